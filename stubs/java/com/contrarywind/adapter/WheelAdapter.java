// Stand-in for Android-PickerView's com.contrarywind.adapter.WheelAdapter (no registry serves
// that library). Written from the app's callers: the item source a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
