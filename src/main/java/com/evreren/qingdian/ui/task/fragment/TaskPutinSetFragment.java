/*
 * Supplies the fragment_task_putinset layout to the SimpleFragment base; initEventAndData is
 * empty, so nothing is loaded or wired.
 */
package com.evreren.qingdian.ui.task.fragment;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment;

public class TaskPutinSetFragment extends SimpleFragment{

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_putinset;
    }

    @Override
    protected void initEventAndData() {
    }

}
