/*
 * Holds typed references to the views of the item_surgeries_qr_list layout, so callers can read
 * and fill them without repeated lookups. inflate builds the view tree from that layout, can add
 * it to a parent, and passes it to bind. bind can also be called directly on a tree that is
 * already inflated. bind looks up each required child by id and calls the private constructor only
 * after all of them are found. The first id that is not found aborts with an exception that names
 * it. The root must be a LinearLayoutCompat, and it also serves as llcMain.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

/**
 * The type item surgeries qr list binding
 */
public final class ItemSurgeriesQrListBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind passes the same object here and to llcMain,
   * so both fields refer to one view, and getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The Cl batch no.
   */
  @NonNull
  public final ConstraintLayout clBatchNo;
  /**
   * The Cl description.
   */
  @NonNull
  public final ConstraintLayout clDescription;
  /**
   * The Cl exp date.
   */
  @NonNull
  public final ConstraintLayout clExpDate;
  /**
   * The Cl product name.
   */
  @NonNull
  public final ConstraintLayout clProductName;
  /**
   * The Cl serial no.
   */
  @NonNull
  public final ConstraintLayout clSerialNo;
  /**
   * The Ll offline view 1.
   */
  @NonNull
  public final LinearLayoutCompat llOfflineView1;
  /**
   * The Ll offline view 2.
   */
  @NonNull
  public final LinearLayoutCompat llOfflineView2;
  /**
   * The Ll offline view 3.
   */
  @NonNull
  public final LinearLayoutCompat llOfflineView3;
  /**
   * The Llc main.
   */
  @NonNull
  public final LinearLayoutCompat llcMain;
  /**
   * The Txt batch no.
   */
  @NonNull
  public final AppCompatTextView txtBatchNo;
  /**
   * The Txt description.
   */
  @NonNull
  public final AppCompatTextView txtDescription;
  /**
   * The Txt exp date.
   */
  @NonNull
  public final AppCompatTextView txtExpDate;
  /**
   * The Txt label batch no.
   */
  @NonNull
  public final AppCompatTextView txtLabelBatchNo;
  /**
   * The Txt label description.
   */
  @NonNull
  public final AppCompatTextView txtLabelDescription;
  /**
   * The Txt label exp date.
   */
  @NonNull
  public final AppCompatTextView txtLabelExpDate;
  /**
   * The Txt label product name.
   */
  @NonNull
  public final AppCompatTextView txtLabelProductName;
  /**
   * The Txt label qr code.
   */
  @NonNull
  public final AppCompatTextView txtLabelQRCode;
  /**
   * The Txt label serial no.
   */
  @NonNull
  public final AppCompatTextView txtLabelSerialNo;
  /**
   * The Txt product name.
   */
  @NonNull
  public final AppCompatTextView txtProductName;
  /**
   * The Txt qr code.
   */
  @NonNull
  public final AppCompatTextView txtQRCode;
  /**
   * The Txt serial no.
   */
  @NonNull
  public final AppCompatTextView txtSerialNo;
  /**
   * The View 1.
   */
  @NonNull
  public final View view1;
  /**
   * The View 2.
   */
  @NonNull
  public final View view2;
  /**
   * The View 3.
   */
  @NonNull
  public final View view3;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind passes each
   * argument only after its lookup returned non-null, which is why the public fields are never
   * null. Arguments must line up with the call in bind position by position. Many neighbouring
   * parameters share a type, so a swapped pair would still compile.
   */
  private ItemSurgeriesQrListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBatchNo, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clExpDate, @NonNull ConstraintLayout clProductName,
      @NonNull ConstraintLayout clSerialNo, @NonNull LinearLayoutCompat llOfflineView1,
      @NonNull LinearLayoutCompat llOfflineView2, @NonNull LinearLayoutCompat llOfflineView3,
      @NonNull LinearLayoutCompat llcMain, @NonNull AppCompatTextView txtBatchNo,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtExpDate,
      @NonNull AppCompatTextView txtLabelBatchNo, @NonNull AppCompatTextView txtLabelDescription,
      @NonNull AppCompatTextView txtLabelExpDate, @NonNull AppCompatTextView txtLabelProductName,
      @NonNull AppCompatTextView txtLabelQRCode, @NonNull AppCompatTextView txtLabelSerialNo,
      @NonNull AppCompatTextView txtProductName, @NonNull AppCompatTextView txtQRCode,
      @NonNull AppCompatTextView txtSerialNo, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    // These are plain assignments with no checks, because bind has already checked every view
    // before this call.
    this.rootView = rootView;
    this.clBatchNo = clBatchNo;
    this.clDescription = clDescription;
    this.clExpDate = clExpDate;
    this.clProductName = clProductName;
    this.clSerialNo = clSerialNo;
    this.llOfflineView1 = llOfflineView1;
    this.llOfflineView2 = llOfflineView2;
    this.llOfflineView3 = llOfflineView3;
    this.llcMain = llcMain;
    this.txtBatchNo = txtBatchNo;
    this.txtDescription = txtDescription;
    this.txtExpDate = txtExpDate;
    this.txtLabelBatchNo = txtLabelBatchNo;
    this.txtLabelDescription = txtLabelDescription;
    this.txtLabelExpDate = txtLabelExpDate;
    this.txtLabelProductName = txtLabelProductName;
    this.txtLabelQRCode = txtLabelQRCode;
    this.txtLabelSerialNo = txtLabelSerialNo;
    this.txtProductName = txtProductName;
    this.txtQRCode = txtQRCode;
    this.txtSerialNo = txtSerialNo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the view the binding was built on, which is the one to put on screen or attach to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate item surgeries qr list binding.
   *
   * @param inflater the inflater
   * @return the item surgeries qr list binding
   */
  @NonNull
  public static ItemSurgeriesQrListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout size attributes from the XML do not become LayoutParams. Use the three-argument form
    // with a parent when they matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item surgeries qr list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item surgeries qr list binding
   */
  @NonNull
  public static ItemSurgeriesQrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false, the
    // inflater returns the layout's own root instead of parent, and that root is what bind needs.
    // parent still supplies matching layout parameters.
    View root = inflater.inflate(com.dorbeno.meritrack.R.layout.item_surgeries_qr_list, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. parent must not be null whenever attachToParent is true,
      // because this line calls a method on it.
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If an id is missing, the exception is thrown
    // after the view is already a child of parent.
    return bind(root);
  }

  /**
   * Bind item surgeries qr list binding.
   *
   * @param rootView the root view
   * @return the item surgeries qr list binding
   */
  @NonNull
  public static ItemSurgeriesQrListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // In this labelled block each step stores its id in id before searching. A break therefore
    // leaves id holding exactly the resource that was not found, and the code after the block
    // reports it. Lookups run in the order written, so if both txtExpDate and view2 are absent,
    // the message names txtExpDate.
    missingId: {
      id = com.dorbeno.meritrack.R.id.clBatchNo;
      // findChildViewById is generic, so its result is cast to ConstraintLayout when assigned. A
      // view with this id but a different class throws ClassCastException and never reaches the
      // null check.
      ConstraintLayout clBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (clBatchNo == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.clExpDate;
      ConstraintLayout clExpDate = ViewBindings.findChildViewById(rootView, id);
      if (clExpDate == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.clProductName;
      ConstraintLayout clProductName = ViewBindings.findChildViewById(rootView, id);
      if (clProductName == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.clSerialNo;
      ConstraintLayout clSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (clSerialNo == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.llOfflineView1;
      LinearLayoutCompat llOfflineView1 = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineView1 == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.llOfflineView2;
      LinearLayoutCompat llOfflineView2 = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineView2 == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.llOfflineView3;
      LinearLayoutCompat llOfflineView3 = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineView3 == null) {
        break missingId;
      }

      // llcMain is the root itself, so it needs no lookup and cannot be missing. The cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat. Because the cast sits
      // after the llOfflineView lookups, a missing view among those is reported first.
      LinearLayoutCompat llcMain = (LinearLayoutCompat) rootView;

      id = com.dorbeno.meritrack.R.id.txtBatchNo;
      AppCompatTextView txtBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBatchNo == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtExpDate;
      AppCompatTextView txtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpDate == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelBatchNo;
      AppCompatTextView txtLabelBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelBatchNo == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelDescription;
      AppCompatTextView txtLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDescription == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelExpDate;
      AppCompatTextView txtLabelExpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelExpDate == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelProductName;
      AppCompatTextView txtLabelProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelProductName == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelQRCode;
      AppCompatTextView txtLabelQRCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelQRCode == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelSerialNo;
      AppCompatTextView txtLabelSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSerialNo == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtProductName;
      AppCompatTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtQRCode;
      AppCompatTextView txtQRCode = ViewBindings.findChildViewById(rootView, id);
      if (txtQRCode == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtSerialNo;
      AppCompatTextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // R is the imported com.dorbeno.meritrack.R, so this short form and the qualified form above
      // name ids in the same class.
      id = R.id.view1;
      // view1, view2 and view3 are typed as plain View, so a view of any class with these ids is
      // accepted, and only its presence is checked.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. rootView is cast
      // again for the rootView field, which gives the same object as llcMain.
      return new ItemSurgeriesQrListBinding((LinearLayoutCompat) rootView, clBatchNo, clDescription,
          clExpDate, clProductName, clSerialNo, llOfflineView1, llOfflineView2, llOfflineView3,
          llcMain, txtBatchNo, txtDescription, txtExpDate, txtLabelBatchNo, txtLabelDescription,
          txtLabelExpDate, txtLabelProductName, txtLabelQRCode, txtLabelSerialNo, txtProductName,
          txtQRCode, txtSerialNo, view1, view2, view3);
    }
    // This line is reached only through a break. id still holds the value set just before the
    // failed lookup, and getResourceName turns it into a name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
