/*
 * Republishes an ended link task from its detail screen and pays for it. The test seeds a paid
 * task, marks all its places done and funds the user, opens the task from 我的任务 and follows
 * ll_submit to the form, which must come prefilled. It submits, confirms payment through the
 * dialog and waits for the pay-success screen. It then finds the new task by the group id it
 * shares with the old one and checks its status, its title and the balance that was charged.
 */
package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** An ended task is published again from its detail through the prefilled form and paid. */
@RunWith(RobolectricTestRunner.class)
public class TaskRepublishJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void endedTaskIsPublishedAgainInItsGroupAndPaid() {
        Store store = AppRun.backend().store();
        Store.Task ended = TaskScreens.myPaidTask("再次发布的任务二八");
        // Setting done to quantity takes every place, which is what makes the detail screen read
        // 已结束.
        ended.done = ended.quantity;
        ended.form.put("highIncome", "100");   // as the publish form sends it
        Store.User user = store.userByPhone(AppRun.PHONE);
        // The balance starts at 20.00 and is 10.00 once payment is made, so republishing this task
        // charged 10.00.
        user.balance = new java.math.BigDecimal("20.00");

        Activity details = TaskScreens.openMyTask("再次发布的任务二八");
        assertTrue(AppRun.texts(details.getWindow().getDecorView()).contains("已结束"));
        Activity form = MineTabSteps.tapOpens(details, R.id.ll_submit, OtherIssueActivity.class);
        assertEquals("再次发布的任务二八", AppRun.text(form, R.id.et_item_issue_title));
        assertEquals("微信好友", AppRun.text(form, R.id.tv_item_put_platform));
        assertEquals("全国", AppRun.text(form, R.id.tv_item_promote_place));

        MineTabSteps.tap(form.findViewById(R.id.tv_submit));
        AppRun.settle(1500);
        // The first submit only turns the button into 去支付; payment happens through the dialog that
        // follows.
        assertEquals("去支付", AppRun.text(form, R.id.tv_submit));
        IssueSteps.dialogView(form, R.id.tv_submit).performClick();
        IssueSteps.next(form, PaySucceedActivity.class, 5000);

        // Any task other than the ended one that carries its group id counts as the republished
        // copy; if there are several, the loop keeps the last one it meets.
        Store.Task again = null;
        for (Store.Task t : store.tasks.values()) {
            if (t != ended && ended.groupId.equals(t.groupId)) {
                again = t;
            }
        }
        assertEquals(40, again.status);
        assertEquals("再次发布的任务二八", again.title);
        assertEquals(0, new java.math.BigDecimal("10.00").compareTo(user.balance));
        // Ends the new copy so it does not stay in the running task list.
        TaskScreens.retire(again);
    }
}
