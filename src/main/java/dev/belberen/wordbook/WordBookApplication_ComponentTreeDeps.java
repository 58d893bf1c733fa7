/*
 * Empty package-private class; it declares no fields, methods or annotations.
 */
package dev.belberen.wordbook;

class WordBookApplication_ComponentTreeDeps {
}
