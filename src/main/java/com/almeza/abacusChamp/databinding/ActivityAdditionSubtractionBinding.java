/*
 * Gives typed access to the toolbar and nested content binding of a screen rooted in a
 * CoordinatorLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * hand an existing root to bind. bind checks the content child first and the toolbar second, and
 * only then calls the private constructor. If either view is absent, the id of the first one
 * missing goes into an exception.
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
 * Binds activity_addition_subtraction; both the included content and the toolbar must exist.
 */
public final class ActivityAdditionSubtractionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAdditionSubtractionBinding additionSubtractionLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAdditionSubtractionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAdditionSubtractionBinding additionSubtractionLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.additionSubtractionLayout = additionSubtractionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionSubtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionSubtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addition_subtraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionSubtractionBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out of it with id still holding the id
    // being searched for, so the code after the block can name the missing view.
    missingId: {
      id = R.id.addition_subtraction_layout;
      View additionSubtractionLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionSubtractionLayout == null) {
        break missingId;
      }
      // The content view is checked before the toolbar. When both are missing, the exception names
      // the content id and not the toolbar.
      ContentAdditionSubtractionBinding binding_additionSubtractionLayout = ContentAdditionSubtractionBinding.bind(additionSubtractionLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAdditionSubtractionBinding((CoordinatorLayout) rootView,
          binding_additionSubtractionLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
