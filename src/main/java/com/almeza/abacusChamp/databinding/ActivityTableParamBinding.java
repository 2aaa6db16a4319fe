/*
 * Provides typed views for the activity_table_param layout: a CoordinatorLayout root, a
 * ContentTableParamBinding for the table_param_layout child, and a MaterialToolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the content child and then
 * the toolbar, and raises a NullPointerException naming the first id that was not found.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityTableParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentTableParamBinding tableParamLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTableParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentTableParamBinding tableParamLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.tableParamLayout = tableParamLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that parent only shapes its layout parameters; it is added
   * to parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityTableParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableParamBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, a break always leaves the id of the failed
    // lookup for the message below.
    missingId: {
      id = R.id.table_param_layout;
      View tableParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableParamLayout == null) {
        break missingId;
      }
      // This nested bind runs ahead of the toolbar lookup, so any exception it throws is reported
      // first.
      ContentTableParamBinding binding_tableParamLayout = ContentTableParamBinding.bind(tableParamLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout at the layout root.
      return new ActivityTableParamBinding((CoordinatorLayout) rootView, binding_tableParamLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
