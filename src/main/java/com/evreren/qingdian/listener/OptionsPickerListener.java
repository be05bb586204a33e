/*
 * Single callback delivering a picked option as a name string and a number string.
 */
package com.evreren.qingdian.listener;

public interface OptionsPickerListener {
    public void onClick(String name,String number);
}
