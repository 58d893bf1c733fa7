/*
 * Builds WordViewModel instances for injection by pulling a WordRepository and a
 * PreferencesRepository from their providers and passing both to the constructor.
 */
package dev.belberen.wordbook.ui.word;

import dagger.internal.Factory;

import dev.belberen.wordbook.data.PreferencesRepository;
import dev.belberen.wordbook.data.word.WordRepository;

import javax.inject.Provider;

public final class WordViewModel_Factory implements Factory<WordViewModel> {
  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public WordViewModel_Factory(Provider<WordRepository> wordRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WordViewModel get() {
    // Both providers are queried on each call, and newInstance always constructs, so every get()
    // returns a new WordViewModel.
    return newInstance(wordRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static WordViewModel_Factory create(Provider<WordRepository> wordRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new WordViewModel_Factory(wordRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers for callers that already hold both repositories,
   * passing them straight to the constructor in the same order.
   */
  public static WordViewModel newInstance(WordRepository wordRepository,
      PreferencesRepository preferencesRepository) {
    return new WordViewModel(wordRepository, preferencesRepository);
  }
}
