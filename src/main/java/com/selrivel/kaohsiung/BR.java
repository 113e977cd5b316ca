/*
 * Integer ids for data-binding names; _all, zero, means every property.
 */
package com.selrivel.kaohsiung;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int chooseType = 2;

  public static final int viewModel = 3;
}
