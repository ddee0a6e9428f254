/*
 * Sends a trimmed real name and ID card number through RealPresenter once neither is empty, then
 * returns RESULT_OK and closes when the presenter reports success.
 */
package com.ixvera.christianity.ui.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityRealNameBinding;
import com.ixvera.christianity.ui.presenter.RealPresenter;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * Real-name verification (opened by AuthenticationActivity for result 666). RESULT_OK makes the
 * caller reload the statuses.
 */
public class RealNameActivity extends BindingBaseActivity<ActivityRealNameBinding> implements RealPresenter.RealView {

    private RealPresenter realPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        realPresenter = new RealPresenter();
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mBinding.etName.getText().toString().trim();
                String idCard = mBinding.etIdCard.getText().toString().trim();
                // The name is checked before the ID number, so each tap toasts only the first
                // missing field.
                if (TextUtils.isEmpty(name)) {
                    toast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    toast("请输入身份证号");
                    return;
                }
                realPresenter.realName(mActivity, name, idCard, RealNameActivity.this);
            }
        });
    }

    @Override
    public void success() {
        toast("提交成功");
        // Set before finish so the opener receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
