/*
 * Shows a carousel of promotion packages, each with lettered sub-package tabs, and lets a
 * logged-in user pay for the selected sub-package. The presenter's getData() result arrives in
 * showContent(), which fills the picture carousel and calls setPackageInfo() to build the tabs.
 * Each carousel swipe blurs the current picture into the background and rebuilds the tabs for that
 * package. The pay button fetches the wallet balance, and showAccountBalance() opens an order
 * dialog whose chosen pay type is kept in mType. payOrderSucceed() then branches on mType to the
 * Alipay SDK, the WeChat open SDK or straight to the success screen, with results returning
 * through mHandler or the broadcast receiver.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseFragmentAdapter;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.component.SchedulersCompat;
import com.evreren.qingdian.contract.wemedia.PackagePopularizeContract;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.event.SubPackageEvent;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter;
import com.evreren.qingdian.ui.wemedia.adapter.MoviePicAdapter;
import com.evreren.qingdian.ui.wemedia.fragment.PackageFragment;
import com.evreren.qingdian.util.BlurUtils;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.ClipViewPager;
import com.evreren.qingdian.widget.CustomViewPagerTransformer;
import com.evreren.qingdian.widget.ProgressLayout;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The selected package (mSetMealListBean) and sub-package (mSubPackageBean) are shared state: page
 * and tab listeners write them, and the intention-form link and the payment flow read them.
 */
public class PackagePopularizeActivity extends BaseActivity<PackagePopularizePersenter> implements PackagePopularizeContract.View {

