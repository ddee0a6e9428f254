/*
 * Launch screen that decides where a starting user goes. If a user status is already stored, it
 * starts the SDKs and routes to the main screen. If the guide has not been shown, it opens
 * GuideActivity instead. Otherwise it shows the agreement dialog, and only on acceptance does it
 * store the status, start the SDKs and route on. Every path that leaves the screen also finishes
 * it.
 */
package com.ixvera.christianity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ixvera.christianity.databinding.ActivitySplashBinding;
import com.ixvera.christianity.dialog.UserTreatyDialog;
import com.ixvera.christianity.ui.guide.GuideActivity;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.CacheUtil;

public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {
    ImageView ivStart;

    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper and handleMessage runs there.
     */
    private MyHandler mHandler = new MyHandler();

    @Override
    protected void initViewsAndEvents() {
        //设置白色状态栏
        initStatusBar(false);
        initView();
    }

    private void initView() {
        showGuidelines();

    }

    public void showGuidelines() {
        // For a returning user the SDKs start at once. Routing is posted as a message 1 ms later
        // rather than called directly, so it runs only after this method and initViewsAndEvents
        // have returned.
        if (isUserStatus()) {//不是第一次登录
            AppApplication.instance.initSdk();
            //加载页面
            mHandler.sendEmptyMessageDelayed(0, 1);

        } else {

            if (!isGuide()) {
                // Stores the one-key login flag before leaving for the guide. The return skips the
                // dialog, so neither the user status nor the SDKs are set up on this launch.
                new CacheUtil().setOneKeyLogin(true);
                openActivity(GuideActivity.class);
                finish();
                return;
            }

            // Nothing is saved or initialised until the dialog's click callback runs. The status
            // written there is what isUserStatus checks on the next launch.
            UserTreatyDialog mUserTreatyDialog = new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    new CacheUtil().saveUserStatus(1);//表示用户点击同意 已经不算第一次安装

                    AppApplication.instance.initSdk();//初始化第三方SDK
                    goFinish();
                }
            });
            mUserTreatyDialog.show();

        }

    }

    /**
     * 判断是否第一次登陆或者是否同用户协议
     */
    private boolean isUserStatus() {
        //第一次安装 share默认都是-1   并不是true
        if (new CacheUtil().getUserStatus() != -1) {
            // Any stored value other than -1 counts here, not only the 1 written after agreement.
            return true;
        } else {

            return false;
        }
    }

    private boolean isGuide() {
        // A false result sends showGuidelines to GuideActivity before the agreement dialog is ever
        // shown.
        return new CacheUtil().getNotFirstOneKey();
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message's what field and contents are ignored; any message routes on.
            goFinish();
        }
    }


    private void goFinish() {

        routeActivity("/main/appmain");

        // Finishing right after routing removes the splash from the back stack, so pressing Back
        // on the main screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When started by an intent that carries an action into an existing task it is not the
        // root of, the splash closes itself so the task already running is shown instead.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }


    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
