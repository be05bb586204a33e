/*
 * Opens, one by one, publishing and paying screens that nothing in the app links to, and checks
 * that each shows data loaded from the backend. One test seeds a certified user with no balance,
 * an unpaid task, an answered quiz and a stored identity photo. It then starts each screen through
 * the private start helper, which settles the screen and fails if it closed itself. The helpers
 * shows and shown search the window's view tree for a text or for a visible view with a given id.
 */
package com.evreren.qingdian.ui.issue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.TimeSelectBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.pay.OrderPayActivity;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

/**
 * Publishing and paying screens nothing in the app opens (the old 3-step publish flow, put-again,
 * old pay, identity upload, my answers, and the pickers no other test reaches) open by the intent
 * their callers build and show what they loaded from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedIssueScreensTest {

    static {
        // Runs once per class load; the single test below builds all the state it needs on this
        // backend.
        AppRun.freshBackend();
    }

    @Test
    public void unlinkedScreensOpenAndShowWhatTheyLoaded() {
        // The zero balance makes the old pay screen below show its balance-too-low message.
        Store.User user = IssueSteps.certifiedUser("0.00");
        String taskId = IssueSteps.unpaidTask(IssueSteps.token, "待付任务");
        Store store = AppRun.backend().store();
        // Opening quiz 103 and then submitting answer B leaves an answered task for the my-answers
        // screen to list.
        IssueSteps.post("app/taskreplyrecord/taskReplyAnswer", "taskId", "103");
        IssueSteps.post("app/taskreplyrecord/submitAnswer", "taskId", "103", "answer1", "B");
        // The certification record is changed while holding the store's monitor, so the change
        // does not interleave with other code that locks the same store.
        synchronized (store) {
            // The identity photo URL is built from the backend's own base URL, so the identity
            // screen can load the image from the test backend.
            user.certData.put("picUrls", Collections.singletonList(AppRun.backend().baseUrl() + "static/task102a.png"));
        }
        // A modifiable ArrayList copy, which is Serializable and goes into intent extras for the
        // task bean, the put-again bean and the area picker.
        List<AreaModel> areas = new ArrayList<>(Collections.singletonList(new AreaModel("全国", "86")));
        areas.get(0).setAreaName("全国");
        IssueTaskCompileBean task = new IssueTaskCompileBean();
        task.setTaskType("1");
        task.setChargingType("1");
        task.setCname("旧流程任务");
        task.setTaskUrl("https://news.example/t/2");
        // Start and end are given as epoch-millisecond strings, the form the bean's setters take
        // here.
        task.setStartTime("1700000000000");
        task.setEndTime("1700600000000");
        task.setUnitPrice("0.50");
        task.setHighIncome("5");
        task.setBudgetMoney("10");
        task.setPlatformType(1);
        task.setSpreadArea(areas);
        task.setSpreadIndustry(new ArrayList<TradeModel>());

        // Old publish flow, step 1: the industries load into the picker.
        Activity issue = start(new Intent(app(), IssueTaskActivity.class).putExtra("ISSUE_TASK_TYPE", "2"));
        assertFalse(shows(issue, "完成"));   // no picker before a tap
        issue.findViewById(R.id.rl_industry_involved).performClick();
        AppRun.settle(200);
        // The picker is found by its visible 完成 button rather than by the activity. Tapping it
        // keeps the first industry the backend returned, 餐饮美食.
        shown(issue.getWindow().getDecorView(), R.id.tv_finish).performClick();
        assertEquals("餐饮美食", AppRun.text(issue, R.id.tv_industry_name));

        // Step 2: the budget limits load; its industry row opens the media industry choice.
        Activity launch = start(new Intent(app(), TaskLaunchSetActivity.class).putExtra("issue_task", task)
                .putExtra("ISSUE_TASK_TYPE", "2"));
        // The hint comes from the budget limits the screen loaded, with a floor of 0.1 yuan.
        assertEquals("不得低于0.1元", ((TextView) launch.findViewById(R.id.et_read_price)).getHint().toString());
        assertTrue(AppRun.text(launch, R.id.tv_generalize_num).endsWith("次有效阅读。"));
        launch.findViewById(R.id.rl_media_trade).performClick();
        // The media industry screen is awaited for up to 3000 ms and must list 数码科技 from the
        // backend.
        assertTrue(shows(IssueSteps.next(launch, SelectMediaTradeActivty.class, 3000), "数码科技"));

        // Step 3 and the helpers of the old flow.
        assertEquals("旧流程任务", AppRun.text(start(new Intent(app(), TaskPreviewIssueActivity.class).putExtra("issue_task", task)
                .putExtra("TASK_NUM", 20d).putExtra("ISSUE_TASK_TYPE", "2")), R.id.tv_task_name));
        assertTrue(shows(start(new Intent(app(), ShareContentExampleActivity.class)), "分享内容示例"));
        // The raw List is cast to Serializable so that putExtra picks its Serializable overload;
        // the picker then lists provinces such as 北京市.
        assertTrue(shows(start(new Intent(app(), AreaSelectActivity.class).putExtra("SELECT_AREA", (Serializable) areas)), "北京市"));

        // Put again: the budget floor loads into the hints.
        ContinueTaskInfoBean again = new ContinueTaskInfoBean();
        again.setCname("再投任务");
        again.setSpreadArea(areas);
        Activity put = start(new Intent(app(), AgainPutTaskActivity.class).putExtra("ISSUE_GROUP_ID", taskId)
                .putExtra("AGAIN_ISSUE_DETAILS", again));
        // The put-again screen puts the loaded budget floor of 10.00 yuan into the link budget
        // hint.
        assertEquals("10.00元起", ((TextView) put.findViewById(R.id.et_link_budget)).getHint().toString());

        // Old pay screen: the unpaid order's amount and the short balance.
        Activity pay = start(new Intent(app(), OrderPayActivity.class).putExtra("ORDER_NUMBER", taskId));
        // The unpaid order costs 10.00 and the user has 0.00, so the screen shows both the amount
        // and the short-balance message.
        assertTrue(shows(pay, "¥10.00") && shows(pay, "抱歉，账户余额不足，请充值"));

        // Identity upload shows the stored photo; my answers list the answered task.
        Activity identity = start(new Intent(app(), IdentificationCenterActivity.class));
        // The background image frame is visible only once the stored photo URL has loaded into it.
        assertEquals(View.VISIBLE, identity.findViewById(R.id.fl_bg_img).getVisibility());
        assertTrue(shows(start(new Intent(app(), MineAnswerActivity.class)), "答题赢收益：家电小知识"));

        // Pickers of the new forms that no other test opens.
        IssuePriceLimits limits = new Gson().fromJson(IssueSteps.post("app/sys/taskDictionary/getTaskConfig"), IssuePriceLimits.class);
        assertTrue(shows(start(new Intent(app(), BrowseUnitPriceActivity.class).putExtra("BROWSE_TITLE", 0)
                .putExtra("BROWSE_PRICE", "0.50").putExtra("BROWSE_POSITION", 0).putExtra("BROWSE_PRICE_LIMITS", limits)),
                "浏览时间：10秒"));
        Activity preview = start(new Intent(app(), PreviewEffectActivity.class).putExtra("PREVIEW_ACTIVITY_TITLE", "公众号")
                .putExtra("PREVIEW_EFFECT_TITLE", "预览标题").putExtra("PREVIEW_EFFECT_IMAGE", "cover.png")
                .putExtra("PREVIEW_EFFECT_URL", "https://news.example/t/1")
                .putExtra("FORWARDING_RESOUCE1", new ArrayList<String>()));
        assertTrue(shows(preview, "预览标题"));
        // Touching the preview title starts the web screen with the preview URL as its WEB_URL
        // extra.
        AppRun.touch(preview.findViewById(R.id.tv_title));   // the preview card opens the link
        Intent web = Shadows.shadowOf(preview).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing was started, so the null check comes
        // before the extra is read.
        assertTrue(web != null && "https://news.example/t/1".equals(web.getStringExtra("WEB_URL")));
        TimeSelectBean time = new TimeSelectBean();
        time.setSelectType(1);
        // Select type 1 makes the time screen open on its custom-time layout, which the 自定义时间 text
        // confirms.
        Activity timeSelect = start(new Intent(app(), TimeSelectActivity.class).putExtra("SET_TIME_DATA", time));
        assertTrue(shows(timeSelect, "自定义时间"));
        AppRun.settle(1000);   // the next tap comes over 350 ms after the last (SimpleActivity drops faster ones as double taps)
        AppRun.touch(timeSelect.findViewById(R.id.tv_begin_immediately));   // 立即开始 hides the custom times
        // isShown is false once the start-time row or any of its parents is hidden.
        assertFalse(timeSelect.findViewById(R.id.ll_start_time).isShown());
        Activity recharge = start(new Intent(app(), RechargePayActivity.class));
        assertFalse(recharge.isFinishing());
        assertTrue(shows(recharge, "充值"));
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Every screen opened here passes through this helper, so each gets 600 ms to load before it
     * is checked.
     */
    private static Activity start(Intent intent) {
        Activity activity = AppRun.start(intent);
        AppRun.settle(600);
        // Fails with the screen's class name when the activity finished itself while starting.
        assertFalse(activity.getClass().getSimpleName(), activity.isFinishing());
        return activity;
    }

    private static boolean shows(Activity activity, String text) {
        // Matches whole texts only: the text must equal one of the strings AppRun.texts collects
        // from the window's views.
        return AppRun.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The last-added shown view with that id (the picker just opened). */
    private static View shown(View view, int id) {
        // A hidden view with the id is passed over, so a picker's template or a closed copy cannot
        // be chosen.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so the most recently added subtree, which
            // is the picker just opened, is found first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no visible view has the id; a caller that clicks the result then fails
        // with a NullPointerException.
        return null;
    }
}
