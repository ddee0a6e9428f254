/*
 * Stand-in for Tencent TUIKit's ContactUtils: not served by the registry, and the chat service is
 * not rebuilt here. A chat request is only recorded and logged.
 */
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class ContactUtils {

    /** The chat id of the last startChatActivity request. */
    public static String lastChatId;

    public static void startChatActivity(String chatId, int chatType, String chatName, String draft) {
        lastChatId = chatId;
        Log.i("ContactUtils", "chat with " + chatId + " (" + chatName + ") requested; no chat service");
    }
}
