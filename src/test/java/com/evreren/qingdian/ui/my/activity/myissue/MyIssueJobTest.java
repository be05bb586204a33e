/*
 * Covers the issued-task list reached from the mine tab: cancelling an unpaid task, a running
 * image task's brief report, and an answer task's results. Tasks are seeded straight into the
 * store by issued, then found on screen by row and findRow. Those two scroll the matching adapter
 * item into view before returning its row view. Each test seeds first and only then opens the list
 * through MineRun.fromMine, so the list loads the seeded tasks.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Store;

/** My issued tasks from the mine tab, a task's brief report and an answer task's results. */
@RunWith(RobolectricTestRunner.class)
public class MyIssueJobTest {

    static {
        AppRun.freshBackend();
    }

    /** A task the seeded user published, as the publish screens leave it. */
    private static Store.Task issued(int taskType, int status, String title) {
        // Every task belongs to the seeded user and uses its own id as group id. The 50.00 budget
        // equals 100 × 0.50, the start is one second in the past and the end is 86,400,000 ms, one
        // day, ahead. Callers change fields on the returned object for other cases.
        Store store = AppRun.backend().store();
        Store.Task t = new Store.Task();
        t.id = store.newId();
        t.groupId = t.id;
        t.ownerId = MineRun.me().id;
        t.taskType = taskType;
        t.chargingType = 1;
        t.title = title;
        t.status = status;
        t.budget = new BigDecimal("50.00");
        t.unitPrice = new BigDecimal("0.50");
        t.quantity = 100;
        t.createTime = store.now();
        t.startTime = store.now() - 1000;
        t.endTime = store.now() + 86400000L;
        store.tasks.put(t.id, t);
        return t;
    }

    private static View row(Activity list, String title) {
        // Settles first, so the list's load is done before the whole window is searched.
        AppRun.settle(1000);
        return findRow(list.getWindow().getDecorView(), title);
    }

