// Stand-in for AnyThink/TopOn ads: builds and fills the view for a native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

public interface ATNativeAdRenderer<T extends a_2> {
    View createView(Context context, int networkType);

    void renderAdView(View view, T ad);
}
