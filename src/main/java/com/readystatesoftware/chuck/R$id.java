package com.readystatesoftware.chuck;

/**
 * View ids follow the Android 0xPPTTEEEE layout. For example, 0x7f09007e has package 0x7f, type
 * 0x09 and entry 0x007e. Every id here shares type 0x09, and a layout must use these names for the
 * library to find its views.
 */
public final class R$id {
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
