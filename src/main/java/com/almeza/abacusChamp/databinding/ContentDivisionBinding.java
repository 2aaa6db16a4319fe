/*
 * Gives typed access to the views of the content_division layout: one answer field, two buttons
 * and five text views. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds; it can also wrap a view inflated elsewhere. The root must be a ConstraintLayout
 * and is held twice, privately for getRoot and publicly as rootDivision. When a required child is
 * absent, bind throws and no instance is made.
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

public final class ContentDivisionBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same instance as rootDivision, since bind passes the one root view
   * to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckAnswer;

  @NonNull
  public final AppCompatButton btnStartAgain;

  @NonNull
  public final AppCompatEditText etUserAnswer;

  @NonNull
  public final ConstraintLayout rootDivision;

  @NonNull
  public final AppCompatTextView tvCurrentQuestion;

  @NonNull
  public final AppCompatTextView tvPrevAnswer;

  @NonNull
  public final AppCompatTextView tvRightScore;

  @NonNull
  public final AppCompatTextView tvSecondsElapsed;

  @NonNull
  public final AppCompatTextView tvWrongScore;

  private ContentDivisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckAnswer, @NonNull AppCompatButton btnStartAgain,
      @NonNull AppCompatEditText etUserAnswer, @NonNull ConstraintLayout rootDivision,
      @NonNull AppCompatTextView tvCurrentQuestion, @NonNull AppCompatTextView tvPrevAnswer,
      @NonNull AppCompatTextView tvRightScore, @NonNull AppCompatTextView tvSecondsElapsed,
      @NonNull AppCompatTextView tvWrongScore) {
    this.rootView = rootView;
    this.btnCheckAnswer = btnCheckAnswer;
    this.btnStartAgain = btnStartAgain;
    this.etUserAnswer = etUserAnswer;
    this.rootDivision = rootDivision;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvPrevAnswer = tvPrevAnswer;
    this.tvRightScore = tvRightScore;
    this.tvSecondsElapsed = tvSecondsElapsed;
    this.tvWrongScore = tvWrongScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is therefore done separately below, and bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.content_division, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDivisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_check_answer;
      // The assignment also casts the found view to AppCompatButton, so a view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      AppCompatButton btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAnswer == null) {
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

      // Placed after the first three lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when those children exist.
      ConstraintLayout rootDivision = (ConstraintLayout) rootView;

      id = R.id.tv_current_question;
      AppCompatTextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tv_prev_answer;
      AppCompatTextView tvPrevAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevAnswer == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      AppCompatTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      id = R.id.tv_seconds_elapsed;
      AppCompatTextView tvSecondsElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsElapsed == null) {
        break missingId;
      }

      id = R.id.tv_wrong_score;
      AppCompatTextView tvWrongScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongScore == null) {
        break missingId;
      }

      return new ContentDivisionBinding((ConstraintLayout) rootView, btnCheckAnswer, btnStartAgain,
          etUserAnswer, rootDivision, tvCurrentQuestion, tvPrevAnswer, tvRightScore,
          tvSecondsElapsed, tvWrongScore);
    }
    // id holds the last value assigned before the break. For example, if tv_prev_answer is absent
    // after four successful lookups, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
