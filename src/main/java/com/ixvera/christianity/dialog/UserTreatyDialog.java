/*
 * Builds its window in onCreate at 85% of the screen width and wires two buttons; each button
 * dismisses the dialog first, then either runs the supplied callback or finishes the activity
 * passed in.
 */
package com.ixvera.christianity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvera.christianity.R;

/**
 * First-launch consent to the user agreement and privacy policy. It cannot be dismissed by back or
 * an outside tap: agreeing calls the listener, refusing closes the app.
 */
public class UserTreatyDialog extends Dialog {

    private final Activity activity;
    /**
     * Runs once for each agree tap, after dismiss; a refuse tap never reaches it.
     */
    private final setOnClick listener;

    public UserTreatyDialog(Activity activity, setOnClick onClick) {
        super(activity);
        this.activity = activity;
        this.listener = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_treaty);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Width is 85% of the display width in pixels, truncated to int: a 1080 px screen gives
        // 918 px. Height wraps the content.
        getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes first, so the dialog is already closed when the listener runs.
                dismiss();
                listener.onClick();
            }
        });
        findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Finishes the activity given to the constructor, not just the dialog.
                activity.finish();
            }
        });
    }

    /**
     * Callback for the agree button only.
     */
    public interface setOnClick {
        void onClick();
    }
}
