/*
 * Shows an always-cancelable information dialog with an image and a single acknowledge button,
 * shaped by one integer type passed to newInstance. The type goes through the fragment arguments
 * into mIvType in onCreate. onCreateView binds the views and applies it, and onStart sizes the
 * window each time the dialog is shown. setOnClickListener has to be called before the view is
 * created, since initViews attaches the listener only once.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evreren.qingdian.R;

public class UpdataInforDialog extends DialogFragment {
    @BindView(R.id.tv_iknow)
    TextView tvIknow;
    @BindView(R.id.iv_product)
    ImageView ivProduct;

    /**
     * Type 0 is also the value when no arguments exist. It selects a fixed window width and a
     * preset image background.
     */
    private int mIvType;
    private View.OnClickListener mOnClickListener;
    Unbinder  unbinder;

    public static UpdataInforDialog newInstance(int ivType ) {
        UpdataInforDialog dialog = new UpdataInforDialog();
        Bundle args = new Bundle();
        // The literal key here must match the one read in onCreate, or the type falls back to 0.
        args.putInt("ivType", ivType);
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NORMAL, R.style.InviteRulesDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//设置软键盘
            // Type 0 gives a width from the dp_277 dimension resource in pixels, and any other
            // type wraps content; height always wraps.
            window.setLayout(mIvType ==0?getContext().getResources().getDimensionPixelOffset(R.dimen.dp_277):ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT );
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIvType = getArguments().getInt("ivType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_updata_infor, container, false);
        //关联当前的 fragment 和 View
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        tvIknow.setOnClickListener(mOnClickListener);
        // Only type 0 sets the image background; for other types the image keeps what the layout
        // defines.
        if(mIvType ==0){
            ivProduct.setBackgroundResource(R.mipmap.dialog_updata_infor);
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
