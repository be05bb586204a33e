/*
 * Shows a full-width share sheet at the bottom of the screen, whose entries and prompt depend on a
 * type code from 1 to 6 and an amount string. newInstance records both values, and onCreateView
 * reloads them from the arguments before initViews picks the icons, labels and prompt text. Clicks
 * on the cancel button and on both share entries go to the listener given through
 * setOnClickListener, so that listener must be set before the view is created.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evreren.qingdian.R;

public class ShareDialog extends DialogFragment {

    @BindView(R.id.iv_dialog_1)
    ImageView ivDialog1;
    @BindView(R.id.tv_dialog_1)
    TextView tvDialog1;
    @BindView(R.id.line_0)
    TextView line0;
    @BindView(R.id.iv_dialog_2)
    ImageView ivDialog2;
    @BindView(R.id.tv_dialog_2)
    TextView tvDialog2;
    @BindView(R.id.line_1)
    TextView line1;
    @BindView(R.id.dialog_cancel)
    TextView dialogCancel;
    @BindView(R.id.dialog_context)
    TextView dialogContext;
    @BindView(R.id.dialog_context1)
    TextView dialogContext1;
    @BindView(R.id.dialog_share1)
    LinearLayout dialogShare1;
    @BindView(R.id.dialog_share2)
    LinearLayout dialogShare2;
    Unbinder unbinder;
    /**
     * Applied to cancel and both share entries in initViews; while null, setting it clears their
     * click listeners.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * Shared by every ShareDialog and refreshed from the arguments in onCreateView.
     */
    private static int mType;
    private static String mTitleContent;

    /**
     * Values are kept in the fragment's arguments and applied when its view is created. title is
     * an amount placed before 元 in the prompt text.
     */
    public static ShareDialog newInstance(String title, int type) {
        mTitleContent = title;
        mType = type;

        ShareDialog fragment = new ShareDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShareDialog);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Bottom gravity plus full width lays the sheet along the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Static fields start empty in a recreated process while fragment arguments are restored,
        // so the arguments are the values relied on here.
        if (getArguments() != null) {
            mTitleContent = getArguments().getString("title");
            mType = getArguments().getInt("type");
        }
        initViews();
        return view;
    }

    private void initViews() {
        // Types 1, 3 and 5 show a single share entry by hiding dialogShare2 and its divider line1;
        // types 2, 4 and 6 fill both entries; any other type keeps the layout's icons and labels.
        switch (mType) {
            case 1:
                dialogShare2.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                ivDialog1.setImageResource(R.mipmap.qq_space1);
                tvDialog1.setText("QQ空间");
                break;
            case 2:
                ivDialog2.setImageResource(R.mipmap.qq_space1);
                tvDialog2.setText("QQ空间");
                ivDialog1.setImageResource(R.mipmap.qq_frienf1);
                tvDialog1.setText("QQ好友");
                break;
            case 3:
                dialogShare2.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                ivDialog1.setImageResource(R.mipmap.wx_circle1);
                tvDialog1.setText("朋友圈");
                break;
            case 4:
                ivDialog2.setImageResource(R.mipmap.wx_circle1);
                tvDialog2.setText("朋友圈");
                ivDialog1.setImageResource(R.mipmap.wx_friend1);
                tvDialog1.setText("微信好友");
                break;
            case 5:
                dialogShare2.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                ivDialog1.setImageResource(R.mipmap.wb_space1);
                tvDialog1.setText("微博");
                break;
            case 6:
                ivDialog2.setImageResource(R.mipmap.wx_circle1);
                tvDialog2.setText("朋友圈");
                ivDialog1.setImageResource(R.mipmap.wx_friend1);
                tvDialog1.setText("微信好友");
                break;

        }

        // These calls run after ButterKnife.bind, so they replace any click listener already on
        // these views; a listener passed to setOnClickListener after this point never reaches the
        // views.
        dialogCancel.setOnClickListener(mOnClickListener);
        dialogShare1.setOnClickListener(mOnClickListener);
        dialogShare2.setOnClickListener(mOnClickListener);

        // Type 6 uses a fixed message without the amount. Example: type 4 with title "0.5" sets
        // dialogContext to the reading prompt and dialogContext1 to a line ending in orange
        // 0.5元*有效阅读数. Type 1 with "3" hides dialogContext1 and shows the screenshot prompt ending
        // in orange 可赚3元.
        if (mType == 6) {
            dialogContext.setVisibility(View.GONE);
            dialogContext1.setVisibility(View.VISIBLE);
            dialogContext1.setText("答题答错后，将链接分享好友，可获得一次\n重新答题机会哦~");
        } else if (mType == 4 || mType == 2) {
            dialogContext1.setVisibility(View.VISIBLE);
            dialogContext.setText("若好友阅读您分享的链接");
            String content1 = "您将获得收益 <font color=\"#fe8748\">" + mTitleContent + "元*有效阅读数</font> ";
            // Html.fromHtml turns the font tag into colored text.
            dialogContext1.setText(Html.fromHtml(content1));
        } else {
            dialogContext1.setVisibility(View.GONE);
            String content = "按照任务说明完成后，上传截图<font color=\"#fe8748\">可赚" +
                    mTitleContent  + "元</font> ";
            dialogContext.setText(Html.fromHtml(content));
        }


    }

    /**
     * Only stores the listener; it reaches the views through initViews.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {

        mOnClickListener = onClickListener;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.dialog_share1, R.id.dialog_share2, R.id.dialog_cancel})
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }
}
