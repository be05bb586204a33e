/*
 * Shows a Mintegral native ad as a patch card. Each constructor inflates the same layout and keeps
 * its child views. bindData then fills those views from the campaign field and registers the whole
 * card with nativeHandler. Nothing in this class assigns campaign or nativeHandler, so a caller
 * must set both before calling bindData. With campaign still null, bindData does nothing.
 */
package com.rentenia.videosdk.ad.mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentenia.videosdk.R;
import com.mintegral.msdk.nativex.view.MTGMediaView;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.MtgNativeHandler;
import com.mintegral.msdk.widget.MTGAdChoice;

public class MTGPatchAdView extends FrameLayout implements AdBindable {

    TextView lookDetailView;
    TextView titleView;

    MTGAdChoice adChoiceView;

    Campaign campaign;

    MtgNativeHandler nativeHandler;

    MTGMediaView mediaView;

    public MTGPatchAdView(Context context) {
        super(context);
        initView(context);
    }

    public MTGPatchAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MTGPatchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void bindData() {

        // A null campaign leaves the card as inflated. With a campaign, nativeHandler must not be
        // null, because it is dereferenced below.
        if (campaign == null) {
            return;
        }

        // The description wins, and an empty description falls back to the app name. For example,
        // a null description with the name "Foo" shows "Foo".
        titleView.setText(TextUtils.isEmpty(campaign.getAppDesc()) ? campaign.getAppName() : campaign.getAppDesc());


        mediaView.setNativeAd(campaign);
        mediaView.setVideoSoundOnOff(true);
        adChoiceView.setCampaign(campaign);
        // The whole frame is registered with the handler, not just a button, so the ad's clicks
        // are tied to this view as a whole.
        nativeHandler.registerView(this, campaign);
    }

    public void initView(Context context) {

        // The layout is inflated with a null parent and then added with addView. The root
        // therefore gets FrameLayout's default params, which match the parent in both directions.
        View root = LayoutInflater.from(context).inflate(R.layout.bmh_mtg_patch_ad_layout, null);
        lookDetailView = root.findViewById(R.id.lookDetailTv);
        titleView = root.findViewById(R.id.adTitle);
        adChoiceView = root.findViewById(R.id.mtgAdChoice);

        mediaView = root.findViewById(R.id.mtgView);
        addView(root);
    }
}
