// Stand-in for Android-PickerView 4.1.x: one to three linked option wheels (e.g. province, city, district);
// returnData hands the selected indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected void initWheels(LinearLayout wheelsRow) {
        wheel1 = createWheel();
        wheel2 = createWheel();
        wheel3 = createWheel();
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheel.setVisibility(View.GONE);
            wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int keep2 = mPickerOptions.isRestoreItem ? 0 : wheel2.getValue();
            int keep3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getValue();
            fillLevel2(keep2, keep3);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillLevel3(mPickerOptions.isRestoreItem ? 0 : wheel3.getValue()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setVisibility(View.VISIBLE);
        setWheelValues(wheel1, texts(items1), mPickerOptions.option1);
        wheel2.setVisibility(items2 != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(items3 != null ? View.VISIBLE : View.GONE);
        fillLevel2(mPickerOptions.option2, 0);
    }

    private void fillLevel2(int index2, int index3) {
        if (items2 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        setWheelValues(wheel2, texts(i1 < items2.size() ? items2.get(i1) : null), index2);
        fillLevel3(index3);
    }

    private void fillLevel3(int index3) {
        if (items3 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> level3 = null;
        if (i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            level3 = items3.get(i1).get(i2);
        }
        setWheelValues(wheel3, texts(level3), index3);
    }

    private String[] texts(List<T> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = items1 != null ? wheel1.getValue() : 0;
            int o2 = items2 != null ? wheel2.getValue() : 0;
            int o3 = items3 != null ? wheel3.getValue() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
        }
    }
}
