/*
 * Data binding ids; _all (0) signals that every bindable property changed.
 */
package com.ixvera.christianity;

public class BR {
  public static final int _all = 0;
}
