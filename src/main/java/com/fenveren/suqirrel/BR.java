/*
 * Integer ids for binding properties; the binding classes compare a change's fieldId against _all,
 * which is 0.
 */
package com.fenveren.suqirrel;

public class BR {
  public static final int _all = 0;

  public static final int hftji = 1;

  public static final int home = 2;

  public static final int mine = 3;
}
