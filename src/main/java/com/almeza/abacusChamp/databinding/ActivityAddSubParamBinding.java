/*
 * Wraps a layout whose top view is a CoordinatorLayout and gives typed access to its toolbar and
 * to the binding of its nested content layout. Both inflate overloads end in bind, which looks the
 * views up by id in a fixed order. It builds the holder only once each lookup has succeeded, and
 * otherwise throws naming the id it failed on.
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

/**
 * Binds activity_add_sub_param; both the included content and the toolbar must exist.
 */
public final class ActivityAddSubParamBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout, so a root of any other type fails with a
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAddSubParamBinding contentAddSubParamLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAddSubParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAddSubParamBinding contentAddSubParamLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentAddSubParamLayout = contentAddSubParamLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so bind receives the
    // layout's own root and never the parent. attachToParent may only be true when parent is
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_add_sub_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_add_sub_param_layout;
      View contentAddSubParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAddSubParamLayout == null) {
        break missingId;
      }
      ContentAddSubParamBinding binding_contentAddSubParamLayout = ContentAddSubParamBinding.bind(contentAddSubParamLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddSubParamBinding((CoordinatorLayout) rootView,
          binding_contentAddSubParamLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
