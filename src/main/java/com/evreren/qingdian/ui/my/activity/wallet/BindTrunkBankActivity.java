/*
 * Lets the user pick a bank from a searchable list and hands the choice back to the caller.
 * initEventAndData sets up the list, reads bankCode and supperCode from the launching intent, and
 * asks the presenter for the list; each search edit or submit asks again with the query. The
 * presenter answers through getBankListSuccess, which replaces the shared mData list and ticks
 * every entry whose supper code equals mSupperCode. Tapping a row returns that row's values as
 * result code 201 and closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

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
import com.evreren.qingdian.contract.my.wallet.BindTrunkBankContract;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter;
import com.evreren.qingdian.ui.my.adpter.BindBankAdapter;
import com.evreren.qingdian.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class BindTrunkBankActivity extends BaseActivity<BindTrunkBankPresenter> implements BindTrunkBankContract.View {
    @BindView(R.id.iv_search)
    SearchView mIvSearch;
    @BindView(R.id.rc_trunk_bank)
    RecyclerView mRcTrunkBank;
    /**
     * Bank code from the launching intent, passed unchanged with every list request; it is null if
     * the caller did not supply the extra.
     */
    private String mBankCode;
    private BindBankAdapter mAdapter;
    private List<BankBean> mData = new ArrayList<>();
    /**
     * Code from the launching intent, used only to preselect matching rows; when it is null or
     * empty, no row is ticked.
     */
    private String mSupperCode;

    @Override
    protected int getLayout() {
        return R.layout.act_bind_trunk_bank;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitle("选择开户银行");
        // Reaches SearchView's inner text field through the AppCompat id so its text can be shrunk
        // to 14sp.
        SearchView.SearchAutoComplete mEditView = mIvSearch.findViewById(R.id.search_src_text);
        mEditView.setTextSize(14);
        mRcTrunkBank.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.dp_0_5), R.drawable.recycler_line));
        mRcTrunkBank.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRcTrunkBank.setLayoutManager(mLinearLayoutManager);
        mRcTrunkBank.setHasFixedSize(true);
        mAdapter = new BindBankAdapter(mData);
        mRcTrunkBank.setAdapter(mAdapter);
        initEvent();
        mBankCode = getIntent().getStringExtra("bankCode");
        mSupperCode = getIntent().getStringExtra("supperCode");
        // The first request uses an empty query, the same string the search box sends through
        // onQueryTextChange when it is cleared.
        mPresenter.getBankList("", mBankCode);
    }

    private void initEvent() {
        mIvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mPresenter.getBankList(query, mBankCode);
                // Returning false leaves SearchView's own default handling of the submit in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Fires a request on every text change, including a change back to an empty box.
                mPresenter.getBankList(newText, mBankCode);
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into mData, the list the adapter was built with.
                BankBean bankBean = mData.get(position);
                Intent intent = new Intent();
                intent.putExtra("bankId", bankBean.getBankId());
                intent.putExtra("bankName", bankBean.getBankName());
                intent.putExtra("bankCode", bankBean.getBankCode());
                intent.putExtra("supperCode", bankBean.getSupperCode());
                // The caller has to check for result code 201 to read the four extras; leaving
                // through tv_search or back sets no result.
                BindTrunkBankActivity.this.setResult(201, intent);
                BindTrunkBankActivity.this.finish();
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Tapping tv_search only closes the screen and sets no result.
        finish();
    }

    @Override
    public void getBankListSuccess(List<BankBean> data) {
        // A null response leaves the current list and checks untouched.
        if (data != null) {
            mData.clear();
            // mData now holds the same BankBean objects as data, so marking data.get(i) below also
            // marks the element shown from mData.
            mData.addAll(data);
            if (!TextUtils.isEmpty(mSupperCode)) {
                for (int i = 0; i < data.size(); i++) {
                    // Example: with mSupperCode "X", every row whose supper code equals "X" gets
                    // its check flag set, and other rows keep whatever flag the bean arrived with.
                    if (TextUtils.equals(mData.get(i).getSupperCode(), mSupperCode)) {
                        data.get(i).setCheckImage(true);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
