package com.evreren.qingdian.ui.my.rankinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import backend.Store;

/** Job 22: the income ranking from the task tab, in invite wording (no VIP), and a user's card. */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void rankingShowsTopEarnerAndOpensTheirCard() {
        Store store = AppRun.backend().store();
        Store.User top = store.addUser("13900002201");
        store.payIncome(top, new BigDecimal("100000"), "分享任务收益", null);
        AppRun.login();
        Activity ranking = MineTabSteps.tapOpens(MineTabSteps.home(), R.id.ll_just_show, RankingListActivity.class);

        List<String> texts = AppRun.texts(ranking.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("立即邀请"));
        assertTrue(texts.toString(), texts.contains("1、好友分享任务收益"));
        RecyclerView rv = ranking.findViewById(R.id.rv_ranking_list);
        assertTrue(AppRun.texts(rv.getChildAt(0)).contains(top.nickname));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity card = MineTabSteps.opened(ranking, InviteNewDetailsActivity.class);
        assertEquals(top.nickname, ((TextView) card.findViewById(R.id.tv_nickname)).getText().toString());
    }
}
