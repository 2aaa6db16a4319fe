/*
 * Binds a CoordinatorLayout-rooted screen to a toolbar and a nested content binding. Inflation
 * goes through bind, which finds the content child and then the toolbar by id, throwing on the
 * first one that is missing.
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
 * Binds activity_division; both the included content and the toolbar must exist.
 */
public final class ActivityDivisionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built from the view found under division_layout, so the inner views of the included content
   * are reached through this object.
   */
  @NonNull
  public final ContentDivisionBinding divisionLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDivisionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDivisionBinding divisionLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.divisionLayout = divisionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to. The inflated root is returned for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.division_layout;
      View divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }
      ContentDivisionBinding binding_divisionLayout = ContentDivisionBinding.bind(divisionLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDivisionBinding((CoordinatorLayout) rootView,
          binding_divisionLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing at compile time
    // warns callers that binding this layout can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
