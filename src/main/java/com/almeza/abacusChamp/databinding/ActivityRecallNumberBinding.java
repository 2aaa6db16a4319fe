/*
 * Holds typed references to the toolbar and nested content binding of a CoordinatorLayout-rooted
 * screen. Inflation and binding share one path through bind, which resolves the content child
 * first and the toolbar second. It throws with the missing id as soon as a lookup fails.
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
 * Binds activity_recall_number; both the included content and the toolbar must exist.
 */
public final class ActivityRecallNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentRecallNumberBinding recallNumberLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRecallNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentRecallNumberBinding recallNumberLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recallNumberLayout = recallNumberLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecallNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and attach false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recall_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecallNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here breaks out with id set to recall_number_layout, so the error names the
      // content view before the toolbar is ever checked.
      id = R.id.recall_number_layout;
      View recallNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallNumberLayout == null) {
        break missingId;
      }
      ContentRecallNumberBinding binding_recallNumberLayout = ContentRecallNumberBinding.bind(recallNumberLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRecallNumberBinding((CoordinatorLayout) rootView,
          binding_recallNumberLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives the full name of the missing id, so the message is readable without
    // looking up the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
