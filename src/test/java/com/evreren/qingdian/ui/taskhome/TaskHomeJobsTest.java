/*
 * Exercises the home screen's task tab against the backend store: the first page of the list and
 * the page that loading more appends, the overlays on rows, opening a task by its type, the
 * latest-withdrawal line, and the earn row's task wall, game wall and placeholder tile. Before
 * each test, rearmClicks calls Steps.rearmClicks and raises Constants.isNorefreshList so the tab
 * loads its list when first shown. home starts HomeActivity, taskTab finds the task fragment's
 * view by tag, loadedList waits until the row of the first stored task appears, and clickTask
 * clicks the first stored task of a given type. get fetches a URL over HTTP to read the page a web
 * view would load.
 */
package com.evreren.qingdian.ui.taskhome;

import static com.evreren.qingdian.ui.home.Steps.nextStarted;
import static com.evreren.qingdian.ui.home.Steps.row;
import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.home.Steps;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** The task list of the home screen's task tab, the task wall and the game wall. */
@RunWith(RobolectricTestRunner.class)
public class TaskHomeJobsTest {

    static {
        // Runs once when the class loads, before the first test and its @Before method.
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
        // As at a fresh start of the app: the task tab loads its list on its first show.
        Constants.isNorefreshList = true;
    }

    /** The page at the URL, as the web view would load it. */
    private static String get(String url) throws java.io.IOException {
        // The body is read inside try-with-resources, so the response is closed once its text is
        // returned.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    private static Store store() {
        return AppRun.backend().store();
    }

