// Stand-in for Android-PickerView's com.contrarywind.listener.OnItemSelectedListener (no registry
// serves that library). Written from the app's callers: told the index a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
