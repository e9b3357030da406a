// Stands in for the data-binding compiler's base class of fragment_contact_us.
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.contactus.ContactUsViewModel;

/**
 * Abstract binding for fragment_contact_us. It keeps final references to the form's views and to
 * the nested top-bar binding, plus a bindable view model. A concrete subclass must supply
 * setViewModel and the rest of the binding logic.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final AppCompatEditText etSubject;

  @NonNull
  public final AppCompatEditText etYourEmail;

  @NonNull
  public final AppCompatEditText etYourMessage;

  @NonNull
  public final AppCompatEditText etYourName;

  /**
   * This field is a nested binding, not a view. Reach the included top bar's views through it, for
   * example include.tvTitle or include.searchView.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  /**
   * The four tvErr* labels pair by name with the four AppCompatEditText fields (email, message,
   * name, subject). This class only holds them and never changes their text or visibility.
   */
  @NonNull
  public final AppCompatTextView tvErrEmail;

  @NonNull
  public final AppCompatTextView tvErrMessage;

  @NonNull
  public final AppCompatTextView tvErrName;

  @NonNull
  public final AppCompatTextView tvErrSubject;

  @Bindable
  protected ContactUsViewModel mViewModel;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clEmail, ConstraintLayout clLocation,
      ConstraintLayout clPhone, AppCompatEditText etSubject, AppCompatEditText etYourEmail,
      AppCompatEditText etYourMessage, AppCompatEditText etYourName, LayoutTopBarBinding include,
      AppCompatTextView tvErrEmail, AppCompatTextView tvErrMessage, AppCompatTextView tvErrName,
      AppCompatTextView tvErrSubject) {
    // The base constructor must run before the fields are set. _localFieldCount tells it how many
    // observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clEmail = clEmail;
    this.clLocation = clLocation;
    this.clPhone = clPhone;
    this.etSubject = etSubject;
    this.etYourEmail = etYourEmail;
    this.etYourMessage = etYourMessage;
    this.etYourName = etYourName;
    this.include = include;
    this.tvErrEmail = tvErrEmail;
    this.tvErrMessage = tvErrMessage;
    this.tvErrName = tvErrName;
    this.tvErrSubject = tvErrSubject;
  }

  /**
   * No body here: getViewModel returns only what a subclass stores in mViewModel, so it stays null
   * until something assigns that field.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component so callers can avoid the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_us, attaching it to root only when attachToRoot is
    // true. The type argument makes the result a FragmentContactUsBinding without a cast at the
    // call site.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and layout_* attributes on its root get no
    // parent to apply to. The caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_contact_us. The cast fails if the view came from
    // a different layout.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
