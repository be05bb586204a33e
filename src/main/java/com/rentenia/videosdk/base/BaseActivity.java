/*
 * Runs the setup order shared by SDK screens: onCreate sets the layout, creates the presenter,
 * attaches it when the activity implements BaseView2, then calls initView and initData. Because
 * the presenter exists before initView, view setup and data loading can already use it. onDestroy
 * detaches the presenter, and subclasses supply the four abstract steps.
 */
package com.rentenia.videosdk.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * SDK页面基类: 设置布局, 创建并绑定Presenter, 然后依次调用initView和initData.
 */
public abstract class BaseActivity<P extends BasePresenter2> extends AppCompatActivity {

    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        mPresenter = createPresenter();
        // The presenter is attached only when this activity implements BaseView2; without that it
        // is not attached, but onDestroy still calls detachView on it.
        if (mPresenter != null && this instanceof BaseView2) {
            mPresenter.attachView((BaseView2) this);
        }
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutResId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (T) findViewById(id);
    }

    public Activity getThisActivity() {
        return this;
    }
}
