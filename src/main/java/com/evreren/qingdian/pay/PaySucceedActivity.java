/*
 * Confirms a finished payment: the PAY_TYPE extra picks the title and message. "1" gives the
 * package text, and anything else, including a missing extra, gives the plain payment text.
 */
package com.evreren.qingdian.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.SimpleActivity;

/**
 * 支付完成
 */
public class PaySucceedActivity extends SimpleActivity {

    @BindView(R.id.btn_affirm)
    TextView mBtnAffirm;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private String mType;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_succeed;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mType = getIntent().getStringExtra("PAY_TYPE");
        // Set on every launch, whatever the pay type.
        Constants.IS_REFRESH_MINE_RELEASE = true;
        if ("1".equals(mType)) {
            setTitleText(R.string.issue_task);
            mTvContent.setText(R.string.package_pay_succeed_state);
        } else {
            setTitleText(R.string.pay_finash);
            mTvContent.setText(R.string.pay_succeed_state);
        }
    }

    /**
     * Besides the base handling, any click routed here closes the screen.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    /**
     * The confirm button only closes the screen.
     */
    @OnClick(R.id.btn_affirm)
    public void onViewClicked() {
        finish();
    }
}
