// Stand-in for Fragmentation: an androidx Fragment that calls onLazyInitView once per created view, the first time it is
// shown (created visible, or later un-hidden / made the visible page), and takes the back key through onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean mLazyInited;
    private boolean mViewReady;
    private Bundle mSavedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewReady = true;
        mSavedState = savedInstanceState;
        initLazyIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initLazyIfShown();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initLazyIfShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT shows a page by resuming it.
        initLazyIfShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewReady = false;
        // A recreated view is set up again on its next show.
        mLazyInited = false;
    }

    private void initLazyIfShown() {
        if (!mViewReady || isHidden() || !getUserVisibleHint() || !isParentShown()) {
            return;
        }
        if (!mLazyInited) {
            mLazyInited = true;
            onLazyInitView(mSavedState);
        }
        // Children created while this fragment was hidden are shown with it.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).initLazyIfShown();
                }
            }
        }
    }

    private boolean isParentShown() {
        Fragment parent = getParentFragment();
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    /** Called once, when the fragment is first shown; screens do their set-up here. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Return true when the fragment has handled the back key; false lets the activity handle it. */
    public boolean onBackPressedSupport() {
        return false;
    }
}
