// Stand-in for Banner 1.4.x: told which page (0-based) of the banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
