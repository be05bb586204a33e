package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Share an image-text task from the task list; the share is saved and waits for a screenshot. */
@RunWith(RobolectricTestRunner.class)
public class TaskImageShareJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void shareImageTaskSavesShareAndAsksForScreenshot() {
        // Its publisher chose 微信好友, QQ and QQ空间 (the publish forms' platformCodes 1, 3 and 4).
        AppRun.backend().store().tasks.get("102").form.put("platformTypes", "1,3,4");
        Activity task = TaskScreens.openFromTaskList("图文分享：本地美食推荐");
        assertTrue(task instanceof TaskImageShareActivity);
        assertEquals("立即分享", AppRun.text(task, R.id.btn_status1));
        assertTrue(AppRun.texts(task.getWindow().getDecorView()).contains("本地美食，值得一试！"));

        task.findViewById(R.id.btn_status1).performClick();
        AppRun.settle(1000);
        // The share board offers just those channels.
        assertEquals(List.of("微信", "QQ", "QQ空间"), AppRun.texts(ShadowAlertDialog.getLatestAlertDialog().getListView()));
        TaskScreens.pickOnShareBoard("QQ空间");
        AppRun.settle(2000);

        // The share stand-in reports cancelled; the screen takes that as shared and saves the share.
        assertEquals("已分享", ShadowToast.getTextOfLatestToast());
        assertEquals(11, TaskScreens.shareOf("102").status);
        assertEquals("待上传截图", AppRun.text(task, R.id.tv_task_status));
        assertEquals("上传截图", AppRun.text(task, R.id.btn_status1));

        // The task ends with no screenshot sent: reopened from 我的任务, the share reads 未上传截图 and takes none.
        TaskScreens.retire(AppRun.backend().store().tasks.get("102"));
        Activity again = TaskScreens.openFromMyTasks("图文分享：本地美食推荐");
        assertEquals("未上传截图", AppRun.text(again, R.id.tv_task_status));
        assertEquals("未上传截图", AppRun.text(again, R.id.btn_status1));
        assertFalse(again.findViewById(R.id.btn_status1).isClickable());
    }
}
