/*
 * Merges three sources of visibility into one stream of callbacks: the user-visible hint from
 * pagers, the hidden flag from show and hide, and resume and pause. Each source calls
 * dispatchUserVisibility, which acts only when the value changes and runs onLazyLoad on the first
 * visible transition of each view. Hint and hidden changes are ignored until onViewCreated has
 * finished and while the fragment is not resumed; onResume then picks up the current state.
 * onDestroyView resets all flags, so a recreated view gets a fresh lazy load.
 */
package com.rentenia.videosdk.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * SDK碎片基类: 加载布局, 创建并绑定Presenter, 调用initView和initData;
 * 碎片对用户可见性变化时回调onUserVisibility, 第一次可见时回调onLazyLoad(懒加载).
 */
public abstract class BaseFragment<P extends BasePresenter2> extends Fragment {

    protected P mPresenter;
    private View rootView;
    /**
     * Set only at the end of onViewCreated, after initData, so visibility changes that arrive
     * earlier are ignored.
     */
    private boolean isViewCreated = false;
    /**
     * True once onLazyLoad has run for the current view.
     */
    private boolean isLazyLoaded = false;
    /**
     * Last value passed to dispatchUserVisibility; repeated values are dropped against it.
     */
    private boolean isVisibleToUserNow = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null && this instanceof BaseView2) {
            mPresenter.attachView((BaseView2) this);
        }
        initView(view, savedInstanceState);
        initData();
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Outside these states the change is not dispatched here; onResume or onPause report it
        // later.
        if (isViewCreated && isResumed()) {
            dispatchUserVisibility(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated && isResumed()) {
            // Visible needs both conditions: not hidden and the pager hint set.
            dispatchUserVisibility(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pager page that is not current has its hint false, so resuming it reports nothing
        // until setUserVisibleHint(true) arrives.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchUserVisibility(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible; if the fragment already counted as invisible, the
        // dispatch returns early.
        dispatchUserVisibility(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these flags makes the next view behave like the first: lazy load runs again and
        // the first visible event is not dropped as a repeat.
        isViewCreated = false;
        isLazyLoaded = false;
        isVisibleToUserNow = false;
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    private void dispatchUserVisibility(boolean visible) {
        // Drops repeats, e.g. onResume reports true and a later setUserVisibleHint(true) also
        // gives true, so the second call does nothing.
        if (visible == isVisibleToUserNow) {
            return;
        }
        isVisibleToUserNow = visible;
        // On the first visible transition onLazyLoad runs before onUserVisibility(true).
        if (visible && !isLazyLoaded) {
            isLazyLoaded = true;
            onLazyLoad();
        }
        onUserVisibility(visible);
    }

    /**
     * 碎片对用户可见或不可见时调用
     */
    public void onUserVisibility(boolean isVisibile) {
    }

    /**
     * 视图创建后第一次对用户可见时调用
     */
    public void onLazyLoad() {
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initData();

    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        // Looks up the view inflated in onCreateView, so it works only after that method has run.
        return (T) rootView.findViewById(id);
    }

    public Activity getThisActivity() {
        return getActivity();
    }
}
