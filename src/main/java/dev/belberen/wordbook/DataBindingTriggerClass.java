package dev.belberen.wordbook;

/**
 * Empty class with no members; nothing in the code shown refers to it.
 */
public class DataBindingTriggerClass {
}
