/*
 * Checks the list of the user's published tasks, a task's publish preview, and paying, recharging
 * and expiring its pending order. Each test publishes a task through MineTabSteps.publishedTask,
 * which leaves an unpaid order with the given balance, then opens the preview either through the
 * list or by intent with "task_id" and "TASK_TYPE". The pay button opens a dialog whose own
 * tv_submit button confirms; order and dialogButton read results back from the store and the last
 * shown dialog. The order statuses checked are 30 after paying, 10 while left unpaid and 21 once
 * the payment window has passed.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.pay.PaySucceedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** My published tasks, a task's publish detail and paying its pending order. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseAndPayJobTest {

    static {
        AppRun.freshBackend();
    }

    /**
     * Returns the first order in the store for the task, so it assumes one order per task; with
     * none it fails the test.
     */
    static Store.Order order(String taskId) {
        for (Store.Order o : AppRun.backend().store().orders.values()) {
            if (taskId.equals(o.taskId)) {
                return o;
            }
        }
        throw new AssertionError("no order");
    }

    static TextView dialogButton(Activity screen) {
        // Looks up tv_submit inside the last shown dialog, not on the screen, though the preview
        // has a view with the same id.
        return MineTabSteps.dialog(screen).getDialog().findViewById(R.id.tv_submit);
    }

    /** The pending order's "去支付" button, which the preview shows for the newest task of its group. */
    static TextView payButton(Activity preview) {
        // The submit bar must be visible and read 去支付, which only holds while the order is unpaid.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.ll_submit).getVisibility());
        TextView pay = preview.findViewById(R.id.tv_submit);
        assertEquals("去支付", pay.getText().toString());
        return pay;
    }

    /** Home, the '+' panel, 我的任务: the list of my published tasks. */
    static Activity myTasks() {
        // Home, then the '+' panel, then the 我的任务 entry, which opens the published-task list.
        Activity home = MineTabSteps.home();
        MineTabSteps.tap(home.findViewById(R.id.iv_posted));
        return MineTabSteps.tapOpens(home, R.id.ll_mine_issue, MineReleaseListActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void myTasksListThePublishedTaskAndPayItFromTheBalance() {
        // Leaves 50 in the balance, enough for the order, so paying succeeds from the balance.
        String taskId = MineTabSteps.publishedTask("我发布的任务二九", "50");
        Activity list = myTasks();

        RecyclerView rv = list.findViewById(R.id.rv_mine_realease);
        assertTrue(AppRun.texts(rv.getChildAt(0)).contains("我发布的任务二九"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = MineTabSteps.opened(list, TaskLinkDetailsActivity.class);
        // Tapping the details block opens the preview of the same task.
        Activity preview = MineTabSteps.tapOpens(details, R.id.cl_details, TaskPreviewIssueNewActivity.class);
        assertTrue(AppRun.texts(preview.getWindow().getDecorView()).contains("我发布的任务二九"));
        assertTrue(AppRun.texts(preview.getWindow().getDecorView()).contains("任务类型：其他"));
        // each detail row: the caption with its value beside it
        View detail = ((RecyclerView) preview.findViewById(R.id.rv_preview_list)).getChildAt(0);
        View caption = detail.findViewById(R.id.tv_preview_title), value = detail.findViewById(R.id.tv_preview_content);
        // A row's value shares the caption's top and starts at or right of the caption's end, so
        // they sit on one line.
        assertTrue(value.getTop() == caption.getTop() && value.getLeft() >= caption.getRight());
        // A 2000-pixel slide upward scrolls the preview to its end, where the list's last row must
        // be fully on screen.
        AppRun.slide(preview.findViewById(R.id.tv_issue_type), -2000);   // a slide to the end brings its last row, 订单编号
        assertTrue(AppRun.lastRowOnScreen(preview.findViewById(R.id.rv_preview_list)));

        MineTabSteps.tap(payButton(preview));
        AppRun.settle(300);
        // With a sufficient balance the pay dialog confirms payment directly.
        TextView confirm = dialogButton(preview);
        assertEquals("确认支付", confirm.getText().toString());
        MineTabSteps.tap(confirm);
        MineTabSteps.opened(preview, PaySucceedActivity.class);
        // Paying moves the order to status 30 once the success screen opens.
        assertEquals(30, order(taskId).status);
        BigDecimal left = AppRun.backend().store().userByPhone(AppRun.PHONE).balance;
        // The balance drops by exactly the order amount, checked with compareTo so scale is
        // ignored.
        assertEquals(0, new BigDecimal("50").subtract(order(taskId).amount).compareTo(left));

        // at its end time the running task ends
        AppRun.backend().store().tasks.get(taskId).endTime = AppRun.backend().store().now();
        // Re-opening the list after the end time has passed shows the task as ended.
        rv = myTasks().findViewById(R.id.rv_mine_realease);
        assertTrue(AppRun.texts(rv.getChildAt(0)).containsAll(List.of("我发布的任务二九", "已结束")));
    }

    @Test
    public void shortBalanceLeadsToRechargeWhichAlipayLeavesUnpaid() {
        // A balance of 0 cannot cover the order, so the pay dialog offers a recharge instead.
        String taskId = MineTabSteps.publishedTask("余额不足的任务", "0");
        // Opens the preview directly with the extras the list would pass, skipping home.
        Activity preview = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), TaskPreviewIssueNewActivity.class)
                .putExtra("task_id", taskId).putExtra("TASK_TYPE", 1));
        AppRun.settle(1000);

        MineTabSteps.tap(payButton(preview));
        AppRun.settle(300);
        TextView recharge = dialogButton(preview);
        assertEquals("去充值", recharge.getText().toString());
        // Tapping 去充值 replaces the dialog with the recharge one, whose button is read again from
        // the last shown dialog.
        MineTabSteps.tap(recharge);
        AppRun.settle(300);
        TextView pay = dialogButton(preview);
        assertEquals("确认充值", pay.getText().toString());
        MineTabSteps.tap(pay);
        // The Alipay recharge does not complete in this setup, so no success toast is expected.
        AppRun.settle(2000);

        assertTrue(ShadowToast.getTextOfLatestToast(), !"支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The order keeps status 10 and the balance stays at zero, since nothing was paid.
        assertEquals(10, order(taskId).status);
        assertEquals(0, AppRun.backend().store().userByPhone(AppRun.PHONE).balance.signum());
    }

    @Test
    public void anOrderLeftUnpaidPastThePaymentWindowExpires() {
        String taskId = MineTabSteps.publishedTask("超时未付的任务", "50");
        Store store = AppRun.backend().store();
        // Moves the store's clock on by 31 minutes (1,860,000 ms) before the preview loads, past
        // the order's payment window.
        store.advanceClock(31 * 60 * 1000L);
        Activity preview = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), TaskPreviewIssueNewActivity.class)
                .putExtra("task_id", taskId).putExtra("TASK_TYPE", 1));
        AppRun.settle(1000);

        // The expired order shows as timed out and offers to publish again.
        assertTrue(AppRun.texts(preview.getWindow().getDecorView()).contains("超时未支付"));
        assertTrue(AppRun.texts(preview.getWindow().getDecorView()).contains("继续投放"));
        // Loading the preview after the window finds the order at status 21.
        assertEquals(21, order(taskId).status);
    }
}
