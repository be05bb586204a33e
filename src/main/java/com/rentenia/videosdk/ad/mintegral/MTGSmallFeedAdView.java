/*
 * Shows a Mintegral native ad as a small feed item. The constructors inflate one layout and keep
 * its title, name, icon, ad-choice and media views. bindData copies the campaign into them and
 * registers this frame with nativeHandler. Both campaign and nativeHandler are package-private and
 * are not set in this class, so they must be assigned before bindData. A null campaign makes
 * bindData a no-op.
 */
package com.rentenia.videosdk.ad.mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.mintegral.msdk.nativex.view.MTGMediaView;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.MtgNativeHandler;
import com.mintegral.msdk.widget.MTGAdChoice;

public class MTGSmallFeedAdView extends FrameLayout implements AdBindable {

    TextView titleView;
    TextView nameView;
    ImageView iconView;

    Campaign campaign;

    MTGAdChoice adChoiceView;


    MTGMediaView mediaView;
    MtgNativeHandler nativeHandler;

    public MTGSmallFeedAdView(Context context) {
        super(context);
        initView(context);
    }

    public MTGSmallFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MTGSmallFeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void bindData() {

        if (campaign == null) {
            return;
        }


        // Unlike the patch card, the description is shown as-is, with no fallback.
        titleView.setText(campaign.getAppDesc());


        // An empty or null app name shows the fixed label instead of a blank line.
        nameView.setText(TextUtils.isEmpty(campaign.getAppName()) ? "精选推荐" : campaign.getAppName());

        // The icon URL goes through the shared image loader, which draws it clipped to a circle.
        ImageLoader2.getInstance().loadCircleImage(getContext(), iconView, campaign.getIconUrl());

        mediaView.setNativeAd(campaign);
        adChoiceView.setCampaign(campaign);
        // Registration uses the whole frame, so any tap on the item counts for this campaign.
        nativeHandler.registerView(this, campaign);
    }


    public void initView(Context context) {

        // The null parent drops the XML root's layout params, and addView then applies FrameLayout
        // defaults.
        View root = LayoutInflater.from(context).inflate(R.layout.bmh_mtg_feed_small_ad_layout, null);
        titleView = root.findViewById(R.id.adTitle);
        nameView = root.findViewById(R.id.adName);
        iconView = root.findViewById(R.id.adIcon);

        adChoiceView = root.findViewById(R.id.mtgAdChoice);
        mediaView = root.findViewById(R.id.mtgView);
        addView(root);
    }
}
