// Stand-in for Android-PickerView 4.1.x: year/month/day/hour/minute/second wheels (the ones setType turns on), kept
// inside the setRangDate range; returnData hands the wheels' date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * Plain Android NumberPicker views serve as the wheels here, where the library draws its own
     * WheelView wheels.
     */
    private NumberPicker[] wheels;
    /** The wheels' date; fields without a wheel keep the value from setDate. */
    private Calendar current;
    private Calendar start;
    private Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected void initWheels(LinearLayout wheelsRow) {
        start = mPickerOptions.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        end = mPickerOptions.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        current = (Calendar) (mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance()).clone();
        wheels = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            final int level = i;
            NumberPicker wheel = createWheel();
            wheel.setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(level, newVal));
            wheels[i] = wheel;
            wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        clampAndRefresh();
    }

    private void onWheelChanged(int level, int index) {
        int field = FIELDS[level];
        int value = rangeMin(level) + index;
        if (field == Calendar.MONTH) {
            // Keep the day inside the new month (e.g. 31 March -> 30 April).
            Calendar probe = (Calendar) current.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(Calendar.MONTH, value);
            int maxDay = probe.getActualMaximum(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH), maxDay));
        } else if (field == Calendar.YEAR) {
            Calendar probe = (Calendar) current.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(Calendar.YEAR, value);
            int maxDay = probe.getActualMaximum(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH), maxDay));
        }
        current.set(field, value);
        clampAndRefresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /** Smallest value wheel `level` may show, given the fields above it and the range start. */
    private int rangeMin(int level) {
        for (int i = 0; i < level; i++) {
            if (current.get(FIELDS[i]) != start.get(FIELDS[i])) {
                return current.getActualMinimum(FIELDS[level]);
            }
        }
        return start.get(FIELDS[level]);
    }

    /** Largest value wheel `level` may show, given the fields above it and the range end. */
    private int rangeMax(int level) {
        for (int i = 0; i < level; i++) {
            if (current.get(FIELDS[i]) != end.get(FIELDS[i])) {
                return current.getActualMaximum(FIELDS[level]);
            }
        }
        return end.get(FIELDS[level]);
    }

    private void clampAndRefresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            int min = rangeMin(i);
            int max = Math.max(min, rangeMax(i));
            int value = Math.max(min, Math.min(current.get(FIELDS[i]), max));
            current.set(FIELDS[i], value);
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                // Each entry has its label text appended here, whereas the library draws the label
                // beside the wheel and, by default, only next to the centre item.
                String text = FIELDS[i] == Calendar.YEAR ? String.valueOf(shown) : String.format("%02d", shown);
                texts[v - min] = text + (mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i]);
            }
            setWheelValues(wheels[i], texts, value - min);
        }
    }

    public void setDate(Calendar date) {
        current = (Calendar) date.clone();
        clampAndRefresh();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
