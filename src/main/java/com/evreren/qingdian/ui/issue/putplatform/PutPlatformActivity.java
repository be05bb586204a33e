/*
 * Lets the user pick placement platforms for a task type. The type and an earlier selection come
 * from the launching intent, or from saved state after recreation. showPlatform appends the
 * fetched list to the adapter's backing list and marks each platform whose code matches the
 * earlier selection. Tapping the right "save" text gathers the marked items and returns them as
 * the "platform" extra with RESULT_OK.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 投放平台
 */
public class PutPlatformActivity extends MVPBaseActivity<PutPlatformContract.View, PutPlatformPresenter> implements PutPlatformContract.View {

    @BindView(R.id.rv_put_platform)
    RecyclerView rvPutPlatform;
    /**
     * Backing list shared with PutPlatformAdapter. The adapter toggles isNOselect on these same
     * objects, and the save handler reads them.
     */
    private ArrayList<PutPlatformBean> putPlatformBeans;
    private PutPlatformAdapter adapter;
    /**
     * Selection brought in from the intent or saved state and rewritten on save;
     * onSaveInstanceState stores its current contents.
     */
    private ArrayList<PutPlatformBean> putPlatformSelectBeans;
    /**
     * Task type sent to fetchPlatform; 1 is used when the launching intent has no type extra.
     */
    private int issueType = 1;
    private boolean isSelect = false;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("PUT_PLATFORM_TASKTYPE_SAVED", issueType);
        outState.putParcelableArrayList("PUT_PLATFORM_DATA_SAVED", putPlatformSelectBeans);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the intent supplies the values; otherwise the
        // values written by onSaveInstanceState are read back under their _SAVED keys.
        if (savedInstanceState == null) {
            issueType = getIntent().getIntExtra("PUT_PLATFORM_TASKTYPE", 1);
            putPlatformSelectBeans = getIntent().getParcelableArrayListExtra("PUT_PLATFORM_DATA");
        } else {
            issueType = savedInstanceState.getInt("PUT_PLATFORM_TASKTYPE_SAVED");
            putPlatformSelectBeans = savedInstanceState.getParcelableArrayList("PUT_PLATFORM_DATA_SAVED");
        }
        setTitleText("渠道选择");
        setRightText("保存");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        initInterface();
        initAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(PutPlatformActivity.this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_put_platform;
    }

    /**
     * 网络请求
     */
    private void initInterface() {
        showLoading();
        mPresenter.fetchPlatform(issueType);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        putPlatformBeans = new ArrayList<>();
        rvPutPlatform.setNestedScrollingEnabled(false);
        rvPutPlatform.setLayoutManager(new LinearLayoutManager(PutPlatformActivity.this));
        rvPutPlatform.setHasFixedSize(true);
        adapter = new PutPlatformAdapter(putPlatformBeans, this);
        rvPutPlatform.setAdapter(adapter);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
    }

    @OnClick({R.id.iv_title_back, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                // Clearing first makes the result hold only what is marked now, with no leftovers
                // or duplicates from the earlier selection.
                putPlatformSelectBeans.clear();
                for (int i = 0; i < putPlatformBeans.size(); i++) {
                    // A value of 1 means selected; the adapter toggles rows between 1 and 2.
                    if (putPlatformBeans.get(i).getIsNOselect() == 1) {
                        putPlatformSelectBeans.add(putPlatformBeans.get(i));
                        isSelect = true;
                    }
                }
                // When no item was marked, a toast asks the user to choose and the screen stays
                // open.
                if (!isSelect) {
                    ToastUtils.show("请选择投放平台");
                    return;
                }
                // The launching intent is reused as the result, so its own extras go back along
                // with the "platform" list.
                Intent intent = PutPlatformActivity.this.getIntent();
                intent.putParcelableArrayListExtra("platform", putPlatformSelectBeans);
                PutPlatformActivity.this.setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void showPlatform(List<PutPlatformBean> data) {
        hideLoading();
        putPlatformBeans.addAll(data);
        // Example: if the earlier selection holds code "A" and the fetched list holds "A" and "B",
        // only "A" is set to 1, and "B" keeps the value it arrived with.
        if (putPlatformSelectBeans.size() != 0) {
            for (PutPlatformBean putPlatformBean : putPlatformBeans) {
                for (PutPlatformBean putPlatformSelectBeans : putPlatformSelectBeans) {
                    if (putPlatformBean.getPlatformCode().equals(putPlatformSelectBeans.getPlatformCode())) {
                        putPlatformBean.setIsNOselect(1);
                    }
                }
            }
        }
        // Redraws every row so the merged marks show.
        adapter.notifyDataSetChanged();

    }
}
