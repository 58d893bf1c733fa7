/*
 * Declares the method that injects dependencies into a ListFragment.
 */
package dev.belberen.wordbook.ui.word;

public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}
