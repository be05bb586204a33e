/*
 * Shows a three-option filter popup built from the chart_popup layout on XPopup's partial-shadow
 * popup. The starting index is kept until onCreate, when the option views exist, and
 * initSelectPosition applies it then. Each tap maps the tapped view's id to an index, reports that
 * index and re-colours the options.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evreren.qingdian.R;

/**
 * Filter popup of the income list: 0 all, 1 task income, 2 friend share-out. The constructor's
 * position is highlighted; a tap reports the chosen index to the listener and moves the highlight.
 */
public class ReturnsPopupView extends PartShadowPopupView implements View.OnClickListener {
    private final Context mContext;
    /**
     * Index of the highlighted option. A value outside 0 to 2 highlights nothing, since no loop
     * index matches it.
     */
    private int position;
    private TextView tvPop1;
    private TextView tvPop2;
    private TextView tvPop3;
    private OnSelectListener selectListener;

    public ReturnsPopupView(@NonNull Context context, int position) {
        super(context);
        this.mContext = context;
        this.position = position;
    }

    public ReturnsPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.chart_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPop1 = findViewById(R.id.tv_pop_1);
        tvPop2 = findViewById(R.id.tv_pop_2);
        tvPop3 = findViewById(R.id.tv_pop_3);
        tvPop1.setText("全部");
        tvPop2.setText("任务收益");
        tvPop3.setText("好友分润");
        tvPop1.setOnClickListener(this);
        tvPop2.setOnClickListener(this);
        tvPop3.setOnClickListener(this);
        // Highlighting has to wait until here because the TextViews are only looked up in
        // onCreate.
        initSelectPosition(position);
    }

    private void initSelectPosition(int position) {
        this.position = position;
        TextView[] views = {tvPop1, tvPop2, tvPop3};
        for (int i = 0; i < views.length; i++) {
            boolean selected = i == position;
            // The chosen option gets blue text on a tinted background, and every other option
            // reverts to dark text on white.
            views[i].setTextColor(mContext.getResources().getColor(selected ? R.color._278bf7 : R.color._343744));
            views[i].setBackgroundResource(selected ? R.color._30278bf7 : R.color._ffffff);
        }
    }

    @Override
    public void onClick(View v) {
        int selected;
        switch (v.getId()) {
            case R.id.tv_pop_1:
                selected = 0;
                break;
            case R.id.tv_pop_2:
                selected = 1;
                break;
            case R.id.tv_pop_3:
                selected = 2;
                break;
            default:
                return;
        }
        // The listener hears the new index before the highlight moves. With no listener set, the
        // highlight still moves.
        if (selectListener != null) {
            selectListener.onSelect(selected);
        }
        initSelectPosition(selected);
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
