/*
 * Gives typed access to the views of the content_percentage_param layout: a start button, six
 * number entry fields and the ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both routes end in bind,
 * which looks up each required child by ID and only then builds the instance through the private
 * constructor. The constructor is private and bind throws on any missing view, so every field of
 * an instance is non-null and stays fixed for the life of the binding.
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

/**
 * Simple ViewBinding implementation for content_percentage_param.xml
 */
public final class ContentPercentageParamBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot. It is the same object as
     * rootPercentageParam.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnStart;
    @NonNull public final AppCompatEditText etHighestValueToMultiplyBy;
    @NonNull public final AppCompatEditText etHighestValueToPercentage;
    @NonNull public final AppCompatEditText etLowestNoToPercentage;
    @NonNull public final AppCompatEditText etLowestValueToPercentageBy;
    @NonNull public final AppCompatEditText etNoOfSum;
    @NonNull public final AppCompatEditText etSecondsToFinishTask;
    /**
     * Set from the single root cast in bind, so it is the layout root itself, not a child found by
     * ID.
     */
    @NonNull public final ConstraintLayout rootPercentageParam;

    /**
     * Only called from bind after every lookup has succeeded, so no argument here can be null.
     */
    private ContentPercentageParamBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnStart,
            @NonNull AppCompatEditText etHighestValueToMultiplyBy,
            @NonNull AppCompatEditText etHighestValueToPercentage,
            @NonNull AppCompatEditText etLowestNoToPercentage,
            @NonNull AppCompatEditText etLowestValueToPercentageBy,
            @NonNull AppCompatEditText etNoOfSum,
            @NonNull AppCompatEditText etSecondsToFinishTask,
            @NonNull ConstraintLayout rootPercentageParam) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.etHighestValueToMultiplyBy = etHighestValueToMultiplyBy;
        this.etHighestValueToPercentage = etHighestValueToPercentage;
        this.etLowestNoToPercentage = etLowestNoToPercentage;
        this.etLowestValueToPercentageBy = etLowestValueToPercentageBy;
        this.etNoOfSum = etNoOfSum;
        this.etSecondsToFinishTask = etSecondsToFinishTask;
        this.rootPercentageParam = rootPercentageParam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was inflated or passed to bind, which is the view to place in a
        // window or container.
        return rootView;
    }

    @NonNull
    public static ContentPercentageParamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root's layout_ attributes then get no
        // LayoutParams from a container, and the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPercentageParamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed here is always false, so parent only supplies LayoutParams for
        // the root. Attaching happens below, so the view handed to bind is the layout root and not
        // the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.content_percentage_param, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPercentageParamBinding bind(@NonNull View rootView) {
        int id;
        
        // One id variable is reused so each failure message names the ID looked up last. Lookups
        // run in this order, and the first child not found stops the method.
        id = R.id.btn_start;
        AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
        if (btnStart == null) {
            // getResourceName turns the int ID into its full name, e.g.
            // com.almeza.abacusChamp:id/btn_start, so the message shows which child the layout
            // lacks.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_highest_value_to_multiply_by;
        AppCompatEditText etHighestValueToMultiplyBy = ViewBindings.findChildViewById(rootView, id);
        if (etHighestValueToMultiplyBy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_highest_value_to_percentage;
        AppCompatEditText etHighestValueToPercentage = ViewBindings.findChildViewById(rootView, id);
        if (etHighestValueToPercentage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_lowest_no_to_percentage;
        AppCompatEditText etLowestNoToPercentage = ViewBindings.findChildViewById(rootView, id);
        if (etLowestNoToPercentage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_lowest_value_to_percentage_by;
        AppCompatEditText etLowestValueToPercentageBy = ViewBindings.findChildViewById(rootView, id);
        if (etLowestValueToPercentageBy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_no_of_sum;
        AppCompatEditText etNoOfSum = ViewBindings.findChildViewById(rootView, id);
        if (etNoOfSum == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_seconds_to_finish_task;
        AppCompatEditText etSecondsToFinishTask = ViewBindings.findChildViewById(rootView, id);
        if (etSecondsToFinishTask == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout. rootView is cast again
        // for the constructor, so both root fields point to one object.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new ContentPercentageParamBinding(
                (ConstraintLayout) rootView,
                btnStart,
                etHighestValueToMultiplyBy,
                etHighestValueToPercentage,
                etLowestNoToPercentage,
                etLowestValueToPercentageBy,
                etNoOfSum,
                etSecondsToFinishTask,
                root
        );
    }
}
