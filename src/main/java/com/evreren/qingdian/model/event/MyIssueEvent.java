/*
 * Carries a selection type and, when given, an id for one published item.
 */
package com.evreren.qingdian.model.event;

/**
 * 类描述 我的发布  如果选中则跳转   类型1 ：个人资质   类型2 个人资料 类型3 任务设置 类型4 保证金
 */

public class MyIssueEvent {
    private int type;
    private String mIssueId;


    /**
     * Leaves mIssueId null, so receivers must allow for a missing id.
     */
    public MyIssueEvent(int type) {
        this.type = type;
    }

    /**
     * The id comes first here and the type second.
     */
    public MyIssueEvent(String issueId, int type) {
        this.type = type;
        mIssueId = issueId;
    }

    public String getmIssueId() {
        return mIssueId;
    }

    public void setmIssueId(String mIssueId) {
        this.mIssueId = mIssueId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
