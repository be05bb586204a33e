/*
 * A GridView that measures itself at its full content height, for use inside a scrolling parent.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class BaseGridView extends GridView {

	public BaseGridView(Context context) {
		super(context);

	}

	public BaseGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseGridView(Context context, AttributeSet attrs,
						int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with this size lets the grid grow tall enough to show every row. The shift keeps
		// the size within the spec's 30 size bits, clear of the two mode bits.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
