package com.readystatesoftware.chuck;

/**
 * Resource ids of the chuck library, one nested class per resource type.
 */
public final class R {
  /**
   * Generated colour resource ids. Refer to them by field name, since the numbers are assigned at
   * build time.
   */
  public static final class color {
    public static final int chuck_status_300 = 0x7f060040;
    public static final int chuck_status_400 = 0x7f060041;
    public static final int chuck_status_500 = 0x7f060042;
    public static final int chuck_status_default = 0x7f060043;
    public static final int chuck_status_error = 0x7f060044;
    public static final int chuck_status_requested = 0x7f060045;
  }

  /**
   * View ids follow the Android 0xPPTTEEEE layout. For example, 0x7f09007e has package 0x7f, type
   * 0x09 and entry 0x007e. Every id here shares type 0x09, and a layout must use these names for the
   * library to find its views.
   */
  public static final class id {
    public static final int body = 0x7f09007e;
    public static final int browse_sql = 0x7f090081;
    public static final int clear = 0x7f0900a3;
    public static final int code = 0x7f0900a9;
    public static final int container = 0x7f0900b0;
    public static final int duration = 0x7f0900e3;
    public static final int headers = 0x7f090160;
    public static final int host = 0x7f09016a;
    public static final int method = 0x7f0901b0;
    public static final int path = 0x7f090217;
    public static final int protocol = 0x7f090233;
    public static final int request_size = 0x7f09024b;
    public static final int request_time = 0x7f09024c;
    public static final int response = 0x7f09024e;
    public static final int response_size = 0x7f09024f;
    public static final int response_time = 0x7f090250;
    public static final int search = 0x7f090269;
    public static final int share_curl = 0x7f090280;
    public static final int share_text = 0x7f090282;
    public static final int size = 0x7f09028c;
    public static final int ssl = 0x7f0902a0;
    public static final int start = 0x7f0902a2;
    public static final int status = 0x7f0902a9;
    public static final int tabs = 0x7f0902b3;
    public static final int toolbar = 0x7f0902f4;
    public static final int toolbar_title = 0x7f0902f5;
    public static final int total_size = 0x7f0902f9;
    public static final int url = 0x7f090322;
    public static final int viewpager = 0x7f09032a;
  }

  /**
   * Layout ids use type 0x0c. The entries run from 0x003d to 0x0042, one per screen or row.
   */
  public static final class layout {
    public static final int chuck_activity_main = 0x7f0c003d;
    public static final int chuck_activity_transaction = 0x7f0c003e;
    public static final int chuck_fragment_transaction_list = 0x7f0c003f;
    public static final int chuck_fragment_transaction_overview = 0x7f0c0040;
    public static final int chuck_fragment_transaction_payload = 0x7f0c0041;
    public static final int chuck_list_item_transaction = 0x7f0c0042;
  }

  /**
   * String ids use type 0x11. Labels such as chuck_request_size are looked up by these names.
   */
  public static final class string {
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
}
