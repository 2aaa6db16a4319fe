/*
 * Binds a screen with a CoordinatorLayout root to its toolbar and its nested content binding.
 * Inflating creates the view tree and passes its root to bind, while bind alone can wrap a tree
 * that already exists. Lookups run in a fixed order, content first and toolbar second, and the
 * first one that fails ends the method with an exception.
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
 * Binds activity_multiplication; both the included content and the toolbar must exist.
 */
public final class ActivityMultiplicationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMultiplicationBinding multiplicationLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMultiplicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMultiplicationBinding multiplicationLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.multiplicationLayout = multiplicationLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind was given, typed more narrowly than the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityMultiplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multiplication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiplication_layout;
      View multiplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplicationLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found and before the toolbar lookup.
      // A missing toolbar therefore only shows up once the content has been handled.
      ContentMultiplicationBinding binding_multiplicationLayout = ContentMultiplicationBinding.bind(multiplicationLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMultiplicationBinding((CoordinatorLayout) rootView,
          binding_multiplicationLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of whichever id was being searched
    // for when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
