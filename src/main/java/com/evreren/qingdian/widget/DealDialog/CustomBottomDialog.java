/*
 * Bottom sheet offering three picture sources (album, camera and a shared material library), whose
 * third row is forced visible only for certain types. newInstance stores the type and sets the
 * style. onCreateView binds views through Butter Knife and fills the labels, and onStart pins the
 * window to the bottom at full width. Row clicks go to one listener supplied through
 * setOnClickListener, which must be set before the view is created.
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

public class CustomBottomDialog extends DialogFragment {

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
     * Static, so it holds the type from the latest newInstance call and every instance reads that
     * value, including one the system recreates later.
     */
    private static int mType;

    public static CustomBottomDialog newInstance(int type) {
        mType = type;
        CustomBottomDialog cutomDialog = new CustomBottomDialog();
        cutomDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShareDialog);
        return cutomDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A DialogFragment used as an embedded fragment has no dialog, so there is no window to
        // size.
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
        // Only types 1 and 7 force the third row visible; for any other type it keeps whatever
        // visibility the layout gives it.
        if (mType == 1 || mType == 7) {
            dialogShare3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(dialogShare3, View.VISIBLE);
        }
        tvDialog1.setText("相册");
        tvDialog2.setText("拍照");
        tvDialog3.setText("通用素材库");

        // A view holds a single click listener, so these calls replace the ones the binding
        // attached to the cancel and first two rows; a null listener leaves all four rows without
        // one.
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
        // The binding throws if unbound twice, so this must pair with the one bind in
        // onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_share1, R.id.dialog_share2})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.dialog_cancel:
                break;
        }
    }
}
