package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.Steps;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Read a task page for its watch time; the reward is paid and shown. */
@RunWith(RobolectricTestRunner.class)
public class TaskReadJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void readingForTheWatchTimePaysTheReward() {
        AppRun.backend().store().tasks.get("104").watchTime = 3;   // a short read keeps the test fast
        Activity task = TaskScreens.openFromTaskList("浏览店铺15秒领奖励");
        assertTrue(task instanceof TaskReadDetailsActivity);
        assertTrue(AppRun.text(task, R.id.tv_task_status).endsWith("秒）"));

        for (int i = 0; i < 60 && TaskScreens.shareOf("104") == null; i++) {
            AppRun.settle(100);
        }
        AppRun.settle(1000);

        assertEquals("已获收益 0.10 元", AppRun.text(task, R.id.tv_already_earnings));
        assertEquals("已完成", AppRun.text(task, R.id.tv_task_status));
        // 立即分享 shows under the article: once the snackbar over it (the check after reading) has
        // gone, a finger on it opens the share board.
        Steps.waitFor(() -> ((ViewGroup) task.findViewById(android.R.id.content)).getChildCount() == 1);
        AppRun.touch(task.findViewById(R.id.btn_status1));
        AppRun.settle(500);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
