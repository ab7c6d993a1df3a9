package com.readystatesoftware.chuck;

/**
 * String ids use type 0x11. Labels such as chuck_request_size are looked up by these names.
 */
public final class R$string {
  public static final int chuck_body_omitted = 0x7f110026;
  public static final int chuck_duration = 0x7f11002a;
  public static final int chuck_method = 0x7f11002b;
  public static final int chuck_no = 0x7f11002d;
  public static final int chuck_overview = 0x7f11002f;
  public static final int chuck_protocol = 0x7f110030;
  public static final int chuck_request = 0x7f110031;
  public static final int chuck_request_size = 0x7f110032;
  public static final int chuck_request_time = 0x7f110033;
  public static final int chuck_response = 0x7f110034;
  public static final int chuck_response_size = 0x7f110035;
  public static final int chuck_response_time = 0x7f110036;
  public static final int chuck_ssl = 0x7f11003b;
  public static final int chuck_status = 0x7f11003c;
  public static final int chuck_total_size = 0x7f11003d;
  public static final int chuck_url = 0x7f11003e;
  public static final int chuck_yes = 0x7f11003f;
  /**
   * This is the only entry without the chuck_ prefix, and its entry 0x00ca lies outside the run of
   * chuck_ strings.
   */
  public static final int notification_category = 0x7f1100ca;
}
