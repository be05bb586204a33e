/*
 * Checks the profile form that follows an SMS registration: a new phone logs in by code, the form
 * is filled, and the backend's user record and the saved login are read back. The second test
 * appends a city with no districts to the seeded area list, picks it on the area wheels and checks
 * that the city's own code is stored. It removes the city again in a finally block, so the shared
 * seed is left as it was.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** After registering, the user completes the profile (sex, birth date, area). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    static {
        // Runs once when the class loads, not before each test.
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
        Activity profile = logInAsNewUser(phone);
        assertTrue(profile instanceof PerfectInfoActivity);
        // The returned address is used below to find the picked district.
        String address = com.evreren.qingdian.ui.home.Steps.completeProfile(profile);
        waitFor(() -> SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class) != null);

        Store.User user = store.userByPhone(phone);
        assertTrue(user.infoComplete);
        assertEquals(1, user.sex);
        // Only the leading digits of the area code are checked.
        assertTrue(user.area.startsWith("1101"));
        // The saved login now flags the profile as complete with the value 1.
        assertEquals(1, SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class).getIsExistInfo());
        // The profile shows the picked district.
        Activity info = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class));
        AppRun.settle(1000);
        // The screen shows the segment after the last '-', so for an address A-B-C it shows C.
        assertEquals(address.substring(address.lastIndexOf('-') + 1), ((TextView) info.findViewById(R.id.tv_location)).getText().toString());
    }

    /** A city without districts (东莞市) is picked from the area picker and saved as the user's area. */
    @Test
    public void aCityWithoutDistrictsCanBePicked() {
        Store store = AppRun.backend().store();
        // The seed's third province (index 2) gets the extra city. Gson hands back the live array,
        // so the removal in finally is needed to keep the area data as seeded for other tests.
        JsonArray cities = store.seed("areas").getAsJsonArray().get(2).getAsJsonObject().getAsJsonArray("cityList");
        JsonObject dongguan = new JsonObject();
        dongguan.addProperty("areaName", "东莞市");
        dongguan.addProperty("areaCode", "441900");
        // An empty regionList gives the city no districts.
        dongguan.add("regionList", new JsonArray());
        cities.add(dongguan);
        try {
            String phone = "13900001102";
            Activity profile = logInAsNewUser(phone);
            // The picker's buttons are looked up by their text within this content view.
            View content = profile.findViewById(android.R.id.content);
            AppRun.settle(1000);
            profile.findViewById(R.id.ll_select_man).performClick();
            AppRun.settle(300);
            profile.findViewById(R.id.rl_select_date).performClick();
            AppRun.settle(300);
            com.evreren.qingdian.ui.home.Steps.withText(content, "完成").performClick();
            AppRun.settle(300);
            profile.findViewById(R.id.rl_select_district).performClick();
            AppRun.settle(300);
            View ok = com.evreren.qingdian.ui.home.Steps.withText(content, "确定");
            // The wheels sit in the third child of the confirm button's grandparent, which depends
            // on the picker's layout.
            ViewGroup wheels = (ViewGroup) ((ViewGroup) ok.getParent().getParent()).getChildAt(2);
            for (int i = 0; i < 2; i++) {   // 广东省, then its third city
                NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
                // NumberPicker.setValue does not notify listeners, so the change listener is
                // called by hand (old 0, new 2). The first wheel moves to 广东省 and the second to
                // its third city, which the assertion below shows is the appended 东莞市.
                wheel.setValue(2);
                Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 2);
            }
            ok.performClick();
            AppRun.settle(300);
            // With no district, the address ends in a bare '-'.
            assertEquals("广东省-东莞市-", ((TextView) profile.findViewById(R.id.tv_address)).getText().toString());
            assertTrue(profile.findViewById(R.id.btn_finish).isEnabled());
            profile.findViewById(R.id.btn_finish).performClick();
            AppRun.settle(300);
            // The finish tap raises a confirm dialog, and its right button submits the form.
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_right).performClick();
            waitFor(profile::isFinishing);

            Store.User user = store.userByPhone(phone);
            assertTrue(user.infoComplete);
            // With no district, the city's own code and name are what is saved.
            assertEquals("441900", user.area);
            assertEquals("东莞市", user.areaName);
        } finally {
            // Removes the city appended above, even if an assertion failed.
            cities.remove(cities.size() - 1);
        }
    }

    /** A new phone number logs in by SMS code; returns the screen the login opens. */
    private static Activity logInAsNewUser(String phone) {
        Store store = AppRun.backend().store();
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), CodeLoginActivity.class));
        ((EditText) login.findViewById(R.id.et_input_phone)).setText(phone);
        login.findViewById(R.id.tv_find_code).performClick();
        waitFor(() -> store.peekCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_input_code)).setText(store.peekCode(phone));
        login.findViewById(R.id.tv_confirm).performClick();
        // Returns the first screen started after the code login; for a new phone this is the
        // profile form.
        return AppRun.follow(login, 6000).get(0);
    }
}
