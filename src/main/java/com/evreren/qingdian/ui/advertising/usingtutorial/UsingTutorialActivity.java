/*
 * Shows the tutorial layout under a title and closes the screen when the back icon is tapped. The
 * base activity calls the hooks below for injection, layout and setup.
 */
package com.evreren.qingdian.ui.advertising.usingtutorial;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

public class UsingTutorialActivity extends MVPBaseActivity<UsingTutorialContract.View, UsingTutorialPresenter> implements UsingTutorialContract.View {


    @Override
    protected void initInject() {
        // Hands this activity to the component's inject method so its injectable fields are
        // filled.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_using_tutorial;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        setTitleText(R.string.using_tutorial);

    }

    @OnClick({R.id.iv_title_back,R.id.title_text})
    @Override
    @Instrumented
    public void onClick(View v) {
        // Every click goes to VdsAgent first. A tap on title_text matches no case below, so
        // nothing more happens for it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

        }
    }
}
