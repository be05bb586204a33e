/*
 * Edits an unpaid link task on the old publish form, opened with the same extras the app's
 * navigation gives it. The first test changes the title, budget and platform, resubmits, and
 * checks that the same order id goes to PayOrderActivity with the stored task updated. The second
 * test switches the form to the answer type and types awkward prices to check the total's cap.
 * editForm fetches the task from the backend and wraps it in the form's intent.
 */
package com.evreren.qingdian.ui.issue.issueimageorlinktask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.my.MineRun;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** Edit an unpaid link task on the old form (its platform too) and resubmit it; the same order goes to payment. */
@RunWith(RobolectricTestRunner.class)
public class IssueImageOrLinkTaskJobTest {

    static {
        // Runs once when the class loads; each test creates its own user and unpaid task on this
        // backend.
        AppRun.freshBackend();
    }

    @Test
    public void editedLinkTaskIsSavedAndOpensItsPayment() {
        IssueSteps.certifiedUser("0.00");
        String taskId = IssueSteps.unpaidTask(IssueSteps.token, "旧标题");
        Activity form = editForm(taskId);
        assertEquals("旧标题", ((TextView) form.findViewById(R.id.et_link_title)).getText().toString());
        // A link task shows neither the answer price nor the forward price fields.
        assertTrue(!form.findViewById(R.id.et_answer_single).isShown() && !form.findViewById(R.id.et_transpond_price).isShown());

        assertEquals("微信好友", AppRun.text(form, R.id.tv_put_platform));   // as published
        IssueSteps.scrollToAndTouch(form.findViewById(R.id.ll_put_platform));
        // A pause before the touch keeps it a tap apart from the previous one.
        MineRun.pause();
        AppRun.touch(form.findViewById(R.id.tv_finish));   // the picker's first row, 朋友圈
        assertEquals("朋友圈", AppRun.text(form, R.id.tv_put_platform));

        IssueSteps.type(form, R.id.et_link_title, "新标题");
        IssueSteps.type(form, R.id.et_link_budget, "15");
        form.findViewById(R.id.tv_submit).performClick();
        Activity pay = IssueSteps.next(form, PayOrderActivity.class, 5000);

        // Resubmitting an edited task reuses its order id and does not create a new order.
        assertEquals(taskId, pay.getIntent().getStringExtra("ORDER_NUMBER"));
        Store.Task task = AppRun.backend().store().tasks.get(taskId);
        assertEquals("新标题", task.title);
        // The platform is read back through app/task/get, the same call editForm uses, so the
        // change is checked as the backend reports it.
        assertEquals("朋友圈", IssueSteps.post("app/task/get", "taskId", taskId).get("platformTypeStr").getAsString());
        AppRun.settle(1000);
        // The pay screen loads its amount after opening; the new budget of 15 shows as ¥15.00.
        assertEquals("¥15.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void answerPriceTypedAsPointThenOverTheCapIsCappedWithoutACrash() {
        IssueSteps.certifiedUser("0.00");
        Activity form = editForm(IssueSteps.unpaidTask(IssueSteps.token, "答题价格"));
        // Choosing the answer type shows the answer price and count fields, which a link task
        // hides.
        AppRun.touch(form.findViewById(R.id.rb_answer_questions));
        AppRun.settle(300);
        assertTrue(form.findViewById(R.id.et_answer_single).isShown());

        IssueSteps.type(form, R.id.et_answer_num, "2");
        // The first key of a price such as .5 is the point alone: the total stays as it was.
        IssueSteps.type(form, R.id.et_answer_single, ".");
        IssueSteps.type(form, R.id.et_answer_num, "3");
        // A price whose total passes 9,999,999.99 is cut to that cap, with a count of 1.
        IssueSteps.type(form, R.id.et_answer_single, "20000000");
        // The worked case: 20000000 times 3 is far past 9,999,999.99, so the price becomes
        // 9999999.99, the count drops to 1 and the total equals the price.
        assertEquals("9999999.99", AppRun.text(form, R.id.et_answer_single));
        assertEquals("1", AppRun.text(form, R.id.et_answer_num));
        assertEquals("9999999.99", AppRun.text(form, R.id.tv_answer_money));
    }

    /** Opens the unpaid task in the edit form, with the extras UINavUtils.gotoIssueImageOrLinkTaskActivity gives. */
    private static Activity editForm(String taskId) {
        // Gson maps the backend's task JSON onto the same bean the form receives when opened from
        // the app.
        IssueTaskCompileBean bean = new Gson().fromJson(IssueSteps.post("app/task/get", "taskId", taskId),
                IssueTaskCompileBean.class);
        Activity form = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), IssueImageOrLinkTaskActivity.class)
                .putExtra("ISSUE_TASK_DATILS", bean).putExtra("ISSUE_TASK_TYPE", "1").putExtra("ISSUE_AGAIN", true));
        AppRun.settle(1000);
        return form;
    }
}
