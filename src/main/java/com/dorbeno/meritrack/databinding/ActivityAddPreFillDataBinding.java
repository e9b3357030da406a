/*
 * Follows the same pattern for the pre-fill data screen. It keeps typed references to a submit
 * button, three hos text views and their three error text views, a guideline and the nested top
 * bar binding. It also has a bindable slot for an AddPreFillDataViewModel. The abstract class only
 * stores what its constructor receives, and setViewModel is left to the concrete binding. Every
 * inflate and bind overload ends in a ViewDataBinding call with this screen's layout id. Each one
 * uses the default binding component unless a component is passed in.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataViewModel;

public abstract class ActivityAddPreFillDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hosDistributor;

  @NonNull
  public final AppCompatTextView hosDoctor;

  @NonNull
  public final AppCompatTextView hosSalePerson;

  /**
   * Nested top bar binding; its views are reached through include.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  /**
   * The three error views pair by name with the three hos fields; they are assigned only in the
   * constructor here.
   */
  @NonNull
  public final AppCompatTextView tvErrDistributor;

  @NonNull
  public final AppCompatTextView tvErrDoctor;

  @NonNull
  public final AppCompatTextView tvErrSalesPerson;

  @Bindable
  protected AddPreFillDataViewModel mViewModel;

  protected ActivityAddPreFillDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, Guideline guideline,
      AppCompatTextView hosDistributor, AppCompatTextView hosDoctor,
      AppCompatTextView hosSalePerson, LayoutTopBarBinding include,
      AppCompatTextView tvErrDistributor, AppCompatTextView tvErrDoctor,
      AppCompatTextView tvErrSalesPerson) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.hosDistributor = hosDistributor;
    this.hosDoctor = hosDoctor;
    this.hosSalePerson = hosSalePerson;
    this.include = include;
    this.tvErrDistributor = tvErrDistributor;
    this.tvErrDoctor = tvErrDoctor;
    this.tvErrSalesPerson = tvErrSalesPerson;
  }

  public abstract void setViewModel(@Nullable AddPreFillDataViewModel viewModel);

  @Nullable
  public AddPreFillDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPreFillDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPreFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPreFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one are the two that reach inflateInternal; they differ only in
    // whether a parent and attach flag are passed.
    return ViewDataBinding.<ActivityAddPreFillDataBinding>inflateInternal(inflater, R.layout.activity_add_pre_fill_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPreFillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPreFillDataBinding>inflateInternal(inflater, R.layout.activity_add_pre_fill_data, null, false, component);
  }

  public static ActivityAddPreFillDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPreFillDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base binding type, so the cast is needed to return
    // this class.
    return (ActivityAddPreFillDataBinding)bind(component, view, R.layout.activity_add_pre_fill_data);
  }
}
