/*
 * Opens six task screens directly by intent, each with the extras it reads, and checks that each
 * shows content drawn from the backend store or from those extras. The single test first puts a
 * task of its own into the store, then hands its id, title or group to each screen. open sets the
 * screen class on the given intent, starts it and lets it settle before the checks read its view
 * tree. findWebView walks that tree depth-first so the test can ask the web view's shadow which
 * URL it last loaded.
 */
package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskListDetailActivity;
import com.evreren.qingdian.ui.task.activity.WebViewShowActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.taskimageshare.ScreenImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** The part's screens no path of the app opens: each opens by its own intent and loads. */
@RunWith(RobolectricTestRunner.class)
public class TaskOrphanScreensTest {

    static {
        // A static block runs once when the class loads, so this backend call happens before the
        // test method runs.
        AppRun.freshBackend();
    }

    /**
     * Intent.setClass returns the same intent, so the extras the caller put on it travel with the
     * started screen; the one-second settle lets the screen's loading finish before any assertion
     * reads it.
     */
    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        Activity activity = AppRun.start(extras.setClass(RuntimeEnvironment.getApplication(), screen));
        AppRun.settle(1000);
        return activity;
    }

    private static List<String> texts(Activity activity) {
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void orphanTaskScreensOpenAndLoad() {
        AppRun.login();
        Store store = AppRun.backend().store();
        // The fields are set by hand, and the budget of 3.00 is the unit price 0.30 times the
        // quantity 10.
        Store.Task task = new Store.Task();   // a task of this test only, already out of the earn list
        task.id = store.newId();
        // The group id equals the task id, so the same value can later be passed as ISSUE_GROUP_ID
        // to the republish screen.
        task.groupId = task.id;
        task.ownerId = store.userByPhone(AppRun.PHONE).id;
        task.taskType = 1;
        task.title = "旧版任务详情";
        task.shareContent = "旧版任务的分享语";
        task.unitPrice = new BigDecimal("0.30");
        task.quantity = 10;
        task.budget = new BigDecimal("3.00");
        task.taskUrl = store.baseUrl() + "article/" + task.id;
        store.tasks.put(task.id, task);

        Activity imgText = open(TaskImgTextDetailActivity.class, new Intent().putExtra("task_id", task.id));
        assertTrue(texts(imgText).contains("旧版任务的分享语"));

        Activity link = open(TaskLinkDetailActivity.class, new Intent().putExtra("task_id", task.id));
        assertTrue(texts(link).contains("旧版任务详情"));

        String page = store.baseUrl() + "static/example.png";
        // The web screen takes its address from the WEB_URL extra, and the check compares it with
        // what the shadow last loaded.
        Activity web = open(WebViewShowActivity.class, new Intent().putExtra("WEB_URL", page));
        WebView webView = findWebView(web.getWindow().getDecorView());
        assertEquals(page, Shadows.shadowOf(webView).getLastLoadedUrl());

        // This screen gets an empty intent, and the check only needs its multi-image view to be
        // shown.
        Activity list = open(TaskListDetailActivity.class, new Intent());
        assertTrue(list.findViewById(R.id.multiImagView).isShown());

        Activity screen = open(ScreenImageActivity.class, new Intent());
        assertTrue(texts(screen).contains("截图示例"));

        ContinueTaskInfoBean again = new ContinueTaskInfoBean();
        again.setCname(task.title);
        // The republish screen reads its title and continue flag from this bean, passed as a
        // serializable extra next to the group id.
        again.setContinueServe(0);
        Activity put = open(AgainPutDetailsActivity.class, new Intent().putExtra("ISSUE_GROUP_ID", task.groupId)
                .putExtra("AGAIN_ISSUE_DETAILS", again));
        assertTrue(texts(put).contains("再次发布"));
        // The first row of rv_again_issus must show the task's unit price, 0.30, as ￥0.30.
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) put.findViewById(R.id.rv_again_issus)).getChildAt(0);
        assertTrue(AppRun.texts(row).contains("￥0.30"));
    }

    /**
     * Checks the view first, then each child in order, and returns the first WebView it meets or
     * null when the subtree has none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
