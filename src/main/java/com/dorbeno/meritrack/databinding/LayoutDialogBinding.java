package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

/**
 * The type layout dialog binding
 */
public final class LayoutDialogBinding implements ViewBinding {
  /**
   * Unlike the list items, this root is a ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Btn dialog no.
   */
  @NonNull
  public final AppCompatButton btnDialogNo;
  /**
   * The Btn dialog yes.
   */
  @NonNull
  public final AppCompatButton btnDialogYes;
  /**
   * The Iv dialog logo.
   */
  @NonNull
  public final AppCompatImageView ivDialogLogo;
  /**
   * The Tv dialog message.
   */
  @NonNull
  public final AppCompatTextView tvDialogMessage;
  /**
   * The Tv dialog title.
   */
  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private LayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogNo, @NonNull AppCompatButton btnDialogYes,
      @NonNull AppCompatImageView ivDialogLogo, @NonNull AppCompatTextView tvDialogMessage,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogNo = btnDialogNo;
    this.btnDialogYes = btnDialogYes;
    this.ivDialogLogo = ivDialogLogo;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout dialog binding.
   *
   * @param inflater the inflater
   * @return the layout dialog binding
   */
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout dialog binding
   */
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns this layout's root rather than the parent. Attaching
    // is done below.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout dialog binding.
   *
   * @param rootView the root view
   * @return the layout dialog binding
   */
  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each of the five lookups so the error after the block names the view
      // that was missing.
      id = R.id.btnDialogNo;
      AppCompatButton btnDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNo == null) {
        break missingId;
      }

      id = R.id.btnDialogYes;
      AppCompatButton btnDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYes == null) {
        break missingId;
      }

      id = R.id.ivDialogLogo;
      AppCompatImageView ivDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLogo == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutDialogBinding((ConstraintLayout) rootView, btnDialogNo, btnDialogYes,
          ivDialogLogo, tvDialogMessage, tvDialogTitle);
    }
    // For example, a layout without tvDialogTitle is reported with a name of the form
    // package:id/tvDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
