/*
 * Checks three quiz limits, one test each: a task whose places are all taken, a single retry
 * granted by sharing after a wrong answer, and three quizzes per user per day. openQuiz starts the
 * quiz screen by task id with the choreographer paused. answerWrong starts a try, picks the first
 * option and submits it. The daily-limit test answers three quizzes over HTTP, not through the
 * screens: loginNewUser logs a second phone in through the backend and stores the result as the
 * login screen does, then post sends form calls carrying that token. After that a fourth quiz is
 * opened by screen.
 */
package com.evreren.qingdian.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The quiz rules: a task all taken, one more try after sharing a wrong answer, three quizzes a day. */
@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {

    static {
        AppRun.freshBackend();
    }

    /**
     * The task id goes in the ANSWER_TASK_ID extra, and the one-second settle lets the quiz load
     * before the caller reads its status.
     */
    private static Activity openQuiz(String taskId) {
        ShadowChoreographer.setPaused(true);   // see TaskAnswerJobTest: the answer-time animation
        Activity quiz = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), TaskAnswerDetailsActivity.class)
                .putExtra("ANSWER_TASK_ID", taskId));
        AppRun.settle(1000);
        return quiz;
    }

    @Test
    public void aQuizAllTakenCannotBeAnswered() {
        AppRun.login();
        Store.Task task = AppRun.backend().store().tasks.get("106");
        // With done equal to quantity no place is left, so the status button reads 已抢光 and is
        // disabled.
        task.done = task.quantity;
        Activity quiz = openQuiz("106");
        assertEquals("已抢光", AppRun.text(quiz, R.id.tv_answer_status));
        assertFalse(quiz.findViewById(R.id.tv_answer_status).isEnabled());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aWrongAnswerSharedGivesOneMoreTryThenChancesAreUsedUp() {
        AppRun.login();
        Activity quiz = openQuiz("107");
        // Runs the main looper's queued work 16 seconds ahead before the first answer is given.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        answerWrong(quiz);
        // The wrong-answer dialog is a DialogFragment looked up by its tag, AnswerErrorDialog, so
        // the test can check and touch its own window.
        Dialog wrong = ((DialogFragment) ((FragmentActivity) quiz).getSupportFragmentManager()
                .findFragmentByTag("AnswerErrorDialog")).getDialog();
        assertTrue(wrong.isShowing());
        assertEquals("答错（分享可再答1次）", AppRun.text(quiz, R.id.tv_answer_status));

        // The dialog covers the screen: its own 分享再答一次 closes it and opens the share board.
        TextView share = wrong.getWindow().getDecorView().findViewById(R.id.tv_share);
        assertEquals("分享再答一次", share.getText().toString());
        AppRun.touch(share);
        AppRun.settle(200);
        assertFalse(wrong.isShowing());
        TaskScreens.pickOnShareBoard("微信");
        AppRun.settle(1000);
        assertEquals("立即答题", AppRun.text(quiz, R.id.tv_answer_status));

        // The new try starts with no option picked: going on without one is refused, not graded
        // with the first try's answer.
        TaskScreens.touch(quiz, R.id.tv_answer_status);
        // The first touch opens the new try's question; the second submits with nothing picked and
        // must be refused with 请勾选选项.
        AppRun.settle(500);
        TaskScreens.touch(quiz, R.id.tv_answer_status);
        AppRun.settle(1000);
        assertEquals("请勾选选项", ShadowToast.getTextOfLatestToast());
        assertEquals("燃气泄漏时首先应该？", AppRun.text(quiz, R.id.tv_question));

        // A second wrong answer has no share retry behind it, so the status becomes 机会用完 and is
        // disabled.
        answerWrong(quiz);
        assertEquals("机会用完", AppRun.text(quiz, R.id.tv_answer_status));
        assertFalse(quiz.findViewById(R.id.tv_answer_status).isEnabled());
    }

    /**
     * Each call touches the status button to start a try, checks that the gas-leak question is
     * shown, then touches item_answer_1 and submits; the tests treat that option as a wrong answer
     * to this quiz.
     */
    private static void answerWrong(Activity quiz) {
        TaskScreens.touch(quiz, R.id.tv_answer_status);
        AppRun.settle(500);
        assertEquals("燃气泄漏时首先应该？", AppRun.text(quiz, R.id.tv_question));
        TaskScreens.touch(quiz, R.id.item_answer_1);
        TaskScreens.touch(quiz, R.id.tv_answer_status);
        AppRun.settle(1000);
    }

    @Test
    public void aFourthQuizOnTheSameDayIsRefused() {
        // A phone other than AppRun.PHONE, so the three answered quizzes belong to a user the
        // other tests do not touch.
        String token = loginNewUser("13800000094");
        for (String id : new String[]{"108", "109", "110"}) {
            // For each of tasks 108, 109 and 110 it takes the quiz and then submits answer A to
            // question 1, which makes three quizzes on the same day before task 111 is opened.
            post(token, "app/taskreplyrecord/taskReplyAnswer", "taskInfoId", id);
            post(token, "app/taskreplyrecord/submitAnswer", "taskInfoId", id, "questionIndex1", "1", "answer1", "A");
        }
        Activity quiz = openQuiz("111");
        // tap spaces itself from the previous tap, so the click reaches the button and produces
        // the daily-limit toast.
        TaskScreens.tap(quiz, R.id.tv_answer_status);
        assertEquals("每天最多可领取3条任务", ShadowToast.getTextOfLatestToast());
    }

    /** A second user, registered in the backend and logged in the way the login screen stores it. */
    private static String loginNewUser(String phone) {
        Store store = AppRun.backend().store();
        // Reuses the user when the phone is already registered, so a second call adds no
        // duplicate; the password is then set to AppRun.PASSWORD so the login call below matches
        // it.
        Store.User u = store.userByPhone(phone) != null ? store.userByPhone(phone) : store.addUser(phone);
        u.password = AppRun.PASSWORD;
        JsonObject data = post(null, "app/user/loginbypasswd", "clientId", "test", "osName", "android",
                "loginUser", phone, "loginPasswd", AppRun.PASSWORD);
        // The login response is stored as a LoginBean under user_info, so the quiz screen opened
        // later runs as this user.
        SPUtils.saveBean(App.getInstance(), "user_info", new Gson().fromJson(data, LoginBean.class));
        return data.get("token").getAsString();
    }

    private static JsonObject post(String token, String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // keyValues alternates key and value; for example ("taskInfoId", "108") adds one field,
        // and an odd count would fail on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(AppRun.backend().baseUrl() + path).post(form.build());
        // The token header is sent only when a token is given; the login call passes null because
        // it has none yet.
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Returns the envelope's data member when it is a JSON object and null otherwise, so
            // calls whose data is not an object give null.
            return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked so the tests calling post need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
