/*
 * Shows a contact screen. Setup shows a loading state and asks the presenter for contact data.
 * When the presenter calls showContactData, the loading state is hidden, the bean is kept, and its
 * describes text is rendered as HTML into tvContent. The submit button passes the kept bean's
 * consultant phone to TextNumUtils.setNumDialog, and the back button finishes the activity.
 */
package com.evreren.qingdian.ui.issue.putcontact;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PutContactBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.TextNumUtils;

/**
 * 投放联系
 */
public class PutContactActivity extends MVPBaseActivity<PutContactContract.View, PutContactPresenter> implements PutContactContract.View {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private PutContactBean mPutContactBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText("投放联系");
        // An empty bean is set first so that a submit click before the data arrives reads a
        // non-null object instead of the field's initial null.
        mPutContactBean = new PutContactBean();
        showLoading();
        mPresenter.fetchContactData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(PutContactActivity.this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_put_contact;
    }

    @OnClick({R.id.iv_title_back, R.id.ll_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_submit:
                TextNumUtils.setNumDialog(mContext, mPutContactBean.getConsultantPhone());
                break;
        }
    }

    @Override
    public void showContactData(PutContactBean data) {
        hideLoading();
        mPutContactBean = data;
        // Html.fromHtml with a flags argument exists only from API 24 (N); older releases take the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml(data.getDescribesText(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvContent.setText(Html.fromHtml(data.getDescribesText()));
        }
    }
}