    private static View findRow(View view, String title) {
        // Only a shown list backed by a BaseQuickAdapter is searched, and its items are cast to
        // MyIssueBean.DataListBean, so any such list this meets must hold that type.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView rv = (RecyclerView) view;
            List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                // The match is made on the adapter data, not the views, because the row may be off
                // screen and unbound. Scrolling to its index binds it, and then the attached child
                // carrying the title is returned.
                if (title.equals(((MyIssueBean.DataListBean) data.get(i)).getCname())) {
                    rv.scrollToPosition(i);
                    AppRun.settle(200);
                    for (int c = 0; c < rv.getChildCount(); c++) {
                        if (AppRun.texts(rv.getChildAt(c)).contains(title)) {
                            return rv.getChildAt(c);
                        }
                    }
                }
            }
        }
        // A RecyclerView without the title is still a ViewGroup, so the search continues into its
        // children and then its siblings; the first match in depth-first order wins.
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findRow(g.getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A task paid for a later start reads 未开始; an unpaid task is listed and can be cancelled after confirming (已取消, also under 已结束); a task ended by time is under 已结束. */
    @Test
    public void cancelAnUnpaidIssuedTask() {
        Store.Task t = issued(2, 10, "待支付的图文任务");
        issued(2, 50, "已结束的图文任务");
        // Status 40 with a start one day ahead is the paid-but-not-started case that must read
        // 未开始.
        issued(2, 40, "明天开始的图文任务").startTime = AppRun.backend().store().now() + 86400000L;
        Activity issues = MineRun.fromMine(R.id.tv_my_issue);
        assertTrue(issues instanceof MineIssueActivity);
        // paid for a start not yet come: 未开始, as its tab names it
        assertEquals("未开始", ((TextView) row(issues, "明天开始的图文任务").findViewById(R.id.tv_state)).getText().toString());
        View row = row(issues, "待支付的图文任务");
        row.findViewById(R.id.tv_cancel).performClick();
        // Cancelling asks for confirmation; the dialog's right button confirms, and the store's
        // task must then hold status 20.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_right).performClick();
        AppRun.settle(1500);
        assertEquals("取消成功", MineRun.toast());
        assertEquals(20, t.status);
        ((SmartTabLayout) issues.findViewById(R.id.smartTabLayout)).getTabAt(4).performClick();
        AppRun.settle(1000);
        ViewPager pages = issues.findViewById(R.id.viewpage);
        View ended = ((FragmentStatePagerItemAdapter) pages.getAdapter()).getPage(4).getView();
        assertTrue(findRow(ended, "已结束的图文任务") != null);
        // loaded anew, the cancelled task still reads 已取消
        assertEquals("已取消", ((TextView) findRow(ended, "待支付的图文任务").findViewById(R.id.tv_state)).getText().toString());
    }

    /** A running image task opens its brief report; an answer task opens its results. */
    @Test
    public void openBriefReportAndAnswerResults() {
        Store store = AppRun.backend().store();
        Store.Task image = issued(2, 40, "进行中的图文任务");
        // Switched to charging type 2 with 0.50 spent, so the report's remaining budget is 50.00 −
        // 0.50 = 49.50.
        image.chargingType = 2;
        image.spent = new BigDecimal("0.50");
        image.form.put("platformTypes", "1,2");
        // Two read calls and one completed share by another user are the seeded activity behind
        // the expected 1, 1 and 2 of the three charge fields.
        image.read(store.now());
        image.read(store.now());
        Store.Share done = new Store.Share();
        done.id = store.newId();
        done.userId = store.addUser("13900003201").id;
        done.taskId = image.id;
        done.status = 60;
        done.createTime = store.now();
        store.shares.put(done.id, done);
        Store.Task quiz = issued(3, 40, "进行中的答题任务");
        // The answer task borrows the questions of stored task 103 and gets a 4.50 budget, which
        // the results page must show as 4.5元.
        quiz.questions.addAll(store.tasks.get("103").questions);
        quiz.budget = new BigDecimal("4.50");
        Activity issues = MineRun.fromMine(R.id.tv_my_issue);
        row(issues, "进行中的图文任务").performClick();
        // MineRun.next returns the screen started from the list, here the brief report.
        Activity report = MineRun.next(issues);
        assertTrue(report instanceof MineIssueDetailsBriefReportActivity);
        AppRun.settle(1000);
        assertTrue(String.valueOf(AppRun.texts(report.getWindow().getDecorView())),
                AppRun.texts(report.getWindow().getDecorView()).contains("进行中的图文任务"));
        assertTrue(AppRun.texts(report.getWindow().getDecorView()).containsAll(List.of("按转发计费", "微信好友、朋友圈")));
        ((SmartTabLayout) report.findViewById(R.id.viewpagertab)).getTabAt(1).performClick();
        AppRun.settle(1000);
        // The trend chart must be taller than 150 dp, converted to pixels by the display density.
        assertTrue(report.findViewById(R.id.scoreTrend1).getHeight() > 150 * report.getResources().getDisplayMetrics().density);
        assertEquals(List.of("50.00", "0.50", "49.50", "1", "1", "2"), List.of(AppRun.text(report, R.id.tv_budget_price),
                AppRun.text(report, R.id.tv_consume_price), AppRun.text(report, R.id.tv_surplus_price), AppRun.text(report, R.id.tv_charge_num),
                AppRun.text(report, R.id.tv_charge_num2), AppRun.text(report, R.id.tv_charge_num3)));
        // today's chart: the picker's day loads when the chart answer parses
        report.findViewById(R.id.tv_day_data).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        AppRun.settle(1000);
        // The expected label is built from today's date in the MM月dd日 pattern, so it holds on any
        // day the test runs.
        assertEquals("查看" + new SimpleDateFormat("MM月dd日").format(new Date()) + "的数据", AppRun.text(report, R.id.tv_examine));
        // 任务截图 by finger: the tab's list starts right under the tabs, no second title bar above it
        AppRun.touch(((SmartTabLayout) report.findViewById(R.id.viewpagertab)).getTabAt(2));
        AppRun.settle(1000);
        ViewPager pages = report.findViewById(R.id.viewpage);
        View shots = ((FragmentStatePagerItemAdapter) pages.getAdapter()).getPage(2).getView();
        // Equal tops mean nothing is laid out between the pager's edge and the tab's refresh
        // layout.
        assertEquals(AppRun.box(pages).top, AppRun.box(shots.findViewById(R.id.sRefresh)).top);

        // The list activity is used again after the report; row settles and searches it anew for
        // the answer task.
        AppRun.settle(400);
        row(issues, "进行中的答题任务").performClick();
        Activity answers = MineRun.next(issues);
        assertTrue(answers instanceof MineIssueAnswerDetailsActivity);
        AppRun.settle(1000);
        assertEquals("4.5元", AppRun.text(answers, R.id.tv_generalize_budget));
        assertEquals("100", AppRun.text(answers, R.id.tv_answer_num));   // the quota set, not the answers paid
        assertEquals("进行中", AppRun.text(answers, R.id.tv_state_content));
    }

}
