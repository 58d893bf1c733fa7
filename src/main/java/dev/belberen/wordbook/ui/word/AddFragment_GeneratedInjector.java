/*
 * Declares the method that injects dependencies into an AddFragment.
 */
package dev.belberen.wordbook.ui.word;

public interface AddFragment_GeneratedInjector {
  void injectAddFragment(AddFragment addFragment);
}
