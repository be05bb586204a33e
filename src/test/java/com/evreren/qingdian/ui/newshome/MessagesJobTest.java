package com.evreren.qingdian.ui.newshome;

import static com.evreren.qingdian.ui.home.Steps.row;
import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementFragment;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment;
import com.evreren.qingdian.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** Job 75: the messages tab lists task messages, opens and marks one read, and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    static {
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    @Test
    public void messageIsListedReadAndDeleted() {
        Store store = AppRun.backend().store();
        IssueSteps.token = AppRun.login().getToken();
        Store.User user = store.userByPhone(AppRun.PHONE);
        // a screenshot audit that fails writes a task message that opens the audit detail
        String shareId = IssueSteps.post("app/share/save", "taskId", "102").get("shareId").getAsString();
        IssueSteps.post("app/share/audit/save", "taskShareId", shareId, "resources", "https://elsewhere.example/shot.png");
        Store.Message opened = store.message(user, "task", "任务审核通过", "您分享的任务已审核通过。", null);
        opened.businessTypeCode = "10";
        Store.Message dropped = store.message(user, "task", "任务已结束", "您参与的任务已结束。", null);
        SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));

        home.findViewById(R.id.ll_main_tab_news).performClick();
        AppRun.settle(300);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_NEWS);
        assertTrue(tab instanceof TaskAnnouncementFragment);
        assertTrue(AppRun.texts(tab.getView()).contains("任务公告"));
        Fragment taskPage = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof TaskAnnouncementChildFragment && f.getArguments().getInt(TaskAnnouncementChildFragment.ARG_TYPE) == 0) {
                taskPage = f;
            }
        }
        RecyclerView list = taskPage.getView().findViewById(R.id.view_main);
        waitFor(() -> row(list, "任务审核通过") != null);

        row(list, "任务审核通过").performClick();   // the whole row opens the message
        Activity detail = com.evreren.qingdian.ui.home.Steps.follow(home);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals(opened.id, detail.getIntent().getStringExtra("news_id"));
        waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("任务审核通过"));
        assertTrue(opened.read);

        row(list, "任务已结束").findViewById(R.id.tv_delete).performClick();
        waitFor(() -> !store.messages.contains(dropped));
        AppRun.settle(300);
        assertEquals(null, row(list, "任务已结束"));
        assertTrue(row(list, "任务审核通过") != null);
        assertTrue(store.messages.contains(opened));

        com.evreren.qingdian.ui.home.Steps.rearmClicks();
        row(list, "截图审核未通过").performClick();
        Activity audit = com.evreren.qingdian.ui.home.Steps.follow(home);
        assertTrue(audit instanceof MyShareCheckDetailActivity);
        assertEquals(shareId, audit.getIntent().getStringExtra("shareId"));
    }
}
