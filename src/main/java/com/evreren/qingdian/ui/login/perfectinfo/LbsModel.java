/*
 * Declares a view-side interface, built on BaseView, for starting location with a listener,
 * stopping it, cancelling it and tearing it down.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.content.Context;

import com.amap.api.location.AMapLocationListener;
import com.evreren.qingdian.ui.mvp.BaseView;

public interface LbsModel extends BaseView {

    public void locate(Context context, AMapLocationListener listener);

    public void stopLocation();

    public void cancel();

    public void onDestroy();
}
