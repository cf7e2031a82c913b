// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served from Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** One wheel of options; submit reports the chosen index (options2 and options3 are 0). */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker mPicker;
    private List<? extends T> mItems;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mPicker = new NumberPicker(options.context);
        mPicker.setWrapSelectorWheel(options.cyclic);
        mWheels.addView(mPicker, new LinearLayout.LayoutParams(0, -2, 1f));
    }

    public void setPicker(List<? extends T> items) {
        mItems = items;
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, n)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(texts.length - 1);
        mPicker.setDisplayedValues(texts);
        mPicker.setValue(0);
    }

    public void setSelectOptions(int option1) {
        mPicker.setValue(option1);
    }

    /** With no items there is nothing to choose, so the listener is not called. */
    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener == null || mItems == null || mItems.isEmpty()) return;
        mPickerOptions.optionsSelectListener.onOptionsSelect(mPicker.getValue(), 0, 0, submit);
    }
}
