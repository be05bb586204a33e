/*
 * Builds and fills the TopOn native ad layout for the feed loader. createView inflates one layout
 * once and reuses it, detaching it from any earlier parent. renderAdView casts the ad and hands it
 * to renderAd. An express ad gets only its media view, with the card's own title bar, icon and
 * logo hidden. A self-rendered ad gets an icon, a media view or picture, a logo, a title and an
 * action label. Along the way renderAd gathers the views that the loader passes to prepare as
 * clickable.
 */
package com.rentenia.videosdk.ad.topon;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.mintegral.msdk.nativex.view.MTGMediaView;

import java.util.ArrayList;
import java.util.List;

public class ToponNativeAdRenderer implements ATNativeAdRenderer {

    /**
     * This list is rebuilt on each render. ToponFeedAdLoader reads it straight after rendering.
     */
    List<View> clickableViews = new ArrayList<>();
    Context context;
    View cachedView;
    int viewType;

    public ToponNativeAdRenderer(Context context){
        this.context = context;
    }

    public void renderAd(View rootView, CustomNativeAd nativeAd) {
        // Clearing first keeps views from an earlier ad out of this ad's click set.
        clickableViews.clear();
        FrameLayout adContentFL = (FrameLayout) rootView.findViewById(R.id.adContentFL);
        ImageView adPic = (ImageView) rootView.findViewById(R.id.adPic);
        ImageView adLogoIv = (ImageView) rootView.findViewById(R.id.adLogoIv);
        FrameLayout adIconFL = (FrameLayout) rootView.findViewById(R.id.adIconFL);
        LinearLayout bottomLL = (LinearLayout) rootView.findViewById(R.id.bottomLL);
        TextView adTitle = (TextView) rootView.findViewById(R.id.adTitle);
        TextView actionBtn = (TextView) rootView.findViewById(R.id.lookDetailTv);

        adContentFL.removeAllViews();
        // The width is read from the live container, so it is 0 if layout has not happened yet.
        final View adMediaView = nativeAd.getAdMediaView(adContentFL, adContentFL.getWidth());
        // The express branch returns with clickableViews still empty, so the ad is prepared with
        // no extra clickable views.
        if(nativeAd.isNativeExpress()){
            bottomLL.setVisibility(View.GONE);
            // Each visibility change of these two views is also reported to VdsAgent.
            VdsAgent.onSetViewVisibility(bottomLL, View.GONE);
            adLogoIv.setVisibility(View.GONE);
            adIconFL.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(adIconFL, View.GONE);
            if(adMediaView!=null){
            // A View can have only one parent, so it is detached before addView, which would
            // otherwise throw.
            if(adMediaView.getParent()!=null){
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            adContentFL.addView(adMediaView,new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return;
        }


        adLogoIv.setVisibility(View.VISIBLE);
        bottomLL.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(bottomLL, View.VISIBLE);
        adIconFL.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(adIconFL, View.VISIBLE);


        View iconView = nativeAd.getAdIconView();
        adIconFL.removeAllViews();
        // Without a platform icon view, a circular ImageView loaded from the icon URL stands in,
        // and it counts as clickable.
        if(iconView!=null){
            adIconFL.addView(iconView);
        }else{
            ImageView circleImageView = new ImageView(context);
            adIconFL.addView(circleImageView);
            clickableViews.add(circleImageView);
            ImageLoader2.getInstance().loadCircleImage(context, circleImageView, nativeAd.getIconImageUrl());
        }



        // A media view replaces the static picture and fills the content frame. Mintegral media
        // views also get sound turned on.
        if (adMediaView != null){
            if(adMediaView.getParent()!=null){
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            adPic.setVisibility(View.GONE);
            if(adMediaView instanceof MTGMediaView){
                ((MTGMediaView) adMediaView).setVideoSoundOnOff(true);
            }
            adContentFL.addView(adMediaView,new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }else {
            // With no media view, the main image URL is shown in adPic, which becomes clickable.
            adPic.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImage(adPic, nativeAd.getMainImageUrl());
            clickableViews.add(adPic);
        }


        // The platform logo is shown only when the ad supplies one.
        if(nativeAd.getAdLogo()!=null){
            adLogoIv.setImageBitmap(nativeAd.getAdLogo());
            adLogoIv.setVisibility(View.VISIBLE);
        }else {
            adLogoIv.setVisibility(View.GONE);
        }



        // A null title or description becomes empty, so length() below never throws.
        String title = nativeAd.getTitle() == null ? "" : nativeAd.getTitle();
        String desc = nativeAd.getDescriptionText() == null ? "" : nativeAd.getDescriptionText();


        String buttonText = nativeAd.getCallToActionText();
        // An empty call-to-action text falls back to the fixed label.
        actionBtn.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);

        // Both branches show the longer of description and title, and a tie keeps the title. For
        // example, title "Game" (4) against description "Play now" (8) shows the description. Only
        // ads with a non-empty source also register picture, button, icon frame and title as
        // clickable.
        if(!TextUtils.isEmpty(nativeAd.getAdFrom())){
            if(desc.length()>title.length()){
                adTitle.setText(desc);
            }else {
                adTitle.setText(title);
            }
            clickableViews.add(adPic);
            clickableViews.add(actionBtn);
            clickableViews.add(adIconFL);
            clickableViews.add(adTitle);
        }else {
            if(desc.length()>title.length()){
                adTitle.setText(desc);
            }else {
                adTitle.setText(title);
            }
        }
    }

    @Override
    public View createView(Context context, int listItemViewType) {
        // One view is inflated per renderer instance and returned on every later call.
        if(cachedView==null){
            cachedView = LayoutInflater.from(context).inflate(R.layout.bmh_topon_full_video_ad_layout, null);
        }
        viewType = listItemViewType;
        // It is detached so the caller can attach the reused view to a new parent without an
        // exception.
        if(cachedView.getParent()!=null){
            ((ViewGroup)cachedView.getParent()).removeView(cachedView);
        }
        return cachedView;
    }

    @Override
    public void renderAdView(View view, com.anythink.nativead.unitgroup.a_2 ad) {
        renderAd(view, (CustomNativeAd)ad);
    }
}