    @BindView(R.id.rl_movies)
    RelativeLayout rlMovies;
    @BindView(R.id.vp_package)
    ClipViewPager vpMovie;
    @BindView(R.id.iv_blur_bg)
    ImageView ivBlurBg;
    @BindView(R.id.tv_package_content)
    TextView mTvPackageContent;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.vp_2)
    ViewPager mVp2;
    @BindView(R.id.btn_promptly_pay)
    Button mBtnPromptlyPay;
    @BindView(R.id.progresslayout)
    ProgressLayout progresslayout;
    /**
     * Tab titles, cleared and refilled by setPackageInfo; each new BaseFragmentAdapter is handed
     * this same list instance.
     */
    List<String> titleList = new ArrayList<>();
    private BaseFragmentAdapter mPagerAdapter;
    private MoviePicAdapter moviePicAdapter;
    /**
     * Set by showContent; setPackageInfo indexes it by carousel position.
     */
    private List<SetMealListBean> movies;
    private List<SetMealListBean.SubPackageBean> mSubPackage;
    /**
     * Sub-package that the pay button and the intention form act on; set to the package's first
     * sub-package, then follows the tab pager.
     */
    private SetMealListBean.SubPackageBean mSubPackageBean;
    private SetMealListBean mSetMealListBean;
    /**
     * Message codes for mHandler: SDK_PAY_FLAG carries the Alipay result map from the pay thread,
     * and SDK_CHECK_FLAG shows msg.obj as text.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    /**
     * Pay type picked in the order dialog and read later by payOrderSucceed: 1 goes to Alipay, 2
     * to WeChat, 3 straight to the success screen.
     */
    private int mType;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(PackagePopularizeActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                    } else {
                        // Status 8000 only shows a toast; no success screen is opened.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (TextUtils.equals(resultStatus, "4000")) {
                                // Status 4000 shows the memo returned with the result, 6001 shows
                                // a cancellation toast, and any other status shows a generic
                                // failure toast.
                                Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                            }else if(TextUtils.equals(resultStatus, "6001")){
                                Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_package_popularize;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle.setText(R.string.enterprise_pop);
        onShowTitleBack(true);
        // The receiver is registered before any payment can start, so a WeChat result always has a
        // listener; it is removed in onDestroy.
        initBroadCastReceiver();
        setRightText("意向表单");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mRightText.setTextSize(12);
        initViewPager();
        showLoading();
        // Content stays hidden behind the loading view until showContent delivers the package
        // list.
        progresslayout.setContentVisibility(false);
        mPresenter.getData();
    }



    /**
     * Touches anywhere on rlMovies are forwarded to vpMovie, so the area around the 180dp-wide
     * pager also drives swipes.
     */
    private void initViewPager() {
        rlMovies.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return vpMovie.dispatchTouchEvent(event);
            }
        });
        vpMovie.setPageTransformer(false, new CustomViewPagerTransformer());
        vpMovie.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Finds the page view tagged with this position; if none is found, only the blur
                // is skipped and the package info still updates.
                ImageView view = (ImageView) vpMovie.findViewWithTag(position);
                if (view != null) {
                    // The drawing cache must be enabled for getDrawingCache to return the rendered
                    // bitmap that serves as the blur source.
                    view.setDrawingCacheEnabled(true);
                    Observable.just(view)
                            .filter(new Predicate<ImageView>() {
                                @Override
                                public boolean test(@io.reactivex.annotations.NonNull ImageView imageView) throws Exception {
                                    return imageView != null;
                                }
                            })
                            .map(new Function<ImageView, Bitmap>() {
                                @Override
                                public Bitmap apply(@io.reactivex.annotations.NonNull ImageView view) throws Exception {
                                    return view.getDrawingCache();
                                }
                            })
                            .map(new Function<Bitmap, Bitmap>() {
                                @Override
                                public Bitmap apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                                    // Blurs the cached bitmap with radius 14; the chain runs under
                                    // SchedulersCompat.applyIoSchedulers and the subscriber sets
                                    // the result on ivBlurBg.
                                    return BlurUtils.with(new WeakReference<Context>(mContext))
                                            .bitmap(bitmap)
                                            .radius(14)
                                            .blur();

                                }
                            })
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new Consumer<Bitmap>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                                    ivBlurBg.setImageBitmap(bitmap);
                                }
                            });
                }
                // Runs on every selection and rebuilds the tab pager for the newly selected
                // package.
                setPackageInfo(movies, position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewGroup.LayoutParams layoutParams = vpMovie.getLayoutParams();
        // Narrows the carousel to 180dp. The offscreen limit of 5 keeps up to five pages alive on
        // each side, so findViewWithTag can reach them.
        layoutParams.width = UIUtils.dip2px(mContext, 180);
        vpMovie.setLayoutParams(layoutParams);
        moviePicAdapter = new MoviePicAdapter();
        vpMovie.setAdapter(moviePicAdapter);
        vpMovie.setOffscreenPageLimit(5);
        vpMovie.setCurrentItem(0);
    }

    /**
     * Shows the introduction of the package at position, selects its first sub-package, and
     * rebuilds one tab and fragment per sub-package. For a null or empty sub-package list, no
     * adapter is built and mSubPackageBean keeps its earlier value. Example: three sub-packages
     * give tabs A, B and C.
     */
    private void setPackageInfo(List<SetMealListBean> movies, int position) {
        mSetMealListBean = movies.get(position);
        mTvPackageContent.setText(movies.get(position).getIntroduce());
        mSubPackage = movies.get(position).getSubPackage();
        if (mSubPackage != null && !mSubPackage.isEmpty()) {
            mSubPackageBean = mSubPackage.get(0);
        }

        List<Fragment> fragments = new ArrayList<>();
        titleList.clear();
        if (mSubPackage != null && mSubPackage.size() != 0) {
            for (int i = 0; i < mSubPackage.size(); i++) {
                // Titles exist only for indexes 0 to 5; a seventh or later sub-package still gets
                // a fragment but no title entry.
                switch (i) {
                    case 0:
                        titleList.add("A套餐");
                        break;
                    case 1:
                        titleList.add("B套餐");
                        break;
                    case 2:
                        titleList.add("C套餐");
                        break;
                    case 3:
                        titleList.add("D套餐");
                        break;
                    case 4:
                        titleList.add("E套餐");
                        break;
                    case 5:
                        titleList.add("F套餐");
                        break;
                }
                List<SetMealListBean.SubPackageBean> subpackages = new ArrayList<>();
                subpackages.addAll(movies.get(position).getSubPackage());
                fragments.add(PackageFragment.newInstance(i, mSetMealListBean.getSubPackage().get(0)));
            }
            mPagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titleList);
            mVp2.setAdapter(mPagerAdapter);
            // Captures this package's list reference, so the listener keeps indexing the
            // sub-packages it was built for even after mSubPackage is reassigned.
            final List<SetMealListBean.SubPackageBean> shownSubPackage = mSubPackage;
            // Drops listeners left by earlier calls, so each tab change posts a single event for
            // the current package only.
            mVp2.clearOnPageChangeListeners();
            mVp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A tab change updates the sub-package used for payment and broadcasts it,
                    // with its index, through RxBus.
                    mSubPackageBean = shownSubPackage.get(position);
                    RxBus.getDefault().post(new SubPackageEvent(position, mSubPackageBean));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mVp2.setCurrentItem(0);
            // Keeps every tab's fragment alive.
            mVp2.setOffscreenPageLimit(fragments.size());
            mTablayout.setupWithViewPager(mVp2);
            mTablayout.setTabMode(TabLayout.MODE_FIXED);
            // Deferred with post so the indicator is adjusted after the current setup pass, once
            // setupWithViewPager has created the tabs.
            mTablayout.post(new Runnable() {
                @Override
                public void run() {
                    TabIndicator.setIndicatorFix(mContext, mTablayout);
                }
            });
            // Explicitly posts the event for the first sub-package, matching the default tab 0.
            RxBus.getDefault().post(new SubPackageEvent(0, movies.get(position).getSubPackage().get(0)));
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_text:
                if (isShowLoginActivity()) {
                    // Opens the intention form for the current package and sub-package only after
                    // the login check passes and both are set, so before data loads a click does
                    // nothing.
                    if (mSetMealListBean!=null&&mSubPackageBean!=null){
                        startActivity(new Intent(this, GeneralizeIntentionActivity.class)
                                .putExtra("MEDIA_TYPE", "2")
                                .putExtra("PACKAGE_CHILD_ID", mSubPackageBean.getId())
                                .putExtra("PACKAGE_ID", mSetMealListBean.getId()));
                    }
                }
                break;

            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void showContent(List<SetMealListBean> movies) {
        hideLoading();
        progresslayout.setContentVisibility(true);
        this.movies = movies;
        setPackageInfo(this.movies, 0);
        moviePicAdapter.setUrls(this.movies);
        vpMovie.setCurrentItem(0);
    }

    @Override
    public void showAccountBalance(WalletAccountBean bean) {
        hideLoading();
        // A null bean only clears the loading view, and no dialog opens.
        if (bean!=null){
            // The dialog flag is true only when the usable balance is strictly greater than the
            // price. For example, balance 100 and price 100 give compareTo 0, so the flag is
            // false.
            BigDecimal b1 = new BigDecimal(bean.getMoneyUsable());
            BigDecimal b2 = new BigDecimal(mSubPackageBean.getPrice());
            DialogUtils.showOrderDialog(this, mSubPackageBean.getCname(), mSubPackageBean.getPrice(), b1.compareTo(b2) == 1, true, new DialogUtils.OnActionSheetSelected() {
                @Override
                public void onClick(int whichButton,int type) {
                    // The chosen type is stored before the order request, so payOrderSucceed can
                    // branch on it when the order returns.
                    mType=type;
                    mPresenter.getPayPackageOrder(mSubPackageBean.getId(), ""+type);
                }
            });
        }

    }


    @Override
    public void payOrderSucceed(RequestPayBean bean) {
        // Dispatches the created order by the pay type stored in mType; any value other than 1, 2
        // or 3 does nothing.
        switch (mType) {
            //说明是支付宝支付
            case 1:
                // payV2 blocks, so it runs on a new thread, and its result map returns to mHandler
                // as SDK_PAY_FLAG.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PackagePopularizeActivity.this);
                        Map<String, String> result = alipay.payV2(bean.getOrderString(), true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            //微信支付
            case 2:
                // The outcome of this payment reaches the activity only through the receiver
                // registered for BROADCASTRECEIVER_TAG_WEIXINPAY.
                api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
                api.sendReq(OrderWZPayActivity.wxPay(bean));
                break;
            case 3:
                // Type 3 needs no external payment step and opens the success screen directly.
                startActivity(new Intent(PackagePopularizeActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                break;
        }

    }
    private IWXAPI api;
    @OnClick(R.id.btn_promptly_pay)
    public void onViewClicked() {
        if (isShowLoginActivity()) {
            mPresenter.getWalletAccountBalance();
        }
    }

    protected Dialog dialog_401;
    protected MyBoradCastReceiver myboradcastreceiver;

    /**
     * Registered as not exported, so other apps cannot deliver these actions. It must be paired
     * with DestoryBroadCastReceiver, which onDestroy calls.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        filter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        ContextCompat.registerReceiver(this, myboradcastreceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    protected void DestoryBroadCastReceiver() {
        // The null check covers onDestroy running before initBroadCastReceiver ever created the
        // receiver.
        if (myboradcastreceiver != null) {
            unregisterReceiver(myboradcastreceiver);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DestoryBroadCastReceiver();
    }


    /**
     * Acts only on the WeChat pay action: DATA -1 (also the value used when DATA is missing) shows
     * failure, 0 shows completion and opens the success screen, and any other code does nothing.
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                switch (intent.getIntExtra("DATA", -1)) {
                    case -1:
                        ToastUtils.show("支付失败");
                        break;
                    case 0:
                        ToastUtils.show("支付完成");
                        startActivity(new Intent(PackagePopularizeActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                        break;
                }
            }
        }
    }

}
