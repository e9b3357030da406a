/*
 * Binds the add-pre-fill-data layout to an AddPreFillDataViewModel, showing three error labels
 * whose text and visibility come from observables on the view model's data model. The constructor
 * maps the inflated views into a ten-slot array, hands them to the base class and marks the
 * binding for a full refresh. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bits 0x1 to 0x20 stand for the six observables in listener slots 0 to 5,
 * 0x40 for the view model and 0x80 for a full refresh.
 */
package com.dorbeno.meritrack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;

public class ActivityAddPreFillDataBindingImpl extends ActivityAddPreFillDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its index in the bindings array. Indexes 0 to 3 belong to
        // the root and the three error labels, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.hos_Distributor, 6);
        sViewsWithIds.put(R.id.hos_Doctor, 7);
        sViewsWithIds.put(R.id.hos_SalePerson, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddPreFillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries, covering indexes 0 to 9 used by sViewsWithIds
        // and by the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddPreFillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots, matching cases 0 to 5 in onFieldChange and
        // updateRegistration slots 0 to 5. Index 4 becomes a LayoutTopBarBinding only when a view
        // was found there; otherwise null is passed.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , bindings[4] != null ? LayoutTopBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared on indexes 0 to 3 once mapBindings has located those views. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvErrDistributor.setTag(null);
        this.tvErrDoctor.setTag(null);
        this.tvErrSalesPerson.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass, so the labels reflect whatever view model
        // is set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask in executeBindings contains 0x80, so a full
                // refresh still updates all six outputs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is accepted. Any other id returns false and changes nothing, and a
        // variable of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every field mask (0xc1 through 0xe0), so a new view model re-reads
            // and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataModelErrDistributorId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataModelErrDistributorIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataModelErrDoctorId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataModelErrDoctorIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataModelErrSalePersonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataModelErrSalePersonIdHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrDistributorId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrDistributorId, int fieldId) {
        // Only a whole-value change (fieldId BR._all) dirties the label; other property ids return
        // false and schedule nothing. The other five handlers follow the same rule with bits 0x2
        // to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrDistributorIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrDistributorIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrDoctorId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrDoctorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrDoctorIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrDoctorIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrSalePersonId(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelErrSalePersonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelErrSalePersonIdHint(androidx.databinding.ObservableBoolean ViewModelDataModelErrSalePersonIdHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets a new bit for the next pass instead of being wiped out afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDistributorId = null;
        java.lang.String viewModelDataModelErrDistributorIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrDistributorIdHint = null;
        boolean viewModelDataModelErrDistributorIdHintGet = false;
        // The 0 initializers for the three visibility values are never applied. Each value is
        // written to a view only under the same mask whose block first overwrites it with VISIBLE
        // or GONE.
        int viewModelDataModelErrDistributorIdHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrDoctorId = null;
        java.lang.String viewModelDataModelErrDoctorIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrDoctorIdHint = null;
        boolean viewModelDataModelErrDoctorIdHintGet = false;
        int viewModelDataModelErrDoctorIdHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelErrSalePersonId = null;
        java.lang.String viewModelDataModelErrSalePersonIdGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelErrSalePersonIdHint = null;
        boolean viewModelDataModelErrSalePersonIdHintGet = false;
        int viewModelDataModelErrSalePersonIdHintViewVISIBLEViewGONE = 0;
        com.dorbeno.meritrack.ui.addprefilldata.add_prefill_data_model viewModelDataModel = null;
        com.dorbeno.meritrack.ui.addprefilldata.AddPreFillDataViewModel viewModel = mViewModel;

        // 0xff is the union of all eight bits, so the data model is read whenever any input
        // changed. With a null view model or data model, text stays null and hints stay false.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.dataModel
                viewModelDataModel = viewModel.getDataModel();
            }
            // Example: with only 0x2 dirty (errDistributorIdHint changed), 0x2 & 0xc1 is 0, so
            // this block is skipped and only the 0xc2 block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDistributorId
                    viewModelDataModelErrDistributorId = viewModelDataModel.getErrDistributorId();
                }
                // Points listener slot 0 at the current observable, or drops the slot when it is
                // null, so later changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelDataModelErrDistributorId);


                if (viewModelDataModelErrDistributorId != null) {
                    // read viewModel.dataModel.errDistributorId.get()
                    viewModelDataModelErrDistributorIdGet = viewModelDataModelErrDistributorId.get();
                }
            }
            // A true hint gives View.VISIBLE, and a false or missing hint gives View.GONE for
            // tvErrDistributor.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDistributorIdHint
                    viewModelDataModelErrDistributorIdHint = viewModelDataModel.getErrDistributorIdHint();
                }
                updateRegistration(1, viewModelDataModelErrDistributorIdHint);


                if (viewModelDataModelErrDistributorIdHint != null) {
                    // read viewModel.dataModel.errDistributorIdHint.get()
                    viewModelDataModelErrDistributorIdHintGet = viewModelDataModelErrDistributorIdHint.get();
                }


                // read viewModel.dataModel.errDistributorIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrDistributorIdHintViewVISIBLEViewGONE = ((viewModelDataModelErrDistributorIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The remaining four blocks repeat the pattern for the doctor and sale person labels.
            // They use slots 2 to 5 and bits 0x4 to 0x20, and each mask also carries 0x40 and
            // 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDoctorId
                    viewModelDataModelErrDoctorId = viewModelDataModel.getErrDoctorId();
                }
                updateRegistration(2, viewModelDataModelErrDoctorId);


                if (viewModelDataModelErrDoctorId != null) {
                    // read viewModel.dataModel.errDoctorId.get()
                    viewModelDataModelErrDoctorIdGet = viewModelDataModelErrDoctorId.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errDoctorIdHint
                    viewModelDataModelErrDoctorIdHint = viewModelDataModel.getErrDoctorIdHint();
                }
                updateRegistration(3, viewModelDataModelErrDoctorIdHint);


                if (viewModelDataModelErrDoctorIdHint != null) {
                    // read viewModel.dataModel.errDoctorIdHint.get()
                    viewModelDataModelErrDoctorIdHintGet = viewModelDataModelErrDoctorIdHint.get();
                }


                // read viewModel.dataModel.errDoctorIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrDoctorIdHintViewVISIBLEViewGONE = ((viewModelDataModelErrDoctorIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errSalePersonId
                    viewModelDataModelErrSalePersonId = viewModelDataModel.getErrSalePersonId();
                }
                updateRegistration(4, viewModelDataModelErrSalePersonId);


                if (viewModelDataModelErrSalePersonId != null) {
                    // read viewModel.dataModel.errSalePersonId.get()
                    viewModelDataModelErrSalePersonIdGet = viewModelDataModelErrSalePersonId.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelDataModel != null) {
                    // read viewModel.dataModel.errSalePersonIdHint
                    viewModelDataModelErrSalePersonIdHint = viewModelDataModel.getErrSalePersonIdHint();
                }
                updateRegistration(5, viewModelDataModelErrSalePersonIdHint);


                if (viewModelDataModelErrSalePersonIdHint != null) {
                    // read viewModel.dataModel.errSalePersonIdHint.get()
                    viewModelDataModelErrSalePersonIdHintGet = viewModelDataModelErrSalePersonIdHint.get();
                }


                // read viewModel.dataModel.errSalePersonIdHint.get() ? View.VISIBLE : View.GONE
                viewModelDataModelErrSalePersonIdHintViewVISIBLEViewGONE = ((viewModelDataModelErrSalePersonIdHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // View writes happen only after all reads and use the same masks that computed their
            // values, so only values freshly computed in this pass are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrDistributor, viewModelDataModelErrDistributorIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvErrDistributor.setVisibility(viewModelDataModelErrDistributorIdHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrDoctor, viewModelDataModelErrDoctorIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvErrDoctor.setVisibility(viewModelDataModelErrDoctorIdHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // tvErrSalesPerson takes its text from errSalePersonId under mask 0xd0, which is bit
            // 0x10 plus the view model and full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrSalesPerson, viewModelDataModelErrSalePersonIdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvErrSalesPerson.setVisibility(viewModelDataModelErrSalePersonIdHintViewVISIBLEViewGONE);
        }
    }
}
