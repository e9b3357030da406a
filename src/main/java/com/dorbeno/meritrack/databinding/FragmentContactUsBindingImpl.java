/*
 * Keeps the contact-us screen's four input fields and four error labels in step with a
 * ContactUsViewModel, in both directions. Each of twelve view-model observables has a local field
 * id and a dirty bit: ids 0 to 11 map to bits 0x1 to 0x800, 0x1000 marks a new view model and
 * 0x2000 a full invalidation. Change callbacks only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits in one step, re-reads and
 * re-registers just the flagged observables, and writes text and visibility into the views. User
 * edits flow back through the inverse listeners, which copy view text into the matching LiveData
 * or ObservableField, while the OnTextChanged stubs pass each keystroke to the view model's own
 * handler.
 */
package com.dorbeno.meritrack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeno.meritrack.BR;
import com.dorbeno.meritrack.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    /**
     * Null because the top bar is not wired through the included-layouts table; the private
     * constructor binds slot 9 itself with LayoutTopBarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 9 to 13 hold views found
     * by id, while slots 0 to 8 are filled from binding tags in the layout. A new id-only view
     * needs an entry here, and the slot count of 14 passed to mapBindings must grow to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.clPhone, 10);
        sViewsWithIds.put(R.id.clEmail, 11);
        sViewsWithIds.put(R.id.clLocation, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRootLayout;
    // variables
    @Nullable
    private OnTextChangedImpl mMessageTextWatcher;
    /**
     * Like the message watcher above, this stub is created lazily in executeBindings and then
     * reused across view-model swaps, so the adapter is handed the same instance on each rebind.
     */
    @Nullable
    private OnTextChangedImpl1 mNameTextWatcher;
    @Nullable
    private OnTextChangedImpl2 mSubjectTextWatcher;
    @Nullable
    private OnTextChangedImpl3 mEmailTextWatcher;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subjectInverseListener = new androidx.databinding.InverseBindingListener() {
        // Fires when etSubject's text changes, through the text watcher that executeBindings
        // installs. The view model and its subject LiveData are read at call time, so if no view
        // model is set, or getSubject returns null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.subject in buffer (deferred)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubjectGetValue = null;

            if ((viewModel != null)) {



                viewModelSubjectGetValue = viewModel.getSubject();

                if ((viewModelSubjectGetValue != null)) {




                    // setValue delivers at once, and LiveData allows it only on the main thread,
                    // where text watcher callbacks run. The write reports BR._all, sets dirty bit
                    // 0x20, and the next rebind puts the same text back into etSubject.
                    viewModelSubjectGetValue.setValue(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same flow as the subject listener, but it copies etYourEmail into the email LiveData. A
        // null view model or null field again drops the input.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourEmail);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.email in buffer (deferred)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGetValue = null;

            if ((viewModel != null)) {



                viewModelEmailGetValue = viewModel.getEmail();

                if ((viewModelEmailGetValue != null)) {




                    // A stored value reports a change that sets bit 0x40, so etYourEmail is
                    // refreshed on the next rebind.
                    viewModelEmailGetValue.setValue(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener messageInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etYourMessage into the message LiveData. Storing a value sets bit 0x4
        // through onChangeViewModelMessage.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourMessage);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.message in buffer (deferred)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageGetValue = null;

            if ((viewModel != null)) {



                viewModelMessageGetValue = viewModel.getMessage();

                if ((viewModelMessageGetValue != null)) {




                    viewModelMessageGetValue.setValue(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for etYourName into the name LiveData. Storing a value sets bit 0x800, the
        // last of the twelve field bits.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourName);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.name in buffer (deferred)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameGetValue = null;

            if ((viewModel != null)) {



                viewModelNameGetValue = viewModel.getName();

                if ((viewModelNameGetValue != null)) {




                    viewModelNameGetValue.setValue(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener errEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Watches the error label tvErrEmail rather than an input. Text that executeBindings
        // itself writes into the label is therefore copied back into errEmail, and any change
        // notification from that write sets bit 0x80 again.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrEmail);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.errEmail in buffer (deferred)
            androidx.databinding.ObservableField<java.lang.String> viewModelErrEmailGet = null;

            if ((viewModel != null)) {



                viewModelErrEmailGet = viewModel.getErrEmail();

                if ((viewModelErrEmailGet != null)) {




                    // ObservableField.set stores the label text. A null view model or null
                    // errEmail field leaves the view-model side unchanged.
                    viewModelErrEmailGet.set(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener errMessageInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the tvErrMessage label, copying its text into errMessage. A resulting
        // notification sets bit 0x400.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrMessage);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.errMessage in buffer (deferred)
            androidx.databinding.ObservableField<java.lang.String> viewModelErrMessageGet = null;

            if ((viewModel != null)) {



                viewModelErrMessageGet = viewModel.getErrMessage();

                if ((viewModelErrMessageGet != null)) {




                    viewModelErrMessageGet.set(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener errNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvErrName into errName, where a notification sets bit 0x1.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrName);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.errName in buffer (deferred)
            androidx.databinding.ObservableField<java.lang.String> viewModelErrNameGet = null;

            if ((viewModel != null)) {



                viewModelErrNameGet = viewModel.getErrName();

                if ((viewModelErrNameGet != null)) {




                    viewModelErrNameGet.set(((java.lang.String) (userData)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener errSubjectInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvErrSubject into errSubject, where a notification sets bit 0x2.
        @Override
        public void onChange() {
            // Compute user data into local variable (deferred)
            java.lang.String userData = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvErrSubject);
            // Compute viewModel data into local variable (deferred)
            com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
            // Compute viewModel.errSubject in buffer (deferred)
            androidx.databinding.ObservableField<java.lang.String> viewModelErrSubjectGet = null;

            if ((viewModel != null)) {



                viewModelErrSubjectGet = viewModel.getErrSubject();

                if ((viewModelErrSubjectGet != null)) {




                    viewModelErrSubjectGet.set(((java.lang.String) (userData)));
                }
            }
        }
    };
    // End Of Listeners
    
    // State Variables
    private long mDirtyFlags = -1;
    // End State Variables
    
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots. Slot 0 is the root LinearLayoutCompat, slots 1 to 8 come
        // from binding tags in the layout, and slots 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the count of local observable ids. It must match cases 0
     * to 11 in onFieldChange and the ids passed to updateRegistration, so adding an observable
     * means changing all three together. Each cast follows the slot order fixed by the layout, so
     * a mismatched slot fails here with a ClassCastException.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , bindings[9] != null ? LayoutTopBarBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views, once the views are held in
        // fields.
        this.etSubject.setTag(null);
        this.etYourEmail.setTag(null);
        this.etYourMessage.setTag(null);
        this.etYourName.setTag(null);
        this.boundRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRootLayout.setTag(null);
        this.tvErrEmail.setTag(null);
        this.tvErrMessage.setTag(null);
        this.tvErrName.setTag(null);
        this.tvErrSubject.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings. Until this call, mDirtyFlags still holds its
        // initial -1.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2000 rather than ORing it, which drops any other pending bits. Nothing is
     * lost, because every mask tested in executeBindings includes 0x2000. It is also the only bit
     * that attaches the inverse listeners to the four error labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules a pass rather than binding at once, so several changes before
        // that pass are applied together.
        requestRebind();
    }

    /**
     * Any bit left since the last executeBindings counts, including 0x1000 from setViewModel. The
     * method returns false only when no change has arrived since executeBindings last cleared the
     * flags.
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
        // Any other id is rejected by returning false, and the value is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeno.meritrack.ui.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then sets bit 0x1000. Every observable's mask
     * includes that bit, so the next rebind re-reads all twelve fields from the new model, and the
     * registration calls move listeners off the old model's fields. Passing null sets every text
     * to null, hides all four labels and leaves the text watchers null.
     */
    @Override
    public void setViewModel(@Nullable com.dorbeno.meritrack.ui.contactus.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's viewModel property learn of the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. The cast must match the type registered under that id. For
     * example, id 2 was registered with the message MutableLiveData, so it is cast back to that
     * type. An id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrNameHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrEmailHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrSubjectHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrMessageHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelErrMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all (whole-object change, which ObservableField.set and LiveData both report)
     * marks the field dirty. Any other property id returns false and causes no rebind. The eleven
     * sibling handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelErrName(androidx.databinding.ObservableField<java.lang.String> ViewModelErrName, int fieldId) {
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
     * Bit 0x2 drives only the errSubject block, which re-reads errSubject, and the tvErrSubject
     * text write.
     */
    private boolean onChangeViewModelErrSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelErrSubject, int fieldId) {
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
     * Bit 0x4 makes the next rebind re-read message and set etYourMessage's text. No other view is
     * touched.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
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
     * Bit 0x8 recomputes tvErrName's visibility. A null or false hint gives View.GONE, and true
     * gives View.VISIBLE.
     */
    private boolean onChangeViewModelErrNameHint(androidx.databinding.ObservableBoolean ViewModelErrNameHint, int fieldId) {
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
     * Bit 0x10 recomputes only tvErrEmail's visibility, from errEmailHint.
     */
    private boolean onChangeViewModelErrEmailHint(androidx.databinding.ObservableBoolean ViewModelErrEmailHint, int fieldId) {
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
     * Bit 0x20 re-reads subject and sets etSubject's text.
     */
    private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject, int fieldId) {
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
     * Bit 0x40 re-reads email and sets etYourEmail's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
     * Bit 0x80 re-reads errEmail and sets tvErrEmail's text, but not its visibility.
     */
    private boolean onChangeViewModelErrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrEmail, int fieldId) {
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
     * Bit 0x100 recomputes tvErrSubject's visibility from errSubjectHint.
     */
    private boolean onChangeViewModelErrSubjectHint(androidx.databinding.ObservableBoolean ViewModelErrSubjectHint, int fieldId) {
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
    /**
     * Bit 0x200 recomputes tvErrMessage's visibility from errMessageHint.
     */
    private boolean onChangeViewModelErrMessageHint(androidx.databinding.ObservableBoolean ViewModelErrMessageHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads errMessage and sets tvErrMessage's text.
     */
    private boolean onChangeViewModelErrMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads name and sets etYourName's text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them under the lock, so a change that arrives
     * mid-run sets fresh bits and schedules another pass instead of being lost. Each block below
     * tests its own bit together with 0x3000. For example, errEmail.set with a new message sets
     * only 0x80, so only the errEmail read runs and only tvErrEmail's text is written; the four
     * inputs keep their text and cursor.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeno.meritrack.ui.contactus.ContactUsViewModel viewModel = mViewModel;
        // These defaults are placeholders. Each is read below only under the same mask that
        // assigned it, so the 0 here, which equals View.VISIBLE, never reaches a view.
        int viewModelErrNameHintViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelSubjectGetValue = null;
        java.lang.String viewModelErrSubjectGet = null;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelErrEmailHintViewVISIBLEViewGONE = 0;
        int viewModelErrMessageHintViewVISIBLEViewGONE = 0;
        int viewModelErrSubjectHintViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelErrEmailGet = null;
        java.lang.String viewModelErrNameGet = null;
        java.lang.String viewModelErrMessageGet = null;
        OnTextChangedImpl viewModelOnContactMessage = null;
        OnTextChangedImpl1 viewModelOnContactName = null;
        OnTextChangedImpl2 viewModelOnContactSubject = null;
        OnTextChangedImpl3 viewModelOnContactEmail = null;
        // 0x3fff covers bits 0x1 through 0x2000, so this is true whenever any tracked change is
        // pending.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3001 is the errName bit plus the new-model and invalidate bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelErrName = null;
                if (viewModel != null) {
                    // read viewModel.errName
                    viewModelErrName = viewModel.getErrName();
                }
                    // Registers under id 0 even when the field is null. With null, any listener
                    // left on a previous model's field is removed. With a field, the listener
                    // moves to it, and its notifications come back through onFieldChange case 0.
                    updateRegistration(0, viewModelErrName);


                // A null field leaves viewModelErrNameGet null, so tvErrName's text is later set
                // to null.
                if (viewModelErrName != null) {
                    // read viewModel.errName.get()
                    viewModelErrNameGet = viewModelErrName.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelErrSubject = null;
                if (viewModel != null) {
                    // read viewModel.errSubject
                    viewModelErrSubject = viewModel.getErrSubject();
                }
                    // Id 1 pairs with case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelErrSubject);


                if (viewModelErrSubject != null) {
                    // read viewModel.errSubject.get()
                    viewModelErrSubjectGet = viewModelErrSubject.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                    // LiveData registrations deliver changes only while a lifecycle owner is set
                    // on this binding. Without one, later writes to message do not refresh
                    // etYourMessage.
                    updateLiveDataRegistration(2, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // Runs only for a new view model or a full invalidation, never for a single field's
            // change, because the watchers depend only on which model they forward to.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel != null

                if (viewModel != null) {



                        // read MessageTextWatcher
                        mMessageTextWatcher = (mMessageTextWatcher == null) ? new OnTextChangedImpl() : mMessageTextWatcher;
                    // Points the reused stub at the current model and returns it. The
                    // null-returning case of setValue cannot arise here, since this branch runs
                    // only with a non-null model.
                    viewModelOnContactMessage = mMessageTextWatcher.setValue(viewModel);
                    mNameTextWatcher = (mNameTextWatcher == null) ? new OnTextChangedImpl1() : mNameTextWatcher;
                    viewModelOnContactName = mNameTextWatcher.setValue(viewModel);
                    mSubjectTextWatcher = (mSubjectTextWatcher == null) ? new OnTextChangedImpl2() : mSubjectTextWatcher;
                    viewModelOnContactSubject = mSubjectTextWatcher.setValue(viewModel);
                    mEmailTextWatcher = (mEmailTextWatcher == null) ? new OnTextChangedImpl3() : mEmailTextWatcher;
                    viewModelOnContactEmail = mEmailTextWatcher.setValue(viewModel);
                }
            }
            // 0x3008 is the errNameHint bit plus 0x3000.
            if ((dirtyFlags & 0x3008L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelErrNameHint = null;
                if (viewModel != null) {
                    // read viewModel.errNameHint
                    viewModelErrNameHint = viewModel.getErrNameHint();
                }
                    // Id 3 pairs with case 3, the ObservableBoolean handler that sets bit 0x8.
                    updateRegistration(3, viewModelErrNameHint);


                    // read safeUnbox(viewModel.errNameHint.get())
                    boolean viewModelErrNameHintGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelErrNameHint != null ? viewModelErrNameHint.get() : false));
                // Repeats the enclosing test, so it always holds here. The chosen branch is
                // recorded only in the local copy, in bits above the 0x3fff range, which the
                // checks below do not test.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelErrNameHintGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.errNameHint.get()) ? View.VISIBLE : View.GONE
                    viewModelErrNameHintViewVISIBLEViewGONE = ((viewModelErrNameHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3010 is the errEmailHint bit plus 0x3000. It computes tvErrEmail's visibility the
            // same way as the name hint.
            if ((dirtyFlags & 0x3010L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelErrEmailHint = null;
                if (viewModel != null) {
                    // read viewModel.errEmailHint
                    viewModelErrEmailHint = viewModel.getErrEmailHint();
                }
                    updateRegistration(4, viewModelErrEmailHint);


                    // read safeUnbox(viewModel.errEmailHint.get())
                    boolean viewModelErrEmailHintGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelErrEmailHint != null ? viewModelErrEmailHint.get() : false));
                // Repeats the enclosing test. The branch bits land only in the local copy.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelErrEmailHintGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.errEmailHint.get()) ? View.VISIBLE : View.GONE
                    viewModelErrEmailHintViewVISIBLEViewGONE = ((viewModelErrEmailHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3020 covers subject. Its LiveData registration under id 5 has the same
            // lifecycle-owner requirement as message.
            if ((dirtyFlags & 0x3020L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = null;
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                }
                    updateLiveDataRegistration(5, viewModelSubject);


                if (viewModelSubject != null) {
                    // read viewModel.subject.getValue()
                    viewModelSubjectGetValue = viewModelSubject.getValue();
                }
            }
            // 0x3040 covers email, registered as LiveData under id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                    updateLiveDataRegistration(6, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // 0x3080 covers errEmail, an ObservableField registered under id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelErrEmail = null;
                if (viewModel != null) {
                    // read viewModel.errEmail
                    viewModelErrEmail = viewModel.getErrEmail();
                }
                    updateRegistration(7, viewModelErrEmail);


                if (viewModelErrEmail != null) {
                    // read viewModel.errEmail.get()
                    viewModelErrEmailGet = viewModelErrEmail.get();
                }
            }
            // 0x3100 covers errSubjectHint. Null or false yields View.GONE for tvErrSubject.
            if ((dirtyFlags & 0x3100L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelErrSubjectHint = null;
                if (viewModel != null) {
                    // read viewModel.errSubjectHint
                    viewModelErrSubjectHint = viewModel.getErrSubjectHint();
                }
                    updateRegistration(8, viewModelErrSubjectHint);


                    // read safeUnbox(viewModel.errSubjectHint.get())
                    boolean viewModelErrSubjectHintGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelErrSubjectHint != null ? viewModelErrSubjectHint.get() : false));
                // Repeats the enclosing test. The branch bits land only in the local copy.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelErrSubjectHintGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.errSubjectHint.get()) ? View.VISIBLE : View.GONE
                    viewModelErrSubjectHintViewVISIBLEViewGONE = ((viewModelErrSubjectHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3200 covers errMessageHint, registered under id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelErrMessageHint = null;
                if (viewModel != null) {
                    // read viewModel.errMessageHint
                    viewModelErrMessageHint = viewModel.getErrMessageHint();
                }
                    updateRegistration(9, viewModelErrMessageHint);


                    // read safeUnbox(viewModel.errMessageHint.get())
                    boolean viewModelErrMessageHintGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelErrMessageHint != null ? viewModelErrMessageHint.get() : false));
                // Repeats the enclosing test. The branch bits land only in the local copy.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelErrMessageHintGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.errMessageHint.get()) ? View.VISIBLE : View.GONE
                    viewModelErrMessageHintViewVISIBLEViewGONE = ((viewModelErrMessageHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3400 covers errMessage, registered under id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelErrMessage = null;
                if (viewModel != null) {
                    // read viewModel.errMessage
                    viewModelErrMessage = viewModel.getErrMessage();
                }
                    updateRegistration(10, viewModelErrMessage);


                if (viewModelErrMessage != null) {
                    // read viewModel.errMessage.get()
                    viewModelErrMessageGet = viewModelErrMessage.get();
                }
            }
            // 0x3800 covers name, registered as LiveData under id 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                    updateLiveDataRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // View writes all happen after the reads, each under the same mask as its read. A view
        // whose block did not run keeps its current state.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelSubjectGetValue);
        }
        // The adapter swaps out any watcher it earlier placed on each EditText rather than
        // stacking a second one, so repeated view-model swaps leave one watcher per field.
        if ((dirtyFlags & 0x3000L) != 0) {

            // With a null model, the OnTextChanged argument is null. Only the inverse listener
            // stays attached, and it then finds no model, so typing is stored nowhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnContactSubject, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnContactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnContactMessage, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnContactName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrEmail, viewModelErrEmailGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tvErrEmail.setVisibility(viewModelErrEmailHintViewVISIBLEViewGONE);
        }
        // Only bit 0x2000 reaches here, not 0x1000. The label listeners live as long as this
        // binding and read mViewModel when they fire, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errEmailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errMessageInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvErrSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errSubjectInverseListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMessage, viewModelErrMessageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvErrMessage.setVisibility(viewModelErrMessageHintViewVISIBLEViewGONE);
        }
        // Name and subject labels follow the same text-then-visibility pairing as the email and
        // message labels above.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrName, viewModelErrNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.tvErrName.setVisibility(viewModelErrNameHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrSubject, viewModelErrSubjectGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tvErrSubject.setVisibility(viewModelErrSubjectHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that onTextChanged calls into. It is replaced on each rebind that follows
         * setViewModel.
         */
        private com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value;
        /**
         * Returns this stub, or null for a null model, so the result can go straight to the
         * adapter, where null means no callback.
         */
        public OnTextChangedImpl3 setValue(com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,int count){
            // value is non-null whenever this stub is attached, because executeBindings installs
            // it only after setValue with a non-null model.
            this.value.onContactEmail(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value;
        /**
         * Same contract as the email stub: a null model yields null, so no subject callback is
         * installed.
         */
        public OnTextChangedImpl2 setValue(com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,int count){
            // Passes the adapter's arguments through unchanged. For example, typing one character
            // at the end of "Hi" arrives as start 2, before 0, count 1.
            this.value.onContactSubject(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value;
        /**
         * Same contract, for the name field.
         */
        public OnTextChangedImpl1 setValue(com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,int count){
            // Runs for every change to etYourName, alongside the inverse listener that copies the
            // full text into name.
            this.value.onContactName(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value;
        /**
         * Same contract, for the message field.
         */
        public OnTextChangedImpl setValue(com.dorbeno.meritrack.ui.contactus.ContactUsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,int count){
            // Forwards each change to etYourMessage to the current view model's message handler.
            this.value.onContactMessage(s, start, before, count);
        }
    }
}
