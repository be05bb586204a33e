/*
 * Shows a task's data briefing, a summary of budget and counts plus four line charts, with data
 * fetched through the presenter. Setup asks the presenter for the summary and for whole-task chart
 * data. showBriefingData fills the summary and builds a date picker bounded by the task's start
 * and end times, and showDataChar fills the charts. Picking a day switches to day mode, stores the
 * date and requests chart data with a "day" key added to the shared request map. The overall tab
 * rebuilds the map without that key and requests again, and other taps open single-button tip
 * dialogs chosen from the current labels or the issue type.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootFragment;
import com.evreren.qingdian.contract.my.mymedia.MyIssueDetailsBriefReportContract;
import com.evreren.qingdian.model.bean.DataBriefingBean;
import com.evreren.qingdian.model.bean.DataBriefingCharBean;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsBriefReportPresenter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.widget.BrokenLineGraphView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MyIssueDetailsBriefReportFragment extends RootFragment<MyIssueDetailsBriefReportPresenter> implements MyIssueDetailsBriefReportContract.View {
    @BindView(R.id.tv_day_data)
    TextView mTvDayData;
    @BindView(R.id.tv_oerall_data)
    TextView mTvOerallData;
    @BindView(R.id.tv_sharenum)
    TextView mTvSharenum;
    @BindView(R.id.tv_readnum)
    TextView mTvReadnum;
    @BindView(R.id.tv_coveragenum)
    TextView mTvCoveragenum;
    @BindView(R.id.tv_clicknum)
    TextView mTvClicknum;
    @BindView(R.id.tv_click_num)
    TextView mTvClickNum;
    @BindView(R.id.tv_budget_price)
    TextView mTvBudgetPrice;
    @BindView(R.id.tv_consume_price)
    TextView mTvConsumePrice;
    @BindView(R.id.tv_surplus_price)
    TextView mTvSurplusPrice;
    @BindView(R.id.scoreTrend1)
    BrokenLineGraphView mScoreTrend1;
    @BindView(R.id.scoreTrend2)
    BrokenLineGraphView mScoreTrend2;
    @BindView(R.id.scoreTrend3)
    BrokenLineGraphView mScoreTrend3;
    @BindView(R.id.scoreTrend4)
    BrokenLineGraphView mScoreTrend4;
    @BindView(R.id.tv_examine)
    TextView mTvExamine;
    @BindView(R.id.view_main)
    NestedScrollView mViewMain;
    @BindView(R.id.ll_layout4)
    LinearLayout mLllayout4;
    @BindView(R.id.tv_read_people_num)
    TextView mTvReadPeopleNum;
    @BindView(R.id.tv_charge_num)
    TextView mTvChargeNum;
    @BindView(R.id.ll_read)
    LinearLayout mLlRead;
    @BindView(R.id.tv_charge_num2)
    TextView mTvChargeNum2;
    @BindView(R.id.tv_charge_num3)
    TextView mTvChargeNum3;
    @BindView(R.id.tv_charge_mode2)
    TextView mTvChargeMode2;
    @BindView(R.id.tv_charge_mode3)
    TextView mTvChargeMode3;
    @BindView(R.id.tv_charge_mode)
    TextView mTvChargeMode;
    @BindView(R.id.ll_transpond_num)
    LinearLayout mLlTranspondNum;
    /**
     * Kept so initTimePicker can read the task's start and end times after the summary arrives.
     */
    private DataBriefingBean mBriefingBean;
    /**
     * "1" selects read-count labels, tips and the first chart's read series, and any other value
     * selects completion counts. It defaults to "0" until getInstance or onCreate sets it.
     */
    private String mIssueType = "0";
    private String mIssueId;//任务id
    /**
     * Request parameters shared by every getDataChar call. Each caller clears it and re-adds
     * "taskId" first, so a "day" key from an earlier day request never reaches an overall request.
     */
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Null until a non-null briefing arrives, so taps on the day tab before then do nothing.
     */
    private TimePickerView pvTime;
    /**
     * showDataChar reads this to decide whether to restyle the tabs and header for the chosen day;
     * the overall tab styles itself in the click handler instead.
     */
    private int mExamineModel = 0; //查看数据 0 overall  1 day
    /**
     * Set in onTimeSelect before the request goes out, then formatted into the header when the
     * chart data for that day returns.
     */
    private Date mDate;

    /**
     * Writes the id and type straight onto the fields rather than into an arguments bundle.
     * onCreate overwrites them only if some arguments or saved state exist.
     */
    public static MyIssueDetailsBriefReportFragment getInstance(String linkTaskId, String type) {
        MyIssueDetailsBriefReportFragment fragment = new MyIssueDetailsBriefReportFragment();
        fragment.mIssueId = linkTaskId;
        fragment.mIssueType = type;
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myissue_details_briefreport;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Both requests go out at once and answer separately: showBriefingData fills the summary and
     * showDataChar the charts. The labels are set right away from the issue type.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        mPresenter.getBriefingData(mIssueId);
        mMap.clear();
        mMap.put("taskId", mIssueId);
        mPresenter.getDataChar(mMap);
        // A null or empty type falls to the completion branch, which also hides the fourth block.
        if (!TextUtils.isEmpty(mIssueType) && mIssueType.equals("1")) {
            mTvReadnum.setText(R.string.read_num);
            mTvSharenum.setText(R.string.share_num);
            mLllayout4.setVisibility(View.VISIBLE);
        } else {
            mTvReadnum.setText(R.string.finish_num);
            mTvSharenum.setText(R.string.share_num);
            mLllayout4.setVisibility(View.GONE);

        }
    }

    /**
     * Uses keys distinct from the argument keys; onCreate reads them only when the fragment has no
     * arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("LINK_TASK_ID_SAVED", mIssueId);
        outState.putString("LINK_TASK_TYPE_SAVED", mIssueType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Arguments win over saved state. If arguments exist but lack a key, Bundle.getString returns
     * null for it and that null replaces the field.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIssueId = getArguments().getString("LINK_TASK_ID");
            mIssueType = getArguments().getString("LINK_TASK_TYPE");
        } else if (savedInstanceState != null) {
            mIssueId = savedInstanceState.getString("LINK_TASK_ID_SAVED");
            mIssueType = savedInstanceState.getString("LINK_TASK_TYPE_SAVED");
        }
    }

    /**
     * stateMain runs even for a null bean, which leaves the summary views unchanged. The picker is
     * built here because its range needs the bean's start and end times.
     */
    @Override
    public void showBriefingData(DataBriefingBean bean) {
        stateMain();
        if (bean != null) {
            mBriefingBean = bean;
            //初始化时间选择器
            initTimePicker();
            mViewMain.setVisibility(View.VISIBLE);
            mTvBudgetPrice.setText(bean.getBudgetMoney());//预算总额
            mTvConsumePrice.setText(bean.getBudgetExpendMoney());//已消耗预算
            mTvSurplusPrice.setText(bean.getBudgetRemainMoney());//剩余预算

            // Charging type 1 gives a read-based layout: row one shows reads, row two shares, plus
            // reader and click counts. Any other type hides the read block and shows shares,
            // completions and coverage across rows one to three. Both branches hide the forward
            // row.
            if (bean.getChargingType() == 1) {//计费类型
                mLlTranspondNum.setVisibility(View.GONE);
                mTvChargeMode.setText("阅读数");
                mTvChargeNum.setText(bean.getReadNumber());//阅读数
                mTvChargeMode2.setText("分享数");
                mTvChargeNum2.setText(bean.getShareNumber());//分享数
                mTvReadPeopleNum.setText(bean.getCoverNumber());//阅读人数
                mTvClickNum.setText(bean.getClickNumber());//点击数
            } else {
                mLlTranspondNum.setVisibility(View.GONE);
                mLlRead.setVisibility(View.GONE);
                mTvChargeMode.setText("分享数");
                mTvChargeNum.setText(bean.getShareNumber());//分享数
                mTvChargeMode2.setText("完成数");
                mTvChargeNum2.setText(bean.getCompleteNumber());//完成数
                mTvChargeMode3.setText("覆盖人数");
                mTvChargeNum3.setText(bean.getCoverNumber());//覆盖人数
            }
        }
    }

    /**
     * In day mode this writes a header with the chosen date in orange through Html.fromHtml, then
     * swaps the highlight from the overall tab to the day tab. For example, the fifth of March is
     * formatted as "03月05日".
     */
    @Override
    public void showDataChar(DataBriefingCharBean bean) {
        hideLoading();
        if (mExamineModel == 1) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
            String mTime = dateFormat.format(mDate);
            String s = "查看<font color=\"#fe8748\">" + mTime + "</font>的数据";
            mTvExamine.setText(Html.fromHtml(s));
            mTvDayData.setTextColor(getResources().getColor(R.color.cambridge_blue));
            mTvDayData.setBackgroundResource(R.drawable.bg_btn_27_tm_k);
            mTvOerallData.setTextColor(getResources().getColor(R.color.text_grey3));
            mTvOerallData.setBackgroundResource(0);
        }
        if (bean != null) {
            //阅读数
            if (mIssueType.equals("1")) {
                // Each chart's value and label arrays are filled from the same list index by
                // index, so their lengths always match.
                int[] clicknumArray = new int[bean.getReadNumber().size()];
                String[] yLabelArray = new String[bean.getReadNumber().size()];
                for (int i = 0; i < bean.getReadNumber().size(); i++) {
                    clicknumArray[i] = bean.getReadNumber().get(i).getReadNumber();
                    yLabelArray[i] = bean.getReadNumber().get(i).getCountTime();
                }
                mScoreTrend1.setScore(0, "阅读数", clicknumArray, yLabelArray);
            } else {
                int[] clicknumArray = new int[bean.getCompleteNumber().size()];
                String[] yLabelArray = new String[bean.getCompleteNumber().size()];
                for (int i = 0; i < bean.getCompleteNumber().size(); i++) {
                    clicknumArray[i] = bean.getCompleteNumber().get(i).getCompleteNumber();
                    yLabelArray[i] = bean.getCompleteNumber().get(i).getCountTime();
                }
                mScoreTrend1.setScore(0, "完成数", clicknumArray, yLabelArray);
            }
            //分享数
            int[] sharenumArray = new int[bean.getShareAndCoverNumber().size()];
            //覆盖数
            int[] coveragenumArray = new int[bean.getShareAndCoverNumber().size()];
            // Shares and coverage come from one list, so charts two and three share this label
            // array.
            String[] yLabelArray = new String[bean.getShareAndCoverNumber().size()];
            for (int i = 0; i < bean.getShareAndCoverNumber().size(); i++) {
                sharenumArray[i] = bean.getShareAndCoverNumber().get(i).getShareNumber();
                coveragenumArray[i] = bean.getShareAndCoverNumber().get(i).getCoverNumber();
                yLabelArray[i] = bean.getShareAndCoverNumber().get(i).getCountTime();
            }
            // The first setScore argument differs for each of the four charts, from 0 to 3.
            mScoreTrend2.setScore(1, "分享数", sharenumArray, yLabelArray);
            mScoreTrend3.setScore(2, "覆盖数", coveragenumArray, yLabelArray);


            //点击数
            int[] clicknumArray = new int[bean.getClickNumber().size()];
            String[] yLabelArray2 = new String[bean.getClickNumber().size()];
            for (int i = 0; i < bean.getClickNumber().size(); i++) {
                clicknumArray[i] = bean.getClickNumber().get(i).getClickNumber();
                yLabelArray2[i] = bean.getClickNumber().get(i).getCountTime();
            }
            mScoreTrend4.setScore(3, "点击数", clicknumArray, yLabelArray2);
        } else {
            // With no bean, the first chart gets a fixed series and the other three each get a
            // single zero point labelled "0".
            mScoreTrend1.setScore(0, "阅读数", new int[]{0, 10, 100, 2, 15, 0, 10, 100, 2, 15, 0, 10, 100, 2, 15, 0, 10, 100, 2, 15, 0, 10}, new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24"});
            mScoreTrend2.setScore(1, "分享数", new int[]{0}, new String[]{"0"});
            mScoreTrend3.setScore(2, "覆盖人数", new int[]{0}, new String[]{"0"});
            mScoreTrend4.setScore(3, "点击数", new int[]{0}, new String[]{"0"});
        }

    }

    /**
     * The day and overall tabs return early with no network; every other id just opens a tip
     * dialog.
     */
    @OnClick({R.id.tv_sharenum, R.id.tv_readnum, R.id.tv_coveragenum, R.id.tv_clicknum, R.id.tv_click, R.id.tv_charge_mode, R.id.tv_charge_mode2, R.id.tv_day_data, R.id.tv_oerall_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_day_data:
                // Only opens the picker. The request is sent from onTimeSelect after the user
                // confirms a date.
                if (!NetworkUtils.isConnected(mContext)) return;
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_oerall_data:
                if (!NetworkUtils.isConnected(mContext)) return;
                // The mode is reset before the request so that showDataChar skips the day styling
                // when the overall data returns.
                mExamineModel = 0;
                mTvDayData.setTextColor(getResources().getColor(R.color.text_grey3));
                mTvDayData.setBackgroundResource(0);
                mTvOerallData.setTextColor(getResources().getColor(R.color.cambridge_blue));
                mTvOerallData.setBackgroundResource(R.drawable.bg_btn_27_tm_k);
                mTvExamine.setText(R.string.examine_overall_data);

                mMap.clear();
                mMap.put("taskId", mIssueId);
                showLoading();
                mPresenter.getDataChar(mMap);
                break;
            case R.id.tv_sharenum://分享数
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_share_num, R.string.share_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                    }
                });
                break;
            case R.id.tv_charge_mode:
                // The tip is picked from the label text showBriefingData wrote, so it matches
                // whatever metric this row currently shows: shares for charging types other than
                // 1, reads for type 1.
                if (mTvChargeMode.getText().toString().contains("分享数")) {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_share_num, R.string.share_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                } else {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_rade_num, R.string.read_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                }
                break;
            case R.id.tv_charge_mode2:
                // Row two shows shares under charging type 1 and completions otherwise, so the
                // label text picks the matching tip.
                if (mTvChargeMode2.getText().toString().contains("分享数")) {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_share_num, R.string.share_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                } else {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_finish_num, R.string.finish_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                }

                break;
            case R.id.tv_readnum://阅读数
                // This label was set from the issue type in initEventAndData, so the same test
                // picks between the read tip and the completion tip.
                if (mIssueType.equals("1")) {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_rade_num, R.string.read_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                } else {
                    DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_finish_num, R.string.finish_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                }
                break;
            case R.id.tv_coveragenum:
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_coverage_num, R.string.coveragenum_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                    }
                });
                break;
            // Both ids fall through to the same click-count tip.
            case R.id.tv_click:
            case R.id.tv_clicknum:
                DialogUtils.createTipsSingleButtonAlertDialog(getContext(), R.string.what_click_num, R.string.click_num_hint, R.string.iknow, new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                    }
                });
                break;
        }
    }

    //时间选择器
    private void initTimePicker() {
        // The picker opens on today's date, and the bean's start and end times bound the range
        // that can be chosen.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date(mBriefingBean.getStartTime()));
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(mBriefingBean.getEndTime()));
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中日期后按天加载数据
                mExamineModel = 1;
                mDate = date;
                mMap.clear();
                mMap.put("taskId", mIssueId);
                // The extra "day" key is what turns this into a request for one day;
                // DateUtil.formatDatePool formats the chosen date.
                mMap.put("day", DateUtil.formatDatePool(date));
                showLoading();
                mPresenter.getDataChar(mMap);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setLayoutRes(R.layout.view_options_time_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so both handlers
                        // are wired by hand.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData is what fires onTimeSelect with the wheel's date; the
                                // dialog is dismissed only after that. Cancel only dismisses, so
                                // no request is sent.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build();
        // getDialog can be null, so the guard skips the restyle. When present, the container is
        // stretched to full width and pinned to the bottom, and the window slides in from the
        // bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
}
