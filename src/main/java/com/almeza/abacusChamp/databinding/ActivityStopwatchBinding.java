/*
 * Exposes the activity_stopwatch layout as three typed references: a CoordinatorLayout root, a
 * ContentStopwatchBinding for the stopwatch_layout child, and a MaterialToolbar. The inflate
 * methods produce the view tree and call bind. bind checks the content child first and the toolbar
 * second, and throws a NullPointerException naming whichever id was not found first.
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

public final class ActivityStopwatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentStopwatchBinding stopwatchLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityStopwatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentStopwatchBinding stopwatchLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.stopwatchLayout = stopwatchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only if
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopwatchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block names exactly the view
    // that was absent.
    missingId: {
      id = R.id.stopwatch_layout;
      View stopwatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchLayout == null) {
        break missingId;
      }
      // Created before the toolbar is checked, so an exception from this nested bind is the one
      // that surfaces.
      ContentStopwatchBinding binding_stopwatchLayout = ContentStopwatchBinding.bind(stopwatchLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityStopwatchBinding((CoordinatorLayout) rootView, binding_stopwatchLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
