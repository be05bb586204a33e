/*
 * Publishes a one-question quiz (答题) task end to end and pays it from the wallet. The form first
 * refuses to submit without a question. The question is then set on SettingProblemActivity and its
 * result is handed back to the form before areas are picked. Finally the test checks the paid
 * total, the balance left and the area codes the backend stored.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Store;

/** Publish a quiz (答题) task with one question for picked areas and pay it from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class AnswerIssueJobTest {

    static {
        // Runs once when the class loads and gives the test its own backend.
        AppRun.freshBackend();
    }

    @Test
    public void quizTaskWithQuestionIsCreatedAndPaidFromBalance() {
        Store.User user = IssueSteps.certifiedUser("30.00");
        Activity form = IssueSteps.publishTile(R.id.tv_answer);
        assertTrue(form instanceof AnswerIssueActivity);

        IssueSteps.type(form, R.id.et_item_issue_title, "垃圾分类知识问答");
        IssueSteps.pickPicture(form, form.findViewById(R.id.iv_item_image));
        IssueSteps.type(form, R.id.et_item_address, "https://news.example/a/1");
        IssueSteps.type(form, R.id.et_item_answer_address, "https://news.example/a/2");
        IssueSteps.type(form, R.id.et_item_single_price, "0.50");
        IssueSteps.type(form, R.id.et_item_persional_num, "20");
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting without a question is refused with the toast 请设置问题, so the question screen
        // must be filled first.
        assertEquals("请设置问题", ShadowToast.getTextOfLatestToast());
        AppRun.settle(300);
        form.findViewById(R.id.ll_item_issue_answer_problem).performClick();
        Activity problems = IssueSteps.next(form, SettingProblemActivity.class, 5000);
        AppRun.settle(300);
        // The question screen can open with no question row; tapping add creates one, so the
        // describe field exists before it is typed into.
        if (problems.findViewById(R.id.et_problem_describe) == null) {
            problems.findViewById(R.id.tv_add_answer).performClick();
            AppRun.settle(600);
        }
        IssueSteps.type(problems, R.id.et_problem_describe, "废电池属于哪类垃圾？");
        IssueSteps.type(problems, R.id.et_answer1, "有害垃圾");
        IssueSteps.type(problems, R.id.et_answer2, "厨余垃圾");
        IssueSteps.type(problems, R.id.et_answer3, "其他垃圾");
        // The first answer, 有害垃圾, is marked as the correct one.
        problems.findViewById(R.id.cb_answer1).performClick();
        problems.findViewById(R.id.tv_submit).performClick();
        // A valid question closes the screen, and returnResult then hands its result to the form.
        assertTrue(problems.isFinishing());
        IssueSteps.returnResult(form, problems);
        assertEquals("北京 宁波", IssueSteps.pickAreas(form));
        // A price of 0.50 times 20 people makes 10.00, and 30.00 minus 10.00 leaves exactly 20.00.
        assertEquals("10.00", IssueSteps.submitAndPay(form));
        assertEquals(0, new BigDecimal("20.00").compareTo(user.balance));
        // The two picked areas reach the backend as their comma-joined codes in the spreadAreaCode
        // form field.
        assertEquals("110000,330200", IssueSteps.task("垃圾分类知识问答").form.get("spreadAreaCode"));
    }
}
