package com.ixvera.demo.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The signed-out screen. Sign-in is a service that is not rebuilt here, so this screen only shows
 * its title.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("登录");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
