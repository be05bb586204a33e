/*
 * Exercises the login screens' sign-in paths against one backend shared by the whole class:
 * SMS-code registration and login, the password screen, password reset, the WeChat bind-then-login
 * flow, the agreement page and the debug server switch. Helpers type into fields, click and
 * settle, and read the saved login from shared preferences under user_info. A non-null saved login
 * is how a test tells that a login succeeded. Because the backend is set up once per class, tests
 * use distinct phone numbers or tolerate a user that already exists.
 */
package com.evreren.qingdian.ui.login;

import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The login screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    static {
        // Runs once when the class loads, not before each test.
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    private static Store store() {
        return AppRun.backend().store();
    }

    /**
     * Null until a login has been saved. Tests poll it to learn when an asynchronous login has
     * finished, and assert null to show that a refused login saved nothing.
     */
    private static LoginBean savedLogin() {
        return SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The 400 ms settle lets the work posted by the click run before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppRun.settle(400);
    }

    private static Activity codeLogin() {
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
    }

    /** Types the phone on the code-login screen, asks for the code and types the code it got. */
    private static String requestCode(Activity screen, String phone) {
        type(screen, R.id.et_input_phone, phone);
        click(screen, R.id.tv_find_code);
        // The code request is asynchronous, so this waits until the backend has issued a code for
        // the phone before reading it.
        waitFor(() -> store().peekCode(phone) != null);
        String code = store().peekCode(phone);
        type(screen, R.id.et_input_code, code);
        return code;
    }

    @Test
    public void newPhoneRegistersWithSmsCodeAndGoesOnToProfile() {
        String phone = "13900000701";
        Activity screen = codeLogin();
        // Before a phone is typed, the get-code button shows the colour _278bf7.
        assertEquals(screen.getColor(R.color._278bf7), ((TextView) screen.findViewById(R.id.tv_find_code)).getCurrentTextColor());
        requestCode(screen, phone);
        // Confirm is enabled now that both the phone and the code are filled.
        assertTrue(screen.findViewById(R.id.tv_confirm).isEnabled());

        screen.findViewById(R.id.tv_confirm).performClick();
        // AppRun.follow collects the screens started within 6000 ms. The first must be the profile
        // form, carrying the phone under PHONE_CODE.
        List<Activity> next = AppRun.follow(screen, 6000);

        assertTrue(next.get(0) instanceof PerfectInfoActivity);
        assertEquals(phone, next.get(0).getIntent().getStringExtra("PHONE_CODE"));
        // The backend created the user during this code login, so the phone counts as registered
        // from here on.
        assertNotNull(store().userByPhone(phone));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registeredPhoneLogsInWithSmsCode() {
        Activity screen = codeLogin();
        requestCode(screen, AppRun.PHONE);
        click(screen, R.id.tv_confirm);
        waitFor(() -> savedLogin() != null);

        assertEquals(AppRun.PHONE, savedLogin().getLoginUser());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        Activity screen = codeLogin();
        type(screen, R.id.et_input_phone, "1230");
        click(screen, R.id.tv_find_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        String code = requestCode(screen, AppRun.PHONE);
        // Types a code that always differs from the real one: 000000, unless the issued code is
        // 000000, in which case 111111.
        type(screen, R.id.et_input_code, code.equals("000000") ? "111111" : "000000");
        click(screen, R.id.tv_confirm);
        // The refusal arrives asynchronously, so the test waits for its toast instead of settling
        // for a fixed time.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(savedLogin());
        assertFalse(screen.isFinishing());
    }

    /**
     * Opens the code screen, types the phone there and switches to the password screen, asserting
     * it is a LoginActivity. The refusal test below relies on the phone typed here reaching the
     * password form.
     */
    private static Activity passwordLogin(String phone) {
        Activity code = codeLogin();
        type(code, R.id.et_input_phone, phone);
        code.findViewById(R.id.tv_pwd_login).performClick();
        Activity login = AppRun.follow(code, 3000).get(0);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void passwordLoginSavesTheUserAndCloses() {
        Activity login = passwordLogin(AppRun.PHONE);
        type(login, R.id.et_pwd, AppRun.PASSWORD);
        EditText pwd = login.findViewById(R.id.et_pwd);
        AppRun.enter(login, R.id.et_pwd);   // Enter on the field must not add a line break to the password (before the eye taps drop textMultiLine)
        assertEquals(AppRun.PASSWORD, pwd.getText().toString());   // checked here: the stand-in trims what it is sent
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);   // typed as dots
        click(login, R.id.iv_pwd_state);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);  // the first tap reveals
        click(login, R.id.iv_pwd_state);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);   // the second hides
        click(login, R.id.btn_longin);
        waitFor(() -> savedLogin() != null);

        assertEquals(AppRun.PHONE, savedLogin().getLoginUser());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginRefusesBadPhoneEmptyAndWrongPassword() {
        // 1380000 has only seven digits, so the phone check refuses it.
        Activity login = passwordLogin("1380000");
        type(login, R.id.et_pwd, "abc123");
        click(login, R.id.btn_longin);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        // With a valid phone, the empty password is the next refusal. After it comes a wrong
        // password that only the backend can reject, hence the wait.
        type(login, R.id.et_account, AppRun.PHONE);
        type(login, R.id.et_pwd, "");
        click(login, R.id.btn_longin);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_pwd, "wrong123");
        click(login, R.id.btn_longin);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(savedLogin());
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndLoginReopens() {
        String phone = "13900000901";
        // The backend is shared by the class, so the user may already exist. It is reused or
        // added, then given a known old password.
        Store.User user = store().userByPhone(phone);
        if (user == null) {
            user = store().addUser(phone);
        }
        user.password = "old123";
        Activity login = passwordLogin(phone);
        login.findViewById(R.id.tv_forget).performClick();
        Activity reset = AppRun.follow(login, 3000).get(0);
        assertTrue(reset instanceof ResetPwdActivity);

        type(reset, R.id.et_input_phone, phone);
        click(reset, R.id.tv_find_code);
        waitFor(() -> store().peekCode(phone) != null);
        type(reset, R.id.et_input_code, store().peekCode(phone));
        type(reset, R.id.et_input_pwd, "abcdef");
        // The new-password field masks what is typed.
        assertTrue(((EditText) reset.findViewById(R.id.et_input_pwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        click(reset, R.id.tv_confirm);
        // abcdef is six letters with no digit, so it fails the letters-and-digits rule named in
        // the toast. new456 below passes, with six characters mixing letters and digits.
        assertEquals("密码必须是6-12位字母及数字的组合", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.et_input_pwd, "new456");
        AppRun.enter(reset, R.id.et_input_pwd);   // Enter on the field must not add a line break to the new password
        reset.findViewById(R.id.tv_confirm).performClick();
        // After a successful reset, the login screen is started again and the reset screen
        // finishes.
        List<Activity> next = AppRun.follow(reset, 6000);

        assertTrue(next.get(0) instanceof LoginActivity);
        assertTrue(reset.isFinishing());
        // Reads the User object fetched before the reset, so the assertion passes only if that
        // object is the record the store updated.
        assertEquals("new456", user.password);
    }

    @Test
    public void weChatLoginBindsANewUserByPhoneThenLogsStraightIn() {
        String phone = "13900001001";
        Activity screen = codeLogin();
        screen.findViewById(R.id.tv_wx_login).performClick();
        Activity binding = AppRun.follow(screen, 6000).get(0);
        assertTrue(binding instanceof BindingPhoneActivity);
        // No dialog is left showing when the binding screen opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 确认 is grey until the phone and the code are typed: a finger on the empty form sends nothing.
        com.evreren.qingdian.ui.my.MineRun.greyOnTheEmptyForm(binding, R.id.tv_confirm);

        assertEquals(binding.getColor(R.color._278bf7), ((TextView) binding.findViewById(R.id.tv_find_code)).getCurrentTextColor());
        type(binding, R.id.et_input_phone, phone);
        click(binding, R.id.tv_find_code);
        waitFor(() -> store().peekCode(phone) != null);
        type(binding, R.id.et_input_code, store().peekCode(phone));
        binding.findViewById(R.id.tv_confirm).performClick();
        // A phone new to the backend goes on to the profile form after binding.
        Activity profile = AppRun.follow(binding, 6000).get(0);
        assertTrue(profile instanceof PerfectInfoActivity);
        // Filling the profile completes the login, which saves user_info.
        com.evreren.qingdian.ui.home.Steps.completeProfile(profile);
        waitFor(() -> savedLogin() != null);
        assertEquals(phone, savedLogin().getLoginUser());
        // The new account carries the WeChat openid and the nickname 微信用户.
        assertEquals("weixin-openid-1", store().userByPhone(phone).wxOpenId);
        assertEquals("微信用户", store().userByPhone(phone).nickname);

        // Clearing the saved login lets savedLogin() signal the second login. With the openid now
        // bound, the WeChat tap logs in and closes the code screen directly.
        SPUtils.remove(App.getInstance(), "user_info");
        screen = codeLogin();
        click(screen, R.id.tv_wx_login);
        waitFor(() -> savedLogin() != null);
        assertEquals(phone, savedLogin().getLoginUser());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agreementOpensFromLoginInAWebPage() {
        Activity screen = codeLogin();
        screen.findViewById(R.id.tv_login_agreement).performClick();
        Activity page = AppRun.follow(screen, 3000).get(0);

        assertTrue(page instanceof WebProtocolActivity);
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains("用户协议"));
        // The agreement is read from the app's bundled asset file, as the WebView's last loaded
        // URL shows.
        assertEquals("file:///android_asset/protocol.html",
                Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void debugServerSwitchStoresTheTypedLocalBackend() throws Exception {
        Activity login = passwordLogin(AppRun.PHONE);
        // The debug button on the password screen opens the server dialog.
        click(login, R.id.btn_longin_debug);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.findViewById(R.id.recyclerview)).contains("正式服务器"));   // the server list shows
        String local = AppRun.backend().baseUrl().replace("http://", "").replaceAll("/$", "");
        ((EditText) dialog.findViewById(R.id.et_input)).setText(local);
        dialog.findViewById(R.id.tv_sure).performClick();
        AppRun.settle(200);

        assertEquals("手动清后台后重启生效", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        String stored = HttpModule.getBaseUrl();
        assertEquals("http://" + local + "/youxuan_webapp/", stored);
        // A real request to the version endpoint under the stored URL must return code 200, which
        // shows the saved address reaches the running backend. Try-with-resources closes the
        // response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(stored + "app/sys/appversion").build()).execute()) {
            assertTrue(r.body().string().contains("\"code\":200"));
        }
    }
}
