package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 18: the quiz opens only after 15 s of reading; right answers are paid and shown. */
@RunWith(RobolectricTestRunner.class)
public class TaskAnswerJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void quizAfterFifteenSecondsOfReadingPaysRightAnswers() {
        Activity task = TaskScreens.openFromTaskList("答题赢收益：家电小知识");
        assertTrue(task instanceof TaskAnswerDetailsActivity);
        // The article takes the screen down to 立即答题 and the earnings under it.
        assertTrue(AppRun.box(task.findViewById(R.id.tv_answer_status)).top > task.getWindow().getDecorView().getHeight() / 2);

        TaskScreens.tap(task, R.id.tv_answer_status);
        assertEquals("阅读文章15秒后才能作答", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("立即答题", AppRun.text(task, R.id.tv_answer_status));

        // The answer time shows as a 60 s progress animation; an unpaused Robolectric choreographer
        // would play it to its end within one idle, moving the fake clock past the answer time.
        ShadowChoreographer.setPaused(true);
        TaskScreens.tap(task, R.id.tv_answer_status);
        AppRun.settle(1000);
        assertEquals("冰箱冷藏室的适宜温度是？", AppRun.text(task, R.id.tv_question));
        TaskScreens.tap(task, R.id.item_answer_1);
        TaskScreens.tap(task, R.id.tv_answer_status);
        assertEquals("空调滤网建议多久清洗一次？", AppRun.text(task, R.id.tv_question));
        TaskScreens.tap(task, R.id.item_answer_2);
        TaskScreens.tap(task, R.id.tv_answer_status);
        AppRun.settle(1000);

        assertNotNull(((FragmentActivity) task).getSupportFragmentManager().findFragmentByTag("AnswerRightDialog"));
        assertEquals("答对", AppRun.text(task, R.id.tv_answer_status));
        assertEquals("已获收益 0.50 元", AppRun.text(task, R.id.tv_already_earnings));
        assertEquals("0.50", AppRun.backend().store().userByPhone(AppRun.PHONE).balance.toPlainString());
    }
}
