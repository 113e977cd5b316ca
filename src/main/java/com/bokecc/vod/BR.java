/*
 * Android data binding ids for bindable names, starting from zero.
 */
package com.bokecc.vod;

public class BR {
  public static final int _all = 0x0;

  public static final int address = 0x1;

  public static final int chooseType = 0x2;

  public static final int viewModel = 0x3;
}
