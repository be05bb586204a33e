/*
 * Shows the detail of one message: the launching intent supplies a type and an id, and the
 * presenter is asked for either task or notice detail for the saved user. The presenter answers
 * through showTaskContent or showNoticeContent. Each of these fills the title and the creation
 * time, then passes the HTML body to setWebView. setWebView configures the WebView and widens
 * classed images with Jsoup before it loads the page. No request is made when no saved user exists
 * or when the type is neither 0 nor 1.
 */
package com.evreren.qingdian.ui.news.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.news.NewsDetailContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.MsgDetailBean;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.SPUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    @BindView(R.id.webview)
    WebView webview;
    private int mType;
    private String mNewId;
    @BindView(R.id.tv_title)
    TextView mTvNewsTitle;
    @BindView(R.id.tv_date)
    TextView mTvNewsTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.news_detail);
        // A missing extra defaults to 0, so the intent is then treated as a task message.
        mType = getIntent().getIntExtra("news_type", 0);
        mNewId = getIntent().getStringExtra("news_id");
        // The user is read from shared preferences under "user_info"; when it is null, nothing is
        // requested and the screen stays blank.
        LoginBean loginbean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
        if (null != loginbean) {
            if (mType == 0) {
                mPresenter.getTaskMsgDate(loginbean.getUserId(), mNewId);
            } else if (mType == 1) {
                mPresenter.getNoticeMsgDate(loginbean.getUserId(), mNewId);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Every click that reaches this listener runs the base handling first and then closes the
        // screen.
        super.onClick(v);
        finish();
    }

    @Override
    public void showTaskContent(MsgDetailBean msgDetailBean) {
        mTvNewsTitle.setText(msgDetailBean.getTaskTitle());
        // The creation time is passed to DateUtil.stampToDate before it is shown.
        mTvNewsTime.setText(DateUtil.stampToDate(msgDetailBean.getCreateTime()));
        setWebView(msgDetailBean.getTaskContext());
    }

    @Override
    public void showNoticeContent(MsgDetailBean msgDetailBean) {
        mTvNewsTitle.setText(msgDetailBean.getNoticeTitle());
        mTvNewsTime.setText(DateUtil.stampToDate(msgDetailBean.getCreateTime()));
        setWebView(msgDetailBean.getNoticeContext());
    }

    private void setWebView(String tvNewContent) {

        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // A zoom of 260 draws text at 260 percent of its default size; the wide viewport with
        // overview mode shrinks the page to fit its width.
        webview.getSettings().setTextZoom(260);
        webview.getSettings().setJavaScriptEnabled(true);
        //设置不支持缩放
        webview.getSettings().setSupportZoom(false);
        //设置是否出现缩放工具
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setDisplayZoomControls(false);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        WebChromeClient webChromeClient = new WebChromeClient();
        webview.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webview, webChromeClient);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        webview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许混合内容，可加载 http 图片
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        String newContent = getNewContent(tvNewContent);
        // With a null base URL, WebView uses about:blank, so only absolute resource URLs in the
        // body can load.
        webview.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null);
        // VdsAgent receives the same arguments right after the real load.
        VdsAgent.loadDataWithBaseURL((View) webview, null, newContent, "text/html", "UTF-8", null);

    }

    /**
     * 将带 class 的 img 标签宽度设为 100%，高度设为 auto。
     */
    private String getNewContent(String htmltext){
        // Jsoup wraps the fragment in html, head and body, so toString returns a whole document.
        // For example, <img class="a" src="x"> becomes <img class="a" src="x" width="100%"
        // height="auto">, while an img with no class stays unchanged.
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");
        for (Element element : elements) {
            String style = element.className();
            if(style!=null&&style.length()>0){
                element.attr("width","100%").attr("height","auto");
            }
        }
        return doc.toString();
    }
}
