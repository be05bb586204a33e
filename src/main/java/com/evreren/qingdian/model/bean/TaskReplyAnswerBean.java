/*
 * Carries the answer state for one task reply: int flags for the current user and for sharing, an
 * answer time and a start time, and a nested reply record with money figures, links, a status and
 * quiz questions. Every field has a plain getter and setter with no checks, and unset fields keep
 * Java defaults. None of these types implement Serializable, so passing one through Java
 * serialization throws NotSerializableException.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class TaskReplyAnswerBean {

    /**
     * isSelf and isShare are ints, not booleans; this class attaches no meaning to their values,
     * and both default to 0.
     */
    private int isSelf;
    private int isShare;
    private TbTaskReplyBean tbTaskReply;
    /**
     * answerTime and startTime are independent longs; nothing orders them or derives one from the
     * other, and each reads 0 until set.
     */
    private long answerTime;
    private long startTime;

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public TbTaskReplyBean getTbTaskReply() {
        return tbTaskReply;
    }

    public void setTbTaskReply(TbTaskReplyBean tbTaskReply) {
        this.tbTaskReply = tbTaskReply;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }

    /**
     * Static nested, so it is built without an outer instance. Its budgetMoney is a double, while
     * the task preview detail bean keeps its budget as a String, so moving values between the two
     * needs conversion.
     */
    public static class TbTaskReplyBean {
        /**
         * replySingleAmount	double	每次回复佣金
         * replayCount	Integer	回复次数
         */
        private double budgetMoney;
        private String directLink;
        /**
         * directLink and taskLink are separate strings with no fallback from one to the other;
         * either may be null.
         */
        private String taskLink;
        private String coverResource;
        private double replySingleAmount;
        /**
         * replayCount is an int; multiplying it by the double replySingleAmount carries binary
         * rounding, e.g. 0.1 * 3 gives 0.30000000000000004, so round totals before display.
         */
        private int replayCount;

        /**
         * taskStatus has no label field beside it, unlike the code-and-label pairs in the preview
         * detail bean.
         */
        private int taskStatus;
        private List<QuestionBankDtoListBean> questionBankDtoList;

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

        public List<QuestionBankDtoListBean> getQuestionBankDtoList() {
            return questionBankDtoList;
        }

        public void setQuestionBankDtoList(List<QuestionBankDtoListBean> questionBankDtoList) {
            this.questionBankDtoList = questionBankDtoList;
        }

        /**
         * Each question has exactly three option slots, A to C; nothing checks that correctOption
         * matches any of them.
         */
        public static class QuestionBankDtoListBean {

            /**
             * questionIndex is stored, not taken from list position, so it can disagree with the
             * question's place in questionBankDtoList.
             */
            private int questionIndex;
            private String questionTopic;
            private String questionOptionA;
            private String questionOptionB;
            private String questionOptionC;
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
}
