/*
 * Declares the data-binding holder for the sign-in screen layout, with non-null references to its
 * views and a bindable SignInViewModel slot. setViewModel is abstract, so a concrete subclass
 * implements it. Every factory method ends in ViewDataBinding's inflateInternal or bind with the
 * activity_sign_in layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.signin.SignInViewModel;

@SuppressWarnings("unused")
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvType;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvErrType;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final TextView versionCode;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Passes component, root and local field count straight to ViewDataBinding, then stores each
   * view argument as given.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvType, AppCompatButton btnLogin, CardView cardView,
      AppCompatEditText etEmail, AppCompatEditText etPassword, AppCompatImageView icLogo,
      LinearLayout llFooter, LinearLayoutCompat llView, AppCompatTextView tvEmailError,
      AppCompatTextView tvErrType, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvPasswordError, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvType = actvType;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.icLogo = icLogo;
    this.llFooter = llFooter;
    this.llView = llView;
    this.tvEmailError = tvEmailError;
    this.tvErrType = tvErrType;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordError = tvPasswordError;
    this.versionCode = versionCode;
  }

  /**
   * Abstract: the implementing subclass decides how the model is stored and when bound expressions
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not use the deprecated
    // overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_in under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed. The layout id tells it which
    // layout's binding to build for the view.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
