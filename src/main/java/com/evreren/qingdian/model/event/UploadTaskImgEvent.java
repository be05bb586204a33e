/*
 * Carries whether a task image upload succeeded, in a public, writable field.
 */
package com.evreren.qingdian.model.event;

public class UploadTaskImgEvent {
    public UploadTaskImgEvent(boolean isSucceed) {
        this.isSucceed = isSucceed;
    }

    public boolean isSucceed;
}
