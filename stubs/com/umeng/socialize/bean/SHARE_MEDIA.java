// Stand-in for Umeng share: the share platforms the code names, each with the board keyword it reads back.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wechat", "微信"),
    WEIXIN_CIRCLE("wxcircle", "微信朋友圈"),
    QQ("qq", "QQ"),
    QZONE("qzone", "QQ空间"),
    SINA("sina", "新浪微博"),
    SMS("sms", "短信");

    private final String keyword;
    private final String showWord;

    SHARE_MEDIA(String keyword, String showWord) {
        this.keyword = keyword;
        this.showWord = showWord;
    }

    /** Board entry for this platform. */
    public com.umeng.socialize.shareboard.SnsPlatform toSnsPlatform() {
        return new com.umeng.socialize.shareboard.SnsPlatform(keyword, showWord, this);
    }
}
