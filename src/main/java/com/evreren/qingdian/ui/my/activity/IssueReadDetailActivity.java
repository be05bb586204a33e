/*
 * Shows the issue detail screen: it inflates activity_issue_read_detail and sets the title from
 * the issue_detail string, while the bound toolbar is not touched in this class.
 */
package com.evreren.qingdian.ui.my.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;

public class IssueReadDetailActivity extends SimpleActivity {

    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.tool_bar)
    RelativeLayout mToolBar;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitleText.setText(getText(R.string.issue_detail));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_read_detail;
    }
}
