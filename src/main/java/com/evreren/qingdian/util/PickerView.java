/*
 * Builds a three-level area picker of provinces, their cities and those cities' regions from a
 * list of AreaListBean. chooseArea flattens the beans into three nested name lists indexed the
 * same way as allAddress and hands them to the picker. On selection it reads the chosen indices
 * back from allAddress, joins the names with spaces and passes them with the region's area code to
 * the OptionsPickerListener. Each call replaces the static name lists.
 */
package com.evreren.qingdian.util;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evreren.qingdian.listener.OptionsPickerListener;
import com.evreren.qingdian.model.bean.AreaListBean;

import java.util.ArrayList;
import java.util.List;

public class PickerView {
    private static ArrayList<ArrayList<String>> options2Items;
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private static List<String> options1Items = new ArrayList<>();

    public static OptionsPickerView chooseArea(AppCompatActivity activity, final List<AreaListBean> allAddress, final OptionsPickerListener pickerListener) {
        OptionsPickerView optionsPickerView;
        optionsPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ends without calling the listener when the city's region list is null or
                // options3 is past its end, which covers the empty placeholder entry shown for
                // null lists.
                if (allAddress.get(options1).getCityList().get(options2).getRegionList() == null
                        || options3 >= allAddress.get(options1).getCityList().get(options2).getRegionList().size())
                    return;
                // Indices 0, 1, 2 yield the first province, its second city and that city's third
                // region, joined as "province city region".
                String tx = allAddress.get(options1).getAreaName()
                        + " " + allAddress.get(options1).getCityList().get(options2).getAreaName()
                        + " " + allAddress.get(options1).getCityList().get(options2).getRegionList().get(options3).getAreaName();
                if (pickerListener != null)
                    pickerListener.onClick(tx, allAddress.get(options1).getCityList().get(options2).getRegionList().get(options3).getAreaCode());

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))//设置添加到指定布局
                .build();


        // New lists on each call, so entries from an earlier area list are not shown.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        for (int i = 0; i < allAddress.size(); i++) {
            ArrayList<String> options2Items_01 = new ArrayList<>();
            options1Items.add(allAddress.get(i).getAreaName());
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();//调用一次新建一次
            for (int j = 0; j < allAddress.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                options2Items_01.add(allAddress.get(i).getCityList().get(j).getAreaName());//添加城市
                ArrayList<String> cityList = new ArrayList<>();
                if (allAddress.get(i).getCityList().get(j).getRegionList() != null
                        && allAddress.get(i).getCityList().size() != 0) {
                    for (int m = 0; m < allAddress.get(i).getCityList().get(j).getRegionList().size(); m++) {//该城市对应地区所有数据
                        cityList.add(allAddress.get(i).getCityList().get(j).getRegionList().get(m).getAreaName());//添加该城市所有地区数据
                    }
                } else {
                    // Keeps the third column non-empty for this city; the select callback treats
                    // this placeholder as no selection.
                    cityList.add("");
                }
                options3Items_01.add(cityList);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
        // All three lists follow allAddress's index order, which lets the callback map picked
        // indices straight back to beans.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        return optionsPickerView;
    }

}
