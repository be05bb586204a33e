/*
 * Shows the product activation screen by overriding the base activity's hooks. It injects
 * dependencies through the activity component, supplies the layout and sets the title text. A tap
 * on the back arrow finishes the screen.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

public class ActivateProductActivity extends MVPBaseActivity<ActivateProductContract.View, ActivateProductPresenter> implements ActivateProductContract.View{

    /**
     * ActivateProductActivity_ViewBinding assigns this from tv_activation_code and sets it back to
     * null in its unbind.
     */
    @BindView(R.id.tv_activation_code)
    TextView tvActivationCode;


    public ActivateProductActivity() {

    }

    @Override
    protected void initInject() {
            getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();

    }

    private void initTitle(){
        setTitleText(R.string.activate_product);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_activate_product;
    }


    @OnClick({R.id.iv_title_back})
    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before the switch acts on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

}
