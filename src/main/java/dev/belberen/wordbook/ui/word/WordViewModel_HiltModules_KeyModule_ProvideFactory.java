/*
 * Supplies the WordViewModel key string from KeyModule, null-checked, through one shared factory
 * instance.
 */
package dev.belberen.wordbook.ui.word;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create(), which builds a single instance
   * lazily; sharing it works because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
