/*
 * Lets the user enter a car brand and attach a proof image, then creates or edits a car
 * verification through CarPresenter. The image flow comes from ProofAuthenticActivity: showProof
 * fills in an earlier submission, pickProof opens the gallery, and uploadAndSubmit uploads a newly
 * picked image before it calls back into submit here.
 */
package com.ixvera.christianity.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityCarAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.presenter.CarPresenter;

/**
 * Car verification (opened by AuthenticationActivity for result 444 with the optional extra "car").
 */
public class CarAuthenticActivity extends ProofAuthenticActivity<ActivityCarAuthenticBinding> implements View.OnClickListener,
        CarPresenter.CarView {

    private CarPresenter carPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_authentic;
    }

    @Override
    protected ImageView proofView() {
        return mBinding.ivImage;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("车辆认证");
        carPresenter = new CarPresenter();
        mBinding.ivImage.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        // The extra is optional; without it the form starts empty and isEdit stays false, so
        // submit creates a new record.
        AuthListBean.CarAuthArrBean car = (AuthListBean.CarAuthArrBean) getIntent().getSerializableExtra("car");
        if (car != null) {
            mBinding.etBrand.setText(car.getBrand());
            showProof(car.getCar_auth_status(), car.getImage(), car.getImage_url());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image) {
            pickProof();
        }
        if (v.getId() == R.id.tv_submit) {
            // The brand is checked before the image, so an empty brand stops the tap before any
            // upload starts.
            if (TextUtils.isEmpty(mBinding.etBrand.getText().toString().trim())) {
                toast("请输入车辆品牌");
                return;
            }
            uploadAndSubmit("请上传车辆证明");
        }
    }

    @Override
    protected void submit() {
        String brand = mBinding.etBrand.getText().toString().trim();
        // isEdit was set by showProof from the earlier status; both calls send the trimmed brand
        // and the proof image's server id.
        if (isEdit) {
            carPresenter.editAuthenticCar(mActivity, brand, image, this);
        } else {
            carPresenter.authenticCar(mActivity, brand, image, this);
        }
    }
}
