// Stand-in for com.freshchat.consumer.sdk.util.ListUtils (Freshchat SDK, not served by any registry).
package com.freshchat.consumer.sdk.util;

import java.util.List;

public class ListUtils {

  public static boolean isNotEmpty(List<?> list) {
    return list != null && !list.isEmpty();
  }
}
