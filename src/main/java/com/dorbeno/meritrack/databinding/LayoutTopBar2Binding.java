/*
 * Binds layout_top_bar_2, a ConstraintLayout bar with ivBackArrow, ivManual and tvTitle. inflate
 * builds the view tree and passes its root to bind, which looks up each child by id and wraps them
 * with the root. The first missing child makes bind throw a NullPointerException naming its id. It
 * shares ivBackArrow and tvTitle ids with layout_top_bar but has ivManual in place of that
 * layout's search views.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

public final class LayoutTopBar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivManual;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutTopBar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackArrow, @NonNull AppCompatImageView ivManual,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivManual = ivManual;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_top_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBar2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivBackArrow, ivManual, tvTitle, and the first one returning null ends the block
    // with id pointing at it.
    missingId: {
      id = R.id.ivBackArrow;
      AppCompatImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivManual;
      AppCompatImageView ivManual = ViewBindings.findChildViewById(rootView, id);
      if (ivManual == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; anything else throws
      // ClassCastException.
      return new LayoutTopBar2Binding((ConstraintLayout) rootView, ivBackArrow, ivManual, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
