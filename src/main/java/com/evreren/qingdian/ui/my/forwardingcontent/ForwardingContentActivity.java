/*
 * Shows forwarded content as a title line and a grid of images. The image paths come from an
 * intent extra or, after recreation, from the saved state bundle. initEventAndData picks the
 * source, sets the texts and builds the grid in initAdapter, then fills it in dealImage. dealImage
 * must run second because it uses the layout manager and adapter that initAdapter creates. Tapping
 * an image opens a preview over the same media list, and the back icon closes the screen.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.task.adapter.TaskDetailImgSizeAdapter;
import com.evreren.qingdian.util.DividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ForwardingContentActivity extends MVPBaseActivity<ForwardingContentContract.View, ForwardingContentPresenter> implements ForwardingContentContract.View {

    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.rv_task_image)
    RecyclerView rvTaskImage;

    /**
     * The title and image paths survive recreation through onSaveInstanceState; mSource stays null
     * when the intent carries no list.
     */
    private String mTitle;
    private List<String> mSource = new ArrayList<>();
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private TaskDetailImgSizeAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_forwarding_content;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in initEventAndData; the list is stored as
        // Serializable, null included.
        outState.putString("FORWARDING_TITLE_SAVED", mTitle);
        outState.putSerializable("FORWARDING_RESOUCE_SAVED", (Serializable) mSource);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the data comes from the launching intent;
        // otherwise the saved copy is used.
        if (savedInstanceState == null) {
            mSource = (List<String>) getIntent().getSerializableExtra("FORWARDING_RESOUCE");
            mTitle = getIntent().getStringExtra("FORWARDING_TITLE");
        } else {
            mSource = (List<String>) savedInstanceState.getSerializable("FORWARDING_RESOUCE_SAVED");
            mTitle = savedInstanceState.getString("FORWARDING_TITLE_SAVED");
        }

        setTitleText("转发内容");
        tvTaskTitle.setText(mTitle);
        initAdapter();
        dealImage();
    }


    private void dealImage() {
        // A null list is skipped, which leaves the grid empty with 3 columns.
        if (mSource != null) {
            for (String s : mSource) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                mLocalMedia.add(localMedia);
            }
        }
        // The column count follows the image total. For example, 1 image gives 1 column, 2 or 4
        // images give 2 columns, and 0, 3, 5 or more give 3, so 4 images lay out as a 2 by 2 grid.
        if (mLocalMedia.size() == 1) {
            layoutManager.setSpanCount(1);
        } else if (mLocalMedia.size() == 4 || mLocalMedia.size() == 2) {
            layoutManager.setSpanCount(2);
        } else {
            layoutManager.setSpanCount(3);
        }
        mAdapter.setItemNum(mLocalMedia.size());
        // Items are added after the adapter was attached, so this notify call redraws the grid
        // with them.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the back icon to onViewClicked.
        ButterKnife.bind(this);
    }

    private void initAdapter() {
        // Starts at 3 columns; dealImage sets the final count once the images are known.
        layoutManager = new GridLayoutManager(this, 3);

        DividerDecoration itemDecoration = new DividerDecoration(this, DividerItemDecoration.VERTICAL, R.color._ffffff);
        itemDecoration.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_9));
        itemDecoration.setFooterDividersEnabled(true);
        itemDecoration.setHeaderDividersEnabled(false);

        rvTaskImage.addItemDecoration(itemDecoration);
        rvTaskImage.setLayoutManager(layoutManager);
        mAdapter = new TaskDetailImgSizeAdapter(mLocalMedia, this);
        rvTaskImage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the picture selector's external preview at the tapped position over the
                // whole media list.
                PictureSelector.create(ForwardingContentActivity.this)
                        .themeStyle(R.style.picture_Sina_style)
                        .openExternalPreview(position, mLocalMedia);
            }
        });
    }


    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
