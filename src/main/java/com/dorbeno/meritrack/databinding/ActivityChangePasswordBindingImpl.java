/*
 * Binds a password-change form to a view model: three edit texts for the current, new and
 * confirmed password, three error text views, a button, a guideline and an included top bar.
 * Changes in the view model's LiveData and observable fields set bits in the shared mDirtyFlags
 * mask and request a rebind. executeBindings then re-reads only the properties whose bits are set,
 * moves its observers onto the current objects and pushes text and visibility to the views. In the
 * other direction, inverse listeners copy edited text back into the view model, and the
 * OnTextChanged stubs pass each text change to the view model's handlers. Until setViewModel
 * supplies a model, every bound text is null and every error view is gone.
 */
package com.dorbeno.meritrack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;
import com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * Stays null: the included top bar is not taken from an include table but bound by hand from
     * slot 7 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slots in the bindings
     * array, so mapBindings can place them; slots 0 to 6 are for views found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is later handed to LayoutTopBarBinding.bind, and its result becomes the include
        // field; slot 8 is the guideline and slot 9 the submit button.
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These three listener stubs are created on first use in executeBindings and then reused, with
     * only their view model swapped by setValue, each time the model changes.
     */
    private OnTextChangedImpl mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etConfirmPass text changes and copies the new text into confirmPassword; that
        // update sets bit 0x10, and the rebind that follows writes the same string back, which
        // TextViewBindingAdapter.setText skips because the text is unchanged.
        @Override
        public void onChange() {
            // etConfirmPass text is written back to viewModel.confirmPassword
            String textString = TextViewBindingAdapter.getTextString(etConfirmPass);
            // Copies mViewModel into a local once, so the null check and the use below act on the
            // same object even if setViewModel runs in between.
            ChangePasswordViewModel viewModel = mViewModel;
            // With no view model or no LiveData the edited text is dropped, and nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    // MutableLiveData.setValue must be called on the main thread; text watchers
                    // fire there, so the call holds that rule when the user types.
                    viewModelConfirmPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the confirm field, for etCurrentPass into currentPassword, which sets bit
     * 0x2 through onChangeViewModelCurrentPassword.
     */
    private InverseBindingListener etCurrentPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCurrentPass text is written back to viewModel.currentPassword
            String textString = TextViewBindingAdapter.getTextString(etCurrentPass);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCurrentPassword = viewModel.getCurrentPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back for etNewPass into newPassword, which sets bit 0x100 through
     * onChangeViewModelNewPassword.
     */
    private InverseBindingListener etNewPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etNewPass text is written back to viewModel.newPassword
            String textString = TextViewBindingAdapter.getTextString(etNewPass);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the text of tvErrPatientAge into the errConfirmPassword ObservableField; that is the
     * same field executeBindings reads to fill this view, so the two stay paired.
     */
    private InverseBindingListener tvErrPatientAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvErrPatientAge text is written back to viewModel.errConfirmPassword
            String textString = TextViewBindingAdapter.getTextString(tvErrPatientAge);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelErrConfirmPassword = viewModel.getErrConfirmPassword();
                if (viewModelErrConfirmPassword != null) {
                    viewModelErrConfirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of tvErrPatientNumber into errNewPassword, the field that executeBindings
     * shows in this view.
     */
    private InverseBindingListener tvErrPatientNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvErrPatientNumber text is written back to viewModel.errNewPassword
            String textString = TextViewBindingAdapter.getTextString(tvErrPatientNumber);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelErrNewPassword = viewModel.getErrNewPassword();
                if (viewModelErrNewPassword != null) {
                    viewModelErrNewPassword.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of tvErrPersonName into errCurrentPassword, the field that executeBindings
     * shows in this view.
     */
    private InverseBindingListener tvErrPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvErrPersonName text is written back to viewModel.errCurrentPassword
            String textString = TextViewBindingAdapter.getTextString(tvErrPersonName);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelErrCurrentPassword = viewModel.getErrCurrentPassword();
                if (viewModelErrCurrentPassword != null) {
                    viewModelErrCurrentPassword.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 10 slots, using binding tags
     * for slots 0 to 6 and sViewsWithIds for slots 7 to 9.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observables, ids 0 to 8, that match the cases in
        // onFieldChange. The slots map as follows: 9 is the button, 5, 1 and 3 are the confirm,
        // current and new edit texts, 8 is the guideline, 7 is the top bar, and 6, 4 and 2 are the
        // three error views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (bindings[7] != null) ? com.dorbeno.meritrack.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding tags.
        this.etConfirmPass.setTag(null);
        this.etCurrentPass.setTag(null);
        this.etNewPass.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrPatientAge.setTag(null);
        this.tvErrPatientNumber.setTag(null);
        this.tvErrPersonName.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first full bind, because no property has reported a change yet.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. Every mask tested in executeBindings includes
     * bit 0x400, so all branches run, and 0x400 alone installs the three error-view watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, from a property change, a new model or
     * invalidateAll.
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
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every property mask, so a new model makes executeBindings
            // re-read all nine properties and move every observer onto the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the binding itself that its viewModel variable changed, apart from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrNewPasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrCurrentPasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrConfirmPasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrNewPassword, int fieldId) {
        // BR._all means the whole observable changed. Other property ids are ignored, and false
        // tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData registrations report every new value with BR._all, so each change to
     * currentPassword sets bit 0x2 and refreshes etCurrentPass.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean set reports BR._all, so toggling errNewPasswordHint sets bit 0x8 and
     * recomputes the visibility of tvErrPatientNumber.
     */
    private boolean onChangeViewModelErrNewPasswordHint(androidx.databinding.ObservableBoolean ViewModelErrNewPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends up in the 0x610 branches, which re-read confirmPassword and set etConfirmPass.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrCurrentPasswordHint(androidx.databinding.ObservableBoolean ViewModelErrCurrentPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to the 0x640 branches, which refresh the text of tvErrPatientAge.
     */
    private boolean onChangeViewModelErrConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrConfirmPasswordHint(androidx.databinding.ObservableBoolean ViewModelErrConfirmPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to the 0x700 branches, which re-read newPassword and set etNewPass.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCurrentPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrNewPassword = null;
        androidx.databinding.ObservableBoolean ViewModelErrNewPasswordHint = null;
        boolean ViewModelErrNewPasswordHintGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrNewPasswordHintGet = false;
        com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel ViewModel = mViewModel;
        java.lang.String ViewModelErrCurrentPasswordGet = null;
        java.lang.String ViewModelConfirmPasswordGetValue = null;
        int ViewModelErrCurrentPasswordHintViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelErrNewPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrCurrentPassword = null;
        int ViewModelErrNewPasswordHintViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelErrConfirmPasswordGet = null;
        OnTextChangedImpl1 ViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrConfirmPassword = null;
        OnTextChangedImpl2 ViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int ViewModelErrConfirmPasswordHintViewVISIBLEViewGONE = 0;
        OnTextChangedImpl ViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean ViewModelErrCurrentPasswordHint = null;
        boolean ViewModelErrCurrentPasswordHintGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrCurrentPasswordHintGet = false;
        java.lang.String ViewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword = null;
        androidx.databinding.ObservableBoolean ViewModelErrConfirmPasswordHint = null;
        boolean ViewModelErrConfirmPasswordHintGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrConfirmPasswordHintGet = false;

        // 0x7ff covers bits 0 to 10, which are all the inputs. Bits 11 to 16 are only set on the
        // local copy below and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is errNewPassword (0x1), a new model (0x200) and invalidateAll (0x400). For
            // example, a call to setViewModel sets 0x200, and 0x200 & 0x601 is not zero, so this
            // branch runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errNewPassword
                        ViewModelErrNewPassword = ViewModel.getErrNewPassword();
                    }
                    // Moves observer id 0 onto the current errNewPassword object; passing null
                    // removes the listener, so a model-less binding observes nothing.
                    updateRegistration(0, ViewModelErrNewPassword);


                    if (ViewModelErrNewPassword != null) {
                        // read ViewModel.errNewPassword.get()
                        ViewModelErrNewPasswordGet = ViewModelErrNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentPassword
                        ViewModelCurrentPassword = ViewModel.getCurrentPassword();
                    }
                    // LiveData is observed only once a lifecycle owner is set on the binding;
                    // without one, this call records the object, but later values do not cause a
                    // rebind.
                    updateLiveDataRegistration(1, ViewModelCurrentPassword);


                    if (ViewModelCurrentPassword != null) {
                        // read ViewModel.currentPassword.getValue()
                        ViewModelCurrentPasswordGetValue = ViewModelCurrentPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errCurrentPassword
                        ViewModelErrCurrentPassword = ViewModel.getErrCurrentPassword();
                    }
                    updateRegistration(2, ViewModelErrCurrentPassword);


                    if (ViewModelErrCurrentPassword != null) {
                        // read ViewModel.errCurrentPassword.get()
                        ViewModelErrCurrentPasswordGet = ViewModelErrCurrentPassword.get();
                    }
            }
            // 0x608 covers errNewPasswordHint (0x8) plus the model and full-rebind bits.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errNewPasswordHint
                        ViewModelErrNewPasswordHint = ViewModel.getErrNewPasswordHint();
                    }
                    updateRegistration(3, ViewModelErrNewPasswordHint);


                    // A null ObservableBoolean leaves the local false, which resolves to View.GONE
                    // below.
                    if (ViewModelErrNewPasswordHint != null) {
                        // read ViewModel.errNewPasswordHint.get()
                        ViewModelErrNewPasswordHintGet = ViewModelErrNewPasswordHint.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errNewPasswordHint.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrNewPasswordHintGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelErrNewPasswordHintGet);
                // Marks on the local mask which branch was taken: 0x10000 when the view will be
                // visible, 0x8000 when it will be gone.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrNewPasswordHintGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errNewPasswordHint.get()) ? View.VISIBLE : View.GONE
                    ViewModelErrNewPasswordHintViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelErrNewPasswordHintGet) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x610 covers confirmPassword (0x10); when no model is set, the value stays null and
            // the edit text is cleared.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmPassword
                        ViewModelConfirmPassword = ViewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(4, ViewModelConfirmPassword);


                    if (ViewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.getValue()
                        ViewModelConfirmPasswordGetValue = ViewModelConfirmPassword.getValue();
                    }
            }
            // 0x620 covers errCurrentPasswordHint (0x20), which controls the visibility of
            // tvErrPersonName.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errCurrentPasswordHint
                        ViewModelErrCurrentPasswordHint = ViewModel.getErrCurrentPasswordHint();
                    }
                    updateRegistration(5, ViewModelErrCurrentPasswordHint);


                    if (ViewModelErrCurrentPasswordHint != null) {
                        // read ViewModel.errCurrentPasswordHint.get()
                        ViewModelErrCurrentPasswordHintGet = ViewModelErrCurrentPasswordHint.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errCurrentPasswordHint.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrCurrentPasswordHintGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelErrCurrentPasswordHintGet);
                // Marks 0x4000 for visible or 0x2000 for gone on the local copy of the mask.
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrCurrentPasswordHintGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errCurrentPasswordHint.get()) ? View.VISIBLE : View.GONE
                    ViewModelErrCurrentPasswordHintViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelErrCurrentPasswordHintGet) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x640 covers errConfirmPassword (0x40), whose text is shown in tvErrPatientAge.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errConfirmPassword
                        ViewModelErrConfirmPassword = ViewModel.getErrConfirmPassword();
                    }
                    updateRegistration(6, ViewModelErrConfirmPassword);


                    if (ViewModelErrConfirmPassword != null) {
                        // read ViewModel.errConfirmPassword.get()
                        ViewModelErrConfirmPasswordGet = ViewModelErrConfirmPassword.get();
                    }
            }
            // The listener stubs depend only on the model itself, so 0x600 (new model or full
            // rebind) is enough and no property bit is tested.
            if ((dirtyFlags & 0x600L) != 0) {

                    // Each stub is created once, then pointed at the current model. Without a
                    // model the locals stay null, so the text watchers still write text back but
                    // no longer call the model's change handlers.
                    if (ViewModel != null) {
                        // read ViewModel::onCurrentPasswordChanged
                        ViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onConfirmPasswordChanged
                        ViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onNewPasswordChanged
                        ViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                    }
            }
            // 0x680 covers errConfirmPasswordHint (0x80), which controls the visibility of
            // tvErrPatientAge.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errConfirmPasswordHint
                        ViewModelErrConfirmPasswordHint = ViewModel.getErrConfirmPasswordHint();
                    }
                    updateRegistration(7, ViewModelErrConfirmPasswordHint);


                    if (ViewModelErrConfirmPasswordHint != null) {
                        // read ViewModel.errConfirmPasswordHint.get()
                        ViewModelErrConfirmPasswordHintGet = ViewModelErrConfirmPasswordHint.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errConfirmPasswordHint.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrConfirmPasswordHintGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelErrConfirmPasswordHintGet);
                // Marks 0x1000 for visible or 0x800 for gone on the local copy of the mask.
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrConfirmPasswordHintGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.errConfirmPasswordHint.get()) ? View.VISIBLE : View.GONE
                    ViewModelErrConfirmPasswordHintViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelErrConfirmPasswordHintGet) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x700 covers newPassword (0x100) together with the model and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newPassword
                        ViewModelNewPassword = ViewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(8, ViewModelNewPassword);


                    if (ViewModelNewPassword != null) {
                        // read ViewModel.newPassword.getValue()
                        ViewModelNewPasswordGetValue = ViewModelNewPassword.getValue();
                    }
            }
        }
        // Write phase: each view is touched only when one of its inputs is dirty, so a change to
        // one field does not reset the cursor in the others.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPass, ViewModelConfirmPasswordGetValue);
        }
        // Each setTextWatcher call replaces the watcher this adapter installed earlier on the same
        // view, so running it again on each model change does not stack watchers.
        if ((dirtyFlags & 0x600L) != 0) {

            // The watcher both forwards onTextChanged to the model and fires the inverse listener,
            // which stores the text into confirmPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPassandroidTextAttrChanged);
        }
        // Bit 0x2 or a model change pushes currentPassword into etCurrentPass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPass, ViewModelCurrentPasswordGetValue);
        }
        // Bit 0x100 or a model change pushes newPassword into etNewPass.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPass, ViewModelNewPasswordGetValue);
        }
        // tvErrPatientAge shows errConfirmPassword; a null value clears the view.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrPatientAge, ViewModelErrConfirmPasswordGet);
        }
        // Visible only when errConfirmPasswordHint is true; false or no model gives View.GONE, so
        // the view takes no space.
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvErrPatientAge.setVisibility(ViewModelErrConfirmPasswordHintViewVISIBLEViewGONE);
        }
        // These watchers use only the listener fields, which never change, so they are installed
        // only on a full rebind (0x400) and not on each model change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrPatientAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrPatientAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrPatientNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrPatientNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrPersonNameandroidTextAttrChanged);
        }
        // tvErrPatientNumber shows errNewPassword.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrPatientNumber, ViewModelErrNewPasswordGet);
        }
        // Shown only while errNewPasswordHint is true.
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvErrPatientNumber.setVisibility(ViewModelErrNewPasswordHintViewVISIBLEViewGONE);
        }
        // tvErrPersonName shows errCurrentPassword.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrPersonName, ViewModelErrCurrentPasswordGet);
        }
        // Shown only while errCurrentPasswordHint is true.
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvErrPersonName.setVisibility(ViewModelErrCurrentPasswordHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives the forwarded calls; it is replaced through setValue on each
         * rebind that changes the model.
         */
        private com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value;
        /**
         * Returns null for a null model, so the caller receives a null listener in place of a
         * stub.
         */
        public OnTextChangedImpl setValue(com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four TextWatcher arguments (the text, the start index, the count before
            // and the count after) to onCurrentPasswordChanged unchanged.
            value.onCurrentPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value;
        /**
         * Same contract as OnTextChangedImpl.setValue: a null model gives a null listener.
         */
        public OnTextChangedImpl1 setValue(com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each change of etConfirmPass to onConfirmPasswordChanged.
            value.onConfirmPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value;
        /**
         * Same contract as OnTextChangedImpl.setValue: a null model gives a null listener.
         */
        public OnTextChangedImpl2 setValue(com.dorbeno.meritrack.ui.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each change of etNewPass to onNewPasswordChanged.
            value.onNewPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errNewPassword
        flag 1 (0x2L): viewModel.currentPassword
        flag 2 (0x4L): viewModel.errCurrentPassword
        flag 3 (0x8L): viewModel.errNewPasswordHint
        flag 4 (0x10L): viewModel.confirmPassword
        flag 5 (0x20L): viewModel.errCurrentPasswordHint
        flag 6 (0x40L): viewModel.errConfirmPassword
        flag 7 (0x80L): viewModel.errConfirmPasswordHint
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.errConfirmPasswordHint.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.errConfirmPasswordHint.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.errCurrentPasswordHint.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.errCurrentPasswordHint.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.errNewPasswordHint.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.errNewPasswordHint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
