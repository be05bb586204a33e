/*
 * Receives broadcast events from the CIM SDK and relays each one to the in-app listeners through
 * CIMListenerManager. Received messages take one extra step: a system notification is posted that
 * opens CustomerServiceActivity when tapped. That step is skipped when the message action starts
 * with "9" or when Constants.isShowNotify is false.
 */
package com.evreren.qingdian.ui.my.mycim;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.farsunset.cim.sdk.android.CIMEventBroadcastReceiver;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;

public final class CIMPushManagerReceiver extends CIMEventBroadcastReceiver {

    @Override
    public void onMessageReceived(Message message, Intent deliverIntent) {
        // Listeners are notified before the filter below runs, so they get every message,
        // including the ones that produce no notification.
        CIMListenerManager.notifyOnMessageReceived(message);

        // 以 "9" 开头的动作不弹出通知
        if (message.getAction().startsWith("9")){
            return;
        }

        if (Constants.isShowNotify){
            // context is not a parameter of this method; it is inherited from the superclass.
            showNotify(context,message);
        }
    }

    private void showNotify(Context context, Message message) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Below Android O the channel id stays null, which NotificationCompat accepts because
        // channels do not exist there.
        String channelId = null;
        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "system";
            // The channel is rebuilt for every message. Creating a channel whose id already exists
            // does not change the importance the system has already stored for it.
            NotificationChannel channel = new NotificationChannel(channelId, "message",
                NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true); //开启通知指示灯
            mNotificationManager.createNotificationChannel(channel);
        }

        Intent mainIntent = new Intent(context, CustomerServiceActivity.class);
        // VdsAgent calls wrap the PendingIntent creation and the notify call as analytics hooks;
        // they do not change the result.
        VdsAgent.onPendingIntentGetActivityShortBefore(context, 1, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 1 and FLAG_UPDATE_CURRENT make every notification share one PendingIntent,
        // which is updated in place each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        VdsAgent.onPendingIntentGetActivityShortAfter(context, 1, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT, pendingIntent);

        NotificationCompat.Builder notificationbBulder = new NotificationCompat.Builder(context,channelId);
        notificationbBulder.setAutoCancel(true);// 把该属性设置成true表示点击之后自动删除
        notificationbBulder.setDefaults(Notification.DEFAULT_ALL);
        // The shown time is the server message timestamp, not the time the message arrived.
        notificationbBulder.setWhen(message.getTimestamp());
        notificationbBulder.setSmallIcon(R.mipmap.ic_launcher);//小图标
        notificationbBulder.setTicker("氢点客服消息");
        notificationbBulder.setContentTitle("氢点客服消息");
        notificationbBulder.setContentText(message.getContent());
        // setDefaults replaces the earlier value rather than adding to it. DEFAULT_ALL already
        // includes DEFAULT_LIGHTS, so the final flags are the same.
        notificationbBulder.setDefaults(Notification.DEFAULT_ALL | Notification.DEFAULT_LIGHTS);
        notificationbBulder.setContentIntent(pendingIntent);// 该通知要启动程序的Intent

        Notification notification = notificationbBulder.build();
        // The notification id is fixed to the icon resource id, so each new message replaces the
        // previous notification instead of stacking.
        mNotificationManager.notify(R.mipmap.ic_launcher, notification);
        VdsAgent.onNotify(mNotificationManager, R.mipmap.ic_launcher, notification);

    }


    /**
     * This callback and the ones below only relay connection and reply events to the registered
     * listeners.
     */
    @Override
    public void onConnectionSuccessed(boolean success) {
        CIMListenerManager.notifyOnConnectionSuccessed(success);
    }

    @Override
    public void onConnectionClosed() {
        CIMListenerManager.notifyOnConnectionClosed();
    }

    @Override
    public void onReplyReceived(ReplyBody message) {
        CIMListenerManager.notifyOnReplyReceived(message);
    }

    @Override
    public void onConnectionFailed() {
        CIMListenerManager.notifyOnConnectionFailed();
    }
}
