/*
 * Shows whether notifications are enabled for the app and sends the user to the system app-details
 * settings page to change it. The switcher image only mirrors the system state: onResume reads it
 * through NotificationManagerCompat each time, so returning from settings updates the image, and
 * tapping it never changes the setting by itself.
 */
package com.evreren.qingdian.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.SimpleActivity;

public class NoticeSettingActivity extends SimpleActivity {

    @BindView(R.id.iv_switcher)
    ImageView mIvSwitcher;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setText(R.string.new_msg_notice);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatus();
    }

    private void setStatus() {
        // Selected means notifications are enabled; App.getInstance() serves as the context.
        boolean notificationEnabled = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
        mIvSwitcher.setSelected(notificationEnabled);
    }

    @OnClick({R.id.iv_switcher})
    public void onClick() {
        // Open this app's system settings page so the user can toggle notifications
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // This View overload is separate from the no-argument onClick bound to the switcher;
        // clicks reaching it finish the activity.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notice_setting;
    }
}
