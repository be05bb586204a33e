/*
 * Drives the share screens under Robolectric against the backend that AppRun.freshBackend resets
 * before any test here runs. Each test first writes a share record straight into the store with
 * share(). It then opens a screen, either by navigating from the mine tab or by starting the
 * activity with the share id as an extra, and waits with AppRun.settle. Finally it checks the
 * views, or the store fields the server changed. Some steps call the server API through IssueSteps
 * with the login token, to put the backend into the state a screen is expected to show.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.MineRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** My share records, and uploading a task screenshot and seeing its audit. */
@RunWith(RobolectricTestRunner.class)
public class MyShareJobTest {

    static {
        // Runs when the class is loaded, before any test, so the tests do not reset the backend
        // between them; records one test adds stay in the store.
        AppRun.freshBackend();
    }

    /** A share of the seeded task by the seeded user, as sharing the task leaves it (status 11). */
    private static Store.Share share(String taskId) {
        Store store = AppRun.backend().store();
        // Only id, user, task and creation time are set; every other field keeps whatever
        // Store.Share starts with, and no API check is applied to the record.
        Store.Share s = new Store.Share();
        s.id = store.newId();
        s.userId = MineRun.me().id;
        s.taskId = taskId;
        s.createTime = store.now();
        // Keyed by the record's own id, the value later passed to the screens as the shareId
        // extra.
        store.shares.put(s.id, s);
        return s;
    }

    /** A shared image task is listed under my shares (图文转发), a wrong quiz answer under my answers. */
    @Test
    public void myShareListsTheForwardedTask() {
        share("102");
        // IssueSteps.token is static, so the token set here is still there for any later
        // IssueSteps call in the run.
        IssueSteps.token = AppRun.login().getToken();
        // Opening the reply comes before submitting answer A; the resulting row is checked below
        // through its status of 3.
        IssueSteps.post("app/taskreplyrecord/taskReplyAnswer", "taskId", "106");
        IssueSteps.post("app/taskreplyrecord/submitAnswer", "taskId", "106", "answer1", "A");
        Activity shares = MineRun.fromMine(R.id.tv_my_share);
        assertTrue(shares instanceof MyShareActivity);
        List<Object> rows = new ArrayList<>();
        ViewPager pager = shares.findViewById(R.id.fl_change);
        // Each page is made current and given time before its lists are walked, and rows from
        // every page go into one list; nothing removes a row that is gathered twice.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            AppRun.settle(1200);
            collect(shares.getWindow().getDecorView(), rows);
        }
        boolean listed = false;
        for (Object row : rows) {
            // The instanceof check comes first, so the cast only runs on share rows; the expected
            // name is task 102's title read from the store.
            listed |= row instanceof MyShareListBean.DataListBean
                    && AppRun.backend().store().tasks.get("102").title.equals(((MyShareListBean.DataListBean) row).getCname());
        }
        assertTrue(listed);
        assertTrue(rows.stream().anyMatch(r -> r instanceof MyAnswerBean.DataListBean && ((MyAnswerBean.DataListBean) r).getStatus() == 3));
    }

    /** The rows every list under the view holds. */
    private static void collect(View view, List<Object> rows) {
        // getData() yields the items bound to the list rather than its views, so rows scrolled off
        // screen still count.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            rows.addAll(((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData());
        }
        // A RecyclerView is also a ViewGroup, so the walk continues into its item views and would
        // also gather a list nested in an item.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** 最高可得 follows the charging type alone: shown for a read-priced image task, hidden for a forward-priced link task. */
    @Test
    public void highestIncomeFollowsTheChargingType() {
        AppRun.login();
        Store.Task image = AppRun.backend().store().tasks.get("102");
        Store.Task link = AppRun.backend().store().tasks.get("101");
        // The finally block writes back 2 and 1 whatever the outcome, so later tests find task 102
        // at 2 and task 101 at 1.
        image.chargingType = 1;
        link.chargingType = 2;
        try {
            for (Store.Task t : new Store.Task[]{image, link}) {
                // A new share is made for each task, and chargingType travels as a string extra.
                Activity details = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyShareDetailsActivity.class)
                        .putExtra("shareId", share(t.id).id).putExtra("chargingType", String.valueOf(t.chargingType)));
                AppRun.settle(1500);
                // The expected value is chargingType == 1, true for 102 and false for 101. The
                // task id is the failure message, and isShown also requires every ancestor to be
                // visible.
                assertEquals(t.id, t.chargingType == 1, details.findViewById(R.id.ll_high_price).isShown());
            }
        } finally {
            image.chargingType = 2;
            link.chargingType = 1;
        }
    }

    /** Screenshots picked twice are all kept and uploaded and audited; the audit page shows the result. */
    @Test
    public void uploadAScreenshotAndSeeTheAudit() {
        Store.Share s = share("102");
        AppRun.login();
        Activity upload = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UploadTaskImgActivity.class)
                .putExtra("shareId", s.id).putExtra("ISSHOW", true).putExtra("ISAGAIN", 0));
        assertFalse(upload.findViewById(R.id.btn_commit).isEnabled());
        assertTrue(AppRun.texts(upload.findViewById(R.id.ll_sample)).contains("示例"));
        RecyclerView grid = upload.findViewById(R.id.recycler);
        // The second click goes to child 1, the cell after the first picture.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(upload);
        grid.getChildAt(1).findViewById(R.id.fiv).performClick();
        MineRun.pick(upload);
        assertEquals(3, grid.getAdapter().getItemCount()); // a second pick keeps the first: two pictures and the add cell
        assertTrue(upload.findViewById(R.id.btn_commit).isEnabled());
        MineRun.tap(upload, R.id.btn_commit);
        AppRun.settle(1500);
        // The server changes the same Store.Share object the test holds, so its status can be read
        // here directly.
        assertEquals(60, s.status);

        Activity audit = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyShareCheckDetailActivity.class)
                .putExtra("shareId", s.id));
        AppRun.settle(1500);
        // On failure the message lists every text on the page, showing what it said instead.
        assertTrue(String.valueOf(AppRun.texts(audit.getWindow().getDecorView())),
                AppRun.texts(audit.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("审核通过")));
    }

    /** A screenshot that is no upload of this server is refused; the audit page reads refused with its note. */
    @Test
    public void aRefusedScreenshotShowsWhy() {
        Store.Share s = share("102");
        IssueSteps.token = AppRun.login().getToken();
        // Posting to the API skips the upload screen; the resource points at a host other than
        // this server.
        IssueSteps.post("app/share/audit/save", "taskShareId", s.id, "resources", "http://elsewhere.invalid/shot.png");
        assertEquals(50, s.status);

        Activity audit = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyShareCheckDetailActivity.class)
                .putExtra("shareId", s.id));
        AppRun.settle(1500);
        assertEquals("审核不通过", AppRun.text(audit, R.id.tv_status));
        assertEquals("截图无效，请重新上传", AppRun.text(audit, R.id.tv_status2));
    }
}
