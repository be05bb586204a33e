/*
 * Holds a QR URL string and a list of images, each with a full URL and a small URL. The class only
 * stores and returns these values.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class ImmediatelyExpandBean {

    private String qrurl;
    private List<ImagesBean> images;

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public static class ImagesBean {
        /**
         * The two URLs are independent. Nothing ensures smallUrl is set when url is, so a null
         * from either getter must be handled.
         */
        private String url;
        private String smallUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSmallUrl() {
            return smallUrl;
        }

        public void setSmallUrl(String smallUrl) {
            this.smallUrl = smallUrl;
        }
    }
}
