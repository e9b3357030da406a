// Stands in for the data-binding compiler's base class of activity_forgot_pass.
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel;

/**
 * Base binding for activity_forgot_pass, with final references to the submit button, email field,
 * back arrow and email error label, plus the bindable ForgotPassViewModel.
 * ActivityForgotPassBindingImpl implements setViewModel and the binding passes.
 */
public abstract class ActivityForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatTextView tvErrEmail;

  /**
   * Set by ActivityForgotPassBindingImpl.setViewModel and read by its executeBindings and its
   * inverse text listener.
   */
  @Bindable
  protected ForgotPassViewModel mViewModel;

  /**
   * ActivityForgotPassBindingImpl passes 3 here: one slot each for email, errEmail and
   * errEmailHint.
   */
  protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etEmail, AppCompatImageView ivBackArrow,
      AppCompatTextView tvErrEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.ivBackArrow = ivBackArrow;
    this.tvErrEmail = tvErrEmail;
  }

  public abstract void setViewModel(@Nullable ForgotPassViewModel viewModel);

  @Nullable
  public ForgotPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forgot_pass and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the root view.
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mapper, which builds ActivityForgotPassBindingImpl only when the view's
    // tag is "layout/activity_forgot_pass_0" and throws otherwise.
    return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
  }
}
