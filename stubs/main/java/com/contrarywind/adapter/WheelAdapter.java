/*
 * Stand-in for the WheelView library's (com.contrarywind, part of Android-PickerView 4.x) adapter:
 * the library is not served by the registry.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
