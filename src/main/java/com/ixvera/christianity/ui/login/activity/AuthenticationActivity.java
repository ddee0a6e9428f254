/*
 * Shows the status of five verification items and lets the user open a screen for each one or move
 * on. moduleInfo fetches the statuses into authListBean, and initData turns each status into a
 * label. The item screens are opened for a result, and a RESULT_OK return or an
 * "authentication_success" event triggers a new fetch. Skip and next close the earlier onboarding
 * screens and open WelcomeActivity, and back needs two presses within 2 seconds to exit.
 */
package com.ixvera.christianity.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityAuthenticationBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.home.bean.UserBean;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    private RelativeLayout rlBack;
    private TextView tvSkip,tvWangan,tvVideo,tvEducation,tvHouse,tvCar,tvNext;
    /**
     * Null until a successful reply carries auth_list; a later successful reply whose auth_list is
     * null sets it back to null. The video, education, house, car and next clicks need it.
     */
    private AuthListBean authListBean;


    /**
     * Read from StatusBarUtils and copied onto statusBarView's height.
     */
    private int mStatusBarHeight;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();

        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        rlBack =mBinding.rlBack;
        tvSkip =mBinding.tvSkip;
        tvWangan =mBinding.tvWangan;
        tvVideo =mBinding.tvVideo;
        tvEducation =mBinding.tvEducation;
        tvHouse =mBinding.tvHouse;
        tvCar =mBinding.tvCar;
        tvNext =mBinding.tvNext;

        rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvWangan.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvHouse.setOnClickListener(this);
        tvCar.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        // Loads the statuses once on creation; later loads come only from results and events.
        moduleInfo(mActivity,4);

    }

    @Override
    public void onClick(View v) {
        // A new Bundle for each click, so extras put by an earlier click are not sent again.
        bundle =new Bundle();
        if (v.getId()==R.id.rl_back){
            // The back arrow uses the same two-press exit as the system back key.
            exitApp();
        }

        if (v.getId()==R.id.tv_skip){
            // Skip opens WelcomeActivity without checking any status, unlike tv_next.
            bundle.putString("type","login");
            closeOther();
            openActivity(WelcomeActivity.class,bundle);
        }
        if (v.getId()==R.id.tv_wangan){
            // The check reads the label that initData sets when the cert status is 1, so it works
            // even while authListBean is still null.
            if ("已认证".equals(tvWangan.getText().toString())){
                toast("已完成了实名认证,无需再次认证");
                return;
            }
            // Only resultCode is examined on return, so this request code does not change what
            // happens.
            openActivityForResult(RealNameActivity.class,666);

        }
        // The items below need the statuses, which are not there until the request succeeds.
        if (authListBean==null){
            return;
        }
        if (v.getId()==R.id.tv_video){
            bundle.putSerializable("video",authListBean.getVideo_auth_arr());
            openActivityForResult(VideoAuthenticActivity.class,bundle,111);
        }
        if (v.getId()==R.id.tv_education){
            bundle.putSerializable("edu",authListBean.getEducation_auth_arr());
            openActivityForResult(EducationAuthenticActivity.class,bundle,222);
        }
        if (v.getId()==R.id.tv_house){
            bundle.putSerializable("house",authListBean.getHouse_auth_arr());
            openActivityForResult(HouseAuthenticActivity.class,bundle,333);
        }
        if (v.getId()==R.id.tv_car){
            bundle.putSerializable("car",authListBean.getCar_auth_arr());
            openActivityForResult(CarAuthenticActivity.class,bundle,444);
        }
        if (v.getId()==R.id.tv_next){
            // Only status 1 lets the user go on; 0, 2 and any other value show the toast.
            if (authListBean.getCert_auth_arr().getCert_auth_status()!=1){
                toast("实名认证后才能进行下一步操作");
                return;
            }
            bundle.putString("type","login");
            // The onboarding screens are closed before WelcomeActivity opens, and this activity
            // itself is not finished here.
            closeOther();
            openActivity(WelcomeActivity.class,bundle);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads every status.
        if(resultCode == RESULT_OK){
            moduleInfo(mActivity,4);
        }
    }

    @Override
    public void onEventMainThread(String string) {
        super.onEventMainThread(string);
        // Other event strings are passed to the base class only and cause no reload.
        if ("authentication_success".equals(string)){
            moduleInfo(mActivity,4);
        }
    }

    /**
     * Posts the type as a parameter and handles the reply asynchronously; each call replaces
     * authListBean, so the latest successful reply wins.
     */
    public void moduleInfo(Activity context, int type) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                            // Another code comes with no data and shows its message. A null
                            // auth_list leaves the labels as they were.
                            if (data.code!=1){
                                toast(data.msg);
                                return;
                            }
                            // On code 1, getData() is read without a null check.
                            authListBean =data.getData().getAuth_list();
                            if (authListBean!=null){
                                initData();
                            }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
    /**
     * Maps each of the five statuses to a label the same way: 0 gives "待审核", 1 gives "已认证", 2
     * gives "重新提交" and any other value gives "立即认证". E.g. a video status of 2 makes tvVideo read
     * "重新提交". All five sub-objects of authListBean must be non-null.
     */
    public void initData(){
        if (authListBean.getCert_auth_arr().getCert_auth_status()==0){
            tvWangan.setText("待审核");
        }else if (authListBean.getCert_auth_arr().getCert_auth_status()==1){
            tvWangan.setText("已认证");
        }else if (authListBean.getCert_auth_arr().getCert_auth_status()==2){
            tvWangan.setText("重新提交");
        }else {
            tvWangan.setText("立即认证");
        }

        if (authListBean.getVideo_auth_arr().getVideo_auth_status()==0){
            tvVideo.setText("待审核");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status()==1){
            tvVideo.setText("已认证");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status()==2){
            tvVideo.setText("重新提交");
        }else {
            tvVideo.setText("立即认证");
        }

        if (authListBean.getEducation_auth_arr().getEducation_auth_status()==0){
            tvEducation.setText("待审核");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status()==1){
            tvEducation.setText("已认证");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status()==2){
            tvEducation.setText("重新提交");
        }else {
            tvEducation.setText("立即认证");
        }

        if (authListBean.getHouse_auth_arr().getHouse_auth_status()==0){
            tvHouse.setText("待审核");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status()==1){
            tvHouse.setText("已认证");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status()==2){
            tvHouse.setText("重新提交");
        }else {
            tvHouse.setText("立即认证");
        }

        if (authListBean.getCar_auth_arr().getCar_auth_status()==0){
            tvCar.setText("待审核");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status()==1){
            tvCar.setText("已认证");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status()==2){
            tvCar.setText("重新提交");
        }else {
            tvCar.setText("立即认证");
        }

    }

    /**
     * Starting at 0 means the first press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        exitApp();
    }


    /**
     * 双击物理返回键退出应用
     */
    private void exitApp() {
        // E.g. a first press at t and a second at t+1500 ms finish every activity, while a second
        // press at t+2500 ms resets the timer and shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();

            toast("再按一次退出程序");
        } else {
            AppManager.getAppManager().finishAllActivity();
            finish();
        }
    }

    /**
     * Asks AppManager to finish each of eight onboarding screens by class.
     */
    public void closeOther(){
        AppManager.getAppManager().finishActivity(FirstLoginActivity.class);
        AppManager.getAppManager().finishActivity(SelectGenderActivity.class);
        AppManager.getAppManager().finishActivity(BasicDataActivity.class);
        AppManager.getAppManager().finishActivity(QualityActivity.class);
        AppManager.getAppManager().finishActivity(UpLoadAvatarActivity.class);
        AppManager.getAppManager().finishActivity(IntroductionActivity.class);
        AppManager.getAppManager().finishActivity(StandardActivity.class);
        AppManager.getAppManager().finishActivity(LabelActivity.class);

    }
}
