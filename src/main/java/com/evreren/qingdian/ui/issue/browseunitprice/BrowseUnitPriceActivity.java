/*
 * Lets the user pick one of three browse-duration tiers, enter a per-view price for it, and return
 * that choice to the calling screen. On a fresh launch the starting values come from the Intent
 * extras; after recreation they come from the saved bundle. initAdapter builds three beans from
 * IssuePriceLimits, marks the tier at browsePosition as selected, pre-fills its price, and hands
 * that same list to the adapter. The adapter writes selection and typed text back into those
 * beans. On save, onViewClicked reads them to find the chosen index and price, checks the price
 * against that tier's starting price, and returns position, seconds and price.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BrowseUnitPriceBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DividerDecoration;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 浏览单价
 */
public class BrowseUnitPriceActivity extends MVPBaseActivity<BrowseUnitPriceContract.View, BrowseUnitPricePresenter> implements BrowseUnitPriceContract.View {

    /**
     * Filled in by BrowseUnitPriceActivity_ViewBinding from R.id.rv_browse_unitprice and set back
     * to null on unbind.
     */
    @BindView(R.id.rv_browse_unitprice)
    RecyclerView rvBrowseUnitprice;

    private BrowseUnitPriceAdapter adapter;

    /**
     * Price as a decimal string; stays null when the Intent has no BROWSE_PRICE, and is replaced
     * on save by the selected row's input when that input is not empty.
     */
    private String price;

    /**
     * Supplies the seconds and starting price of all three tiers; initAdapter reads it without a
     * check, so the launching Intent must carry BROWSE_PRICE_LIMITS.
     */
    private IssuePriceLimits issuePriceLimits;

    /**
     * The same list object the adapter holds, so row taps and typing show up here; it is null
     * until initAdapter runs.
     */
    private List<BrowseUnitPriceBean> browseUnitPriceBeans;

    /**
     * Index of the chosen tier, 0 to 2, matching the order the beans are added in initAdapter;
     * defaults to 0.
     */
    private int browsePosition = 0;

    /**
     * Title value passed in as BROWSE_TITLE and carried across recreation.
     */
    private int titleSet;


    @Override
    protected void initInject() {
        // Lets Dagger fill the injected members of MVPBaseActivity for this screen, including the
        // presenter built by BrowseUnitPricePresenter_Factory.
        getActivityComponent().inject(this);
    }

    /**
     * The four keys here must match the ones read in the else branch of initEventAndData. Text
     * typed into a row is only copied into price on save, so unsaved typing is not kept across
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        /**
         * 支付单价上限（保存）
         */
        outState.putParcelable("BROWSE_PRICE_LIMITS_SAVED", issuePriceLimits);
        /**
         * 单价（保存）
         */
        outState.putString("BROWSE_PRICE_SAVED", price);

