package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Jobs 19-20: start an app-download task; the task is taken, the download link opens in the browser,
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
        AppRun.settle(2000);

        Intent browser = Shadows.shadowOf(task).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("static/app.apk"));
        assertEquals(11, TaskScreens.shareOf("105").status);
        assertEquals("上传截图", AppRun.text(task, R.id.btn_status1));

        Activity upload = MineRun.click(task, R.id.btn_status1);
        assertTrue(upload instanceof UploadTaskImgActivity);
        assertEquals("请上传完成任务的截图", AppRun.text(upload, R.id.tv_updata_num));
        ((RecyclerView) upload.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(upload);
        MineRun.tap(upload, R.id.btn_commit);
        Activity again = TaskScreens.openFromTaskList("下载试玩应用");
        assertEquals("最高2.00元；已抢到2.00元", AppRun.text(again, R.id.tv_app_price));
        assertEquals(View.GONE, again.findViewById(R.id.btn_status1).getVisibility());
    }
}
