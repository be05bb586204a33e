/*
 * Exercises the settings screen reached from the mine tab: logging out, changing the bound phone,
 * changing the password with the old one or with an SMS code, and the cache, notice and about
 * rows. Screens are opened and driven through MineRun, and each verification code is read from the
 * store with peekCode after it has been requested. Tests that change the shared user put its
 * password or phone back in a finally block, because the backend is set up once for the class
 * rather than once per test.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.ui.my.MineRun;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.NoticeSettingActivity;
import com.evreren.qingdian.ui.my.activity.PwdVerificationActivity;
import com.evreren.qingdian.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Store;

/** The settings screen reached from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    static {
        // Runs when the class is loaded, before any test, so state changed by one test is seen by
        // the next unless that test undoes it.
        AppRun.freshBackend();
    }

    /**
     * setText fills the field in one step, which still fires its text watchers; no key events are
     * sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A finger on 确认: the password is reset to the given one; the user's own password is put back after. */
    private static void confirmSets(Activity screen, String password) {
        MineRun.touch(screen, R.id.tv_confirm);
        // The toast is checked first, then the stored password. The finally restores
        // AppRun.PASSWORD even when an assertion fails, so later logins still work.
        try {
            assertEquals("密码重置成功", MineRun.toast());
            assertEquals(password, MineRun.me().password);
        } finally {
            MineRun.me().password = AppRun.PASSWORD;
        }
    }

    /** Log out ends the server session and forgets the stored login. */
    @Test
    public void logOutClearsTheLogin() {
        Activity setting = MineRun.fromMine(R.id.rl_setting);
        assertTrue(setting instanceof SettingActivity);
        MineRun.tap(setting, R.id.btn_quit);

        assertTrue(setting.isFinishing());
        // The login bean kept under user_info is gone and the server user's token is null, so both
        // sides have forgotten the session.
        assertNull(SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class));
        assertNull(MineRun.me().token);
    }

    /** The old phone's code, then the new phone with its own code; a wrong code stops at the first step. */
    @Test
    public void changeTheBoundPhone() {
        Store store = AppRun.backend().store();
        Activity change = MineRun.click(MineRun.fromMine(R.id.rl_setting), R.id.rl_phone_num);
        assertTrue(change instanceof ChangePhoneActivity);
        MineRun.greyOnTheEmptyForm(change, R.id.btn_next_step);
        // The resend link shows the _278bf7 colour before any code is sent.
        assertEquals(change.getColor(R.color._278bf7), ((TextView) change.findViewById(R.id.tv_again_send)).getCurrentTextColor());
        MineRun.tap(change, R.id.tv_again_send);
        // A code sure to differ from the one issued: 111111 if the real code is 000000, otherwise
        // 000000.
        type(change, R.id.txt_pin_entry, "000000".equals(store.peekCode(AppRun.PHONE)) ? "111111" : "000000");
        MineRun.touch(change, R.id.btn_next_step);
        assertEquals("验证码错误", MineRun.toast());
        // The screen stays open after the wrong code, so the retry below uses the same activity.
        assertFalse(change.isFinishing());

        type(change, R.id.txt_pin_entry, store.peekCode(AppRun.PHONE));
        MineRun.touch(change, R.id.btn_next_step);
        // MineRun.next returns the screen that change opened once the right code was accepted.
        Activity newPhone = MineRun.next(change);
        assertTrue(newPhone instanceof NewPhoneNumActivity);
        MineRun.greyOnTheEmptyForm(newPhone, R.id.btn_make_sure);
        type(newPhone, R.id.et_input_phone, "13900000099");
        assertEquals(newPhone.getColor(R.color._278bf7), ((TextView) newPhone.findViewById(R.id.tv_again_send)).getCurrentTextColor());
        MineRun.tap(newPhone, R.id.tv_again_send);
        type(newPhone, R.id.txt_pin_entry, store.peekCode("13900000099"));
        MineRun.touch(newPhone, R.id.btn_make_sure);
        try {
            assertTrue(newPhone.isFinishing());
            assertEquals("13900000099", store.userByPhone("13900000099").phone);
            // The old number is no longer on any user, so the change moved the phone rather than
            // copying it.
            assertNull(store.userByPhone(AppRun.PHONE));
            // The session goes on with the stored login.
            assertEquals(store.userByPhone("13900000099").token,
                    SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class).getToken());
        } finally {
            // The number is put back on whichever user now holds 13900000099; if none does,
            // nothing is restored.
            Store.User me = store.userByPhone("13900000099");
            if (me != null) {
                me.phone = AppRun.PHONE;
            }
        }
    }

    /** Change the password with the old one, typed in password fields; a wrong old password or a mismatch is refused. */
    @Test
    public void changeThePasswordWithTheOldOne() {
        // Settings, then the login-password row, then the verify-with-old-password option.
        Activity pwd = MineRun.click(MineRun.click(MineRun.fromMine(R.id.rl_setting), R.id.rl_login_pwd), R.id.rl_pwd_verify);
        assertTrue(pwd instanceof PwdVerificationActivity);
        for (int id : new int[]{R.id.et_input_pwd, R.id.et_new_pwd, R.id.et_affirm_pwd}) {
            assertTrue(((EditText) pwd.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        // Each attempt changes one thing from the last. Here the old password is right but the
        // repeat differs. Next, the old password is wrong while both new ones read new123. Last,
        // everything is right.
        type(pwd, R.id.et_input_pwd, AppRun.PASSWORD);
        type(pwd, R.id.et_new_pwd, "new123");
        type(pwd, R.id.et_affirm_pwd, "new124");
        MineRun.tap(pwd, R.id.tv_confirm);
        assertEquals("2次密码输入不一致", MineRun.toast());

        type(pwd, R.id.et_input_pwd, "bad123");
        type(pwd, R.id.et_affirm_pwd, "new123");
        MineRun.tap(pwd, R.id.tv_confirm);
        assertEquals("原密码错误", MineRun.toast());

        type(pwd, R.id.et_input_pwd, AppRun.PASSWORD);
        AppRun.enter(pwd, R.id.et_affirm_pwd);
        confirmSets(pwd, "new123");
    }

    /** Changing the password by SMS code: the code for the own phone, then the new password twice, with Enter after the repeat. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void setThePasswordAfterTheCode() {
        Store store = AppRun.backend().store();
        // The same path as the old-password test, but choosing the SMS-code option.
        Activity check = MineRun.click(MineRun.click(MineRun.fromMine(R.id.rl_setting), R.id.rl_login_pwd), R.id.rl_code_verify);
        MineRun.greyOnTheEmptyForm(check, R.id.btn_next_step);
        assertEquals(check.getColor(R.color._278bf7), ((TextView) check.findViewById(R.id.tv_again_send)).getCurrentTextColor());
        MineRun.tap(check, R.id.tv_again_send);
        type(check, R.id.txt_pin_entry, store.peekCode(AppRun.PHONE));
        MineRun.touch(check, R.id.btn_next_step);
        Activity set = MineRun.next(check);
        assertTrue(set instanceof SetPasswordActivity);
        MineRun.greyOnTheEmptyForm(set, R.id.tv_confirm);
        type(set, R.id.et_input_pwd, "tb6093wk");
        type(set, R.id.et_affirm_pwd, "tb6093wk");
        // commitText reaches the field through its input connection as a keyboard would, unlike
        // setText; confirmSets then expects tb6093wk with no '!'.
        for (int id : new int[]{R.id.et_input_pwd, R.id.et_affirm_pwd}) {   // a symbol keyed into both is dropped from both
            ((EditText) set.findViewById(id)).onCreateInputConnection(new EditorInfo()).commitText("!", 1);
        }
        AppRun.enter(set, R.id.et_affirm_pwd);
        confirmSets(set, "tb6093wk");
    }

    /** Clear the cache, the notification switch and about us. */
    @Test
    public void clearCacheNoticeAndAbout() {
        Activity setting = MineRun.fromMine(R.id.rl_setting);
        MineRun.tap(setting, R.id.rl_clear_cache);
        assertEquals("清除缓存成功", MineRun.toast());
        Activity notice = MineRun.click(setting, R.id.rl_news_inform);
        assertTrue(notice instanceof NoticeSettingActivity);
        assertTrue(notice.findViewById(R.id.iv_switcher).isSelected());
        // Both navigations start from the settings activity, which stays underneath; this wait
        // comes between them.
        AppRun.settle(400);
        Activity about = MineRun.click(setting, R.id.rl_about_we);
        assertTrue(about instanceof AboutWeActivity);
        assertTrue(AppRun.texts(about.getWindow().getDecorView()).contains("关于我们"));
    }
}
