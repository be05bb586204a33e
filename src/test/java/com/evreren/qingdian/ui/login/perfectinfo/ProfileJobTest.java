package com.evreren.qingdian.ui.login.perfectinfo;

import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
        String address = com.evreren.qingdian.ui.home.Steps.completeProfile(profile);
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
