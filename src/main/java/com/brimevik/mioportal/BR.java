package com.brimevik.mioportal;

public class BR {
  public static final int _all = 0;

  public static final int activityViewModel = 1;

  public static final int context = 2;

  public static final int coupon = 3;

  public static final int item = 4;

  public static final int packet = 7;

  public static final int presenter = 8;

  public static final int viewModel = 9;

  public static final int visibility = 10;
}
