/*
 * Adapter for a multi-type list in which each TestBean's item type picks its row layout: TEXT uses
 * image_view and IMG uses web_view. convert fills only IMG rows. It loads a fixed page into the
 * row's WebView with JavaScript, zoom and network images on, and blocks mixed content on Lollipop
 * and later. TEXT rows keep their layout as inflated.
 */
package com.evreren.qingdian.ui.test1;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;

import java.util.List;

public class TestAdapter extends BaseMultiItemQuickAdapter<TestBean, BaseViewHolder> {

    public TestAdapter(List data) {
        super(data);
        // Each type value is registered with one layout before any row is created.
        addItemType(TestBean.TEXT, R.layout.image_view);
        addItemType(TestBean.IMG, R.layout.web_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        switch (helper.getItemViewType()) {
            case TestBean.TEXT:
                break;
            case TestBean.IMG:
                // convert runs on each bind of an IMG row, so a recycled row reloads the page
                // every time it is shown.
                WebView web = (WebView)helper.getView(R.id.web);
                web.loadUrl("https://m.toutiaocdn.com/group/6634426893586137613/?iid=54774209729&app=news_article&timestamp=1545287643&group_id =6634426893586137613");
                VdsAgent.loadUrl((View) web,
                        "https://m.toutiaocdn.com/group/6634426893586137613/?iid=54774209729&app=news_article&timestamp=1545287643&group_id =6634426893586137613");
                // One client instance is shared by every IMG row.
                web.setWebViewClient(webViewClient);
                WebSettings webSettings = web.getSettings();
                webSettings.setJavaScriptEnabled(true);
                //设置可以支持缩放
                webSettings.setSupportZoom(true);
                //设置出现缩放工具
                webSettings.setBuiltInZoomControls(true);
                webSettings.setBlockNetworkImage(false);
                // setMixedContentMode exists only from API 21, so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                break;
        }
    }

    /**
     * Defers to the default decision, so navigation behaves as the base client handles it.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
}
