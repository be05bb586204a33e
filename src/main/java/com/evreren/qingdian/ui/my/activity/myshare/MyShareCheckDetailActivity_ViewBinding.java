/*
 * Binds the seven views of MyShareCheckDetailActivity to its fields: the status, note, state and
 * two time text views, the image grid and the status image. unbind nulls each field after the base
 * class unbinds. There are no click bindings here, and every lookup is required, so a missing or
 * wrongly typed view fails at bind time.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyShareCheckDetailActivity_ViewBinding<T extends MyShareCheckDetailActivity> extends SimpleActivity_ViewBinding<T> {
  public MyShareCheckDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTime1 = finder.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvStatus2 = finder.findRequiredViewAsType(source, R.id.tv_status2, "field 'mTvStatus2'", TextView.class);
    target.mTvStatusState = finder.findRequiredViewAsType(source, R.id.tv_status_state, "field 'mTvStatusState'", TextView.class);
    target.mTvTime2 = finder.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.view1 = finder.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind so the fields below can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.mTvStatus = null;
    target.mTvTime1 = null;
    target.mTvStatus2 = null;
    target.mTvStatusState = null;
    target.mTvTime2 = null;
    target.mRecyclerView = null;
    target.view1 = null;
  }
}
