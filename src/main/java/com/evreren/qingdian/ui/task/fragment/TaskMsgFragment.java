/*
 * Supplies the fragment_task_msg layout to the SimpleFragment base; initEventAndData is empty, so
 * no data or listeners are set up.
 */
package com.evreren.qingdian.ui.task.fragment;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment;

public class TaskMsgFragment extends SimpleFragment{

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_msg;
    }

    @Override
    protected void initEventAndData() {
    }

}
