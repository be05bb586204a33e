package com.evreren.qingdian.ui.login.perfectinfo;

import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** Job 11: after registering, the user completes the profile (sex, birth date, area). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    static {
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    /** The last shown text view with the text (the picker opened last lies on top). */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = withText(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    @Test
    public void newUserCompletesProfileAndIsLoggedIn() {
        Store store = AppRun.backend().store();
        String phone = "13900001101";
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) login.findViewById(R.id.et_input_phone)).setText(phone);
        login.findViewById(R.id.tv_find_code).performClick();
        waitFor(() -> store.peekCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_input_code)).setText(store.peekCode(phone));
        login.findViewById(R.id.tv_confirm).performClick();
        Activity profile = AppRun.follow(login, 6000).get(0);
        assertTrue(profile instanceof PerfectInfoActivity);
        View content = profile.findViewById(android.R.id.content);
        AppRun.settle(1000);
        assertFalse(profile.findViewById(R.id.btn_finish).isEnabled());

        profile.findViewById(R.id.ll_select_man).performClick();
        AppRun.settle(300);
        profile.findViewById(R.id.rl_select_date).performClick();
        AppRun.settle(300);
        withText(content, "完成").performClick();
        AppRun.settle(300);
        profile.findViewById(R.id.rl_select_district).performClick();
        AppRun.settle(300);
        withText(content, "确定").performClick();
        AppRun.settle(300);
        String address = ((TextView) profile.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(address, address.startsWith("北京市-北京市-"));
        assertTrue(profile.findViewById(R.id.btn_finish).isEnabled());

        profile.findViewById(R.id.btn_finish).performClick();
        AppRun.settle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您选择的地区一经确认不能更改是否确认", ((TextView) confirm.findViewById(R.id.des)).getText().toString());
        confirm.findViewById(R.id.bt_right).performClick();
        waitFor(profile::isFinishing);
        waitFor(() -> SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class) != null);

        Store.User user = store.userByPhone(phone);
        assertTrue(user.infoComplete);
        assertEquals(1, user.sex);
        assertTrue(user.area.startsWith("1101"));
        assertEquals(1, SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class).getIsExistInfo());
        // The profile shows the picked district.
        Activity info = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class));
        AppRun.settle(1000);
        assertEquals(address.substring(address.lastIndexOf('-') + 1), ((TextView) info.findViewById(R.id.tv_location)).getText().toString());
    }
}
