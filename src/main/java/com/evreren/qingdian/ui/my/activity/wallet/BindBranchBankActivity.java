/*
 * Lets the user pick a bank branch. It reads the bank name, the city code and any earlier chosen
 * branch id from the launching intent, then asks the presenter for matching branches and shows
 * them in a list. Each query change or submit re-runs the search with the typed text, and
 * getBankChildListSuccess replaces the list contents. Tapping a row returns that branch's id, name
 * and branch id to the caller with result code 202 and closes the page.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.wallet.BindBranchBankContract;
import com.evreren.qingdian.model.bean.BankChildBean;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter;
import com.evreren.qingdian.ui.my.adpter.BindBranchBankAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * description:搜索匹配开户银行
 */
@SuppressLint("Registered")
public class BindBranchBankActivity extends BaseActivity<BindBranchBankPresenter> implements BindBranchBankContract.View {

    @BindView(R.id.iv_search)
    SearchView mIvSearch;
    @BindView(R.id.rc_branch_bank)
    RecyclerView mRcBranchBank;

    private BindBranchBankAdapter mAdapter;
    /**
     * Rows shown by the adapter, cleared and refilled in place on each search result.
     */
    private List<BankChildBean> mData = new ArrayList<>();
    private String mBankCode;
    private String mBankName;
    private String mCityCode;
    /**
     * Branch id chosen earlier, used to tick the matching row. A null or empty value means no row
     * is ticked.
     */
    private String mBranchBankId;


    @Override
    public void getBankChildListSuccess(List<BankChildBean> list) {
        // A null result leaves the previous rows on screen.
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            if (!TextUtils.isEmpty(mBranchBankId)) {
                // mData was just filled from list, so both hold the same beans at each index, and
                // a flag set on an element of list shows up through mData.
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(mData.get(i).branchId, mBranchBankId)) {
                        list.get(i).isCheckImage = true;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        //更改searchView字体大小
        SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) mIvSearch.findViewById(R.id.search_src_text);
        // With a single argument, setTextSize uses sp units.
        searchText.setTextSize(14);

        mRcBranchBank.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recycler_line_1));
        mRcBranchBank.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRcBranchBank.setLayoutManager(linearLayoutManager);
        mRcBranchBank.setHasFixedSize(true);
        mAdapter = new BindBranchBankAdapter(mData);
        mRcBranchBank.setAdapter(mAdapter);
        initEvent();
        // The extras are read after the adapter and listeners are set up but before the first
        // request, which needs the bank name and city code.
        mBankCode = getIntent().getStringExtra("bankCode");
        mCityCode = getIntent().getStringExtra("cityCode");
        mBranchBankId = getIntent().getStringExtra("branchBankId");
        mBankName = getIntent().getStringExtra("bankName");
        System.out.println("aaa" + mBankName + "--" + mCityCode);
        // Initial search with an empty keyword, before the user types anything.
        mPresenter.getBankChildList(mBankName, mCityCode, "");
    }


    private void initEvent() {
        // Each keystroke and each submit sends a new request with the current text. Returning
        // false leaves the SearchView's default handling in place.
        mIvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                mPresenter.getBankChildList(mBankName, mCityCode, s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                mPresenter.getBankChildList(mBankName, mCityCode, s);
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns the row's id as BankChildId together with the branch name and branch id.
                // The caller has to check for result code 202 to read them.
                BankChildBean bankChild = mData.get(position);
                Intent intent = new Intent();
                intent.putExtra("BankChildId", bankChild.id);
                intent.putExtra("branchBankName", bankChild.branchName);
                intent.putExtra("branchBankId", bankChild.branchId);
                setResult(202, intent);
                finish();
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_bind_branch_bank;
    }

}
