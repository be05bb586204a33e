/*
 * Binds the activity's views by creating its ViewBinding with the given finder and source, and
 * returns that binding as the Unbinder.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImplantationStatisticalActivity_ViewBinder implements ViewBinder<ImplantationStatisticalActivity> {
	@Override
	public Unbinder bind(Finder finder, ImplantationStatisticalActivity target, Object source) {
		return new ImplantationStatisticalActivity_ViewBinding<>(target, finder, source);
	}
}
