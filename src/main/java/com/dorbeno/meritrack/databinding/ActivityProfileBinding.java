// Stands in for the view binding generated from activity_profile.xml.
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
 * Binds the profile layout: the included top bar plus six text views, all found by bind and kept
 * in final fields.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final AppCompatTextView tvDivision;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserLocation;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserUniqueName;

  /**
   * Private so that instances come only from bind, which passes in only views it has already found
   * in the tree.
   */
  private ActivityProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTopBarBinding include,
      @NonNull AppCompatTextView tvDivision,
      @NonNull AppCompatTextView tvUserEmail,
      @NonNull AppCompatTextView tvUserLocation,
      @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvUserUniqueName) {
    this.rootView = rootView;
    this.include = include;
    this.tvDivision = tvDivision;
    this.tvUserEmail = tvUserEmail;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserUniqueName = tvUserUniqueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: there are no layout params from a container, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, include first and tvUserUniqueName last, each setting id
    // before it searches, and a break skips the return with id still holding the failed one. For
    // example, if tvUserPhone and tvUserUniqueName are both missing, the first five lookups
    // succeed and only tvUserPhone is named in the exception.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from LayoutTopBarBinding.bind leaves this method before the text views are
      // looked up.
      LayoutTopBarBinding binding_include = LayoutTopBarBinding.bind(include);

      id = R.id.tvDivision;
      // The generic result is cast to AppCompatTextView on assignment, so a view with this id but
      // of another class throws ClassCastException here.
      AppCompatTextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      AppCompatTextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUserUniqueName;
      AppCompatTextView tvUserUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUniqueName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityProfileBinding((LinearLayoutCompat) rootView, binding_include, tvDivision, tvUserEmail, tvUserLocation, tvUserName, tvUserPhone, tvUserUniqueName);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
