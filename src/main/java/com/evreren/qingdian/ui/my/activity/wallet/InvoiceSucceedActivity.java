/*
 * Shows the invoice-submitted confirmation screen with a back arrow and the invoice title, and
 * closes it on the confirm button or on any click routed to onClick.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

public class InvoiceSucceedActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_invoice_succeed;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.invoice_title);
    }


    /**
     * Passes the click to the VdsAgent hook and to the base handler, then finishes for any view.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    /**
     * Bound to btn_affirm through ButterKnife; it only closes the screen.
     */
    @OnClick(R.id.btn_affirm)
    public void onViewClicked() {
        finish();
    }
}
