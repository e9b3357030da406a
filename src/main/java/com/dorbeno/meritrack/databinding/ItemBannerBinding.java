/*
 * Binds the item_banner layout to a typed holder. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the single image view by id and wraps it
 * together with the root. A missing image view ends in a NullPointerException naming its id,
 * rather than leaving a null field.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbeno.meritrack.R;

public final class ItemBannerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  private ItemBannerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is left to the next step. So when attachToParent is true, parent must be non-null,
    // because addView is called on it.
    final View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull final View rootView) {
    // A missing view records its id and leaves the block to report it.
    final int id;
    missingId: {
      final ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        id = R.id.imgIcon;
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException after imgIcon was already found.
      return new ItemBannerBinding((ConstraintLayout) rootView, imgIcon);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
