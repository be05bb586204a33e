/*
 * Shows a fixed list of question-and-answer entries for the common problems page. initEventAndData
 * turns on the title back arrow and sets the title. It then builds the entries in addData and only
 * afterwards hands them to CommonProblemsAdapter, since the adapter receives whatever reference
 * commonProblemsBeanList holds at that moment. The back arrow finishes the activity.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.CommonProblemsBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:常见问题
 */
public class CommonProblemsActivity extends MVPBaseActivity<CommonProblemsContract.View, CommonProblemsPresenter>
        implements CommonProblemsContract.View {
    @BindView(R.id.rv_common)
    RecyclerView rvCommon;

    private CommonProblemsAdapter mAdapter;
    private List<CommonProblemsBean> commonProblemsBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.common_problems);
        addData();
        initAdapter();
    }

    /**
     * Creates a new list on each call with three entries in display order. The texts are fixed
     * here, so the withdrawal rules in the second answer are only displayed and are not enforced
     * by this code.
     */
    private void addData() {
        commonProblemsBeanList = new ArrayList<>();
        commonProblemsBeanList.add(new CommonProblemsBean("什么是可提现金额？", "在氢点中产生的收益（任务收益、邀请好友收益等）可用于提现的金额。"));
        commonProblemsBeanList.add(new CommonProblemsBean("提现金额？", "为账户安全，用户单日可提现1次，10元起提；提交申请后，一般到账时间为1-3个工作日。"));
        commonProblemsBeanList.add(new CommonProblemsBean("提现失败常见原因？", "确保提现账户信息正确，真实姓名与账户实名一致。"));
    }

    private void initAdapter() {
        rvCommon.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(this, 1, R.color._e8ebed);
        // getDimensionPixelOffset truncates the dp_0_5 size to whole pixels.
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_0_5));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);
        rvCommon.addItemDecoration(divider);
        mAdapter = new CommonProblemsAdapter(commonProblemsBeanList, this);
        rvCommon.setAdapter(mAdapter);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_problems;
    }

    @Override
    @OnClick(R.id.iv_title_back)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.iv_title_back) finish();
    }
}
