/*
 * Shows one issued task's details and lets the user cancel, delete, edit, copy or pay for it.
 * onCreate reads the task id from the Intent or from saved state. onResume asks the presenter for
 * details each time the screen returns to the front. The presenter answers through the contract's
 * view methods: showIssueDetails rebuilds IssueDetailsView with an action listener, and each
 * action does nothing while offline. A successful cancel or delete posts a MyIssueEvent on RxBus,
 * with code 0 for cancel and 1 for delete.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.mymedia.MyIssueDetailsContract;
import com.evreren.qingdian.listener.IssueDetailListener;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UINavUtils;

public class MyIssueDetailsActivity extends RootActivity<MyIssueDetailsPresenter> implements MyIssueDetailsContract.View {

    @BindView(R.id.view_main)
    IssueDetailsView mIssueView;
    /**
     * Set in onCreate, which always runs before the first onResume that uses it.
     */
    private String mIssueId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("SAVED_ISSUE_TASK_ID", mIssueId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved key differs from the Intent key; onSaveInstanceState writes the saved one.
        if (savedInstanceState == null) {
            mIssueId = getIntent().getStringExtra("ISSUE_TASK_ID");
        } else {
            mIssueId = savedInstanceState.getString("SAVED_ISSUE_TASK_ID");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the payment screen, so the view reloads
        // after each visit elsewhere.
        mPresenter.getIssueDetails(mIssueId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_issue_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        onShowTitleBack(true);
        setTitleText(R.string.task_details);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @Override
    public void cancelSucceed() {
        // The screen stays open after a cancel and reloads to show the new state.
        mPresenter.getIssueDetails(mIssueId);
        RxBus.getDefault().post(new MyIssueEvent(mIssueId, 0));
    }

    @Override
    public void deleteSucceed() {
        // The task is gone after a delete, so the event is posted and the screen closes.
        RxBus.getDefault().post(new MyIssueEvent(mIssueId, 1));
        finish();
    }

    @Override
    public void showIssueDetails(final IssueTaskCompileBean bean) {
        hideLoading();
        // Details are fetched again on every resume, so the previous content is cleared before
        // initView builds it anew.
        mIssueView.removeAllViews();
        mIssueView.initView(this, bean, new IssueDetailListener() {
            @Override
            public void onCancel() {
                // Offline taps return without a dialog; only the right-hand confirm button sends
                // the cancel request.
                if (!NetworkUtils.isConnected(mContext)) return;
                DialogUtils.createNoTipsAlertDialog(MyIssueDetailsActivity.this, "取消", "确认", "确定取消此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.getCancel(mIssueId);
                    }
                });
            }

            @Override
            public void onDelete() {
                if (!NetworkUtils.isConnected(mContext)) return;
                DialogUtils.createNoTipsAlertDialog(MyIssueDetailsActivity.this, "取消", "确认", "确定删除此订单吗？", new DialogUtils.DialogonClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.getDelete(mIssueId);
                    }
                });
            }

            @Override
            public void onCompile() {
                if (!NetworkUtils.isConnected(mContext)) return;
                // Edit and copy pass the same "1" to the same navigation call and differ only in
                // the boolean, true here and false in onCopy. Both close this screen.
                UINavUtils.gotoIssueImageOrLinkTaskActivity(MyIssueDetailsActivity.this, bean, "1", true);
                finish();
            }

            @Override
            public void onCopy() {
                if (!NetworkUtils.isConnected(mContext)) return;
                UINavUtils.gotoIssueImageOrLinkTaskActivity(MyIssueDetailsActivity.this, bean, "1", false);
                finish();
            }

            @Override
            public void onPay() {
                if (!NetworkUtils.isConnected(mContext)) return;
                // This screen is not finished, so onResume reloads the details when the user comes
                // back.
                UINavUtils.gotoPayOrderActivity(MyIssueDetailsActivity.this, mIssueId);
            }
        });
    }

    @Override
    public void showContent() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reports the click to the analytics agent; only the title back button closes the screen.
     */
    @Override
    @OnClick(R.id.iv_title_back)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
