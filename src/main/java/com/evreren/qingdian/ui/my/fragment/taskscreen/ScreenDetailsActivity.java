/*
 * Shows one task-screenshot record. Its bean arrives as a Parcelable intent extra, or from saved
 * state after recreation, and is written back into saved state on save. initEventAndData loads the
 * bean, then initData fills the header views and the screenshot list. initAdapter then attaches a
 * vertical list that shows those screenshots. The back button finishes the activity.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class ScreenDetailsActivity extends SimpleActivity {
    @BindView(R.id.cl_1)
    ImageView cl1;
    @BindView(R.id.rv_task_screen)
    RecyclerView rvTaskScreen;
    @BindView(R.id.iv_task_head)
    RoundCornerImageView ivTaskHead;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;
    @BindView(R.id.tv_task_price)
    TextView tvTaskPrice;
    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;
    @BindView(R.id.line0)
    TextView line0;

    private ScreenDetailsAdapter screenDetailsAdapter;
    private TaskScreenBean.DataListBean dataBean;
    /**
     * List of screenshot strings shared by reference with the adapter, so it is filled before the
     * adapter is created.
     */
    private List<String> screenImage;

    /**
     * The bean is saved under "SAVED_TASKSCREEN", not the intent key; initEventAndData reads this
     * key only when a saved bundle exists.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("SAVED_TASKSCREEN", dataBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_screen_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.screen_img1);
        screenImage = new ArrayList<>();
        // A null bundle means a first launch, so the bean comes from the intent extra; after
        // recreation it comes from the saved copy.
        if (savedInstanceState == null) {
            dataBean = getIntent().getParcelableExtra("TASKSCREEN");
        } else {
            dataBean = savedInstanceState.getParcelable("SAVED_TASKSCREEN");
        }
        // initData runs before initAdapter so that screenImage already holds every screenshot when
        // the adapter takes the list.
        initData();
        initAdapter();
    }

    private void initData() {
        cl1.setVisibility(View.GONE);
        line0.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(line0, View.GONE);
        // ArrayList.addAll throws on a null collection, so getScreenshot must return a list,
        // possibly empty, which gives an empty screenshot list.
        screenImage.addAll(dataBean.getScreenshot());
        // Prefixes the fullwidth yen sign (U+FFE5) to the earnings, so the sign is always at index
        // 0.
        String str = "\uffe5" + dataBean.getPreEarnings();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // 12sp is converted to pixels because AbsoluteSizeSpan built with one argument takes a
        // pixel size.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(UIUtils.sp2px(mContext, 12));
        // The span covers only index 0 to 1, the sign; for earnings "3.5" the string "￥3.5"
        // shrinks just "￥", and "3.5" keeps the TextView's own size.
        builder.setSpan(span, str.indexOf("\uffe5"), str.indexOf("\uffe5") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //这里的参数4要注意

        ImageLoaderUtils.displayAds(mContext, ivTaskHead, dataBean.getMediaHead());
        tvTaskName.setText(dataBean.getMediaNickname());
        tvTaskTime.setText(DateUtil.stampToDate2(dataBean.getScreenshotTime()));
        tvTaskStatus.setText(dataBean.getShareStatusStr());
        tvTaskPrice.setText(builder);
    }


    private void initAdapter() {
        /**
         * 设置滑动不卡顿
         */
        rvTaskScreen.setNestedScrollingEnabled(false);
        rvTaskScreen.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(this, DividerItemDecoration.VERTICAL, R.color.bg_color);//线条
        // The divider height is 15dp converted to whole pixels, so it scales with screen density.
        dividerDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_15));
        dividerDecoration.setFooterDividersEnabled(true);
        dividerDecoration.setHeaderDividersEnabled(true);

        rvTaskScreen.addItemDecoration(dividerDecoration);
        rvTaskScreen.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps the same list instance that initData filled, and takes the context for
        // its image loading.
        screenDetailsAdapter = new ScreenDetailsAdapter(screenImage, mContext);
        rvTaskScreen.setAdapter(screenDetailsAdapter);

    }

    /**
     * Butter Knife wires this to the back button through the generated binding; only the
     * iv_title_back id finishes the activity, and other ids fall through with no effect.
     */
    @Override
    @OnClick(R.id.iv_title_back)
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
