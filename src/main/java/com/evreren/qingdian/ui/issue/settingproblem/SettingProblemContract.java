/*
 * Pairs the question-setting screen's view and presenter interfaces, neither adding anything to
 * its base type.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class SettingProblemContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
