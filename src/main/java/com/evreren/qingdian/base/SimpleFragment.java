/*
 * Abstract base fragment on Fragmentation's SupportFragment that inflates getLayoutId(), binds
 * optional title-bar views with Butter Knife once the view exists, sizes a status-bar placeholder,
 * and defers subclass setup to the lazy-init hook. The view lifecycle runs onCreateView, then
 * onViewCreated to bind and load the stored user, then onLazyInitView to set isInited and call
 * initEventAndData. onDestroyView unbinds. Its title, empty-state and login helpers mirror those
 * of SimpleActivity, and clickable views report to the shared onClick.
 */
package com.evreren.qingdian.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StatusBarUtil;
import com.evreren.qingdian.util.StatusbarColorUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UINavUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主页面fragment基类
 */

public abstract class SimpleFragment extends SupportFragment implements View.OnClickListener {

    private Unbinder mUnBinder;
    protected View mView;
    @Nullable
    @BindView(R.id.iv_title_back)
    protected ImageView mTitleBack;
    @Nullable
    @BindView(R.id.title_text)
    protected TextView mTitle;
    @Nullable
    @BindView(R.id.right_text)
    protected TextView mRightText;
    @Nullable
    @BindView(R.id.iv_right_one)
    protected ImageView mRightOne;
    @Nullable
    @BindView(R.id.iv_right_two)
    protected ImageView mRightTwo;
    @Nullable
    @BindView(R.id.tool_bar)
    protected RelativeLayout mToolbar;
    @Nullable
    @BindView(R.id.status_bar)
    protected View mStatusBar;
    @Nullable
    @BindView(R.id.rl_tool_bar)
    protected RelativeLayout mRlToolbar;

    /**
     * Turns true in onLazyInitView just before initEventAndData runs; nothing in this class resets
     * it.
     */
    protected boolean isInited = false;


    protected LoginBean mLoginBean;

    /**
     * Host activity captured in onAttach; mContext, set beside it, is used by the status-bar
     * helpers.
     */
    protected AppCompatActivity mActivity;

    protected Context mContext;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be an AppCompatActivity, otherwise attaching throws
        // ClassCastException.
        mActivity = (AppCompatActivity) context;
        mContext = context;
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against
        // container; the view is kept in mView.
        mView = inflater.inflate(getLayoutId(), null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound only here, after the view exists, so title helpers called before this
        // point find null fields and do nothing.
        mUnBinder = ButterKnife.bind(this, view);
        StatusBarUtil.setStatusBarTranslucent((AppCompatActivity) requireActivity(), true);
        if (mStatusBar != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            addStatusBar();
        }
        // The stored user is loaded before onLazyInitView calls initEventAndData, unlike
        // SimpleActivity, where it is loaded afterwards.
        mLoginBean = getLoginBean();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound fields become null here while mView keeps the old view; the next onViewCreated
        // binds again.
        mUnBinder.unbind();
    }

