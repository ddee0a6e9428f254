package com.ixvera.base.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.ixvera.base.utils.ToastUtils;

/**
 * Base Activity with the shared toast, dialog and progress helpers.
 */
public abstract class BindingQuickActivity extends Activity {
    private ProgressDialog progressDialog;

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * A dialog with one button. It cannot be cancelled, so the button is the only way out.
     */
    public void showOneDialog(String title, String msg, String btn, IOneDialogListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn, (dialog, which) -> listener.clickListener())
                .show();
    }

    /**
     * A dialog with a left (negative) and a right (positive) button.
     */
    public void showTwoDialog(String title, String msg, String left, String right, IDialogListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(left, (dialog, which) -> listener.leftClick())
                .setPositiveButton(right, (dialog, which) -> listener.rightClick())
                .show();
    }

    public void showProgress(boolean cancelable, String msg) {
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }
}
