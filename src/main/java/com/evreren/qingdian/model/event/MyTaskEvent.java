/*
 * Carries one Umeng SHARE_MEDIA value naming a share platform, reachable through a getter and
 * setter.
 */
package com.evreren.qingdian.model.event;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class MyTaskEvent {
    private SHARE_MEDIA share_media;

    /**
     * Stores the value as given, null included.
     */
    public MyTaskEvent(SHARE_MEDIA share_media) {
        this.share_media = share_media;
    }

    public SHARE_MEDIA getShare_media() {
        return share_media;
    }

    public void setShare_media(SHARE_MEDIA share_media) {
        this.share_media = share_media;
    }
}
