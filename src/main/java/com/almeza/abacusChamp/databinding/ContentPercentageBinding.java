/*
 * Holds typed references to the views of the content_percentage layout: an answer field, two
 * buttons and five text views. Either inflate overload inflates the layout and then calls bind on
 * the root, and bind can also be applied to a root inflated elsewhere. bind finds each child by id
 * in a fixed order, stops at the first one that is absent, and constructs the instance only after
 * all lookups succeed. The root has to be a ConstraintLayout and is kept privately for getRoot and
 * publicly as rootPercentage.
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

public final class ContentPercentageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckAnswer;

  @NonNull
  public final AppCompatButton btnStartAgain;

  @NonNull
  public final AppCompatEditText etUserAnswer;

  @NonNull
  public final ConstraintLayout rootPercentage;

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

  /**
   * Reached only from bind after every lookup returned a view, so each public field is assigned
   * once and is never null.
   */
  private ContentPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckAnswer, @NonNull AppCompatButton btnStartAgain,
      @NonNull AppCompatEditText etUserAnswer, @NonNull ConstraintLayout rootPercentage,
      @NonNull AppCompatTextView tvCurrentQuestion, @NonNull AppCompatTextView tvPrevAnswer,
      @NonNull AppCompatTextView tvRightScore, @NonNull AppCompatTextView tvSecondsElapsed,
      @NonNull AppCompatTextView tvWrongScore) {
    this.rootView = rootView;
    this.btnCheckAnswer = btnCheckAnswer;
    this.btnStartAgain = btnStartAgain;
    this.etUserAnswer = etUserAnswer;
    this.rootPercentage = rootPercentage;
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
  public static ContentPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root instead of parent. Attaching
    // happens below only when asked, and bind always gets that root.
    View root = inflater.inflate(R.layout.content_percentage, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPercentageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_check_answer;
      // Besides the null check, the assignment casts to AppCompatButton, so an id match of another
      // type throws ClassCastException.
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

      // Comes after the third lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once the first three children exist.
      ConstraintLayout rootPercentage = (ConstraintLayout) rootView;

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

      return new ContentPercentageBinding((ConstraintLayout) rootView, btnCheckAnswer,
          btnStartAgain, etUserAnswer, rootPercentage, tvCurrentQuestion, tvPrevAnswer, tvRightScore,
          tvSecondsElapsed, tvWrongScore);
    }
    // Turns the id left by the break into its resource name. For example, if btn_start_again is
    // missing, one lookup succeeded and btn_start_again's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
