package com.readystatesoftware.chuck;

/**
 * Generated colour resource ids. Refer to them by field name, since the numbers are assigned at
 * build time.
 */
public final class R$color {
  public static final int chuck_status_300 = 0x7f060040;
  public static final int chuck_status_400 = 0x7f060041;
  public static final int chuck_status_500 = 0x7f060042;
  public static final int chuck_status_default = 0x7f060043;
  public static final int chuck_status_error = 0x7f060044;
  public static final int chuck_status_requested = 0x7f060045;
}
