/*
 * Collects an education level, a school name and a proof image, then creates or edits an education
 * verification through EduPresenter. The levels come from SelectListPresenter as drop-down type 15
 * and fill two parallel lists, names for the picker and beans for their ids, so one picked index
 * maps into both. The proof image flow, including the upload before submit, comes from
 * ProofAuthenticActivity, whose callbacks end in submit here.
 */
package com.ixvera.christianity.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityEducationAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.presenter.EduPresenter;
import com.ixvera.christianity.ui.presenter.SelectListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Education verification (opened by AuthenticationActivity for result 222 with the optional extra
 * "edu").
 */
public class EducationAuthenticActivity extends ProofAuthenticActivity<ActivityEducationAuthenticBinding> implements View.OnClickListener,
        SelectListPresenter.DropDownView, EduPresenter.EduView {

    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;
    /**
     * Stays empty until an earlier submission or a pick sets it; while empty, a submit tap toasts
     * and stops.
     */
    private String educationId = "";
    private EduPresenter eduPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_education_authentic;
    }

    @Override
    protected ImageView proofView() {
        return mBinding.ivImage;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("学历认证");
        eduPresenter = new EduPresenter();
        // The reply lands in getList, which fills the two lists that the picker and its selection
        // listener read.
        new SelectListPresenter().getDropDownList(mActivity, 15, this);
        mBinding.tvEducation.setOnClickListener(this);
        mBinding.ivImage.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        AuthListBean.EducationAuthArrBean edu = (AuthListBean.EducationAuthArrBean) getIntent().getSerializableExtra("edu");
        if (edu != null) {
            // Prefilling the id as well as the label lets a resubmission pass the id check without
            // reopening the picker.
            educationId = edu.getEducation_id();
            mBinding.tvEducation.setText(edu.getEducation_name());
            mBinding.etSchool.setText(edu.getGraduation_school());
            showProof(edu.getEducation_auth_status(), edu.getImage(), edu.getImage_url());
        }

        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both lists at once; this holds because getList adds one name
                // per bean in the same order.
                mBinding.tvEducation.setText(educationList.get(options1));
                educationId = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .build();
        educationPicker.setPicker(educationList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_education) {
            educationPicker.show();
        }
        if (v.getId() == R.id.iv_image) {
            pickProof();
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in order: level, then school, then the image inside uploadAndSubmit; the
            // first missing one toasts and ends the tap.
            if (TextUtils.isEmpty(educationId)) {
                toast("请选择学历");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etSchool.getText().toString().trim())) {
                toast("请输入毕业院校");
                return;
            }
            uploadAndSubmit("请上传学历证明");
        }
    }

    @Override
    protected void submit() {
        String school = mBinding.etSchool.getText().toString().trim();
        if (isEdit) {
            eduPresenter.editAuthenticEdu(mActivity, educationId, school, image, this);
        } else {
            eduPresenter.authenticEdu(mActivity, educationId, school, image, this);
        }
    }

    @Override
    public void getList(int type, List<DropDownBean> list) {
        // Only type 15, the type requested in initViewsAndEvents, is taken; any other type is
        // ignored.
        if (type == 15) {
            educationDrop = list;
            for (DropDownBean item : list) {
                educationList.add(item.getName());
            }
        }
    }
}
