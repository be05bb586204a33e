/*
 * Checks that publishing as an uncertified user leads to personal certification, which then
 * passes, and that incomplete forms are refused before anything is sent. uncertified sets the
 * user's cert fields in the store; pickPicture drives the picture dialog and feeds the started
 * picker a generated PNG; type fills the name and ID fields. The passing test walks from home
 * through the publish gate to the certification form and the status screen, and the refusing test
 * submits step by step, checking one toast at each missing field.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.mineuserinfor.MineTabSteps;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Store;

/** The publish gate sends an uncertified user to certify; personal certification passes. */
@RunWith(RobolectricTestRunner.class)
public class CertifyJobTest {

    static {
        // Runs once when the class loads, so both tests share the backend it leaves.
        AppRun.freshBackend();
    }

    /**
     * Logs in first, then sets the store user to certStatus "4" with no cert type, so the app sees
     * an uncertified user when it next loads it.
     */
    static Store.User uncertified() {
        AppRun.login();
        Store.User u = AppRun.backend().store().userByPhone(AppRun.PHONE);
        u.certStatus = "4";
        u.certType = null;
        return u;
    }

    /**
     * Taps the picture slot and the first option of the dialog it shows; that option starts a
     * picker for result, which is answered with a Uri to an 8×5 PNG written to a temp file. The
     * tap must come before getNextStartedActivityForResult, since the picker intent only exists
     * once the option is chosen.
     */
    static void pickPicture(Activity screen, int pictureView) throws IOException {
        MineTabSteps.tap(screen.findViewById(pictureView));
        AppRun.settle(200);
        MineTabSteps.tap(MineTabSteps.dialog(screen).getDialog().findViewById(R.id.dialog_share1));
        AppRun.settle(200);
        File f = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        AppRun.settle(1500);
    }

    /**
     * Fills the name and ID fields directly, without key events; calling it again replaces both
     * values.
     */
    static void type(Activity screen, String name, String id) {
        ((TextView) screen.findViewById(R.id.et_name)).setText(name);
        ((TextView) screen.findViewById(R.id.et_id_card)).setText(id);
    }

    @Test
    public void publishGateLeadsToPersonalCertificationWhichPasses() throws IOException {
        Store.User u = uncertified();
        Activity home = MineTabSteps.home();
        // Opens the publish panel, then picks the other-task entry, which for an uncertified user
        // shows the certification gate dialog.
        MineTabSteps.tap(home.findViewById(R.id.iv_posted));
        MineTabSteps.tap(home.findViewById(R.id.fl_qita));
        AppRun.settle(1000);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("立即认证", ((TextView) gate.findViewById(R.id.bt_right)).getText().toString());
        MineTabSteps.tap(gate.findViewById(R.id.bt_right));
        // The gate's button asks home for the real-name screen, which is then started and
        // returned.
        Activity realName = MineTabSteps.opened(home, RealNameAuthenticationActivity.class);
        Activity personal = MineTabSteps.tapOpens(realName, R.id.tv_personal_authentication,
                PersonalAuthenticationActivity.class);

        // An 18-character ID number, the length this form accepts.
        type(personal, "张三", "11010519491231002X");
        pickPicture(personal, R.id.fl_card_front);
        pickPicture(personal, R.id.fl_card_reverse);
        pickPicture(personal, R.id.fl_card_handheld);
        // Submitting a complete form opens the status screen, and by then the store shows the user
        // as certified ("2").
        Activity status = MineTabSteps.tapOpens(personal, R.id.tv_submit, IdentificationCenterStatusActivity.class);

        assertEquals("2", u.certStatus);
        assertTrue(AppRun.texts(status.getWindow().getDecorView()).contains("认证成功"));
    }

    @Test
    public void incompleteFormsAreRefusedBeforeSending() throws IOException {
        Store.User u = uncertified();
        Activity personal = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PersonalAuthenticationActivity.class));
        AppRun.settle(500);

        MineTabSteps.tap(personal.findViewById(R.id.tv_submit));
        // An empty form is refused first for the missing name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A 10-character ID number is refused as malformed.
        type(personal, "张三", "1101051949");
        MineTabSteps.tap(personal.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(personal, "张三", "11010519491231002X");
        pickPicture(personal, R.id.fl_card_front);
        MineTabSteps.tap(personal.findViewById(R.id.tv_submit));
        // With only the front picture given, the form asks for the reverse side next.
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast());
        // None of the refused submissions reached the store, so the status stays as uncertified
        // set it.
        assertEquals("4", u.certStatus);
    }
}
