/*
 * Screen for choosing partner-search filters: age and height ranges, income, education, work
 * address, marital status, car, house, and a set of quality tags. It starts from the filter values
 * passed in the launching Intent, and the income, education and address choices come from lists
 * that the presenters deliver through getList and getAddress. Taps on the option views change the
 * filter fields and swap each group's highlight. The confirm button sends every field back as
 * extras under the same keys that setData reads, so reopening the screen with those extras
 * restores the previous state.
 */
package com.ixvera.christianity.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityScreenBinding;
import com.ixvera.christianity.ui.home.adapter.QuailtyAdapter;
import com.ixvera.christianity.ui.login.AgePopup;
import com.ixvera.christianity.ui.login.HeightPopup;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.presenter.AddressPresenter;
import com.ixvera.christianity.ui.presenter.SelectListPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for every tappable view and as the callback for both presenters,
 * so all user input and loaded data pass through onClick, getList and getAddress.
 */
public class ScreenActivity extends BindingBaseActivity<ActivityScreenBinding> implements View.OnClickListener, SelectListPresenter.DropDownView, AddressPresenter.AddressView {


    /**
     * Height in pixels of the system status bar, used once to size the placeholder view at the top
     * of the layout.
     */
    private int mStatusBarHeight;
    private RelativeLayout rlBack;

    private TextView tvIncome;
    private TextView tvEducation;
    private TextView tvAddress;
    private TextView tvReset;
    private TextView tvSure;
    private RangeSeekBar ageBar;
    private RangeSeekBar heightBar;
    /**
     * The display names shown by the income picker; entry i names the same option as incomeDrop
     * entry i, because getList fills both from one result in the same order.
     */
    private List<String> incomeList = new ArrayList();
    /**
     * Full income options with their ids; the picker callback takes the id from here by the
     * selected position.
     */
    private List<DropDownBean> incomeDrop = new ArrayList();
    private OptionsPickerView incomePicker;
    private OptionsPickerView educationPicker;
    private HeightPopup heightPopup;
    private AgePopup agePopup;
    private SelectListPresenter selectListPresenter;
    private AddressPresenter addressPresenter;
    private List<String> educationList = new ArrayList();
    private List<DropDownBean> educationDrop = new ArrayList();
    /**
     * Provinces loaded with address type 1, handed to the city picker when the address field is
     * tapped.
     */
    private List<ProvinceBean> work = new ArrayList<>();

    /**
     * Filter values start empty, but setData replaces each one with the matching Intent extra
     * before any user input.
     */
    private String income_id = "";
    private String incomeText = "";
    private String education_id = "";
    private String educationText = "";
    private String is_house = "";
    private String is_car = "";
    private String marital_status = "";
    private String work_address = "";
    private String addressText = "";
    private String max_height = "";
    private String min_height = "";
    private String max_age = "";
    private String min_age = "";
    private String excellent_condition_id = "";
    private QuailtyAdapter quailtyAdapter;
    /**
     * Tag labels for the quality filter; each gets the id of its 1-based position, so the third
     * label has id "3".
     */
    private String[] quality = new String[]{"高颜值", "高个", "身材管理", "名校", "信仰生活", "海归", "高年薪", "市区房产", "一技之长"};
    /**
     * Ids from the incoming comma-separated excellent_condition_id, used to preselect tags.
     */
    private String[] excellent_ids;
    private List<DropDownBean> qualityList = new ArrayList<>();
    /**
     * Display strings for the chosen ranges, rebuilt in the popup callbacks and used only as label
     * text.
     */
    private String love_age = "";
    private String love_height = "";


