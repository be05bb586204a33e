package com.evreren.qingdian.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.ui.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Store;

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
        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        activity.findViewById(id).performClick();
        AppRun.settle(200);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shows(ViewGroup root, String text) {
        return AppRun.texts(root).contains(text);
    }
}
