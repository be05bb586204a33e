package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 18: the quiz opens only after 15 s of reading, then the first question is asked. */
@RunWith(RobolectricTestRunner.class)
public class TaskAnswerJobTest {

    static {
        AppRun.backend();
    }

    @Test
    public void quizAsksFirstQuestionAfterFifteenSecondsOfReading() {
        Activity task = TaskScreens.openFromTaskList("答题赢收益：家电小知识");
        assertTrue(task instanceof TaskAnswerDetailsActivity);

        TaskScreens.tap(task, R.id.tv_answer_status);
        assertEquals("阅读文章15秒后才能作答", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("立即答题", TaskScreens.text(task, R.id.tv_answer_status));

        TaskScreens.tap(task, R.id.tv_answer_status);
        AppRun.settle(1000);
        assertEquals("冰箱冷藏室的适宜温度是？", TaskScreens.text(task, R.id.tv_question));
        System.out.println("DBG after ask: " + TaskScreens.text(task, R.id.tv_answer_status) + " toast=" + ShadowToast.getTextOfLatestToast());

        TaskScreens.tap(task, R.id.item_answer_1);
        TaskScreens.tap(task, R.id.tv_answer_status);
        System.out.println("DBG q2: " + TaskScreens.text(task, R.id.tv_question) + " / " + TaskScreens.text(task, R.id.tv_answer_status));
        TaskScreens.tap(task, R.id.item_answer_2);
        TaskScreens.tap(task, R.id.tv_answer_status);
        AppRun.settle(1000);
        System.out.println("DBG end: " + TaskScreens.text(task, R.id.tv_answer_status) + " toast=" + ShadowToast.getTextOfLatestToast()
                + " earn=" + TaskScreens.text(task, R.id.tv_already_earnings));
    }
}
