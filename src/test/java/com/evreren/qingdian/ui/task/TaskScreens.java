package com.evreren.qingdian.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Opens a task the way a user does: home, task tab list, tap the row with the task's title. */
final class TaskScreens {

    private TaskScreens() {
    }

    static Activity openFromTaskList(String title) {
        AppRun.login();
        // The code login screen raises this on a login so the task tab reloads its list.
        Constants.isNorefreshList = true;
        Activity home = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        RecyclerView list = home.findViewById(R.id.rv_task);
        for (int i = 0; i < 50 && !hasRow(list, title); i++) {
            AppRun.settle(100);
        }
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // what home opened by itself (permission prompts and the like)
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppRun.texts(row).contains(title)) {
                row.performClick();
                break;
            }
        }
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            AppRun.settle(100);
            next = Shadows.shadowOf(home).getNextStartedActivity();
        }
        Activity task = AppRun.start(next);
        AppRun.settle(1000);
        return task;
    }

    /** A link task the seeded user published and paid (funded by the test); returns it. */
    static Store.Task myPaidTask(String title) {
        IssueSteps.certifiedUser("10.00");
        String id = IssueSteps.unpaidTask(IssueSteps.token, title);
        try (Response paid = new OkHttpClient().newCall(new Request.Builder()
                .url(AppRun.backend().baseUrl() + "app/task/pay183Money").header("token", IssueSteps.token)
                .post(new FormBody.Builder().add("taskId", id).build()).build()).execute()) {
            paid.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return AppRun.backend().store().tasks.get(id);
    }

    /**
     * Ends the test's own running tasks, so the earn list's first page keeps the seed tasks for
     * the tests that open them from it (newer tasks come first there).
     */
    static void retire(Store.Task... tasks) {
        for (Store.Task t : tasks) {
            t.endTime = AppRun.backend().store().now();
        }
    }

    /** Opens home, the '+' panel, 我的任务, and the task with the title: its effect screen. */
    static Activity openMyTask(String title) {
        Activity home = MineTabSteps.home();
        MineTabSteps.tap(home.findViewById(R.id.iv_posted));
        Activity list = MineTabSteps.tapOpens(home, R.id.ll_mine_issue, MineReleaseListActivity.class);
        MineTabSteps.tap(row(list, title));
        return MineTabSteps.opened(list, TaskLinkDetailsActivity.class);
    }

    /** Opens home, the wallet tab and 我的任务, by finger: the 我的任务 list. */
    static Activity myTasks() {
        Activity home = MineTabSteps.walletTab();
        IssueSteps.scrollToAndTouch(home.findViewById(R.id.ll_task));
        return MineTabSteps.opened(home, MineTaskListActivity.class);
    }

    /** Opens 我的任务 and the row with the title, by finger: the task's screen. */
    static Activity openFromMyTasks(String title) {
        Activity list = myTasks();
        AppRun.touch(row(list, title));
        Activity task = AppRun.follow(list, 4000).get(0);
        AppRun.settle(1000);
        return task;
    }

    /** The row with the title in a 我的任务 list (rv_mine_realease). */
    private static View row(Activity list, String title) {
        RecyclerView rows = list.findViewById(R.id.rv_mine_realease);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.texts(rows.getChildAt(i)).contains(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no " + title + " in " + AppRun.texts(rows));
    }

    private static boolean hasRow(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(title)) {
                return true;
            }
        }
        return false;
    }

    /** Picks an entry of the share board (the Umeng stand-in's list dialog). */
    static void pickOnShareBoard(String label) {
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = board.getListView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AppRun.texts(items.getChildAt(i)).contains(label)) {
                items.performItemClick(items.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no " + label + " on " + AppRun.texts(items));
    }

    static Store.Share shareOf(String taskId) {
        for (Store.Share s : AppRun.backend().store().shares.values()) {
            if (s.taskId.equals(taskId) && s.userId.equals(AppRun.backend().store().userByPhone(AppRun.PHONE).id)) {
                return s;
            }
        }
        return null;
    }

    /** A tap, spaced from the last one as a user would (the app swallows taps within 350 ms). */
    static void tap(Activity activity, int id) {
        pause();
        activity.findViewById(id).performClick();
        AppRun.settle(200);
    }

    /** As {@link #tap}, but by finger at the view's centre, so it reaches the view only where it shows on top. */
    static void touch(Activity activity, int id) {
        pause();
        AppRun.touch(activity.findViewById(id));
        AppRun.settle(200);
    }

    private static void pause() {
        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static boolean shows(ViewGroup root, String text) {
        return AppRun.texts(root).contains(text);
    }
}
