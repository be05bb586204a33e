// Stand-in for MSA OAID: this device has no OAID service, so it reports unsupported at once with a supplier
// whose OAID is empty.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    /** Returns 0: the call itself succeeded; the answer (unsupported) goes to the listener. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }
            });
        }
        return 0;
    }
}
