/*
 * Bottom sheet with labelled rows whose texts and third row depend on a type given to newInstance,
 * using the same layout as CustomBottomDialog. Labels are set in onCreateView after Butter Knife
 * binds the views. onStart docks the window at the bottom at full width with wrapped height. Every
 * row's click goes to the listener passed to setOnClickListener, which must be in place before the
 * view is built.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;

public class CustomLinkBottomDialog extends DialogFragment {

    @BindView(R.id.dialog_cancel)
    TextView dialogCancel;
    @BindView(R.id.tv_dialog_1)
    TextView tvDialog1;
    @BindView(R.id.dialog_share1)
    LinearLayout dialogShare1;
    @BindView(R.id.tv_dialog_2)
    TextView tvDialog2;
    @BindView(R.id.dialog_share2)
    LinearLayout dialogShare2;
    @BindView(R.id.tv_dialog_3)
    TextView tvDialog3;
    @BindView(R.id.dialog_share3)
    LinearLayout dialogShare3;
    Unbinder unbinder;

    private View.OnClickListener mOnClickListener;
    /**
     * Static: the latest newInstance call sets it for every instance, including one the system
     * restores later.
     */
    private static int mType;

    public static CustomLinkBottomDialog newInstance(int type) {
        mType = type;
        CustomLinkBottomDialog cutomDialog = new CustomLinkBottomDialog();
        cutomDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShareDialog);
        return cutomDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog exists when the fragment is embedded rather than shown, so there is no window
        // to adjust.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams
                .SOFT_INPUT_STATE_VISIBLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_custtom, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // Type 0 labels the rows for a task description and sharing, type 1 for saving and
        // sharing; both hide the third row, and any other type leaves labels and rows as the
        // layout has them.
        switch (mType) {
            case 0:
                tvDialog1.setText("任务说明");
                tvDialog2.setText("分享");
                tvDialog3.setText("通用素材库");


                dialogShare3.setVisibility(View.GONE);
                // Reports the visibility change to the VdsAgent instrumentation alongside the real
                // call.
                VdsAgent.onSetViewVisibility(dialogShare3, View.GONE);
                break;
            case 1:
                tvDialog1.setText("保存");
                tvDialog2.setText("分享");
                dialogShare3.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(dialogShare3, View.GONE);
                break;
        }


        // These replace any click listeners set while binding, as a view keeps only one; the
        // hidden third row still receives it.
        dialogCancel.setOnClickListener(mOnClickListener);
        dialogShare1.setOnClickListener(mOnClickListener);
        dialogShare2.setOnClickListener(mOnClickListener);
        dialogShare3.setOnClickListener(mOnClickListener);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, so this pairs with the single bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_share1, R.id.dialog_share2, R.id.dialog_share3})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.dialog_cancel:
                break;
            case R.id.dialog_share1:
                break;
            case R.id.dialog_share2:
                break;
            case R.id.dialog_share3:
                break;
        }
    }
}
