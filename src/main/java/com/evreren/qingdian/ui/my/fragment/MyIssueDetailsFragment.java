/*
 * Shows the details of one issue and lets the user cancel or delete it. The issue id comes from
 * getInstance, from the LINK_TASK_ID argument or from saved state. initEventAndData asks the
 * presenter for the details, and the showIssueDetails callback hands the bean and a listener to
 * the IssueDetailsView. Cancel and delete each check connectivity and ask for confirmation before
 * calling the presenter. Their success callbacks post a MyIssueEvent on RxBus, with code 0 for a
 * cancel and 1 for a delete, and a delete also closes the host activity.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.RootFragment;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.my.mymedia.MyIssueDetailsContract;
import com.evreren.qingdian.listener.IssueDetailListener;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.event.MyIssueEvent;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.ui.my.activity.myissue.IssueDetailsView;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;

public class MyIssueDetailsFragment extends RootFragment<MyIssueDetailsPresenter> implements MyIssueDetailsContract.View {

    @BindView(R.id.view_main)
    IssueDetailsView mIssueView;

    private String mIssueId;

    /**
     * @param issueId 问题Id
     */
    public static MyIssueDetailsFragment getInstance(String issueId) {
        MyIssueDetailsFragment subFragment = new MyIssueDetailsFragment();
        // The id goes into the field, not the arguments, so after recreation it comes back only
        // through the value saved in onSaveInstanceState.
        subFragment.mIssueId = issueId;
        return subFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("LINK_TASK_ID_SAVED", mIssueId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over saved state: if arguments exist, a missing LINK_TASK_ID leaves
        // mIssueId null. With getInstance and no recreation, both are null and the field keeps its
        // value.
        if (getArguments() != null) {
            mIssueId = getArguments().getString("LINK_TASK_ID");
        } else if (savedInstanceState != null) {
            mIssueId = savedInstanceState.getString("LINK_TASK_ID_SAVED");
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The request uses the id as it stands, including null when no source supplied one.
        mPresenter.getIssueDetails(mIssueId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myissue_details;
    }

    @Override
    public void showContent() {

    }

    @Override
    public void cancelSucceed() {
        // Code 0 marks a cancellation, and the fragment stays open, unlike after a delete.
        RxBus.getDefault().post(new MyIssueEvent(mIssueId, 0));
    }

    @Override
    public void deleteSucceed() {
        RxBus.getDefault().post(new MyIssueEvent(mIssueId, 1));
        // getActivity() is used without a check, so this callback must arrive while the fragment
        // is attached.
        getActivity().finish();
    }

    @Override
    public void showIssueDetails(IssueTaskCompileBean bean) {
        this.hideLoading();
        mIssueView.initView((AppCompatActivity) getActivity(), bean, new IssueDetailListener() {
            @Override
            public void onCopy() {

            }

            @Override
            public void onPay() {

            }

            @Override
            public void onCancel() {
                // Without a connection the tap is ignored silently, with no dialog or message.
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }
                DialogUtils.createNoTipsAlertDialog(
                        getContext(),
                        "取消",
                        "确认",
                        "确定取消此订单吗？",
                        new DialogUtils.DialogonClick() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Only the right-hand confirm button sends the request, and the
                                // left-hand handler is empty.
                                mPresenter.getCancel(mIssueId);
                            }
                        });
            }

            @Override
            public void onDelete() {
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }
                DialogUtils.createNoTipsAlertDialog(
                        getContext(),
                        "取消",
                        "确认",
                        "确定删除此订单吗？",
                        new DialogUtils.DialogonClick() {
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

            }
        });
    }
}