    private static HomeActivity home() {
        return (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private static View taskTab(HomeActivity home) {
        // The fragment is found by the HomeActivity.FRAGMENT_TASK tag, and its root view is where
        // rv_task, the earn row and the withdrawal line are looked up.
        return home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TASK).getView();
    }

    private static RecyclerView loadedList(HomeActivity home) {
        RecyclerView list = taskTab(home).findViewById(R.id.rv_task);
        // Waits on the title of the first task in the store's iteration order, so loading counts
        // as done once that task has a row.
        waitFor(() -> row(list, store().tasks.values().iterator().next().title) != null);
        return list;
    }

    private static void clickTask(RecyclerView list, int taskType) {
        // Walks the store in iteration order and clicks the row of the first task of the type; if
        // no such task exists it fails with an AssertionError.
        for (Store.Task t : store().tasks.values()) {
            if (t.taskType == taskType) {
                row(list, t.title).performClick();
                return;
            }
        }
        throw new AssertionError("no task of type " + taskType + " shown");
    }

    @Test
    public void taskTabListsTasksAndOpensOneByItsType() throws Exception {
        String me = AppRun.login().getUserId();
        Store.Task soldOut = store().tasks.get("110");
        // Leaves one place on task 110 and records a share of it by the logged-in user; the GET of
        // s/110/<user> below then reads that share, and later checks expect this task at the end
        // of the list with status 70 and iv_gone showing.
        soldOut.done = soldOut.quantity - 1;   // the last place, paid by a read of a share: listed after the running ones, veiled
        Store.Share share = new Store.Share();
        share.id = store().newId();
        share.userId = me;
        share.taskId = soldOut.id;
        store().shares.put(share.id, share);
        get(AppRun.backend().baseUrl() + "s/110/" + me);
        // Keeps the last type-6 task the loop meets, which the next step switches to type 8.
        Store.Task none = null;
        for (Store.Task t : store().tasks.values()) {
            if (t.taskType == 6) {
                none = t;
            }
        }
        none.taskType = 8;   // a read task of type 8 says 暂无任务
        HomeActivity home = home();
        RecyclerView list = loadedList(home);
        // 暂无任务 lies over its row, shown or not, and leaves no strip under any row.
        assertEquals(View.VISIBLE, row(list, none.title).findViewById(R.id.fl_no_task).getVisibility());
        // For every laid-out row, the fl_no_task overlay must have the row's own box and enclose
        // the title's box, so it covers the whole row and adds no strip below it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View noTask = list.getChildAt(i).findViewById(R.id.fl_no_task);
            assertEquals(AppRun.box(list.getChildAt(i)), AppRun.box(noTask));
            assertTrue(AppRun.box(noTask).contains(AppRun.box(list.getChildAt(i).findViewById(R.id.tv_title))));
        }

        List<String> titles = new ArrayList<>();
        for (Store.Task t : store().tasks.values()) {
            titles.add(t.title);
        }
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The adapter holds only the first page, at most 10 rows; with 14 stored tasks, for
        // example, it would hold 10.
        assertEquals(Math.min(10, titles.size()), rows.size());   // the first page of the tasks
        for (Object row : rows) {
            String title = ((TaskListBean.DataListBean) row).getCname();
            assertTrue(title, titles.contains(title));
        }
        // Pulling up at the end of the list appends the next page.
        assertTrue(titles.size() > 10);
        ((SmartRefreshLayout) taskTab(home).findViewById(R.id.sRefresh)).autoLoadMore();
        // Waits until the adapter holds one entry per stored task, which shows that loading more
        // appended the rest.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == titles.size());
        assertEquals(titles.size(), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The last adapter entry, at index titles.size() - 1, must be the task with its last place
        // taken, carrying status 70.
        TaskListBean.DataListBean last = (TaskListBean.DataListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(titles.size() - 1);
        assertTrue(last.getCname().equals(soldOut.title) && last.getStatus() == 70);
        // Scrolls to the last position so that row is laid out before its iv_gone view is read.
        list.scrollToPosition(titles.size() - 1);
        assertEquals(View.VISIBLE, row(list, soldOut.title).findViewById(R.id.iv_gone).getVisibility());
        // Another tab and back: the task tab keeps its list.
        home.findViewById(R.id.ll_main_tab_mine).performClick();
        AppRun.settle(300);
        home.findViewById(R.id.ll_main_tab_task).performClick();
        AppRun.settle(300);
        // Getting back the same RecyclerView instance, still holding the first row, shows the tab
        // kept its view and list while another tab was shown.
        assertTrue(list == taskTab(home).findViewById(R.id.rv_task) && row(list, titles.get(0)) != null);
        // A type-2 task must start TaskImageShareActivity, with a task_id extra naming a task that
        // exists in the store.
        clickTask(list, 2);
        Intent detail = nextStarted(home);
        assertEquals(TaskImageShareActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(store().tasks.containsKey(detail.getStringExtra("task_id")));
    }

    /** On 360dp the 最新提现 line shows the whole amount of the latest withdrawal. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void latestWithdrawalShowsItsWholeAmount() {
        // Adds a 52.00 withdrawal for the logged-in user and gives that user the nickname the line
        // begins with.
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = store().newId();
        w.userId = AppRun.login().getUserId();
        w.amount = new java.math.BigDecimal("52.00");
        store().user(w.userId).nickname = "青柠传媒";
        store().withdrawals.add(w);
        ReflectionHelpers.setStaticField(TaskHomeFragment.class, "isNoIntoFirst", false);   // as at a fresh start: the first task tab asks for the line
        HomeActivity home = home();
        loadedList(home);
        TextView line = taskTab(home).findViewById(R.id.tv_just_show);
        assertEquals("青柠传媒刚刚收益提现：52.00", line.getText().toString());
        // No line of the laid-out text may be cut short with an ellipsis.
        for (int i = 0; i < line.getLineCount(); i++) {
            assertEquals(0, line.getLayout().getEllipsisCount(i));
        }
        // The text's layout height must fit inside the view's height less its top and bottom
        // padding, so no line is clipped.
        assertTrue(line.getLayout().getHeight() <= line.getHeight() - line.getTotalPaddingTop() - line.getTotalPaddingBottom());
    }

    @Test
    public void tappingATaskLoggedOutAsksForLogin() {
        // No login happens in this test, so tapping a type-1 task must start CodeLoginActivity
        // instead of the task.
        HomeActivity home = home();
        clickTask(loadedList(home), 1);
        assertEquals(CodeLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void earnRowShowsAndOpensTaskWallGameWallAndExpectToast() throws Exception {
        LoginBean login = AppRun.login();
        HomeActivity home = home();
        loadedList(home);
        AppRun.settle(300);
        // The server's version under store review is another one, so this build shows the row.
        assertEquals(View.VISIBLE, taskTab(home).findViewById(R.id.layout_active).getVisibility());

        // The 任务赚 tile opens WebViewHelpActivity, whose web view must load TASK_WALL_API with the
        // login phone as its phone parameter.
        taskTab(home).findViewById(R.id.layout_task_gain).performClick();
        Activity wall = Steps.follow(home);
        assertTrue(wall instanceof WebViewHelpActivity);
        assertTrue(AppRun.texts(wall.getWindow().getDecorView()).contains("任务赚"));
        String url = Shadows.shadowOf((WebView) wall.findViewById(R.id.web_general)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(Constants.TASK_WALL_API + "?phone=" + login.getLoginUser()));
        // the stand-in wall page shows what it received and calls the app's bridge
        String page = get(AppRun.backend().baseUrl() + url.substring(url.indexOf("taskwall/")));
        // The backend serves the page from the part of the URL starting at taskwall/, and the page
        // must echo the phone and call android.CheckInstall.
        assertTrue(page, page.contains("phone=" + login.getLoginUser()) && page.contains("android.CheckInstall("));

        // The 400 ms wait spaces this tap from the last one, past the app's guard against quick
        // repeat taps.
        AppRun.settle(400);
        taskTab(home).findViewById(R.id.layout_game_gain).performClick();
        Intent game = nextStarted(home);
        assertEquals("游戏赚", game.getStringExtra("WEB_TITLE"));
        // The game link must start with XIAN_WAN_API and carry the user id as appsign.
        assertTrue(game.getStringExtra("WEB_URL").startsWith(Constants.XIAN_WAN_API + "?appid="));
        assertTrue(game.getStringExtra("WEB_URL").contains("appsign=" + login.getUserId()));
        String gameUrl = game.getStringExtra("WEB_URL");
        // signed with the app secret, which the link itself does not carry
        assertTrue(gameUrl, okhttp3.HttpUrl.parse(gameUrl).queryParameter("keycode") != null
                && okhttp3.HttpUrl.parse(gameUrl).queryParameter("appsecret") == null);
        // As with the task wall, the page is fetched from the path starting at xianwan/, and it
        // must echo appsign and call android.OpenAPP.
        page = get(AppRun.backend().baseUrl() + gameUrl.substring(gameUrl.indexOf("xianwan/")));
        assertTrue(page, page.contains("appsign=" + login.getUserId()) && page.contains("android.OpenAPP("));

        AppRun.settle(400);
        taskTab(home).findViewById(R.id.layout_expect_gain).performClick();
        // The third tile opens nothing and only shows the 敬请期待 toast.
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameWallLinkCarriesTheUserSignedInNow() {
        LoginBean login = AppRun.login();
        HomeActivity home = home();
        loadedList(home);
        taskTab(home).findViewById(R.id.layout_game_gain).performClick();
        // The trailing & makes the match exact, so a longer id that merely starts with the user id
        // would not pass.
        assertTrue(nextStarted(home).getStringExtra("WEB_URL").contains("appsign=" + login.getUserId() + "&"));

        // another account signs in while the home screen stays
        login.setUserId("2002");
        // Saving the changed bean under user_info switches the stored login without restarting
        // home, so the next tap must build its link from user 2002.
        SPUtils.saveBean(App.getInstance(), "user_info", login);
        AppRun.settle(400);
        taskTab(home).findViewById(R.id.layout_game_gain).performClick();
        String url = nextStarted(home).getStringExtra("WEB_URL");
        assertTrue(url, url.contains("appsign=2002&"));
    }
}
