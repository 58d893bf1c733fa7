/*
 * Forwards to WordDao; words is one Flow made at construction, while each getRandomWord call
 * builds a new query Flow.
 */
package dev.belberen.wordbook.data.word

import javax.inject.Inject

class WordRepository @Inject constructor(private val wordDao: WordDao) {
    val words = wordDao.getWords()

    fun getRandomWord() = wordDao.getRandomWord()

    suspend fun insert(word: Word) = wordDao.insert(word)

    suspend fun update(word: Word) = wordDao.update(word)

    suspend fun delete(word: Word) = wordDao.delete(word)
}
