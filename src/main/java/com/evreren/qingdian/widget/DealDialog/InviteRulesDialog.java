/*
 * Dialog fragment that shows an image loaded from a URL, with one confirm button. newInstance
 * records the URL and the style. onCreateView inflates the layout, binds the views, loads the
 * image and gives the button the listener from setOnClickListener, which must be set before the
 * view exists. onStart fixes the window width to the dp_329 dimension, wraps the height, and makes
 * the dialog cancelable by a back press or an outside touch.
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
import com.evreren.qingdian.util.ImageLoaderUtils;

public class InviteRulesDialog extends DialogFragment
{
    Unbinder unbinder;
    /**
     * The URL is static, so any instance shows the image from the most recent newInstance call.
     */
    private static String mRulesUrl;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.tv_iknow)
    TextView tvIknow;



    public InviteRulesDialog() {
    }

    public static InviteRulesDialog newInstance(String urll) {
          mRulesUrl = urll;
        InviteRulesDialog fragment = new InviteRulesDialog();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.InviteRulesDialog);
        return fragment;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null)
        {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // getContext is non-null here because onStart runs only while the fragment is
            // attached.
            window.setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_329), ViewGroup.LayoutParams.WRAP_CONTENT);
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
        View view = inflater.inflate(R.layout.dialog_invite_reles, container, false);
        unbinder = ButterKnife.bind(this, view);

        initViews();
        return view;
    }


    private void initViews() {

        // This has to follow ButterKnife.bind, because imageView4 and tvIknow are null until then.
        ImageLoaderUtils.displayAds(getContext(),imageView4,mRulesUrl);
        tvIknow.setOnClickListener(mOnClickListener);

    }


    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls imageView4 and tvIknow; the binding throws if unbind runs twice.
        unbinder.unbind();
    }
}
