/*
 * Pairs a question index with an answer, both kept as strings with no check of their format or
 * range.
 */
package com.evreren.qingdian.model.bean;

public class QuestionAskBean {
    private String questionIndex;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }
}
