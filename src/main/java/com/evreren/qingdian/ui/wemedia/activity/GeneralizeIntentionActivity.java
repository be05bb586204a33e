/*
 * Collects a promotion request (phone, region, industry, budget and an optional note) and submits
 * it through the presenter. On start it reads MEDIA_TYPE and related ids from the intent and asks
 * the presenter for cities and trades. The callbacks showCityList and showTradeContent store that
 * data and rebuild the region and industry pickers, whose selections fill provinceCode, cityCode,
 * areaCode and mTradeId. The commit button validates those fields in order and, depending on
 * mType, sends either a package request via submit or a media request via submitMedia. showContent
 * shows a success toast and closes the screen.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.wemedia.GeneralizeIntentionContract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GeneralizeIntentionActivity extends BaseActivity<GeneralizeIntentionPresenter>
        implements GeneralizeIntentionContract.View {


    @BindView(R.id.et_input_phone)
    EditText mEtInputPhone;
    @BindView(R.id.tv_area_name)
    TextView mTvAreaName;
    @BindView(R.id.tv_industry_name)
    TextView mTvIndustryName;
    @BindView(R.id.et_input_budget)
    EditText mEtInputBudget;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    //城市选择
    private OptionsPickerView mPvOptions;
    //行业选择
    private OptionsPickerView mOptions;
    /**
     * Province tree behind the region picker. The options lists below mirror it index for index,
     * so a picker position can be read straight back from it.
     */
    private List<AreaListBean> mCityList = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private List<String> options1Items = new ArrayList<>();
    @BindView(R.id.et_other_ask)
    EditText mEtOtherAsk;
    @BindView(R.id.bbs_report_cotentCount)
    TextView mBbsReportCotentCount;
    private List<TradeModel> mTradeList;
    /**
     * The area codes and mTradeId are filled only by the pickers, and commit stops while any of
     * them is empty. mType holds the MEDIA_TYPE extra and selects the request shape.
     */
    private String areaCode, cityCode, provinceCode,mType,mTradeId;
    /**
     * Industry names in the same order as mTradeList, used as the rows of the one-column picker.
     */
    private List<String> mStringList = new ArrayList<>();
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_budget)
    TextView mTvBudget;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    /**
     * Read from the intent only when MEDIA_TYPE is "2"; mMediaId only when it is "1".
     */
    private String mPackage_id;
    private String mPackage_child_id;
    private String mMediaId;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.generalize_yxb);
        mType = getIntent().getStringExtra("MEDIA_TYPE");
        // The MEDIA_TYPE extra must be present, since switching on a null string throws. Only "2"
        // and "1" read extra ids; any other value leaves them null.
        switch (mType) {
             case "2":
                mPackage_id = getIntent().getStringExtra("PACKAGE_ID");
                mPackage_child_id = getIntent().getStringExtra("PACKAGE_CHILD_ID");
                break;
            case "1":
                mMediaId = getIntent().getStringExtra("MEDIA_ID");
                break;
        }
        // Caps the note at 100 characters, the same limit the counter shows as "/100".
        InputFilter[] filters = {new InputFilter.LengthFilter(100)};
        mEtOtherAsk.setFilters(filters);
        bindEditTextView(mEtOtherAsk);
        // Each required label gets a leading asterisk, coloured through an HTML font tag.
        mTvPhone.setText(Html.fromHtml("<font color=\"#fe8748\">*</font>联系电话："));
        mTvArea.setText(Html.fromHtml("<font color=\"#fe8748\">*</font>所在地区："));
        mTvIndustry.setText(Html.fromHtml("<font color=\"#fe8748\">*</font>所属行业："));
        mTvBudget.setText(Html.fromHtml("<font color=\"#fe8748\">*</font>推广预算(元)："));
        // Results come back through showCityList and showTradeContent, which build the pickers.
        // Until then the picker fields stay null, so the selection clicks check the lists first
        // and re-request rather than open a missing picker.
        mPresenter.getCityList();
        mPresenter.getTrade("10");
        mEtInputBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit of the budget is passed, together with the field, to
                // StringUtil.setEidtext.
                StringUtil.setEidtext(charSequence, mEtInputBudget);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    @Override
    public void showContent() {
        hideLoading();
        ToastUtils.show("提交成功");
        finish();
    }

    /**
     * Reads area.json from assets in 1024-byte chunks and decodes each chunk as UTF-8. It then
     * takes the cityData array, has fastjson convert it to AreaListBean objects and hands the
     * result to showCityList. On an IO or JSON error only the stack trace is printed and no picker
     * is built.
     */
    private void getAddress(Context context) {
        try {
            StringBuffer sb = new StringBuffer();
            InputStream open = context.getAssets().open("area.json");
            int len = -1;
            byte[] buf = new byte[1024];
            while ((len = open.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, "utf-8"));
            }
            open.close();
            JSONObject jsonObject = new JSONObject(sb.toString());
            org.json.JSONArray cityData = jsonObject.getJSONArray("cityData");
            showCityList(JSONArray.parseArray(cityData.toString(), AreaListBean.class));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCityList(List<AreaListBean> list) {
        hideLoading();
        // A null list keeps the previous cities, but the picker is rebuilt either way.
        if (list != null) {
            mCityList.clear();
            mCityList.addAll(list);
        }
        showCity();
    }

    @Override
    public void showTradeContent(List<TradeModel> list) {
        // A fresh list is made each time. With a null result it stays empty while mStringList
        // keeps its old names, so the next industry tap re-requests trades.
        mTradeList = new ArrayList<>();
        if (list != null) {
            mTradeList.clear();
            mTradeList.addAll(list);
            mStringList.clear();
            for(TradeModel bean:mTradeList){
                mStringList.add(bean.getIndustryName());
            }
        }
        showTrade();
    }

    private void showCity() {
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // A city may have no regions. Then the third column holds only the blank row, the
                // label ends with a trailing space, and areaCode becomes null, so commit asks for
                // a city again.
                boolean hasRegion = mCityList.get(option1).getCityList().get(option2).getRegionList() != null
                        && mCityList.get(option1).getCityList().get(option2).getRegionList().size() > 0;
                String tx = mCityList.get(option1).getAreaName() +
                        " " +
                        mCityList.get(option1).getCityList().get(option2).getAreaName() +
                        " " +
                        (hasRegion ? mCityList.get(option1)
                                .getCityList().get(option2)
                                .getRegionList().get(option3).getAreaName() : "");
                provinceCode = mCityList.get(option1).getAreaCode();
                cityCode = mCityList.get(option1).getCityList().get(option2).getAreaCode();
                areaCode = hasRegion ? mCityList.get(option1).getCityList().get(option2)
                        .getRegionList().get(option3).getAreaCode() : null;
                mTvAreaName.setText(tx);

            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData sends the current wheel positions to onOptionsSelect before
                        // the picker closes. Cancel only dismisses, so the codes chosen earlier
                        // stay.
                        mPvOptions.returnData();
                        mPvOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPvOptions.dismiss();
                    }
                });
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(18)
                .build();
        // The lists are rebuilt from scratch on each call so they line up with the current
        // mCityList.
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        options1Items.clear();
        for (int i = 0; i < mCityList.size(); i++) {//遍历省份
            ArrayList<String> options2Item = new ArrayList<>();
            options1Items.add(mCityList.get(i).getAreaName());
            ArrayList<ArrayList<String>> options3Item = new ArrayList<>();
            for (int j = 0; j < mCityList.get(i).getCityList().size(); j++) {
                options2Item.add(mCityList.get(i).getCityList().get(j).getAreaName());
                ArrayList<String> options3ItemArea = new ArrayList<>();
                // A city whose region list is null or empty gets one blank entry, so the third column still
                // has a row.
                if (mCityList.get(i).getCityList().get(j).getRegionList() == null || mCityList.get(i).getCityList().get(j).getRegionList().size() == 0) {
                    options3ItemArea.add("");
                } else {
                    for (int k = 0; k < mCityList.get(i).getCityList().get(j).getRegionList().size(); k++) {
                        options3ItemArea.add(mCityList.get(i).getCityList().get(j).getRegionList().get(k).getAreaName());
                    }
                }
                options3Item.add(options3ItemArea);
            }
            options2Items.add(options2Item);
            options3Items.add(options3Item);
        }
        mPvOptions.setPicker(options1Items, options2Items, options3Items);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_generalize_intention;
    }

    /**
     * Any click routed to this override finishes the activity once the base handling has run.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        finish();
    }


    @OnClick({R.id.ll_select_area, R.id.ll_select_hy, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_area:
                UIUtils.hindKeyBoard(this);
                // With no cities loaded yet, the tap re-requests them instead of opening the
                // picker; a later tap, after the callback, opens it.
                if (mCityList == null || mCityList.size() == 0) {
                    mPresenter.getCityList();
                } else {
                    mPvOptions.show();
                }
                break;
            case R.id.ll_select_hy:
                UIUtils.hindKeyBoard(this);
                if (mTradeList == null || mTradeList.size() == 0) {
                    mPresenter.getTrade("10");
                } else {
                    mOptions.show();
                }
                break;
            case R.id.btn_commit:
                UIUtils.hindKeyBoard(this);
                // Checks run in this order and stop at the first failure: phone present, phone
                // format, all three area codes, industry, budget present, budget nonzero.
                // StringUtil.checkPhone decides the format, and this branch shows no toast of its
                // own for it.
                if (TextUtils.isEmpty(mEtInputPhone.getText().toString())) {
                    ToastUtils.show("请输入电话号码");
                    return;
                }else {
                    if(!StringUtil.checkPhone(mEtInputPhone.getText().toString())){
                        return;
                    }
                }
                if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(areaCode)) {
                    ToastUtils.show("请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(mTradeId)) {
                    ToastUtils.show("请选择行业");
                    return;
                }
                if (TextUtils.isEmpty(mEtInputBudget.getText().toString())) {
                    ToastUtils.show("请输入推广预算");
                    return;
                }
                // parseDouble accepts decimal input like "1.5". Input that cannot be parsed
                // stays 0 and is refused by the check below.
                double budget = 0;
                try {
                    budget = Double.parseDouble(mEtInputBudget.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Both unparsable text and a literal zero end up here. For example "0.00" parses
                // to 0 and is refused, while "0.5" goes through.
                if (budget == 0) {
                    ToastUtils.show("推广预算价格要大于0.01元");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("industryCode",mTradeId);
                params.put("phone",mEtInputPhone.getText().toString());
                // Type "2" sends a package request: the note goes as otherRequire and the budget
                // as budgetMoney, along with the province and city codes and both package ids.
                if(mType.equals("2")){
                    if (!TextUtils.isEmpty(mEtOtherAsk.getText().toString())) {
                        params.put("otherRequire",mEtOtherAsk.getText().toString());
                    }
                    params.put("areaCode",areaCode);
                    params.put("provinceCode",provinceCode);
                    params.put("budgetMoney",mEtInputBudget.getText().toString());
                    params.put("cityCode", cityCode);
                    params.put("packageId", mPackage_id);
                    params.put("packageSubId", mPackage_child_id);
                    mPresenter.submit(params);
                }else{
                    if (!TextUtils.isEmpty(mEtOtherAsk.getText().toString())) {
                        params.put("claim",mEtOtherAsk.getText().toString());
                    }
                    // The values flip here: a MEDIA_TYPE of "1" sends type "2" with mediaId, and
                    // any other value sends type "1". In this branch the budget goes as budget and
                    // the note as claim, and no province or city code is sent.
                    if(mType.equals("1")){
                        params.put("mediaId",mMediaId);
                        params.put("type","2");
                    }else{
                        params.put("type","1");
                    }
                    params.put("areaCode",areaCode);
                    params.put("budget",mEtInputBudget.getText().toString());
                    // userId comes from the logged-in user returned by the base activity's
                    // getLoginBean.
                    params.put("userId",getLoginBean().getUserId());
                    mPresenter.submitMedia(params);
                }
                break;
        }
    }

    /**
     * The industry picker has a single column. onOptionsSelect reads the name and code from
     * mTradeList at the chosen index, which matches the order of mStringList.
     */
    private void showTrade() {
        mOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String industryName = mTradeList.get(options1).getIndustryName();
                mTvIndustryName.setText(industryName);
                mTradeId = mTradeList.get(options1).getIndustryCode();
            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm pushes the selection into onOptionsSelect before
                                // closing; cancel keeps the previous mTradeId.
                                mOptions.returnData();
                                mOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptions.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .isRestoreItem(false)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        mOptions.setPicker(mStringList);
    }


    /**
     * Each given field gets a watcher whose afterTextChanged refreshes the note counter through
     * buttonStatu.
     */
    public void bindEditTextView(EditText... editTexts) {
        for (EditText textView : editTexts) {
            textView.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean isEmpty = false;
                    for (EditText textView : editTexts) {

                        isEmpty = !TextUtils.isEmpty(textView.getText().toString());
                    }
                    buttonStatu();
                }
            });
        }
    }

    /**
     * Shows the note length against the 100 limit, so 12 typed characters read "12/100".
     */
    protected void buttonStatu() {
        String content = mEtOtherAsk.getText().toString();
        mBbsReportCotentCount.setText(content.length() + "/100");
    }
}
