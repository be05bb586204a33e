/*
 * Shows one share's details in a custom view and turns the view's actions into confirmations,
 * requests and navigation. The "shareId" extra is sent to the presenter at start. showContent
 * hands the result to MyShareDetailsView with a listener. Its cancel and delete actions confirm
 * first and then call the presenter; its check and upload actions open other screens with the same
 * id. After a cancel the details load again, after a delete the activity closes, and both set
 * RESULT_OK first.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.contract.my.myshare.MyShareDetailsContract;
import com.evreren.qingdian.listener.MyShareDetailsListener;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.ui.my.fragment.myshare.MyShareDetailsView;
import com.evreren.qingdian.util.DialogUtils;

public class MyShareDetailsActivity extends RootActivity<MyShareDetailsPresenter> implements MyShareDetailsContract.View {
    @BindView(R.id.view_main)
    MyShareDetailsView mViewMain;

    private String mShareId;
    private String mChargingType;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        onShowTitleBack(true);
        setTitleText(R.string.share_info);
        mShareId = getIntent().getStringExtra("shareId");
        mPresenter.getMyShareDetails(mShareId);
        mChargingType = getIntent().getStringExtra("chargingType");
        // Only charging type "2" shows the right title text 截图说明 (screenshot instructions).
        // TextUtils.equals treats a missing extra as no match.
        if(TextUtils.equals("2",mChargingType)){
            setRightText("截图说明");
            mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_share_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // Title bar clicks arrive here. The right text opens the screenshot instructions screen,
        // the back icon closes this one, and other ids get only the base handling.
        switch (view.getId()){
            case R.id.right_text:
                startActivity(new Intent(this,PrintscreenStateActivity.class));
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void showContent(MyShareDetailsBean data) {
        // Loading is hidden even when data is null, and then the view is left as it was.
        hideLoading();
        if (data != null) {
            // A new listener is handed over on each non-null load, including the reload that
            // follows a cancel.
            mViewMain.initView(this, data, new MyShareDetailsListener() {
                @Override
                public void onCancelClaim() {
                    DialogUtils.createNoTipsAlertDialog(MyShareDetailsActivity.this, "取消", "确认", "确定取消认领此任务吗？\n取消之后您将无法获取收益",
                            new DialogUtils.DialogonClick() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
                                    // Only the confirm button sends the cancel request; the left
                                    // button does nothing here.
                                    mPresenter.getCancel(mShareId);
                                }

                            });
                }

                @Override
                public void onDelete() {
                    DialogUtils.createNoTipsAlertDialog(MyShareDetailsActivity.this, "取消", "确认", "确定删除此订单吗？", new DialogUtils.DialogonClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.getDelete(mShareId);
                        }
                    });
                }

                @Override
                public void onCheckInfo() {
                    startActivity(new Intent(MyShareDetailsActivity.this, MyShareCheckDetailActivity.class)
                            .putExtra("shareId", mShareId));
                }

                @Override
                public void onUploading() {
                    startActivity(new Intent(MyShareDetailsActivity.this, UploadTaskImgActivity.class)
                        .putExtra("shareId", mShareId));
                }
            });
        }
    }

    @Override
    public void cancelSucceed() {
        hideLoading();
        // The result is set before the reload, so it stands even if the user leaves before the new
        // data arrives.
        setResult(RESULT_OK,new Intent());
        mPresenter.getMyShareDetails(mShareId);
    }

    @Override
    public void deleteSucceed() {
        hideLoading();
        // The result is set before finish so it is delivered with the closing activity.
        setResult(RESULT_OK,new Intent());
        finish();
    }
}
