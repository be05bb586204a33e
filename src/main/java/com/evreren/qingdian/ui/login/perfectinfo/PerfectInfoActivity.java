/*
 * Collects a new user's sex, birth date and district, then submits them along with the phone from
 * the intent and a device id. On start the screen builds the date wheel and asks the presenter for
 * the area list and a location fix. The list arrives in showArealist, which flattens it into three
 * parallel name lists for the district wheel. The fix arrives in showLocation and pre-fills the
 * area code and name. Date, sex and district choices each re-run setConfirmClick, and confirming
 * the dialog sends the map to the presenter; perfectSucceed then posts a login event and closes
 * the screen.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.SPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @属性: 活动-完善个人资料
 */
public class PerfectInfoActivity extends BaseActivity<PerferInfoPresenter> implements PerferInfoContract.View {
    /**
     * These fields are filled from the layout by PerfectInfoActivity_ViewBinding. Clicks on the
     * date row, both sex rows, the finish button and the district row all reach onViewClicked.
     */
    @BindView(R.id.rl_select_date)
    LinearLayout mRlSelectDate;
    @BindView(R.id.iv_man)
    ImageView mIvman;
    @BindView(R.id.ll_select_man)
    LinearLayout mLlSelectMan;
    @BindView(R.id.iv_woman)
    ImageView mIv_woman;
    @BindView(R.id.ll_select_woman)
    LinearLayout mLlSelectWoman;
    @BindView(R.id.btn_finish)
    TextView mBtnFinish;
    @BindView(R.id.tv_birth_date)
    TextView mTvBirthDate;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * "-1" means no sex has been chosen yet. The sex rows set it to "1" or "2", and
     * setConfirmClick keeps the button disabled while it is "-1".
     */
    private String mSelectSex = "-1";
    /**
     * Built on the first showPickerView call and reused afterwards, holding the option lists it
     * was given then.
     */
    private OptionsPickerView mPickerView;
    //当前选择的城市的省市区列表
    private List<String> options1Items = new ArrayList<>();
    /**
     * options2Items[i] holds the city names of province i, and options3Items[i][c] holds the
     * region names of city c. Both follow the same order as mListAddress, so a wheel position
     * indexes straight into mListAddress.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private TimePickerView mPvTime;
    /**
     * Holds the value DateUtil.dateToStamp returns for midnight of the chosen day, sent as
     * "birthday". It stays empty until a date parses.
     */
    private String mSelectTime = "";
    private List<AreaListBean> mListAddress = new ArrayList<>();
    /**
     * True until the first area list arrives. That first arrival only fills the lists; later
     * arrivals also open the district wheel.
     */
    private boolean mIsFirst = true;
    /**
     * Area code sent on submit and checked by setConfirmClick. It is set by the location fix or
     * the district wheel, whichever ran last, and stays empty until one of them runs.
     */
    private String mArea = "";
    private String mAreaName = "";
    /**
     * Read from the "PHONE_CODE" intent extra and sent as "loginUser".
     */
    private String mPhone;
    /**
     * Birth date as yyyy-MM-dd. The date row shows the age computed from it, not the date itself.
     */
    private String mDateBirth = "";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        dealPhoneType();
        mPhone = getIntent().getStringExtra("PHONE_CODE");
        // The date wheel is built here, before any click can happen, because the date row calls
        // show on it without a null check.
        getShowTime();
        // Area list and location are requested together. Whichever result comes back calls
        // hideLoading.
        mPresenter.getCityList();
        showLoading();
        mPresenter.getLocation(PerfectInfoActivity.this);

    }

    /**
     * Writes the display width and height, in pixels, into static fields on Constants.
     */
    private void dealPhoneType() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Constants.screenWidth = dm.widthPixels;
        Constants.screenHeight = dm.heightPixels;

    }

    /**
     * Builds the birth-date wheel with a custom layout. The selectable range runs from startDate
     * up to the current moment, and the wheel opens on endDate.
     */
    private void getShowTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(1990, 1, 1);

        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                mDateBirth = DateUtil.formatDate(date, "yyyy-MM-dd");
                String dateStr = mDateBirth + " 00:00:00";
                // A parse failure only prints the trace, leaving mSelectTime at its previous
                // value, which is empty before the first successful pick.
                try {
                    mSelectTime = DateUtil.dateToStamp(dateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTvBirthDate.setText(DateUtil.getAgeFromBirthTime(mDateBirth) + "");
                setConfirmClick(mDateBirth, mArea, mSelectSex);
            }
        }).setLayoutRes(R.layout.view_options_time_picker, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // The layout's finish label calls returnData, which delivers the wheel position to
                // onTimeSelect, and then dismisses. The cancel label only dismisses.
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mPvTime.dismiss();
                    }
                });
            }
        }).setTitleText("日期选择")
                .setDate(endDate)
                .setRangDate(startDate, Calendar.getInstance())
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * Example: sex "2" and a chosen date with area "" leave the button disabled; filling the area
     * enables it. showLocation does not call this method, so a location fix counts only at the
     * next date, sex or district choice.
     */
    private void setConfirmClick(String birthDate, String addressCode, String
            sex) {
        if (TextUtils.isEmpty(birthDate) || TextUtils.isEmpty(addressCode) || sex.equals("-1")) {
            mBtnFinish.setSelected(false);
            mBtnFinish.setEnabled(false);
        } else {
            mBtnFinish.setSelected(true);
            mBtnFinish.setEnabled(true);
        }
    }

    /**
     * Any click routed here goes to the base class and then closes the screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.ll_select_man, R.id.ll_select_woman, R.id.rl_select_date, R.id.btn_finish, R.id
            .rl_select_district})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_man:
                // The chosen row's image becomes login_check and the other becomes
                // login_check_sel; the button state is then re-checked.
                mIvman.setImageResource(R.mipmap.login_check);
                mIv_woman.setImageResource(R.mipmap.login_check_sel);
                mSelectSex = "1";
                setConfirmClick(mDateBirth, mArea, mSelectSex);
                break;
            case R.id.ll_select_woman:
                mIv_woman.setImageResource(R.mipmap.login_check);
                mIvman.setImageResource(R.mipmap.login_check_sel);
                mSelectSex = "2";
                setConfirmClick(mDateBirth, mArea, mSelectSex);

                break;
            case R.id.rl_select_date:
                mPvTime.show();
                break;
            case R.id.rl_select_district:
                // With no area data yet, the list is requested again. Once the first reply has set
                // mIsFirst to false, this reply opens the wheel from showArealist.
                if (mListAddress.size() == 0) {
                    showLoading();
                    mPresenter.getCityList();
                } else {
                    showPickerView();
                }
                break;
            case R.id.btn_finish:
                // Submission needs a second confirmation. Only the right button submits; the left
                // one does nothing here.
                DialogUtils.createNoTipsAlertDialog(this, "取消", "确认", "您选择的地区一经确认不能更改是否确认", "提示", new
                        DialogUtils.DialogonClick() {
                            @Override
                            public void onRightClick() {
                                complateEdit();
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
                break;
            default:
                break;
        }
    }

    private void complateEdit() {
        Map<String, Object> mHashMap = new HashMap<>();
        // areaCode and areaName come from the location fix or from the latest picker choice.
        mHashMap.put("areaCode", mArea);
        mHashMap.put("areaName", mAreaName);
        mHashMap.put("birthday", mSelectTime);
        // The device id comes from shared preferences. When it is missing or empty, a fixed
        // fallback string is sent as clientId.
        String deviceId = (String) SPUtils.get(this, "deviceId", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "123";
        }
        mHashMap.put("loginUser", mPhone);
        mHashMap.put("sex", mSelectSex);
        mHashMap.put("clientId", deviceId);
        mHashMap.put("osName", "android");
        // The spinner stays up until the presenter reports back.
        showLoading();
        mPresenter.perfectInfo(mHashMap);
    }

    @Override
    public void perfectSucceed() {
        // The LoginEvent(true) is posted on RxBus before the screen closes, so subscribers receive
        // it first.
        RxBus.getDefault().post(new LoginEvent(true));
        finish();

    }

    //解析json获取城市列表
    private void getAddress(Context context) {
        // Reads the bundled area.json asset in 1024-byte chunks, takes its "cityData" array and
        // maps it to AreaListBean through fastjson. On an I/O or JSON error only the trace is
        // printed, and the loop below runs over whatever mListAddress then holds.
        try {
            StringBuffer sb = new StringBuffer();
            InputStream is = context.getAssets().open("area.json");
            int len = -1;
            byte[] buf = new byte[1024];
            while ((len = is.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, "utf-8"));
            }
            is.close();
            JSONObject jsonObject = new JSONObject(sb.toString());
            JSONArray arry = jsonObject.getJSONArray("cityData");
            mListAddress.clear();
            List<AreaListBean> mAreaBena = com.alibaba.fastjson.JSONArray.parseArray(arry.toString(),
                    AreaListBean.class);
            mListAddress.addAll(mAreaBena);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Appends to the same three option lists in the same layout as showArealist.
        for (int i = 0; i < mListAddress.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            options1Items.add(mListAddress.get(i).getAreaName());
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            for (int c = 0; c < mListAddress.get(i).getCityList().size(); c++) {
                String cityName = mListAddress.get(i).getCityList().get(c).getAreaName();
                options2Items01.add(cityName);
                ArrayList<String> options3Items01_01 = new ArrayList<>();
                if (mListAddress.get(i).getCityList().get(c).getRegionList() == null
                        || mListAddress.get(i).getCityList().size() == 0) {
                    options3Items01_01.add("");
                } else {
                    for (int i1 = 0; i1 < mListAddress.get(i).getCityList().get(c).getRegionList()
                            .size(); i1++) {
                        options3Items01_01.add(mListAddress.get(i).getCityList().get(c).getRegionList()
                                .get(i1).getAreaName());
                    }
                }
                options3Items01.add(options3Items01_01);

            }
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
        // Same first-call rule as showArealist: the first load only fills the lists.
        if (mIsFirst) {
            mIsFirst = false;
        } else {
            showPickerView();
        }
    }

    @Override
    public void showArealist(List<AreaListBean> areaList) {
        hideLoading();
        // An empty or null reply leaves mListAddress empty, and the loop below then adds nothing.
        mListAddress.clear();
        if (areaList != null) {
            mListAddress.addAll(areaList);
        }

        // Example: a province with two cities, where the first has three regions and the second
        // has none. It adds one province name, a two-name city list, and [[r1,r2,r3],[""]] to
        // options3Items.
        for (int i = 0; areaList != null && i < areaList.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            options1Items.add(areaList.get(i).getAreaName());
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            for (int c = 0; c < areaList.get(i).getCityList().size(); c++) {
                String cityName = areaList.get(i).getCityList().get(c).getAreaName();
                options2Items01.add(cityName);
                ArrayList<String> options3Items01_01 = new ArrayList<>();
                // A city with null or empty regions gets one empty name, so the third wheel still
                // has a row to show.
                if (areaList.get(i).getCityList().get(c).getRegionList() == null
                        || areaList.get(i).getCityList().get(c).getRegionList().size() == 0) {
                    options3Items01_01.add("");
                } else {
                    for (int i1 = 0; i1 < areaList.get(i).getCityList().get(c).getRegionList().size(); i1++) {
                        options3Items01_01.add(areaList.get(i).getCityList().get(c).getRegionList().get(i1)
                                .getAreaName());
                    }
                }
                options3Items01.add(options3Items01_01);

            }
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
        if (mIsFirst) {
            mIsFirst = false;
        } else {
            showPickerView();
        }
    }

    @Override
    public void showLocation(AMapLocation location) {
        hideLoading();
        // The fix's adCode and district become the submitted area, and the row shows
        // province-city-district.
        mArea = location.getAdCode();
        mAreaName = location.getDistrict();
        mTvAddress.setText(location.getProvince() + "-" + location.getCity() + "-" + location
                .getDistrict());
    }

    /**
     * The listener indexes mListAddress with the wheel positions, which relies on the option lists
     * having been built in the same order.
     */
    private void showPickerView() {
        if (mPickerView == null) {
            mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String provinceStr = mListAddress.get(options1).getAreaName();
                    String cityStr = mListAddress.get(options1).getCityList().get(options2).getAreaName();
                    String areaStr = "";
                    // The region's area code replaces the one set from the location fix. A city
                    // without regions gives its own area code and name.
                    mArea = mListAddress.get(options1).getCityList().get(options2).getAreaCode();
                    mAreaName = cityStr;
                    // For a city without regions the only row is the "" placeholder. Here options3
                    // is 0 against a null or empty list, so the city's code and name stay in
                    // place.
                    if (mListAddress.get(options1).getCityList().get(options2).getRegionList() != null
                            && options3 < mListAddress.get(options1).getCityList().get(options2)
                            .getRegionList().size()) {
                        areaStr = mListAddress.get(options1).getCityList().get(options2).getRegionList()
                                .get(options3).getAreaName();
                        mArea = mListAddress.get(options1).getCityList().get(options2).getRegionList().get
                                (options3).getAreaCode();
                        mAreaName = areaStr;
                    }
                    // With no region, the text ends in "-" after the city name.
                    mTvAddress.setText(provinceStr + "-" + cityStr + "-" + areaStr);
                    setConfirmClick(mDateBirth, mArea, mSelectSex);
                }
            })
                    .setTitleText("城市选择")//标题
                    .setDividerColor(Color.BLACK)//设置分割线的颜色
                    .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                    .setContentTextSize(20)//滚轮文字大小
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
            mPickerView.setPicker(options1Items, options2Items, options3Items);//添加数据源
        }
        mPickerView.show();
    }

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_perfect_info;
    }
}
