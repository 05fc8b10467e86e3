package com.midetia.aegridapp;

public class BR {
  public static final int _all = 0;

  public static final int message = 51;

  public static final int viewModel = 80;
}
