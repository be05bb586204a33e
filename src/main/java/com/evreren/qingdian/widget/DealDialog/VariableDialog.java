/*
 * Shows a configurable dialog with an optional title, content text with an optional coloured
 * range, an optional note, and one or two bottom buttons. newInstance puts four flags in the
 * fragment arguments, which onCreate reads back. The setters setbottom, setLayout, setSizeColor
 * and setOnClickListener only store values in fields; initViews applies them once when the view is
 * created. Those setters must therefore be called before the dialog is shown, since later calls
 * never reach the visible views. onStart then places and sizes the window and sets its
 * cancelability each time it becomes visible.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;

public class VariableDialog extends DialogFragment {
    @BindView(R.id.btn_dredge)
    TextView   btnDredge;
    @BindView(R.id.btn_abolish)
    TextView   btnAbolish;
    @BindView(R.id.dialog_content)
    TextView   dialogContent;
    @BindView(R.id.tv_line)
    TextView   tvLine;
    @BindView(R.id.dialog_prompt)
    TextView   dialogPrompt;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_updata)
    LinearLayout llUpdata;
    @BindView(R.id.tv_color)
    TextView   tvColor;
    @BindView(R.id.dialog_cl)
    ConstraintLayout dialogCl;

    Unbinder   unbinder;

    /**
     * These four flags come only from the arguments and stay false when no arguments are set.
     */
    private boolean mTitleContent;
    private boolean mIsShowBottom;
    private boolean mIsShowTitle;
    private boolean mIsShowAnnotationStr;

    private String                mTitleStr;
    private String                mContentStr;
    private String                mAnnotationStr;
    private String                mLeftStr;
    private String                mRightStr;
    /**
     * Any value other than 1, including this default 2, shows both buttons.
     */
    private int                   mBottomNum = 2;
    /**
     * A color resource id, not a color value, since it is resolved through
     * getResources().getColor.
     */
    private int                   mTextColor;
    private boolean               mIsSetText = false;
    /**
     * Start (inclusive) and end (exclusive) character offsets of the coloured range in the content
     * text.
     */
    private int                   mStartStr;
    private int                   mEndStr;
    private View.OnClickListener mOnClickListener;


    /**
     * @param titleContent        为 true 时dialog不可取消
     * @param isshowBottom        是否居下显示
     * @param isshowTitle         是否显示标题
     * @param isshowAnnotationStr 是否显示补充说明
     */
    public static VariableDialog newInstance(boolean titleContent, boolean isshowBottom, boolean isshowTitle, boolean isshowAnnotationStr) {
        Bundle args = new Bundle();
        args.putBoolean("titleContent", titleContent);
        args.putBoolean("isshowBottom", isshowBottom);
        args.putBoolean("isshowTitle", isshowTitle);
        args.putBoolean("isshowAnnotationStr", isshowAnnotationStr);
        VariableDialog dialog = new VariableDialog();
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NORMAL, R.style.UpdataDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Without the flag the window keeps its existing gravity.
            if (mIsShowBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//设置软键盘
            // Width is fixed from the dp_280 dimension resource in pixels; height wraps the
            // content.
            window.setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_280), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mTitleContent) {
                getDialog().setCancelable(false);//用户按返回键时是否调用cancel()方法
                getDialog().setCanceledOnTouchOutside(false);//用户点击空白处是否自动关闭提示框
            } else {
                getDialog().setCancelable(true);
                getDialog().setCanceledOnTouchOutside(true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTitleContent = args.getBoolean("titleContent");
            mIsShowBottom = args.getBoolean("isshowBottom");
            mIsShowTitle = args.getBoolean("isshowTitle");
            mIsShowAnnotationStr = args.getBoolean("isshowAnnotationStr");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_variable, container, false);
        //关联当前的 fragment 和 View
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * 设置左边的按钮及描述，右边的按钮
     **/
    public void setbottom(int bottomNum, String leftStr, String right ) {
        // The left text is used only when bottomNum is not 1, while the right text is always set
        // on the right button.
        mBottomNum = bottomNum;
        mLeftStr = leftStr;
        mRightStr = right;
    }

    /**
     * 设置整各布局的数据改变
     **/
    public void setLayout(String title, String contentStr, String annotaStr) {
        // The title shows only with the title flag and the note only with the annotation flag; the
        // content text is always set.
        mTitleStr = title;
        mContentStr = contentStr;
        mAnnotationStr = annotaStr;
    }

    /*
     * 设置字体变色
     * */
    public void setSizeColor(boolean isSetText, int start, int end, int color) {
        // Example: content "Pay 10 now" with start 4 and end 6 colours "10". An end beyond the
        // text length makes setSpan throw when the view is built.
        mIsSetText = isSetText;
        mStartStr = start;
        mEndStr = end;
        mTextColor = color;
    }

    private void initViews() {
        // Both buttons share one listener, so the caller tells them apart by the clicked view's
        // id.
        btnDredge.setOnClickListener(mOnClickListener);
        btnAbolish.setOnClickListener(mOnClickListener);
        /*设置左边按钮*/
        if (mBottomNum == 1) {
            btnDredge.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btnDredge, View.GONE);
            tvLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLine, View.GONE);
        } else {
            btnDredge.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btnDredge, View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvLine, View.VISIBLE);
            btnDredge.setText(mLeftStr);
        }
        btnAbolish.setText(mRightStr);
        /*设置title*/
        if (mIsShowTitle) {
            llTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llTitle, View.VISIBLE);
            dialogPrompt.setText(mTitleStr);
        }
        /*设置描述*/
        if (mIsSetText) {
            // The SPANNABLE buffer type makes getText return a Spannable that can be cast and
            // marked in place. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
            // the colour.
            dialogContent.setText(mContentStr, TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) dialogContent.getText();
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(mTextColor)), mStartStr, mEndStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            dialogContent.setText(mContentStr);
        }
        /*设置补充说明说*/
        if (mIsShowAnnotationStr) {
            tvColor.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvColor, View.VISIBLE);
            tvColor.setText(mAnnotationStr);
        }

    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
