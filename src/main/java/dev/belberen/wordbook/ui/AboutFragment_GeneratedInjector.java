/*
 * Declares the method that injects dependencies into an AboutFragment.
 */
package dev.belberen.wordbook.ui;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
