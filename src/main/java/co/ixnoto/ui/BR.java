/*
 * Integer ids for bindable names; the mapper's lookup maps them back to strings.
 */
package co.ixnoto.ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
