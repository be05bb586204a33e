/*
 * Dialog fragment that shows reminder text and a link, with a close icon and wx and sms share
 * rows. newInstance records the text and link and sets the style. onCreateView inflates the
 * layout, binds the views through ButterKnife and fills them. onStart sizes the window to its
 * content and lets a back press or an outside touch cancel it. All three buttons share the
 * listener from setOnClickListener, and onDestroyView releases the bindings.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evreren.qingdian.R;

public class InviteRemindDialog extends DialogFragment
{
    Unbinder unbinder;
    /**
     * Content and link are static, so every instance shows what the latest newInstance call
     * passed, and neither value is kept in the fragment's arguments.
     */
    private static String mRemindUrl;
    @BindView(R.id.tv_remind_del)
    ImageView tvRemindDel;
    @BindView(R.id.tv_remind_content1)
    TextView tvRemindContent1;
    @BindView(R.id.tv_remind_url)
    TextView tvRemindUrl;
    @BindView(R.id.ll_share_remind_wx)
    LinearLayout llShareRemindWx;
    @BindView(R.id.ll_share_remind_sms)
    LinearLayout llShareRemindSms;
    private static String mRemindContent;


    public InviteRemindDialog() {
    }

    public static InviteRemindDialog newInstance(String content, String urll) {
          mRemindUrl = urll;
         mRemindContent = content;
        InviteRemindDialog fragment = new InviteRemindDialog();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdataDialog);
        return fragment;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and the window may also be
        // null, so setup is skipped in either case.
        if (getDialog() != null && getDialog().getWindow() != null)
        {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_invite_remind, container, false);
        // Must come before initViews, because the bound fields are null until bind returns.
        unbinder = ButterKnife.bind(this, view);

        initViews();
        return view;
    }


    private void initViews() {


        // If setOnClickListener has not been called yet, null is set here and the three views
        // ignore clicks; a later setOnClickListener call does not reach them.
        tvRemindDel.setOnClickListener(mOnClickListener);
        llShareRemindWx.setOnClickListener(mOnClickListener);
        llShareRemindSms.setOnClickListener(mOnClickListener);
        tvRemindContent1.setText(mRemindContent);
        tvRemindUrl.setText(mRemindUrl);

    }


    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, and calling it again without a new bind throws.
        unbinder.unbind();
    }
}
