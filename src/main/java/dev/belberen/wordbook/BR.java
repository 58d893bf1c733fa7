/*
 * Fixed ids for bindable variable names; InnerBrLookup maps each id back to its name.
 */
package dev.belberen.wordbook;

public class BR {
  public static final int _all = 0;

  public static final int itemListener = 1;

  public static final int settings = 2;

  public static final int socialLink = 3;

  public static final int word = 4;
}
