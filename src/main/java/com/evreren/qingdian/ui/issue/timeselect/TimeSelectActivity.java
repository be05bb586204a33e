/*
 * A screen where the user picks when something starts: either right away or within a custom start
 * and end window. The chosen values live in one TimeSelectBean. It is read from the launching
 * intent, or from saved state after the activity is recreated. Taps on the two choice buttons
 * change the bean's select type and show or hide the custom panel. Taps on the start or end rows
 * set timeType and open one shared picker, and the picker's callback writes into the label and the
 * stamp that timeType chose. Saving checks a custom window through TimeSelectUtils, then returns
 * the bean as the activity result.
 */
package com.evreren.qingdian.ui.issue.timeselect;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TimeSelectBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.UIUtils;

import java.text.ParseException;
import java.util.Calendar;

public class TimeSelectActivity extends MVPBaseActivity<TimeSelectContract.View, TimeSelectPresenter> implements TimeSelectContract.View {
    @BindView(R.id.tv_begin_immediately)
    TextView tvBeginImmediately;
    @BindView(R.id.tv_custom_time)
    TextView tvCustomTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_custom_gone)
    LinearLayout llCustomGone;

    /**
     * Carries select type (1 means start immediately, any other value means custom), plus start
     * and end stamps as strings of epoch milliseconds; it is both persisted across recreation and
     * returned on save.
     */
    private TimeSelectBean timeSelectBean;
    private TimePickerView pvTime;

    /**
     * Tells the shared picker callback which field to fill: 1 fills the start, 2 fills the end;
     * each row click sets it just before showing the picker.
     */
    private int timeType = 1; //选择类型
    /**
     * The last stamps the picker callback produced; they are also copied into the bean, which is
     * what gets returned.
     */
    private String startTime = "";//开始时间戳
    private String endTime = "";//结束时间戳


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_time_select;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under a different key from the intent extra, so recreation restores the edited
        // bean rather than the one first passed in.
        outState.putParcelable("SET_TIME_DATA_SAVED", timeSelectBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // A caller must pass a bean under "SET_TIME_DATA"; if none arrives, the bean stays null
        // and the select-type check below throws.
        if (savedInstanceState == null) {
            timeSelectBean = getIntent().getParcelableExtra("SET_TIME_DATA");
        } else {
            timeSelectBean = savedInstanceState.getParcelable("SET_TIME_DATA_SAVED");
        }

        setTitleText("投放时间选择");
        setRightText("保存");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));


        // The UI is rebuilt from the bean. The custom panel only shows formatted times when both
        // stamps are present, and each stamp goes through Long.parseLong, so a non-numeric stamp
        // throws NumberFormatException.
        if (timeSelectBean.getSelectType() == 1) {
            tvCustomTime.setSelected(false);
            tvBeginImmediately.setSelected(true);
        } else {
            tvCustomTime.setSelected(true);
            tvBeginImmediately.setSelected(false);
            llCustomGone.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(timeSelectBean.getStartTime()) && !TextUtils.isEmpty(timeSelectBean.getEndTime())) {
                tvStartTime.setText(DateUtil.stampToDate(Long.parseLong(timeSelectBean.getStartTime()), "yyyy/MM/dd HH:mm"));
                tvEndTime.setText(DateUtil.stampToDate(Long.parseLong(timeSelectBean.getEndTime()), "yyyy/MM/dd HH:mm"));
            }
        }

        // Built after the bean is loaded because the picker callback writes straight into it.
        initTimePicker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and routes the listed clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    /***
     * OnClick
     */
    @OnClick({R.id.iv_title_back, R.id.ll_end_time, R.id.right_text, R.id.tv_begin_immediately, R.id.ll_start_time, R.id.tv_custom_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_end_time:
                // Sets timeType before showing the picker so its callback fills the end label and
                // stamp.
                UIUtils.hindKeyBoard(this);
                timeType = 2;
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_start_time:
                UIUtils.hindKeyBoard(this);
                timeType = 1;
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.right_text:
                Intent intent = getIntent();
                // Immediate start is saved without checks. A custom window must pass the one-day
                // check on the displayed labels, and on failure the screen stays open. The
                // launching intent is reused to carry the bean back under "time".
                if (timeSelectBean.getSelectType() == 1 || TimeSelectUtils.getInstance().selectTimeDeal(tvStartTime,tvEndTime)) {
                    intent.putExtra("time", timeSelectBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_begin_immediately:
                // Only the type and panel change; any custom stamps stay in the bean.
                timeSelectBean.setSelectType(1);
                llCustomGone.setVisibility(View.GONE);
                tvCustomTime.setSelected(false);
                tvBeginImmediately.setSelected(true);
                break;
            case R.id.tv_custom_time:
                // Choosing custom resets both labels and stamps to the current time. Start and end
                // are then nearly equal (difference about 0 ms), so saving fails the one-day rule
                // until the end is moved at least 86,400,000 ms later.
                timeSelectBean.setSelectType(2);
                llCustomGone.setVisibility(View.VISIBLE);
                tvBeginImmediately.setSelected(false);
                tvCustomTime.setSelected(true);
                tvStartTime.setText(DateUtil.stampToDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
                tvEndTime.setText(DateUtil.stampToDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
                timeSelectBean.setStartTime(String.valueOf(System.currentTimeMillis()));
                timeSelectBean.setEndTime(String.valueOf(System.currentTimeMillis()));
                break;
            default:
                break;
        }
    }

    /***
     * 时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();

        // Upper bound of the picker range. Calendar months are zero-based, so (2100, 1, 1) means 1
        // February 2100; the lower bound is the current moment.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            // Label text and stamp are updated together for the field timeType picked. If getTime
            // or dateToStamp throws ParseException, the label already shows the new time but the
            // bean keeps its old stamp.
            if (timeType == 1) {
                tvStartTime.setText(DateUtil.dateToString(date, "yyyy/MM/dd HH:mm"));
                try {
                    startTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                    timeSelectBean.setStartTime(startTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tvEndTime.setText(DateUtil.dateToString(date, "yyyy/MM/dd HH:mm"));
                try {
                    endTime = DateUtil.dateToStamp(DateUtil.getTime(date));
                    timeSelectBean.setEndTime(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).setDate(selectedDate).setRangDate(selectedDate, endDate).setTimeSelectChangeListener(date -> {
        }).setTimeSelectChangeListener(date -> {//不能选早于当前的时间
            // Scrolling the wheels to a moment earlier than now snaps the picker back to the
            // current time.
            if (date.getTime() < System.currentTimeMillis()) {
                pvTime.setDate(Calendar.getInstance());
            }
        }).setLayoutRes(R.layout.view_options_time_picker, v -> {
            // The custom layout supplies the buttons. Finish calls returnData, which runs the
            // selection callback, before dismissing; cancel only dismisses, so the bean is left
            // unchanged. The setType call further on hides the year and seconds wheels.
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
            tvSubmit.setOnClickListener(v1 -> {
                pvTime.returnData();
                pvTime.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> pvTime.dismiss());
        }).setContentTextSize(18).setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setType(new boolean[]{false, true, true, true, true, false})//分别对应年月日时分秒 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)/* 是否只显示中间选中项的label文字，false则每项item上都各自显示label */
                .isDialog(false)/*是否显示为对话框样式*/.build();

        // This styling only runs when the picker hands back a dialog. With isDialog(false) the
        // picker is placed in the content view given to setDecorView instead.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Full width and wrap height, pinned to the bottom, so the picker sheet spans the
            // screen edge to edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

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
