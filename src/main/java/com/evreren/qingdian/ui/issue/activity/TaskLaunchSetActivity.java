/*
 * Collects the spending settings for a task being issued and hands them to
 * TaskPreviewIssueActivity inside the IssueTaskCompileBean that arrived in the intent. The user
 * picks a charge mode (read or forward), a platform, a budget, a unit price, a forward count,
 * industries and areas. The presenter answers getTaskbudget and getMediaTrade through
 * showTaskbudgetContent and showMediaTradeContent, and the selection screens report back through
 * showSelectContent and showSelectArea. Text watchers keep siglePrice and taskNum current and
 * refresh both the forward total and the estimated count. The label in mTvPrice is read everywhere
 * as the read-or-forward flag.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.issue.TaskLaunchSetContract;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.util.MyMath;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the contract's View callbacks, which the injected presenter invokes with budget
 * limits, industry lists and selections.
 */
public class TaskLaunchSetActivity extends BaseActivity<TaskLaunchSetPresenter> implements TaskLaunchSetContract.View {

    /**
     * In read mode the user types this budget. In forward mode setTotalPrice also writes price ×
     * count here, which fires this field's watcher.
     */
    @BindView(R.id.et_generalize_budget)
    EditText mEtGeneralizeBudget;
    @BindView(R.id.et_highest_available)
    EditText mEtHighestAvailable;
    @BindView(R.id.tv_media_trade)
    TextView mTvMediaTrade;
    @BindView(R.id.rl_media_trade)
    RelativeLayout mRlMediaTrade;
    @BindView(R.id.tv_generalize_area)
    TextView mTvGeneralizeArea;
    @BindView(R.id.rl_generalize_area)
    RelativeLayout mRlGeneralizeArea;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.tv_transpond_charge_mode)
    TextView mTvTranspondChargeMode;
    @BindView(R.id.tv_read_charge_mode)
    TextView mTvReadChargeMode;
    /**
     * Its text doubles as the mode flag: when it equals the read-price label, read wording and
     * rows are used, and any other text means forward mode.
     */
    @BindView(R.id.view6)
    TextView mTvPrice;
    @BindView(R.id.et_read_price)
    EditText mEtReadPrice;
    @BindView(R.id.tv_generalize_num)
    TextView mTvGeneralizeNum;
    /**
     * Forward count. Its watcher feeds taskNum, and the value is multiplied by the unit price to
     * get the forward total.
     */
    @BindView(R.id.et_task_num)
    EditText etTaskNum;

    @BindView(R.id.tv_task_platform)
    TextView mTvTaskPlatform;
    @BindView(R.id.rl_task_platform)
    RelativeLayout mRlTaskPlatform;
    @BindView(R.id.tv_task_ask)
    TextView mTvTaskAsk;
    @BindView(R.id.iv_task_msg)
    ImageView mIvTaskMsg;
    @BindView(R.id.tv_text_task_msg)
    TextView mTvTextTaskMsg;
    @BindView(R.id.iv_putin_set)
    ImageView mIvPutinSet;
    @BindView(R.id.tv_text_putin_set)
    TextView mTvTextPutinSet;
    @BindView(R.id.iv_preview_issue)
    ImageView mIvPreviewIssue;
    @BindView(R.id.tv_text_preview_issue)
    TextView mTvTextPreviewIssue;
    @BindView(R.id.line_view1)
    View line_view1;
    @BindView(R.id.rl_read_price)
    RelativeLayout rlReadPrice;
    @BindView(R.id.ll_read)
    LinearLayout mLlRead;
    @BindView(R.id.rl_transpond)
    RelativeLayout mRlTranspond;
    /**
     * Shows the forward total. In forward mode its text, not the budget edit text, is saved as the
     * bean's budget.
     */
    @BindView(R.id.tv_generalize_budget)
    TextView tvGeneralizeBudget;
    @BindView(R.id.ll_task_price)
    LinearLayout llTaskPrice;
    @BindView(R.id.line_view)
    View line_view;

    private int mChargingType = 1; //计费类型 1-阅读 2-转发
    private int mTaskPlatform = 1; //1-朋友圈 2-QQ空间 3-新浪微博
    private String mGeneralizeArea = "";
    /**
     * Built once in showPlatformType during initEventAndData. The platform row click calls show on
     * it, so it must exist before that click.
     */
    private OptionsPickerView mOptions;
    /**
     * Stays null until showMediaTradeContent runs. The industry row click re-requests the list
     * while it is null.
     */
    List<TradeModel> mTradeModelList;
    /**
     * Sent to the industry picker under the extra "ISNOALLSELECT". It is true when the industry
     * label currently reads "不限".
     */
    private boolean isAllSelect = true;
    /**
     * Recomputed on each showSelectContent call. It is true only when every returned industry is
     * checked.
     */
    private boolean isSelect = true;
    private String mSelectTrade = ""; //投放行业
    /**
     * For a new task this starts with a single nationwide entry. showSelectArea and setBindUi
     * replace its contents.
     */
    private List<AreaModel> mAreaModelList = new ArrayList<>();  //推广地域
    /**
     * Taken from the "issue_task" extra. initEventAndData dereferences it without a check, so the
     * extra is required.
     */
    private IssueTaskCompileBean mTaskCompileBean;
    /**
     * Null until showTaskbudgetContent delivers the limits. The next-step click re-requests them
     * and stops while it is null.
     */
    private TaskbudgetBean mTaskbudgetBean;
    private String mIssueType; //1. 再发单 2.新建单

    @Override
    protected int getLayout() {
        return R.layout.activity_task_launch_set;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The latest unit price and forward count from the watchers. setTotalPrice multiplies them,
     * and both are zero when their field is empty.
     */
    private double siglePrice = 0;
    private double taskNum = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.issue_task);
        // The limits arrive later in showTaskbudgetContent, which fills the price and budget
        // hints.
        mPresenter.getTaskbudget("");

        mTaskCompileBean = (IssueTaskCompileBean) getIntent().getSerializableExtra("issue_task");
        // A missing "ISSUE_TASK_TYPE" extra leaves this null, and the equals call below then
        // throws a NullPointerException.
        mIssueType = getIntent().getStringExtra("ISSUE_TASK_TYPE");

        // "1" refills the views from the bean. Any other value starts a new task with a single
        // nationwide area entry and a zero estimate.
        if (mIssueType.equals("1")) {//再发单
            setBindUi();
        } else { //新建单
            AreaModel model = new AreaModel();
            model.setLocationName("全国");
            model.setAreaName("全国");
            model.setAreaCode("86");
            model.setSelect(true);
            mAreaModelList.add(model);

            if (mTvPrice.getText().toString().equals("阅读单价：")) { //阅读
                rlReadPrice.setVisibility(View.VISIBLE);
                llTaskPrice.setVisibility(View.GONE);
                mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现" + 0 + "次有效阅读。");
            } else {  //转发
                rlReadPrice.setVisibility(View.GONE);
                llTaskPrice.setVisibility(View.VISIBLE);
                mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现" + 0 + "次有效转发。");
            }
        }
        // Task type "2" locks the screen into forward mode. Both toggles stop responding to clicks
        // and setChargeMode applies forward settings.
        if (mTaskCompileBean.getTaskType().equals("2")) {
            mTvReadChargeMode.setClickable(false);
            mTvTranspondChargeMode.setClickable(false);
            setChargeMode();
        }
        // Highlights the placement step in the step indicator.
        mIvPutinSet.setImageResource(R.mipmap.task_set_sel);
        mTvTextPutinSet.setTextColor(getResources().getColor(R.color.cambridge_blue));
        line_view1.setBackgroundColor(getResources().getColor(R.color.cambridge_blue));

        //推广预算
        mEtGeneralizeBudget.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringUtil.setEidtext(s, mEtGeneralizeBudget);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // checkInput returns false unless both budget and price parse to positive values,
                // so the division below never has a zero divisor.
                if (!checkInput())
                    return;
                if (Double.parseDouble(mEtReadPrice.getText().toString()) != 0 && mEtReadPrice.getText().toString() != null) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        //阅读转发数
                        BigDecimal p1 = new BigDecimal(getEtText(mEtGeneralizeBudget));
                        BigDecimal p2 = new BigDecimal(getEtText(mEtReadPrice));
                        // The count is rounded up to a whole number. For example, a budget of 100
                        // at 0.3 gives 333.33…, which is shown as 334.
                        String readNum = p1.divide(p2, 0, BigDecimal.ROUND_UP).toString();
                        if (mTvPrice.getText().toString().equals("阅读单价：")) {
                            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效阅读。");
                        } else {
                            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效转发。");
                        }
                    }
                }
            }
        });

        //阅读单价
        mEtReadPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringUtil.setEidtext(s, mEtReadPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // If the text does not parse, for example a lone ".", the exception is caught and
                // siglePrice keeps its previous value.
                try {
                    if (s.length() == 0) {
                        siglePrice = 0;
                    } else {
                        siglePrice = Double.parseDouble(s.toString());
                    }
                    // Only siglePrice is capped here. The field still shows whatever the user
                    // typed.
                    if (s.length() > 1) {
                        if (Double.parseDouble(s.toString()) > 9999999.99) {
                            siglePrice = 9999999.99;
                        }
                    }
                    // This runs before checkInput so the forward total updates even while the
                    // budget is empty. Writing the budget field also triggers the budget watcher.
                    setTotalPrice(siglePrice, taskNum);
                    if (!checkInput())
                        return;

                    if (Double.parseDouble(s.toString()) != 0 && !TextUtils.isEmpty(s.toString())) {
                        //阅读转发数
                        BigDecimal p1 = new BigDecimal(getEtText(mEtGeneralizeBudget));
                        BigDecimal p2 = new BigDecimal(getEtText(mEtReadPrice));
                        String readNum = p1.divide(p2, 0, BigDecimal.ROUND_UP).toString();
                        if (mTvPrice.getText().toString().equals("阅读单价：")) {
                            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效阅读。");
                        } else {
                            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效转发。");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        //流量主最高可得
        mEtHighestAvailable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringUtil.setEidtext(s, mEtHighestAvailable);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //任务数
        etTaskNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Any leading zero replaces the text with "1". That setText re-enters this
                    // watcher with "1", which parses and calls setTotalPrice, and the return ends
                    // the outer pass. For example, typing "05" leaves "1".
                    if (s.toString().startsWith("0")) {
                        etTaskNum.setText("1");
                        taskNum = 1;
                        return;
                    }

                    if (s.length() == 0) {
                        taskNum = 0;
                    } else {
                        taskNum = Double.parseDouble(s.toString());
                    }
                    setTotalPrice(siglePrice, taskNum);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        mPresenter.getMediaTrade("20");
        showPlatformType();
        // The label chosen by the mode branches above also decides which task-requirement text is
        // shown.
        if (mTvPrice.getText().toString().equals("阅读单价：")) {
            mTvTaskAsk.setText(R.string.issue_read_task_ask);
        } else {
            mTvTaskAsk.setText(R.string.issue_task_ask);
        }
    }

    /**
     * Refills the views from the bean when the task is issued again. Each setText fires the
     * matching watcher, so siglePrice is set directly afterwards from the bean's price.
     */
    private void setBindUi() {
        mTvTaskPlatform.setText(mTaskCompileBean.getPlatformTypeStr());
        mTaskPlatform = mTaskCompileBean.getPlatformType();
        mEtGeneralizeBudget.setText(mTaskCompileBean.getBudgetMoney());
        mEtReadPrice.setText(mTaskCompileBean.getUnitPrice());
        siglePrice = Double.parseDouble(mTaskCompileBean.getUnitPrice());
        if (mTaskCompileBean.getChargingType().equals("1")) {
            rlReadPrice.setVisibility(View.VISIBLE);
            llTaskPrice.setVisibility(View.GONE);

        } else {
            rlReadPrice.setVisibility(View.GONE);
            llTaskPrice.setVisibility(View.VISIBLE);
            setChargeMode();
            tvGeneralizeBudget.setText(mTaskCompileBean.getBudgetMoney());
            // Recovers the forward count as budget divided by unit price. For example, 10 / 0.5
            // gives 20, written as "20.0" and parsed back by the count watcher.
            taskNum = MyMath.div(Double.parseDouble(mTaskCompileBean.getBudgetMoney()), Double.parseDouble(mTaskCompileBean.getUnitPrice()), 0);
            etTaskNum.setText(String.valueOf(taskNum));
        }
        // Platform 3 accepts only forward charging, so the read toggle is disabled and forward
        // mode is applied.
        if (mTaskCompileBean.getPlatformType() == 3) {
            mTvReadChargeMode.setClickable(false);
            setChargeMode();
        }

        // With no stored areas the nationwide default is used. Otherwise the label joins each
        // location name with hyphens removed, or the area name when the location is empty. For
        // example, "A-B" becomes "AB".
        if (mTaskCompileBean.getSpreadArea() == null || mTaskCompileBean.getSpreadArea().size() == 0) {
            AreaModel model = new AreaModel();
            model.setLocationName("全国");
            model.setAreaName("全国");
            model.setAreaCode("86");
            model.setSelect(true);
            mAreaModelList.add(model);
        } else {
            mAreaModelList.clear();
            mAreaModelList.addAll(mTaskCompileBean.getSpreadArea());
            String snum = "";
            for (AreaModel model : mAreaModelList) {
                if (!TextUtils.isEmpty(model.getLocationName())) {
                    if (model.getLocationName().contains("-")) {
                        String locationName = model.getLocationName().replaceAll("-", "");
                        snum += locationName + " ";
                    } else {
                        snum += model.getLocationName() + " ";
                    }
                } else {
                    snum += model.getAreaName() + " ";
                }
                model.setSelect(true);
            }
            // The label becomes "不限" only when the joined names are exactly "中国".
            if (snum.trim().equals("中国")) {
                mTvGeneralizeArea.setText("不限");
            } else {
                mTvGeneralizeArea.setText(snum);
            }
        }
        // Recomputes the estimate after the budget and price fields are filled.
        setPriceNum();
    }

    /**
     * 获取任务预算
     */
    @Override
    public void showTaskbudgetContent(TaskbudgetBean taskbudgetBean) {
        hideLoading();
        if (taskbudgetBean != null) {
            mTaskbudgetBean = taskbudgetBean;

            if (mTaskCompileBean.getTaskType().equals("2")) {
                mEtReadPrice.setHint("不得低于" + mTaskbudgetBean.getForwardPrice() + "元");
            } else {
                mEtReadPrice.setHint("不得低于" + mTaskbudgetBean.getReadPrice() + "元");
            }
            mEtHighestAvailable.setHint("建议5-50元");
            if (TextUtils.isEmpty(String.valueOf(mTaskbudgetBean.getTaskBudget()))) {
                mTaskbudgetBean.setTaskBudget(0.1);
            }
            mEtGeneralizeBudget.setHint("推广总额不得低于" + mTaskbudgetBean.getTaskBudget() + "元");
        }
    }

    /**
     * 媒体行业列表
     *
     * @param beans
     */
    @Override
    public void showMediaTradeContent(List<TradeModel> beans) {
        // A fresh list replaces any earlier one. If beans is null the list stays empty but
        // non-null.
        mTradeModelList = new ArrayList<>();
        if (beans != null) {
            mTradeModelList.clear();
            if (mTaskCompileBean.getSpreadIndustry() != null) {

                // When the bean already holds as many industries as the full list, the label
                // becomes "不限". Otherwise matching codes are checked and their names joined.
                if (mTaskCompileBean.getSpreadIndustry().size() == beans.size()) {
                    mTvMediaTrade.setText("不限");
                } else {
                    mSelectTrade = "";
                    for (TradeModel model : beans) {
                        model.setChick(false);
                    }

                    for (TradeModel model : beans) {
                        for (TradeModel model1 : mTaskCompileBean.getSpreadIndustry()) {
                            if (TextUtils.equals(model.getIndustryCode(), model1.getIndustryCode())) {
                                model.setChick(true);
                                mSelectTrade += model.getIndustryName() + " ";
                            }
                        }
                    }
                    mTvMediaTrade.setText(mSelectTrade);

                }
            } else {
                mTvMediaTrade.setText("不限");
            }
            // The whole list is kept, with its check marks set, and it is later sent to the picker
            // and saved in the bean.
            mTradeModelList.addAll(beans);
        }
    }

    /**
     * 媒体行业
     *
     * @param beans
     */
    @Override
    public void showSelectContent(List<TradeModel> beans) {
        // An empty or null result is ignored. Otherwise the list is replaced, and the label shows
        // "不限" when all entries are checked or the checked names joined by spaces.
        if (beans == null || beans.size() == 0)
            return;
        mTradeModelList.clear();
        mTradeModelList.addAll(beans);
        isSelect = true;
        for (TradeModel bean : mTradeModelList) {
            if (!bean.isChick()) {
                isSelect = false;
                break;
            }
        }
        if (isSelect) {
            mTvMediaTrade.setText("不限");
            return;
        }
        mSelectTrade = "";
        for (TradeModel bean : mTradeModelList) {
            if (bean.isChick()) {
                mSelectTrade += bean.getIndustryName() + " ";
            }
        }
        mTvMediaTrade.setText(mSelectTrade);
    }

    /**
     * 选择地域
     */
    @Override
    public void showSelectArea(List<AreaModel> areaModels) {
        // An empty result keeps the previous areas. The label is built the same way as in
        // setBindUi, but "不限" is shown when the joined names are exactly "全国".
        if (areaModels == null || areaModels.isEmpty())
            return;
        mAreaModelList.clear();
        mAreaModelList.addAll(areaModels);
        String snum = "";
        for (AreaModel model : mAreaModelList) {
            if (!TextUtils.isEmpty(model.getLocationName())) {
                if (model.getLocationName().contains("-")) {
                    String locationName = model.getLocationName().replaceAll("-", "");
                    snum += locationName + " ";
                } else {
                    snum += model.getLocationName() + " ";
                }
            } else {
                snum += model.getAreaName() + " ";
            }
        }
        if (snum.trim().equals("全国")) {
            mTvGeneralizeArea.setText("不限");
        } else {
            mTvGeneralizeArea.setText(snum);
        }
    }

    @Override
    public void showAreaContent() {

    }


    @OnClick({R.id.btn_next_step, R.id.tv_transpond_charge_mode, R.id.tv_read_charge_mode, R.id.rl_media_trade, R.id.rl_generalize_area, R.id.rl_task_platform})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step: //下一步
                // With no connection the click does nothing and shows no message.
                if (!NetworkUtils.isConnected(this)) {
                    return;
                }
                if (mTaskCompileBean != null) {
                    // With no limits yet, the click only re-requests them, and the user must press
                    // again once they arrive.
                    if (mTaskbudgetBean == null) {
                        mPresenter.getTaskbudget("");
                        return;
                    }
                    // Read-mode checks run in order and the first failure shows a toast and
                    // returns: budget present, budget at least the minimum, price present, price
                    // at least the read minimum, highest-available present, price not above
                    // budget, highest-available between price and budget.
                    if (mChargingType == 1) {
                        if (TextUtils.isEmpty(mEtGeneralizeBudget.getText().toString())) {
                            ToastUtils.show("请输入推广预算");
                            return;
                        }
                        BigDecimal p1 = new BigDecimal(mEtGeneralizeBudget.getText().toString());
                        BigDecimal p2;
                        if (TextUtils.isEmpty(String.valueOf(mTaskbudgetBean.getTaskBudget()))) {
                            mTaskbudgetBean.setTaskBudget(0.1);
                        }
                        p2 = BigDecimal.valueOf(mTaskbudgetBean.getTaskBudget());
                        // Only a budget below the minimum is rejected. With a minimum of 0.1, a
                        // budget of exactly 0.1 passes.
                        if (p2.compareTo(p1) > 0 && p2.compareTo(p1) != 0) {
                            ToastUtils.show("推广预算不能少于" + mTaskbudgetBean.getTaskBudget() + "元");
                            return;
                        }

                        if (TextUtils.isEmpty(mEtReadPrice.getText().toString())) {
                            ToastUtils.show("请输入阅读单价");
                            return;
                        }

                        p1 = new BigDecimal(mEtReadPrice.getText().toString());
                        p2 = new BigDecimal(mTaskbudgetBean.getReadPrice());
                        if (p1.doubleValue() < p2.doubleValue()) {
                            ToastUtils.show("阅读单价不能低于" + mTaskbudgetBean.getReadPrice() + "元");
                            return;
                        }
                        // The unit price is written to the bean here, ahead of the remaining
                        // checks.
                        mTaskCompileBean.setUnitPrice(mEtReadPrice.getText().toString());

                        if (TextUtils.isEmpty(mEtHighestAvailable.getText().toString())) {
                            ToastUtils.show("请输入流量主最高可得");
                            return;
                        }

                        p1 = new BigDecimal(mEtGeneralizeBudget.getText().toString());
                        p2 = new BigDecimal(mEtHighestAvailable.getText().toString());
                        BigDecimal p3 = new BigDecimal(mEtReadPrice.getText().toString());
                        int compareTo = p2.compareTo(p1);
                        // For example, a price of 5 against a budget of 3 is rejected.
                        if (MyMath.sub(Double.parseDouble(mEtReadPrice.getText().toString()), Double.parseDouble(mEtGeneralizeBudget.getText().toString())) > 0) {
                            ToastUtils.show("阅读单价不得高于推广预算");
                            return;
                        }

                        // The highest-available value must lie between the price and the budget,
                        // inclusive. With budget 100 and price 0.5, a value of 60 passes, while
                        // 120 or 0.3 is rejected.
                        if (p2.compareTo(p1) > 0 || p2.compareTo(p3) < 0) {
                            ToastUtils.show("流量主最高获得不能高于" + mEtGeneralizeBudget.getText().toString() + "元,最低不能低于阅读单价");
                            return;
                        }
                        mTaskCompileBean.setHighIncome(mEtHighestAvailable.getText().toString());
                        mTaskCompileBean.setBudgetMoney(mEtGeneralizeBudget.getText().toString());

                    } else {
                        // Forward mode requires a price, a count, a price not below the forward
                        // minimum, and a payment (price × count) between 10 and 9999999.99.
                        if (TextUtils.isEmpty(mEtReadPrice.getText().toString())) {
                            ToastUtils.show("请输入转发单价");
                            return;
                        }

                        if (TextUtils.isEmpty(etTaskNum.getText().toString())) {
                            ToastUtils.show("请输入转发数量");
                            return;
                        }

                        BigDecimal p1 = new BigDecimal(mEtReadPrice.getText().toString());
                        BigDecimal p2 = BigDecimal.valueOf(mTaskbudgetBean.getForwardPrice());

                        if (p1.compareTo(p2) < 0) {
                            ToastUtils.show("转发单价不能少于" + mTaskbudgetBean.getForwardPrice() + "元");
                            return;
                        }
                        // For example, 0.5 × 19 = 9.5 is rejected, while 0.5 × 20 = 10 passes.
                        if (MyMath.mul(Double.parseDouble(mEtReadPrice.getText().toString()), Double.parseDouble(etTaskNum.getText().toString())) < 10.00) {
                            ToastUtils.show("支付金额不得低于10元");
                            return;
                        }
                        if (MyMath.mul(Double.parseDouble(mEtReadPrice.getText().toString()), Double.parseDouble(etTaskNum.getText().toString())) > 9999999.99) {
                            ToastUtils.show("支付金额不得高于9999999.99元");
                            return;
                        }
                        mTaskCompileBean.setUnitPrice(mEtReadPrice.getText().toString());
                        mTaskCompileBean.setBudgetMoney(tvGeneralizeBudget.getText().toString());

                    }
                    // These fields are saved in both modes. Industries count as all when the label
                    // reads "不限".
                    mTaskCompileBean.setPlatformType(mTaskPlatform);
                    mTaskCompileBean.setSpreadArea(mAreaModelList);
                    mTaskCompileBean.setSpreadIndustry(mTradeModelList);

                    if (mTvMediaTrade.getText().toString().equals("不限")) {
                        mTaskCompileBean.setIndustryIsAll(true);
                    } else {
                        mTaskCompileBean.setIndustryIsAll(false);
                    }

                    mTaskCompileBean.setChargingType(mChargingType + "");
                }
                Intent intent = new Intent(this, TaskPreviewIssueActivity.class).putExtra("issue_task", mTaskCompileBean);
                // The forward count travels as a double. In read mode it is whatever taskNum last
                // held.
                intent.putExtra("TASK_NUM", taskNum);
                intent.putExtra("ISSUE_TASK_TYPE", mIssueType);
                startActivity(intent);
                break;
            case R.id.tv_transpond_charge_mode://转发
                // Switching to forward clears the budget stored in the bean and all input fields,
                // then applies forward mode and refreshes the count.
                mTaskCompileBean.setBudgetMoney("");
                setTextEmpty();
                setChargeMode();
                setPriceNum();
                break;
            // Switching to read mode clears the inputs and shows the read rows. For a task issued
            // again that was originally read-charged, it restores the stored price and
            // highest-available.
            case R.id.tv_read_charge_mode://阅读
                mTaskCompileBean.setBudgetMoney("");
                setTextEmpty();
                mChargingType = 1;
                mTvReadChargeMode.setTextColor(getResources().getColor(R.color.cambridge_blue));
                mTvReadChargeMode.setBackgroundResource(R.drawable.shape_border_blue);
                mTvTranspondChargeMode.setTextColor(getResources().getColor(R.color.text_black));
                mTvTranspondChargeMode.setBackgroundResource(R.drawable.shape_task_science_bg);
                mTvPrice.setText(R.string.read_price);
                rlReadPrice.setVisibility(View.VISIBLE);
                llTaskPrice.setVisibility(View.GONE);
                if (mTaskbudgetBean != null) {
                    mEtReadPrice.setHint("不得低于" + mTaskbudgetBean.getReadPrice() + "元");
                }
                if (mIssueType.equals("1") && mTaskCompileBean.getChargingType().equals("1")) {
                    mEtReadPrice.setText(mTaskCompileBean.getUnitPrice());
                    mEtHighestAvailable.setText(mTaskCompileBean.getHighIncome());
                }
                mTvTaskAsk.setText(R.string.issue_read_task_ask);
                line_view.setVisibility(View.VISIBLE);
                mLlRead.setVisibility(View.VISIBLE);
                setPriceNum();
                break;
            case R.id.rl_media_trade: //媒体行业
                // No industry list has arrived yet, so it is requested again instead of opening
                // the picker.
                if (mTradeModelList == null) {
                    mPresenter.getMediaTrade("20");
                    return;
                }
                if (mTvMediaTrade.getText().toString().equals("不限")) {
                    isAllSelect = true;
                } else {
                    isAllSelect = false;
                }
                startActivity(new Intent(this, SelectMediaTradeActivty.class).putExtra("SELECT_TRADE", (Serializable) mTradeModelList).putExtra("ISNOALLSELECT", isAllSelect));
                break;
            case R.id.rl_generalize_area: //推广地域
                // The current areas are passed as a Serializable. The chosen areas come back
                // through showSelectArea.
                startActivity(new Intent(this, PromoteRegionalActivity.class).putExtra("SELECT_AREA", (Serializable) mAreaModelList));
                break;
            case R.id.rl_task_platform://切换平台
                // The keyboard is hidden first so it does not cover the picker.
                UIUtils.hindKeyBoard(this);
                mOptions.show();
                break;
        }
    }

    /**
     * An empty field or the literal "0" in either field shows a zero estimate without dividing.
     */
    private void setPriceNum() {
        if (TextUtils.isEmpty(mEtReadPrice.getText().toString()) || TextUtils.isEmpty(mEtGeneralizeBudget.getText().toString()) || mEtReadPrice.getText().toString().equals("0") || mEtGeneralizeBudget.getText().toString().equals("0")) {
            if (mTvPrice.getText().toString().equals("阅读单价：")) {
                mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + 0 + " 次有效阅读。");
            } else {
                mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + 0 + " 次有效转发。");
            }
            return;
        }
        //阅读转发数
        BigDecimal p1 = new BigDecimal(getEtText(mEtGeneralizeBudget));
        BigDecimal p2 = new BigDecimal(getEtText(mEtReadPrice));
        // Same ceiling as the watchers. For example, a budget of 10 at 3 gives 3.33…, shown as 4.
        String readNum = p1.divide(p2, 0, BigDecimal.ROUND_UP).toString();
        if (mTvPrice.getText().toString().equals("阅读单价：")) {

            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效阅读。");
        } else {
            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现 " + readNum + " 次有效转发。");
        }
    }

    /**
     * Puts the screen in forward mode: sets mChargingType to 2, restyles the toggles, swaps the
     * rows and hints, and hides the read-only section. The stored price is restored only when a
     * task issued again was originally forward-charged.
     */
    private void setChargeMode() {
        mChargingType = 2;
        mTvTranspondChargeMode.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mTvTranspondChargeMode.setBackgroundResource(R.drawable.shape_border_blue);
        mTvReadChargeMode.setTextColor(getResources().getColor(R.color.text_black));
        mTvReadChargeMode.setBackgroundResource(R.drawable.shape_task_science_bg);
        if (mIssueType.equals("1") && mTaskCompileBean.getChargingType().equals("2")) {
            mEtReadPrice.setText(mTaskCompileBean.getUnitPrice());
        }
        mTvPrice.setText(R.string.transpond_price);
        rlReadPrice.setVisibility(View.GONE);
        llTaskPrice.setVisibility(View.VISIBLE);
        if (mTaskbudgetBean != null) {
            mEtReadPrice.setHint("不得低于" + mTaskbudgetBean.getForwardPrice() + "元");
            double div = MyMath.div(10.00, mTaskbudgetBean.getForwardPrice(), 2);
            etTaskNum.setHint("请输入转发数量");
        }
        mLlRead.setVisibility(View.GONE);
        line_view.setVisibility(View.GONE);
        mTvTaskAsk.setText(R.string.issue_task_ask);

    }

    private String getEtText(EditText editText) {
        String text = editText.getText().toString();
        return text;
    }

    /**
     * 返回校验输入
     *
     * @return
     */
    private boolean checkInput() {
        String budget = mEtGeneralizeBudget.getText().toString();
        String reading = mEtReadPrice.getText().toString();
        if (TextUtils.isEmpty(budget) || Double.parseDouble(budget) <= 0)
            return false;
        if (TextUtils.isEmpty(reading) || Double.parseDouble(reading) <= 0)
            return false;
        return true;
    }

    /**
     * The picker's first index plus one gives the platform code, so index 0 maps to 1 and index 2
     * maps to 3. The label starts at the first option to match mTaskPlatform's initial value of 1.
     */
    private void showPlatformType() {
        //条件选择器
        final List<String> mStringList = new ArrayList<>();
        mStringList.add("朋友圈");
        mStringList.add("QQ空间");
        mStringList.add("新浪微博");
        mTvTaskPlatform.setText("朋友圈");

        mOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTaskPlatform = options1 + 1;
                // Platform 3 forces forward mode. Other platforms re-enable the read toggle unless
                // the task type is "2".
                if (mTaskPlatform == 3) {
                    mTvReadChargeMode.setClickable(false);
                    setChargeMode();
                } else {
                    if (!mTaskCompileBean.getTaskType().equals("2")) {
                        mTvReadChargeMode.setClickable(true);
                    }
                }
                //返回的分别是三个级别的选中位置
                String tx = mStringList.get(options1);
                mTvTaskPlatform.setText(tx);
            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {

            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                final TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData delivers the current selection to onOptionsSelect above, and
                        // then the picker closes.
                        mOptions.returnData();
                        mOptions.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(18)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0)
                .setBgColor(0xFFFFFFFF)
                .isRestoreItem(false)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();

        mOptions.setPicker(mStringList);//添加数据
    }

    /**
     * Any click that reaches this handler runs the base handling and then closes the screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();
    }

    /**
     * Checks characters one at a time, so it accepts only digits and dots but ignores their
     * arrangement: "12.5" and "1..2" pass and "1,5" fails. An empty string passes because the loop
     * never runs.
     */
    public static boolean isPayNumS(String str) {

        for (int i = 0; i < str.length(); i++) {
            if (!is029OrPoint(str.charAt(i) + ""))
                return false;
        }
        return true;
    }

    /**
     * Compiles the single-character class on each call and requires the whole string to match, so
     * only a one-character string can pass.
     */
    public static boolean is029OrPoint(String str) {

        String regex = "[.0-9]";

        Pattern p = Pattern.compile(regex);

        Matcher m = p.matcher(str);

        return m.matches();

    }

    /**
     * Resets both multipliers and every input. Each setText fires that field's watcher, which
     * recalculates from the cleared values.
     */
    private void setTextEmpty() {
        taskNum = 0;
        siglePrice = 0;
        mEtGeneralizeBudget.setText("");
        mEtReadPrice.setText("");
        etTaskNum.setText("");
        tvGeneralizeBudget.setText("0");
        mEtHighestAvailable.setText("");
    }

    /**
     * Positive price and count write their formatted product to both the total label and the
     * budget field. For example, 0.25 × 40 gives 10. Otherwise the total shows "0" and the
     * estimate resets to zero.
     */
    private void setTotalPrice(double siglePrice, double taskNum) {
        if (siglePrice > 0 && taskNum > 0) {
            String str = MyMath.setTwoSpoit(MyMath.mul(siglePrice, taskNum));
            tvGeneralizeBudget.setText(str);
            mEtGeneralizeBudget.setText(str);
        } else {
            tvGeneralizeBudget.setText("0");
            mTvGeneralizeNum.setText("*推广效果： 预计您的广告将实现" + 0 + "次有效转发。");
        }
    }

}
