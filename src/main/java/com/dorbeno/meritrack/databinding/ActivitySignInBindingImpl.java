/*
 * Keeps the sign-in layout and a SignInViewModel in sync in both directions. View-model values set
 * the text and visibility of seven views, and edits to actvType, etEmail, etPassword and the three
 * error text views are written back into the matching LiveData or ObservableField. Each observed
 * source sets one bit in mDirtyFlags through onFieldChange, setViewModel sets 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears those bits, then rewrites only the
 * views whose masks they touch. Each pass re-registers the nine observables in slots 0 to 8, so a
 * replaced field is followed from then on.
 */
package com.dorbeno.meritrack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * The layout declares no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its fixed index in the bindings array, 7
        // to 13. Indices 0 to 6 hold the root and the views that take part in bindings, which
        // mapBindings locates by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLogo, 7);
        sViewsWithIds.put(R.id.llView, 8);
        sViewsWithIds.put(R.id.tvForgotPassword, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.ll_footer, 12);
        sViewsWithIds.put(R.id.version_code, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTextChangedImpl mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These are cached forwarding listeners for the password and email fields. executeBindings
     * creates each on first use with a non-null view model and later repoints it with setValue
     * instead of allocating a new one.
     */
    private OnTextChangedImpl1 mViewModelOnUsernameEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of actvType and writes it into viewModel.type. mViewModel is
        // copied to a local first, so a setViewModel in between cannot swap it between the null
        // check and the write. Nothing is written when the view model or its type LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.type.getValue()
            //         is viewModel.type.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvType);
            // localize variables for thread safety
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.type
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.getType();

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    // setValue applies the edit at once, which this needs because the call comes
                    // from a TextWatcher on the UI thread. The LiveData then notifies slot 8, bit
                    // 0x100 is marked, and the text flows back to actvType on the next pass. The
                    // adapter's setText skips unchanged text, which keeps the round trip from
                    // looping.
                    viewModelType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etEmail into viewModel.email; the resulting LiveData change comes back
     * through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPassword into viewModel.password; the change returns through slot 4 as
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvEmailError into the errEmail ObservableField, which reports through
     * slot 3 as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvEmailErrorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errEmail.get()
            //         is viewModel.errEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailError);
            // localize variables for thread safety
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.errEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errEmail != null
            boolean viewModelErrEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrEmail = viewModel.getErrEmail();

                viewModelErrEmailJavaLangObjectNull = (viewModelErrEmail) != (null);
                if (viewModelErrEmailJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, so writing back
                    // text the view already shows triggers no extra rebind.
                    viewModelErrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvErrType into the errType ObservableField, reported through slot 1 as
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvErrTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errType.get()
            //         is viewModel.errType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errType != null
            boolean viewModelErrTypeJavaLangObjectNull = false;
            // viewModel.errType
            androidx.databinding.ObservableField<java.lang.String> viewModelErrType = null;
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrType = viewModel.getErrType();

                viewModelErrTypeJavaLangObjectNull = (viewModelErrType) != (null);
                if (viewModelErrTypeJavaLangObjectNull) {




                    viewModelErrType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvPasswordError into the errPassword ObservableField, reported through
     * slot 5 as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvPasswordErrorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errPassword.get()
            //         is viewModel.errPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasswordError);
            // localize variables for thread safety
            // viewModel.errPassword != null
            boolean viewModelErrPasswordJavaLangObjectNull = false;
            // viewModel
            com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.errPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelErrPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrPassword = viewModel.getErrPassword();

                viewModelErrPasswordJavaLangObjectNull = (viewModelErrPassword) != (null);
                if (viewModelErrPasswordJavaLangObjectNull) {




                    viewModelErrPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indices 0 to 13, which the
     * private constructor then unpacks.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // slots registered in executeBindings. Each cast fixes which array index backs which view
        // field, so the argument order must match the base class constructor.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The tags were needed only so mapBindings could find these views, and are cleared now
        // that every view is held in a field.
        this.actvType.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvErrType.setTag(null);
        this.tvPasswordError.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x400 and schedules the first bind. That bind
        // writes every view and installs all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings contains 0x400, so this bit alone rewrites
                // every view and installs every text watcher. Assigning instead of OR-ing drops
                // any other pending bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x200 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // can tell nothing was applied, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.signin.SignInViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every mask except the 0x400-only watcher block. A new view model
            // therefore refreshes every value and rebuilds the email and password watchers. The
            // other watchers stay as they are because their inverse listeners read mViewModel on
            // each change.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding observe that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration,
        // which decides the cast. Returning true asks the base class to rebind. For example,
        // viewModel.password.setValue("x") arrives as slot 4, sets 0x10 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrEmailHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrPasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrTypeHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and schedules no rebind.
        return false;
    }
    /**
     * Slot 0 handler; bit 0x1 feeds only the tvEmailError visibility block, mask 0x601.
     */
    private boolean onChangeViewModelErrEmailHint(androidx.databinding.ObservableBoolean ViewModelErrEmailHint, int fieldId) {
        // Only BR._all, the whole-object change, marks the dirty bit. Returning true asks the
        // base class to rebind, and any other id schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler; bit 0x2 drives only the tvErrType text, mask 0x602.
     */
    private boolean onChangeViewModelErrType(androidx.databinding.ObservableField<java.lang.String> ViewModelErrType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 handler for the email LiveData, whose changes come in as BR._all; bit 0x4 drives only
     * the etEmail text, mask 0x604.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 handler; bit 0x8 drives only the tvEmailError text, mask 0x608.
     */
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 handler for the password LiveData; bit 0x10 drives only the etPassword text, mask
     * 0x610.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 handler; bit 0x20 drives only the tvPasswordError text, mask 0x620.
     */
    private boolean onChangeViewModelErrPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 handler; bit 0x40 drives only the tvPasswordError visibility, mask 0x640.
     */
    private boolean onChangeViewModelErrPasswordHint(androidx.databinding.ObservableBoolean ViewModelErrPasswordHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 handler; bit 0x80 drives only the tvErrType visibility, mask 0x680.
     */
    private boolean onChangeViewModelErrTypeHint(androidx.databinding.ObservableBoolean ViewModelErrTypeHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 handler for the type LiveData; bit 0x100 drives only the actvType text, mask 0x700.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x100 stand for slots 0 to 8, 0x200 for a new view model and 0x400 for a
        // full refresh.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrEmailJavaLangStringViewModelErrEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrType = null;
        // mViewModel is read once, so the whole pass works against a single view model even if it
        // is replaced meanwhile.
        com.dorbeno.meritrack.ui.signin.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        java.lang.String viewModelErrTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelErrTypeHintViewVISIBLEViewGONE = 0;
        int viewModelErrPasswordHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelPasswordJavaLangStringViewModelErrPasswordGet = null;
        java.lang.String viewModelTypeGetValue = null;
        int viewModelErrEmailHintViewVISIBLEViewGONE = 0;
        boolean viewModelErrTypeHintGet = false;
        androidx.databinding.ObservableBoolean viewModelErrEmailHint = null;
        androidx.databinding.ObservableBoolean viewModelErrTypeHint = null;
        boolean viewModelErrEmailHintGet = false;
        boolean viewModelErrPasswordHintGet = false;
        androidx.databinding.ObservableBoolean viewModelErrPasswordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x7ff covers all eleven bits 0x1 to 0x400; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // 0x601 means a full refresh, a new view model or a change in errEmailHint. For
                // example, errEmailHint.set(true) sets 0x1, so only this block runs and
                // tvEmailError becomes VISIBLE.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errEmailHint
                            viewModelErrEmailHint = viewModel.getErrEmailHint();
                        }
                        // Re-registering moves slot 0 to the current observable, so a replaced
                        // ObservableBoolean stops triggering; registering null just unregisters
                        // the slot.
                        updateRegistration(0, viewModelErrEmailHint);


                        // With no view model or no field, the value stays false and the view ends
                        // up GONE.
                        if (viewModelErrEmailHint != null) {
                            // read viewModel.errEmailHint.get()
                            viewModelErrEmailHintGet = viewModelErrEmailHint.get();
                        }


                        viewModelErrEmailHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrEmailHintGet);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelErrEmailHintGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.errEmailHint.get() ? View.VISIBLE : View.GONE
                        viewModelErrEmailHintViewVISIBLEViewGONE = ((viewModelErrEmailHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With no view model or no errType field, the text stays null.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errType
                            viewModelErrType = viewModel.getErrType();
                        }
                        updateRegistration(1, viewModelErrType);


                        if (viewModelErrType != null) {
                            // read viewModel.errType.get()
                            viewModelErrTypeGet = viewModelErrType.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // LiveData in slots 2, 4 and 8 is observed through the binding's lifecycle
                        // owner, so its changes reach onFieldChange only once a lifecycle owner is
                        // set on the binding.
                        updateLiveDataRegistration(2, viewModelEmail);


                        // getValue can be null before the LiveData holds a value, and that null is
                        // passed straight to setText.
                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errEmail
                            viewModelErrEmail = viewModel.getErrEmail();
                        }
                        updateRegistration(3, viewModelErrEmail);


                        if (viewModelErrEmail != null) {
                            // read viewModel.errEmail.get()
                            viewModelErrEmailJavaLangStringViewModelErrEmailGet = viewModelErrEmail.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(4, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errPassword
                            viewModelErrPassword = viewModel.getErrPassword();
                        }
                        updateRegistration(5, viewModelErrPassword);


                        if (viewModelErrPassword != null) {
                            // read viewModel.errPassword.get()
                            viewModelPasswordJavaLangStringViewModelErrPasswordGet = viewModelErrPassword.get();
                        }
                }
                // errPasswordHint follows the same pattern as errEmailHint: false or missing gives
                // GONE, true gives VISIBLE.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errPasswordHint
                            viewModelErrPasswordHint = viewModel.getErrPasswordHint();
                        }
                        updateRegistration(6, viewModelErrPasswordHint);


                        if (viewModelErrPasswordHint != null) {
                            // read viewModel.errPasswordHint.get()
                            viewModelErrPasswordHintGet = viewModelErrPasswordHint.get();
                        }


                        viewModelErrPasswordHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrPasswordHintGet);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelErrPasswordHintGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.errPasswordHint.get() ? View.VISIBLE : View.GONE
                        viewModelErrPasswordHintViewVISIBLEViewGONE = ((viewModelErrPasswordHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // errTypeHint follows the same pattern and controls only tvErrType's visibility.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errTypeHint
                            viewModelErrTypeHint = viewModel.getErrTypeHint();
                        }
                        updateRegistration(7, viewModelErrTypeHint);


                        if (viewModelErrTypeHint != null) {
                            // read viewModel.errTypeHint.get()
                            viewModelErrTypeHintGet = viewModelErrTypeHint.get();
                        }


                        viewModelErrTypeHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrTypeHintGet);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelErrTypeHintGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.errTypeHint.get() ? View.VISIBLE : View.GONE
                        viewModelErrTypeHintViewVISIBLEViewGONE = ((viewModelErrTypeHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        updateLiveDataRegistration(8, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.getValue()
                            viewModelTypeGetValue = viewModelType.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // actvType shows viewModel.type, refreshed on a full refresh, a new view model or a
            // type change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvType, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // These watchers depend on no view-model value, so they are installed only on a full
            // refresh. The adapter replaces any watcher it installed earlier on the same view.
            // Each inverse listener reads mViewModel when it fires, so they stay correct across
            // setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailErrorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvErrTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasswordError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordErrorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // etEmail shows viewModel.email whenever bit 0x4, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The email watcher is rebuilt whenever the view model changes, because its
            // onTextChanged callback is bound to that view model. With no view model the callback
            // is null. Otherwise the cached OnTextChangedImpl1 is created once and retargeted
            // through setValue. The inverse listener is passed too, so each keystroke reaches
            // onUsernameEmailChanged and is also written into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel) == null) ? null : ((mViewModelOnUsernameEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUsernameEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()).setValue(((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel)) : mViewModelOnUsernameEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel))), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // This is the same construction for etPassword, using the cached OnTextChangedImpl,
            // which forwards to onPasswordChanged, together with the password inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel) == null) ? null : ((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()).setValue(((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel)) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(((com.dorbeno.meritrack.ui.signin.SignInViewModel)mViewModel))), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // etPassword shows viewModel.password whenever bit 0x10, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvEmailError's text comes from errEmail, and its visibility is set separately from
            // errEmailHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailError, viewModelErrEmailJavaLangStringViewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // GONE removes the view from layout, unlike INVISIBLE, so a hidden error takes no
            // space.
            this.tvEmailError.setVisibility(viewModelErrEmailHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvErrType's text comes from errType, and its visibility comes from errTypeHint in
            // the block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrType, viewModelErrTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvErrType.setVisibility(viewModelErrTypeHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvPasswordError's text comes from errPassword, and its visibility comes from
            // errPasswordHint below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelPasswordJavaLangStringViewModelErrPasswordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvPasswordError.setVisibility(viewModelErrPasswordHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this stub forwards password text changes to.
         */
        private com.dorbeno.meritrack.ui.signin.SignInViewModel value;
        /**
         * Returns null when given null, so the ternary in executeBindings installs no callback;
         * otherwise it returns itself so it can be passed inline.
         */
        public OnTextChangedImpl setValue(com.dorbeno.meritrack.ui.signin.SignInViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes on the four TextWatcher arguments, the text, start, before and count,
            // unchanged.
            value.onPasswordChanged(p0, p1, p2, p3);
        }
    }
    /**
     * This stub has the same shape but forwards changes in the email field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.signin.SignInViewModel value;
        /**
         * Returns null when given null, so no email callback is installed without a view model.
         */
        public OnTextChangedImpl1 setValue(com.dorbeno.meritrack.ui.signin.SignInViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes the email field's text change, with its start, before and count values, to
            // the view model.
            value.onUsernameEmailChanged(p0, p1, p2, p3);
        }
    }
}
