/*
 * Checks two payment rules by driving the publish form and the pay screen under Robolectric
 * against the test backend. The first test submits a task with too little balance and steps from
 * the 余额不足 dialog to the 充值 dialog. It then shows that a WeChat top-up neither credits the wallet
 * nor pays the task. The second test moves the backend clock past an unpaid order's pay window and
 * opens the pay screen on it.
 */
package com.evreren.qingdian.ui.issue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Store;

/** The payment rules publishing rests on: a short balance offers a top-up that never pays; the 30-minute window. */
@RunWith(RobolectricTestRunner.class)
public class PublishPaymentRulesTest {

    static {
        // Runs once when the class loads, so both tests share one backend; each test makes its own
        // certified user.
        AppRun.freshBackend();
    }

    @Test
    public void shortBalanceOffersTopUpAndWeChatTopUpLeavesTaskUnpaid() {
        // A balance of 2.00 is too little for the task, so submitting opens the 余额不足 dialog and
        // does not pay.
        Store.User user = IssueSteps.certifiedUser("2.00");
        Activity form = IssueSteps.publishTile(R.id.fl_public_accounts);
        IssueSteps.fillPublicAccountForm(form, "余额不足的任务", "https://mp.example/s/x");
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.settle(1500);

        assertEquals("余额不足", IssueSteps.dialogText(form, R.id.tv_recharge_title));
        assertEquals("2.00", IssueSteps.dialogText(form, R.id.tv_price));
        // The dialog's submit turns it into the 充值 (top-up) dialog, which offers the WeChat row
        // tapped next.
        IssueSteps.dialogView(form, R.id.tv_submit).performClick();
        AppRun.settle(300);
        assertEquals("充值", IssueSteps.dialogText(form, R.id.tv_recharge_title));
        IssueSteps.dialogView(form, R.id.ll_wx_pay).performClick();
        IssueSteps.dialogView(form, R.id.tv_submit).performClick();
        AppRun.settle(1500);

        // The balance is still exactly 2.00, the task sits at status 10 and the form's button
        // reads 去支付, so the WeChat choice moved no money.
        assertEquals(0, new BigDecimal("2.00").compareTo(user.balance));
        assertEquals(10, IssueSteps.task("余额不足的任务").status);
        assertEquals("去支付", ((TextView) form.findViewById(R.id.tv_submit)).getText().toString());
    }

    @Test
    public void expiredOrderCannotBePaidOnOldPayScreen() {
        IssueSteps.certifiedUser("50.00");
        String taskId = IssueSteps.unpaidTask(IssueSteps.token, "过期订单");
        Store store = AppRun.backend().store();
        // Moving the store's clock 31 minutes puts the order one minute past its 30-minute pay
        // window before the pay screen loads it.
        store.advanceClock(31 * 60 * 1000L);
        Activity pay = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("ORDER_NUMBER", taskId));
        AppRun.settle(1000);
        assertEquals("订单已过期", ShadowToast.getTextOfLatestToast());
    }
}
