/*
 * A top filter bar that drops a panel down over a dimming mask and slides it back up. It follows
 * the same open and close cycle as the home filter bar, but show takes only the panel. When
 * mCurrentViewGroup is set, show and hide reset its arrow and text color. isShowing and
 * mCurrentView decide whether a repeated show toggles the panel closed, and mMaskFadeOut lets a
 * new show interrupt the mask's fade-out.
 */
package com.evreren.qingdian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.evreren.qingdian.R;

/**
 * 类描述：底部tab顶部筛选布局ViewHelper 类
 */
public class TopPopViewHelper extends LinearLayout {

	/**当前显示的分组的索引*/
	private int current_tab_position = -1;

	/**
	 * Mask layer; a tap on it closes the panel, and it goes GONE after the fade-out finishes.
	 */
	private View mViewMaskBg;
	/**
	 * Container holding the one panel passed to the last show.
	 */
	private LinearLayout mLlContentListView;
	/**中间控件父类布局*/
	protected FrameLayout mFlCenter;
	/**头部 筛选控件 "关闭"状态的箭头图标*/
	private int arrowDown = R.mipmap.home_down;
	/**头部 筛选控件 "展开"状态的箭头图标*/
	private int arrowUP = R.mipmap.home_pull_sel;
	/**选中值"展开"字体颜色*/
	private int showTextColor = R.color.cambridge_blue;
	/**选中值"关闭"字体颜色*/
	private int hintTextColor = R.color.gray;
	/**当前内容布局是否为显示状态*/
	private boolean isShowing;
	/**
	 * TextView selected through setShowTextStatus; show deselects it before opening a panel.
	 */
	private TextView mCurrentSingleText;
	/**
	 * Reference used to detect a repeated show of the same panel.
	 */
	private View mCurrentView;
	/**
	 * Group styled as open; it is only assigned in setShowGroupStatus.
	 */
	private ViewGroup mCurrentViewGroup;
	/**
	 * Height used as the slide-down offset; for example 400 px means the panel animates from -400
	 * to 0.
	 */
	private int panelHeight;
	/**蒙版渐隐动画*/
	private ObjectAnimator mMaskFadeOut;

	/**
	 * All constructors call init so the inflated views exist before onFinishInflate moves the XML
	 * content.
	 */
	public TopPopViewHelper(Context context) {
		super(context);
		init();
	}

