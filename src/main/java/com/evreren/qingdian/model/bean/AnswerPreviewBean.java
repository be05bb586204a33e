/*
 * Holder for an answer task together with its question list, each question a nested bean with an
 * index, a topic, three options and the correct option letter. Money fields are doubles here,
 * unlike the int and String forms in AnswerDetailsBean. The getters return the stored list itself,
 * so callers share it, and the list is null until set.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class AnswerPreviewBean {

    /**
     * id : 91cf95x26603e10d01660565b9130013
     * taskId : 402880fc64f12c770164ed32f56e0015
     * replySingleAmount : 2.0
     * replayCount : 0
     * budgetMoney : 6.0
     * coverResource : text
     * taskStatus : 1
     * questionBankDtoList : [{"questionIndex":1,"questionTopic":"一级问题？","questionOptionA":"一级问题选择项A","questionOptionB":"一级问题选择项B","questionOptionC":"一级问题选择项C","correctOption":"B"},{"questionIndex":2,"questionTopic":"二级问题？","questionOptionA":"二级问题选择项A","questionOptionB":"二级问题选择项B","questionOptionC":"二级问题选择项C","correctOption":"C"}]
     */

    private String id;
    private String taskId;
    private String cname;
    /**
     * Doubles allow fractional amounts such as the sample's 2.0 and 6.0; compare them with a
     * tolerance rather than with ==.
     */
    private double replySingleAmount;
    /**
     * replayCount is an int that starts at 0, as in the sample, and it is not derived from the
     * question list.
     */
    private int replayCount;
    private double budgetMoney;
    private String directLink;
    private String taskLink;
    private String coverResource;
    private int taskStatus;
    /**
     * Questions come in a list; the sample holds two, indexed 1 and 2, and nothing here sorts them
     * or checks that order.
     */
    private List<QuestionBankDtoListBean> questionBankDtoList;
    /**
     * Display string for the status; taskStatus holds the numeric code, and the two are set
     * separately.
     */
    private String statusStr;
    private String dealContent;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getDealContent() {
        return dealContent;
    }

    public void setDealContent(String dealContent) {
        this.dealContent = dealContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public double getReplySingleAmount() {
        return replySingleAmount;
    }

    public void setReplySingleAmount(double replySingleAmount) {
        this.replySingleAmount = replySingleAmount;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public double getBudgetMoney() {
        return budgetMoney;
    }

    public void setBudgetMoney(double budgetMoney) {
        this.budgetMoney = budgetMoney;
    }

    public String getDirectLink() {
        return directLink;
    }

    public void setDirectLink(String directLink) {
        this.directLink = directLink;
    }

    public String getTaskLink() {
        return taskLink;
    }

    public void setTaskLink(String taskLink) {
        this.taskLink = taskLink;
    }

    public String getCoverResource() {
        return coverResource;
    }

    public void setCoverResource(String coverResource) {
        this.coverResource = coverResource;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Returns the list field itself, or null if it was never set, so a caller should check before
     * iterating.
     */
    public List<QuestionBankDtoListBean> getQuestionBankDtoList() {
        return questionBankDtoList;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through this
     * bean.
     */
    public void setQuestionBankDtoList(List<QuestionBankDtoListBean> questionBankDtoList) {
        this.questionBankDtoList = questionBankDtoList;
    }

    /**
     * One question: its index (1 and 2 in the sample), the topic, options A to C, and the letter
     * of the right one. Only three option fields exist, so a fourth choice has nowhere to go.
     */
    public static class QuestionBankDtoListBean {
        /**
         * questionIndex : 1
         * questionTopic : 一级问题？
         * questionOptionA : 一级问题选择项A
         * questionOptionB : 一级问题选择项B
         * questionOptionC : 一级问题选择项C
         * correctOption : B
         */

        private int questionIndex;
        private String questionTopic;
        private String questionOptionA;
        private String questionOptionB;
        private String questionOptionC;
        /**
         * correctOption holds a letter such as B that names which of the three option fields is
         * right; to get its text, map B to getQuestionOptionB.
         */
        private String correctOption;

        public int getQuestionIndex() {
            return questionIndex;
        }

        public void setQuestionIndex(int questionIndex) {
            this.questionIndex = questionIndex;
        }

        public String getQuestionTopic() {
            return questionTopic;
        }

        public void setQuestionTopic(String questionTopic) {
            this.questionTopic = questionTopic;
        }

        public String getQuestionOptionA() {
            return questionOptionA;
        }

        public void setQuestionOptionA(String questionOptionA) {
            this.questionOptionA = questionOptionA;
        }

        public String getQuestionOptionB() {
            return questionOptionB;
        }

        public void setQuestionOptionB(String questionOptionB) {
            this.questionOptionB = questionOptionB;
        }

        public String getQuestionOptionC() {
            return questionOptionC;
        }

        public void setQuestionOptionC(String questionOptionC) {
            this.questionOptionC = questionOptionC;
        }

        public String getCorrectOption() {
            return correctOption;
        }

        public void setCorrectOption(String correctOption) {
            this.correctOption = correctOption;
        }
    }
}
