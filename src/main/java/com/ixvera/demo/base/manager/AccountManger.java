/*
 * Stores the signed-in user's token, membership type, verification flag, age, height, icon and
 * chat values in one private preferences file, and wipes them all on sign-out. getInstance creates
 * one shared instance the first time it is called.
 */
package com.ixvera.demo.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.demo.base.app.BaseApplication;

/**
 * The signed-in user's values, kept in the SharedPreferences "account". No token means signed
 * out.
 */
public class AccountManger {
    private static AccountManger instance;

    public static synchronized AccountManger getInstance() {
        if (instance == null) {
            instance = new AccountManger();
        }
        return instance;
    }

    /**
     * The file is looked up through BaseApplication.app on every call, so that field must be set
     * before any method here runs.
     */
    private SharedPreferences sp() {
        return BaseApplication.app.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public String getToken() {
        // A missing key falls back to a default: "" for strings here and 0 for the int values.
        return sp().getString("token", "");
    }

    /**
     * 0 not a member, 1 member.
     */
    public int getUserType() {
        return sp().getInt("user_type", 0);
    }

    public void setUserType(int userType) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after this already sees the new value.
        sp().edit().putInt("user_type", userType).apply();
    }

    /**
     * "1" when the user's identity is verified.
     */
    public String getUserAuth() {
        return sp().getString("user_auth", "");
    }

    public int getUserAge() {
        return sp().getInt("user_age", 0);
    }

    public int getUserHeight() {
        return sp().getInt("user_height", 0);
    }

    public void setUserIcon(String icon) {
        sp().edit().putString("user_icon", icon).apply();
    }

    public void setChatUser(String chatUser) {
        sp().edit().putString("chat_user", chatUser).apply();
    }

    public void setCanChat(String canChat) {
        sp().edit().putString("can_chat", canChat).apply();
    }

    public void clearUserInfo() {
        // clear() removes every key in the file, including type, icon and chat values, not only
        // the token.
        sp().edit().clear().apply();
    }

    /**
     * Signs out: every account value is cleared.
     */
    public void logout() {
        clearUserInfo();
    }
}
