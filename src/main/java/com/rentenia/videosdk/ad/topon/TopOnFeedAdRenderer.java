/*
 * Renders a TopOn native ad into one big-feed layout that is inflated once and reused. createView
 * hands back that single view, detached from any earlier parent, and renderAdView casts the SDK ad
 * and passes it to bindAd. bindAd takes one of two paths. For an express ad it hides its own
 * header, footer, tag and logo and shows only the SDK media view. Otherwise it fills the icon, the
 * media view or a main image, the logo, the title, the name and the call-to-action text.
 * trackedViews is cleared at the start of each bind and collects views as they are bound.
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

import java.util.ArrayList;
import java.util.List;

public class TopOnFeedAdRenderer implements ATNativeAdRenderer {

    Context context;
    /**
     * A single inflated view serves every position, so the renderer backs only one visible ad view
     * at a time.
     */
    View adView;
    int position;
    /**
     * Rebuilt on every bindAd call; it holds the views bound for the current ad only.
     */
    List<View> trackedViews =new ArrayList<>();

    public TopOnFeedAdRenderer(Context context){
        this.context=context;
    }


    public void bindAd(View view, final CustomNativeAd customNativeAd) {
        trackedViews.clear();

        FrameLayout adContentFL=view.findViewById(R.id.adContentFL);

        ImageView adPic = view.findViewById(R.id.adPic);
        LinearLayout  llBottom = view.findViewById(R.id.layout_top);
        TextView adTitle = view.findViewById(R.id.adTitle);
        TextView adTagTv = view.findViewById(R.id.adTagTv);
        ImageView adLogoIv = view.findViewById(R.id.adLogoIv);
        LinearLayout bottomLL = view.findViewById(R.id.bottomLL);
        FrameLayout iconAdContainer = view.findViewById(R.id.adIcon);
        TextView adNameTv = view.findViewById(R.id.adName);
        TextView  look = view.findViewById(R.id.lookDetailTv);


        // Cleared first so a rebind of the reused view does not stack a second media view in the
        // container.
        adContentFL.removeAllViews();
        // getWidth is 0 if the container has not been laid out yet, so the SDK may receive a zero
        // width here.
        View mediaView = customNativeAd.getAdMediaView(adContentFL,adContentFL.getWidth());


        // An express ad carries its own full creative, so every custom part of the layout is
        // hidden and the method returns before any text or icon is bound.
        if(customNativeAd.isNativeExpress()){
            llBottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llBottom, View.GONE);
            bottomLL.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bottomLL, View.GONE);
            adTagTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(adTagTv, View.GONE);
            adLogoIv.setVisibility(View.GONE);

            if(mediaView!=null){
            // A View that still has a parent cannot be added to another ViewGroup, because addView
            // would throw, so it is detached first.
            if(mediaView.getParent()!=null){
               ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }

            adContentFL.addView(mediaView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            }
            return;
        }

        // Turned back on because an earlier express bind on this same reused view may have hidden
        // these parts.
        llBottom.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llBottom, View.VISIBLE);
        bottomLL.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(bottomLL, View.VISIBLE);
        adTagTv.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(adTagTv, View.VISIBLE);

        View icon = customNativeAd.getAdIconView();
        iconAdContainer.removeAllViews();

        // An SDK icon view is used as is; failing that, a plain ImageView is created and loaded
        // from the icon URL.
        if (icon != null) {
            iconAdContainer.addView(icon);
        } else {
            ImageView ivIcon = new ImageView(context);
            iconAdContainer.addView(ivIcon);
            trackedViews.add(ivIcon);
            ImageLoader2.getInstance().loadImage(context,ivIcon,customNativeAd.getIconImageUrl());
        }

        // A media view takes the place of the static picture; the picture is loaded from the main
        // image URL only when the SDK gives no media view.
        if (mediaView != null){
            if(mediaView.getParent()!=null) {
               ( (ViewGroup) mediaView.getParent()).removeView(mediaView);
            }

            adPic.setVisibility(View.GONE);
            adContentFL.addView(mediaView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }else {
            adPic.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImage(adPic, customNativeAd.getMainImageUrl());
            trackedViews.add(adPic);
        }


        // Without a logo bitmap the logo view is hidden, so no stale logo from a previous ad stays
        // visible.
        if (customNativeAd.getAdLogo() != null) {
            adLogoIv.setImageBitmap(customNativeAd.getAdLogo());
            adLogoIv.setVisibility(View.VISIBLE);
        }else {
            adLogoIv.setVisibility(View.GONE);
        }

        // A null title or description becomes empty, so the text "null" is never shown.
        String title = customNativeAd.getTitle() == null ? "" : customNativeAd.getTitle();
        String desc = customNativeAd.getDescriptionText() == null ? "" : customNativeAd.getDescriptionText();

        String btnText = customNativeAd.getCallToActionText();
        // An empty or null call-to-action falls back to the built-in default label.
        look.setText(TextUtils.isEmpty(btnText)?"查看详情":btnText);

        // When a source name exists it fills the name slot, and the title slot shows whichever
        // text is longer. For example, title "Shoes" (5 characters) against description "Best
        // shoes of the year" (22) shows the description; a tie shows the title.
        if(!TextUtils.isEmpty(customNativeAd.getAdFrom())){
            adNameTv.setText(customNativeAd.getAdFrom());

            if (desc.length() > title.length()) {
                adTitle.setText(desc);
            } else {
                adTitle.setText(title);
            }

            trackedViews.add(adPic);
            trackedViews.add(look);
            trackedViews.add(adTitle);
            trackedViews.add(adNameTv);
        }else {
            // With no source, the longer text goes in the title slot and the shorter in the name
            // slot; equal lengths put the title on top.
            if (desc.length() > title.length()) {
                adTitle.setText(desc);
                adNameTv.setText(title);
            } else {
                adNameTv.setText(desc);
                adTitle.setText(title);
            }
        }

    }


    @Override
    public View createView(Context context, int adapterPosition) {
        // Inflated once with no parent and then reused for every later position.
        if(adView==null) {
            adView= LayoutInflater.from(context).inflate(R.layout.bmh_topon_feed_big_ad_layout, null);
        }

        position=adapterPosition;

        // Detached because the same view may still be attached to the container of an earlier
        // position.
        if(adView.getParent()!=null){
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        return adView;
    }

    @Override
    public void renderAdView(View view, com.anythink.nativead.unitgroup.a_2 nativeAd) {
        // The SDK passes its base ad type; the renderer assumes it is a CustomNativeAd.
        CustomNativeAd customNativeAd = (CustomNativeAd) nativeAd;
        bindAd(view,customNativeAd);
    }

}
