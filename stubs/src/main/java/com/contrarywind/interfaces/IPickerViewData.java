// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served from Maven): only the members this app calls.
package com.contrarywind.interfaces;

/** An option item that gives its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
