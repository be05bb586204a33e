/*
 * Drop-down panel of three options whose labels depend on the task type, with one option
 * highlighted. The constructor stores the task type and starting position. onCreate, once the
 * layout views exist, sets the labels and highlights the starting option. A tap on an option
 * notifies the optional OnSelectListener with index 0, 1 or 2, then moves the highlight there.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evreren.qingdian.R;

public class ChartPopupView extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Index of the option highlighted at creation; any value other than 0 to 2 leaves every option
     * plain.
     */
    private int position = 0;
    private Context mContext;
    TextView tvPop1;
    TextView tvPop2;
    TextView tvPop3;
    /**
     * Chooses the option labels in onCreate. Only 1, 4, 5 and 9 are handled; any other value keeps
     * the layout's own text.
     */
    private int mTaskType = 1;
    private OnSelectListener selectListener;

    /**
     * initSelectPosition reads mContext, which both constructors set.
     */
    public ChartPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ChartPopupView(@NonNull Context context, int taskType, int position) {
        super(context);
        this.mContext = context;
        this.mTaskType = taskType;
        this.position = position;
    }

    //监听选项，回调给控件
    public ChartPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        //返回自定义弹窗的布局
        return R.layout.chart_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPop1 = findViewById(R.id.tv_pop_1);
        tvPop2 = findViewById(R.id.tv_pop_2);
        tvPop3 = findViewById(R.id.tv_pop_3);
        tvPop1.setOnClickListener(this);
        tvPop2.setOnClickListener(this);
        tvPop3.setOnClickListener(this);
        // Types 1, 4 and 5 get the same three labels. Type 9 changes the first and third labels
        // and keeps the middle one.
        switch (mTaskType) {
            case 1:
                tvPop1.setText("分享数");
                tvPop2.setText("点击数");
                tvPop3.setText("用户阅读数");
                break;

            case 4:
            case 5:
                tvPop1.setText("分享数");
                tvPop2.setText("点击数");
                tvPop3.setText("用户阅读数");
                break;
            case 9:
                tvPop1.setText("转发数");
                tvPop2.setText("点击数");
                tvPop3.setText("曝光数");
                break;
        }
        // Must come after the findViewById calls above, since it sets colours on the three
        // TextViews.
        initSelectPosition(position);
    }

    private void initSelectPosition(int position) {
        // Every option is first reset to dark text on white, so the previous highlight is cleared
        // before the new one is applied.
        tvPop1.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvPop2.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvPop3.setTextColor(mContext.getResources().getColor(R.color._343744));
        tvPop1.setBackgroundResource(R.color._ffffff);
        tvPop2.setBackgroundResource(R.color._ffffff);
        tvPop3.setBackgroundResource(R.color._ffffff);
        switch (position) {
            case 0:
                tvPop1.setBackgroundResource(R.color._30278bf7);
                tvPop1.setTextColor(mContext.getResources().getColor(R.color._278bf7));
                break;
            case 1:
                tvPop2.setBackgroundResource(R.color._30278bf7);
                tvPop2.setTextColor(mContext.getResources().getColor(R.color._278bf7));
                break;
            case 2:
                tvPop3.setBackgroundResource(R.color._30278bf7);
                tvPop3.setTextColor(mContext.getResources().getColor(R.color._278bf7));
                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this,v);
        // When a listener is set, it hears the choice before the highlight moves.
        switch (v.getId()) {
            case R.id.tv_pop_1:
                if (selectListener != null) {
                    selectListener.onSelect(0);
                }
                initSelectPosition(0);
                break;
            case R.id.tv_pop_2:
                if (selectListener != null) {
                    selectListener.onSelect(1);
                }
                initSelectPosition(1);
                break;
            case R.id.tv_pop_3:
                if (selectListener != null) {
                    selectListener.onSelect(2);
                }
                initSelectPosition(2);
                break;
        }
    }


    public interface OnSelectListener {
        /**
         * position is 0, 1 or 2, for the first, second and third option.
         */
        void onSelect(int position);
    }
}
