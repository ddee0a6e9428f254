/*
 * Stand-in for the WheelView library's (com.contrarywind, part of Android-PickerView 4.x) listener:
 * the library is not served by the registry.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
