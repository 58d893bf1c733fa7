/*
 * Collects a new word's title and meaning and saves it through the activity-scoped view model.
 * readFields, which the edit screen uses as well, validates both fields. Only a valid pair is
 * inserted, and the screen then pops back.
 */
package dev.belberen.wordbook.ui.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.databinding.FragmentAddBinding

@AndroidEntryPoint
class AddFragment : Hilt_AddFragment() {
    private val viewModel: WordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddBinding.inflate(inflater, container, false)
        binding.wordSave.setOnClickListener {
            readFields(binding.wordTitleLayout, binding.wordMeaningLayout)?.let { (title, meaning) ->
                viewModel.insert(Word(title = title, meaning = meaning))
                findNavController().navigateUp()
            }
        }
        return binding.root
    }
}

/** The title and meaning typed in, or null after an error is shown on each empty field. */
internal fun readFields(titleLayout: TextInputLayout, meaningLayout: TextInputLayout): Pair<String, String>? {
    // Both fields are read before any check, so every empty one gets its error and a filled one
    // loses an old error. editText must be present.
    val texts = listOf(titleLayout, meaningLayout).map { layout ->
        layout.editText!!.text.toString().trim().also {
            layout.error = if (it.isEmpty()) layout.context.getString(R.string.error_empty) else null
        }
    }
    // For example, "  cat " and "   " trim to "cat" and "", so only the meaning shows an error and
    // the result is null.
    return if (texts.any { it.isEmpty() }) null else texts[0] to texts[1]
}
