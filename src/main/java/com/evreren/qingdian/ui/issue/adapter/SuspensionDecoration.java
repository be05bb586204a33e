/*
 * Draws a sticky header over a RecyclerView whose adapter positions match the classify list one to
 * one. onDrawOver reads the first visible child, takes that classify's title, and paints a grey
 * bar with dark text at the list's top padding. All sizes are fixed at construction from the
 * display metrics.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.model.bean.Product;

import java.util.List;

/**
 * Keeps the title of the topmost visible classify pinned over the top of the list; the next
 * classify's row pushes it up as it arrives.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<Product.Classify> mDatas;
    private Paint mPaint;
    private Rect mBounds;
    private int mTitleHeight;
    private int mPaddingLeft;

    public SuspensionDecoration(Context context, List<Product.Classify> datas) {
        this.mDatas = datas;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
        // The bar is 30dp high; on a screen with a density of 3 that is 90 px.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no data or no laid-out rows there is nothing to pin.
        if (mDatas == null || mDatas.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        // A child that is being removed or is not yet bound reports NO_POSITION (-1), which the
        // range check rejects, as it does a list shorter than the adapter.
        int position = parent.getChildAdapterPosition(child);
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        String title = mDatas.get(position).title;
        if (title == null) {
            return;
        }
        // save and restore undo the translate below, so later drawing on the same canvas is not
        // shifted.
        c.save();
        // The row's bottom reaches the pinned bar, so the next classify pushes it up.
        if (position + 1 < mDatas.size() && child.getBottom() < mTitleHeight) {
            c.translate(0, child.getBottom() - mTitleHeight);
        }
        mPaint.setColor(Color.parseColor("#FFF5F5F5"));
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(Color.parseColor("#FF333333"));
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        c.drawText(title, parent.getPaddingLeft() + mPaddingLeft,
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        c.restore();
    }
}
