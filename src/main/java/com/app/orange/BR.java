/*
 * Two integer id constants, 0 and 1, in a public class.
 */
package com.app.orange;

public class BR {
  public static final int _all = 0;

  public static final int onClick = 1;
}
