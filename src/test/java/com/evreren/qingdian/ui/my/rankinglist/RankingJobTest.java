/*
 * Opens the income ranking from home, checks its invite wording, the WeChat authorization dialog,
 * the order and layout of its rows, and the user card each row opens. A new user is paid far more
 * than the signed-in user so the new user ranks first and the signed-in user second. Taps go
 * through MineTabSteps so each opened screen is caught and started, and MineRun supplies toasts,
 * the current user and the picture pick. The order of steps matters: authorization runs before the
 * rows are checked, and the own card is opened after the other one.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** The income ranking from the task tab, in invite wording (no VIP), and a user's card. */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void rankingShowsTopEarnerAndOpensTheirCard() {
        Store store = AppRun.backend().store();
        Store.User top = store.addUser("13900002201");
        // 100000 against the signed-in user's 50 puts the new user at row 0 and the signed-in user
        // at row 1, which the rest of the test counts on.
        store.payIncome(top, new BigDecimal("100000"), "分享任务收益", null);
        store.payIncome(store.userByPhone(AppRun.PHONE), new BigDecimal("50"), "分享任务收益", null);
        AppRun.login();
        Activity home = MineTabSteps.home();
        assertTrue(AppRun.texts(home.findViewById(R.id.ll_just_show)).contains("收益排行榜 >"));
        // The same view both shows the ranking link and, when tapped, opens the ranking screen.
        Activity ranking = MineTabSteps.tapOpens(home, R.id.ll_just_show, RankingListActivity.class);

        List<String> texts = AppRun.texts(ranking.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("立即邀请"));
        assertTrue(texts.toString(), texts.contains("1、好友分享任务收益"));
        MineTabSteps.tap(ranking.findViewById(R.id.tv_submit));
        // The authorization button lives in the dialog that the tap above shows, so it is looked
        // up through the last shown dialog fragment.
        MineTabSteps.tap(MineTabSteps.dialog(ranking).getDialog().findViewById(R.id.tv_authorization));
        AppRun.settle(1000);
        assertEquals("微信授权成功", MineRun.toast());
        // After authorization the store holds the WeChat open id on the signed-in user.
        assertEquals("weixin-openid-1", MineRun.me().wxOpenId);
        RecyclerView rv = ranking.findViewById(R.id.rv_ranking_list);
        assertTrue(AppRun.texts(rv.getChildAt(0)).contains(top.nickname));
        // Each row holds its picture beside its name.
        android.graphics.Rect head = AppRun.box(rv.getChildAt(0).findViewById(R.id.iv_head));
        android.graphics.Rect name = AppRun.box(rv.getChildAt(0).findViewById(R.id.item_fr_phone));
        // The picture ends at or left of where the name starts, and their vertical ranges overlap,
        // so they share a line.
        assertTrue(head + " " + name, head.right <= name.left && head.top < name.bottom && name.top < head.bottom);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity card = MineTabSteps.opened(ranking, InviteNewDetailsActivity.class);
        assertEquals(top.nickname, ((TextView) card.findViewById(R.id.tv_nickname)).getText().toString());

        // The user's own card (second row) offers the cover change.
        rv.scrollToPosition(1);
        // Lets the scroll lay out row 1 before findViewByPosition looks for it.
        AppRun.settle(100);
        android.view.View own = rv.getLayoutManager().findViewByPosition(1);
        assertTrue(AppRun.texts(own).contains(MineRun.me().nickname));
        MineTabSteps.tap(own);
        Activity mine = MineTabSteps.opened(ranking, InviteNewDetailsActivity.class);
        MineTabSteps.tap(mine.findViewById(R.id.iv_bg_image));
        // Chooses the camera option in the dialog that tapping the cover shows, before the picture
        // is delivered.
        ShadowDialog.getLatestDialog().findViewById(R.id.use_camera).performClick();
        MineRun.pick(mine);
        AppRun.settle(1500);
        assertEquals("上传成功", MineRun.toast());
        // The new cover address points into the backend's uploaded files.
        assertTrue(MineRun.me().coverUrl, MineRun.me().coverUrl.contains("files/"));
    }
}
