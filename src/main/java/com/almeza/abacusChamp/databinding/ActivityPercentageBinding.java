/*
 * Binds a screen rooted in a CoordinatorLayout to its toolbar and nested content binding. Either
 * inflate overload hands the fresh root to bind, which finds the content child and then the
 * toolbar. Construction happens only after both lookups succeed, and any missing view is reported
 * by name.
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
 * Binds activity_percentage; both the included content and the toolbar must exist.
 */
public final class ActivityPercentageBinding implements ViewBinding {
  /**
   * This root is returned from getRoot. bind casts it from View, so the layout's top element must
   * be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPercentageBinding percentageLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPercentageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPercentageBinding percentageLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.percentageLayout = percentageLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percentage_layout;
      // findChildViewById searches below rootView for percentage_layout. A null result breaks out
      // of the block with id still set for the error message.
      View percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }
      ContentPercentageBinding binding_percentageLayout = ContentPercentageBinding.bind(percentageLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPercentageBinding((CoordinatorLayout) rootView,
          binding_percentageLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view id and
    // not a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
