package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsBriefReportActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.PrintscreenStateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

/** The screens of this part that nothing in the app opens: each opens by its own intent and loads. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedMyScreensTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void eachOpensAndLoads() {
        AppRun.login();
        Store store = AppRun.backend().store();
        Store.Share share = new Store.Share();
        share.id = store.newId();
        share.userId = MineRun.me().id;
        share.taskId = "102";
        share.status = 60;
        store.shares.put(share.id, share);
        Store.Order bought = new Store.Order();
        bought.id = store.newId();
        bought.orderNo = "P" + bought.id;
        bought.userId = share.userId;
        bought.packageSubId = "8011";
        bought.amount = new java.math.BigDecimal("199.00");
        bought.status = 30;
        bought.createTime = store.now();
        store.orders.put(bought.id, bought);
        Context c = RuntimeEnvironment.getApplication();
        Intent[] intents = {
                new Intent(c, MyPackageActivity.class).putExtra("DATA", 1),
                new Intent(c, MyPackageDetailsActivity.class).putExtra("DATA", 1).putExtra("PACKAGE_ID", bought.id),
                new Intent(c, MyShareDetailsActivity.class).putExtra("shareId", share.id).putExtra("chargingType", "1"),
                new Intent(c, PrintscreenStateActivity.class),
                new Intent(c, MyIssueActivity.class),
                new Intent(c, MyIssueDetailsBriefReportActivity.class).putExtra("ISSUE_TASK_ID", "102").putExtra("ISSUE_TASK_TYPE", "1"),
                new Intent(c, IssueReadDetailActivity.class),
                new Intent(c, MyMediaFailureActivity.class),
                new Intent(c, HasInviteFriendListActivity.class).putExtra("FriendNumber", "0"),
                new Intent(c, InviteFriendActivity.class),
        };
        for (Intent intent : intents) {
            Activity screen = AppRun.start(intent);
            AppRun.settle(800);
            String name = screen.getClass().getSimpleName();
            assertFalse(name, screen.isFinishing());
            List<String> texts = AppRun.texts(screen.getWindow().getDecorView());
            assertTrue(name + " " + texts, !texts.isEmpty());
            if (screen instanceof MyPackageActivity) {
                assertTrue("bought package listed " + texts, texts.toString().contains("体验套餐"));
            }
            if (screen instanceof MyShareDetailsActivity) {
                assertTrue("approved share " + texts, texts.contains("已完成") && !texts.toString().contains("审核未通过")
                        && texts.containsAll(List.of("按转发计费", "微信好友、朋友圈、QQ、QQ空间、微博")));
            }
        }
    }
}
