/*
 * Presenter for the task list detail view that keeps the DataManager given to its injected
 * constructor, whereas the other presenters here take a RetrofitHelper.
 */
package com.evreren.qingdian.presenter.task;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.task.TaskListDetailContract;
import com.evreren.qingdian.model.DataManager;

import javax.inject.Inject;

public class TaskListDetailPresenter extends RxPresenter<TaskListDetailContract.View> implements TaskListDetailContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public TaskListDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getData() {

    }
}
