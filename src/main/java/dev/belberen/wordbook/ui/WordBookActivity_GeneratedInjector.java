/*
 * Declares the method that injects dependencies into a WordBookActivity.
 */
package dev.belberen.wordbook.ui;

public interface WordBookActivity_GeneratedInjector {
  void injectWordBookActivity(WordBookActivity wordBookActivity);
}
