/*
 * Abstract base activity that fixes portrait orientation, a translucent status bar, optional
 * title-bar views bound by Butter Knife, and a touch filter that drops input while offline.
 * onCreate sets the layout from getLayout(), binds the views, sizes the status-bar placeholder,
 * registers the activity with App and then hands control to initEventAndData. onDestroy undoes the
 * registration and the binding. The title helpers, empty-state helpers and login checks all act on
 * those bound fields or on the user record stored under "user_info". Every clickable title view
 * reports to the shared onClick, which subclasses override.
 */
package com.evreren.qingdian.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.evreren.qingdian.util.ActivityUtils;
import com.evreren.qingdian.util.DoubleClickUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StatusBarUtil;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UINavUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 基类Activity,所有要用到的类都可以继承于此
 */

public abstract class SimpleActivity extends SupportActivity implements View.OnClickListener {

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy uses it to null every bound view
     * field.
     */
    private Unbinder mUnBinder;
    /**
     * Each bound view is optional: the generated binding leaves a field null when the layout has
     * no view with that id, so the helpers below check for null first.
     */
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
    @BindView(R.id.ll_base_load_data)
    protected LinearLayout mllLoadData;

    @Nullable
    @BindView(R.id.tv_base_data)
    protected TextView mTvData;

    @Nullable
    @BindView(R.id.iv_base_data)
    protected ImageView mIvData;
    /**
     * Logged-in user cached from shared preferences; it is null while no user record is stored,
     * and each login helper refreshes it.
     */
    protected LoginBean mLoginBean;

