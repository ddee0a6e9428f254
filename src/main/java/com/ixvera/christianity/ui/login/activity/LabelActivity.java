/*
 * Shows the tags in a flow layout, lets the user toggle any of them, and on next sends the whole
 * onboarding profile to the add-user-info endpoint. Tags arrive through LabelPresenter in
 * getLabel, which copies them into DropDownBean items so their select flag can track taps.
 * addUserInfo then reads every earlier value from this activity's intent extras and adds the
 * selected tag ids; only a reply with code 1 moves on to AuthenticationActivity.
 */
package com.ixvera.christianity.ui.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.R;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityLabelBinding;
import com.ixvera.christianity.ui.home.adapter.QuailtyAdapter;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.login.bean.TagBean;
import com.ixvera.christianity.ui.presenter.LabelPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding step after the partner standard (opened by StandardActivity). The user picks tags;
 * next sends every value of the earlier steps with the tag ids, then leads to the verification hub.
 */
public class LabelActivity extends BindingBaseActivity<ActivityLabelBinding> implements LabelPresenter.LabelView {
    /**
     * This one list is handed to the adapter by setNewInstance, so changes made to it here show
     * after notifyDataSetChanged.
     */
    private final List<DropDownBean> labelList = new ArrayList<>();
    private QuailtyAdapter labelAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_label;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人标签");
        mBinding.rvLabel.setLayoutManager(new FlowLayoutManager());
        labelAdapter = new QuailtyAdapter();
        mBinding.rvLabel.setAdapter(labelAdapter);
        labelAdapter.setNewInstance(labelList);
        // Tapping a tag toggles its selection, as the filter screen's quality labels do.
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position indexes labelList directly because the adapter shows that same list.
                labelList.get(position).setSelect(!labelList.get(position).isSelect());
                labelAdapter.notifyDataSetChanged();
            }
        });
        new LabelPresenter().getLabel(mActivity, this);
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUserInfo();
            }
        });
    }

    @Override
    public void getLabel(List<TagBean> tagBeanList) {
        for (TagBean tagBean : tagBeanList) {
            DropDownBean dropDownBean = new DropDownBean();
            dropDownBean.setId(tagBean.getId());
            dropDownBean.setName(tagBean.getName());
            labelList.add(dropDownBean);
        }
        labelAdapter.notifyDataSetChanged();
    }

    private void addUserInfo() {
        // Ids keep the order of labelList; with no tag chosen the join gives an empty string.
        List<String> labelIds = new ArrayList<>();
        for (DropDownBean dropDownBean : labelList) {
            if (dropDownBean.isSelect()) {
                labelIds.add(dropDownBean.getId());
            }
        }
        // excellent comes on as the list of quality ids; it goes as one comma-joined string.
        Object excellent = getIntent().getSerializableExtra("excellent");
        // Missing int extras fall back to sex 1 and height 0, while a missing string extra in the
        // loop below is read as null.
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ADD_USERINFO))
                .addParam("sex", getIntent().getIntExtra("sex", 1))
                .addParam("height", getIntent().getIntExtra("height", 0))
                .addParam("excellent", excellent instanceof List ? TextUtils.join(",", (List<?>) excellent) : excellent)
                .addParam("label_id", TextUtils.join(",", labelIds));
        // Each key is read from the intent under the same name it is sent as, for example the
        // "introduce" text put by IntroductionActivity.
        for (String key : new String[]{"user_name", "birthday", "constellation_id", "income_id", "education_id", "occupation",
                "work_address", "registered_residence", "head_img", "introduce", "religion_id",
                "love_age", "love_height", "love_education_id", "love_describe"}) {
            request.addParam(key, getIntent().getStringExtra(key));
        }
        request.build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                // Code 1 is the only success; any other code shows the server's msg and keeps the
                // user on this screen.
                if (result.code == 1) {
                    openActivity(AuthenticationActivity.class);
                } else {
                    toast(result.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request shows the callback's message and also stays on this screen.
                toast(msg);
            }
        });
    }
}