    /**
     * Binds the views, wires click handling, requests the dropdown and address data, builds the
     * tag list and pickers, and then applies the incoming filters. setData runs last because it
     * reads quailtyAdapter and qualityList, which must already be filled.
     */
    @Override
    protected void initViewsAndEvents() {
        // Sizes the status bar placeholder to the real status bar height so the content below it
        // starts under the system bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        rlBack = mBinding.rlBack;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;
        tvIncome = mBinding.tvIncome;
        tvEducation = mBinding.tvEducation;
        tvAddress = mBinding.tvAddress;
        tvReset = mBinding.tvReset;
        tvSure = mBinding.tvSure;

        rlBack.setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        mBinding.marriage.setOnClickListener(this);
        mBinding.marriage1.setOnClickListener(this);
        mBinding.marriage2.setOnClickListener(this);
        mBinding.car.setOnClickListener(this);
        mBinding.car1.setOnClickListener(this);
        mBinding.house.setOnClickListener(this);
        mBinding.house1.setOnClickListener(this);
        mBinding.tvAge.setOnClickListener(this);
        mBinding.tvHeight.setOnClickListener(this);


        // Asks for list types 14 and 15; getList sends type 14 to the income lists and type 15 to
        // the education lists.
        selectListPresenter = new SelectListPresenter();
        selectListPresenter.getDropDownList(mActivity, 14, this);
        selectListPresenter.getDropDownList(mActivity, 15, this);

        // Address type 1 is the only type getAddress keeps, storing it in work.
        addressPresenter = new AddressPresenter();
        addressPresenter.getAddressData(mActivity, 1, this);


        // Builds one unselected tag per label with ids "1" to "9" in label order; setData and the
        // confirm step both match tags by these ids.
        for (int i = 0; i < quality.length; i++) {
            DropDownBean dropDownBean = new DropDownBean();
            dropDownBean.setId((i + 1) + "");
            dropDownBean.setSelect(false);
            dropDownBean.setName(quality[i]);
            qualityList.add(dropDownBean);
        }

        mBinding.rvLabel.setLayoutManager(new FlowLayoutManager());
        quailtyAdapter = new QuailtyAdapter();
        mBinding.rvLabel.setAdapter(quailtyAdapter);
        quailtyAdapter.setNewInstance(qualityList);


        // Each tap flips the tapped tag's selection and redraws the list, so tapping a tag twice
        // leaves it unselected.
        quailtyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (qualityList.get(position).isSelect()) {
                    qualityList.get(position).setSelect(false);
                    quailtyAdapter.notifyDataSetChanged();
                } else {
                    qualityList.get(position).setSelect(true);
                    quailtyAdapter.notifyDataSetChanged();
                }

            }
        });


        // The pickers are built before any list data is known; they receive the incomeList and
        // educationList objects that getList later adds names to.
        initIncomePicker();
        initEduPicker();
        setData();
    }


    /**
     * Reads every filter extra into the fields and draws the matching state. The range and text
     * labels change only when their extra is non-empty, so the layout defaults stay otherwise. For
     * each toggle group, any value other than the one checked highlights the group's first view.
     */
    public void setData() {
        excellent_condition_id = getIntent().getStringExtra("excellent_condition_id");
        min_age = getIntent().getStringExtra("min_age");
        max_age = getIntent().getStringExtra("max_age");
        min_height = getIntent().getStringExtra("min_height");
        max_height = getIntent().getStringExtra("max_height");
        income_id = getIntent().getStringExtra("income_id");
        education_id = getIntent().getStringExtra("education_id");
        work_address = getIntent().getStringExtra("work_address");
        marital_status = getIntent().getStringExtra("marital_status");
        is_car = getIntent().getStringExtra("is_car");
        is_house = getIntent().getStringExtra("is_house");
        incomeText = getIntent().getStringExtra("income_text");
        educationText = getIntent().getStringExtra("education_text");
        addressText = getIntent().getStringExtra("address_text");

        // Shows the age range as "min-max" only when a minimum was passed; for example, min 22 and
        // max 30 give "22-30".
        if (!StringUtils.isEmpty(min_age)) {
            mBinding.tvAge.setText(min_age + "-" + max_age);
        }
        if (!StringUtils.isEmpty(min_height)) {
            mBinding.tvHeight.setText(min_height + "-" + max_height);
        }

        if (!StringUtils.isEmpty(incomeText)) {
            mBinding.tvIncome.setText(incomeText);
        }
        if (!StringUtils.isEmpty(educationText)) {
            mBinding.tvEducation.setText(educationText);
        }
        if (!StringUtils.isEmpty(addressText)) {
            mBinding.tvAddress.setText(addressText);
        }


        // "2" highlights marriage2, "1" highlights marriage1, and any other value, including an
        // empty string, highlights marriage; the values match those that onClick stores for each
        // view.
        if (marital_status.equals("2")) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.white));
        } else if (marital_status.equals("1")) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // Only "8" marks car1, matching the value that onClick stores for car1; every other value
        // marks car.
        if (is_car.equals("8")) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.car1.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));
        }

        // Only "1" marks house1, the value that onClick stores for house1; every other value marks
        // house.
        if (is_house.equals("1")) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.house1.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));
        }


        // Compares the whole id string against each position's id, so this marks a tag only when
        // exactly one id was passed, for example "4" selects the fourth tag.
        for (int i = 0; i < quailtyAdapter.getItemCount(); i++) {
            if (excellent_condition_id.equals((i + 1) + "")) {
                quailtyAdapter.getItem(i).setSelect(true);
                quailtyAdapter.notifyDataSetChanged();
            }
        }

        // Splitting handles the comma-separated form: "2,5" gives ["2","5"] and selects the tags
        // with ids "2" and "5", the second and fifth labels. A single id such as "4" gives ["4"].
        excellent_ids = excellent_condition_id.split(",");
        if (excellent_ids != null) {
            for (int i = 0; i < excellent_ids.length; i++) {
                for (int j = 0; j < qualityList.size(); j++) {
                    if (excellent_ids[i].equals(qualityList.get(j).getId())) {
                        qualityList.get(j).setSelect(true);
                    }
                }
            }
        }

        // One redraw after the nested loop, since those loops change the selection flags without
        // notifying the adapter.
        quailtyAdapter.notifyDataSetChanged();
    }


    /**
     * Layout inflated by the base activity for the binding.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_screen;
    }


    /**
     * Builds the income wheel picker. On confirm, the selected position is used both to show the
     * name from incomeList and to take the id from incomeDrop at the same position.
     */
    public void initIncomePicker() {
        incomePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvIncome.setText(incomeList.get(options1));
                income_id = incomeDrop.get(options1).getId();

            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Gives the picker the same list object that getList appends income names to.
        incomePicker.setPicker(incomeList);
    }

    /**
     * Same pattern as the income picker, but for education: the position indexes educationList for
     * the label and educationDrop for education_id.
     */
    public void initEduPicker() {
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvEducation.setText(educationList.get(options1));
                education_id = educationDrop.get(options1).getId();
            }
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        // Gives the picker the list object that getList appends education names to.
        educationPicker.setPicker(educationList);
    }


    /**
     * Branches are independent ifs checked by view id, so only the branch for the tapped view does
     * anything; the back branch calls finish and the later checks simply don't match.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rl_back) {
            finish();
        }
        // Opens the age popup starting from the current range, or from one seeded from the
        // account's stored age when no minimum is set yet.
        if (view.getId() == R.id.tv_age) {

            // An empty minimum means no age filter was passed in or it was cleared by reset.
            if (StringUtils.isEmpty(min_age)) {
                min_age = AccountManger.getInstance().getUserAge() + "";
                max_age = AccountManger.getInstance().getUserAge() + 3 + "";
            }

            if (StringUtils.isEmpty(min_age)) {
                min_age = "18";
                max_age = "60";
            }
            // The popup's confirm callback stores the chosen bounds and shows them as "min-max".
            agePopup = new AgePopup(mActivity, 1, min_age, max_age, new AgePopup.CallBack() {
                @Override
                public void sure(String min, String max) {
                    min_age = min;
                    max_age = max;
                    love_age = min + "-" + max;
                    mBinding.tvAge.setText(love_age);

                }
            });
            agePopup.showBottom();
        }
        // Same flow as age, with the initial range seeded from the account's stored height.
        if (view.getId() == R.id.tv_height) {

            if (StringUtils.isEmpty(min_height)) {
                min_height=AccountManger.getInstance().getUserHeight()+"";
                max_height=AccountManger.getInstance().getUserHeight()+10+"";

            }
            if(StringUtils.isEmpty(min_height)){
                min_height="120";
                max_height="220";
            }

            // On confirm, stores the new height bounds and labels the field with them.
            heightPopup = new HeightPopup(mActivity, 1, min_height, max_height, new HeightPopup.CallBack() {
                @Override
                public void sure(String min, String max) {

                    min_height = min;
                    max_height = max;
                    love_height = min + "-" + max;
                    mBinding.tvHeight.setText(love_height);

                }
            });
            heightPopup.showBottom();
        }

        // The null checks guard taps that could arrive before the pickers are built.
        if (view.getId() == R.id.tv_income) {
            if (incomePicker != null) {
                incomePicker.show();
            }
        }
        if (view.getId() == R.id.tv_education) {
            if (educationPicker != null) {
                educationPicker.show();
            }
        }
        // Opens the city picker over whatever provinces work holds at tap time. The chosen pcd
        // string becomes both the label and the work_address value.
        if (view.getId() == R.id.tv_address) {
            PickerUtil.getInstance().initCityPicker(mActivity, work, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    tvAddress.setText(addressInfo.pcd);
                    work_address = addressInfo.pcd;
                }
            }).show();

        }
        // Marital buttons form a single-choice group: the tapped view gets the highlighted
        // background and white text, the other two revert, and the field becomes "0", "1" or "2"
        // for marriage, marriage1 and marriage2.
        if (view.getId() == R.id.marriage) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            marital_status = "0";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (view.getId() == R.id.marriage1) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            marital_status = "1";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (view.getId() == R.id.marriage2) {
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            marital_status = "2";
            mBinding.marriage.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.white));
        }
        // Car buttons store "0" for car and "8" for car1; setData treats only "8" as the second
        // option.
        if (view.getId() == R.id.car) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            is_car = "0";
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (view.getId() == R.id.car1) {
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            is_car = "8";
            mBinding.car.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.car1.setTextColor(getResources().getColor(R.color.white));
        }
        // House buttons store "0" for house and "1" for house1, mirroring the check in setData.
        if (view.getId() == R.id.house) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            is_house = "0";
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (view.getId() == R.id.house1) {
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            is_house = "1";
            mBinding.house.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.house1.setTextColor(getResources().getColor(R.color.white));
        }


        // Clears tag selections, sets the seek bars to 18–60 and 120–220, blanks the labels and
        // highlights the first option of each toggle group. The text extras sent on confirm come
        // from the labels, so blanking them is enough to clear those.
        if (view.getId() == R.id.tv_reset) {
            for (int i = 0; i < qualityList.size(); i++) {
                qualityList.get(i).setSelect(false);
            }
            quailtyAdapter.notifyDataSetChanged();
            ageBar.setProgress(18, 60);
            heightBar.setProgress(120, 220);
            tvIncome.setText("");
            tvEducation.setText("");
            tvAddress.setText("");
            mBinding.marriage.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.marriage1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage2.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.marriage.setTextColor(getResources().getColor(R.color.white));
            mBinding.marriage1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.marriage2.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.car.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.car1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.car.setTextColor(getResources().getColor(R.color.white));
            mBinding.car1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.house.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_64d0b4));
            mBinding.house1.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_5radius_f5f6fa));
            mBinding.house.setTextColor(getResources().getColor(R.color.white));
            mBinding.house1.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvAge.setText("");
            mBinding.tvHeight.setText("");


            // Clearing the fields makes the confirm step send empty values, and it makes the next
            // age or height tap start from the account-based defaults.
            excellent_condition_id = "";
            min_age = "";
            max_age = "";
            min_height = "";
            max_height = "";
            income_id = "";
            education_id = "";
            work_address = "";
            marital_status = "";
            is_car = "";
            is_house = "";
        }


        // Applies the filters: it checks the account first, rebuilds the tag ids from the current
        // selections, returns everything to the caller and closes.
        if (view.getId() == R.id.tv_sure) {
            // Non-members and users whose auth value is not "1" get a toast and stay on the screen
            // with nothing returned.
            if (AccountManger.getInstance().getUserType() != 1) {
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")) {
                toast("您还未实名认证,无法使用该模块");
                return;
            }


            // Rebuilt from scratch so tags deselected in this session drop out; selecting ids 1
            // and 4 builds "1,4,".
            excellent_condition_id = "";
            for (int i = 0; i < qualityList.size(); i++) {
                if (qualityList.get(i).isSelect()) {
                    excellent_condition_id += qualityList.get(i).getId() + ",";
                }
            }

            // Removes the trailing comma, so "1,4," becomes "1,4". With no tags selected, the
            // string stays empty and is sent as "".
            if (excellent_condition_id.length() > 0) {
                excellent_condition_id = excellent_condition_id.substring(0, excellent_condition_id.length() - 1);
            }

            // Keys match the ones setData reads, so the caller can pass this Intent's extras back
            // in to restore the state.
            Intent intent = new Intent();
            intent.putExtra("excellent_condition_id", excellent_condition_id);
            intent.putExtra("min_age", min_age);
            intent.putExtra("max_age", max_age);
            intent.putExtra("min_height", min_height);
            intent.putExtra("max_height", max_height);
            intent.putExtra("income_id", income_id);
            intent.putExtra("education_id", education_id);
            intent.putExtra("work_address", work_address);
            intent.putExtra("marital_status", marital_status);
            intent.putExtra("is_car", is_car);
            intent.putExtra("is_house", is_house);
            // The display texts come from the labels rather than the text fields, so they reflect
            // picks made on this screen and any reset.
            intent.putExtra("income_text",mBinding.tvIncome.getText().toString());
            intent.putExtra("education_text",mBinding.tvEducation.getText().toString());
            intent.putExtra("address_text",mBinding.tvAddress.getText().toString());

            // The caller receives result code 666 together with the filter extras.
            setResult(666, intent);
            finish();
        }

    }

    /**
     * Only type 1 is kept; its provinces are appended to work for the city picker.
     */
    @Override
    public void getAddress(int type, List<ProvinceBean> data) {
        if (type == 1) {
            work.addAll(data);
        }
    }

    /**
     * Routes each loaded dropdown by its type: the full beans replace the stored list, and their
     * names are appended to the list the matching picker was given.
     */
    @Override
    public void getList(int typ, List<DropDownBean> result) {
        // Type 14 fills the income data; names are added in result order so positions line up with
        // incomeDrop.
        if (typ == 14) {
            incomeDrop = result;
            for (DropDownBean dropDownBean : result) {
                incomeList.add(dropDownBean.getName());
            }

        }
        // Type 15 fills the education data the same way, keeping educationList aligned with
        // educationDrop by position.
        if (typ == 15) {
            educationDrop = result;
            for (DropDownBean dropDownBean : result) {
                educationList.add(dropDownBean.getName());
            }
        }
    }


}
