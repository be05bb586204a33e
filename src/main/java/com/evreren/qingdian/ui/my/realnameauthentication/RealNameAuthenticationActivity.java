/*
 * Screen where the user picks real-name verification, leading to either personal or enterprise
 * verification. On start it shows a loading state and asks the presenter for the certification
 * status. The callback showIdentityCertification hides loading and, when the status is "3",
 * toggles two image views to mark which type applies. Clicks are handled for the back arrow and
 * the two verification entries.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;

public class RealNameAuthenticationActivity extends MVPBaseActivity<RealNameAuthenticationContract.View, RealNameAuthenticationPresenter>
        implements RealNameAuthenticationContract.View {

    @BindView(R.id.iv_personal_false)
    ImageView ivPersonalFalse;
    @BindView(R.id.iv_enterprise_false)
    ImageView ivEnterpriseFalse;

    @OnClick({R.id.iv_title_back, R.id.tv_personal_authentication, R.id.tv_enterprise_certification})
    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before it is dispatched below.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_personal_authentication:  //个人认证
                UINavUtils.gotoPersonalAuthenticationActivity(this);
                break;
            case R.id.tv_enterprise_certification:  //企业认证
                UINavUtils.gotoEnterpriseCertificationActivity(this);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void initInject() {
        // initEventAndData calls mPresenter, which this injection provides.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.real_name);
        showLoading();
        mPresenter.getIdentityCertification();
    }


    @Override
    public void showIdentityCertification(CertificationStatusBean bean) {
        hideLoading();
        // Only status "3" changes the views. Any other status leaves both images as the layout set
        // them.
        if (bean.getStatus().equals("3")) {
            if (bean.getCertificationType() == null) {
                return;
            }
            // Type "1" shows the personal marker and hides the enterprise one, and "2" does the
            // reverse. Any other value changes nothing.
            switch (bean.getCertificationType()) {
                case "1":  //1个人，2企业
                    ivPersonalFalse.setVisibility(View.VISIBLE);
                    ivEnterpriseFalse.setVisibility(View.GONE);
                    break;
                case "2":
                    ivPersonalFalse.setVisibility(View.GONE);
                    ivEnterpriseFalse.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_real_name;
    }
}
