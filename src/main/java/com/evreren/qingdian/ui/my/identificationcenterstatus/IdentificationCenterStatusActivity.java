/*
 * Shows the user's certification status, which the presenter fetches when the screen opens and
 * again when the retry area is tapped. showIdentityCertification sets the icon, title and
 * explanatory text for status codes "1", "2" and "3". Only "3" shows a button that opens the
 * certification screen again and closes this one.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UINavUtils;

public class IdentificationCenterStatusActivity extends MVPBaseActivity<IdentificationCenterStatusContract.View, IdentificationCenterStatusPresenter> implements IdentificationCenterStatusContract.View {
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_identification_cause)
    TextView tvIdentificationCause;
    @BindView(R.id.btn_again_commit)
    TextView btnAgainCommit;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_identification_status;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.authentication_center);
        // The loading view shown here is hidden by the presenter once the request finishes.
        showLoading();
        mPresenter.getIdentityCertification();
    }

    @OnClick({R.id.iv_title_back, R.id.ll_base_load_data, R.id.btn_again_commit})
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics SDK before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Tapping the load-data area retries the same request shown on first open.
            case R.id.ll_base_load_data:
                showLoading();
                mPresenter.getIdentityCertification();
                break;
            case R.id.btn_again_commit:
                UINavUtils.gotoIdentificationCenterActivity(mContext);
                // Finishing after navigating keeps this status screen off the back stack.
                finish();
                break;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
    }

    @Override
    public void showIdentityCertification(CertificationStatusBean dataBean) {
        // A successful result passes 100 to setNoNetWork, where showNetworkError passes 0.
        setNoNetWork(100);
        // Status values other than "1", "2" and "3" leave all views as they are.
        switch (dataBean.getStatus()) {
            case "1":
                btnAgainCommit.setVisibility(View.GONE);
                // Each visibility change is mirrored to the analytics SDK.
                VdsAgent.onSetViewVisibility(btnAgainCommit, View.GONE);
                ivStatus.setImageResource(R.mipmap.certificationing);
                tvStatus.setText("待审核");
                String content = "预计在" + "1-2" + "个工作日内审核完成。\n如需加急审核请联系客服：";
                TextNumUtils.setTextClick(this, tvIdentificationCause, content);
                break;
            case "2":
                btnAgainCommit.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(btnAgainCommit, View.GONE);
                ivStatus.setImageResource(R.mipmap.certification_through);
                tvStatus.setText("认证成功");
                tvIdentificationCause.setText("恭喜您完成认证，你可以发布任务啦！");
                break;
            case "3":
                btnAgainCommit.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(btnAgainCommit, View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.certification_fail);
                tvStatus.setText("认证失败");
                // content was declared under case "1" but shares the switch block's scope, so this
                // case assigns it without declaring it. The server's note is inserted into the
                // message.
                content = "原因：" + dataBean.getNote() + ",请重新认证如有疑问请联系客服：";
                TextNumUtils.setTextClick(this, tvIdentificationCause, content);
                break;
        }
    }
}
