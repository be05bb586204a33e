/*
 * Builds a two-column region picker: the left list shows provinces fetched once in the
 * constructor, headed by an added whole-country row with code "86", and the right list shows the
 * cities from the latest city response, headed by a "不限" row. Tapping the whole-country row
 * reports straight to SelectViewCallback with isSelectCity true and empties the city column.
 * Tapping any other province calls getCity, and tapping a city row reports it with false.
 * mPendingCityCode marks the latest city request still unanswered, so a request cancelled by
 * leaving the window is sent again on reattach.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.listener.RecyclerViewMyClickListener;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.issue.adapter.LocationRecyAdapter;
import com.evreren.qingdian.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectHelper extends LinearLayout {
    private Context context;
    private View convertView;
    private SelectViewCallback callback;
    private List<AreaModel> provinceList = new ArrayList<>();
    private List<AreaModel> cityList = new ArrayList<>();
    private LocationRecyAdapter provinceAdapter, cityAdapter;
    private RecyclerView recyclerView_parent, recyclerView_child;
    public static final int location_top = R.drawable.bg_pop_top;
    public static final int location_bottom = R.drawable.bg_pop_bottom;
    private String mCityCode;
    /**
     * Province from the most recent left-column tap. Row 0 of the city column reports this value
     * instead of its own row, so that row relies on a province tap having set it.
     */
    private AreaModel mAreaModel;
    /**
     * Holds only the city requests. clear() in onDetachedFromWindow cancels them but, unlike
     * dispose(), leaves the container usable, so getCity can add to it again after reattach.
     */
    private CompositeDisposable mCityDisposable = new CompositeDisposable();
    /**
     * Code of the latest getCity request whose response has not yet arrived; null once it has.
     */
    private String mPendingCityCode;

    public AreaSelectHelper(Context context, SelectViewCallback callback) {
        super(context);
        inflate(getContext(), R.layout.view_area_select, this);
        recyclerView_parent = findViewById(R.id.recyclerView_parent);
        recyclerView_child = findViewById(R.id.recyclerView_child);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_parent.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable dr = ContextCompat.getDrawable(context, R.drawable.recycler_line_1);
        decoration.setDrawable(dr);
        recyclerView_parent.addItemDecoration(decoration);
        recyclerView_child.setLayoutManager(new LinearLayoutManager(context));
        // The same decoration instance is added to both lists, so they share one divider drawable.
        recyclerView_child.addItemDecoration(decoration);
        this.context = context;
        this.callback = callback;
        //获取省级
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Provinces load asynchronously and onNext fills provinceList in place. provinceAdapter is
        // handed this same list object below, so provinceList must not be reassigned.
        compositeDisposable.add(App.appComponent.retrofitHelper().fetchProvice().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaModel>>>() {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaModel>> listMyHttpResponse) {
                        //全中国选项
                        AreaModel all = new AreaModel();
                        all.setAreaName("全国");
                        all.setAreaCode("86");
                        provinceList.add(all);
                        provinceList.addAll(listMyHttpResponse.getData());
                        provinceAdapter.notifyDataSetChanged();
                    }
                })
        );

        provinceAdapter = new LocationRecyAdapter(context, provinceList, new RecyclerViewMyClickListener() {
            @Override
            public void onItemClick(int position, int i1) {
                mAreaModel = provinceList.get(position);
                if (provinceList.get(position).getAreaCode().equals("86")) {
                    //直接返回全中国给外界
                    callback.onChecked(mAreaModel.getAreaCode() + "", provinceList.get(position).getAreaName(), true);
                    // Clearing the city column keeps the previous province's cities from staying
                    // on screen beside a whole-country choice.
                    cityList.clear();
                    cityAdapter.notifyDataSetChanged();
                } else {
                    // The code is kept in mCityCode and handed to getCity, which uses it both for
                    // the request and as the code of the "不限" row.
                    mCityCode = provinceList.get(position).getAreaCode();
                    getCity(mCityCode);
                }
            }

            @Override
            public void onHeadClick(int position) {

            }

            @Override
            public void onClickRes(int position, int i1) {

            }

        });
        recyclerView_parent.setAdapter(provinceAdapter);

        cityAdapter = new LocationRecyAdapter(context, cityList, new RecyclerViewMyClickListener() {
            @Override
            public void onItemClick(int position, int i1) {
                // Row 0 is the "不限" row that getCity adds. isSelectCity is false here as for every
                // city row; only the whole-country province tap passes true.
                if (position == 0) {
                    //返回所选省份给外界
                    callback.onChecked(mAreaModel.getAreaCode() + "", mAreaModel.getAreaName(), false);
                } else {
                    //直接返回这个市给外界
                    callback.onChecked(cityList.get(position).getAreaCode() + "", cityList.get(position).getAreaName(), false);
                }

            }

            @Override
            public void onHeadClick(int position) {

            }

            @Override
            public void onClickRes(int position, int i1) {

            }
        });
        recyclerView_child.setAdapter(cityAdapter);
    }

    public void notifyData(List<AreaModel> list, String title, String view_type) {

    }

    /**
     * 获取城市
     */
    public void getCity(final String mCityCode) {
        // Each call starts its own request, and every response replaces cityList completely. If
        // calls overlap, the last response to arrive decides what is shown.
        CompositeDisposable compositeDisposable = mCityDisposable;
        // Recorded before the request goes out. Example: tapping province A then B leaves this at
        // B. A's response arrives, A is not B, so it stays B; B's response then sets it to null.
        // If the view is detached before B answers, it stays B and onAttachedToWindow asks again.
        mPendingCityCode = mCityCode;
        //获取城市
        compositeDisposable.add(App.appComponent.retrofitHelper().fetchCtiy(mCityCode).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaModel>>>() {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaModel>> listMyHttpResponse) {
                        if (mCityCode.equals(mPendingCityCode)) {
                            mPendingCityCode = null;
                        }
                        // On each response, row 0 becomes the "不限" row carrying the requested
                        // province code, followed by the returned cities in the order received.
                        cityList.clear();
                        AreaModel all = new AreaModel();
                        all.setAreaName("不限");
                        all.setAreaCode(mCityCode);
                        cityList.add(all);
                        cityList.addAll(listMyHttpResponse.getData());
                        cityAdapter.clearChoose();
                        cityAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-sends only a request that was still unanswered; if the last response had arrived,
        // nothing is fetched.
        if (mPendingCityCode != null) {
            getCity(mPendingCityCode);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels in-flight city requests as the view leaves the window. The province request sits
        // in its own local container, which is not cleared here.
        mCityDisposable.clear();
        super.onDetachedFromWindow();
    }

    //地区选择回调
    public interface SelectViewCallback {
        /**
         * code and name arrive as strings; isSelectCity is true only for the whole-country
         * province row.
         */
        void onChecked(String code, String name, boolean isSelectCity);
    }

}
