/*
 * Settings for a timed coin cycle: cycle length, reward ranges for normal and final cycles, daily
 * cycle count, how often the final-range cycle occurs, egg and vertical-video flags, and login
 * state. The private constructor leaves the nested Build as the only way to get an instance. Its
 * Build() normalizes the values and copies them in through the public setters. Those setters can
 * still change an instance afterwards without any of the checks. Both classes implement
 * Serializable, so a config can pass through Java serialization.
 */
package com.rentenia.videosdk.widget.onlineearning;

import java.io.Serializable;

public class OnlineEarningCofing implements Serializable {
    private int eachCircleTime = 60; //每个金币循环时间
    private int eachCircleMinRewardCoin = 20;//每次获得金币的最小范围
    private int eachCircleMaxRewardCoin = 60;//每次获得金币的最大范围
    private int tatalCircleEveryDayCount = 60;//每天完成金币循环的次数
    private int everyCountHaveGold = 5;//循环多少次 最后一个循环会有加第二个范围获得金币,间隔频率
    private boolean isHaveGoldenEggs = true;//是否存在金蛋
    /**
     * Build() overwrites all ten fields, so these initial values never reach a caller. A
     * default-built config carries the builder's 40 here and true for isLogin.
     */
    private int lastCircleMinRewardCoin = 60;
    private int lastCircleMaxRewardCoin = 80;
    private boolean  incloudeVerticalPlateVideo = true;//是否包含竖版视频
    private boolean isLogin = false;

    private OnlineEarningCofing() {
    }
/**
 * A mutable fluent builder in which each setter returns this for chaining. Nothing is checked
 * until Build().
 */
public  static class Build implements Serializable{
    private int eachCircleTime = 60; //每个金币循环时间
    private int eachCircleMinRewardCoin = 20;//每次获得金币的最小范围
    private int eachCircleMaxRewardCoin = 60;//每次获得金币的最大范围
    private int tatalCircleEveryDayCount = 60;//每天完成金币循环的次数
    private int everyCountHaveGold = 5;//循环多少次 最后一个循环会有加第二个范围获得金币,间隔频率
    private boolean isHaveGoldenEggs = true;//是否存在金蛋
    private int lastCircleMinRewardCoin = 40;
    private int lastCircleMaxRewardCoin = 80;
    private boolean  incloudeVerticalPlateVideo = true;//是否包含竖版视频
    private boolean isLogin = true;

    public Build() {

    }
    /**
     * 设置每个-最后金币循环时间
     */
    public Build setEachCircleTime(int eachCircleTime) {
        this.eachCircleTime = eachCircleTime;
        return this;
    }

    /**
     * 设置每次获得金币数的范围
     */
    public Build setEachCircleRewardCoin(int min,int max) {
        this.eachCircleMinRewardCoin = min;
        this.eachCircleMaxRewardCoin = max;
        return this;
    }

    /**
     * 设置最后一个循环获得金币数的范围
     */
    public Build setLastCircleRewardCoin(int min,int max) {
        this.lastCircleMinRewardCoin = min;
        this.lastCircleMaxRewardCoin = max;
        return this;
    }

    /**
     * 设置循环多少次 最后一个循环会有加第二个范围获得金币
     */
    public Build setEveryCountHaveGold(int everyCountHaveGold) {
        this.everyCountHaveGold = everyCountHaveGold;
        return this;
    }

    /**
     * 设置每天完成金币循环的次数
     */
    public Build setTatalCircleEveryDayCount(int tatalCircleEveryDayCount) {
        this.tatalCircleEveryDayCount = tatalCircleEveryDayCount;
        return this;
    }

    /**
     * 设置   设置是否有金蛋
     */
    public Build setHaveGoldenEggs(boolean haveGoldenEggs) {
        isHaveGoldenEggs = haveGoldenEggs;
        return this;
    }

    /**
     * 设置是否包含竖版视频
     */
    public Build setIncloudeVerticalPlateVideo(boolean incloudeVerticalPlateVideo) {
        this.incloudeVerticalPlateVideo = incloudeVerticalPlateVideo;
        return this;
    }

    public Build setLogin(boolean login) {
        isLogin = login;
        return this;
    }

