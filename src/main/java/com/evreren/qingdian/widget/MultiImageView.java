/*
 * Lays out a list of image URLs as rows of three square, equally wide cells and loads each one
 * through Glide. setList copies the list, discards every previous child and rebuilds the rows, so
 * each call fully replaces the grid. The listener is read at tap time, so it may be set before or
 * after setList.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of image urls, three square cells to a row. A tap on a cell reports the cell view and its
 * index in the list.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;

    /**
     * This is the 4dp gap in pixels, used between cells and between rows. For example, density 2.5
     * gives (int) 10.0 = 10px.
     */
    private final int mSpacing;
    private final List<String> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        removeAllViews();
        // A new row starts at every index divisible by COLUMNS. Within the loop, row is the row
        // the current cell joins; after the loop it is the last row.
        LinearLayout row = null;
        for (int i = 0; i < mList.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    rowLp.topMargin = mSpacing;
                }
                addView(row, rowLp);
            }
            // Copied to a final local so each click lambda reports its own index.
            final int position = i;
            ImageView imageView = new SquareImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
            // Zero width with weight 1 shares the row equally among three slots. Only cells after
            // the first in a row get a left margin, so gaps appear only between cells.
            LayoutParams cellLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            if (i % COLUMNS > 0) {
                cellLp.leftMargin = mSpacing;
            }
            row.addView(imageView, cellLp);
            Glide.with(getContext()).load(mList.get(i)).into(imageView);
        }
        // Pads a short last row so its cells keep the same width as full rows.
        if (row != null) {
            // With 4 images, 4 % 3 = 1, so invisible spacers are added at slots 1 and 2. When the
            // count is a multiple of 3, the remainder is 0 and nothing is added.
            for (int i = mList.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
                LayoutParams padLp = new LayoutParams(0, 0, 1);
                padLp.leftMargin = mSpacing;
                row.addView(new View(getContext()), padLp);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Cell whose height follows its width.
     */
    private static class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec measures the cell as tall as it is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
