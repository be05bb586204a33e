package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The quiz opens only after 15 s of reading; right answers are paid and shown. */
@RunWith(RobolectricTestRunner.class)
public class TaskAnswerJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void quizAfterFifteenSecondsOfReadingPaysRightAnswers() {
        Activity task = TaskScreens.openFromTaskList("答题赢收益：家电小知识");
        assertTrue(task instanceof TaskAnswerDetailsActivity);
        // The earnings head the article, which takes the screen down to the 立即答题 button (white on blue).
        TextView status = task.findViewById(R.id.tv_answer_status);
        int height = task.getWindow().getDecorView().getHeight();
        assertTrue(AppRun.box(task.findViewById(R.id.cl_top)).top < height / 4 && AppRun.box(status).top > height / 2);
        assertTrue(status.getBackground() instanceof GradientDrawable
                && ((GradientDrawable) status.getBackground()).getColor().getDefaultColor() == 0xFF278BF7);
        assertTrue(status.getCurrentTextColor() == Color.WHITE && status.getGravity() == Gravity.CENTER);

        TaskScreens.touch(task, R.id.tv_answer_status);
        assertEquals("阅读文章15秒后才能作答", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("立即答题", AppRun.text(task, R.id.tv_answer_status));

        // The answer time shows as a 60 s progress animation; an unpaused Robolectric choreographer
        // would play it to its end within one idle, moving the fake clock past the answer time.
        ShadowChoreographer.setPaused(true);
        TaskScreens.touch(task, R.id.tv_answer_status);
        AppRun.settle(1000);
        assertEquals("冰箱冷藏室的适宜温度是？", AppRun.text(task, R.id.tv_question));
        View article = task.findViewById(R.id.web_link);
        View room = (View) article.getParent();   // Robolectric's WebView measures 0x0: the article fills its frame
        View veil = task.findViewById(R.id.tv_bg_view);
        View panel = task.findViewById(R.id.ll_ask_question);
        assertTrue(AppRun.box(status).top >= AppRun.box(panel).bottom);
        // Folded (收起答题), the panel gives the article its whole height back, down to the answer-time bar.
        TaskScreens.touch(task, R.id.ll_pack_up);
        AppRun.settle(500);
        assertEquals("继续答题", AppRun.text(task, R.id.tv_answer_status));
        assertEquals(AppRun.box(task.findViewById(R.id.progress1)).top, AppRun.box(room).bottom);
        assertEquals(AppRun.box(task.findViewById(R.id.cl_top)).bottom, AppRun.box(room).top);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, article.getLayoutParams().height);
        // Unfolded, it lies over the article's lower part, the veil over the whole article; touching the veil folds it.
        TaskScreens.touch(task, R.id.tv_answer_status);
        AppRun.settle(500);
        assertEquals(AppRun.box(room), AppRun.box(veil));
        assertTrue(AppRun.box(panel).top > AppRun.box(room).top && AppRun.box(panel).bottom == AppRun.box(room).bottom);
        AppRun.touchAt(veil.getRootView(), AppRun.box(veil).centerX(), (AppRun.box(veil).top + AppRun.box(panel).top) / 2f);
        AppRun.settle(500);
        assertEquals("继续答题", AppRun.text(task, R.id.tv_answer_status));
        TaskScreens.touch(task, R.id.tv_answer_status);
        AppRun.settle(500);
        // A finger on the open panel's question stays in the panel: it neither folds nor slides away.
        String asked = AppRun.text(task, R.id.tv_answer_status);
        Rect up = AppRun.box(panel);
        TaskScreens.touch(task, R.id.tv_question);
        AppRun.settle(500);
        assertEquals(asked, AppRun.text(task, R.id.tv_answer_status));
        assertEquals(up, AppRun.box(panel));

        TaskScreens.touch(task, R.id.item_answer_1);
        TaskScreens.touch(task, R.id.tv_answer_status);
        assertEquals("空调滤网建议多久清洗一次？", AppRun.text(task, R.id.tv_question));
        TaskScreens.touch(task, R.id.item_answer_2);
        TaskScreens.touch(task, R.id.tv_answer_status);
        AppRun.settle(1000);

        assertNotNull(((FragmentActivity) task).getSupportFragmentManager().findFragmentByTag("AnswerRightDialog"));
        assertEquals("答对", AppRun.text(task, R.id.tv_answer_status));
        assertEquals("已获收益 0.50 元", AppRun.text(task, R.id.tv_already_earnings));
        assertEquals("0.50", AppRun.backend().store().userByPhone(AppRun.PHONE).balance.toPlainString());
    }
}
