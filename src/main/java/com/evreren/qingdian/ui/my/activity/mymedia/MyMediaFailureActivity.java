/*
 * Hosts the failed-audit screen. getLayout supplies the layout, initInject passes the activity to
 * the activity component for injection, and the two @BindView fields are filled by
 * MyMediaFailureActivity_ViewBinding.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.mymedia.MyMediaAuditDetailsContract;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter;

/**
 * 媒资认证-审核失败
 */
public class MyMediaFailureActivity extends BaseActivity<MyMediaAuditDetailsPresenter> implements MyMediaAuditDetailsContract.View {
    /**
     * Package-visible so the generated binding in this package can assign it directly.
     */
    @BindView(R.id.tv_failure)
    TextView mTvFailure;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_media_failure;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
    }

    /**
     * Takes no arguments, so the binding's listener calls this no-argument form.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
    }
    /*****************接口回调***********************/
    @Override
    public void showContent(MyMediadetailBean myMediadetailBean) {

    }
}
