/*
 * Supplies a WordDao to the dependency graph by taking an AppDatabase from its provider and
 * handing it to DatabaseModule.provideWordDao. Both get() and the static provideWordDao follow
 * this path, and create() only stores the two arguments.
 */
package dev.belberen.wordbook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.belberen.wordbook.data.AppDatabase;
import dev.belberen.wordbook.data.word.WordDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWordDaoFactory implements Factory<WordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWordDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WordDao get() {
    // The database is fetched from the provider on every get(), so whether it is reused depends on
    // how that provider is scoped.
    return provideWordDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWordDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWordDaoFactory(module, appDatabaseProvider);
  }

  public static WordDao provideWordDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWordDao(appDatabase));
  }
}
