/*
 * Comment screen that reuses the feedback layout. initEventAndData sets the back arrow and title,
 * hides the layout's recycler when it has one, and wires the report button to the presenter's
 * submitCom. The presenter reports back through succeed().
 */
package com.evreren.qingdian.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.WriteCommentContract;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter;

/**
 * 写评论: a text box and a submit button; the screen closes when the presenter reports the comment submitted (succeed()).
 */
public class WriteCommentActivity extends BaseActivity<WriteCommentPresenter> implements WriteCommentContract.View {
    private EditText mEtContent;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText("写评论");
        View recycler = findViewById(R.id.recycler);
        // The null check lets this screen run on a layout that has no recycler.
        if (recycler != null) {
            recycler.setVisibility(View.GONE);
        }
        mEtContent = (EditText) findViewById(R.id.editfeedback_et_content);
        findViewById(R.id.btn_report).setOnClickListener(v -> {
            // The text is trimmed before the check, so input of only spaces such as "   " shows
            // the toast and sends nothing.
            if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                ToastUtils.show("请输入评论内容");
                return;
            }
            mPresenter.submitCom();
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first; the back icon then closes the screen without submitting
        // anything.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void succeed() {
        finish();
    }
}
