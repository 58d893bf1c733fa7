/*
 * Room database with the Word entity at version 1 and no exported schema; the companion builds it
 * as wordbook.db once per process.
 */
package dev.belberen.wordbook.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.data.word.WordDao

@Database(entities = [Word::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The volatile read skips the lock once the database is built, and the recheck inside
         * synchronized stops two threads from both building it.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "wordbook.db")
                .build().also { instance = it }
        }
    }
}
