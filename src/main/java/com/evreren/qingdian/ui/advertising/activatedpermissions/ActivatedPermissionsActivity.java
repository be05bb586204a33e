/*
 * Screen that shows when an activated membership expires, with a back button and an upgrade
 * button. On first creation the expiry timestamp comes from the launching Intent; after recreation
 * it comes from the saved state. onSaveInstanceState writes the timestamp back, so both paths
 * display the same value. ButterKnife routes clicks on both bound views into onClick.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.StatusbarColorUtils;
import com.evreren.qingdian.util.UINavUtils;

/**
 * 功能：开通会员页面
 */
public class ActivatedPermissionsActivity extends MVPBaseActivity<ActivatedPermissionsContract.View, ActivatedPermissionsPresenter>
        implements ActivatedPermissionsContract.View {

    /**
     * Expiry time read under the key ENDTIME, or -1 when that extra is absent. It is preserved
     * across recreation under the key SAVED_ENDTIME.
     */
    private long endTime;

    @BindView(R.id.tv_activation_date)
    TextView tvActivationDate;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_activated_permissions;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putLong("SAVED_ENDTIME", endTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Applies only above Android M, which means API 24 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StatusbarColorUtils.setStatusBarDarkIcon(this, false);
        }
        // A null bundle means a fresh start, so the Intent is the source. Otherwise the value
        // saved by onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            endTime = intent.getLongExtra("ENDTIME", -1);
        } else {
            endTime = savedInstanceState.getLong("SAVED_ENDTIME");
        }

        // The -1 fallback reaches DateUtil.formatDate1 unchanged, with no separate check before
        // formatting.
        tvActivationDate.setText(String.format("有限期至：%s", DateUtil.formatDate1(endTime, "yyyy年MM月dd日")));

    }


    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Adds a toast on top of the base class's network-error handling.
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @Override
    @OnClick({R.id.tv_confirm_pay, R.id.iv_online_back})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before the switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.iv_online_back:
                finish();
                break;
            case R.id.tv_confirm_pay://升级按钮
                // Without a connection the tap does nothing and shows no message.
                if (NetworkUtils.isConnected(this)) {
                    UINavUtils.gotoOnlineUpgradeActivity(mContext, 1,0);
                }
                break;


        }
    }

}
