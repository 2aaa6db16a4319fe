/*
 * Gives typed access to the views of the content_division_param layout: a start button and six
 * input fields. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up the seven children by id in a fixed order before calling the private constructor, and it also
 * accepts a root inflated elsewhere. The root must be a ConstraintLayout and is stored both
 * privately for getRoot and publicly as rootDivisionParam. If a required child is absent, bind
 * throws and no instance is created.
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

public final class ContentDivisionParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText etMaxAnswer;

  @NonNull
  public final AppCompatEditText etMaxValueToDivideBy;

  @NonNull
  public final AppCompatEditText etMinAnswer;

  @NonNull
  public final AppCompatEditText etMinValueToDivideBy;

  @NonNull
  public final AppCompatEditText etNoOfSum;

  @NonNull
  public final AppCompatEditText etSecondsToFinishTask;

  @NonNull
  public final ConstraintLayout rootDivisionParam;

  /**
   * Called only from bind once every lookup has returned a view, so each public field is set
   * exactly once and none is null.
   */
  private ContentDivisionParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatEditText etMaxAnswer,
      @NonNull AppCompatEditText etMaxValueToDivideBy, @NonNull AppCompatEditText etMinAnswer,
      @NonNull AppCompatEditText etMinValueToDivideBy, @NonNull AppCompatEditText etNoOfSum,
      @NonNull AppCompatEditText etSecondsToFinishTask,
      @NonNull ConstraintLayout rootDivisionParam) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etMaxAnswer = etMaxAnswer;
    this.etMaxValueToDivideBy = etMaxValueToDivideBy;
    this.etMinAnswer = etMinAnswer;
    this.etMinValueToDivideBy = etMinValueToDivideBy;
    this.etNoOfSum = etNoOfSum;
    this.etSecondsToFinishTask = etSecondsToFinishTask;
    this.rootDivisionParam = rootDivisionParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDivisionParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDivisionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. The root is
    // then added below only on request, and bind always gets the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.content_division_param, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDivisionParamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_max_answer;
      AppCompatEditText etMaxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAnswer == null) {
        break missingId;
      }

      id = R.id.et_max_value_to_divide_by;
      // The assignment casts the lookup result to AppCompatEditText, so a view with this id of a
      // different type throws ClassCastException.
      AppCompatEditText etMaxValueToDivideBy = ViewBindings.findChildViewById(rootView, id);
      if (etMaxValueToDivideBy == null) {
        break missingId;
      }

      id = R.id.et_min_answer;
      AppCompatEditText etMinAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etMinAnswer == null) {
        break missingId;
      }

      id = R.id.et_min_value_to_divide_by;
      AppCompatEditText etMinValueToDivideBy = ViewBindings.findChildViewById(rootView, id);
      if (etMinValueToDivideBy == null) {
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

      // The cast comes after all seven lookups, so a root that is not a ConstraintLayout fails
      // here only when every child was found.
      ConstraintLayout rootDivisionParam = (ConstraintLayout) rootView;

      return new ContentDivisionParamBinding((ConstraintLayout) rootView, btnStart, etMaxAnswer,
          etMaxValueToDivideBy, etMinAnswer, etMinValueToDivideBy, etNoOfSum, etSecondsToFinishTask,
          rootDivisionParam);
    }
    // id is the id whose lookup returned null. For example, if et_no_of_sum is missing after five
    // successful lookups, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
