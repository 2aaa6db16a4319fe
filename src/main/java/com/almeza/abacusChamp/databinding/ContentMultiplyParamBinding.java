/*
 * Binds the content_multiply_param layout to typed fields: a start button and six input fields.
 * inflate loads the layout and forwards its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind resolves the seven children by id in a set order and returns an instance only
 * when all of them exist, so every public field of a returned binding is non-null. The root must
 * be a ConstraintLayout and serves both as the private value behind getRoot and as
 * rootMultiplyParam. Any missing child makes bind throw.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentMultiplyParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText etHighestValueToMultiply;

  @NonNull
  public final AppCompatEditText etHighestValueToMultiplyBy;

  @NonNull
  public final AppCompatEditText etLowestNoToMultiply;

  @NonNull
  public final AppCompatEditText etLowestValueToMultiplyBy;

  @NonNull
  public final AppCompatEditText etNoOfSum;

  @NonNull
  public final AppCompatEditText etSecondsToFinishTask;

  /**
   * Same object as the private rootView; bind casts the one root view twice to fill both.
   */
  @NonNull
  public final ConstraintLayout rootMultiplyParam;

  private ContentMultiplyParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatEditText etHighestValueToMultiply,
      @NonNull AppCompatEditText etHighestValueToMultiplyBy,
      @NonNull AppCompatEditText etLowestNoToMultiply,
      @NonNull AppCompatEditText etLowestValueToMultiplyBy, @NonNull AppCompatEditText etNoOfSum,
      @NonNull AppCompatEditText etSecondsToFinishTask,
      @NonNull ConstraintLayout rootMultiplyParam) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etHighestValueToMultiply = etHighestValueToMultiply;
    this.etHighestValueToMultiplyBy = etHighestValueToMultiplyBy;
    this.etLowestNoToMultiply = etLowestNoToMultiply;
    this.etLowestValueToMultiplyBy = etLowestValueToMultiplyBy;
    this.etNoOfSum = etNoOfSum;
    this.etSecondsToFinishTask = etSecondsToFinishTask;
    this.rootMultiplyParam = rootMultiplyParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMultiplyParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller adds getRoot() to a hierarchy when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMultiplyParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not parent, while
    // parent still shapes its layout params. The optional attach below keeps that root for bind.
    View root = inflater.inflate(R.layout.content_multiply_param, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMultiplyParamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_highest_value_to_multiply;
      // An id match of a type other than AppCompatEditText throws ClassCastException through the
      // assignment's cast; only an absent view reaches the null check.
      AppCompatEditText etHighestValueToMultiply = ViewBindings.findChildViewById(rootView, id);
      if (etHighestValueToMultiply == null) {
        break missingId;
      }

      id = R.id.et_highest_value_to_multiply_by;
      AppCompatEditText etHighestValueToMultiplyBy = ViewBindings.findChildViewById(rootView, id);
      if (etHighestValueToMultiplyBy == null) {
        break missingId;
      }

      id = R.id.et_lowest_no_to_multiply;
      AppCompatEditText etLowestNoToMultiply = ViewBindings.findChildViewById(rootView, id);
      if (etLowestNoToMultiply == null) {
        break missingId;
      }

      id = R.id.et_lowest_value_to_multiply_by;
      AppCompatEditText etLowestValueToMultiplyBy = ViewBindings.findChildViewById(rootView, id);
      if (etLowestValueToMultiplyBy == null) {
        break missingId;
      }

      id = R.id.et_no_of_sum;
      AppCompatEditText etNoOfSum = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfSum == null) {
        break missingId;
      }

      id = R.id.et_seconds_to_finish_task;
      AppCompatEditText etSecondsToFinishTask = ViewBindings.findChildViewById(rootView, id);
      if (etSecondsToFinishTask == null) {
        break missingId;
      }

      // The cast follows all seven lookups, so a root that is not a ConstraintLayout only fails
      // here after each child was found.
      ConstraintLayout rootMultiplyParam = (ConstraintLayout) rootView;

      return new ContentMultiplyParamBinding((ConstraintLayout) rootView, btnStart,
          etHighestValueToMultiply, etHighestValueToMultiplyBy, etLowestNoToMultiply,
          etLowestValueToMultiplyBy, etNoOfSum, etSecondsToFinishTask, rootMultiplyParam);
    }
    // id keeps the value set just before the break. For example, if et_lowest_no_to_multiply is
    // absent, three lookups succeeded and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
