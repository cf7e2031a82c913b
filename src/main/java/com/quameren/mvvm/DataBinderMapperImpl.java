/*
 * Maps inflated root views and tag strings to this library's three data-binding classes for the
 * data-binding runtime. getDataBinder needs both the layout id and the root view's tag to match.
 * getLayoutId and convertBrIdToString read two static tables, which Java fills when each holder
 * class is first used.
 */
package com.quameren.mvvm;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quameren.mvvm.databinding.FragmentExpandlistviewBindingImpl;
import com.quameren.mvvm.databinding.FragmentRecyclerviewBindingImpl;
import com.quameren.mvvm.databinding.LayoutToolbarBindingImpl;
import java.util.HashMap;

/** The library's generated mapper: its three data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root of a data-binding layout carries a tag naming its layout. A view without one cannot
    // be matched, so this throws instead of returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The id and the tag must both match. An id arriving with another tag falls through to null.
    if (layoutId == R.layout.fragment_expandlistview && "layout/fragment_expandlistview_0".equals(tag)) {
      return new FragmentExpandlistviewBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_recyclerview && "layout/fragment_recyclerview_0".equals(tag)) {
      return new FragmentRecyclerviewBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_toolbar && "layout/layout_toolbar_0".equals(tag)) {
      return new LayoutToolbarBindingImpl(component, view);
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings spread over several root views are not mapped here, so the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0 instead of unboxing a null.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Only these two ids have names; any other id gives null.
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_expandlistview_0", R.layout.fragment_expandlistview);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
