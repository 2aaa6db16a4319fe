/*
 * Turns a layout rooted in a CoordinatorLayout into a holder with a toolbar and a nested content
 * binding. Either inflate overload passes the new root to bind, which resolves each required child
 * by id. bind returns the holder only if all of those children are found, and otherwise reports
 * the missing id through an exception.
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
 * Binds activity_calculator; both the included content and the toolbar must exist.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentCalculatorBinding calculatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentCalculatorBinding calculatorLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.calculatorLayout = calculatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calculator_layout;
      View calculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLayout == null) {
        break missingId;
      }
      ContentCalculatorBinding binding_calculatorLayout = ContentCalculatorBinding.bind(calculatorLayout);

      id = R.id.toolbar;
      // findChildViewById is generic, so its target type comes from this assignment. A view with
      // this id that is not a MaterialToolbar would fail here with a ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalculatorBinding((CoordinatorLayout) rootView,
          binding_calculatorLayout, toolbar);
    }
    // getResourceName turns the int id left over from the failed step into its full resource name.
    // The exception message then names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
