/*
 * Robolectric tests of the mine tab on the home screen, run against a backend created once when
 * the class loads. One test logs in, sets the certification status and adds a message, then checks
 * the header texts, both unread counts and the way into my issues. The other test checks the
 * logged-out header and that tapping the wallet leads to code login.
 */
package com.evreren.qingdian.ui.my.mineuserinfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The mine tab shows the user's header (unread count of the 消息 screen) and leads to the mine screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void mineTabShowsHeaderAndOpensMyIssues() {
        AppRun.login();
        // A certStatus of "4" is the one the header shows as 待认证.
        AppRun.backend().store().userByPhone(AppRun.PHONE).certStatus = "4";
        // Adds an unread task message for the user, so the unread count is at least one.
        AppRun.backend().store().message(AppRun.backend().store().userByPhone(AppRun.PHONE), "task", "任务已通过", "任务已通过审核", null);
        Activity home = MineTabSteps.home();
        MineTabSteps.tap(home.findViewById(R.id.ll_main_tab_mine));
        AppRun.settle(1000);

        List<String> texts = AppRun.texts(home.findViewById(R.id.realtabcontent));
        assertTrue(texts.toString(), texts.contains("测试用户"));
        assertTrue(texts.toString(), texts.contains("待认证"));
        String me = AppRun.backend().store().userByPhone(AppRun.PHONE).id;
        // Counts this user's unread messages in the store, so the expected badge follows whatever
        // messages the store holds.
        long unread = AppRun.backend().store().messages.stream().filter(m -> m.userId.equals(me) && !m.read).count();
        assertEquals(String.valueOf(unread), ((android.widget.TextView) home.findViewById(R.id.tv_message_num)).getText().toString());
        // Home's resume asks the unread answer: it counts the same messages (task messages and notices of 消息).
        assertEquals(String.valueOf(unread), AppRun.text(home, R.id.tv_mine_num));
        MineTabSteps.tapOpens(home, R.id.tv_my_issue, MineIssueActivity.class);
    }

    @Test
    public void loggedOutMineTabAsksToLogIn() {
        Activity home = MineTabSteps.home();
        MineTabSteps.tap(home.findViewById(R.id.ll_main_tab_mine));
        AppRun.settle(300);

        // Logged out, the nickname slot asks the user to log in and the auth state is hidden
        // entirely.
        assertEquals("点击登录", ((android.widget.TextView) home.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.tv_auth_state).getVisibility());
        // Logged out, tapping the wallet opens CodeLoginActivity instead of the wallet.
        MineTabSteps.tapOpens(home, R.id.rl_my_wallet, CodeLoginActivity.class);
    }
}
