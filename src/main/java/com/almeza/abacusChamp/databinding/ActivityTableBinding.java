/*
 * Wraps the activity_table layout: a CoordinatorLayout root, a ContentTableBinding built from the
 * table_layout child, and the toolbar. Both inflate methods inflate the layout and hand the root
 * to bind. bind fetches the two children in order and either returns the finished object or throws
 * a NullPointerException naming the first id it could not resolve.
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

public final class ActivityTableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentTableBinding tableLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentTableBinding tableLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters while the root is inflated detached; a true attachToParent
   * adds it afterwards and then needs parent to be non-null.
   */
  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves the block with id unchanged, and that id's resource name
    // becomes part of the exception text.
    missingId: {
      id = R.id.table_layout;
      View tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }
      // The nested binding is resolved before the toolbar, so its errors win over a missing
      // toolbar.
      ContentTableBinding binding_tableLayout = ContentTableBinding.bind(tableLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new ActivityTableBinding((CoordinatorLayout) rootView, binding_tableLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
