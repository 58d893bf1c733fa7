/*
 * Hilt module installed in SingletonComponent. It scopes the AppDatabase binding to that component
 * and builds it with AppDatabase.getInstance, and it takes WordDao from that database.
 */
package dev.belberen.wordbook.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.belberen.wordbook.data.AppDatabase
import dev.belberen.wordbook.data.word.WordDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    /**
     * Unscoped, so each injection calls wordDao() again on the shared database.
     */
    @Provides
    fun provideWordDao(appDatabase: AppDatabase): WordDao = appDatabase.wordDao()
}
