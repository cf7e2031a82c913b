/*
 * Inflates or wraps the apply-history list item, a LinearLayout with four TextViews, and holds
 * references to them. Both inflate paths end in bind, which checks student_name, tv_import_person,
 * tv_import_time and tv_out_time in that order. The first missing id stops the lookup and is
 * thrown as a NullPointerException with its resource name, so a returned binding has every field
 * set.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class ItemApplyHistoryBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView tvImportPerson;

  @NonNull
  public final TextView tvImportTime;

  @NonNull
  public final TextView tvOutTime;

  private ItemApplyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView studentName,
      @NonNull TextView tvImportPerson, @NonNull TextView tvImportTime,
      @NonNull TextView tvOutTime) {
    this.rootView = rootView;
    this.studentName = studentName;
    this.tvImportPerson = tvImportPerson;
    this.tvImportTime = tvImportTime;
    this.tvOutTime = tvOutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For use with no parent: the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the item root, and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.item_apply_history, parent, false);
    // A true flag with a null parent throws at addView. Otherwise the item is added as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.tv_import_person;
      TextView tvImportPerson = rootView.findViewById(id);
      if (tvImportPerson == null) {
        break missingId;
      }

      id = R.id.tv_import_time;
      TextView tvImportTime = rootView.findViewById(id);
      if (tvImportTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      // Reached only after all four lookups have found a view.
      return new ItemApplyHistoryBinding((LinearLayout) rootView, studentName, tvImportPerson,
          tvImportTime, tvOutTime);
    }
    // Example: a layout that has the first two ids but lacks tv_import_time gives a message naming
    // tv_import_time, even if tv_out_time is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
