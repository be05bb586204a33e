// Stand-in for Umeng share: one entry on the share board (a platform, or a custom button with a null platform).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(String keyword, String showWord, SHARE_MEDIA platform) {
        this.mKeyword = keyword;
        this.mShowWord = showWord;
        this.mPlatform = platform;
    }
}
