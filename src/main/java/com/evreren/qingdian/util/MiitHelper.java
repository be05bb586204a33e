/*
 * Gets the device OAID through MdidSdkHelper, using one lazily created instance. getDeviceIds
 * stores the caller's listener and starts InitSdk with this object as the callback. The four
 * listed init-failure codes answer the listener at once with no id, and any other code leaves the
 * answer to OnSupport. OnSupport saves the OAID for getSaoaid and clears the listener after
 * answering, so each listener is answered at most once.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MiitHelper implements IIdentifierListener {
    private static final String TAG = "MiitHelper";
    private AppIdsUpdater _listener;
    /**
     * Starts as an empty string and is overwritten only when OnSupport receives a non-null
     * supplier.
     */
    private String mSaoaId = "";
    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static MiitHelper mInstance;

    public interface AppIdsUpdater {
        void OnIdsAvailed(boolean isSupport, String oaid);
    }

    private MiitHelper() {
    }

    public static MiitHelper getInstance() {
        if (mInstance == null) {
            synchronized (MiitHelper.class) {
                if (mInstance == null) {
                    mInstance = new MiitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Passes no listener, so it only starts the SDK and lets OnSupport fill mSaoaId. Any exception
     * from initialisation is printed and not rethrown.
     */
    public void install(Context mContext) {
        try {
            getDeviceIds(mContext, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDeviceIds(Context cxt, AppIdsUpdater lis) {
        _listener = lis;
        int errCode = CallFromReflect(cxt.getApplicationContext());
        Log.d(TAG, "OnSupport: responseCode = ->" + errCode);
        switch (errCode) {
            // SDK 初始化失败的返回码，直接回调无 oaid
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                if (_listener != null) {
                    _listener.OnIdsAvailed(false, null);
                    _listener = null;
                }
                break;
            default:
                break;
        }
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, false, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        Log.d(TAG, "OnSupport: %s oaid %s" + isSupport + (_supplier != null ? _supplier.getOAID() : null));
        // With no supplier there is no OAID, so the listener gets null and mSaoaId is left
        // unchanged.
        if (_supplier == null){
            if (_listener != null) {
                _listener.OnIdsAvailed(isSupport, null);
                _listener = null;
            }
            return;
        }
        String oaid = _supplier.getOAID();

        mSaoaId = oaid;
        if (_listener != null) {
            _listener.OnIdsAvailed(isSupport, oaid);
            _listener = null;
        }
    }

    public String getSaoaid() {
        return mSaoaId;
    }

}
