// Stands in for the view binding generated from activity_policy.xml.
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

/**
 * Binds the policy layout: the root, the included top bar as a LayoutTopBarBinding, and tvData;
 * only bind builds instances.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the included layout rather than its raw view, so the include's children are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final AppCompatTextView tvData;

  private ActivityPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTopBarBinding include,
      @NonNull AppCompatTextView tvData) {
    this.rootView = rootView;
    this.include = include;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if one is passed, but is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go include, then tvData; id is updated before each, so the exception after the block
    // names whichever failed first.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_include = LayoutTopBarBinding.bind(include);

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ActivityPolicyBinding((LinearLayoutCompat) rootView, binding_include, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
