// Stand-in for Mintegral ads: registers a view as the click target of an ad; with no ads loaded it only
// remembers the pairing.
package com.mintegral.msdk.out;

import android.view.View;

public class MtgNativeHandler {
    private View registeredView;
    private Campaign registeredCampaign;

    public void registerView(View view, Campaign campaign) {
        this.registeredView = view;
        this.registeredCampaign = campaign;
    }
}
