/*
 * Declares the data-binding view holder for the add-inventory-surgery screen: one final public
 * field per view with an id, plus a bindable slot for an AddInventorySurgeryViewModel. The class
 * is abstract and only stores the references its constructor receives. A concrete binding supplies
 * setViewModel, which links the view model to these views. Callers obtain an instance through the
 * static inflate or bind methods. Each of these ends in ViewDataBinding's inflateInternal or bind
 * with this screen's layout id, using the default binding component unless one is passed. The view
 * model stays null until setViewModel is called.
 */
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel;

public abstract class ActivityAddInventorySurgeryBinding extends ViewDataBinding {
  /**
   * Although these carry an actv prefix, they are typed as plain AppCompatTextView here, so code
   * using them gets only the text view API.
   */
  @NonNull
  public final AppCompatTextView actvCity;

  @NonNull
  public final AppCompatTextView actvDistributor;

  @NonNull
  public final AppCompatTextView actvDoctor;

  @NonNull
  public final AppCompatTextView actvGender;

  @NonNull
  public final AppCompatTextView actvHospital;

  @NonNull
  public final AppCompatTextView actvSalePerson;

  @NonNull
  public final AppCompatTextView actvScheme;

  @NonNull
  public final AppCompatTextView actvUDT;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatImageView cityCheck;

  @NonNull
  public final AppCompatImageView distributorCheck;

  @NonNull
  public final AppCompatImageView doctorCheck;

  @NonNull
  public final AppCompatEditText etIpCode;

  @NonNull
  public final AppCompatEditText etPatientAge;

  @NonNull
  public final AppCompatEditText etPatientMobileNo;

  @NonNull
  public final AppCompatEditText etPatientName;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing, so this field is
   * mainly useful for adjusting that position from code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView hospitalCheck;

  /**
   * Nested binding for the top bar layout; its views are reached through include, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final AppCompatImageView salespersonCheck;

  @NonNull
  public final AppCompatTextView tvDd;

  @NonNull
  public final AppCompatTextView tvDr;

  /**
   * The tvErr views are separate text views, one each for city, distributor, doctor, hospital,
   * mobile and sales person; this class only stores them and never sets their text.
   */
  @NonNull
  public final AppCompatTextView tvErrCity;

  @NonNull
  public final AppCompatTextView tvErrDistributor;

  @NonNull
  public final AppCompatTextView tvErrDoctor;

  @NonNull
  public final AppCompatTextView tvErrHospital;

  @NonNull
  public final AppCompatTextView tvErrMobile;

  @NonNull
  public final AppCompatTextView tvErrSalesPerson;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvPa;

  @NonNull
  public final AppCompatTextView tvPm;

  @NonNull
  public final AppCompatTextView tvPn;

  @NonNull
  public final AppCompatTextView tvSc;

  @NonNull
  public final AppCompatTextView tvSelectDateOfDeployment;

  @NonNull
  public final AppCompatTextView tvSex;

  @Bindable
  protected AddInventorySurgeryViewModel mViewModel;

  protected ActivityAddInventorySurgeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvCity, AppCompatTextView actvDistributor,
      AppCompatTextView actvDoctor, AppCompatTextView actvGender, AppCompatTextView actvHospital,
      AppCompatTextView actvSalePerson, AppCompatTextView actvScheme, AppCompatTextView actvUDT,
      AppCompatButton btnScan, AppCompatImageView cityCheck, AppCompatImageView distributorCheck,
      AppCompatImageView doctorCheck, AppCompatEditText etIpCode, AppCompatEditText etPatientAge,
      AppCompatEditText etPatientMobileNo, AppCompatEditText etPatientName, Guideline guideline,
      AppCompatImageView hospitalCheck, LayoutTopBarBinding include,
      AppCompatImageView salespersonCheck, AppCompatTextView tvDd, AppCompatTextView tvDr,
      AppCompatTextView tvErrCity, AppCompatTextView tvErrDistributor,
      AppCompatTextView tvErrDoctor, AppCompatTextView tvErrHospital,
      AppCompatTextView tvErrMobile, AppCompatTextView tvErrSalesPerson, AppCompatTextView tvIp,
      AppCompatTextView tvPa, AppCompatTextView tvPm, AppCompatTextView tvPn, AppCompatTextView tvSc,
      AppCompatTextView tvSelectDateOfDeployment, AppCompatTextView tvSex) {
    // The base constructor takes the binding component, the root view and the number of local
    // observable fields the concrete binding tracks; the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCity = actvCity;
    this.actvDistributor = actvDistributor;
    this.actvDoctor = actvDoctor;
    this.actvGender = actvGender;
    this.actvHospital = actvHospital;
    this.actvSalePerson = actvSalePerson;
    this.actvScheme = actvScheme;
    this.actvUDT = actvUDT;
    this.btnScan = btnScan;
    this.cityCheck = cityCheck;
    this.distributorCheck = distributorCheck;
    this.doctorCheck = doctorCheck;
    this.etIpCode = etIpCode;
    this.etPatientAge = etPatientAge;
    this.etPatientMobileNo = etPatientMobileNo;
    this.etPatientName = etPatientName;
    this.guideline = guideline;
    this.hospitalCheck = hospitalCheck;
    this.include = include;
    this.salespersonCheck = salespersonCheck;
    this.tvDd = tvDd;
    this.tvDr = tvDr;
    this.tvErrCity = tvErrCity;
    this.tvErrDistributor = tvErrDistributor;
    this.tvErrDoctor = tvErrDoctor;
    this.tvErrHospital = tvErrHospital;
    this.tvErrMobile = tvErrMobile;
    this.tvErrSalesPerson = tvErrSalesPerson;
    this.tvIp = tvIp;
    this.tvPa = tvPa;
    this.tvPm = tvPm;
    this.tvPn = tvPn;
    this.tvSc = tvSc;
    this.tvSelectDateOfDeployment = tvSelectDateOfDeployment;
    this.tvSex = tvSex;
  }

  /**
   * Abstract here, so the concrete binding decides how the view model reaches the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddInventorySurgeryViewModel viewModel);

  @Nullable
  public AddInventorySurgeryViewModel getViewModel() {
    // Returns the last stored view model, or null if setViewModel has not run yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddInventorySurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddInventorySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never need to
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInventorySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout through data binding and returns the binding
    // made for it; the explicit type argument sets the static return type.
    return ViewDataBinding.<ActivityAddInventorySurgeryBinding>inflateInternal(inflater, R.layout.activity_add_inventory_surgery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddInventorySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInventorySurgeryBinding>inflateInternal(inflater, R.layout.activity_add_inventory_surgery, null, false, component);
  }

  public static ActivityAddInventorySurgeryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component just as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInventorySurgeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's inherited three-argument static bind, which returns the base
    // type, so the cast narrows it to this class.
    return (ActivityAddInventorySurgeryBinding)bind(component, view, R.layout.activity_add_inventory_surgery);
  }
}
