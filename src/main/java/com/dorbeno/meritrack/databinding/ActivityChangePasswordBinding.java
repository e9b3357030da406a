// Stands in for the data-binding compiler's base class of activity_change_password.
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel;

/**
 * Base binding for activity_change_password. It holds final references to the layout's views and
 * the bindable view model, and offers static inflate and bind factories. A subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etConfirmPass;

  @NonNull
  public final AppCompatEditText etCurrentPass;

  @NonNull
  public final AppCompatEditText etNewPass;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of an included layout rather than a plain view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final AppCompatTextView tvErrPatientAge;

  @NonNull
  public final AppCompatTextView tvErrPatientNumber;

  @NonNull
  public final AppCompatTextView tvErrPersonName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. It goes to
   * ViewDataBinding together with the component and the root.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etConfirmPass,
      AppCompatEditText etCurrentPass, AppCompatEditText etNewPass, Guideline guideline,
      LayoutTopBarBinding include, AppCompatTextView tvErrPatientAge,
      AppCompatTextView tvErrPatientNumber, AppCompatTextView tvErrPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPass = etConfirmPass;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.guideline = guideline;
    this.include = include;
    this.tvErrPatientAge = tvErrPatientAge;
    this.tvErrPatientNumber = tvErrPatientNumber;
    this.tvErrPersonName = tvErrPersonName;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_password under root, attaching only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the binding from the layout id. For this layout, the app mapper throws
    // IllegalArgumentException when the view's tag is not "layout/activity_change_password_0" and
    // RuntimeException when the view has no tag.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
