/*
 * Wraps the inflated splash layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout unattached, add it to the parent only on request, and finish through bind,
 * which casts the root view.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbeno.meritrack.R;

import java.util.Objects;

/**
 * View binding for the splash activity layout.
 */
public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * @return the root view for this view binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // so bind receives the right view.
        @NonNull View root = inflater.inflate(R.layout.activity_splash, parent,
                false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return ActivitySplashBinding.bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) rootView);
    }
}
