/*
 * Looks up the three views the answer fragment needs in the given source and assigns them to its
 * fields, then clears them on unbind. Each lookup is required, so a missing id or a wrong view
 * type makes construction fail.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MineAnswerFragment_ViewBinding<T extends MineAnswerFragment> extends SimpleFragment_ViewBinding<T> {
  public MineAnswerFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.smartTabLayout = finder.findRequiredViewAsType(source, R.id.smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.bgJb = finder.findRequiredViewAsType(source, R.id.bg_jb, "field 'bgJb'", TextView.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the superclass unbind runs, and the fields are
    // cleared through that local.
    T target = this.target;

    super.unbind();

    target.smartTabLayout = null;
    target.bgJb = null;
    target.viewpage = null;
  }
}
