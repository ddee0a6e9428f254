package com.ixvera.christianity.ui.mine.activity;

import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivitySettingBinding;
import com.ixvera.christianity.ui.main.AppMainActivity;
import com.ixvera.christianity.ui.mine.bean.AboutUsBean;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.OneKeyLoginActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;

public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("系统设置");
        // Computing the cache size can throw. On failure the label keeps its layout text and the
        // screen still opens.
        try {
            mBinding.tvCache.setText(CacheUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.linPrivacy.setOnClickListener(this);
        mBinding.linClearCache.setOnClickListener(this);
        mBinding.linSecurity.setOnClickListener(this);
        mBinding.linAboutUs.setOnClickListener(this);
        mBinding.tvQuit.setOnClickListener(this);
        mBinding.linIndividualization.setOnClickListener(this);
        mBinding.linShare.setOnClickListener(this);
        mBinding.tvIcp.setOnClickListener(this);
        mBinding.tvPolice.setOnClickListener(this);
        aboutUs();
    }


    /**
     * Null until aboutUs succeeds, because only the success callback writes it.
     */
    private AboutUsBean aboutUsBean;

    @Override
    public void onClick(View v) {
        // The checks are separate ifs rather than else-if. A view has a single id, so at most one
        // branch runs per click.
        if (v.getId() == R.id.lin_security) {
            openActivity(SecurityActivity.class);
        }
        if (v.getId() == R.id.lin_clear_cache) {
            showTwoDialog("提示", "确定清除本地缓存", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast("清理成功");
                    // The label is set to a fixed zero value instead of being recomputed after
                    // clearing.
                    mBinding.tvCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (v.getId() == R.id.lin_privacy) {
            openActivity(PrivacyActivity.class);
        }
        if (v.getId() == R.id.lin_about_us) {
            openActivity(AboutUsActivity.class);
        }
        if (v.getId() == R.id.tv_quit) {
            showTwoDialog("提示", "确定退出当前账号?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Account state is cleared first and the main screen is closed. Then the login
                    // screen is started before this screen finishes.
                    AccountManger.getInstance().logout();
                    AppManager.getAppManager().finishActivity(AppMainActivity.class);
                    openActivity(OneKeyLoginActivity.class);
                    finish();
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (v.getId() == R.id.lin_individualization) {
            openActivity(IndividualizationActivity.class);
        }
        if (v.getId() == R.id.lin_share) {
            // Shares a fixed download link with the app name as title and a fixed description. The
            // share result message is ignored.
            UMShareUtils.getInstance().shareUMWebToWx(mActivity, "http://download.example/index/index/downloads", getString(R.string.app_name),"寻主旨、找伴侣、在这里可以帮助你快速找到主内相爱的另一半！" , "", 0,new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String message) {

                }
            });
        }
        // Both footer labels open a public registration-lookup page in the in-app web view.
        if (v.getId() == R.id.tv_icp) {
            openWebActivity("ICP/IP地址/域名信息备案管理系统","https://beian.miit.gov.cn/#/home");
        }
        if (v.getId() == R.id.tv_police) {
            openWebActivity("全国互联网安全管理服务平台","https://beian.mps.gov.cn/#/query/webSearch");
        }

    }


    public void aboutUs() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ABOUT_US))
                .build()
                .postAsync(new ICallback<MyBaseResponse<AboutUsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AboutUsBean> data) {
                        aboutUsBean = data.data;
                        mBinding.tvCopyright.setText("" + aboutUsBean.getWeb_site_copyright());
                        mBinding.tvIcp.setText("ICP备案号:" + aboutUsBean.getWeb_site_icp());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
