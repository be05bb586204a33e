/*
 * Pairs the empty View and Presenter interfaces of the media list screen, both inheriting only the
 * base contracts.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MediaListContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