    /**
     * Negatives are clamped to 0 before the swap. For example, (-5,10) becomes (0,10), (30,10)
     * becomes (10,30), and (-5,-3) becomes (0,0). A cycle time below 1 falls back to 60, not 1.
     * The builder's own fields are changed, so a later call sees the normalized values.
     */
    public OnlineEarningCofing Build() {
        if (eachCircleMinRewardCoin<0){
           eachCircleMinRewardCoin = 0;
        }

        if (eachCircleMaxRewardCoin<0){
           eachCircleMaxRewardCoin = 0;
        }

        if (eachCircleMinRewardCoin>eachCircleMaxRewardCoin){
            int temp = eachCircleMinRewardCoin;
            eachCircleMinRewardCoin = eachCircleMaxRewardCoin;
            eachCircleMaxRewardCoin = temp;
        }

        if (lastCircleMinRewardCoin<0){
           lastCircleMinRewardCoin = 0;
        }

        if (lastCircleMaxRewardCoin<0){
           lastCircleMaxRewardCoin = 0;
        }

        if (lastCircleMinRewardCoin>lastCircleMaxRewardCoin){
            int temp = lastCircleMinRewardCoin;
            lastCircleMinRewardCoin = lastCircleMaxRewardCoin;
            lastCircleMaxRewardCoin = temp;
        }
        if (eachCircleTime<1){
            eachCircleTime = 60;
        }
        if (everyCountHaveGold<1){
            everyCountHaveGold = 1;
        }
        if (tatalCircleEveryDayCount<1){
            tatalCircleEveryDayCount = 1;
        }
        // This runs after both lower bounds, which keeps everyCountHaveGold in 1..total. For
        // example, a total of -3 becomes 1, and an every-count of 5 then becomes 1.
        if (everyCountHaveGold>tatalCircleEveryDayCount){
            everyCountHaveGold = tatalCircleEveryDayCount;
        }

        // Each call makes a new instance from copied primitives. Later builder changes do not
        // affect it.
        OnlineEarningCofing onlineEarningCofing = new OnlineEarningCofing();
        onlineEarningCofing.setEachCircleTime(eachCircleTime);
        onlineEarningCofing.setEachCircleMinRewardCoin(eachCircleMinRewardCoin);
        onlineEarningCofing.setEachCircleMaxRewardCoin(eachCircleMaxRewardCoin);
        onlineEarningCofing.setTatalCircleEveryDayCount(tatalCircleEveryDayCount);
        onlineEarningCofing.setEveryCountHaveGold(everyCountHaveGold);
        onlineEarningCofing.setHaveGoldenEggs(isHaveGoldenEggs);
        onlineEarningCofing.setLastCircleMinRewardCoin(lastCircleMinRewardCoin);
        onlineEarningCofing.setLastCircleMaxRewardCoin(lastCircleMaxRewardCoin);
        onlineEarningCofing.setIncloudeVerticalPlateVideo(incloudeVerticalPlateVideo);
        onlineEarningCofing.setLogin(isLogin);
        return onlineEarningCofing;
    }
}

    public int getEachCircleMaxRewardCoin() {
        return eachCircleMaxRewardCoin;
    }

    public int getEachCircleMinRewardCoin() {
        return eachCircleMinRewardCoin;
    }

    public int getEachCircleTime() {
        return eachCircleTime;
    }

    public int getEveryCountHaveGold() {
        return everyCountHaveGold;
    }

    public int getLastCircleMaxRewardCoin() {
        return lastCircleMaxRewardCoin;
    }

    public int getLastCircleMinRewardCoin() {
        return lastCircleMinRewardCoin;
    }

    public int getTatalCircleEveryDayCount() {
        return tatalCircleEveryDayCount;
    }

    public boolean isHaveGoldenEggs() {
        return isHaveGoldenEggs;
    }

    public boolean isIncloudeVerticalPlateVideo() {
        return incloudeVerticalPlateVideo;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * The public setters accept anything, including min greater than max or negative values.
     */
    public void setEachCircleMaxRewardCoin(int eachCircleMaxRewardCoin) {
        this.eachCircleMaxRewardCoin = eachCircleMaxRewardCoin;
    }

    public void setEachCircleMinRewardCoin(int eachCircleMinRewardCoin) {
        this.eachCircleMinRewardCoin = eachCircleMinRewardCoin;
    }

    public void setEachCircleTime(int eachCircleTime) {
        this.eachCircleTime = eachCircleTime;
    }

    public void setEveryCountHaveGold(int everyCountHaveGold) {
        this.everyCountHaveGold = everyCountHaveGold;
    }

    public void setHaveGoldenEggs(boolean haveGoldenEggs) {
        isHaveGoldenEggs = haveGoldenEggs;
    }

    public void setIncloudeVerticalPlateVideo(boolean incloudeVerticalPlateVideo) {
        this.incloudeVerticalPlateVideo = incloudeVerticalPlateVideo;
    }

    public void setLastCircleMaxRewardCoin(int lastCircleMaxRewardCoin) {
        this.lastCircleMaxRewardCoin = lastCircleMaxRewardCoin;
    }

    public void setLastCircleMinRewardCoin(int lastCircleMinRewardCoin) {
        this.lastCircleMinRewardCoin = lastCircleMinRewardCoin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setTatalCircleEveryDayCount(int tatalCircleEveryDayCount) {
        this.tatalCircleEveryDayCount = tatalCircleEveryDayCount;
    }
}
