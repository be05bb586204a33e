/*
 * Runs an app-download task from the task list to the end, and checks how a task whose upload time
 * ran out ends. In the first test the start button fires a browser intent for the download, the
 * share's status becomes 11, and the button turns into 上传截图, which leads to the upload page. After
 * a picture is committed, reopening the task from the list shows it paid. The second test writes a
 * task and a share for the current user straight into the store and opens the task from the user's
 * task list. It lets an hour pass and retires the task, and a pause and resume then make the
 * screen show why nothing was paid.
 */
package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Store;

/**
 * Start an app-download task; the task is taken, the download link opens in the browser,
 * and once its screenshot passes the audit the task reads done with its income.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskAppJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void startAppTaskOpensDownloadAndWaitsForScreenshot() {
        Activity task = TaskScreens.openFromTaskList("下载试玩应用");
        assertTrue(task instanceof TaskAppDetailsActivity);
        assertEquals("立即开始", AppRun.text(task, R.id.btn_status1));

        task.findViewById(R.id.btn_status1).performClick();
        // The settle gives the start step time to record its browser start before the intent is
        // read.
        AppRun.settle(2000);

        // The shadow records the started intent instead of opening a browser, so the action and
        // the link can be checked.
        Intent browser = Shadows.shadowOf(task).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("static/app.apk"));
        // Right after the start, the share for task 105 must hold status 11.
        assertEquals(11, TaskScreens.shareOf("105").status);
        assertEquals("上传截图", AppRun.text(task, R.id.btn_status1));

        Activity upload = MineRun.click(task, R.id.btn_status1);
        assertTrue(upload instanceof UploadTaskImgActivity);
        assertEquals("请上传完成任务的截图", AppRun.text(upload, R.id.tv_updata_num));
        ((RecyclerView) upload.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(upload);
        MineRun.tap(upload, R.id.btn_commit);
        // The task is opened again from the list, so the price and the button reflect the task's
        // state after the commit.
        Activity again = TaskScreens.openFromTaskList("下载试玩应用");
        // 2.00 earned of a 2.00 maximum means the whole price was paid, and the start button is
        // then hidden.
        assertEquals("最高2.00元；已抢到2.00元", AppRun.text(again, R.id.tv_app_price));
        assertEquals(View.GONE, again.findViewById(R.id.btn_status1).getVisibility());
    }

    /** An app task whose upload time ran out offers no upload and tells why it paid nothing. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void appTaskEndedWithoutScreenshotShowsWhy() {
        Store store = AppRun.backend().store();
        Store.Task t = new Store.Task();
        t.id = store.newId();
        // Type 10 and charging type 2 are set as raw codes; together with one hour left to run,
        // they make a task whose screen opens with 上传截图.
        t.taskType = 10;
        t.chargingType = 2;
        t.title = "试玩应用：限时一小时";
        t.unitPrice = new BigDecimal("2.00");
        t.quantity = 5;
        // Ends one hour, 3,600,000 ms, after the store's clock.
        t.endTime = store.now() + 3600 * 1000L;
        store.tasks.put(t.id, t);
        Store.Share s = new Store.Share();
        s.id = store.newId();
        s.userId = MineRun.me().id;
        s.taskId = t.id;
        // The share has no screenshot, so once the hour is over the reason shown is a missing
        // upload.
        store.shares.put(s.id, s);
        Activity list = TaskScreens.myTasks();
        RecyclerView rows = list.findViewById(R.id.rv_mine_realease);
        View mine = null;
        // Every row's layout is checked, not only the task's own, while the loop looks for the row
        // holding the task's title.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The row's 视频展示 overlay lies over its cover, shown or not, and leaves no strip under the row.
            assertTrue(AppRun.box(row.findViewById(R.id.item_task_image)).contains(AppRun.box(row.findViewById(R.id.fl_video_show))));
            // The row's bottom equals the time text's bottom, so the time text is the lowest view
            // and nothing is left below it.
            assertEquals(AppRun.box(row).bottom, AppRun.box(row.findViewById(R.id.tv_time)).bottom);
            if (AppRun.texts(row).contains(t.title)) {
                mine = row;
            }
        }
        AppRun.touch(mine);
        // The task screen is the first activity the list started within 4000.
        Activity task = AppRun.follow(list, 4000).get(0);
        AppRun.settle(1000);
        assertEquals("上传截图", AppRun.text(task, R.id.btn_status1));

        // The hour runs out with the screen open (its countdown hides 上传截图); the user leaves it and comes back.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        TaskScreens.retire(t);
        Instrumentation app = ShadowInstrumentation.getInstrumentation();
        // Pausing and then resuming runs the screen's resume handling, as when the user comes
        // back.
        app.callActivityOnPause(task);
        app.callActivityOnResume(task);
        AppRun.settle(1000);
        // The screen must state the cause and hide the button.
        assertEquals("失败原因：未上传截图", AppRun.text(task, R.id.tv_app_infor));
        assertEquals(View.GONE, task.findViewById(R.id.btn_status1).getVisibility());
    }
}
