/*
 * Draws each tier as a row with its duration, a selection marker and a price field, and writes the
 * user's choices straight back into the shared beans. Tapping a duration clears the flag on every
 * bean, sets it on the tapped one, and redraws all rows. Only the selected row's field is enabled,
 * and unselected rows have their input cleared. Each bind attaches a TextWatcher that copies typed
 * text into the bean and stores it as a view tag, so the next bind of a recycled row can remove it
 * first.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BrowseUnitPriceBean;

import java.util.List;

public class BrowseUnitPriceAdapter extends BaseQuickAdapter<BrowseUnitPriceBean, BaseViewHolder> {

    private AppCompatActivity mContext;
    /**
     * Same list as the one passed to super; it is set only by the two-argument constructor and is
     * used to clear every row's flag on a tap.
     */
    private List<BrowseUnitPriceBean> mData;


    public BrowseUnitPriceAdapter(int layout, @Nullable List<BrowseUnitPriceBean> data) {
        super(layout, data);

    }

    public BrowseUnitPriceAdapter(@Nullable List<BrowseUnitPriceBean> data, AppCompatActivity mContext) {
        super(R.layout.item_browse_unitprice, data);
        this.mContext = mContext;
        mData = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final BrowseUnitPriceBean item) {

        TextView tvBrowseTime = helper.getView(R.id.tv_browse_time);// 浏览时间

        final TextView tvBrowseSelect = helper.getView(R.id.tv_browse_select);// 选中状态

        final EditText etItemBrowsePrice = helper.getView(R.id.et_item_browse_price);// 浏览价格

        // Removing the previous watcher must come before the setText calls below. Otherwise,
        // setting this row's text would write it into the bean that the recycled row showed
        // before.
        Object oldWatcher = etItemBrowsePrice.getTag(R.id.et_item_browse_price);
        if (oldWatcher instanceof TextWatcher) {
            etItemBrowsePrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        tvBrowseTime.setText("浏览时间：" + item.getSeconds() + "秒");

        etItemBrowsePrice.setHint(item.getStartingPrice()+"元起");

        // Shows the bean's stored input, or clears the field, so a recycled row never keeps
        // another tier's text.
        if(!TextUtils.isEmpty(item.getInputPrice())){
            etItemBrowsePrice.setText(item.getInputPrice());
        } else {
            etItemBrowsePrice.setText("");
        }

        if (item.getIsNoSelect() == 1) {
            tvBrowseSelect.setSelected(true);
            etItemBrowsePrice.setEnabled(true);
            etItemBrowsePrice.setFocusable(true);
            etItemBrowsePrice.setFocusableInTouchMode(true);
        } else {
            // An unselected row loses any typed price, both on screen and in the bean, so
            // switching tiers throws away the old entry.
            etItemBrowsePrice.setText("");
            tvBrowseSelect.setSelected(false);
            etItemBrowsePrice.setEnabled(false);
            item.setInputPrice("");
        }

        tvBrowseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Tapping the row that is already selected changes nothing.
                if (item.getIsNoSelect() == 1) return;
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setIsNoSelect(0);
                }
                item.setIsNoSelect(1);
                tvBrowseSelect.setSelected(true);
                // A full refresh rebinds the row that was selected before, so its field is
                // disabled and its input cleared.
                notifyDataSetChanged();
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // The watcher is added after the setText calls above, so binding does not write
                // back; only the user's edits update the bean that the activity reads on save.
                item.setInputPrice(s.toString());

            }
        };
        etItemBrowsePrice.addTextChangedListener(watcher);
        etItemBrowsePrice.setTag(R.id.et_item_browse_price, watcher);

    }
}
