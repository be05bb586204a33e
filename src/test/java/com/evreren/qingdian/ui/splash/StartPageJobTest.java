package com.evreren.qingdian.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts at the splash, shows the server's banner and counts down to home. */
@RunWith(RobolectricTestRunner.class)
public class StartPageJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void splashShowsBannerAndCountsDownToHomeWithServerTabIcons() {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = AppRun.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        List<Activity> next = AppRun.follow(splash, 20000);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_1).getVisibility());
        assertTrue(splash.isFinishing());
        Activity home = next.get(0);
        assertTrue(home instanceof HomeActivity);
        BottomIconBean icons = home.getIntent().getParcelableExtra("BOTTOM_ICON_BEAN");
        assertEquals("1", icons.getShowFlag());
        assertTrue(icons.getImages().get(0).getIconImageUnselected().endsWith("static/tab1.png"));
    }
}
