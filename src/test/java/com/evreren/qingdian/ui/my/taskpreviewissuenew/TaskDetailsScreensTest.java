/*
 * Publishes one task, then opens each screen reached from a published task's details with an
 * intent carrying only the extras that screen reads, and checks what each one shows. The
 * screenshot list first loads empty. The test then writes a share and a wrong answer straight into
 * the backend store, and a touch on the empty view makes the list load again. The task id feeds
 * the screenshot, answer and record screens. The picture list and the question list are built in
 * the test and passed as Serializable extras.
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
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** The screens a published task's details and preview open, each with the extras its caller passes. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsScreensTest {

    static {
        // The static block runs when the class loads, before Robolectric starts any test method.
        AppRun.freshBackend();
    }

    /**
     * Intent.setClass returns the same intent, so the caller's extras stay and only the target
     * changes; the settle after start lets the screen's first load run before the caller reads its
     * views.
     */
    private static Activity open(Class<? extends Activity> screen, Intent extras) {
        Activity activity = AppRun.start(extras.setClass(RuntimeEnvironment.getApplication(), screen));
        AppRun.settle(1000);
        return activity;
    }

    /**
     * Returns the texts of the RecyclerView's first child view, which is the first row laid out,
     * not necessarily the adapter's first item once the list has scrolled.
     */
    private static List<String> firstRow(Activity screen, int listId) {
        RecyclerView rv = screen.findViewById(listId);
        return AppRun.texts(rv.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void taskDetailsScreensShowWhatTheyLoad() {
        String taskId = MineTabSteps.publishedTask("详情里的任务", "0");
        // No screenshot yet: the list says so, and a touch on that asks again.
        Activity shots = open(TaskScreenListActivity.class, new Intent().putExtra("task_id", taskId));
        assertTrue(AppRun.texts(shots.findViewById(R.id.ll_no_data)).contains("暂无数据"));
        // The share and answer are written into the store, not sent as requests, so the list,
        // already loaded empty, can show them only after it asks again.
        Store store = AppRun.backend().store();
        Store.User sharer = store.addUser("13900001205");
        Store.Share share = new Store.Share();
        share.id = store.newId();
        share.userId = sharer.id;
        share.taskId = taskId;
        share.createTime = store.now();
        share.screenshots.add(store.baseUrl() + "static/shot.png");
        store.shares.put(share.id, share);
        Store.User answerer = store.addUser("13900001206");
        Store.Answer wrong = new Store.Answer();   // a wrong answer is listed too
        wrong.status = 3;
        wrong.doneTime = store.now();
        // Answers are keyed by the user id, a bar and the task id, so this one belongs to the
        // answerer for this task.
        store.answers.put(answerer.id + "|" + taskId, wrong);

        AppRun.touch(shots.findViewById(R.id.ll_no_data));
        AppRun.settle(1000);
        assertTrue(firstRow(shots, R.id.rv_task_screen).contains(sharer.nickname));
        // one row: the sharer's picture left of the name, the time under the name
        View row = ((RecyclerView) shots.findViewById(R.id.rv_task_screen)).getChildAt(0);
        android.graphics.Rect p = AppRun.box(row.findViewById(R.id.iv_task_head));
        android.graphics.Rect n = AppRun.box(row.findViewById(R.id.tv_task_name));
        android.graphics.Rect t = AppRun.box(row.findViewById(R.id.tv_task_time));
        // Picture left of the name: the name starts at or after the picture's right edge, and its
        // top is above the picture's bottom, so the two overlap vertically.
        assertTrue(n.left >= p.right && n.top < p.bottom);
        // Time under the name: it has the same left edge and starts at or below the name's bottom.
        assertTrue(t.left == n.left && t.top >= n.bottom);
        // a touch on the row shows its screenshot at the row's width, as tall as the (square) picture
        AppRun.touch(row);
        // The screenshot page is the first activity the list opened after the touch; its list uses
        // the same view id as the list on the screen that opened it.
        RecyclerView screens = AppRun.follow(shots, 3000).get(0).findViewById(R.id.rv_task_screen);
        AppRun.settle(1000);
        View picture = screens.getChildAt(0).findViewById(R.id.item_screen);
        // Square and full width: the picture's width matches the list's width and its height
        // matches its own width.
        assertTrue(picture.getWidth() == screens.getWidth() && picture.getHeight() == picture.getWidth());
        Activity answers = open(AnswerPersionalListActivity.class, new Intent().putExtra("ANSWER_TASK_ID", taskId));
        assertTrue(firstRow(answers, R.id.rv_answer).contains(answerer.nickname));
        // The expected text is the gender followed by two spaces where the area would go, so a
        // missing area must add nothing.
        assertTrue(firstRow(answers, R.id.rv_answer).contains("女  "));   // no area set: blank, not "null"
        Activity record = open(MineReleaseRecordListActivity.class,
                new Intent().putExtra("ISSUE_GROUP_ID", store.tasks.get(taskId).groupId));
        assertTrue(firstRow(record, R.id.rv_mine_realease).contains("详情里的任务"));

        // Copied into an ArrayList so putExtra takes it as a Serializable extra under the key both
        // screens read.
        ArrayList<String> pictures = new ArrayList<>(share.screenshots);
        Activity app = open(AppScreenDetailsActivity.class, new Intent().putExtra("FORWARDING_RESOUCE", pictures));
        // One picture in gives one adapter item out.
        assertEquals(1, ((RecyclerView) app.findViewById(R.id.rv_app_screen)).getAdapter().getItemCount());
        Activity forwarding = open(ForwardingContentActivity.class,
                new Intent().putExtra("FORWARDING_RESOUCE", pictures).putExtra("FORWARDING_TITLE", "转发内容"));
        assertEquals("转发内容", ((TextView) forwarding.findViewById(R.id.tv_task_title)).getText().toString());
        // getChildCount counts laid-out rows, so this also checks that the single picture was laid
        // out, not only held by the adapter.
        assertEquals(1, ((RecyclerView) forwarding.findViewById(R.id.rv_task_image)).getChildCount());

        // Only the topic, option A and the correct option are set; the row must still show the
        // topic and option A.
        QuestionBankDtoListBean question = new QuestionBankDtoListBean();
        question.setQuestionTopic("哪一项是水果");
        question.setQuestionOptionA("苹果");
        question.setCorrectOption("A");
        ArrayList<QuestionBankDtoListBean> questions = new ArrayList<>();
        questions.add(question);
        Activity problems = open(ProblemPreviewActivity.class, new Intent().putExtra("SET_PROBLEM_DATA", questions));
        assertTrue(firstRow(problems, R.id.rv_common).containsAll(List.of("哪一项是水果", "苹果")));
    }
}
