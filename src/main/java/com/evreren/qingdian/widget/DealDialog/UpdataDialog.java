/*
 * Shows a fixed-size prompt dialog with a right button, an optional left button and a divider,
 * driven by one integer mode passed to newInstance. The mode travels through the fragment
 * arguments into mTitleContent in onCreate. onCreateView binds the views and wires the shared
 * click listener. onStart sizes the window and sets cancelability each time the dialog becomes
 * visible. setOnClickListener must run before the view is created, because initViews copies the
 * listener onto the buttons only once.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;

public class UpdataDialog extends DialogFragment {
    @BindView(R.id.btn_dredge)
    TextView  btnDredge;
    @BindView(R.id.btn_abolish)
    TextView  btnAbolish;
    @BindView(R.id.dialog_content)
    TextView  dialogContent;
    @BindView(R.id.tv_line)
    TextView tvLine;

    /**
     * Argument key shared by newInstance and onCreate; if the two ever differ, the mode silently
     * falls back to 0.
     */
    private static final String ARG_TITLE_CONTENT = "title_content";
    /**
     * Mode 1 makes the dialog non-cancelable and shows only the right button. Any other value,
     * including 0 when no arguments exist, makes it cancelable and shows both buttons.
     */
    private int mTitleContent;
    private View.OnClickListener mOnClickListener;
    Unbinder  unbinder;

    public static UpdataDialog newInstance(int titleContent) {
        UpdataDialog dialog = new UpdataDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_CONTENT, titleContent);
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NORMAL, R.style.UpdataDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//设置软键盘
            // Width and height come from dimension resources, converted to whole pixels for the
            // current screen density.
            window.setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_270), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_150));
            if (mTitleContent == 1) {
                getDialog().setCancelable(false);//用户按返回键时是否调用cancel()方法(也就是setOnCancelListener监听器)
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
        if (getArguments() != null) {
            mTitleContent = getArguments().getInt(ARG_TITLE_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_updata, container, false);
        //关联当前的 fragment 和 View
        unbinder = ButterKnife.bind(this, view);
        // initViews uses the bound fields, so it must follow the bind call; before it every view
        // field is still null.
        initViews();
        return view;
    }

    private void initViews() {
        btnDredge.setOnClickListener(mOnClickListener);
        btnAbolish.setOnClickListener(mOnClickListener);

        // With mode 1 the left button and its divider are hidden, so only the right button
        // remains. Each visibility change is also passed to VdsAgent with the same view and value.
        if (mTitleContent == 1) {
            btnDredge.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btnDredge, View.GONE);
            tvLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLine, View.GONE);
        } else {
            btnDredge.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btnDredge, View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvLine, View.VISIBLE);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields set by the binding, so they stay null until the next
        // onCreateView.
        unbinder.unbind();
    }
}
