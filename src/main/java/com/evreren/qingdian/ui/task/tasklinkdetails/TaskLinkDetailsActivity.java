/*
 * Shows the statistics screen for one published task: a header with cover, title, creation time
 * and status, four counter cells, and a bar chart of recent counts. The task id, group id and task
 * type come from intent extras or saved state, and initEventAndData then asks the presenter for
 * the header data and, through initChart, for the first chart series. The presenter answers
 * through showTaskPreviewDetails or showAdInfoDetail and through showChartData, which fill the
 * views. The integer taskType decides almost every label, dialog, chart request code and
 * navigation target. Type 9 takes its own path, built on an ad-info bean rather than the
 * task-preview bean.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.rd.animation.type.ColorAnimation;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.TaskChartDataBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.ChartUtils;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.widget.ChartPopupView;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务链接
 */

public class TaskLinkDetailsActivity extends MVPBaseActivity<TaskLinkDetailsContract.View, TaskLinkDetailsPresenter> implements TaskLinkDetailsContract.View, OnChartValueSelectedListener {
    @BindView(R.id.ll_chart_select)
    LinearLayout llChartSelect;
    @BindView(R.id.item_task_image)
    RoundCornerImageView itemTaskImage;
    @BindView(R.id.item_task_title)
    TextView itemTaskTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.fl_video_show)
    FrameLayout flVideoShow;
    @BindView(R.id.tv_yesday)
    TextView tvYesday;
    @BindView(R.id.tv_yesday_num)
    TextView tvYesdayNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_line_3)
    TextView tvLine3;
    @BindView(R.id.tv_increase)
    TextView tvIncrease;
    @BindView(R.id.tv_increase_num)
    TextView tvIncreaseNum;
    @BindView(R.id.tv_increase_total)
    TextView tvIncreaseTotal;
    @BindView(R.id.tv_increase_total_num)
    TextView tvIncreaseTotalNum;
    @BindView(R.id.tv_chart_select)
    TextView tvChartSelect;
    @BindView(R.id.tv_chart_select_sigle)
    TextView tvChartSelectSigle;
    @BindView(R.id.iv_chart_icon)
    ImageView ivChartIcon;
    @BindView(R.id.ll_yesday_num)
    LinearLayout llYesdayNum;
    @BindView(R.id.ll_total_num)
    LinearLayout llTotalNum;
    @BindView(R.id.ll_increase_num)
    LinearLayout llIncreaseNum;
    @BindView(R.id.ll_increase_total_num)
    LinearLayout llIncreaseTotalNum;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.chart1)
    BarChart chart1;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.iv_yesday_back)
    ImageView ivYesdayBack;
    @BindView(R.id.iv_total_back)
    ImageView ivTotalBack;
    @BindView(R.id.iv_increase_back)
    ImageView ivIncreaseBack;
    @BindView(R.id.iv_increase_total_back)
    ImageView ivIncreaseTotalBack;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_notice_dian)
    TextView tvNoticeDian;


    /**
     * Chart x labels and bar heights. Both lists are created once in initChart, then cleared and
     * refilled by each showChartData call, so they must exist before the first chart response
     * arrives.
     */
    private List<String> mDataTime;
    private List<Float> mData;
    private String taskId;
    private String groupId;
    /**
     * Starts as an empty bean set in initEventAndData and is replaced by the server's bean in
     * showTaskPreviewDetails; dealJumpIssue passes whichever bean it holds at the moment of the
     * tap.
     */
    private TaskPreviewDetailsBean mTaskPreviewDetailsBean;
    /**
     * Built on the first tap of the chart filter and reused for every later tap.
     */
    private ChartPopupView popupView;
    /**
     * Index of the last filter entry picked (0, 1 or 2). It picks the chart request code in the
     * popup and the heading that setSelectTime writes.
     */
    private int selectPosition = 0;
    private boolean isNoRotate = true;

    private int taskType=1;  //任务的类型  1 产品推广 2转发任务（图文） 3问答任务（答题） 4 5 开屏任务（图片） 6 开屏任务(视频) 7 横幅任务 （图片） 8 横幅任务 （视频）10 社群任务 9 热门接口
    /**
     * Overwritten by every chart response from its isGroup flag, before the heading is rewritten.
     */
    private boolean isHour=true; //true 24小时  false 30天
    private boolean isNoData=true;//是否有数据
    /**
     * Only filled for taskType 9 and null for every other type, so each read sits behind a
     * taskType == 9 check or runs only on the type-9 path.
     */
    private ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataListBean;//热门接口用到的数据

    /**
     * Routes every tap on the bound views through one switch on the view id. Counter cells
     * navigate to detail lists, counter labels open an explanatory dialog, and any id not listed
     * falls through to the base class.
     */
    @OnClick({R.id.iv_title_back, R.id.ll_chart_select, R.id.ll_submit, R.id.right_text, R.id.tv_total, R.id.tv_yesday, R.id.tv_increase, R.id.tv_increase_total,R.id.ll_total_num,R.id.cl_details,R.id.ll_yesday_num,R.id.ll_increase_num,R.id.ll_increase_total_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_total_num://总点击数/总分享数/总转发数/总阅读数/总查看
            case R.id.ll_yesday_num://昨日点击数/昨日分享数/昨日转发数/昨日阅读数/昨日查看
                // Both counter cells lead to the same target; types 1, 4, 5, 6, 7 and 8 have no
                // branch here, so the tap does nothing for them.
                if(taskType==2||taskType==10){//图文任务/社群任务
                    UINavUtils.gotoTaskScreenListActivity(mContext, taskId);
                }else if(taskType==3){//问答任务
                    UINavUtils.gotoAnswerPersionalListActivity(mContext, taskId);
                }else if(taskType==9){//热门接口/学员
                    UINavUtils.gotoHotAccessDetailsActivity(mContext, dataListBean);
                }
                break;
            case R.id.ll_increase_num://昨日查看/昨日新增
                // The taskType test comes first, so for other types short-circuit evaluation keeps
                // the null dataListBean from being read.
                if(taskType==9 && dataListBean.getIsEnterprise() == 1){
                    UINavUtils.gotoImplantationCompanyNewActivity(mContext);
                }
                break;
            case R.id.ll_increase_total_num://总查看
                break;
            case R.id.cl_details://标题任务详情
                if(taskType==9){
                    UINavUtils.gotoISWebViewActivity(mContext,dataListBean);
                }else{
                    // Hides the red dot that dealTaskData shows when the chart response has
                    // isRedDot equal to 1, then opens the task preview.
                    tvNoticeDian.setVisibility(View.GONE);
                    UINavUtils.gotoTaskPreviewIssueNewActivity(mContext, taskId, taskType);
                }

                break;
            case R.id.right_text:
                //跳转发布记录
                UINavUtils.gotoMineReleaseRecordListActivity(mContext, groupId);
                break;
            case R.id.ll_chart_select:
                //折线图 筛选
                showPartShadow(view);
                break;
            case R.id.ll_submit://再次发布
                dealJumpIssue();
                break;

            // Type 3 reuses this label for the correct-answer count that dealTaskData puts in this
            // cell, so it gets the correct-answer texts instead of a yesterday count.
            case R.id.tv_yesday://昨日
                if(taskType==1||taskType==4||taskType==5){//产品推广
                    dealDialog(R.string.yesterday_click_num,R.string.yesterday_click_num_hint);
                }else if(taskType==2){//图文任务
                    dealDialog(R.string.yesterday_share_num,R.string.yesterday_share_num_hint);
                }else if(taskType==3){//答题任务
                    dealDialog(R.string.what_correct_num,R.string.correct_num_hint);
                }else if(taskType==9){//热门接口
                    dealDialog(R.string.yesterday_persional_num,R.string.yesterday_persional_num_hint);
                }else if(taskType==6||taskType==7||taskType==8){ //6开屏任务(视频) 7 横幅任务 （图片） 8 横幅任务 （视频）
                    dealDialog(R.string.yesterday_read_num,R.string.yesterday_read_num_hint);
                }else if(taskType==10){//10 社群任务
                    dealDialog(R.string.yesterday_finish_num,R.string.yesterday_finish_num_hint);
                }
                break;
            case R.id.tv_total://总
                if(taskType==1||taskType==4||taskType==5){//产品推广
                    dealDialog(R.string.total_click_num,R.string.total_click_num_hint);
                }else if(taskType==2){//图文任务
                    dealDialog(R.string.total_share_num,R.string.total_share_num_hint);
                }else if(taskType==3){//答题任务
                    dealDialog(R.string.total_answer_num,R.string.total_answer_num_hint);
                }else if(taskType==9){//热门接口
                    dealDialog(R.string.total_persional_num,R.string.total_persional_num_hint);
                }else if(taskType==6||taskType==7||taskType==8){ //6开屏任务(视频) 7 横幅任务 （图片） 8 横幅任务 （视频）
                    dealDialog(R.string.total_read_num,R.string.total_read_num_hint);
                }else if(taskType==10){//10 社群任务
                    dealDialog(R.string.total_finish_num,R.string.total_finish_num_hint);
                }
                break;
            // Only types 1, 4 and 5 show this cell through dealTaskData, so only they get a
            // dialog; for type 9 the cell is the enterprise entry and opens no dialog.
            case R.id.tv_increase://昨日查看/昨日新增
                if(taskType==1||taskType==4||taskType==5){//产品推广
                    dealDialog(R.string.yesterday_persional_num,R.string.yesterday_persional_num_hint);
                }
                break;
            case R.id.tv_increase_total:// 总查看/总用户
                if(taskType==1||taskType==4||taskType==5){//产品推广
                    dealDialog(R.string.total_persional_num,R.string.total_persional_num_hint);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Opens the tips dialog with the given title and message string resources and a single confirm
     * button; both callbacks are empty, so closing it triggers nothing else.
     */
    private void dealDialog(int title,int content){
        DialogUtils.createTipsSingleButtonAlertDialog(mContext, title, content,R.string.iknow, new DialogUtils.DialogonClick() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * 按任务类型跳转到再次发布界面
     */
    private void dealJumpIssue() {

        // Type 9 has no case, so the resubmit bar does nothing for it. The string "3" is passed
        // unchanged to each issue screen together with the stored preview bean.
        switch (taskType){
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                //产品推广
                UINavUtils.gotoOtherIssueActivity(mContext, "3", taskType, mTaskPreviewDetailsBean);
                break;
            case 3:
                UINavUtils.gotoAnswerIssueActivity(mContext, "3", mTaskPreviewDetailsBean);
                break;
            case 2:
            case 10:
                UINavUtils.gotoImageTextIssueActivity(mContext, "3", taskType, mTaskPreviewDetailsBean);
                break;
        }
    }

    /**
     * 弹出筛选框
     */
    private void showPartShadow(View view) {
        // Returns early while the popup is already open, so repeated taps never issue a second
        // show.
        if (popupView != null && popupView.isShow()) {
            return;
        }
        //筛选 弹出
        if (popupView == null) {
            // The popup receives selectPosition's value only when it is first built. Later picks
            // update the field, but this same popup instance is kept.
            popupView = (ChartPopupView) new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                            super.onShow();
                            // Starts the icon animation with 0 when the popup opens and with 1 in
                            // onDismiss, so the icon follows the popup however it closes.
                            ColorAnimation.rotateStart(ivChartIcon, 0);
                        }

                        @Override
                        public void onDismiss() {
                            ColorAnimation.rotateStart(ivChartIcon, 1);
                        }
                    })
                    .asCustom(new ChartPopupView(mContext,taskType,selectPosition).setOnSelectListener(new ChartPopupView.OnSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            // The field is set before the type check, so even a pick that fetches
                            // nothing changes the index setSelectTime uses on the next chart
                            // response.
                            selectPosition = position;
                            switch (position) {
                                case 0:
                                    // Position maps to a request code per type. For types 1, 4 and
                                    // 5, positions 0, 1 and 2 send "1", "2" and "3"; for type 9
                                    // they send "5", "4" and "6". Other types dismiss without a
                                    // request. Chart and heading refresh only when showChartData
                                    // answers.
                                    if(taskType==1||taskType==4||taskType==5||taskType == 9){//产品推广
                                        mPresenter.fetchChartData(groupId, taskId, taskType==9?"5":"1");
                                    }else{
                                        popupView.dismiss();
                                        return;
                                    }
                                    break;
                                case 1:
                                    if(taskType==1||taskType==4||taskType==5||taskType == 9){//产品推广
                                        mPresenter.fetchChartData(groupId, taskId, taskType==9?"4":"2");
                                    }else{
                                        popupView.dismiss();
                                        return;
                                    }
                                    break;
                                case 2:
                                    if(taskType==1||taskType==4||taskType==5||taskType == 9){//产品推广
                                        mPresenter.fetchChartData(groupId, taskId, taskType==9?"6":"3");
                                    }else{
                                        popupView.dismiss();
                                        return;
                                    }
                                    break;
                            }
                            // Reached after a request was sent, or for a position outside 0 to 2,
                            // which sends nothing.
                            popupView.dismiss();
                        }
                    }));
        }

        popupView.show();
    }
    /**
     * Writes the chart heading from taskType, isHour and selectPosition. Types 1, 4, 5 and 9 write
     * to tvChartSelect and the rest write to tvChartSelectSigle, matching the widget initChart
     * made visible. Example: type 9 with selectPosition 2 and isHour false gets the 30-day
     * exposure heading.
     */
    @SuppressLint("SetTextI18n")
    private void setSelectTime(){
        if(taskType==6||taskType==7||taskType==8){ //6开屏任务(视频) 7 横幅任务 （图片） 8 横幅任务 （视频）
            if(isHour){
                tvChartSelectSigle.setText("24小时浏览数");
            }else{
                tvChartSelectSigle.setText("近30天浏览数");
            }
        }else if(taskType==10){//10 社群任务
            if(isHour){
                tvChartSelectSigle.setText("24小时完成数");
            }else{
                tvChartSelectSigle.setText("近30天完成数");
            }
        }else{
            // Types 2 and 3 share one heading; the remaining types (1, 4, 5, 9 and any unlisted
            // value) use the filter label chosen by selectPosition.
            if(taskType==2||taskType ==3){
                if(isHour){
                    tvChartSelectSigle.setText("24小时分享数");
                }else{
                    tvChartSelectSigle.setText("近30天分享数");
                }
            }else{
              switch (selectPosition){
                  case 0:
                      if(taskType == 9){
                          if(isHour){
                              tvChartSelect.setText("24小时转发数");
                          }else{
                              tvChartSelect.setText("近30天转发数");
                          }
                      }else{
                          if(isHour){ tvChartSelect.setText("24小时分享数");
                          }else{ tvChartSelect.setText("近30天分享数");
                          }
                      }

                      break;
                  case 1:
                      if(isHour){
                          tvChartSelect.setText("24小时点击数");
                      }else{
                          tvChartSelect.setText("近30天点击数");
                      }
                      break;
                  case 2:
                      if(taskType == 9){
                          if(isHour){ tvChartSelect.setText("24小时曝光数");
                          }else{ tvChartSelect.setText("近30天曝光数");
                          }
                      }else{
                          if(isHour){ tvChartSelect.setText("24小时阅读数");
                          }else{ tvChartSelect.setText("近30天阅读数");
                          }
                      }
                      break;
              }
            }
        }
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Stores the three values initEventAndData reads back on re-creation. The group id is saved
     * under its own key, which differs from the intent extra name, and the restore branch reads
     * that same saved key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("ISSUE_TASK_ID", taskId);
        outState.putString("ISSUE_GROUP_ID_SAVED", groupId);
        outState.putInt("SAVED_TASK_TYPE", taskType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being re-created, so values come from saved
        // state rather than the intent; in both cases a missing type defaults to 1.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("ISSUE_TASK_ID");
            groupId = getIntent().getStringExtra("ISSUE_GROUP_ID");
            taskType = getIntent().getIntExtra("TASK_TYPE",1);
        } else {
            taskId = savedInstanceState.getString("ISSUE_TASK_ID");
            groupId = savedInstanceState.getString("ISSUE_GROUP_ID_SAVED");
            taskType = savedInstanceState.getInt("SAVED_TASK_TYPE",1);
        }
        setTitleText(R.string.task_details);
        // Type 9 gets no record entry in the title bar.
        if(taskType!=9){
            setLeftTextImage("记录", R.mipmap.icon_record);
        }

        // Gives the bean a non-null value, so the check in showTaskPreviewDetails passes and
        // dealJumpIssue has a bean before the details arrive.
        mTaskPreviewDetailsBean = new TaskPreviewDetailsBean();
        // Must run after the ids and type are set, because both the header fetch and the first
        // chart fetch read them.
        initInterface();
        initChart();
    }

    private void initInterface() {
        // The loading indicator is hidden by showTaskPreviewDetails or showAdInfoDetail, never by
        // the chart response.
        showLoading();
        if(taskType == 9){
            //热门接口
            dataListBean = new ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean();
            // An empty bean is put in place first, so showEnterpriseColumn, reached through
            // dealTaskData if the chart response comes back first, has an object to read. For this
            // type groupId is the id sent for the ad detail.
            mPresenter.fetchAdInfoDetail(groupId);
        }else{
            mPresenter.fetchTaskPreviewDetails(taskId, taskType);
        }
    }

    /**
     * Prepares the chart lists, picks which heading widget is visible, and requests the first
     * series with a per-type code: "1" for types 1, 4, 5, 2 and 10, "8" for 3, "7" for 6 to 8, "5"
     * for 9. For types 1, 4, 5 and 9 this equals the code filter position 0 sends. An unlisted
     * type sends no request.
     */
    private void initChart() {
        mDataTime = new ArrayList<>();
        mData = new ArrayList<>();
        switch (taskType){
            case 1: //产品推广
            case 4:
            case 5:
                llChartSelect.setVisibility(View.VISIBLE);
                tvChartSelectSigle.setVisibility(View.GONE);
                mPresenter.fetchChartData(groupId, taskId, "1");
                break;
            case 2://图文宣传
            case 10://10 社群任务

                llChartSelect.setVisibility(View.GONE);
                tvChartSelectSigle.setVisibility(View.VISIBLE);
                mPresenter.fetchChartData(groupId, taskId, "1");
                break;
            case 3://问答
                llChartSelect.setVisibility(View.GONE);
                tvChartSelectSigle.setVisibility(View.VISIBLE);
                mPresenter.fetchChartData(groupId, taskId, "8");
                break;
            case 6://开屏任务(视频)
            case 7: //横幅任务 （图片）
            case 8://横幅任务 （视频）
                llChartSelect.setVisibility(View.GONE);
                tvChartSelectSigle.setVisibility(View.VISIBLE);
                mPresenter.fetchChartData(groupId, taskId, "7");
                break;
            case 9://热门接口
                llChartSelect.setVisibility(View.VISIBLE);
                tvChartSelectSigle.setVisibility(View.GONE);
                mPresenter.fetchChartData(groupId, taskId, "5");
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_link_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout; every method that reads those
        // fields relies on this binding having run.
        ButterKnife.bind(this);
    }

    /**
     * Refills the chart from one response. X labels are copied, counters and red dot are set by
     * dealTaskData, isHour is taken from isGroup, the heading is rewritten, and then the bars are
     * drawn through ChartUtils.
     */
    @Override
    public void showChartData(TaskChartDataBean data) {
        mDataTime.clear();
        mData.clear();
        mDataTime.addAll(data.getXNumber());
        //任务数据
        dealTaskData(data);
        //是否小时 1是小时 否则按天
        if(data.getIsGroup().equals("1")){
            // Any isGroup value other than "1" counts as daily. The heading is written only after
            // this, because setSelectTime reads isHour.
            isHour =true;
        }else{
            isHour = false;
        }
        //设置标题
        setSelectTime();

        // Reset for each response. It stays true only when every y value is zero or below, or when
        // the y list is empty.
        isNoData = true;
        for (int i = 0; i < data.getYNumber().size();i++){
            if(data.getYNumber().get(i)>0){
                isNoData = false;
             }
            // Each bar is plotted at its count plus one: y values [0, 3, 0] become mData [1, 4,
            // 1], and isNoData turns false because of the 3.
            mData.add(data.getYNumber().get(i)+1) ;
        }

        // Only the no-data text is toggled; the chart is made visible and drawn either way.
        if(isNoData){
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            tvNoData.setVisibility(View.GONE);
        }
        chart1.setVisibility(View.VISIBLE);
        ChartUtils.getInstance(mContext).initBarChart(chart1, mDataTime, mData);
    }

    /**
     * Sets the red dot and the counter labels and values for the task type, adding the suffix "人"
     * to every value. Types 1, 4 and 5 show all four cells and fill the last two from the
     * read-number getters. Types 2, 3, 9 and 10 show arrows on the first two cells, the ones
     * onViewClicked navigates from. Types 6 to 8 show none.
     */
    @SuppressLint("SetTextI18n")
    private void dealTaskData(TaskChartDataBean data) {
        if(data.getIsRedDot()==1){
            tvNoticeDian.setVisibility(View.VISIBLE);
        }else{
            tvNoticeDian.setVisibility(View.GONE);
        }
        if(taskType==1||taskType==4||taskType==5){//产品推广
            tvLine3.setVisibility(View.VISIBLE);
            llIncreaseNum.setVisibility(View.VISIBLE);
            llIncreaseTotalNum.setVisibility(View.VISIBLE);
            tvYesday.setText("昨日点击数");
            tvTotal.setText("总点击数");
            tvIncrease.setText("昨日新增用户数");
            tvIncreaseTotal.setText("总用户数");
            tvYesdayNum.setText(data.getYesterdayClickNumber()+"人");
            tvTotalNum.setText(data.getTotalClickNumber()+"人");
            tvIncreaseNum.setText(data.getYesterdayReadNumber()+"人");
            tvIncreaseTotalNum.setText(data.getTotalReadNumber()+"人");
        }else if(taskType==2){//图文任务
            ivYesdayBack.setVisibility(View.VISIBLE);
            ivTotalBack.setVisibility(View.VISIBLE);
            tvYesday.setText("昨日分享数");
            tvTotal.setText("总分享数");
            tvYesdayNum.setText(data.getYesterdayShareNumber()+"人");
            tvTotalNum.setText(data.getTotalShareNumber()+"人");

        }else if(taskType==3){//答题任务
            ivYesdayBack.setVisibility(View.VISIBLE);
            ivTotalBack.setVisibility(View.VISIBLE);
            tvYesday.setText("答对人数");
            tvTotal.setText("总答题人数");
            tvYesdayNum.setText(data.getReplyYes()+"人");
            tvTotalNum.setText(data.getReplyTotal()+"人");
        }else if(taskType == 9){//热门接口
            tvYesday.setText("昨日查看用户数");
            tvTotal.setText("总查看用户");
            ivYesdayBack.setVisibility(View.VISIBLE);
            ivTotalBack.setVisibility(View.VISIBLE);
            // Called here and again in showAdInfoDetail, so the enterprise cell appears whichever
            // of the two responses arrives last.
            showEnterpriseColumn();
            tvYesdayNum.setText(data.getYesterdayClickNumber()+"人");
            tvTotalNum.setText(data.getTotalClickNumber()+"人");

        }
        else if(taskType==6||taskType==7||taskType==8){ //6开屏任务(视频) 7 横幅任务 （图片） 8 横幅任务 （视频）
            tvYesday.setText("昨日浏览数");
            tvTotal.setText("总浏览数");
            tvYesdayNum.setText(data.getYesterdayClickNumber()+"人");
            tvTotalNum.setText(data.getTotalClickNumber()+"人");
        }
        else if(taskType==10){//10 社群任务
            ivYesdayBack.setVisibility(View.VISIBLE);
            ivTotalBack.setVisibility(View.VISIBLE);
            tvYesday.setText("昨日完成数");
            tvTotal.setText("总完成数");
            tvYesdayNum.setText(data.getYesterdayShareNumber()+"人");
            tvTotalNum.setText(data.getTotalShareNumber()+"人");
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Fills the header from the task-preview response and keeps the bean for resubmitting. The
     * video overlay follows the response's own task type (5 or 8), not the field. Status 90 hides
     * the state text. Codes that set no colour or resubmit visibility leave those as they were.
     */
    @Override
    public void showTaskPreviewDetails(TaskPreviewDetailsBean data) {
        hideLoading();
        // initEventAndData assigns a bean before the request is sent, so this check passes on the
        // normal path.
        if (mTaskPreviewDetailsBean != null) {
            mTaskPreviewDetailsBean = data;
            ImageLoaderUtils.loadImage(mContext, data.getCoverResource(), itemTaskImage);
            itemTaskTitle.setText(data.getCname());
            tvTime.setText(DateUtil.stampToDate(data.getCreateTime(), DateUtil.PATTERN));
            if(data.getTaskType()==5||data.getTaskType()==8){
                flVideoShow.setVisibility(View.VISIBLE);
            }else{
                flVideoShow.setVisibility(View.GONE);
            }
            switch (data.getStatus()) {
                case 10:
                    tvState.setText("待支付");
                    tvState.setTextColor(mContext.getResources().getColor(R.color._ed5e59));
                    break;
                case 20:
                case 21:
                    tvState.setText("超时未支付");
                    // The resubmit bar is shown for the unpaid-timeout and ended codes and hidden
                    // for the running code; every other code leaves its visibility unchanged.
                    llSubmit.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    tvState.setText("待审核");
                    break;
                case 40:
                    tvState.setText("未通过");
                    tvState.setTextColor(mContext.getResources().getColor(R.color._ed5e59));
                    break;
                case 50:
                    tvState.setText("未开始");
                    break;
                case 60:
                    tvState.setText("进行中");
                    llSubmit.setVisibility(View.GONE);
                    break;
                case 61:
                case 70:
                case 80:
                    tvState.setText("已结束");
                    llSubmit.setVisibility(View.VISIBLE);
                    break;
                case 90:
                    tvState.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Only ever turns the enterprise cell on. When isEnterprise is 1, the third cell becomes an
     * enterprise-data entry with its arrow, the count is hidden and the label's drawables are
     * cleared; otherwise nothing changes. onViewClicked then opens the company screen from that
     * cell.
     */
    private void showEnterpriseColumn() {
        //1表示 企业用户
        if(dataListBean.getIsEnterprise() == 1){
            llIncreaseNum.setVisibility(View.VISIBLE);
            ivIncreaseBack.setVisibility(View.VISIBLE);
            tvIncreaseNum.setVisibility(View.INVISIBLE);
            tvIncrease.setText("企业数据");
            tvIncrease.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Type-9 counterpart of showTaskPreviewDetails. It replaces the placeholder bean with the
     * response, which the click handlers then pass to the hot-access and web view screens, and
     * fills the header from it.
     */
    @Override
    public void showAdInfoDetail(ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean data){
            hideLoading();
          this.dataListBean = data;
          showEnterpriseColumn();
          ImageLoaderUtils.loadImage(mContext, dataListBean.getCoverImge(), itemTaskImage);
          itemTaskTitle.setText(dataListBean.getTitle());
          tvTime.setText(DateUtil.stampToDate(dataListBean.getCreateTime(), DateUtil.PATTERN));
    }
}
