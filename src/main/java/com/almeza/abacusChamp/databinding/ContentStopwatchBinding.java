/*
 * Binds the content_stopwatch layout: a LinearLayout found by btn_container, four buttons, a
 * RecyclerView, a display text view and the ConstraintLayout root. Views come from the inflate
 * overloads or from a tree passed straight to bind. bind finds all seven children by ID, throws on
 * the first one missing and then calls the private constructor, so an instance holds only non-null
 * views. The class sets no listeners, adapter or text; it only holds the references.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

/**
 * Simple ViewBinding implementation for content_stopwatch.xml
 */
public final class ContentStopwatchBinding implements ViewBinding {
    /**
     * Private and read through getRoot. It is the same object as rootStopwatch.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Declared as LinearLayout, so the view with this ID must be a LinearLayout or a subclass.
     * Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull public final LinearLayout btnContainer;
    @NonNull public final AppCompatButton btnLap;
    @NonNull public final AppCompatButton btnReset;
    @NonNull public final AppCompatButton btnStart;
    @NonNull public final AppCompatButton btnStop;
    @NonNull public final ConstraintLayout rootStopwatch;
    /**
     * Only the reference is held. This class sets no adapter or layout manager on it.
     */
    @NonNull public final RecyclerView rvLapTimes;
    @NonNull public final AppCompatTextView tvStopwatchDisplay;

    /**
     * Called only from bind once every lookup has returned a view.
     */
    private ContentStopwatchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnContainer,
            @NonNull AppCompatButton btnLap,
            @NonNull AppCompatButton btnReset,
            @NonNull AppCompatButton btnStart,
            @NonNull AppCompatButton btnStop,
            @NonNull ConstraintLayout rootStopwatch,
            @NonNull RecyclerView rvLapTimes,
            @NonNull AppCompatTextView tvStopwatchDisplay) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.btnLap = btnLap;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.rootStopwatch = rootStopwatch;
        this.rvLapTimes = rvLapTimes;
        this.tvStopwatchDisplay = tvStopwatchDisplay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller adds getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentStopwatchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, with parent used
        // only for LayoutParams.
        View root = inflater.inflate(R.layout.content_stopwatch, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentStopwatchBinding bind(@NonNull View rootView) {
        int id;
        
        // Lookups follow this order. id holds the current ID so a failure names the first missing
        // view's resource.
        id = R.id.btn_container;
        LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
        if (btnContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_lap;
        AppCompatButton btnLap = ViewBindings.findChildViewById(rootView, id);
        if (btnLap == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_reset;
        AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
        if (btnReset == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_start;
        AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_stop;
        AppCompatButton btnStop = ViewBindings.findChildViewById(rootView, id);
        if (btnStop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast before the last two lookups. A non-ConstraintLayout root fails with
        // ClassCastException after the container and four buttons were found.
        ConstraintLayout root = (ConstraintLayout) rootView;

        id = R.id.rv_lap_times;
        RecyclerView rvLapTimes = ViewBindings.findChildViewById(rootView, id);
        if (rvLapTimes == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_stopwatch_display;
        AppCompatTextView tvStopwatchDisplay = ViewBindings.findChildViewById(rootView, id);
        if (tvStopwatchDisplay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is cast again for the private field, so it and root are the same object passed
        // twice.
        return new ContentStopwatchBinding(
                (ConstraintLayout) rootView,
                btnContainer,
                btnLap,
                btnReset,
                btnStart,
                btnStop,
                root,
                rvLapTimes,
                tvStopwatchDisplay
        );
    }
}
