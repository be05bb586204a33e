/*
 * Shows one task's detail page in a WebView. The task id comes from the launching intent or the
 * saved state, and the presenter fetches the detail. The returned task URL is loaded into the
 * WebView and is also used by the btn_status2 button.
 */
package com.evreren.qingdian.ui.shellsets.shellsetdetails;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.WebViewUtils;

public class ShellSetDetailsActivity extends MVPBaseActivity<ShellSetDetailsContract.View, ShellSetDetailsPresenter> implements ShellSetDetailsContract.View {

    @BindView(R.id.web_link)
    WebView webLink;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Kept across recreation through onSaveInstanceState, so the detail can be fetched again.
     */
    private String taskId;
    /**
     * Filled only when the detail arrives; it is not saved with the instance state.
     */
    private String taskUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("saved_task_id", taskId);
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.link_details);
        // A null bundle means a fresh start, so the id is read from the "task_id" extra; otherwise
        // the saved copy is used.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("task_id");
        } else {
            taskId = savedInstanceState.getString("saved_task_id");
        }

        // The loading indicator stays up until the detail reply arrives and hides it.
        showLoading();
        mPresenter.getTaskDetailsData(taskId);

    }


    @Override
    public void showTaskDetailsData(TaskDetailBean taskDetailBean) {
        hideLoading();
        taskUrl = taskDetailBean.getTaskUrl();
        WebViewUtils.getInstance().initWebView(this, 0, webLink, progress, taskUrl);
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.btn_status2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_status2:
                //立即查看
                UINavUtils.gotoArticleDetailsActivity(mContext, taskUrl, 2, 1, taskUrl);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shell_details;
    }


}
