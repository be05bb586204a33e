/*
 * Drives the profile and feedback screens reached from the mine tab under Robolectric. The static
 * block resets the backend once for the class. Each test opens its screen through MineRun.fromMine
 * and acts on views and the latest dialog. It lets queued work run with AppRun.settle, then checks
 * the toast, the view text and the records in the backend store.
 */
package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.MineRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** My profile and feedback with a screenshot, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFeedbackJobTest {

    static {
        // Runs once when the class loads, before either test, so both tests work on the same
        // backend state; this is why the feedback test compares image counts with a starting
        // count.
        AppRun.freshBackend();
    }

    /**
     * Opens the nickname dialog, types the name and confirms. The dialog is taken as the latest
     * one ShadowDialog saw, so the click on fl_nickname must come first. The settle afterwards
     * lets the save finish before callers read the toast or the stored nickname.
     */
    private static void rename(Activity profile, String name) {
        profile.findViewById(R.id.fl_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText(name);
        dialog.findViewById(R.id.bt_right).performClick();
        AppRun.settle(1500);
    }

    /** The profile shows the server's data; a new nickname and avatar are saved, a bad nickname refused; the region stays. */
    @Test
    public void editMyNickname() {
        MineRun.me().birthday = null;   // as after a registration by SMS code: no birthday yet
        Activity profile = MineRun.fromMine(R.id.tv_nickname);
        assertTrue(profile instanceof UserInformationActivity);
        AppRun.settle(500);
        TextView nickname = profile.findViewById(R.id.tv_nickname);
        assertEquals(MineRun.me().nickname, nickname.getText().toString());
        // With no birthday stored, the birth-date field reads "0", and this assertion pins that.
        assertEquals("0", ((TextView) profile.findViewById(R.id.tv_birth_date)).getText().toString());

        // A name with a space is refused with a toast and changes nothing; only the later valid
        // rename reaches the stored user and the nickname view.
        rename(profile, "a b");
        assertEquals("请输入正确昵称", MineRun.toast());
        rename(profile, "小明01");
        assertEquals("小明01", MineRun.me().nickname);
        assertEquals("小明01", nickname.getText().toString());

        MineRun.tap(profile, R.id.fl_location);
        assertEquals("所在地区不可修改", MineRun.toast());

        MineRun.tap(profile, R.id.fl_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.use_camera).performClick();
        MineRun.pick(profile);
        AppRun.settle(1500);
        assertEquals("上传成功", MineRun.toast());
        // The avatar is checked by the files/ segment of the stored URL, not by an exact value.
        assertTrue(MineRun.me().headUrl.contains("files/"));
    }

    /** Feedback needs text; with a picked screenshot it is uploaded and sent. */
    @Test
    public void sendFeedbackWithAScreenshot() {
        // Counted before anything is uploaded, because images kept from the other test in the same
        // backend would make an absolute count wrong.
        int images = AppRun.backend().store().images.size();
        Activity feedback = MineRun.fromMine(R.id.rl_feedback);
        assertTrue(feedback instanceof FeedbackActivity);
        // The report button starts unclickable while the content field is empty.
        assertTrue(!feedback.findViewById(R.id.btn_report).isClickable());
        // Grey until there is text, blue once 报告 can be pressed.
        assertEquals(0xFFB7BDC7, MineRun.fill(feedback.findViewById(R.id.btn_report)));

        androidx.recyclerview.widget.RecyclerView grid = feedback.findViewById(R.id.recycler);
        // Tapping the first cell's fiv view and then MineRun.pick attaches one screenshot, which
        // is why the image count must rise by exactly one at the end.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        MineRun.pick(feedback);
        ((EditText) feedback.findViewById(R.id.editfeedback_et_content)).setText("提现页面打不开");
        assertEquals(0xFF278BF7, MineRun.fill(feedback.findViewById(R.id.btn_report)));
        MineRun.tap(feedback, R.id.btn_report);
        AppRun.settle(1500);

        assertEquals("您的反馈我们收到了", MineRun.toast());
        // A successful send closes the feedback screen.
        assertTrue(feedback.isFinishing());
        assertEquals(images + 1, AppRun.backend().store().images.size());
    }
}
