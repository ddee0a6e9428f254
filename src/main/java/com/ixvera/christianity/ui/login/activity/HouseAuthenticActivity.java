/*
 * Takes a free-text house description and creates or edits a house verification through
 * HousePresenter, with no image. An earlier submission passed in the intent fills in the text and
 * decides whether to edit; on success the screen returns RESULT_OK to its opener and closes.
 */
package com.ixvera.christianity.ui.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityHouseAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.presenter.HousePresenter;
import com.ixvera.demo.base.BindingBaseActivity;

/**
 * House verification (opened by AuthenticationActivity for result 333 with the optional extra
 * "house"). Status 0, 1 or 2 means an earlier submission, which is edited rather than created.
 */
public class HouseAuthenticActivity extends BindingBaseActivity<ActivityHouseAuthenticBinding> implements HousePresenter.HouseView {

    private HousePresenter housePresenter;
    private boolean isEdit = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("房产认证");
        housePresenter = new HousePresenter();
        AuthListBean.HouseAuthArrBean house = (AuthListBean.HouseAuthArrBean) getIntent().getSerializableExtra("house");
        if (house != null) {
            int status = house.getHouse_auth_status();
            // Any other status, or no extra at all, leaves isEdit false so submit creates a new
            // record; for example status 3 goes to authenticHouse.
            isEdit = status == 0 || status == 1 || status == 2;
            mBinding.etHouse.setText(house.getInfo_house());
        }
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String info = mBinding.etHouse.getText().toString().trim();
                // The text is trimmed first, so input of only spaces counts as empty.
                if (TextUtils.isEmpty(info)) {
                    toast("请输入房产信息");
                    return;
                }
                if (isEdit) {
                    housePresenter.editAuthenticHouse(mActivity, info, HouseAuthenticActivity.this);
                } else {
                    housePresenter.authenticHouse(mActivity, info, HouseAuthenticActivity.this);
                }
            }
        });
    }

    @Override
    public void success() {
        toast("提交成功");
        // The result is set before finish so the opener receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