    /**
     * Set to this in onCreate before onViewCreated runs, because onViewCreated and addStatusBar
     * read it.
     */
    protected AppCompatActivity mContext;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setTranslucentStatus(this, true);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, otherwise no bound view can be found and
        // every field stays null.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Runs after binding and after mContext is set, because it reads mStatusBar and passes
        // mContext to StatusBarUtil.
        onViewCreated();
        App.getInstance().addActivity(this);
        initEventAndData(savedInstanceState);
        // mLoginBean is assigned only after initEventAndData returns, so setup code there that
        // needs the user should call getLoginBean() itself.
        mLoginBean = getLoginBean();
    }

    protected abstract void initEventAndData(@Nullable Bundle savedInstanceState);

    /**
     * 设置布局id
     */
    protected abstract int getLayout();

    /**
     * Reads the record stored under "user_info" on every call and caches it in mLoginBean; returns
     * null when nothing is stored.
     */
    public LoginBean getLoginBean() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        return mLoginBean;
    }

    /**
     * Returns true when a user record is stored; otherwise it opens the code-login screen through
     * UINavUtils and returns false, so the caller can stop its action.
     */
    public boolean isShowLoginActivity() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        if (mLoginBean == null) {
            UINavUtils.gotoCodeLoginActivity(SimpleActivity.this);
            return false;
        }
        return true;
    }

    /**
     * Same check as isShowLoginActivity but without navigation: false only means no stored user.
     */
    public boolean isShowLoginNoJumpActivity() {
        mLoginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        if (mLoginBean == null) {
            return false;
        }
        return true;
    }


    /**
     * Hook run from onCreate; a subclass that overrides it should call super to keep the
     * status-bar placeholder sized.
     */
    protected void onViewCreated() {
        StatusBarUtil.setStatusBarTranslucent(mContext, true);
        // The placeholder is resized only when the layout has a status_bar view and the device
        // runs KitKat or later.
        if (mStatusBar != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            addStatusBar();
        }
    }

    /**
     * title是否显示后退键显示 中间标题，右面无文字
     */
    protected void onShowTitleBack(boolean isShow) {
        // Showing the back icon also routes its clicks to onClick; hiding uses GONE, so the icon
        // frees its space in the title bar.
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
        // A title that StringUtil.isBland rejects is ignored, and the previous text stays in
        // place.
        if (mTitle != null && !StringUtil.isBland(title))
            mTitle.setText(title);
    }

    /**
     * 中间标题文字
     */
    protected void setTitleText(int resId) {
        if (mTitle != null)
            mTitle.setText(resId);
    }

    /**
     * 中间标题文字颜色
     */
    protected void setTitleTextColor(int color) {
        if (mTitle != null)
            mTitle.setTextColor(color);
    }

    /**
     * 右上角ImageView 一个icon
     */
    protected void setRightImageOne(int iconId) {
        // Unlike the bitmap overload, this one hides mRightText first, so the text and the first
        // icon never show together when set this way.
        if (mRightOne != null) {
            if (mRightText != null) {
                mRightText.setVisibility(View.GONE);
            }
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
     * 右上角title的文字下面带图片
     */
    protected void setRightTextImage(String title, int id) {
        // Text size 11 is in scaled pixels, the padding values are raw pixels, and the drawable is
        // placed above the text.
        if (mRightText != null) {
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(title);
            mRightText.setTextSize(11);
            mRightText.setPadding(20, 0, 30, 0);
            mRightText.setTextColor(getResources().getColor(R.color._278bf7));
            mRightText.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);  //设置图片
            mRightText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_2));
            mRightText.setOnClickListener(this);
        }
    }

    /**
     * 右上角title的文字左边带图片
     */
    protected void setLeftTextImage(String title, int id) {
        // Same styling as setRightTextImage on the same mRightText view, but with text size 16 and
        // the drawable placed left of the text.
        if (mRightText != null) {
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(title);
            mRightText.setTextSize(16);
            mRightText.setPadding(20, 0, 30, 0);
            mRightText.setTextColor(getResources().getColor(R.color._278bf7));
            mRightText.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);  //设置图片
            mRightText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_2));
            mRightText.setOnClickListener(this);
        }
    }


    /**
     * 右上角title的文字
     */
    protected void setRightText(int resId) {
        // Unlike the CharSequence overload, this one makes no blank check.
        if (mRightText != null) {
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(resId);
            mRightText.setOnClickListener(this);
        }
    }

    /**
     * Shows the shared empty-state panel for a type code: 0 no network, 1 no data, 2 no media, 3
     * no account. Any other value, such as -1, hides the panel. Nothing happens unless all three
     * panel views were bound.
     */
    protected void setNoNetWork(int type) {
        if (mllLoadData != null && mTvData != null && mIvData != null) {
            switch (type) {
                case 0:
                    mllLoadData.setVisibility(View.VISIBLE);
                    mTvData.setText(getString(R.string.no_notwork));
                    mIvData.setBackgroundResource(R.mipmap.no_network);
                    break;
                case 1:
                    mllLoadData.setVisibility(View.VISIBLE);
                    mTvData.setText(getString(R.string.no_data));
                    mIvData.setBackgroundResource(R.mipmap.no_data);
                    break;
                case 2:
                    mllLoadData.setVisibility(View.VISIBLE);
                    mTvData.setText(getString(R.string.no_media));
                    mIvData.setBackgroundResource(R.mipmap.no_media);
                    break;
                case 3:
                    mllLoadData.setVisibility(View.VISIBLE);
                    mTvData.setText(getString(R.string.no_account));
                    mIvData.setBackgroundResource(R.mipmap.no_account);
                    break;
                default:
                    mllLoadData.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Variant for the caller's own panel views, which must not be null. Only types 0 to 2 are
     * mapped, so type 3 falls into the default branch and hides the panel.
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
            default:
                llDown.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After removal from App's list, unbind sets every bound view field to null, so no title
        // or status-bar helper should run after this point.
        App.getInstance().removeActivity(this);
        mUnBinder.unbind();
    }

    /**
     * Takes effect only below API 23, where it paints the placeholder with the transparent color.
     * mStatusBar is not null-checked, so call this only when the layout has a status_bar view.
     */
    protected void setStatusBarColor1() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStatusBar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Same rule as setStatusBarColor1 but uses the _333333 color; addStatusBar calls it inside its
     * own null guard.
     */
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStatusBar.setBackgroundColor(mContext.getResources().getColor(R.color._333333));
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void addStatusBar() {
        // Looks up the platform's status_bar_height dimension in pixels, then gives the
        // placeholder that height at full width.
        int id = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimension = mContext.getResources().getDimensionPixelSize(id);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimension);
        mStatusBar.setLayoutParams(layoutParams);
        setStatusBarColor();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is filtered. While NetworkUtils reports no connection, it returns
        // false without calling super, so no view receives the start of the gesture. When
        // DoubleClickUtil.isFastClick() reports true, the down event is consumed and also kept
        // from the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!NetworkUtils.isConnected(this)) {
                return false;
            } else {
                //防止触发双击
                if (DoubleClickUtil.isFastClick()) {
                    //不继续执行父类点击事件
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Applies the same offline and fast-click filter to touches that no view consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //当有网络时touch等事件才被响应
            if (!NetworkUtils.isConnected(this)) {
                return false;
            } else {
                //防止触发双击
                if (DoubleClickUtil.isFastClick()) {
                    //不继续执行父类点击事件
                    return true;
                }
            }
        }
        // 继续执行父类其他点击事件
        return super.onTouchEvent(event);
    }

    /**
     * 点击事件,子类按需重写
     */
    @Override
    public void onClick(View view) {
    }

}
