package dev.belberen.wordbook;

/**
 * Empty class with no members; nothing refers to it.
 */
public class DataBindingTriggerClass {
}
