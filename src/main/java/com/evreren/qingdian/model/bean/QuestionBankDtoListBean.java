/*
 * Holds one quiz question: its index, topic text, three option texts A to C, and the correct
 * option. It implements Serializable so it can be passed whole through Java serialization, and
 * every field is an int or String, both of which serialize directly.
 */
package com.evreren.qingdian.model.bean;

import java.io.Serializable;

public class QuestionBankDtoListBean implements Serializable {

    private int questionIndex;
    private String questionTopic;
    private String questionOptionA;
    private String questionOptionB;
    private String questionOptionC;
    /**
     * correctOption is a String with no link to the three option fields, so a value matching none
     * of them is accepted. The class does not fix whether it holds a letter or the option text.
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
