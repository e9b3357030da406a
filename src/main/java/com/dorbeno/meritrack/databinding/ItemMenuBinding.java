/*
 * Binds the item_menu layout to typed fields for an image, a LinearLayoutCompat container and a
 * text view. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when all three are found. mainLayout is not
 * looked up: it is the root itself, so the mainLayout field and getRoot return the same object.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

public final class ItemMenuBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat linIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvMenuName;

  private ItemMenuBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imgIcon, @NonNull final LinearLayoutCompat linIcon,
      @NonNull final ConstraintLayout mainLayout, @NonNull final AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linIcon = linIcon;
    this.mainLayout = mainLayout;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent while still returning the root, not the parent. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    final View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull final View rootView) {
    // A missing view records its id and leaves the block to report it.
    final int id;
    missingId: {
      final AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        id = R.id.imgIcon;
        break missingId;
      }
      final LinearLayoutCompat linIcon = ViewBindings.findChildViewById(rootView, R.id.linIcon);
      if (linIcon == null) {
        id = R.id.linIcon;
        break missingId;
      }
      // mainLayout reuses the root view cast to ConstraintLayout. A root of another type throws
      // ClassCastException here, before tvMenuName is looked up.
      final ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      final AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, R.id.tvMenuName);
      if (tvMenuName == null) {
        id = R.id.tvMenuName;
        break missingId;
      }
      return new ItemMenuBinding((ConstraintLayout) rootView, imgIcon, linIcon, mainLayout,
          tvMenuName);
    }
    // Only the first missing id in lookup order is reported, since the block is left at that
    // point. getResourceName turns the int id into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
