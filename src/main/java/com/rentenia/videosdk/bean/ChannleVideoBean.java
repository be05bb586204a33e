/*
 * Holds one row of the channel video feed, either a normal video or an ad slot, and reports which
 * through getItemType so the multi-type adapter can pick a layout. It can travel through a Parcel:
 * the parcel constructor reads the fields back in exactly the order writeToParcel writes them, so
 * the two must change together. getCoverImgs rewrites the cover URL's size segment from the stored
 * width and height. setVideoUrl records when the link was set.
 */
package com.rentenia.videosdk.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.rentenia.videosdk.ad.AdModel;
import com.rentenia.videosdk.base.adapter.MultiItemEntity2;

public class ChannleVideoBean implements MultiItemEntity2, Parcelable {
    //正常视频
    final public static int VIDEO=0;
    //广告视频，某个位置的广告
    final public static int AD=1;
    /**
     * Reads the same 16 values in the same sequence that writeToParcel writes them; adding or
     * moving a field on only one side shifts every later read onto the wrong value.
     */
    protected ChannleVideoBean(final Parcel in) {
        Type = in.readInt();
        Video_ID = in.readInt();
        Title = in.readString();
        CoverImgs = in.readString();
        NickName = in.readString();
        HeadImg = in.readString();
        Duration = in.readInt();
        Views = in.readInt();
        // The ad travels as a Serializable, not a Parcelable, so AdModel has to stay serializable;
        // video rows carry null here.
        adModel = (AdModel) in.readSerializable();
        videoUrlCT =  in.readLong();
        videoUrl= in.readString();
        Width= in.readInt();
        Height= in.readInt();
        User_ID= in.readString();
        ClassName=in.readString();
        ClassId=in.readInt();
    }

    public static final Creator<ChannleVideoBean> CREATOR = new Creator<ChannleVideoBean>() {
        @Override
        public ChannleVideoBean createFromParcel(final Parcel in) {
            return new ChannleVideoBean(in);
        }

        @Override
        public ChannleVideoBean[] newArray(final int size) {
            return new ChannleVideoBean[size];
        }
    };

    public AdModel getAdModel() {
        return adModel;
    }
    //广告数据
    private AdModel adModel;
    //视频的链接
    private String videoUrl;
    //视频链接地址获取的时间
    private long videoUrlCT;
    private int Video_ID;
    private String Title;
    private String CoverImgs;
    private String NickName;
    private String HeadImg;
    private int Duration;
    private int Views;
    private int Width;
    private int Height;
    private String User_ID;
    //分类名称
    private String ClassName;
    //分类Id
    private int ClassId;
    public int getClassId() {
        return ClassId;
    }

    public void setClassId(final int classId) {
        ClassId = classId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(final String className) {
        ClassName = className;
    }

    public String getUser_ID() {
        return User_ID;
    }


    public int getWidth() {
        return Width;
    }

    public void setWidth(final int width) {
        Width = width;
    }

    public int getHigh() {
        return Height;
    }

    public void setHigh(final int high) {
        Height = high;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Also stamps videoUrlCT with the current wall-clock time in milliseconds, so the stored time
     * follows the latest link unless setVideoUrlCT overwrites it afterwards.
     */
    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
        videoUrlCT=System.currentTimeMillis();
    }
    public long getVideoUrlCT() {
        return videoUrlCT;
    }

    public void setVideoUrlCT(final long videoUrlCT) {
        this.videoUrlCT = videoUrlCT;
    }
    public ChannleVideoBean(){

    }


    /**
     * Attaching an ad always switches the row to AD, even when null is passed, and nothing in this
     * class sets it back to VIDEO.
     */
    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
        Type=AD;
    }

    public int getVideo_ID() {
        return Video_ID;
    }

    /**
     * A bean built with the no-argument constructor starts at 0, so it counts as VIDEO until
     * setAdModel runs.
     */
    private int Type;
    @Override
    public int getItemType() {
        return Type;
    }

    public void setVideo_ID(int video_ID) {
        Video_ID = video_ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Rewrites the stored URL in place, so later calls see the already-rewritten value and only
     * the second branch can still change it.
     */
    public String getCoverImgs() {
        // The first branch fills a "/x/" placeholder; the second only flips an existing
        // "/640_360/" to "/360_640/" when a non-zero height exceeds the width, e.g. 720x1280 gives
        // 0. indexOf > 0 ignores a segment at the very start of the string.
        if (!TextUtils.isEmpty(CoverImgs) && CoverImgs.indexOf("/x/") > 0) {
            // Integer division: 1920x1080 gives 1 and becomes landscape "/640_360/", a square also
            // gives 1 and counts as landscape, and 1080x1920 gives 0 and becomes portrait
            // "/360_640/". A zero height reaches the Height == 0 test before any division, so it
            // short-circuits to landscape instead of dividing by zero.
            if (((Height != 0 && Width / Height > 1) || Height == 0 || Width / Height >= 1)) {
                //横图
                CoverImgs = CoverImgs.replaceFirst("/x/", "/640_360/");
            } else {
                //竖图
                CoverImgs = CoverImgs.replaceFirst("/x/", "/360_640/");
            }
        } else if (!TextUtils.isEmpty(CoverImgs) && CoverImgs.indexOf("/640_360/") > 0) {
            //替换竖图 640_360
            if (Height != 0 && Width / Height < 1) {
                //竖图
                CoverImgs = CoverImgs.replaceFirst("/640_360/", "/360_640/");
            }
        }
        return CoverImgs;
    }

    public void setCoverImgs(String coverImgs) {
        CoverImgs = coverImgs;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public int getDuration() {
        return Duration;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    public int getViews() {
        return Views;
    }

    public void setViews(int views) {
        Views = views;
    }

    @Override
    public String toString() {
        return "ChannleVideoBean{" +
                "Type=" + Type +
                ", Video_ID=" + Video_ID +
                ", Title='" + Title + '\'' +
                ", CoverImgs='" + CoverImgs + '\'' +
                ", NickName='" + NickName + '\'' +
                ", HeadImg='" + HeadImg + '\'' +
                ", Duration=" + Duration +
                ", Views=" + Views +
                ", adModel=" + adModel +
                ", videoUrlCT=" + videoUrlCT +

                ", videoUrl='" + videoUrl + '\'' +
                ", Width=" + Width +
                ", Height=" + Height +
                ", User_ID='" + User_ID + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(Type);
        dest.writeInt(Video_ID);
        dest.writeString(Title);
        dest.writeString(CoverImgs);
        dest.writeString(NickName);
        dest.writeString(HeadImg);
        dest.writeInt(Duration);
        dest.writeInt(Views);
        dest.writeSerializable(adModel);
        dest.writeLong(videoUrlCT);
        dest.writeString(videoUrl);
        dest.writeInt(Width);
        dest.writeInt(Height);
        dest.writeString(User_ID);
        dest.writeString(ClassName);
        dest.writeInt(ClassId);
    }
}
