package com.readystatesoftware.chuck;

/**
 * Layout ids use type 0x0c. The entries run from 0x003d to 0x0042, one per screen or row.
 */
public final class R$layout {
  public static final int chuck_activity_main = 0x7f0c003d;
  public static final int chuck_activity_transaction = 0x7f0c003e;
  public static final int chuck_fragment_transaction_list = 0x7f0c003f;
  public static final int chuck_fragment_transaction_overview = 0x7f0c0040;
  public static final int chuck_fragment_transaction_payload = 0x7f0c0041;
  public static final int chuck_list_item_transaction = 0x7f0c0042;
}
