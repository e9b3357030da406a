// Stands in for the data-binding compiler's ActivityForgotPassBindingImpl (layout/activity_forgot_pass_0).
package com.dorbeno.meritrack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;

/**
 * Implements the forgot-password binding: an email field bound in both directions, plus an error
 * label whose text and visibility follow observables on ForgotPassViewModel. Dirty bits are 0x1
 * for the email LiveData in slot 0, 0x2 for errEmail in slot 1, 0x4 for errEmailHint in slot 2,
 * 0x8 for the view model and 0x10 for a full refresh.
 */
public class ActivityForgotPassBindingImpl extends ActivityForgotPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back arrow and submit button are found by id, at indexes 3 and 4. Indexes 0 to
        // 2 are the root, the email field and the error label, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts as all ones, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    private OnTextChangedImpl mViewModelOnEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // This is the view-to-model direction: each text change copies the field's text into
            // viewModel.getEmail(). It does nothing while the view model or its LiveData is null.
            com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the LiveData flows back through slot 0 and bit 0x1, so the next pass
                    // calls setText on etEmail.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityForgotPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: indexes 0 to 2 are found by tag, and 3 and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings contains 0x10, so this one bit refreshes all
                // outputs and reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all
            // three observables and rebuilds the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Only whole-value changes (BR._all) dirty the binding; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
        java.lang.String viewModelErrEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelErrEmailHint = null;
        // Defaults to GONE and becomes VISIBLE only when the hint observable exists and holds
        // true, so a null view model hides the label.
        int viewModelErrEmailHintViewVISIBLEViewGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            // Observes the LiveData through slot 0; a null value drops the registration.
            updateLiveDataRegistration(0, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.errEmail
                viewModelErrEmail = viewModel.getErrEmail();
            }
            updateRegistration(1, viewModelErrEmail);
            if (viewModelErrEmail != null) {
                viewModelErrEmailGet = viewModelErrEmail.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.errEmailHint
                viewModelErrEmailHint = viewModel.getErrEmailHint();
            }
            updateRegistration(2, viewModelErrEmailHint);
            if (viewModelErrEmailHint != null && viewModelErrEmailHint.get()) {
                viewModelErrEmailHintViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with only 0x2 dirty, the masks 0x19 and 0x18 both fail. Neither the email
            // text nor the watcher is touched, and only the error text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for 0x18 (view model or full refresh), not for email changes. The cached
            // OnTextChangedImpl is reused and pointed at the current view model, and with no view
            // model no on-change callback is passed. etEmailandroidTextAttrChanged is always
            // passed, so edits still reach the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (viewModel == null) ? null : ((mViewModelOnEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()).setValue(viewModel) : mViewModelOnEmailAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel)), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrEmail, viewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvErrEmail.setVisibility(viewModelErrEmailHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target of the forwarded callbacks; it is replaced on each setValue.
         */
        private com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel value;
        /**
         * Returns null for a null value, so the adapter receives no listener at all.
         */
        public OnTextChangedImpl setValue(com.dorbeno.meritrack.ui.forgotpass.ForgotPassViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Forwards every text change, with the same four arguments, to
            // ForgotPassViewModel.onEmail.
            value.onEmail(p0, p1, p2, p3);
        }
    }
}
