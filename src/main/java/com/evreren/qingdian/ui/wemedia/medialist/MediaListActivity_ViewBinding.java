/*
 * Attaches a MediaListActivity to its views: it finds the required ViewPager and routes
 * iv_title_back clicks to onClick(), and unbind() undoes both.
 */
package com.evreren.qingdian.ui.wemedia.medialist;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MediaListActivity_ViewBinding<T extends MediaListActivity> extends SimpleActivity_ViewBinding<T> {
    private View view7f08014b;

    public MediaListActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.viewpage = finder.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
        View view;
        // Only a listener is bound here, with no field, so the view is kept in view7f08014b just
        // for unbind() to clear.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        view7f08014b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the activity reference is still there for the nulling
        // below.
        T target = this.target;
        super.unbind();
        target.viewpage = null;
        view7f08014b.setOnClickListener(null);
        view7f08014b = null;
    }
}
