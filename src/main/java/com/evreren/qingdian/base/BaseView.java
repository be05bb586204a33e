package com.evreren.qingdian.base;

/**
 * Callbacks a presenter uses to drive loading, error messages and page state: the same view as
 * ui.mvp.BaseView, named for this package's presenters.
 */
public interface BaseView extends com.evreren.qingdian.ui.mvp.BaseView {
}
