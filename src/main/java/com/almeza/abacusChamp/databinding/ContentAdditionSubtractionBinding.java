/*
 * Holds the views of the content_addition_subtraction layout: two buttons, an answer input, two
 * text labels and the ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves five children in a fixed order and stops at the first one it cannot find.
 * It then throws a NullPointerException carrying that view's resource name.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentAdditionSubtractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckAns;

  @NonNull
  public final AppCompatButton btnStartAgain;

  @NonNull
  public final AppCompatEditText etUserAnswer;

  @NonNull
  public final AppCompatTextView labelAns;

  @NonNull
  public final AppCompatTextView labelInfo;

  /**
   * This is the root view itself, cast to ConstraintLayout, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootAdditionSubtraction;

  private ContentAdditionSubtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckAns, @NonNull AppCompatButton btnStartAgain,
      @NonNull AppCompatEditText etUserAnswer, @NonNull AppCompatTextView labelAns,
      @NonNull AppCompatTextView labelInfo, @NonNull ConstraintLayout rootAdditionSubtraction) {
    this.rootView = rootView;
    this.btnCheckAns = btnCheckAns;
    this.btnStartAgain = btnStartAgain;
    this.etUserAnswer = etUserAnswer;
    this.labelAns = labelAns;
    this.labelInfo = labelInfo;
    this.rootAdditionSubtraction = rootAdditionSubtraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdditionSubtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; in that
   * case parent must not be null.
   */
  @NonNull
  public static ContentAdditionSubtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_addition_subtraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdditionSubtractionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null. For example, if btn_check_ans, btn_start_again
    // and et_user_answer are found but label_ans is not, id is R.id.label_ans at the throw;
    // label_info is then never checked.
    missingId: {
      id = R.id.btn_check_ans;
      AppCompatButton btnCheckAns = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAns == null) {
        break missingId;
      }

      id = R.id.btn_start_again;
      AppCompatButton btnStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAgain == null) {
        break missingId;
      }

      id = R.id.et_user_answer;
      AppCompatEditText etUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etUserAnswer == null) {
        break missingId;
      }

      id = R.id.label_ans;
      AppCompatTextView labelAns = ViewBindings.findChildViewById(rootView, id);
      if (labelAns == null) {
        break missingId;
      }

      id = R.id.label_info;
      AppCompatTextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      // No lookup is made here because the id belongs to the root itself, which the child search
      // does not cover.
      ConstraintLayout rootAdditionSubtraction = (ConstraintLayout) rootView;

      // Only reached once all five lookups succeed; a root that is not a ConstraintLayout fails at
      // the cast.
      return new ContentAdditionSubtractionBinding((ConstraintLayout) rootView, btnCheckAns,
          btnStartAgain, etUserAnswer, labelAns, labelInfo, rootAdditionSubtraction);
    }
    // The numeric id is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
