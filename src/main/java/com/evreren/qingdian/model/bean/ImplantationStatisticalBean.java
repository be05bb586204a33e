/*
 * Holds string counters for exposure, clicks and shares, plus one page of per-item records. Each
 * record stores ids, titles, a cover, an outbound URL, a creation time, an enterprise flag and its
 * own three counters. Only the innermost record type is Parcelable, so single records can travel
 * through Parcel-based channels while the outer objects cannot. That record writes its eleven
 * fields to a Parcel and reads them back in the same fixed order, and the two sequences must stay
 * aligned.
 */
package com.evreren.qingdian.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImplantationStatisticalBean {

    /**
     * The counters are Strings, so summing or comparing them requires parsing first, and a null
     * counter is possible when the field was never set.
     */
    private String exposureNumber;
    private String clickNumber;
    private String shareNumber;
    private AdInfoDtoPageBean adInfoDtoPage;

    public String getExposureNumber() {
        return exposureNumber;
    }

    public void setExposureNumber(String exposureNumber) {
        this.exposureNumber = exposureNumber;
    }

    public String getClickNumber() {
        return clickNumber;
    }

    public void setClickNumber(String clickNumber) {
        this.clickNumber = clickNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public AdInfoDtoPageBean getAdInfoDtoPage() {
        return adInfoDtoPage;
    }

    public void setAdInfoDtoPage(AdInfoDtoPageBean adInfoDtoPage) {
        this.adInfoDtoPage = adInfoDtoPage;
    }

    /**
     * Page wrapper. Neither totalPage nor totalResult is checked against the size of dataList.
     */
    public static class AdInfoDtoPageBean {
        private int totalPage;
        private int totalResult;
        private List<DataListBean> dataList;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        public void setTotalResult(int totalResult) {
            this.totalResult = totalResult;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * The only Parcelable type in this file. Outer beans that hold it must be passed some
         * other way or taken apart into records.
         */
        public static class DataListBean implements Parcelable {
            /**
             * Android looks up this public static final field by the name CREATOR to rebuild
             * records and arrays, so renaming it or making it non-static breaks unparcelling.
             */
            public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
                @Override
                public DataListBean createFromParcel(Parcel in) {
                    return new DataListBean(in);
                }

                @Override
                public DataListBean[] newArray(int size) {
                    return new DataListBean[size];
                }
            };

            private String id;
            private String adId;
            private String adTitle;
            private String title;
            private String coverImge;
            private String outUrl;
            private long createTime;
            private int isEnterprise;
            private String clickNumber;
            private String exposureNumber;
            private String shareNumber;

            /**
             * A no-argument constructor that leaves every field at its default, so a record can be
             * built empty and then filled through setters.
             */
            public DataListBean() {
            }

            /**
             * Reads six strings, then a long, then an int, then three strings. This matches the
             * write order in writeToParcel exactly. For example, swapping the createTime and
             * isEnterprise reads would misread the bytes and shift every later field.
             */
            protected DataListBean(Parcel in) {
                id = in.readString();
                adId = in.readString();
                adTitle = in.readString();
                title = in.readString();
                coverImge = in.readString();
                outUrl = in.readString();
                createTime = in.readLong();
                isEnterprise = in.readInt();
                // The last three reads take the three counters in the order click, exposure,
                // share. They must follow the int read just before them.
                clickNumber = in.readString();
                exposureNumber = in.readString();
                shareNumber = in.readString();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAdId() {
                return adId;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public String getAdTitle() {
                return adTitle;
            }

            public void setAdTitle(String adTitle) {
                this.adTitle = adTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverImge() {
                return coverImge;
            }

            public void setCoverImge(String coverImge) {
                this.coverImge = coverImge;
            }

            public String getOutUrl() {
                return outUrl;
            }

            public void setOutUrl(String outUrl) {
                this.outUrl = outUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getIsEnterprise() {
                return isEnterprise;
            }

            public void setIsEnterprise(int isEnterprise) {
                this.isEnterprise = isEnterprise;
            }

            public String getClickNumber() {
                return clickNumber;
            }

            public void setClickNumber(String clickNumber) {
                this.clickNumber = clickNumber;
            }

            public String getExposureNumber() {
                return exposureNumber;
            }

            public void setExposureNumber(String exposureNumber) {
                this.exposureNumber = exposureNumber;
            }

            public String getShareNumber() {
                return shareNumber;
            }

            public void setShareNumber(String shareNumber) {
                this.shareNumber = shareNumber;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the record writes no file descriptors into the Parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order must match the read order in the protected constructor. A new
                // field has to go into the same position in both places.
                dest.writeString(id);
                dest.writeString(adId);
                dest.writeString(adTitle);
                dest.writeString(title);
                dest.writeString(coverImge);
                dest.writeString(outUrl);
                // createTime goes in as a long and isEnterprise as an int. Changing either type
                // requires changing the matching readLong or readInt call.
                dest.writeLong(createTime);
                dest.writeInt(isEnterprise);
                dest.writeString(clickNumber);
                dest.writeString(exposureNumber);
                dest.writeString(shareNumber);
            }
        }
    }
}
