/*
 * Drives the pay screen end to end against the test backend. A user with a 15.00 balance and an
 * unpaid task opens the screen and confirms. They ask for an SMS code in the dialog, type the code
 * the backend issued and land on the success screen. A first launch without an order number checks
 * that nothing payable is shown. The final balance check ties the 10.00 shown on screen to the
 * amount taken: 15.00 − 10.00 = 5.00.
 */
package com.evreren.qingdian.ui.issue.payorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import backend.Store;

/** Pay an unpaid task on the old pay screen from the balance, confirmed with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderJobTest {

    static {
        // Runs once when the class loads, not before each test.
        AppRun.freshBackend();
    }

    @Test
    public void unpaidTaskIsPaidFromBalanceWithSmsCode() {
        Store.User user = IssueSteps.certifiedUser("15.00");
        String taskId = IssueSteps.unpaidTask(IssueSteps.token, "旧订单");
        // with no order number no details arrive: the pay choices and 确认支付 stay hidden
        Activity none = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class));
        AppRun.settle(1000);
        assertFalse(none.findViewById(R.id.ll_balance).isShown() || none.findViewById(R.id.tv_confirm_pay).isShown());
        Activity pay = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("ORDER_NUMBER", taskId));
        AppRun.settle(1000);
        assertEquals("¥10.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        // Only the prefix is checked because the countdown keeps running while the test waits.
        assertTrue(((TextView) pay.findViewById(R.id.tv_surplus_time)).getText().toString().startsWith("支付剩余时间：29"));

        pay.findViewById(R.id.tv_confirm_pay).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        assertEquals("取消", ((TextView) code.findViewById(R.id.bt_left)).getText().toString());
        // The code is requested and its reply allowed to land before the code is read from the
        // store.
        code.findViewById(R.id.tv_send_code).performClick();
        AppRun.settle(1000);
        Store store = AppRun.backend().store();
        ((TextView) code.findViewById(R.id.edit)).setText(store.peekCode(AppRun.PHONE));
        code.findViewById(R.id.bt_right).performClick();

        Activity done = IssueSteps.next(pay, PaySucceedActivity.class, 5000);
        // the message, then 确认 under it
        assertTrue(AppRun.box(done.findViewById(R.id.tv_content)).bottom <= AppRun.box(done.findViewById(R.id.btn_affirm)).top);
        // compareTo is used because BigDecimal.equals also compares scale, so 5.00 and 5.0 would
        // count as different.
        assertEquals(0, new BigDecimal("5.00").compareTo(user.balance));
    }
}
