/*
 * Holds budget and price figures as doubles with plain accessors: a general task budget, a
 * question-answer task budget, read and forward prices with matching maximum earnings, a
 * high-income minimum and an answer unit price. Nothing here relates the figures to each other or
 * checks their ranges.
 */
package com.evreren.qingdian.model.bean;

public class TaskbudgetBean {
    /**
     * All fields default to 0.0, so an unset figure cannot be told from a real zero. Decimal
     * amounts are binary approximations, so round before display or comparison.
     */
    private double answerQuestionsTaskBudget;
    private double taskBudget;
    private double readPrice;
    private double readMaxEarnings;
    private double forwardPrice;
    private double forwardMaxEarnings;
    private double highIncomeMinIncome;
    private double answerUnitPrice;

    public double getAnswerQuestionsTaskBudget() {
        return answerQuestionsTaskBudget;
    }

    public void setAnswerQuestionsTaskBudget(double answerQuestionsTaskBudget) {
        this.answerQuestionsTaskBudget = answerQuestionsTaskBudget;
    }

    public double getAnswerUnitPrice() {
        return answerUnitPrice;
    }

    public void setAnswerUnitPrice(double answerUnitPrice) {
        this.answerUnitPrice = answerUnitPrice;
    }

    public double getHighIncomeMinIncome() {
        return highIncomeMinIncome;
    }

    public void setHighIncomeMinIncome(double highIncomeMinIncome) {
        this.highIncomeMinIncome = highIncomeMinIncome;
    }

    public double getTaskBudget() {
        return taskBudget;
    }

    public void setTaskBudget(double taskBudget) {
        this.taskBudget = taskBudget;
    }

    public double getReadPrice() {
        return readPrice;
    }

    public void setReadPrice(double readPrice) {
        this.readPrice = readPrice;
    }

    public double getReadMaxEarnings() {
        return readMaxEarnings;
    }

    public void setReadMaxEarnings(double readMaxEarnings) {
        this.readMaxEarnings = readMaxEarnings;
    }

    public double getForwardPrice() {
        return forwardPrice;
    }

    public void setForwardPrice(double forwardPrice) {
        this.forwardPrice = forwardPrice;
    }

    public double getForwardMaxEarnings() {
        return forwardMaxEarnings;
    }

    public void setForwardMaxEarnings(double forwardMaxEarnings) {
        this.forwardMaxEarnings = forwardMaxEarnings;
    }
}
