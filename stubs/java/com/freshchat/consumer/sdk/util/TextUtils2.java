// Stand-in for com.freshchat.consumer.sdk.util.TextUtils2 (Freshchat SDK, not served by any registry):
// the string helpers TableSchema builds its SQL with.
package com.freshchat.consumer.sdk.util;

public class TextUtils2 {

  public static boolean isNotEmpty(String text) {
    return text != null && text.length() > 0;
  }

  public static String join(String[] parts, String separator) {
    return String.join(separator, parts);
  }

  /** The text count times, separated: repeat("?", ",", 3) is "?,?,?". */
  public static String repeat(String text, String separator, int count) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      builder.append(i > 0 ? separator : "").append(text);
    }
    return builder.toString();
  }
}
