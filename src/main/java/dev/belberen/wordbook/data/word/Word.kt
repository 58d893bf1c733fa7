/*
 * Room row for one word; leaving wordId at 0 lets Room generate it on insert.
 */
package dev.belberen.wordbook.data.word

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Word(
    @PrimaryKey(autoGenerate = true) val wordId: Int = 0,
    val title: String,
    val meaning: String,
    val isFavorite: Boolean = false
) : Serializable
