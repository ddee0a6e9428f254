/*
 * Checks the customer-service screen, which gets the phone number from its extras. The copy button
 * puts that number on the clipboard, and the online-service entry opens a chat and writes chat
 * flags into the "account" preferences. A server-side flag can hide that entry.
 */
package com.ixvera.christianity.ui.mine.activity;

import static org.junit.Assert.*;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import com.ixvera.christianity.R;
import com.ixvera.christianity.ui.UiFlowTest;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import org.junit.Test;

public class CustomerActivityTest extends UiFlowTest {
    /**
     * Signs in, starts the screen with the phone extra and settles so that the server reply that
     * decides the chat entry's visibility has been applied.
     */
    private CustomerActivity open() {
        signIn("token-1001", 1, "1");
        Bundle b = new Bundle();
        b.putString("phone", "400-800-1234");
        CustomerActivity a = start(CustomerActivity.class, b);
        settle();
        return a;
    }

    @Test
    public void j37_j39_phoneCopiedAndOnlineServiceChat() {
        // Clears the static id recorded by the chat helper, so a value left by an earlier test
        // cannot satisfy the chat assertion.
        ContactUtils.lastChatId = null;
        CustomerActivity a = open();
        assertEquals("400-800-1234", text(a, R.id.tv_phone));
        assertEquals("复制成功", clickToast(a.findViewById(R.id.call_phone)));
        assertEquals("400-800-1234", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        View chat = a.findViewById(R.id.tv_customer);
        assertEquals(View.VISIBLE, chat.getVisibility());
        chat.performClick();
        assertEquals("XG_customer", ContactUtils.lastChatId);
        // Opening the chat also stores can_chat "1" and chat_user "0" in the account preferences.
        assertEquals("1", a.getSharedPreferences("account", 0).getString("can_chat", null));
        assertEquals("0", a.getSharedPreferences("account", 0).getString("chat_user", null));
    }

    @Test
    public void j37_onlineServiceHiddenByServerSetting() throws Exception {
        // The flag is set in the database before open(), because the screen reads it when it
        // loads.
        db().getJSONObject("customer").put("is_hide", true);
        assertEquals(View.GONE, open().findViewById(R.id.tv_customer).getVisibility());
    }
}
