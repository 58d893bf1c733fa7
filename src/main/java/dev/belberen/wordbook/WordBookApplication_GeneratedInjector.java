/*
 * Single-method interface that SingletonC implements to inject a WordBookApplication instance.
 */
package dev.belberen.wordbook;

public interface WordBookApplication_GeneratedInjector {
  void injectWordBookApplication(WordBookApplication wordBookApplication);
}