    public LoginBean getLoginBean() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        return mLoginBean;
    }

    /**
     * Returns false and opens code login when no user is stored under "user_info"; requireContext
     * throws if the fragment is no longer attached.
     */
    public boolean isShowLoginActivity() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        if (mLoginBean == null) {
            UINavUtils.gotoCodeLoginActivity(requireContext());
            return false;
        }
        return true;
    }

    public boolean isShowLoginNoJumpActivity() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        if (mLoginBean == null) {
            return false;
        }
        return true;
    }

    /**
     * title是否显示后退键显示 中间标题，右面无文字
     */
    protected void onShowTitleBack(boolean isShow) {
        if (mTitleBack != null) {
            if (isShow) {
                mTitleBack.setVisibility(View.VISIBLE);
                mTitleBack.setOnClickListener(this);
            } else {
                mTitleBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 中间标题文字
     */
    protected void setTitleText(CharSequence title) {
        if (mTitle != null && !StringUtil.isBland(title)) {
            mTitle.setText(title);
        }
    }

    /**
     * 中间标题文字
     */
    protected void setTitleText(int resId) {
        if (mTitle != null) {
            mTitle.setText(resId);
        }
    }

    /**
     * 中间标题文字颜色
     */
    protected void setTitleTextColor(int color) {
        if (mTitle != null) {
            mTitle.setTextColor(color);
        }
    }

    /**
     * 右上角ImageView 一个icon
     */
    protected void setRightImageOne(int iconId) {
        // Unlike SimpleActivity's version, this does not hide mRightText, so the text and the
        // first icon can show together.
        if (mRightOne != null) {
            mRightOne.setVisibility(View.VISIBLE);
            mRightOne.setImageResource(iconId);
            mRightOne.setOnClickListener(this);
        }
    }

    /**
     * 右上角ImageView 二个icon
     */
    protected void setRightImageTwo(int iconId) {
        if (mRightTwo != null) {
            mRightTwo.setVisibility(View.VISIBLE);
            mRightTwo.setImageResource(iconId);
            mRightTwo.setOnClickListener(this);
        }
    }


    /**
     * 右上角ImageView 一个自定义图片
     */
    protected void setRightImageOne(Bitmap bm) {
        if (mRightOne != null) {
            mRightOne.setVisibility(View.VISIBLE);
            mRightOne.setImageBitmap(bm);
            mRightOne.setOnClickListener(this);
        }
    }


    /**
     * 右上角ImageView 二个自定义图片
     */
    protected void setRightImageTwo(Bitmap bm) {
        if (mRightTwo != null) {
            mRightTwo.setVisibility(View.VISIBLE);
            mRightTwo.setImageBitmap(bm);
            mRightTwo.setOnClickListener(this);
        }
    }



    /**
     * 右上角title的文字
     */
    protected void setRightText(CharSequence title) {
        if (mRightText != null && !StringUtil.isBland(title)) {
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(title);
            mRightText.setOnClickListener(this);
        }
    }

    /**
     * 右上角title的文字
     */
    protected void setRightText(int resId) {
        if (mRightText != null) {
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(resId);
            mRightText.setOnClickListener(this);
        }
    }

    /**
     * The caller's views must not be null. Types 0 to 3 map to no network, no data, no media and
     * no task (type 3 uses the no_order image), and any other type hides the panel.
     */
    protected void setNoNetWorkDown(LinearLayout llDown, TextView tvData, ImageView ivData, int type) {
        switch (type) {
            case 0:
                llDown.setVisibility(View.VISIBLE);
                tvData.setText(getString(R.string.no_notwork));
                ivData.setBackgroundResource(R.mipmap.no_network);
                break;
            case 1:
                llDown.setVisibility(View.VISIBLE);
                tvData.setText(getString(R.string.no_data));
                ivData.setBackgroundResource(R.mipmap.no_data);
                break;
            case 2:
                llDown.setVisibility(View.VISIBLE);
                tvData.setText(getString(R.string.no_media));
                ivData.setBackgroundResource(R.mipmap.no_media);
                break;
            case 3:
                llDown.setVisibility(View.VISIBLE);
                tvData.setText(getString(R.string.no_task));
                ivData.setBackgroundResource(R.mipmap.no_order);
                break;
            default:
                llDown.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Not null-checked and takes effect only below API 23, so call it only when the layout has a
     * status_bar view.
     */
    protected void setStatusBarColor1() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStatusBar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }

    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStatusBar.setBackgroundColor(mContext.getResources().getColor(R.color._333333));
        }
    }

    protected void setStatusTextColor(boolean black) {
        // Runs from API 23, while the color setters run below 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusbarColorUtils.setStatusBarDarkIcon((AppCompatActivity) getActivity(), black);

        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void addStatusBar() {
        // Sizes the placeholder to the platform status bar height but, unlike the activity
        // version, leaves its color unchanged.
        int id = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimension = mContext.getResources().getDimensionPixelSize(id);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimension);
        mStatusBar.setLayoutParams(layoutParams);
    }


    protected abstract void initEventAndData();

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Subclass setup runs from this lazy hook rather than from onViewCreated; isInited is set
        // first, so initEventAndData already sees it as true.
        super.onLazyInitView(savedInstanceState);
        isInited = true;
        initEventAndData();
    }

    /**
     * 点击事件,子类按需重写
     */
    @Override
    public void onClick(View view) {
    }

}
