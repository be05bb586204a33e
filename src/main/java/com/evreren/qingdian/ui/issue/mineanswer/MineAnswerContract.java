/*
 * Declares the presenter and view interfaces that link the my-answers activity to its presenter;
 * neither adds members to its base.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 我的 - 我的答案
 */

public class MineAnswerContract {
    
    
    interface Presenter extends BasePresenter<View> {
        
        
    }
    
    interface View extends BaseView {
        
        
    }
}
