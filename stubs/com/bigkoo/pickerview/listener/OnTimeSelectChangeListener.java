// Stand-in for Android-PickerView 4.1.x: told the wheels' date each time the user turns a time wheel.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
