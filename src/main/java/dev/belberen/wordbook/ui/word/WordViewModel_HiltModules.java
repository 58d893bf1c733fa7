/*
 * Registers WordViewModel for Hilt's ViewModel lookup. One module binds the class into a
 * string-keyed ViewModel map, and the other adds the same string to the key set.
 */
package dev.belberen.wordbook.ui.word;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordViewModel_HiltModules {
  private WordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must be identical, or the two
     * registrations will not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.belberen.wordbook.ui.word.WordViewModel")
    public abstract ViewModel binds(WordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.belberen.wordbook.ui.word.WordViewModel";
    }
  }
}
