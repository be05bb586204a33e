/*
 * Builds a screen that shows a horizontal list of three items, loads a page into a
 * JavaScript-enabled WebView and plays a short rotation on an image. It overrides the base
 * activity's hooks. initInject hands the activity to the activity component. getLayout names the
 * layout. initEventAndData runs the list, web and animation setup in that order. Each setup step
 * works on the view fields that Test1Activity_ViewBinding fills by id from that layout.
 */
package com.evreren.qingdian.ui.test1;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Test1Activity extends MVPBaseActivity<Test1Contract.View, Test1Presenter> implements Test1Contract.View {
    @BindView(R.id.rv_test)
    RecyclerView rvTest;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_animatiom)
    ImageView ivAnimatiom;
    /**
     * Item data for the list, filled in setRecyclerView with three TEXT entries.
     */
    private List<TestBean> testBean;
    private TestAdapter mAdapter;

    /**
     * Hands this activity to the activity component for Dagger injection.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Each step reads a bound view field, so these calls rely on rvTest, web and ivAnimatiom
        // already being filled.
        setRecyclerView();
        setWebView();
        setStartAnimation();
    }

    //开机动画
    private void setStartAnimation() {
        // Rotates from 10 to 90 degrees about a pivot at half the view's width and its full
        // height, so the image swings around its bottom-centre point.
        Animation pet = new RotateAnimation(10f, 90f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1f);
        // Keeps the image at the 90 degree end pose after the 50 ms run instead of snapping back
        // to its layout angle.
        pet.setFillAfter(true);
        pet.setDuration(50);
        //设置动画重复的次数
        pet.setRepeatCount(0);
        //设置线性插值器，匀速进行  默认在中间加速
        pet.setInterpolator(new LinearInterpolator());
        ivAnimatiom.startAnimation(pet);
    }

    private void setRecyclerView() {
        // TestAdapter maps TEXT to the image_view layout and leaves those rows as inflated, so
        // these three rows get no data.
        testBean = new ArrayList<>();
        testBean.add(new TestBean(TestBean.TEXT));
        testBean.add(new TestBean(TestBean.TEXT));
        testBean.add(new TestBean(TestBean.TEXT));

        // Stops the list from dispatching nested scroll events to a scrolling parent.
        rvTest.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置水平滚动
        rvTest.setLayoutManager(manager);
        // The adapter receives the same list object built above.
        mAdapter = new TestAdapter(testBean);
        rvTest.setAdapter(mAdapter);
    }

    private void setWebView() {
        // The chrome client and the page load are each reported to VdsAgent right after the
        // WebView call they mirror.
        WebChromeClient chromeClient = new WebChromeClient();
        web.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(web, chromeClient);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // the URL to another app.
        web.setWebViewClient(new WebViewClient());
        WebSettings settings = web.getSettings();
        // JavaScript is off by default in WebView settings, and it must be on before the load for
        // the page's scripts to run.
        settings.setJavaScriptEnabled(true);
        web.loadUrl("http://192.168.10.33:5566/toutiao/index.html?newsId=1560310975796708613");
        VdsAgent.loadUrl((View) web, "http://192.168.10.33:5566/toutiao/index.html?newsId=1560310975796708613");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test;
    }

    /**
     * Client that runs a layout script on the finished page.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Defers to the default decision, so this override changes no loading behaviour.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after the default handling. The script sets the height of the div with id
            // AppAppendDIV if it exists. Otherwise it creates that div, gives it a width and
            // height, and prepends it to the body.
            view.loadUrl("javascript:(function() { var appendDiv = document.getElementById(\\\"AppAppendDIV\\\");\\\n" +
                    "                    if (appendDiv) {\\\n" +
                    "                    appendDiv.style.height = %@+\\\"px\\\";\\\n" +
                    "                    } else {\\\n" +
                    "                    var appendDiv = document.createElement(\\\"div\\\");\\\n" +
                    "                    appendDiv.setAttribute(\\\"id\\\",\\\"AppAppendDIV\\\");\\\n" +
                    "                    appendDiv.style.width=%@+\\\"px\\\";\\\n" +
                    "                    appendDiv.style.height=%@+\\\"px\\\";\\\n" +
                    "                    document.body.prepend(appendDiv);\\\n" +
                    "                    }\\");
            // Reports the same script URL to VdsAgent after the load.
            VdsAgent.loadUrl((View) view,
                    "javascript:(function() { var appendDiv = document.getElementById(\\\"AppAppendDIV\\\");\\\n" +
                    "                    if (appendDiv) {\\\n" +
                    "                    appendDiv.style.height = %@+\\\"px\\\";\\\n" +
                    "                    } else {\\\n" +
                    "                    var appendDiv = document.createElement(\\\"div\\\");\\\n" +
                    "                    appendDiv.setAttribute(\\\"id\\\",\\\"AppAppendDIV\\\");\\\n" +
                    "                    appendDiv.style.width=%@+\\\"px\\\";\\\n" +
                    "                    appendDiv.style.height=%@+\\\"px\\\";\\\n" +
                    "                    document.body.prepend(appendDiv);\\\n" +
                    "                    }\\");

        }
    };
}
