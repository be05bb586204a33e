/*
 * Provides one shared instance of this helper through a nested holder class whose static field is
 * created when that holder first loads.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

/**
 * 答题需要用到的工具类
 */
public class AnswerDealUtils {


    private AnswerDealUtils() {
    }

    public static synchronized AnswerDealUtils getInstance() {

        return SingleTonHelper.instance;
    }

    public static class SingleTonHelper {
        private static final AnswerDealUtils instance = new AnswerDealUtils();
    }


}
