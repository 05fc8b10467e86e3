/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.midetia.aegridapp;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
