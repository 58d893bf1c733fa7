/*
 * Room queries for the word table. The two Flow queries re-emit when the table changes, while
 * insert, update and delete suspend, and update and delete match rows by wordId.
 */
package dev.belberen.wordbook.data.word

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WordDao {
    @Query("SELECT * FROM word")
    fun getWords(): Flow<List<Word>>

    @Query("SELECT * FROM word ORDER BY RANDOM() LIMIT 1")
    fun getRandomWord(): Flow<Word>

    @Insert
    suspend fun insert(word: Word)

    @Update
    suspend fun update(word: Word)

    @Delete
    suspend fun delete(word: Word)
}
