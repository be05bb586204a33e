/*
 * Shows a fixed-width dialog that explains one link task type, where the type code passed to
 * newInstance picks the body text and prompt. newInstance sets the style, context and type, and
 * onCreate reads the type back from the arguments. onCreateView inflates the layout, binds the
 * three text views through ButterKnife and fills them in initViews, and onDestroyView releases the
 * bindings. The close button's listener must be set with setOnClickListener before the view is
 * created, because initViews copies it onto the button only once.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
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

import com.evreren.qingdian.R;

/**
 * effect : 链接类型任务说明dialog
 */
public class IssueLinkTypeDialog extends DialogFragment {
    /**
     * Per instance: the type is also kept in the fragment arguments and read back in onCreate.
     */
    private Context mContext;
    /**
     * Type code from newInstance; only 1, 4, 5, 6, 7 and 8 have texts in initViews.
     */
    private int     mType;
    @BindView(R.id.btn_abolish)
    TextView btnAbolish;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
    @BindView(R.id.dialog_prompt)
    TextView dialogPrompt;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding the same Unbinder twice throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Read only by initViews, so a listener set after onCreateView never reaches btnAbolish.
     */
    private View.OnClickListener mOnClickListener;


    /**
     * The type goes into the fragment arguments, so it survives the fragment being recreated.
     */
    public static IssueLinkTypeDialog newInstance(Context mContextt, int type) {
        IssueLinkTypeDialog dialog = new IssueLinkTypeDialog();
        // The style is set before the dialog exists so it applies when the fragment builds its
        // Dialog.
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdataDialog);
        dialog.mContext = mContextt;
        dialog.mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog, so window setup is
        // skipped then.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Width is the dp_300 dimension resource converted to pixels; height follows the content.
        window.setLayout(getResources().getDimensionPixelOffset(R.dimen.dp_300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置是否可以取消
        this.getDialog().setCancelable(true);
        this.getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current mType is the fallback, so without a "type" key the value set in
            // newInstance stays.
            mType = getArguments().getInt("type", mType);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_issue_link, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initViews();
        return inflate;
    }

    private void initViews() {
        btnAbolish.setOnClickListener(mOnClickListener);
        // Any other type leaves both text views as the layout defines them; every listed case sets
        // the same prompt and differs only in the body text.
        switch (mType) {
            case 1:
                dialogContent.setText("支持通用域名发布，链接可以包含文字、图片、音频、视频等，适用性较强。");
                dialogPrompt.setText("任务说明");
                break;
            case 4:
                dialogContent.setText("可以增加公众号文章的用户曝光度，同时也能增加文章的阅读量，进而增加公众号粉丝数。请注意文章内容选题，避免过度营销。");
                dialogPrompt.setText("任务说明");
                break;
            case 5:
                dialogContent.setText("可以增加视频用户曝光度，同时也能增加视频点击量，从而影响算法对你视频的权重，扩大你整体视频的在微视的权重。");
                dialogPrompt.setText("任务说明");
                break;
            case 6:
                dialogContent.setText("通过氢点可以增加店铺/商品的用户曝光度，同时用户可以直接跳转到京东进行购买/收藏等操作。");
                dialogPrompt.setText("任务说明");
                break;
            case 7:
                dialogContent.setText("通过氢点可以增加店铺/商品的用户曝光度，同时用户可以直接跳转到淘宝进行购买/收藏等操作。");
                dialogPrompt.setText("任务说明");
                break;
            case 8:
                dialogContent.setText("可以增加视频用户曝光度，同时也能增加视频点击量，从而影响算法对你视频的权重，扩大你整体视频的在抖音的权重。");
                dialogPrompt.setText("任务说明");
                break;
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
