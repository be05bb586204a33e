/*
 * Builds a placeholder for empty content by inflating a layout, R.layout.no_data by default, and
 * filling in its tip text and icon. The shorter constructors pass defaults down the chain, a fixed
 * tip and R.mipmap.empty_content, until one of three constructors calls initView. Variants that
 * take a string resource resolve it through context.getString. Two flags then adjust the spacer
 * views in the inflated layout.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;

/**
 * 无数据专用视图
 */
public class EmptyView extends LinearLayout {

	public EmptyView(Context context) {
		this(context, "暂无数据");
	}


	public EmptyView(Context context, String tip) {
		this(context, R.mipmap.empty_content, tip);
	}

	public EmptyView(Context context, @DrawableRes int drawid, String tip) {
		this(context, R.layout.no_data, drawid, tip);
	}

	/**
	 *
	 * @param context
	 * @param drawid  空数据图标id
	 * @param textid  空数据提示文字stringid
	 */
	public EmptyView(Context context, @DrawableRes int drawid, @StringRes int textid) {
		this(context, R.layout.no_data, drawid, context.getString(textid));
	}

	/**
	 *
	 * @param context
	 * @param drawid  空数据图标id
	 * @param textid  空数据提示文字stringid
	 * @param showSpace  是否不显示space
	 */
	public EmptyView(Context context, @DrawableRes int drawid, @StringRes int textid, boolean showSpace) {
		this(context, R.layout.no_data, drawid, context.getString(textid), showSpace);
	}

	public EmptyView(Context context, @DrawableRes int drawid, String textid, boolean showSpace,  boolean showTask) {
		this(context, R.layout.no_data, drawid, textid,  showSpace, showTask);
	}

	/**
	 * showSpace and showTask are both passed on to initView.
	 */
	public EmptyView(Context context, int viewid, int drawid, String tip,  boolean showSpace,  boolean showTask) {
		super(context);
		initView(context, viewid, drawid, tip, showSpace,showTask);
	}

	/**
	 * With both flags false, the spacer views keep whatever visibility the layout gives them.
	 */
	public EmptyView(Context context, int viewid, int drawid, String tip) {
		super(context);
		initView(context, viewid, drawid, tip, false,false);
	}

	public EmptyView(Context context, int viewid, int drawid, String tip, boolean showSpace) {
		super(context);
		initView(context, viewid, drawid, tip, showSpace,false);
	}

	/**
	 * The layout given as viewid must contain tv_no_data_desc and iv_no_data. The space view is
	 * looked up only when showSpace is true, and space_task only when showTask is true. A true
	 * showSpace hides its view, while a true showTask makes space_task visible.
	 */
	private void initView(Context context, int viewid, int drawid, String tip, boolean showSpace, boolean showTask) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(viewid, this);
		TextView mTextView = view.findViewById(R.id.tv_no_data_desc);
		ImageView drawview = view.findViewById(R.id.iv_no_data);
		mTextView.setText(tip);
		drawview.setImageResource(drawid);
		if(showSpace){
			View space =  view.findViewById(R.id.space);
			space.setVisibility(View.GONE);
			// Each visibility change is also passed to VdsAgent.
			VdsAgent.onSetViewVisibility(space, View.GONE);
		}
		if(showTask){
			View spaceTask =  view.findViewById(R.id.space_task);
			spaceTask.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(spaceTask, View.VISIBLE);
		}
	}
}