	public TopPopViewHelper(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TopPopViewHelper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * 初始化
	 */
	public void init() {

		// Inflating into this attaches view_top_filter's views to this layout.
		View view = inflate(getContext(), R.layout.view_top_filter,this);
		mViewMaskBg = view.findViewById(R.id.view_mask_bg);
		mLlContentListView = (LinearLayout) view.findViewById(R.id.ll_content_list_view);
		mFlCenter = (FrameLayout) view.findViewById(R.id.fl_center);
		// Both start hidden until show runs.
		mViewMaskBg.setVisibility(View.GONE);
		mLlContentListView.setVisibility(View.GONE);
		mViewMaskBg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hide();
			}
		});
	}

	/**
	 * 初始化控件,将外部设置的自定义contentview动态添加到 fl_top_tab_content容器里，但默认为不显示
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The last child is the last view declared inside this tag in XML, moved out of this
		// layout into the center frame.
		View contentView = getChildAt(getChildCount() - 1);
		removeView(contentView);
		//contentView设置在蒙版层下面
		mFlCenter.addView(contentView, 0);
	}

	/**
	 * 点击筛选条件，显示并展开下拉控件
	 * @param currentView 当前展开的布局
	 */
	public void show(View currentView) {
		setHideTextStatus(mCurrentSingleText); // 点击任何一个Rb，将其他的单个选中值置为未被选中状态
		// A second show of the open panel closes it.
		if (isShowing && currentView == mCurrentView) {
			hide();
			return;
		}

		// 将之前为显示状态的ViewGroup的状态取反，如它以前是展开状态，则执行收缩动作。反之亦然
		if (currentView != mCurrentView && mCurrentViewGroup != null) {
			// Resets the previous group's arrow and color when a different panel is shown.
			setHideGroupStatus(mCurrentViewGroup);
		}
		mCurrentView = currentView;

		mLlContentListView.removeAllViews();
		mLlContentListView.addView(currentView);
		// Cancel and clear happen before the mask turns VISIBLE, since a cancelled animator still
		// fires onAnimationEnd, which sets the mask GONE.
		if (mMaskFadeOut != null) {
			mMaskFadeOut.cancel();
			mMaskFadeOut = null;
		}
		mViewMaskBg.setVisibility(View.VISIBLE);
		mLlContentListView.setVisibility(View.VISIBLE);
		//蒙版渐显动画，自定义属性动画
		ObjectAnimator.ofFloat(mViewMaskBg, "Alpha", 0.0f, 1.0f).setDuration(200).start();
		// Waits for layout so the height is real, then removes itself so the slide runs once per
		// show.
		mLlContentListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mLlContentListView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				panelHeight = mLlContentListView.getHeight();
				//内容布局展开动画，自定义属性动画
				ObjectAnimator.ofFloat(mLlContentListView, "translationY", -panelHeight, 0).setDuration(300).start();
			}
		});
		// Marks the panel as open so that hide, a mask tap and the toggle check all act on it.
		isShowing = true;
	}

	/**
	 * 隐藏下拉布局，并将相关字段重置
	 */
	public void hide() {
		// Does nothing when already closed.
		if (!isShowing) return;
		//重置当前ViewGroup被关闭之前的状态
		setHideGroupStatus(mCurrentViewGroup);
		isShowing = false;

		// Slides the panel up by its height, e.g. 400 px ends at -400, in 200 ms while the mask
		// fades over 300 ms.
		ObjectAnimator in = ObjectAnimator.ofFloat(mLlContentListView, "translationY", 0, -mLlContentListView.getHeight()).setDuration(200);
		in.start();
		//内容布局收起动画，自定义属性动画
		ObjectAnimator out = ObjectAnimator.ofFloat(mViewMaskBg, "Alpha", 1, 0);
		// Kept so show can stop this fade.
		mMaskFadeOut = out;
		// The mask only becomes GONE once the fade completes.
		out.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				mViewMaskBg.setVisibility(View.GONE);
			}
		});
		//蒙版渐隐动画，自定义属性动画
		out.setDuration(300).start();
	}

	/**
	 * 显示筛选内容，并执行连带动画
	 * @param view 当前展开的分组
	 */
	private void setShowGroupStatus(ViewGroup view) {
		// Styles the group when closed or when it differs from the current one.
		if (!isShowing || view != mCurrentViewGroup) {
			//mCurrentViewGroup为第一次点击的分组布局
			mCurrentViewGroup = view;

			TextView textView = getTextView(mCurrentViewGroup);
			final ImageView imageView = getImageView(mCurrentViewGroup);

			// Without both child views no animation runs, though mCurrentViewGroup is already
			// updated.
			if (null == imageView || null == textView) return;

			// The arrow rotates to 180 degrees, and the arrowUP icon is set when the rotation
			// ends.
			ObjectAnimator animator0 = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, 180.0f);
			animator0.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					imageView.setImageResource(arrowUP);
				}
			});
			animator0.setDuration(200).start();
			textView.setTextColor(getResources().getColor(showTextColor));
		}
	}

	/**
	 * 重置之前点击项的状态，包括立即取消字体选中状态、
	 * @param viewGroup 当前展开的分组
	 */
	private void setHideGroupStatus(ViewGroup viewGroup) {
		// Null when no group has been styled yet.
		if (viewGroup == null) return;
		//取出当前点击，能展开内容布局的分组中的TextView和ImageView(与View.GONE对应)
		TextView textView = getTextView(viewGroup);
		//ImageView箭头图标
		ImageView imageView = getImageView(viewGroup);
		//判空
		if (null == imageView || null == textView) return;

		// Rotates the arrow back to 0 degrees and then sets arrowDown.
		ObjectAnimator animator0 = ObjectAnimator.ofFloat(imageView, "rotation", 180.0f, 0.0f);
		animator0.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				imageView.setImageResource(arrowDown);
			}
		});
		animator0.setDuration(200).start();
		//字体颜色
		textView.setTextColor(getResources().getColor(hintTextColor));
	}

	/**
	 * 设置选中值字体颜色
	 * @param textView 当前操作的TextView
	 */
	public void setShowTextStatus(TextView textView) {
		hide();//首先收起RadioGroup展开内容
		// Runs after hide; reselecting the current text keeps it selected.
		if (textView.isSelected() && mCurrentSingleText == textView) return;
		if (mCurrentSingleText != null) {
			setHideTextStatus(mCurrentSingleText);
		}
		mCurrentSingleText = textView;
		textView.setTextColor(getResources().getColor(showTextColor));
		textView.setSelected(true);
	}

	/**
	 * 收起隐藏RadioGroup布局后，改变TextView点击状态字体色
	 * @param textView 当前操作的TextView
	 */
	public void setHideTextStatus(TextView textView) {
		// Null or unselected views are skipped.
		if (textView != null && textView.isSelected()) {
			textView.setTextColor(getResources().getColor(hintTextColor));
			textView.setSelected(false);
		}
	}


	/**
	 * 获取当前点击ViewGroup布局中的内部TextView(泛型RadioButton)
	 * @param group 当前点击的布局
	 * @return ViewGroup布局中的内部TextView
	 */
	private TextView getTextView(ViewGroup group) {
		// First direct TextView child, which also matches TextView subclasses; deeper levels are
		// not searched.
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view instanceof TextView) {
				return (TextView) view;
			}
		}
		return null;
	}

	/**
	 * 获取当前点击ViewGroup布局中的内部ImageView(与View.GONE对应)
	 * @param group 当前点击的布局
	 * @return ImageView
	 */
	private ImageView getImageView(ViewGroup group) {
		// First direct ImageView child, or null.
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view instanceof ImageView) {
				return (ImageView) view;
			}
		}
		return null;
	}

	/**
	 * Applied to rotations that finish after this call.
	 */
	public void setArrow(@DrawableRes int close, @DrawableRes int open) {
		arrowDown = close;
		arrowUP = open;
	}

	/**
	 * Color resource ids, looked up each time a style is applied.
	 */
	public void setTitleTextColor(@ColorRes int showTextColor, @ColorRes int hintTextColor) {
		this.showTextColor = showTextColor;
		this.hintTextColor = hintTextColor;
	}

	/**
	 * 当前筛选列表是否显示
	 * @return 是：true；否：false;
	 */
	public boolean getIsShow() {
		return isShowing;
	}
}
