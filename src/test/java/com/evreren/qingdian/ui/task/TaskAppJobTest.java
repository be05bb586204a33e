package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 19: start an app-download task; the task is taken and the download link opens in the browser. */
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
        AppRun.settle(2000);

        Intent browser = Shadows.shadowOf(task).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("static/app.apk"));
        assertEquals(10, TaskScreens.shareOf("105").status);
        assertEquals("上传截图", AppRun.text(task, R.id.btn_status1));
    }
}
