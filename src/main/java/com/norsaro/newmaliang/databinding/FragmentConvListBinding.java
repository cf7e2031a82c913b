/*
 * Binds the fragment_conv_list layout without data binding. It holds the root LinearLayout and
 * four child views found by id. inflate inflates the layout and hands it to bind, which either
 * builds the binding or throws NullPointerException naming the first required view it cannot find.
 * All fields are fixed at construction.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class FragmentConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself for this field.
   */
  @NonNull
  public final LinearLayout convFragmentView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullConversation;

  private FragmentConvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout convFragmentView, @NonNull ListView convListView,
      @NonNull ImageButton createGroupBtn, @NonNull TextView mainTitleBarTitle,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convFragmentView = convFragmentView;
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvListBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A labelled block: each failed lookup breaks out, and id then names the view that was
    // missing.
    missingId: {
      // The root itself is this view. If the inflated root is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout convFragmentView = (LinearLayout) rootView;

      // id is updated before each lookup, so after a break it names the view that failed.
      id = R.id.conv_list_view;
      ListView convListView = rootView.findViewById(R.id.conv_list_view);
      if (convListView == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      ImageButton createGroupBtn = rootView.findViewById(R.id.create_group_btn);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title;
      TextView mainTitleBarTitle = rootView.findViewById(R.id.main_title_bar_title);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_conversation;
      TextView nullConversation = rootView.findViewById(R.id.null_conversation);
      if (nullConversation == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentConvListBinding((LinearLayout) rootView, convFragmentView, convListView,
          createGroupBtn, mainTitleBarTitle, nullConversation);
    }
    // Turns the numeric id into its resource name for the message; an id unknown to the resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
