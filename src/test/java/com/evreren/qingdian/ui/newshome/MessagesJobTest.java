/*
 * Drives the home screen's messages tab against the backend store. Messages are written into the
 * store, shell mode is saved in preferences, HomeActivity is started, and the tests touch rows of
 * the 任务公告 page found through taskList. The first test checks that a row opens its detail and the
 * store marks it read, and that the delete button removes one message from both the store and the
 * list. It also checks that the message written by a failed screenshot audit opens the audit
 * detail. The other tests check paging after notices are cleared, and that rows of business types
 * without details start nothing.
 */
package com.evreren.qingdian.ui.newshome;

import static com.evreren.qingdian.ui.home.Steps.row;
import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementFragment;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment;
import com.evreren.qingdian.util.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** The messages tab lists task messages, opens and marks one read, and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    static {
        // The static block runs when the class loads, before Robolectric starts any test method.
        AppRun.freshBackend();
    }

    /**
     * The same rearm call is repeated inside the tests right before a click that follows another
     * click.
     */
    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    @Test
    public void messageIsListedReadAndDeleted() {
        Store store = AppRun.backend().store();
        // The login's token is set on IssueSteps before the posts below, which go out as the
        // logged-in user.
        IssueSteps.token = AppRun.login().getToken();
        Store.User user = store.userByPhone(AppRun.PHONE);
        // a screenshot audit that fails writes a task message that opens the audit detail
        String shareId = IssueSteps.post("app/share/save", "taskId", "102").get("shareId").getAsString();
        // The picture given points at a host other than the backend; the 截图审核未通过 row touched at
        // the end of the test must come from this audit.
        IssueSteps.post("app/share/audit/save", "taskShareId", shareId, "resources", "https://elsewhere.example/shot.png");
        Store.Message opened = store.message(user, "task", "任务审核通过", "您分享的任务已审核通过。", null);
        // Business type 10 is set on this message only; touching its row must open
        // NewsDetailActivity with this message's id.
        opened.businessTypeCode = "10";
        Store.Message dropped = store.message(user, "task", "任务已结束", "您参与的任务已结束。", null);
        // Saved before HomeActivity starts, so the setting is already in place when the home
        // screen builds its tabs.
        SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));

        home.findViewById(R.id.ll_main_tab_news).performClick();
        AppRun.settle(300);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_NEWS);
        assertTrue(tab instanceof TaskAnnouncementFragment);
        assertTrue(AppRun.texts(tab.getView()).contains("任务公告"));
        RecyclerView list = taskList(tab);
        // The list fills after a request, so rows are found by waiting for the title rather than
        // by reading the list at once.
        waitFor(() -> row(list, "任务审核通过") != null);

        row(list, "任务审核通过").performClick();   // the whole row opens the message
        Activity detail = com.evreren.qingdian.ui.home.Steps.follow(home);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals(opened.id, detail.getIntent().getStringExtra("news_id"));
        waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("任务审核通过"));
        // Read is checked on the store's message object, only after the detail has shown its
        // title.
        assertTrue(opened.read);

        row(list, "任务已结束").findViewById(R.id.tv_delete).performClick();
        // Waits on the store first, then settles so that the list reflects the delete before its
        // rows are checked.
        waitFor(() -> !store.messages.contains(dropped));
        AppRun.settle(300);
        assertEquals(null, row(list, "任务已结束"));
        assertTrue(row(list, "任务审核通过") != null);
        // Deleting one row must leave the other message both listed and in the store.
        assertTrue(store.messages.contains(opened));

        // Clicks are rearmed before this second row click of the test.
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
        row(list, "截图审核未通过").performClick();
        Activity audit = com.evreren.qingdian.ui.home.Steps.follow(home);
        assertTrue(audit instanceof MyShareCheckDetailActivity);
        assertEquals(shareId, audit.getIntent().getStringExtra("shareId"));
    }

    /** After a load-more, 清空 on 系统公告 reloads 任务公告 to its first page, not appended to it. */
    @Test
    public void clearingNoticesReloadsTaskMessagesOnce() {
        Store store = AppRun.backend().store();
        AppRun.login();
        Store.User user = store.userByPhone(AppRun.PHONE);
        for (int i = 1; i <= 11; i++) {
            store.message(user, "task", String.format("任务消息%02d", i), "内容", null);
        }
        // total counts every task message of this user in the store, so the check holds even if
        // the store already held some before the eleven were added.
        int total = (int) store.messages.stream().filter(m -> m.userId.equals(user.id) && "task".equals(m.kind)).count();
        SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.touch(home.findViewById(R.id.ll_main_tab_news));
        AppRun.settle(300);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_NEWS);
        RecyclerView list = taskList(tab);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds ten rows; with more messages than that, the rest arrive only after
        // a pull-up.
        waitFor(() -> rows.getData().size() == 10);
        // Up to twelve slides, each 80% of the list's height upward, stopping once every message
        // is loaded; the bound ends the loop if loading never completes.
        for (int i = 0; i < 12 && rows.getData().size() < total; i++) {   // down the list, then a pull-up
            AppRun.slide(list, -list.getHeight() * 0.8f);
            AppRun.settle(1000);
        }
        assertEquals(total, rows.getData().size());

        // Tab index 1 is the 系统公告 page, whose header carries the 清空 action.
        AppRun.touch(((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(1).view);
        AppRun.settle(1000);
        AppRun.touch(tab.getView().findViewById(R.id.right_text));
        AppRun.settle(1000);
        // Confirms the clear in the dialog that the 清空 touch opened.
        AppRun.touch(ShadowDialog.getLatestDialog().findViewById(R.id.bt_right));
        // Waits until the task list changes, then settles so that an extra append would show up
        // before the size is checked; exactly 10 means one reload to the first page.
        waitFor(() -> rows.getData().size() != total);
        AppRun.settle(500);
        assertEquals(10, rows.getData().size());
    }

    /** A 媒体审核通过 (30) or 发布人消息 (60) message that comes without its details opens nothing and leaves the list working. */
    @Test
    public void messagesWithoutDetailsOpenNothing() {
        Store store = AppRun.backend().store();
        AppRun.login();
        Store.User user = store.userByPhone(AppRun.PHONE);
        // The business type is set on the returned message after it is created.
        store.message(user, "task", "媒体审核通过", "您的媒体已审核通过。", null).businessTypeCode = "30";
        store.message(user, "task", "发布人消息", "您发布的任务有新进展。", null).businessTypeCode = "60";
        SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRun.touch(home.findViewById(R.id.ll_main_tab_news));
        AppRun.settle(300);
        RecyclerView list = taskList(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_NEWS));
        waitFor(() -> row(list, "发布人消息") != null);
        // Drains every start the home screen has recorded so far, so the check below sees only
        // starts caused by the two touches.
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen opened before (the permission request)
        }

        row(list, "媒体审核通过").performClick();
        AppRun.settle(300);
        // Clicks are rearmed before the second row click.
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
        row(list, "发布人消息").performClick();
        AppRun.settle(300);
        // null means that neither touch started an activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        // Both rows remain, so the list still works after the touches.
        assertTrue(row(list, "媒体审核通过") != null && row(list, "发布人消息") != null);
    }

    /** The list of the 任务公告 page (type 0) of the 消息 tab. */
    private static RecyclerView taskList(Fragment tab) {
        // Each page of the tab is a child fragment; the one whose ARG_TYPE argument is 0 is the
        // task page.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof TaskAnnouncementChildFragment && f.getArguments().getInt(TaskAnnouncementChildFragment.ARG_TYPE) == 0) {
                return f.getView().findViewById(R.id.view_main);
            }
        }
        // Returns null when no page of type 0 is attached, so callers fail on first use.
        return null;
    }
}
