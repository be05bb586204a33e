/*
 * Screen where the user enters an activation code to upgrade a card. Submit trims the input and,
 * if it is non-empty, shows loading and asks the presenter to activate it. The presenter later
 * calls showCardBuy with the returned long, which goes into the launching intent under
 * EXTRA_RESULT_CARD and is returned as RESULT_OK before the activity closes. Back finishes the
 * activity, and the scan button only shows a toast.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.StatusbarColorUtils;

public class CardUpgradeBuyActivity extends MVPBaseActivity<CardUpgradeBuyContract.View, CardUpgradeBuyPresenter>
        implements CardUpgradeBuyContract.View {

    @BindView(R.id.et_input_code)
    EditText etInputCode;
    /**
     * Extra key under which showCardBuy returns the long value to the caller.
     */
    public static final String EXTRA_RESULT_CARD = "card";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_card_upgrade;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Dark status bar icons are set only on API levels above M (23); on M and below the call
        // is skipped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StatusbarColorUtils.setStatusBarDarkIcon(this, false);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_scanning, R.id.tv_submit})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //扫描激活卡
            case R.id.iv_scanning:
                ToastUtils.show("扫描");
                break;
            //确定注册
            case R.id.tv_submit:
                // Input made only of whitespace counts as empty and only shows a prompt toast; no
                // request is sent.
                if (TextUtils.isEmpty(etInputCode.getText().toString().trim())) {
                    ToastUtils.show("请输入激活码");
                } else {
                    showLoading();
                    mPresenter.fetchCardBuy(etInputCode.getText().toString().trim());
                    // This toast appears as soon as the request starts, before any response
                    // arrives.
                    ToastUtils.show("立即开通");
                }
                break;
        }

    }

    @Override
    public void showCardBuy(long data) {
        hideLoading();
        ToastUtils.show("已激活");
        // Reuses the intent that started this activity as the result intent, so its original
        // extras come back along with the result.
        Intent intent = getIntent();
        intent.putExtra(EXTRA_RESULT_CARD, data);
        setResult(RESULT_OK, intent);
        finish();
        finish();
    }
}
