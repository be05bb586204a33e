// Stand-in for Android-PickerView 4.1.x: receives the chosen index on each options wheel (0 for wheels not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
