/*
 * Builds a paid task of the current user in the store, adds click, read, share and answer records
 * with fixed times, and opens its effect screen to check the counters. The first test checks a
 * running promotion task: total and yesterday's clicks, yesterday's and total reads, the chart
 * shown and the submit bar hidden. The second sets type 3 and checks right answers against all
 * answers. Each test retires its task at the end.
 */
package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;

/** A published, running task's effect screen shows its state, counters and chart. */
@RunWith(RobolectricTestRunner.class)
public class TaskEffectJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void runningTaskShowsItsCountersAndChart() {
        Store store = AppRun.backend().store();
        Store.Task task = TaskScreens.myPaidTask("我的推广任务二七");
        // Yesterday is 24 h before the store's clock and before is 48 h before it, so each
        // timestamp falls on one distinct day.
        long yesterday = store.now() - 24 * 3600 * 1000L;
        long before = yesterday - 24 * 3600 * 1000L;
        task.clickTimes.add(yesterday);   // 12 clicks, 1 of them yesterday
        task.clickTimes.addAll(java.util.Collections.nCopies(11, before));
        // Expected counters: 12 clicks in all with 1 yesterday, and 5 reads in all with 2
        // yesterday.
        task.readTimes.addAll(List.of(yesterday, yesterday, before, before, before));   // 5 reads, 2 yesterday
        Store.Share share = new Store.Share();
        share.id = store.newId();
        share.userId = store.userByPhone(AppRun.PHONE).id;
        share.taskId = task.id;
        // The share is created 36 h before the store's clock.
        share.createTime = store.now() - 36 * 3600 * 1000L;
        store.shares.put(share.id, share);

        Activity details = TaskScreens.openMyTask("我的推广任务二七");

        List<String> texts = AppRun.texts(details.getWindow().getDecorView());
        assertTrue(texts.contains("进行中"));
        assertEquals("总点击数", AppRun.text(details, R.id.tv_total));
        assertEquals("12人", AppRun.text(details, R.id.tv_total_num));
        assertEquals("1人", AppRun.text(details, R.id.tv_yesday_num));
        // tv_increase_num shows yesterday's reads, 2, and tv_increase_total_num shows all reads,
        // 5.
        assertEquals("2人", AppRun.text(details, R.id.tv_increase_num));
        assertEquals("5人", AppRun.text(details, R.id.tv_increase_total_num));
        assertEquals(View.VISIBLE, details.findViewById(R.id.chart1).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_submit).getVisibility());
        TaskScreens.retire(task);
    }

    @Test
    public void quizTaskCountsRightAndAllAnswers() {
        Store store = AppRun.backend().store();
        Store.Task quiz = TaskScreens.myPaidTask("我的答题任务二七");
        quiz.taskType = 3;
        // Three answers with statuses 2, 3 and 4, each from a new user whose phone is 1390000270
        // followed by the status, e.g. 13900002702.
        for (int status : new int[]{2, 3, 4}) {
            Store.Answer answer = new Store.Answer();
            answer.status = status;
            answer.doneTime = store.now();
            store.answers.put(store.addUser("1390000270" + status).id + "|" + quiz.id, answer);
        }
        Activity details = TaskScreens.openMyTask("我的答题任务二七");
        assertEquals("答对人数", AppRun.text(details, R.id.tv_yesday));
        // One of the three counts as right, and all three count toward the total.
        assertEquals("1人", AppRun.text(details, R.id.tv_yesday_num));
        assertEquals("3人", AppRun.text(details, R.id.tv_total_num));
        TaskScreens.retire(quiz);
    }
}
