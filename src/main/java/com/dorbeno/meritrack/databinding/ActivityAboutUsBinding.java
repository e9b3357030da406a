/*
 * Holds typed references to the about-us screen's views so callers need no repeated id lookups.
 * Each inflate overload builds the layout and passes its root to bind. bind finds the nested top
 * bar, the scroll view and the four text views by id, and it throws as soon as one of them is
 * absent. Every field is final and set once in the private constructor, so an instance never
 * changes after bind returns it.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayoutCompat because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The nested top bar is held as its own binding object, so its child views are reached through
   * include rather than as fields here.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final NestedScrollView nestedUrlData;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTopBarBinding include, @NonNull NestedScrollView nestedUrlData,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvMail, @NonNull AppCompatTextView tvPhoneNo) {
    this.rootView = rootView;
    this.include = include;
    this.nestedUrlData = nestedUrlData;
    this.tvAddress = tvAddress;
    this.tvData = tvData;
    this.tvMail = tvMail;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand;
    // that way root is the layout's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking for null, so a break leaves id naming the
    // view that was not found. Lookups run in field order and only the first absent id is
    // reported.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is handed straight to the top bar binding's own bind before the remaining
      // lookups run.
      LayoutTopBarBinding binding_include = LayoutTopBarBinding.bind(include);

      id = R.id.nestedUrlData;
      NestedScrollView nestedUrlData = ViewBindings.findChildViewById(rootView, id);
      if (nestedUrlData == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvMail;
      AppCompatTextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      AppCompatTextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, binding_include,
          nestedUrlData, tvAddress, tvData, tvMail, tvPhoneNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so an absent tvMail view is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
