/*
 * Declares the screen's view and presenter pair. The presenter takes request arguments for preview
 * details, chart data and a single ad record. The view receives each parsed result through a
 * matching show method.
 */
package com.evreren.qingdian.ui.task.tasklinkdetails;

import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.TaskChartDataBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class TaskLinkDetailsContract {


    interface View extends BaseView {


        void showTaskPreviewDetails(TaskPreviewDetailsBean bean);

        void showChartData(TaskChartDataBean bean);

        void showAdInfoDetail(ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean bean);

    }


    interface Presenter extends BasePresenter<View> {

        void fetchTaskPreviewDetails(String taskId, int taskType);

        void fetchChartData(String planType, String id, String display);

        void fetchAdInfoDetail(String adId);

    }

}
