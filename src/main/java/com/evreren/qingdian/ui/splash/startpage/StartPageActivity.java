/*
 * Runs the splash screen. On setup it records the screen size, requests bottom-icon data and logs
 * into the video SDK, then asks the presenter for banners two seconds later. showBannerUrl starts
 * either a plain 3-second countdown or shows the first banner and counts down for that banner's
 * startup time. When the countdown ends or the countdown bar is tapped, enterHomeActivity opens
 * HomeActivity with the latest bottom-icon bean and finishes. Tapping the banner opens its link in
 * a browser and sets isOverloading, so the next onResume moves on to the home screen.
 */
package com.evreren.qingdian.ui.splash.startpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.SDKLoginListener;
import com.farsunset.cim.sdk.android.CIMPushManager;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity;
import com.evreren.qingdian.ui.splash.SpUtils;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.SharedPreferencesUtils;
import com.evreren.qingdian.util.StartCountDownTimer;
import com.evreren.qingdian.util.VersonUtils;

import java.util.List;

public class StartPageActivity extends CIMMVPBaseActivity<StartPageContract.View, StartPagePresenter> implements StartPageContract.View {
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.countdown)
    TextView countdown;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    /**
     * Holds the link of the first banner, set by showBannerUrl. It stays null when no banner
     * arrives, so banner taps do nothing.
     */
    private String jumpUri;
    private StartCountDownTimer mStartCountDownTimer;
    /**
     * Set when a banner tap leaves for the browser. onResume reads it to go home on return and
     * then clears it.
     */
    private boolean isOverloading = false;
    private BottomIconBean mBottomIconBean;
    /**
     * Carries only the delayed banner request, so onDestroy can clear all of its messages at once.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // SHELL_SHOW is reset to false on every launch; in this activity, only showCheckUpdata can
        // set it to true.
        SharedPreferencesUtils.saveData("SHELL_SHOW", false);
        // Starts as an empty bean and showBottomIcon replaces it only with non-null data, so
        // HomeActivity always receives a bean.
        mBottomIconBean = new BottomIconBean();
        // The answer arrives later through showBottomIcon. If it comes after enterHomeActivity has
        // run, the empty bean is the one sent home.
        mPresenter.getBottomIcon();

        dealPhoneType();

        SpUtils.getBoolean(this, "first_open", false);
        // The login outcome is only logged; nothing on this screen waits for it.
        NextBoxManager.getInstance().loginSdk(new SDKLoginListener() {
            @Override
            public void onSuccess() {
                Logger.i("魔盒登录成功");
            }

            @Override
            public void failed(int errorCode, String errorMessage) {
                Logger.i("魔盒登录失败");
            }
        });


        // The banner request starts 2000 ms after setup, and no countdown shows before it answers.
        // On failure the presenter opens HomeActivity through this activity. onDestroy removes the
        // request while it is still pending.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getBanner("1", StartPageActivity.this);
            }
        }, 2000);
    }

    private void initCIM() {
        // Acts only when the base class reports a logged-in user. If the push client is already
        // connected it binds the login account; otherwise it starts a connection.
        if (isShowLoginNoJumpActivity()) {
            if (CIMPushManager.isConnected(mContext)) {
                CIMPushManager.bindAccount(mContext, mLoginBean.getLoginUser());
            } else {
                CIMPushManager.connect(mContext, "192.168.10.34", 23456);
            }
        }
    }

    @Override
    public void onConnectionSuccessed(boolean connectSuccess) {
        if (!connectSuccess) {
            CIMPushManager.bindAccount(this, mLoginBean.getLoginUser());
        }
    }

    private void dealPhoneType() {
        // 获取屏幕像素
        DisplayMetrics dm = new DisplayMetrics();
        // Constants holds these sizes in static fields, so the pixel dimensions become readable
        // across the app.
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Constants.screenWidth = dm.widthPixels;
        Constants.screenHeight = dm.heightPixels;

        // 被带到前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // The return leaves only this method. initEventAndData still logs into the SDK and
            // posts the banner request, which onDestroy removes.
            finish();
            return;
        }
    }

    @Override
    public void showBannerUrl(List<TaskBannerBean1> list) {
        // The countdown bar becomes visible only once the banner answer arrives, whether it holds
        // banners or not.
        llCountdown.setVisibility(View.VISIBLE);
        // A null or empty list falls back to a fixed countdown of 500 * 6 = 3000 ms, ticking every
        // 1000 ms.
        if (list == null || list.size() == 0) {
            mStartCountDownTimer = new StartCountDownTimer(countdown, 500 * 6, 1000);
            mStartCountDownTimer.start();
            mStartCountDownTimer.setOnFinishListener(new StartCountDownTimer.OnFinishListener() {
                @Override
                public void onFinishCheck() {
                    enterHomeActivity();
                }
            });

        } else {
            // Only the first banner is used; any later entries are ignored.
            jumpUri = list.get(0).getBannerUrl();
            iv1.setVisibility(View.VISIBLE);
            // The large image is preferred; the regular image is used only when the large URL is
            // null or empty.
            if (TextUtils.isEmpty(list.get(0).getBannerImageBig())) {
                ImageLoaderUtils.loadImageStartPage(mContext, list.get(0).getBannerImage(), iv1);
            } else {
                ImageLoaderUtils.loadImageStartPage(mContext, list.get(0).getBannerImageBig(), iv1);
            }

            // Converts seconds to milliseconds: a startup time of 5 gives a 5000 ms countdown. The
            // long literal keeps the multiplication in long arithmetic.
            long times = list.get(0).getStartupTime() * 1000L;
            mStartCountDownTimer = new StartCountDownTimer(countdown, times, 1000);
            mStartCountDownTimer.start();
            mStartCountDownTimer.setOnFinishListener(new StartCountDownTimer.OnFinishListener() {
                @Override
                public void onFinishCheck() {
                    enterHomeActivity();
                }
            });
        }
    }

    @Override
    public void showCheckUpdata(int version, int isRenewal) {
        // An installed version code above the server's turns SHELL_SHOW on. For example, installed
        // 12 against server 10 gives true. Otherwise SHELL_SHOW is turned off and the server
        // version is stored under VERSON_CODE.
        if (VersonUtils.getVersionCode(StartPageActivity.this) > version) {
            SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        } else {
            SharedPreferencesUtils.saveData("SHELL_SHOW", false);
            SharedPreferencesUtils.saveData("VERSON_CODE", version);
        }
    }

    @Override
    public void showBottomIcon(BottomIconBean test) {
        // A null answer keeps the previous bean.
        if (test != null) {
            mBottomIconBean = test;
        }
    }

    private void enterHomeActivity() {
        // Only the launch is inside the try. The login check and finish still run if starting
        // HomeActivity throws.
        try {
            Intent star = new Intent(StartPageActivity.this, HomeActivity.class);
            star.putExtra("BOTTOM_ICON_BEAN", mBottomIconBean);
            startActivity(star);
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isShowLoginActivity();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Returning from the banner's browser page continues straight to the home screen.
        if (isOverloading) {
            enterHomeActivity();
            isOverloading = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    @OnClick({R.id.iv_1, R.id.ll_countdown})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_1:
                // Banner taps do nothing until a banner with a non-empty link has been shown.
                if (!TextUtils.isEmpty(jumpUri)) {
                    isOverloading = true;
                    // Stopping the timer keeps it from going home while the browser is open; the
                    // home screen is reached through onResume instead.
                    if(mStartCountDownTimer != null) {
                        mStartCountDownTimer.cancel();
                    }
                    if (!jumpUri.contains("http")) {
                        jumpUri = "http://" + jumpUri;
                    }
                    Uri uri = Uri.parse(jumpUri);
                    Intent brownIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(brownIntent);
                }
                break;
            case R.id.ll_countdown:
                // Cancelling first keeps the running countdown from calling enterHomeActivity a
                // second time after this tap.
                if(mStartCountDownTimer != null) {
                    mStartCountDownTimer.cancel();
                }
                enterHomeActivity();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and the pending banner request here stops either from starting
        // HomeActivity after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if(mStartCountDownTimer != null) {
            mStartCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
