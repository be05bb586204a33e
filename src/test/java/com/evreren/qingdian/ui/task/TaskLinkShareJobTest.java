package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Share a link task from the task list; the share is saved before sharing and each read of the shared link
 * pays its unit price, up to the publisher's 单个用户最高可得.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskLinkShareJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void shareLinkTaskRecordsShareAndShowsIncome() throws IOException {
        AppRun.backend().store().tasks.get("101").form.put("highIncome", "0.60");   // as the publish form sends it
        Activity task = TaskScreens.openFromTaskList("春季新品上市，转发赢收益");
        assertTrue(task instanceof TaskLinkShareActivity);
        assertEquals("（最高0.60元）", AppRun.text(task, R.id.tv_expect_earnings));
        assertEquals("立即分享", AppRun.text(task, R.id.btn_status1));

        task.findViewById(R.id.btn_status1).performClick();
        AppRun.settle(2000);
        TaskScreens.pickOnShareBoard("微信");
        AppRun.settle(500);

        assertEquals("已分享", ShadowToast.getTextOfLatestToast());
        assertEquals("已获收益 0.00 元", AppRun.text(task, R.id.tv_already_earnings));
        assertEquals("进行中", AppRun.text(task, R.id.tv_task_status));
        assertEquals("再次分享", AppRun.text(task, R.id.btn_status1));

        // A link task pays per read: a friend opens the shared link.
        String link = AppRun.backend().baseUrl() + "s/101/" + AppRun.backend().store().userByPhone(AppRun.PHONE).id;
        read(link);
        assertEquals(0, new BigDecimal("0.30").compareTo(TaskScreens.shareOf("101").income));
        // Two more reads: the second reaches 最高 0.60, and the income stops there.
        read(link);
        read(link);
        assertEquals(0, new BigDecimal("0.60").compareTo(TaskScreens.shareOf("101").income));
        Activity again = TaskScreens.openFromTaskList("春季新品上市，转发赢收益");
        assertEquals("已获收益 0.60 元", AppRun.text(again, R.id.tv_already_earnings));
    }

    private static void read(String link) throws IOException {
        try (Response read = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            assertEquals(200, read.code());
        }
    }
}
