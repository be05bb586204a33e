/*
 * Shows a fixed-text explanation dialog whose title and body depend on an int type given to
 * newInstance. Types 0 and 1, and every value other than 10, show a task explanation with one
 * phrase colored; type 10 shows an uncolored placement explanation. newInstance keeps the type and
 * the application context in static fields, not in fragment arguments, and onStart and initViews
 * read them, so newInstance must run before the dialog is shown. The click listener goes only to
 * btnAbolish and must be set before the views are built.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

public class TaskInforNewDialog extends DialogFragment {


    Unbinder unbinder;
    @BindView(R.id.btn_abolish)
    TextView btnAbolish;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
    @BindView(R.id.dialog_prompt)
    TextView dialogPrompt;
    private View.OnClickListener mOnClickListener;
    /**
     * Used to read resources in onStart and initViews; because it is static, the latest
     * newInstance call sets it for every instance, as it does mType.
     */
    private static Context mContext;
    private static int mType;

    public static TaskInforNewDialog newInstance(Context context,int type) {

        TaskInforNewDialog dialogFragment = new TaskInforNewDialog();
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdataDialog);
        mContext = context.getApplicationContext();
        mType = type;
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                Window window = getDialog().getWindow();
                // fixed width, height wraps the content
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // The width is the dp_300 dimension in pixels, read through the stored context,
                // and the height follows the content.
                window.setLayout(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_300), ViewGroup.LayoutParams.WRAP_CONTENT);
                getDialog().setCancelable(true);
                getDialog().setCanceledOnTouchOutside(true);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_issue_link, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // A null listener leaves the button without a click handler.
        this.btnAbolish.setOnClickListener(mOnClickListener);
            if (mType == 0) {
                String content = "1、分享至朋友圈等入口，好友点击查看即可获得收益；分享时添加分享心得更能提升好友阅读数量。" + '\n' +
                        '\n' +
                        "2、受邀请关系/任务来源/平台服务费等不同因素影响；实际收益也不同，且同一任务也会出现不同收益。" + '\n' +
                        '\n' +
                        "3、收益是按分享后点击时间先后发放；多人同时分享，后面分享点击会产生无收益情况。";
                SpannableString spannableString = new SpannableString(content);
                // The span runs from the start of the highlighted phrase to the start of the text
                // that follows it, so only that phrase gets the _278bf7 color. Both strings must
                // appear verbatim in content; otherwise indexOf returns -1 and setSpan throws.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._278bf7)), content.indexOf("邀请关系/任务来源/平台服务费等"),
                        content.indexOf("不同因素影响；实际收益也不同，且同一任务也会出现不同收益。" + '\n' +
                                '\n' +
                                "3、收益是按分享后点击时间先后发放；多人同时分享，后面分享点击会产生无收益情况。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogContent.setText(spannableString);
                dialogPrompt.setText("任务说明");
            } else if (mType == 1) {
                String content = "" + "受邀请关系/任务来源/平台服务费不同因素影响；实际收益也不同，且同一任务也会出现不同收益。" ;
                SpannableString spannableString = new SpannableString(content);
                // One character comes before the phrase, so the span covers indices 1 to 16, which
                // are the 15 characters of the highlighted phrase.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._278bf7)), content.indexOf("邀请关系/任务来源/平台服务费"),
                        content.indexOf("不同因素影响；实际收益也不同，且同一任务也会出现不同收益。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogContent.setText(spannableString);
                dialogPrompt.setText("任务说明");
            }else if (mType == 10){
                String content = "1、该任务为你自己所投放的任务" + '\n' +
                        '\n' +
                        "2、确保任务效果，系统投放会根据用户分布、任务内容、投放时间等多种因素进行自动优化处理。";
                SpannableString spannableString = new SpannableString(content);
                dialogContent.setText(spannableString);
                dialogPrompt.setText("投放说明");
            }else{
                String content = "1、查看任务相应时间即可获得收益。" + '\n' +
                        '\n' +
                        "2、受邀请关系/任务来源/平台服务费等不同因素影响；实际收益也不同，且同一任务也会出现不同收益。";
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color._278bf7)), content.indexOf("邀请关系/任务来源/平台服务费等"),
                        content.indexOf("不同因素影响；实际收益也不同，且同一任务也会出现不同收益。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogContent.setText(spannableString);
                dialogPrompt.setText("任务说明");
            }
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the three bound fields after the view is destroyed.
        unbinder.unbind();
    }
}
