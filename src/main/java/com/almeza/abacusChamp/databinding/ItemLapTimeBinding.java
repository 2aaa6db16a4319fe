/*
 * Binds the item_lap_time layout, a CardView holding a lap number and a lap time text view.
 * inflate creates the card and passes it to bind, which requires both text views and throws naming
 * the first one absent.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ItemLapTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLapNumber;

  @NonNull
  public final TextView tvLapTime;

  private ItemLapTimeBinding(@NonNull CardView rootView, @NonNull TextView tvLapNumber,
      @NonNull TextView tvLapTime) {
    this.rootView = rootView;
    this.tvLapNumber = tvLapNumber;
    this.tvLapTime = tvLapTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLapTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated card even when attaching, because the attach is done separately by
    // addView; that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lap_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLapTimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if tv_lap_number is missing the error names it and
    // tv_lap_time is never searched.
    missingId: {
      id = R.id.tv_lap_number;
      TextView tvLapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLapNumber == null) {
        break missingId;
      }

      id = R.id.tv_lap_time;
      TextView tvLapTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLapTime == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout's root is some other view
      // type.
      return new ItemLapTimeBinding((CardView) rootView, tvLapNumber, tvLapTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
