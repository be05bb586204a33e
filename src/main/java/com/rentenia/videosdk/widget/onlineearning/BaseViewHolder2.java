/*
 * Base for holders that inflate their layout once in the constructor, with no parent, and pass the
 * root view to initView.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

public abstract class BaseViewHolder2<T> implements View.OnClickListener {
    public Context context;
    private final View view;

    public BaseViewHolder2(Context context) {
        this.context = context;
        // getLayoutId and initView run from this superclass constructor, before any subclass field
        // initializers.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initView(view);
    }

    @LayoutRes
    public abstract int getLayoutId();

    protected abstract void initView(View view);

    public View getView() {
        return view;
    }



}
