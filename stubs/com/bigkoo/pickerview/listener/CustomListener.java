// Stand-in for Android-PickerView 4.1.x: handed the screen's own top-bar layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
