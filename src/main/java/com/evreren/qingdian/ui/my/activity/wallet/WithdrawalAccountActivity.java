/*
 * Withdrawal account list. On each resume it shows loading and asks the presenter for the
 * accounts, and showContent replaces the list and refreshes the adapter. Pull to refresh and the
 * reload view repeat the same request; load-more is turned off. Deleting a row records its
 * position and asks the presenter to remove the account, and removeSucceed then drops that
 * position locally. When opened with type "1", tapping a row asks the presenter to select that
 * account, and addSucceed returns it to the caller with result 192.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.WithdrawalAccountContract;
import com.evreren.qingdian.listener.ItemClickListener;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter;
import com.evreren.qingdian.ui.my.adpter.WithdrawalAccountAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalAccountActivity extends BaseActivity<WithdrawalAccountPresenter> implements WithdrawalAccountContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tool_bar)
    RelativeLayout mToolBar;
    @BindView(R.id.btn_add_account)
    Button mBtnAddAccount;
    private List<WithdrawAccountBean> mList = new ArrayList<>();
    private WithdrawalAccountAdapter mAdapter;
    /**
     * Row index of the pending delete, set by onDelet and read by removeSucceed.
     */
    private int mPosition;
    @BindView(R.id.view_main)
    SmartRefreshLayout mViewMain;
    /**
     * Intent extra "type", also passed to the adapter. Only "1" makes a row tap select the
     * account.
     */
    private String mType;
    /**
     * The account tapped most recently, sent back in addSucceed.
     */
    private WithdrawAccountBean mBankBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_withdrawal_account;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle.setText(R.string.withdraw_z);
        onShowTitleBack(true);
        mType=getIntent().getStringExtra("type");
        mViewMain.setEnableLoadMore(false);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line_0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new WithdrawalAccountAdapter(mList, mType, new ItemClickListener() {
            @Override
            public void onItemClick(String accountId, String accountType, int position) {
                // Looks up the bean by position in mList rather than using the id and type
                // arguments.
                mBankBean=mList.get(position);
                if ("1".equals(mType)){
                    mPresenter.AddSelcetWithdrawAccount(mBankBean.getBindAccountId(),mBankBean.getType());
                }

            }

            @Override
            public void onDelet(String accountId, String accountType,int position) {
                mPosition = position;
                mPresenter.getRemoveAccount(accountId, accountType);
            }

        });
        mRecyclerView.setAdapter(mAdapter);
        stateLoading();
        //刷新
        mViewMain.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getData();
            }
        });
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the pull-to-refresh spinner on error; showNetworkError and showContent do the
        // same.
        mViewMain.finishRefresh();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mViewMain.finishRefresh();
        setNoNetWork(0);
        if (mList!=null){
            mList.clear();
        }

    }

    @Override
    public void showContent(List<WithdrawAccountBean> bankBeans) {
        hideLoading();
        mViewMain.finishRefresh();
        // A null or empty result leaves mList as it is and only switches the page state.
        if (bankBeans == null || bankBeans.size() == 0) {
            //无数据
            setNoNetWork(3);
        } else {
            setNoNetWork(100);
            mList.clear();
            mList.addAll(bankBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeSucceed() {
        // Removes by the stored position, so mList must still have the order it had when the
        // delete was tapped.
        mList.remove(mPosition);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void addSucceed() {
        Intent intent=new Intent();
        intent.putExtra("bean",mBankBean);
        // Result 192 and the "bean" extra are exactly what
        // WithdrawSepositActivity.onActivityResult checks for.
        setResult(192,intent);
        finish();
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // Runs on every resume, so the list reloads after returning from AddAccountActivity.
        mPresenter.getData();
    }

    @OnClick({R.id.ll_base_load_data, R.id.iv_title_back, R.id.btn_add_account})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_base_load_data:
                //重新加载
                showLoading();
                mPresenter.getData();

                break;
            case R.id.iv_title_back:
                //返回上一页
                finish();
                break;
            case R.id.btn_add_account:
                startActivity(new Intent(this, AddAccountActivity.class));
                //添加提款账号
                break;
        }
    }

}
