/*
 * Shows a vertical list of images whose URLs arrive as a serialized string list. On a fresh start
 * the list comes from the launching intent; after the activity is recreated it comes from the
 * state bundle. initEventAndData picks the source, sets the title and then calls initAdapter,
 * which hands the list to AppScreenDetailsAdapter. onSaveInstanceState writes the same list back
 * under a second key so that a recreated activity reads it from the bundle. The back arrow closes
 * the screen.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppScreenDetailsActivity extends MVPBaseActivity<AppScreenDetailsContract.View, AppScreenDetailsPresenter>
        implements AppScreenDetailsContract.View {
    @BindView(R.id.rv_app_screen)
    RecyclerView rvAppScreen;
    private AppScreenDetailsAdapter screenDetailsAdapter;
    /**
     * The initial empty list is always replaced in initEventAndData. If neither the intent nor the
     * bundle holds a list under the expected key, this becomes null before the adapter is built.
     */
    private List<String> mSource = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up rv_app_screen and iv_title_back among the activity's views, so it comes
        // after super.onCreate. If a required view cannot be found, the bind fails.
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The cast needs the list to be Serializable at runtime. It is stored under a different
        // key from the intent extra, and initEventAndData reads it back only when
        // savedInstanceState is non-null.
        outState.putSerializable("FORWARDING_RESOUCE_SAVED", (Serializable) mSource);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            mSource = (List<String>) getIntent().getSerializableExtra("FORWARDING_RESOUCE");
        } else {
            mSource = (List<String>) savedInstanceState.getSerializable("FORWARDING_RESOUCE_SAVED");
        }

        setTitleText("应用介绍");
        initAdapter();
    }


    /**
     * @methodsName: initAdapter
     * @description: 初始化adapter
     * @param: []
     * @return: void
     */
    private void initAdapter() {
        // Turns off nested scrolling, so the list does not pass its scroll events to a
        // nested-scrolling parent.
        rvAppScreen.setNestedScrollingEnabled(false);
        rvAppScreen.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration(this, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_5));
        divider.setFooterDividersEnabled(true);
        divider.setHeaderDividersEnabled(true);

        rvAppScreen.addItemDecoration(divider);
        rvAppScreen.setLayoutManager(new LinearLayoutManager(mContext));
        // mContext comes from the base activity. The adapter's constructor needs an
        // AppCompatActivity, which the adapter uses both to load images and to build its save
        // dialog.
        screenDetailsAdapter = new AppScreenDetailsAdapter(mSource, mContext);
        rvAppScreen.setAdapter(screenDetailsAdapter);

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_app_screen;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