        /**
         * 单价类型（保存）
         */
        outState.putInt("BROWSE_POSITION_SAVED", browsePosition);
        /**
         * 标题（保存）
         */
        outState.putInt("BROWSE_TITLE_SAVED", titleSet);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // A null bundle means a fresh launch, so the values come from Intent extras; otherwise
        // they come from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            /**
             * 标题
             */
            titleSet = getIntent().getIntExtra("BROWSE_TITLE", 0);
            /**
             * 单价
             */
            price = getIntent().getStringExtra("BROWSE_PRICE");
            /**
             * 单价类型
             */
            browsePosition = getIntent().getIntExtra("BROWSE_POSITION",0);
            /**
             * 支付单价上限
             */
            issuePriceLimits = getIntent().getParcelableExtra(
                    "BROWSE_PRICE_LIMITS");

        } else {
            /**
             * 标题（不为空）
             */
            titleSet = savedInstanceState.getInt("BROWSE_TITLE_SAVED");
             /*
             * 单价（不为空）
             */
            price = savedInstanceState.getString("BROWSE_PRICE_SAVED");
             /*
             * 单价类型（不为空）
             */
            browsePosition = savedInstanceState.getInt("BROWSE_POSITION_SAVED");
            /**
             * 支付单价上限
             */
            issuePriceLimits = savedInstanceState.getParcelable(
                    "BROWSE_PRICE_LIMITS_SAVED");
        }

        // 设置标题
        setTitleText("浏览单价");
        // The right-hand title text serves as the save button and is handled by the
        // R.id.right_text case in onViewClicked.
        setRightText("保存");
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));

        // Must run after both branches above, because it reads issuePriceLimits, browsePosition
        // and price.
        initAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_browse_unitprice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both ids reach this method through the debouncing listeners set in the ViewBinding.
     */
    @OnClick({R.id.iv_title_back, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                // Finds the row whose flag is 1; a tap in the adapter clears every other flag, so
                // at most one row matches. Example: flags [0,1,0] with row 1 input "0.5" give
                // browsePosition 1 and price "0.5". If that row's input is empty, price keeps its
                // earlier value.
                for (int i = 0; i < browseUnitPriceBeans.size(); i++) {
                    if (browseUnitPriceBeans.get(i).getIsNoSelect() == 1) {
                        browsePosition = i;
                        if(!TextUtils.isEmpty(browseUnitPriceBeans.get(i).getInputPrice())){
                            price = browseUnitPriceBeans.get(i).getInputPrice();

                        }
                    }
                }
                // Empty means nothing was typed and no earlier price was passed in.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请输入浏览价格");
                    return;
                }
                // Example: price "0.3" against a starting price of "0.5" fails 0.3 < 0.5, shows
                // "不能低于0.5元" and stays on screen. If either string is not a number, the
                // NumberFormatException shows the same toast as an empty price.
                try {
                    if(Double.parseDouble(price)<Double.parseDouble(browseUnitPriceBeans.get(browsePosition).getStartingPrice())){
                        ToastUtils.show("浏览价格不能低于"+browseUnitPriceBeans.get(browsePosition).getStartingPrice()+"元");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入浏览价格");
                    return;
                }
                UIUtils.hindKeyBoard(this);
                // Reuses the launching Intent, so its original extras are returned along with
                // position, seconds and price.
                Intent intent = getIntent();
                //选中的浏览单价项下标
                intent.putExtra("position", browsePosition);
                intent.putExtra("seconds", browseUnitPriceBeans.get(browsePosition).getSeconds());
                intent.putExtra("price", price);
                // RESULT_OK plus the three extras is what the caller receives in its activity
                // result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Builds the tiers in the fixed order one, two, three, so positions 0, 1 and 2 map to those
     * limits. Each bean takes a tier's time and unit price, with empty input and an unselected
     * flag of 0.
     */
    private void initAdapter() {
        List<BrowseUnitPriceBean> browseUnitPriceBeans = new ArrayList<>();
        BrowseUnitPriceBean browseUnitPriceBean1 = new BrowseUnitPriceBean(issuePriceLimits.getUnitPriceOneTime(),issuePriceLimits.getUnitPriceOne(),"",0);
        BrowseUnitPriceBean browseUnitPriceBean2 = new BrowseUnitPriceBean(issuePriceLimits.getUnitPriceTwoTime(),issuePriceLimits.getUnitPriceTwo(),"",0);
        BrowseUnitPriceBean browseUnitPriceBean3 = new BrowseUnitPriceBean(issuePriceLimits.getUnitPriceThreeTime(),issuePriceLimits.getUnitPriceThree(),"",0);

        browseUnitPriceBeans.add(browseUnitPriceBean1);
        browseUnitPriceBeans.add(browseUnitPriceBean2);
        browseUnitPriceBeans.add(browseUnitPriceBean3);
        this.browseUnitPriceBeans = browseUnitPriceBeans;

        // Restores the earlier choice: only the row at browsePosition is flagged, and it gets the
        // earlier price so the adapter shows it in that row's enabled field.
        for(int i=0;i<browseUnitPriceBeans.size();i++) {
            if(browsePosition==i){
                browseUnitPriceBeans.get(i).setIsNoSelect(1);
                if(!TextUtils.isEmpty(price)){
                    browseUnitPriceBeans.get(i).setInputPrice(price);
                }
            }
        }
        // The list always has three rows, so nested scrolling is turned off and the size is fixed.
        rvBrowseUnitprice.setNestedScrollingEnabled(false);
        rvBrowseUnitprice.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10dp bg_color gaps only between rows, with no divider before the first row or after
        // the last.
        DividerDecoration divider = new DividerDecoration(mContext, 1, R.color.bg_color);
        divider.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        divider.setFooterDividersEnabled(false);
        divider.setHeaderDividersEnabled(false);
        rvBrowseUnitprice.addItemDecoration(divider);
        rvBrowseUnitprice.setHasFixedSize(true);
        // The adapter shares the list, so onViewClicked sees its edits without any callback.
        adapter = new BrowseUnitPriceAdapter(browseUnitPriceBeans,this);
        rvBrowseUnitprice.setAdapter(adapter);
    }

}
