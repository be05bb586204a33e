/*
 * Robolectric tests drive the invite-friend screens against a backend set up once when the class
 * loads. Each test seeds the store (users, inviters, payments, income), logs in, and taps through
 * the UI with the MineTabSteps helpers. AppRun.settle lets queued work run before the test checks
 * texts, toasts, view positions and which activity opened. The helpers me, inviteHome and pick are
 * shared by several tests. One test downloads the generated QR poster over HTTP and decodes it
 * with ZXing, and another checks that a recreated screen can be garbage collected.
 */
package com.evreren.qingdian.ui.my.invitefriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.issue.IssueSteps;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Inviting friends, posters and the QR invitation. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    static {
        // Runs once, when the class is first loaded and before any test in it.
        AppRun.freshBackend();
    }

    /**
     * Looks the account up by AppRun.PHONE on each call; tests write fields such as wxOpenId and
     * read id on the object it returns.
     */
    static Store.User me() {
        return AppRun.backend().store().userByPhone(AppRun.PHONE);
    }

    /** Task tab → invite icon, with the user's WeChat authorized or not. */
    static Activity inviteHome(String wxOpenId) {
        // The openid is written before login and before the screen opens; null stands for a user
        // without WeChat authorization, which sharingNeedsWeChatAuthorizationFirst relies on.
        me().wxOpenId = wxOpenId;
        AppRun.login();
        // Taps iv_invite on the home screen and returns the InviteHomeNewActivity that tap opens.
        return MineTabSteps.tapOpens(MineTabSteps.home(), R.id.iv_invite, InviteHomeNewActivity.class);
    }

    /**
     * Walks the share board's list adapter and clicks the first item whose String.valueOf text
     * equals label, then returns; if no item matches, the test fails with an AssertionError that
     * names the missing label.
     */
    static void pick(AlertDialog board, String label) {
        ListView list = board.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                Shadows.shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError(label + " not on the share board");
    }

    /** A friend pays a task order (10.00 from the wallet), and 5% of it shows as 订单分成. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void inviteInInviteWordingSharesAndOpensTheQrPoster() throws Exception {
        // The friend is invited by the logged-in user and holds exactly 10.00, so the task order
        // is paid from the wallet.
        Store.User friend = AppRun.backend().store().addUser("13900005201");
        friend.inviterId = me().id;
        friend.certStatus = "2";
        friend.balance = new BigDecimal("10.00");
        // Storing the friend's token in IssueSteps makes the post below run as the friend, not as
        // the logged-in user.
        IssueSteps.token = AppRun.backend().store().login(friend);
        // Creates an unpaid task for the friend and pays it through pay183Money with that task's
        // id.
        IssueSteps.post("app/task/pay183Money", "taskId", IssueSteps.unpaidTask(IssueSteps.token, "好友的任务"));
        Activity invite = inviteHome("wx-me");
        // 5% of the 10.00 order: 10.00 × 0.05 = 0.50.
        assertEquals("0.50", ((TextView) invite.findViewById(R.id.tv_ads_income)).getText().toString());
        // 订单分成 and 收益分成 side by side, each caption centred under its value.
        View ads = invite.findViewById(R.id.ll_ads_income), task = invite.findViewById(R.id.ll_task);
        // The task block starts at or right of the ads block's right edge and shares its top, so
        // the two sit on one row.
        assertTrue(task.getLeft() >= ads.getRight() && task.getTop() == ads.getTop());
        View value = invite.findViewById(R.id.tv_task_income), caption = invite.findViewById(R.id.tv_task_content);
        assertTrue(caption.getTop() >= value.getBottom());
        // Left plus right is twice the horizontal centre, so a delta of 2 allows the centres to
        // differ by at most 1 px; for example a value at 100–200 and a caption at 90–210 both sum
        // to 300.
        assertEquals(value.getLeft() + value.getRight(), caption.getLeft() + caption.getRight(), 2);

        List<String> texts = AppRun.texts(invite.getWindow().getDecorView());
        // Passing texts.toString() as the message prints every text on the screen if the check
        // fails.
        assertTrue(texts.toString(), texts.contains("立即邀请"));
        assertFalse(texts.toString(), texts.contains("立即拓展"));
        // tv_submit opens the share board, an AlertDialog; the settle lets it show before pick
        // reads it.
        MineTabSteps.tap(invite.findViewById(R.id.tv_submit));
        AppRun.settle(300);
        // WeChat is not reachable: the share comes back cancelled.
        pick(ShadowAlertDialog.getLatestAlertDialog(), "微信");
        AppRun.settle(300);
        assertEquals("已分享", ShadowToast.getTextOfLatestToast());

        MineTabSteps.tap(invite.findViewById(R.id.tv_submit));
        AppRun.settle(300);
        pick(ShadowAlertDialog.getLatestAlertDialog(), "二维码");
        // Choosing 二维码 opens QrCodeInvitationActivity, and its QRURL extra points at a per-user
        // image named after the user id.
        Activity qr = MineTabSteps.opened(invite, QrCodeInvitationActivity.class);
        String qrUrl = qr.getIntent().getStringExtra("QRURL");
        assertTrue(qrUrl.endsWith("static/invite_qr_" + me().id + ".png"));
        // The poster's QR code reads as the user's invite link.
        try (Response png = new OkHttpClient().newCall(new Request.Builder().url(qrUrl).build()).execute()) {
            BufferedImage img = ImageIO.read(png.body().byteStream());
            // Reads every pixel as packed RGB ints, row by row with a scan width equal to the
            // image width, which is the layout RGBLuminanceSource expects.
            int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            // HybridBinarizer turns the luminance values into the black and white matrix that
            // QRCodeReader decodes.
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)));
            // A drawn code, not a photo: read as a pure barcode, as a finder-pattern search misses some links.
            assertEquals(AppRun.backend().baseUrl() + "invite/" + me().id,
                    new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        }
    }

    @Test
    public void sharingNeedsWeChatAuthorizationFirst() {
        // A null openid leaves the user unauthorized, so the share tap brings the authorization
        // dialog instead of the share board.
        Activity invite = inviteHome(null);
        MineTabSteps.tap(invite.findViewById(R.id.tv_submit));
        AppRun.settle(300);

        // MineTabSteps.dialog returns the DialogFragment shown on the invite screen, and its
        // tv_authorization button starts WeChat authorization.
        DialogFragment dialog = MineTabSteps.dialog(invite);
        MineTabSteps.tap(dialog.getDialog().findViewById(R.id.tv_authorization));
        AppRun.settle(1000);
        assertEquals("微信授权成功", ShadowToast.getTextOfLatestToast());
        // Reading me() again shows that the authorization stored this openid on the user.
        assertEquals("weixin-openid-1", me().wxOpenId);
        MineTabSteps.tap(invite.findViewById(R.id.tv_submit));
        AppRun.settle(300);
        // After authorization the same tap reaches the share board; pick fails the test if 微信 is
        // not on it.
        pick(ShadowAlertDialog.getLatestAlertDialog(), "微信");
    }

    @Test
    public void qrPosterShowsTheQrCodeAndSharesToWeChat() {
        AppRun.login();
        // Builds the same QRURL that the invite screen passes, so the QR screen opens directly
        // without going through the invite flow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeInvitationActivity.class)
                .putExtra("QRURL", AppRun.backend().baseUrl() + "static/invite_qr_" + me().id + ".png");
        Activity qr = AppRun.start(intent);
        AppRun.settle(300);

        // The poster's WebView must have loaded exactly the URL given in the QRURL extra.
        assertEquals(intent.getStringExtra("QRURL"), Shadows.shadowOf((android.webkit.WebView) qr.findViewById(R.id.web_general)).getLastLoadedUrl());
        // qr_share0 shares straight to WeChat, without a share board in between.
        MineTabSteps.tap(qr.findViewById(R.id.qr_share0));
        AppRun.settle(300);
        // WeChat is not reachable: the share comes back cancelled.
        assertEquals("已分享", ShadowToast.getTextOfLatestToast());
    }

    /** Expansion needs VIP, which nothing grants; the expansion screen as VIP users get it. */
    @Test
    public void expansionPostersOpenFullSize() {
        AppRun.login();
        // ISVIP is given directly as 1, because no flow in the app sets it.
        Activity expand = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ImmediatelyExpandActivity.class)
                .putExtra("ISVIP", 1));
        AppRun.settle(1000);

        RecyclerView rv = expand.findViewById(R.id.rv_preview_infor);
        // The expansion screen lists three posters.
        assertEquals(3, rv.getAdapter().getItemCount());
        // Tapping the first poster opens ExpandImageShowActivity, and its WEB_URL extra names
        // poster1.png.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity poster = MineTabSteps.opened(expand, ExpandImageShowActivity.class);
        assertTrue(poster.getIntent().getStringExtra("WEB_URL").endsWith("static/poster1.png"));
    }

    /** The invited count, and the share of the friend's task income (5%, as the app states, of the whole income) as 收益分成. */
    @Test
    public void oldInviteHomeFromTheMineTabShowsInvitedCount() {
        Store.User friend = AppRun.backend().store().addUser("13900005601");
        friend.inviterId = me().id;
        // Three 任务收益 payments of type 101 make 1.00 + 0.10 + 0.10 = 1.20 of task income for the
        // friend.
        for (String reward : new String[]{"1.00", "0.10", "0.10"}) {
            AppRun.backend().store().payIncome(friend, new BigDecimal(reward), "任务收益", "101");
        }
        for (int i = 0; i < 8; i++) {   // more inviters on 邀请榜 than the screen holds
            // The left operand is evaluated first, so each turn adds two users and the second one
            // becomes the inviter of the first: eight inviters in all, none of them the logged-in
            // user.
            AppRun.backend().store().addUser("1390000571" + i).inviterId = AppRun.backend().store().addUser("1390000572" + i).id;
        }
        AppRun.login();
        Activity home = MineTabSteps.home();
        // The old invite home opens from rl_invite_friend on the mine tab, so the tab is shown
        // first.
        MineTabSteps.tap(home.findViewById(R.id.ll_main_tab_mine));
        AppRun.settle(500);
        Activity invite = MineTabSteps.tapOpens(home, R.id.rl_invite_friend, InviteHomeActivity.class);

        // The expected count comes from the store, not from a fixed number, so it matches every
        // user whose inviterId is this user's id.
        int invited = 0;
        for (Store.User x : AppRun.backend().store().users.values()) {
            invited += me().id.equals(x.inviterId) ? 1 : 0;
        }
        assertEquals(invited + "人", ((TextView) invite.findViewById(R.id.tv_total_invite)).getText().toString());
        // 5% of 1.20, rounded once: the two 0.10 rewards add 0.01.
        assertEquals("0.06", ((TextView) invite.findViewById(R.id.tv_task_income)).getText().toString());
        // A large negative slide drags the list up as far as it goes.
        AppRun.slide(invite.findViewById(R.id.tv_total_invite), -2000);   // a slide to the end brings the last inviter
        // The 邀请榜 list must show its last row once the slide ends.
        assertTrue(AppRun.lastRowOnScreen(invite.findViewById(R.id.rv_invite_home)));
    }

    /** The copy-link help, shown on the implant screen, comes back over it after a turn, and the old screen is let go. */
    @Test
    public void copyLinkHelpComesBackAfterATurnAndLetsTheOldScreenGo() {
        AppRun.login();
        // The intent is passed through AppRun.parcelled before the build, and setup().visible()
        // takes the activity through to resumed and attaches it to a window.
        ActivityController<PostImplantationNewActivity> implant = Robolectric.buildActivity(PostImplantationNewActivity.class,
                AppRun.parcelled(new Intent(RuntimeEnvironment.getApplication(), PostImplantationNewActivity.class))).setup().visible();
        AppRun.settle(1500);
        // tv_get_link shows the copy-link help dialog on the implant screen.
        MineTabSteps.tap(implant.get().findViewById(R.id.tv_get_link));
        // The weak reference is taken before recreate, so it points to the first instance;
        // implant.get() returns the new instance after the turn.
        WeakReference<Activity> old = new WeakReference<>(implant.get());
        implant.recreate();
        AppRun.settle(500);

        DialogFragment help = MineTabSteps.dialog(implant.get());
        // A non-null background on item_parent shows that the help dialog came back with its
        // layout.
        assertNotNull(help.getDialog().findViewById(R.id.item_parent).getBackground());
        ShadowDialog.reset();   // Robolectric's own list of shown dialogs holds the old screen's
        // System.gc is only a request, so it is called up to ten times and the loop stops as soon
        // as the reference clears.
        for (int i = 0; i < 10 && old.get() != null; i++) {
            System.gc();
        }
        // The cleared reference shows that nothing still holds the first activity.
        assertNull(old.get());
    }
}
