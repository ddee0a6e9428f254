/*
 * Collects the partner preferences of a sign-up step (an age range, a height range, a required
 * education level and a description of up to 500 characters), then forwards them, with the profile
 * extras it received, to LabelActivity. Age and height can be set either by the two range sliders
 * or by the popups opened from the age and height labels. Both write the same love_age and
 * love_height strings, so whichever fired last is what gets sent. Education names arrive through
 * the DropDownView callback for list type 15 and feed the options picker, whose selected position
 * is turned back into an id. The skip button sends the four preference keys as empty strings
 * instead.
 */
package com.ixvera.christianity.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityStandardBinding;
import com.ixvera.christianity.ui.login.AgePopup;
import com.ixvera.christianity.ui.login.HeightPopup;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.presenter.SelectListPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class StandardActivity extends BindingBaseActivity<ActivityStandardBinding> implements View.OnClickListener, SelectListPresenter.DropDownView {
    private int mStatusBarHeight;
    private TextView tvSkip;
    private TextView tvEducation;
    private EditText etIntroduction;
    private TextView tvNumber;
    private TextView tvNext;
    private RangeSeekBar ageBar;
    private RangeSeekBar heightBar;
    private SelectListPresenter selectListPresenter;
    /**
     * Names shown by the picker and the beans they came from; getList fills both in the same order
     * so that one picker position indexes both.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;
    /**
     * Stays empty until an education is picked, and the next button refuses to continue while it
     * is empty.
     */
    private String love_education_id = "";
    /**
     * Each is written as "min-max" by the sliders or the popups; these defaults match the sliders'
     * starting ranges.
     */
    private String love_age = "18-60";
    private String love_height = "120-220";
    private int userHeight = 120;
    private int userAge = 18;
    private AgePopup agePopup;
    private HeightPopup heightPopup;
    /**
     * Start and end values that the age and height popups open with. initView replaces them from
     * the account, and each popup confirmation stores its choice here so the next popup reopens
     * with it.
     */
    private int s_age = 18;
    private int e_age = 60;
    private int s_height = 120;
    private int e_height = 220;

    @Override
    protected void initViewsAndEvents() {
        selectListPresenter = new SelectListPresenter();
        // Requests the education options as list type 15; the answer comes back through getList.
        selectListPresenter.getDropDownList(mActivity, 15, this);
        initView();
        // The picker is handed educationList itself, which is the list getList appends names to.
        initEduPicker();

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_standard;
    }


    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the content starts below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        tvSkip = mBinding.tvSkip;
        tvEducation = mBinding.tvEducation;
        etIntroduction = mBinding.etIntroduction;
        tvNumber = mBinding.tvNumber;
        tvNext = mBinding.tvNext;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;


        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        mBinding.tvAge.setOnClickListener(this);
        mBinding.tvHeight.setOnClickListener(this);
        etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumber.setText(s.length() + "/500");
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                // Over 500, the excess just before the cursor is removed, which undoes the
                // keystrokes or paste that crossed the limit. Both the edit and setText re-enter
                // this watcher, which checks the length again; the cursor is put back.
                if (s.length() > 500) {
                    int excess = s.length() - 500;
                    // Example: with 503 characters and the cursor at 503, excess is 3 and
                    // characters 500 to 503 are cut. If the cursor sits before position excess,
                    // for instance at 2, the last 3 characters of the text are cut instead.
                    int end = selectionEnd >= excess ? selectionEnd : s.length();
                    s.delete(end - excess, end);
                    mBinding.etIntroduction.setText(s);
                    mBinding.etIntroduction.setSelection(end - excess);
                }
            }
        });

        //第一次初始化滑动条
        ageBar.setProgress(18, 60);
        // With the "0" format the slider indicators show whole numbers.
        ageBar.setIndicatorTextDecimalFormat("0");
        ageBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                //获得左右滑标现在的值
                Log.d("打印数据", (int) leftValue + "****" + (int) rightValue);
                // The stored value is rounded while the log line truncates, so a left value of
                // 25.6 is logged as 25 but stored as 26.
                love_age = Math.round(leftValue) + "-" + Math.round(rightValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        //第一次初始化滑动条
        heightBar.setProgress(120, 220);
        heightBar.setIndicatorTextDecimalFormat("0");
        heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                //获得左右滑标现在的值
                love_height = Math.round(leftValue) + "-" + Math.round(rightValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Profile fields from earlier screens are copied from the launching intent into the bundle
        // that both skip and next forward. A missing sex defaults to 1 and a missing height to 0.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        bundle.putString("head_img", getIntent().getStringExtra("head_img"));
        bundle.putString("introduce", getIntent().getStringExtra("introduce"));
        bundle.putString("religion_id", getIntent().getStringExtra("religion_id"));


        // Only the popup start values are seeded here. A stored age of 25 opens the age popup at
        // 25 to 28, and a height of 170 opens it at 170 to 180. The sliders, love_age and
        // love_height keep their 18-60 and 120-220 defaults.
        userHeight = AccountManger.getInstance().getUserHeight();
        s_height = userHeight;
        e_height = userHeight + 10;

        userAge = AccountManger.getInstance().getUserAge();
        s_age = userAge;
        e_age = userAge + 3;

    }

    /**
     * 获取选择器
     */
    public void initEduPicker() {
        //条件选择器初始化
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                mBinding.tvEducation.setText(educationList.get(options1));
                // options1 is a position in educationList; because getList builds that list in the
                // same order as educationDrop, the same position yields the matching id.
                love_education_id = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))//取消按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))//确定按钮文字颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setContentTextSize(20)//设置内容文字大小
                .build();
        educationPicker.setPicker(educationList);
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs, but each compares against a different id, so at most one branch
        // runs per click.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_age) {
            // A new popup is built on each click and opened at the last chosen or account-seeded
            // range. Confirming updates those seeds, love_age and the label, overriding any
            // earlier slider choice.
            agePopup = new AgePopup(mActivity, 1, s_age + "", e_age + "", (start, end) -> {
                s_age = Integer.parseInt(start);
                e_age = Integer.parseInt(end);
                love_age = start + "-" + end;
                mBinding.tvAge.setText(love_age);
            });
            agePopup.showBottom();
        }
        if (v.getId() == R.id.tv_height) {
            // Same flow as the age popup, for s_height, e_height and love_height.
            heightPopup = new HeightPopup(mActivity, 1, s_height + "", e_height + "", (start, end) -> {
                s_height = Integer.parseInt(start);
                e_height = Integer.parseInt(end);
                love_height = start + "-" + end;
                mBinding.tvHeight.setText(love_height);
            });
            heightPopup.showBottom();
        }
        if (v.getId() == R.id.tv_skip) {
            // Skipping still sends the preference keys, present but blank.
            bundle.putString("love_age", "");
            bundle.putString("love_height", "");
            bundle.putString("love_education_id", "");
            bundle.putString("love_describe", "");

            openActivity(LabelActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_education) {
            if (educationPicker != null) {
                educationPicker.show();
            }
        }
        if (v.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(love_education_id)) {
                toast("请选择期待对方的学历");
                return;
            }
            bundle.putString("love_age", love_age);
            bundle.putString("love_height", love_height);
            bundle.putString("love_education_id", love_education_id);
            // The description is sent as typed, already capped at 500 characters by the watcher.
            bundle.putString("love_describe", mBinding.etIntroduction.getText().toString());
            openActivity(LabelActivity.class, bundle);
        }

    }

    @Override
    public void getList(int type, List<DropDownBean> list) {
        // Only type 15 is handled; other list types are ignored.
        if (type == 15) {
            educationDrop = list;
            for (DropDownBean item : list) {
                educationList.add(item.getName());
            }
        }
    }


}
