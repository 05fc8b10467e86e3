/*
 * Supplies Gson with new, empty raw TreeMap instances, alongside two unrelated static helpers that
 * throw IllegalArgumentException.
 */
package com.midetia.sharedmodule;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

/**
 * Creates an empty {@link java.util.TreeMap}.
 */
public final class TreeMapConstructor implements ObjectConstructor {
  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override public Object construct() {
    return new TreeMap();
  }
  public static void checkArgument(boolean b) {
    if (!b) {
      throw new IllegalArgumentException();
    } }
  /**
   * Always throws, so the declared Void result is never produced; the message names the long value
   * and the source label.
   */
  public static final Void failLongToIntConversion(long value, String source) {
    throw new IllegalArgumentException("Long value " + value + " of " + source
            + " doesn't fit into 32-bit integer");
  }
}
