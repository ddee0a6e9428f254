/*
 * Confirms and submits an account cancellation. The type and reason chosen on an earlier screen
 * arrive as intent extras and are sent as unset_type and unset_reason. Submitting first asks for
 * confirmation in a dialog. Only a response code of 1 then closes all activities, clears stored
 * user info and opens the login screen.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivitySureCancellationBinding;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;

/**
 * <p>
 * 提交注销账号
 */
public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> implements View.OnClickListener {

    /**
     * Overwritten in initViewsAndEvents by the intent extras, which are null if the launching
     * intent did not set them.
     */
    private String type = "";
    private String reason = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Read once here. toCancellation sends whatever values these fields hold at submit time.
        type = getIntent().getStringExtra("type");
        reason = getIntent().getStringExtra("reason");
        LogUtils.d(type, reason);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            showTwoDialog("提示", "确定要注销账户吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    toCancellation();
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }


    public void toCancellation() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CANCELLATION))
                .addParam("unset_type", type)
                .addParam("unset_reason", reason)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 counts as success. Any other code, like a failed request,
                        // leaves the stored account data and this screen unchanged.
                        if (data.code == 1) {
                            AppManager.getAppManager().finishAllActivity();
                            AccountManger.getInstance().clearUserInfo();
                            openActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
