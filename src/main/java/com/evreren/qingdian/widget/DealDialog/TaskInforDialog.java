/*
 * Shows a reward-information dialog in one of two modes chosen by an int: mode 1 shows the read
 * panel with a two-part price text, and any other value shows the task panel with a single price
 * text. newInstance stores the three inputs both in static fields and in the fragment arguments.
 * onCreate copies the arguments back into the statics, onCreateView binds the views and runs
 * initViews to fill them, and onStart sizes the window. setOnClickListener must be called before
 * the views are built, because initViews copies the listener onto tvIkownRead, tvIkownTask and
 * dialogDel at that moment.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class TaskInforDialog extends DialogFragment {


    @BindView(R.id.tv_dialog_price)
    TextView tvDialogPrice;
    @BindView(R.id.tv_ikown_task)
    TextView tvIkownTask;
    @BindView(R.id.cl_task)
    ConstraintLayout clTask;
    @BindView(R.id.tv_ikown_read)
    TextView tvIkownRead;
    @BindView(R.id.cl_read)
    ConstraintLayout clRead;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.dialog_del)
    ImageView dialogDel;
    /**
     * Set by the bind call in onCreateView and used in onDestroyView to clear the bound view
     * fields.
     */
    Unbinder unbinder;
    private View.OnClickListener mOnClickListener;
    /**
     * Static, so one value is shared by every instance; newInstance writes it, and onCreate writes
     * it again from each fragment's own arguments.
     */
    private static String mReadOrTaskStr;
    private static String mReadHightPriceStr;

    /**
     * The arguments are kept in the fragment's arguments and copied into static fields in onCreate,
     * so the most recently created instance decides what is shown when views are built.
     */
    public static TaskInforDialog newInstance(int readOrtask,String readOrTaskStr,String readHightPriceStr) {
        mReadOrtask = readOrtask;
        mReadOrTaskStr = readOrTaskStr;
        mReadHightPriceStr = readHightPriceStr;
        TaskInforDialog dialogFragment = new TaskInforDialog();
        // Arguments survive fragment recreation, so onCreate can restore the statics even for an
        // instance that newInstance did not create.
        Bundle args = new Bundle();
        args.putInt("readOrtask", readOrtask);
        args.putString("readOrTaskStr", readOrTaskStr);
        args.putString("readHightPriceStr", readHightPriceStr);
        dialogFragment.setArguments(args);
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.InviteRulesDialog);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both checks cover a fragment that has no dialog or window; in that case nothing is sized
        // or made cancelable.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                Window window = getDialog().getWindow();
                // fixed width, height wraps the content
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window.setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_319), ViewGroup.LayoutParams.WRAP_CONTENT);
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
            mReadOrtask = args.getInt("readOrtask");
            mReadOrTaskStr = args.getString("readOrTaskStr");
            mReadHightPriceStr = args.getString("readHightPriceStr");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_task_infor, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * If setOnClickListener has not been called yet, null is set here and these three views do
     * nothing on click.
     */
    private void initViews() {
        this.tvIkownRead.setOnClickListener(mOnClickListener);
        this.tvIkownTask.setOnClickListener(mOnClickListener);
        this.dialogDel.setOnClickListener(mOnClickListener);
        try {
            // Mode 1 joins the two strings and styles only the first part: with "0.5" and " max 2"
            // the text is "0.5 max 2", and the spans cover indices 0 to 3, so "0.5" is 16dp, bold
            // and colored _343744 while the rest keeps the TextView's own style.
            if (mReadOrtask == 1 ){
                String string = mReadOrTaskStr + mReadHightPriceStr;
                SpannableString spannableString = new SpannableString(string);
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dp_16)), 0, mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color._343744)), 0, mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDialogTitle.setText("阅读奖励：");
                tvDialogPrice.setText(spannableString);
                clRead.setVisibility(View.VISIBLE);
                // Each visibility change is reported to VdsAgent right after it is applied.
                VdsAgent.onSetViewVisibility(clRead, View.VISIBLE);
                clTask.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(clTask, View.GONE);
            }else {
                SpannableString spannableString = new SpannableString(mReadOrTaskStr);
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dp_16)), 0, mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color._343744)), 0, mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,mReadOrTaskStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDialogTitle.setText("转发奖励：");
                tvDialogPrice.setText(spannableString);
                clRead.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(clRead, View.GONE);
                clTask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(clTask, View.VISIBLE);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Read in initViews and written together with the string fields in newInstance and onCreate.
     */
    private static int mReadOrtask;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the seven bound fields once the view is destroyed; onCreateView binds them again
        // if the view is rebuilt.
        unbinder.unbind();
    }
}
