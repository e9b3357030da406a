/*
 * Connects the add-inventory-surgery screen's views to an AddInventorySurgeryViewModel. Four edit
 * fields show and write back the patient name, mobile number, age and IP code, which the view
 * model's data model holds as MutableLiveData. Six error labels take their text from
 * ObservableField strings and switch between VISIBLE and GONE from ObservableBoolean hints. A
 * change to the view model or to any of the sixteen observed fields sets a bit in one long of
 * dirty flags, and executeBindings later takes and clears that snapshot and refreshes only the
 * views whose bits are set. Typed text flows back through inverse-binding listeners, and
 * per-keystroke callbacks reach the view model through cached handler objects.
 */
package com.dorbeno.meritrack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;

/**
 * Holds the single view-model variable and the binding state for the layout. Views in bindings
 * slots 0 to 10 take part in expressions. Views listed in sViewsWithIds are only looked up and
 * handed to the superclass constructor, so they can be reached as fields without being bound.
 */
public class ActivityAddInventorySurgeryBindingImpl extends ActivityAddInventorySurgeryBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here. The top bar in slot 11 is
     * turned into its own binding by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 11 to 35 come from
     * this table. Slots 0 to 10 are found through the layout's binding tags, which the constructor
     * clears once the views are stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The public constructor sizes the array to 36, so every slot put here must stay below 36.
        // Adding an id means raising that count and passing the new slot to the superclass
        // constructor in its parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the include. The constructor wraps it with LayoutTopBarBinding.bind instead
        // of casting it to a view, and passes null when the view is absent.
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        // Each picker is followed by its check icon: city takes slots 13 and 14, hospital 15 and
        // 16, distributor 17 and 18, sales person 19 and 20, and doctor 26 and 27.
        sViewsWithIds.put(R.id.actvCity, 13);
        sViewsWithIds.put(R.id.city_check, 14);
        sViewsWithIds.put(R.id.actvHospital, 15);
        sViewsWithIds.put(R.id.hospital_check, 16);
        sViewsWithIds.put(R.id.actvDistributor, 17);
        sViewsWithIds.put(R.id.distributor_check, 18);
        sViewsWithIds.put(R.id.actvSalePerson, 19);
        sViewsWithIds.put(R.id.salesperson_check, 20);
        // Slots 21 to 33 hold labels and pickers that carry no expressions. Their place in the
        // superclass call, not their slot number, decides which field each one fills.
        sViewsWithIds.put(R.id.tv_dd, 21);
        sViewsWithIds.put(R.id.tvSelectDateOfDeployment, 22);
        sViewsWithIds.put(R.id.tv_sc, 23);
        sViewsWithIds.put(R.id.actvScheme, 24);
        sViewsWithIds.put(R.id.tv_dr, 25);
        sViewsWithIds.put(R.id.actvDoctor, 26);
        sViewsWithIds.put(R.id.doctor_check, 27);
        sViewsWithIds.put(R.id.tv_pn, 28);
        sViewsWithIds.put(R.id.tv_sex, 29);
        sViewsWithIds.put(R.id.actvGender, 30);
        sViewsWithIds.put(R.id.tv_pm, 31);
        sViewsWithIds.put(R.id.tv_pa, 32);
        sViewsWithIds.put(R.id.tv_ip, 33);
        sViewsWithIds.put(R.id.actvUDT, 34);
        // The scan button in slot 35 is the highest slot, which is why mapBindings is asked for 36
        // entries.
        sViewsWithIds.put(R.id.btnScan, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl mPatientNameTextChanged;
    /**
     * This field and its neighbours cache adapters that forward onTextChanged to the view model.
     * Each adapter is created the first time executeBindings needs it and is reused afterwards,
     * with only its target swapped when the view model changes.
     */
    @Nullable
    private OnTextChangedImpl1 mPatientMobileTextChanged;
    @Nullable
    private OnTextChangedImpl2 mPatientAgeTextChanged;
    @Nullable
    private OnTextChangedImpl3 mPatientIdCodeTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIpCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etIpCode's text changes, through the watcher installed in executeBindings, and
        // copies the current text into viewModel.dataModel.ipCode. It reads mViewModel once at
        // call time, so it always writes to whatever view model is set when the user types, not
        // the one present at the last rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.ipCode.getValue()
            //         is viewModel.dataModel.ipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIpCode);
            // localize variables for thread safety
            // viewModel.dataModel.ipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelIpCode = null;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.ipCode != null
            boolean viewModelDataModelIpCodeJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            // Each link in the chain of view model, data model and LiveData is checked before use.
            // If any link is missing, the typed text is dropped instead of throwing, and the view
            // keeps what the user typed either way.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    // The getter is called on every keystroke rather than cached. A data model
                    // that returns a new LiveData later is therefore written to directly, even
                    // before the next rebind moves the observer registration over to it.
                    viewModelDataModelIpCode = viewModelDataModel.getIpCode();

                    viewModelDataModelIpCodeJavaLangObjectNull = (viewModelDataModelIpCode) != (null);
                    if (viewModelDataModelIpCodeJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread, which holds here because
                        // text watchers fire there. If a lifecycle owner is set on the binding,
                        // the new value marks slot 12 (bit 0x1000) and leads to setText on
                        // etIpCode. TextViewBindingAdapter.setText skips content that is already
                        // shown, so the round trip ends without resetting the cursor.
                        viewModelDataModelIpCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the IP-code listener, from etPatientAge into dataModel.patientAge.
     * The age is stored as the raw text string, and no parsing or range check happens on this
     * path.
     */
    private androidx.databinding.InverseBindingListener etPatientAgeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.patientAge.getValue()
            //         is viewModel.dataModel.patientAge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPatientAge);
            // localize variables for thread safety
            // viewModel.dataModel.patientAge
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientAge = null;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.patientAge != null
            boolean viewModelDataModelPatientAgeJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            // This uses the same null-check chain as the other listeners. A missing view model or
            // data model drops the typed age and leaves the view unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelPatientAge = viewModelDataModel.getPatientAge();

                    viewModelDataModelPatientAgeJavaLangObjectNull = (viewModelDataModelPatientAge) != (null);
                    if (viewModelDataModelPatientAgeJavaLangObjectNull) {




                        // The write is observed at slot 10, bit 0x400, once a lifecycle owner is
                        // attached.
                        viewModelDataModelPatientAge.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPatientMobileNo's text into dataModel.patientMobileNumber as a plain string. No
     * format or length check happens here.
     */
    private androidx.databinding.InverseBindingListener etPatientMobileNoTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.patientMobileNumber.getValue()
            //         is viewModel.dataModel.patientMobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPatientMobileNo);
            // localize variables for thread safety
            // viewModel.dataModel.patientMobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientMobileNumber = null;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.patientMobileNumber != null
            boolean viewModelDataModelPatientMobileNumberJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelPatientMobileNumber = viewModelDataModel.getPatientMobileNumber();

                    viewModelDataModelPatientMobileNumberJavaLangObjectNull = (viewModelDataModelPatientMobileNumber) != (null);
                    if (viewModelDataModelPatientMobileNumberJavaLangObjectNull) {




                        // The write is observed at slot 9, bit 0x200. Any visible error for the
                        // number comes from errPatientMobileNumber and its hint, which this
                        // listener does not touch.
                        viewModelDataModelPatientMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPatientName's text into dataModel.patientName. Only the declaration order of its
     * locals differs from the other edit-field listeners, and the behaviour is the same.
     */
    private androidx.databinding.InverseBindingListener etPatientNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.patientName.getValue()
            //         is viewModel.dataModel.patientName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPatientName);
            // localize variables for thread safety
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel.patientName != null
            boolean viewModelDataModelPatientNameJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.patientName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelPatientName = viewModelDataModel.getPatientName();

                    viewModelDataModelPatientNameJavaLangObjectNull = (viewModelDataModelPatientName) != (null);
                    if (viewModelDataModelPatientNameJavaLangObjectNull) {




                        // The write is observed at slot 7, bit 0x80.
                        viewModelDataModelPatientName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The error labels are two-way as well. Whatever text tvErrCity ends up showing, including
     * text that executeBindings sets from errCityId, is written back into errCityId through
     * ObservableField.set. The loop stops because setText leaves the label alone once it already
     * holds the same content.
     */
    private androidx.databinding.InverseBindingListener tvErrCityTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errCityId.get()
            //         is viewModel.dataModel.errCityId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrCity);
            // localize variables for thread safety
            // viewModel.dataModel.errCityId
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrCityId = null;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.errCityId != null
            boolean viewModelDataModelErrCityIdJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrCityId = viewModelDataModel.getErrCityId();

                    viewModelDataModelErrCityIdJavaLangObjectNull = (viewModelDataModelErrCityId) != (null);
                    if (viewModelDataModelErrCityIdJavaLangObjectNull) {




                        // ObservableField.set notifies slot 8, which sets bit 0x100 through
                        // onFieldChange. That bit only refreshes tvErrCity's text. Visibility
                        // stays with errcityIdHint, so setting the text does not show the label by
                        // itself.
                        viewModelDataModelErrCityId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvErrDistributor's text back into errDistributorId, which is observed at slot 0, bit
     * 0x1. The text and the visibility hint at slot 1 are separate fields and must both be set for
     * a message to appear.
     */
    private androidx.databinding.InverseBindingListener tvErrDistributorTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errDistributorId.get()
            //         is viewModel.dataModel.errDistributorId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrDistributor);
            // localize variables for thread safety
            // viewModel.dataModel.errDistributorId != null
            boolean viewModelDataModelErrDistributorIdJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel.errDistributorId
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDistributorId = null;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrDistributorId = viewModelDataModel.getErrDistributorId();

                    viewModelDataModelErrDistributorIdJavaLangObjectNull = (viewModelDataModelErrDistributorId) != (null);
                    if (viewModelDataModelErrDistributorIdJavaLangObjectNull) {




                        viewModelDataModelErrDistributorId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvErrDoctor's text back into errDoctorId at slot 4, bit 0x10. The label's visibility
     * follows errDoctorIdHint at slot 2.
     */
    private androidx.databinding.InverseBindingListener tvErrDoctorTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errDoctorId.get()
            //         is viewModel.dataModel.errDoctorId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrDoctor);
            // localize variables for thread safety
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.errDoctorId
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDoctorId = null;
            // viewModel.dataModel.errDoctorId != null
            boolean viewModelDataModelErrDoctorIdJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrDoctorId = viewModelDataModel.getErrDoctorId();

                    viewModelDataModelErrDoctorIdJavaLangObjectNull = (viewModelDataModelErrDoctorId) != (null);
                    if (viewModelDataModelErrDoctorIdJavaLangObjectNull) {




                        viewModelDataModelErrDoctorId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvErrHospital's text back into errHospitalId at slot 3, bit 0x8. Visibility follows
     * errHospitalIdHint at slot 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener tvErrHospitalTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errHospitalId.get()
            //         is viewModel.dataModel.errHospitalId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrHospital);
            // localize variables for thread safety
            // viewModel.dataModel.errHospitalId
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrHospitalId = null;
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel.errHospitalId != null
            boolean viewModelDataModelErrHospitalIdJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrHospitalId = viewModelDataModel.getErrHospitalId();

                    viewModelDataModelErrHospitalIdJavaLangObjectNull = (viewModelDataModelErrHospitalId) != (null);
                    if (viewModelDataModelErrHospitalIdJavaLangObjectNull) {




                        viewModelDataModelErrHospitalId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvErrMobile's text back into errPatientMobileNumber at slot 11, bit 0x800. Visibility
     * follows errPatientMobileNumberHint at slot 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvErrMobileTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errPatientMobileNumber.get()
            //         is viewModel.dataModel.errPatientMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrMobile);
            // localize variables for thread safety
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.errPatientMobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrPatientMobileNumber = null;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.errPatientMobileNumber != null
            boolean viewModelDataModelErrPatientMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrPatientMobileNumber = viewModelDataModel.getErrPatientMobileNumber();

                    viewModelDataModelErrPatientMobileNumberJavaLangObjectNull = (viewModelDataModelErrPatientMobileNumber) != (null);
                    if (viewModelDataModelErrPatientMobileNumberJavaLangObjectNull) {




                        viewModelDataModelErrPatientMobileNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvErrSalesPerson's text back into errSalePersonId at slot 13, bit 0x2000. Visibility
     * follows errSalePersonIdHint at slot 14, bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener tvErrSalesPersonTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.errSalePersonId.get()
            //         is viewModel.dataModel.errSalePersonId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrSalesPerson);
            // localize variables for thread safety
            // viewModel.dataModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
            // viewModel.dataModel.errSalePersonId != null
            boolean viewModelDataModelErrSalePersonIdJavaLangObjectNull = false;
            // viewModel.dataModel.errSalePersonId
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrSalePersonId = null;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelErrSalePersonId = viewModelDataModel.getErrSalePersonId();

                    viewModelDataModelErrSalePersonIdJavaLangObjectNull = (viewModelDataModelErrSalePersonId) != (null);
                    if (viewModelDataModelErrSalePersonIdJavaLangObjectNull) {




                        viewModelDataModelErrSalePersonId.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the public entry point. mapBindings walks the view tree under root and fills a
     * 36-slot array, using sViewsWithIds for slots 11 to 35, before the private constructor hands
     * the slots out to fields.
     */
    public ActivityAddInventorySurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddInventorySurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding may register. It matches
        // localFieldId values 0 to 15 in onFieldChange and the first argument of each
        // updateRegistration call. The remaining arguments are cast from their slots in the
        // superclass's parameter order, so moving one puts a view into the wrong field, or fails
        // the cast when the types differ.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , bindings[11] != null ? LayoutTopBarBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clearing the tags removes the markers that mapBindings used to find slots 0 to 10, so
        // the bound views no longer carry them.
        this.etIpCode.setTag(null);
        this.etPatientAge.setTag(null);
        this.etPatientMobileNo.setTag(null);
        this.etPatientName.setTag(null);
        // The root LinearLayoutCompat in slot 0 is kept only in this class and is not passed to
        // the superclass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrCity.setTag(null);
        this.tvErrDistributor.setTag(null);
        this.tvErrDoctor.setTag(null);
        this.tvErrHospital.setTag(null);
        this.tvErrMobile.setTag(null);
        this.tvErrSalesPerson.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x20000 and
        // schedules the first executeBindings pass, which therefore binds every view.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x20000 rather than OR-ing it in, because that bit alone passes every mask
     * in executeBindings. Each mask (0x3ffff, 0x30000, 0x30001 through 0x38000, and 0x20000)
     * includes it, so one pass rereads all values and reinstalls every text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Reading under the same lock the writers
     * use makes a bit set on another thread visible here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can
        // tell the layout has no such variable. An object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before taking the lock, then marks bit 0x10000. Every field block in
     * executeBindings uses a mask of 0x30000 plus its own bit, so a new view model rereads the
     * data model, re-registers all sixteen observers and rebuilds the four text-changed handlers.
     * The error-label watchers are the exception, since their block checks 0x20000 alone.
     */
    @Override
    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property-change callbacks registered on this binding that BR.viewModel changed.
        // requestRebind then schedules the pass that applies the new view model to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. Slot numbers come
     * from the registration calls in executeBindings, and slot n maps to dirty bit 1L << n. For
     * example, slot 10 (patientAge) gives 1 << 10 = 0x400. A true result asks for a rebind, and an
     * unknown slot returns false and does nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the observable's type at that slot in executeBindings. If a
                // registration moves to another slot without the same change here, casting an
                // ObservableBoolean to ObservableField, or the reverse, throws ClassCastException.
                return onChangeViewModelDataModelErrDistributorId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataModelErrDistributorIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataModelErrDoctorIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataModelErrHospitalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataModelErrDoctorId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataModelErrPatientMobileNumberHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDataModelErrcityIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDataModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataModelErrCityId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDataModelPatientMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDataModelPatientAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDataModelErrPatientMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataModelIpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDataModelErrSalePersonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDataModelErrSalePersonIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDataModelErrHospitalIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, refreshes tvErrDistributor's text. Only BR._all, which a plain
     * ObservableField sends for a whole-value change, sets the bit. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelDataModelErrDistributorId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrDistributorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, recomputes tvErrDistributor's visibility from errDistributorIdHint.
     */
    private boolean onChangeViewModelDataModelErrDistributorIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrDistributorIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, recomputes tvErrDoctor's visibility.
     */
    private boolean onChangeViewModelDataModelErrDoctorIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrDoctorIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, refreshes tvErrHospital's text.
     */
    private boolean onChangeViewModelDataModelErrHospitalId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrHospitalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshes tvErrDoctor's text.
     */
    private boolean onChangeViewModelDataModelErrDoctorId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrDoctorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, recomputes tvErrMobile's visibility.
     */
    private boolean onChangeViewModelDataModelErrPatientMobileNumberHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrPatientMobileNumberHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, recomputes tvErrCity's visibility from errcityIdHint.
     */
    private boolean onChangeViewModelDataModelErrcityIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrcityIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, refreshes etPatientName. LiveData slots 7, 9, 10 and 12 also report
     * BR._all through their LiveData registration, so the same test covers them.
     */
    private boolean onChangeViewModelDataModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, refreshes tvErrCity's text.
     */
    private boolean onChangeViewModelDataModelErrCityId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrCityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, refreshes etPatientMobileNo.
     */
    private boolean onChangeViewModelDataModelPatientMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelPatientMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, refreshes etPatientAge.
     */
    private boolean onChangeViewModelDataModelPatientAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelPatientAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, refreshes tvErrMobile's text.
     */
    private boolean onChangeViewModelDataModelErrPatientMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrPatientMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, refreshes etIpCode.
     */
    private boolean onChangeViewModelDataModelIpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelIpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, refreshes tvErrSalesPerson's text.
     */
    private boolean onChangeViewModelDataModelErrSalePersonId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrSalePersonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, recomputes tvErrSalesPerson's visibility.
     */
    private boolean onChangeViewModelDataModelErrSalePersonIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrSalePersonIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, recomputes tvErrHospital's visibility. This is the highest slot,
     * matching the 16 passed to the superclass.
     */
    private boolean onChangeViewModelDataModelErrHospitalIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrHospitalIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value whose dirty bit is set, moves each observer registration to the object
     * just read, and then writes to the views under the same masks. For example, a patientAge
     * change leaves dirtyFlags at 0x400. The 0x3ffff test passes, 0x30000 fails so the handlers
     * stay as they are, and 0x30400 passes, so only etPatientAge gets new text.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes the flags under the lock. Bits set by changes that arrive
        // while views are being updated land in the fresh field and trigger another pass, instead
        // of being wiped out at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the view model, data model or a field is missing,
        // the matching block still runs and yields null text and GONE visibility, which clears the
        // views rather than leaving old values.
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDistributorId = null;
        java.lang.String viewModelDataModelErrDistributorIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrDistributorIdHint = null;
        boolean viewModelDataModelErrDistributorIdHintGet = false;
        int viewModelDataModelErrDistributorIdHintViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDoctorId = null;
        java.lang.String viewModelDataModelErrDoctorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrHospitalId = null;
        java.lang.String viewModelDataModelErrHospitalIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrPatientMobileNumberHint = null;
        int viewModelDataModelErrPatientMobileNumberHintViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataModelErrcityIdHint = null;
        int viewModelDataModelErrCityIdHintViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataModelErrDoctorIdHint = null;
        int viewModelDataModelErrDoctorIdHintViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientName = null;
        java.lang.String viewModelDataModelPatientNameGetValue = null;
        boolean viewModelDataModelErrPatientMobileNumberHintGet = false;
        boolean viewModelDataModelErrDoctorIdHintGet = false;
        boolean viewModelDataModelErrcityIdHintGet = false;
        int viewModelDataModelErrHospitalIdHintViewGONEViewVISIBLE = 0;
        com.dorbeno.meritrack.ui.addinventorysurgery.AddInventoryDataModel viewModelDataModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrCityId = null;
        java.lang.String viewModelDataModelErrCityIdGet = null;
        OnTextChangedImpl viewModelPatientNameTextChangedJavaLangObjectNullViewModelPatientNameTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientMobileNumber = null;
        java.lang.String viewModelDataModelPatientMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelPatientAge = null;
        java.lang.String viewModelDataModelPatientAgeGetValue = null;
        OnTextChangedImpl1 viewModelPatientMobileTextChangedJavaLangObjectNullViewModelPatientMobileTextChanged = null;
        int viewModelDataModelErrSalePersonIdHintViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrPatientMobileNumber = null;
        java.lang.String viewModelDataModelErrPatientMobileNumberGet = null;
        com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelIpCode = null;
        java.lang.String viewModelDataModelIpCodeGetValue = null;
        OnTextChangedImpl2 viewModelPatientAgeTextChangedJavaLangObjectNullViewModelPatientAgeTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrSalePersonId = null;
        java.lang.String viewModelDataModelErrSalePersonIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrSalePersonIdHint = null;
        boolean viewModelDataModelErrSalePersonIdHintGet = false;
        androidx.databinding.ObservableBoolean viewModelDataModelErrHospitalIdHint = null;
        boolean viewModelDataModelErrHospitalIdHintGet = false;
        OnTextChangedImpl3 viewModelPatientIdCodeTextChangedJavaLangObjectNullViewModelPatientIdCodeTextChanged = null;

        // 0x3ffff covers bits 0 through 17: the sixteen field bits, the view-model bit 0x10000 and
        // the full-invalidate bit 0x20000.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The data model is read once per pass and shared by every block below, so all values
            // in one pass come from the same data model.
            if (viewModel != null) {
                // read viewModel.dataModel
                viewModelDataModel = viewModel.getDataModel();
            }


            // The handlers are rebuilt only when the view model changes or on a full invalidate.
            // Each setValue points the cached adapter at the current view model. With a null view
            // model this block is skipped, the locals stay null, and the watchers are installed
            // without an onTextChanged callback.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPatientNameChanged
                        viewModelPatientNameTextChangedJavaLangObjectNullViewModelPatientNameTextChanged = (((mPatientNameTextChanged == null) ? (mPatientNameTextChanged = new OnTextChangedImpl()) : mPatientNameTextChanged).setValue(viewModel));


                        // read viewModel::onPatientMobileChanged
                        viewModelPatientMobileTextChangedJavaLangObjectNullViewModelPatientMobileTextChanged = (((mPatientMobileTextChanged == null) ? (mPatientMobileTextChanged = new OnTextChangedImpl1()) : mPatientMobileTextChanged).setValue(viewModel));


                        // read viewModel::onPatientAgeChanged
                        viewModelPatientAgeTextChangedJavaLangObjectNullViewModelPatientAgeTextChanged = (((mPatientAgeTextChanged == null) ? (mPatientAgeTextChanged = new OnTextChangedImpl2()) : mPatientAgeTextChanged).setValue(viewModel));


                        // read viewModel::onPatientIdCodeChanged
                        viewModelPatientIdCodeTextChangedJavaLangObjectNullViewModelPatientIdCodeTextChanged = (((mPatientIdCodeTextChanged == null) ? (mPatientIdCodeTextChanged = new OnTextChangedImpl3()) : mPatientIdCodeTextChanged).setValue(viewModel));
                    }
            }
            // The mask pattern is the field's bit plus both whole-binding bits: 0x30001 = 0x20000
            // | 0x10000 | 0x1. So this block runs on a distributor-error change, a new view model,
            // or a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDistributorId
                    viewModelDataModelErrDistributorId = viewModelDataModel.getErrDistributorId();
                }
                // Moves the slot-0 listener onto the object just read. If the data model returns a
                // different field, the old one is dropped, and null clears the slot. Without this
                // call, later changes to errDistributorId would never reach onFieldChange.
                updateRegistration(0, viewModelDataModelErrDistributorId);


                if (viewModelDataModelErrDistributorId != null) {
                    // read viewModel.dataModel.errDistributorId.get()
                    viewModelDataModelErrDistributorIdGet = viewModelDataModelErrDistributorId.get();
                }
            }
            // A true hint shows tvErrDistributor. False, including when the data model or the
            // ObservableBoolean is missing, hides it with GONE, which also removes its space from
            // the layout.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDistributorIdHint
                    viewModelDataModelErrDistributorIdHint = viewModelDataModel.getErrDistributorIdHint();
                }
                updateRegistration(1, viewModelDataModelErrDistributorIdHint);


                if (viewModelDataModelErrDistributorIdHint != null) {
                    // read viewModel.dataModel.errDistributorIdHint.get()
                    viewModelDataModelErrDistributorIdHintGet = viewModelDataModelErrDistributorIdHint.get();
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelDataModelErrDistributorIdHintGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.dataModel.errDistributorIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrDistributorIdHintViewGONEViewVISIBLE = ((viewModelDataModelErrDistributorIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same hint-to-visibility step, applied to tvErrDoctor through slot 2.
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDoctorIdHint
                    viewModelDataModelErrDoctorIdHint = viewModelDataModel.getErrDoctorIdHint();
                }
                updateRegistration(2, viewModelDataModelErrDoctorIdHint);


                if (viewModelDataModelErrDoctorIdHint != null) {
                    // read viewModel.dataModel.errDoctorIdHint.get()
                    viewModelDataModelErrDoctorIdHintGet = viewModelDataModelErrDoctorIdHint.get();
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelDataModelErrDoctorIdHintGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.dataModel.errDoctorIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrDoctorIdHintViewGONEViewVISIBLE = ((viewModelDataModelErrDoctorIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the hospital error text and keeps slot 3 registered on the current
            // ObservableField.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errHospitalId
                    viewModelDataModelErrHospitalId = viewModelDataModel.getErrHospitalId();
                }
                updateRegistration(3, viewModelDataModelErrHospitalId);


                if (viewModelDataModelErrHospitalId != null) {
                    // read viewModel.dataModel.errHospitalId.get()
                    viewModelDataModelErrHospitalIdGet = viewModelDataModelErrHospitalId.get();
                }
            }
            // Reads the doctor error text and keeps slot 4 registered.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDoctorId
                    viewModelDataModelErrDoctorId = viewModelDataModel.getErrDoctorId();
                }
                updateRegistration(4, viewModelDataModelErrDoctorId);


                if (viewModelDataModelErrDoctorId != null) {
                    // read viewModel.dataModel.errDoctorId.get()
                    viewModelDataModelErrDoctorIdGet = viewModelDataModelErrDoctorId.get();
                }
            }
            // The mobile-number hint at slot 5 decides whether tvErrMobile is VISIBLE or GONE.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errPatientMobileNumberHint
                    viewModelDataModelErrPatientMobileNumberHint = viewModelDataModel.getErrPatientMobileNumberHint();
                }
                updateRegistration(5, viewModelDataModelErrPatientMobileNumberHint);


                if (viewModelDataModelErrPatientMobileNumberHint != null) {
                    // read viewModel.dataModel.errPatientMobileNumberHint.get()
                    viewModelDataModelErrPatientMobileNumberHintGet = viewModelDataModelErrPatientMobileNumberHint.get();
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelDataModelErrPatientMobileNumberHintGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.dataModel.errPatientMobileNumberHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrPatientMobileNumberHintViewGONEViewVISIBLE = ((viewModelDataModelErrPatientMobileNumberHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The city hint is read through getErrcityIdHint, with that spelling, and registered
            // at slot 6.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errcityIdHint
                    viewModelDataModelErrcityIdHint = viewModelDataModel.getErrcityIdHint();
                }
                updateRegistration(6, viewModelDataModelErrcityIdHint);


                if (viewModelDataModelErrcityIdHint != null) {
                    // read viewModel.dataModel.errcityIdHint.get()
                    viewModelDataModelErrcityIdHintGet = viewModelDataModelErrcityIdHint.get();
                }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelDataModelErrcityIdHintGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.dataModel.errcityIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrCityIdHintViewGONEViewVISIBLE = ((viewModelDataModelErrcityIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // LiveData uses updateLiveDataRegistration, which observes the value only while a
            // lifecycle owner is set on the binding. getValue returns null before the first value
            // is set, which leaves the field empty.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.patientName
                    viewModelDataModelPatientName = viewModelDataModel.getPatientName();
                }
                updateLiveDataRegistration(7, viewModelDataModelPatientName);


                if (viewModelDataModelPatientName != null) {
                    // read viewModel.dataModel.patientName.getValue()
                    viewModelDataModelPatientNameGetValue = viewModelDataModelPatientName.getValue();
                }
            }
            // Reads the city error text and keeps slot 8 registered.
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errCityId
                    viewModelDataModelErrCityId = viewModelDataModel.getErrCityId();
                }
                updateRegistration(8, viewModelDataModelErrCityId);


                if (viewModelDataModelErrCityId != null) {
                    // read viewModel.dataModel.errCityId.get()
                    viewModelDataModelErrCityIdGet = viewModelDataModelErrCityId.get();
                }
            }
            // Registers patientMobileNumber at slot 9 and reads its current value.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.patientMobileNumber
                    viewModelDataModelPatientMobileNumber = viewModelDataModel.getPatientMobileNumber();
                }
                updateLiveDataRegistration(9, viewModelDataModelPatientMobileNumber);


                if (viewModelDataModelPatientMobileNumber != null) {
                    // read viewModel.dataModel.patientMobileNumber.getValue()
                    viewModelDataModelPatientMobileNumberGetValue = viewModelDataModelPatientMobileNumber.getValue();
                }
            }
            // Registers patientAge at slot 10 and reads its current value.
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.patientAge
                    viewModelDataModelPatientAge = viewModelDataModel.getPatientAge();
                }
                updateLiveDataRegistration(10, viewModelDataModelPatientAge);


                if (viewModelDataModelPatientAge != null) {
                    // read viewModel.dataModel.patientAge.getValue()
                    viewModelDataModelPatientAgeGetValue = viewModelDataModelPatientAge.getValue();
                }
            }
            // Reads the mobile error text and keeps slot 11 registered.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errPatientMobileNumber
                    viewModelDataModelErrPatientMobileNumber = viewModelDataModel.getErrPatientMobileNumber();
                }
                updateRegistration(11, viewModelDataModelErrPatientMobileNumber);


                if (viewModelDataModelErrPatientMobileNumber != null) {
                    // read viewModel.dataModel.errPatientMobileNumber.get()
                    viewModelDataModelErrPatientMobileNumberGet = viewModelDataModelErrPatientMobileNumber.get();
                }
            }
            // Registers ipCode at slot 12. For example, an ipCode change alone gives dirtyFlags
            // 0x1000, and 0x1000 & 0x31000 is non-zero, so this block and the etIpCode setText
            // below run while the other field blocks are skipped.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.ipCode
                    viewModelDataModelIpCode = viewModelDataModel.getIpCode();
                }
                updateLiveDataRegistration(12, viewModelDataModelIpCode);


                if (viewModelDataModelIpCode != null) {
                    // read viewModel.dataModel.ipCode.getValue()
                    viewModelDataModelIpCodeGetValue = viewModelDataModelIpCode.getValue();
                }
            }
            // Reads the sales-person error text and keeps slot 13 registered.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errSalePersonId
                    viewModelDataModelErrSalePersonId = viewModelDataModel.getErrSalePersonId();
                }
                updateRegistration(13, viewModelDataModelErrSalePersonId);


                if (viewModelDataModelErrSalePersonId != null) {
                    // read viewModel.dataModel.errSalePersonId.get()
                    viewModelDataModelErrSalePersonIdGet = viewModelDataModelErrSalePersonId.get();
                }
            }
            // The sales-person hint at slot 14 decides tvErrSalesPerson's visibility.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errSalePersonIdHint
                    viewModelDataModelErrSalePersonIdHint = viewModelDataModel.getErrSalePersonIdHint();
                }
                updateRegistration(14, viewModelDataModelErrSalePersonIdHint);


                if (viewModelDataModelErrSalePersonIdHint != null) {
                    // read viewModel.dataModel.errSalePersonIdHint.get()
                    viewModelDataModelErrSalePersonIdHintGet = viewModelDataModelErrSalePersonIdHint.get();
                }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelDataModelErrSalePersonIdHintGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.dataModel.errSalePersonIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrSalePersonIdHintViewGONEViewVISIBLE = ((viewModelDataModelErrSalePersonIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hospital hint at slot 15 decides tvErrHospital's visibility.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errHospitalIdHint
                    viewModelDataModelErrHospitalIdHint = viewModelDataModel.getErrHospitalIdHint();
                }
                updateRegistration(15, viewModelDataModelErrHospitalIdHint);


                if (viewModelDataModelErrHospitalIdHint != null) {
                    // read viewModel.dataModel.errHospitalIdHint.get()
                    viewModelDataModelErrHospitalIdHintGet = viewModelDataModelErrHospitalIdHint.get();
                }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelDataModelErrHospitalIdHintGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.dataModel.errHospitalIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrHospitalIdHintViewGONEViewVISIBLE = ((viewModelDataModelErrHospitalIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31000L) != 0) {
            // setText leaves the field alone when the content is unchanged, which keeps the cursor
            // in place after the user's own typing echoes back through ipCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIpCode, viewModelDataModelIpCodeGetValue);
        }
        // Reinstalled only when the handlers may have changed. setTextWatcher removes the watcher
        // it added before, so repeated rebinds do not stack watchers on the same field. Each
        // watcher first calls the view-model handler and then the inverse listener that writes the
        // text back.
        if ((dirtyFlags & 0x30000L) != 0) {
            // etIpCode's keystrokes go to the handler bound to onPatientIdCodeChanged, while its
            // text is stored in ipCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPatientIdCodeTextChangedJavaLangObjectNullViewModelPatientIdCodeTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIpCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatientAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPatientAgeTextChangedJavaLangObjectNullViewModelPatientAgeTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientAgeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatientMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPatientMobileTextChangedJavaLangObjectNullViewModelPatientMobileTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientMobileNoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPatientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPatientNameTextChangedJavaLangObjectNullViewModelPatientNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPatientNameTextListener);
        }
        // Shows the age string exactly as held in the LiveData, or nothing when it is null.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientAge, viewModelDataModelPatientAgeGetValue);
        }
        // Shows the mobile-number string from patientMobileNumber, or nothing when it is null.
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientMobileNo, viewModelDataModelPatientMobileNumberGetValue);
        }
        // Shows the name string from patientName, or nothing when it is null.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientName, viewModelDataModelPatientNameGetValue);
        }
        // Shows the city error text. Whether the label is seen is decided separately, by the
        // visibility step below.
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrCity, viewModelDataModelErrCityIdGet);
        }
        // Uses the VISIBLE or GONE value computed from errcityIdHint in the 0x30040 block.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.tvErrCity.setVisibility(viewModelDataModelErrCityIdHintViewGONEViewVISIBLE);
        }
        // The error-label watchers are installed only on a full invalidate. Their listeners read
        // mViewModel at call time and need no per-view-model handler, so a new view model alone
        // does not reinstall them.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrCityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrDistributor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrDistributorTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrDoctorTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrHospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrHospitalTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrMobileTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrSalesPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrSalesPersonTextListener);
        }
        // Shows the distributor error text from slot 0.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrDistributor, viewModelDataModelErrDistributorIdGet);
        }
        // Applies the distributor hint's visibility from slot 1.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.tvErrDistributor.setVisibility(viewModelDataModelErrDistributorIdHintViewGONEViewVISIBLE);
        }
        // Shows the doctor error text from slot 4.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrDoctor, viewModelDataModelErrDoctorIdGet);
        }
        // Applies the doctor hint's visibility from slot 2.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.tvErrDoctor.setVisibility(viewModelDataModelErrDoctorIdHintViewGONEViewVISIBLE);
        }
        // Shows the hospital error text from slot 3.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrHospital, viewModelDataModelErrHospitalIdGet);
        }
        // Applies the hospital hint's visibility from slot 15.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.tvErrHospital.setVisibility(viewModelDataModelErrHospitalIdHintViewGONEViewVISIBLE);
        }
        // Shows the mobile error text from slot 11.
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMobile, viewModelDataModelErrPatientMobileNumberGet);
        }
        // Applies the mobile hint's visibility from slot 5.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.tvErrMobile.setVisibility(viewModelDataModelErrPatientMobileNumberHintViewGONEViewVISIBLE);
        }
        // Shows the sales-person error text from slot 13.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrSalesPerson, viewModelDataModelErrSalePersonIdGet);
        }
        // Applies the sales-person hint's visibility from slot 14, the last view update of the
        // pass.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.tvErrSalesPerson.setVisibility(viewModelDataModelErrSalePersonIdHintViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that this handler forwards to. It is replaced through setValue each
         * time executeBindings rebuilds the handlers.
         */
        private com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no callback rather than one
         * that would hit a null target in onTextChanged.
         */
        public OnTextChangedImpl setValue(com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Passes on the text plus the start, before and count values exactly as the text
            // watcher reports them, to onPatientNameChanged.
            this.value.onPatientNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, used for etPatientMobileNo and forwarding to
     * onPatientMobileChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value;
        public OnTextChangedImpl1 setValue(com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Receives every keystroke in the mobile field before the inverse listener stores the
            // text.
            this.value.onPatientMobileChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same shape, used for etPatientAge and forwarding to onPatientAgeChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value;
        public OnTextChangedImpl2 setValue(com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Runs on each change to the age field, ahead of the write into patientAge.
            this.value.onPatientAgeChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same shape, used for etIpCode and forwarding to onPatientIdCodeChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value;
        public OnTextChangedImpl3 setValue(com.dorbeno.meritrack.ui.addinventorysurgery.AddInventorySurgeryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Runs on each change to the IP-code field, ahead of the write into ipCode.
            this.value.onPatientIdCodeChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
