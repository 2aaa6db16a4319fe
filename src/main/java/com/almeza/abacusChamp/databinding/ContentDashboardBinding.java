/*
 * Holds typed references to the dashboard layout: its ScrollView root, twenty-four card
 * LinearLayouts, two column LinearLayouts and an inner ConstraintLayout, so callers reach each
 * view through a field instead of repeated id lookups. Either inflate overload inflates
 * R.layout.content_dashboard and passes the result to bind. bind searches for each required child
 * in a fixed order, stops at the first one it cannot find, and otherwise builds the binding
 * through the private constructor. Only the static methods create instances, and every field is
 * final, so a returned binding always refers to one fully found view tree.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentDashboardBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ScrollView, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cardAddSub;

  @NonNull
  public final LinearLayout cardAddition;

  @NonNull
  public final LinearLayout cardAppTutorial;

  @NonNull
  public final LinearLayout cardCalculator;

  @NonNull
  public final LinearLayout cardCubePractice;

  @NonNull
  public final LinearLayout cardCubeRoot;

  @NonNull
  public final LinearLayout cardDecimalAddSub;

  @NonNull
  public final LinearLayout cardDecimalDivision;

  @NonNull
  public final LinearLayout cardDecimalMultiplication;

  @NonNull
  public final LinearLayout cardDivision;

  @NonNull
  public final LinearLayout cardGoWebsite;

  @NonNull
  public final LinearLayout cardLongMultiplication;

  @NonNull
  public final LinearLayout cardMixAddSub;

  @NonNull
  public final LinearLayout cardMultiply;

  @NonNull
  public final LinearLayout cardNegativeAddSub;

  @NonNull
  public final LinearLayout cardPercentage;

  @NonNull
  public final LinearLayout cardRecallNumbers;

  @NonNull
  public final LinearLayout cardShare;

  @NonNull
  public final LinearLayout cardSheetGenerator;

  @NonNull
  public final LinearLayout cardSquarePractice;

  @NonNull
  public final LinearLayout cardSquareRoot;

  @NonNull
  public final LinearLayout cardStopwatch;

  @NonNull
  public final LinearLayout cardTablePractice;

  @NonNull
  public final LinearLayout cardYoutubeLink;

  /**
   * The two columns are looked up by their own ids, just like the cards. They are fields of this
   * binding, not containers that bind searches inside.
   */
  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * A ConstraintLayout found inside the ScrollView by its id, so it is a different object from
   * rootView and rootDashboardScroll.
   */
  @NonNull
  public final ConstraintLayout rootDashboard;

  /**
   * The same object as rootView, since bind casts the root into this field instead of searching
   * for it.
   */
  @NonNull
  public final ScrollView rootDashboardScroll;

  /**
   * Only bind calls this, once all lookups have succeeded, so every argument reaching it is
   * non-null.
   */
  private ContentDashboardBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cardAddSub,
      @NonNull LinearLayout cardAddition, @NonNull LinearLayout cardAppTutorial,
      @NonNull LinearLayout cardCalculator, @NonNull LinearLayout cardCubePractice,
      @NonNull LinearLayout cardCubeRoot, @NonNull LinearLayout cardDecimalAddSub,
      @NonNull LinearLayout cardDecimalDivision, @NonNull LinearLayout cardDecimalMultiplication,
      @NonNull LinearLayout cardDivision, @NonNull LinearLayout cardGoWebsite,
      @NonNull LinearLayout cardLongMultiplication, @NonNull LinearLayout cardMixAddSub,
      @NonNull LinearLayout cardMultiply, @NonNull LinearLayout cardNegativeAddSub,
      @NonNull LinearLayout cardPercentage, @NonNull LinearLayout cardRecallNumbers,
      @NonNull LinearLayout cardShare, @NonNull LinearLayout cardSheetGenerator,
      @NonNull LinearLayout cardSquarePractice, @NonNull LinearLayout cardSquareRoot,
      @NonNull LinearLayout cardStopwatch, @NonNull LinearLayout cardTablePractice,
      @NonNull LinearLayout cardYoutubeLink, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout rightColumn, @NonNull ConstraintLayout rootDashboard,
      @NonNull ScrollView rootDashboardScroll) {
    this.rootView = rootView;
    this.cardAddSub = cardAddSub;
    this.cardAddition = cardAddition;
    this.cardAppTutorial = cardAppTutorial;
    this.cardCalculator = cardCalculator;
    this.cardCubePractice = cardCubePractice;
    this.cardCubeRoot = cardCubeRoot;
    this.cardDecimalAddSub = cardDecimalAddSub;
    this.cardDecimalDivision = cardDecimalDivision;
    this.cardDecimalMultiplication = cardDecimalMultiplication;
    this.cardDivision = cardDivision;
    this.cardGoWebsite = cardGoWebsite;
    this.cardLongMultiplication = cardLongMultiplication;
    this.cardMixAddSub = cardMixAddSub;
    this.cardMultiply = cardMultiply;
    this.cardNegativeAddSub = cardNegativeAddSub;
    this.cardPercentage = cardPercentage;
    this.cardRecallNumbers = cardRecallNumbers;
    this.cardShare = cardShare;
    this.cardSheetGenerator = cardSheetGenerator;
    this.cardSquarePractice = cardSquarePractice;
    this.cardSquareRoot = cardSquareRoot;
    this.cardStopwatch = cardStopwatch;
    this.cardTablePractice = cardTablePractice;
    this.cardYoutubeLink = cardYoutubeLink;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.rootDashboard = rootDashboard;
    this.rootDashboardScroll = rootDashboardScroll;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can scroll or add the root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until someone adds it to a
   * container.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ScrollView root rather than parent; parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's own top view, which
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both cases, whether or not it was attached.
    return bind(root);
  }

  /**
   * Returns a binding only when every required view exists; otherwise it throws
   * NullPointerException naming the first absent id.
   */
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    // Breaking out of this labeled block skips the return below and drops into the exception, with
    // id still holding the failed lookup's id.
    missingId: {
      // id is updated before each lookup so the failure message names the right view. For example,
      // if the first three cards are found but card_calculator is not, the break leaves id equal
      // to R.id.card_calculator.
      id = R.id.card_add_sub;
      LinearLayout cardAddSub = ViewBindings.findChildViewById(rootView, id);
      if (cardAddSub == null) {
        break missingId;
      }

      id = R.id.card_addition;
      LinearLayout cardAddition = ViewBindings.findChildViewById(rootView, id);
      if (cardAddition == null) {
        break missingId;
      }

      id = R.id.card_app_tutorial;
      LinearLayout cardAppTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cardAppTutorial == null) {
        break missingId;
      }

      id = R.id.card_calculator;
      LinearLayout cardCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cardCalculator == null) {
        break missingId;
      }

      id = R.id.card_cube_practice;
      LinearLayout cardCubePractice = ViewBindings.findChildViewById(rootView, id);
      if (cardCubePractice == null) {
        break missingId;
      }

      id = R.id.card_cube_root;
      LinearLayout cardCubeRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardCubeRoot == null) {
        break missingId;
      }

      id = R.id.card_decimal_add_sub;
      LinearLayout cardDecimalAddSub = ViewBindings.findChildViewById(rootView, id);
      if (cardDecimalAddSub == null) {
        break missingId;
      }

      id = R.id.card_decimal_division;
      LinearLayout cardDecimalDivision = ViewBindings.findChildViewById(rootView, id);
      if (cardDecimalDivision == null) {
        break missingId;
      }

      id = R.id.card_decimal_multiplication;
      LinearLayout cardDecimalMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (cardDecimalMultiplication == null) {
        break missingId;
      }

      id = R.id.card_division;
      LinearLayout cardDivision = ViewBindings.findChildViewById(rootView, id);
      if (cardDivision == null) {
        break missingId;
      }

      id = R.id.card_go_website;
      LinearLayout cardGoWebsite = ViewBindings.findChildViewById(rootView, id);
      if (cardGoWebsite == null) {
        break missingId;
      }

      id = R.id.card_long_multiplication;
      LinearLayout cardLongMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (cardLongMultiplication == null) {
        break missingId;
      }

      id = R.id.card_mix_add_sub;
      LinearLayout cardMixAddSub = ViewBindings.findChildViewById(rootView, id);
      if (cardMixAddSub == null) {
        break missingId;
      }

      id = R.id.card_multiply;
      LinearLayout cardMultiply = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiply == null) {
        break missingId;
      }

      id = R.id.card_negative_add_sub;
      LinearLayout cardNegativeAddSub = ViewBindings.findChildViewById(rootView, id);
      if (cardNegativeAddSub == null) {
        break missingId;
      }

      id = R.id.card_percentage;
      LinearLayout cardPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cardPercentage == null) {
        break missingId;
      }

      id = R.id.card_recall_numbers;
      LinearLayout cardRecallNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardRecallNumbers == null) {
        break missingId;
      }

      id = R.id.card_share;
      LinearLayout cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.card_sheet_generator;
      LinearLayout cardSheetGenerator = ViewBindings.findChildViewById(rootView, id);
      if (cardSheetGenerator == null) {
        break missingId;
      }

      id = R.id.card_square_practice;
      LinearLayout cardSquarePractice = ViewBindings.findChildViewById(rootView, id);
      if (cardSquarePractice == null) {
        break missingId;
      }

      id = R.id.card_square_root;
      LinearLayout cardSquareRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardSquareRoot == null) {
        break missingId;
      }

      id = R.id.card_stopwatch;
      LinearLayout cardStopwatch = ViewBindings.findChildViewById(rootView, id);
      if (cardStopwatch == null) {
        break missingId;
      }

      id = R.id.card_table_practice;
      LinearLayout cardTablePractice = ViewBindings.findChildViewById(rootView, id);
      if (cardTablePractice == null) {
        break missingId;
      }

      id = R.id.card_youtube_link;
      LinearLayout cardYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (cardYoutubeLink == null) {
        break missingId;
      }

      // Unlike the card ids, these three ids are camelCase in the resource file; the lookup uses
      // them exactly as they are declared.
      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // The generic lookup yields a ConstraintLayout here; the view found under this id is assumed
      // to be one, since no check is made.
      id = R.id.rootDashboard;
      ConstraintLayout rootDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rootDashboard == null) {
        break missingId;
      }

      // No null check is needed, because the root was already given to bind; the cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView rootDashboardScroll = (ScrollView) rootView;

      // rootView is passed twice, once as the private root and once as the public
      // rootDashboardScroll field.
      return new ContentDashboardBinding((ScrollView) rootView, cardAddSub, cardAddition,
          cardAppTutorial, cardCalculator, cardCubePractice, cardCubeRoot, cardDecimalAddSub,
          cardDecimalDivision, cardDecimalMultiplication, cardDivision, cardGoWebsite,
          cardLongMultiplication, cardMixAddSub, cardMultiply, cardNegativeAddSub, cardPercentage,
          cardRecallNumbers, cardShare, cardSheetGenerator, cardSquarePractice, cardSquareRoot,
          cardStopwatch, cardTablePractice, cardYoutubeLink, leftColumn, rightColumn, rootDashboard,
          rootDashboardScroll);
    }
    // getResourceName converts the numeric id into its "package:id/name" form, so the exception
    // message carries a readable view name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
