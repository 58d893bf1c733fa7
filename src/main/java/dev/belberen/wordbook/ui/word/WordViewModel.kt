/*
 * Shared by the activity and its fragments. It exposes the words and settings streams as LiveData
 * and runs each write as a coroutine in viewModelScope, so a write outlives the screen that asked
 * for it.
 */
package dev.belberen.wordbook.ui.word

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.belberen.wordbook.data.PreferencesRepository
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.data.word.WordRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WordViewModel @Inject constructor(
    private val wordRepository: WordRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    val words = wordRepository.words.asLiveData()
    val settings = preferencesRepository.settings.asLiveData()

    fun insert(word: Word) = viewModelScope.launch { wordRepository.insert(word) }

    fun update(word: Word) = viewModelScope.launch { wordRepository.update(word) }

    fun delete(word: Word) = viewModelScope.launch { wordRepository.delete(word) }

    /**
     * Flips the flag on a copy and stores it through update, leaving the passed word unchanged.
     */
    fun toggleFavorite(word: Word) = update(word.copy(isFavorite = !word.isFavorite))

    /**
     * T ties the value's type to the key's, so an Int key only accepts an Int.
     */
    fun <T> updateSetting(key: Preferences.Key<T>, value: T) =
        viewModelScope.launch { preferencesRepository.update(key, value) }
}
