/*
 * Holds typed references to the views of the item_surgery_list layout. inflate creates the view
 * tree, can attach it to a parent, and then calls bind. bind checks that every required child
 * exists before building the object, and throws an exception naming the first one it cannot find.
 * The root must be a LinearLayoutCompat, and the same object fills both rootView and llcMain. The
 * public fields are final and set once, so a binding always describes the one tree it was built
 * on.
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
 * The type item surgery list binding
 */
public final class ItemSurgeryListBinding implements ViewBinding {
  /**
   * This is the same object as llcMain, because bind passes the cast root for both. getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The Ll doctor.
   */
  @NonNull
  public final ConstraintLayout llDoctor;
  /**
   * The Ll manual.
   */
  @NonNull
  public final ConstraintLayout llManual;
  /**
   * The Ll sales person.
   */
  @NonNull
  public final ConstraintLayout llSalesPerson;
  /**
   * The Llc main.
   */
  @NonNull
  public final LinearLayoutCompat llcMain;
  /**
   * The Tv doctor.
   */
  @NonNull
  public final AppCompatTextView tvDoctor;
  /**
   * The Tv label doctor.
   */
  @NonNull
  public final AppCompatTextView tvLabelDoctor;
  /**
   * The Tv label sales person.
   */
  @NonNull
  public final AppCompatTextView tvLabelSalesPerson;
  /**
   * The Tv manual.
   */
  @NonNull
  public final AppCompatTextView tvManual;
  /**
   * The Tv manual 1.
   */
  @NonNull
  public final AppCompatTextView tvManual1;
  /**
   * The Tv sales person.
   */
  @NonNull
  public final AppCompatTextView tvSalesPerson;
  /**
   * The Txt date.
   */
  @NonNull
  public final AppCompatTextView txtDate;
  /**
   * The Txt hospital code.
   */
  @NonNull
  public final AppCompatTextView txtHospitalCode;
  /**
   * The Txt label date.
   */
  @NonNull
  public final AppCompatTextView txtLabelDate;
  /**
   * The Txt label hospital code.
   */
  @NonNull
  public final AppCompatTextView txtLabelHospitalCode;
  /**
   * The Txt label name.
   */
  @NonNull
  public final AppCompatTextView txtLabelName;
  /**
   * The Txt label qr.
   */
  @NonNull
  public final AppCompatTextView txtLabelQR;
  /**
   * The Txt name.
   */
  @NonNull
  public final AppCompatTextView txtName;
  /**
   * The Txt qr.
   */
  @NonNull
  public final AppCompatTextView txtQR;
  /**
   * The Txt sergery id.
   */
  @NonNull
  public final AppCompatTextView txtSergeryID;
  /**
   * The Txt sergery id lbl.
   */
  @NonNull
  public final AppCompatTextView txtSergeryIDLbl;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * Parameters follow the lookup order in bind. Most are AppCompatTextView, so a swapped pair, for
   * example tvManual and tvManual1, would compile and silently cross the two fields.
   */
  private ItemSurgeryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout llDoctor, @NonNull ConstraintLayout llManual,
      @NonNull ConstraintLayout llSalesPerson, @NonNull LinearLayoutCompat llcMain,
      @NonNull AppCompatTextView tvDoctor, @NonNull AppCompatTextView tvLabelDoctor,
      @NonNull AppCompatTextView tvLabelSalesPerson, @NonNull AppCompatTextView tvManual,
      @NonNull AppCompatTextView tvManual1, @NonNull AppCompatTextView tvSalesPerson,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtHospitalCode,
      @NonNull AppCompatTextView txtLabelDate, @NonNull AppCompatTextView txtLabelHospitalCode,
      @NonNull AppCompatTextView txtLabelName, @NonNull AppCompatTextView txtLabelQR,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtQR,
      @NonNull AppCompatTextView txtSergeryID, @NonNull AppCompatTextView txtSergeryIDLbl) {
    // These assignments do no validation, because bind has already rejected any missing view.
    this.rootView = rootView;
    this.llDoctor = llDoctor;
    this.llManual = llManual;
    this.llSalesPerson = llSalesPerson;
    this.llcMain = llcMain;
    this.tvDoctor = tvDoctor;
    this.tvLabelDoctor = tvLabelDoctor;
    this.tvLabelSalesPerson = tvLabelSalesPerson;
    this.tvManual = tvManual;
    this.tvManual1 = tvManual1;
    this.tvSalesPerson = tvSalesPerson;
    this.txtDate = txtDate;
    this.txtHospitalCode = txtHospitalCode;
    this.txtLabelDate = txtLabelDate;
    this.txtLabelHospitalCode = txtLabelHospitalCode;
    this.txtLabelName = txtLabelName;
    this.txtLabelQR = txtLabelQR;
    this.txtName = txtName;
    this.txtQR = txtQR;
    this.txtSergeryID = txtSergeryID;
    this.txtSergeryIDLbl = txtSergeryIDLbl;
  }

  /**
   * Returns the LinearLayoutCompat that bind received, the view to display or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate item surgery list binding.
   *
   * @param inflater the inflater
   * @return the item surgery list binding
   */
  @NonNull
  public static ItemSurgeryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout size attributes from the XML are not turned
    // into LayoutParams. The caller must set LayoutParams or add the view to a container that
    // provides defaults.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item surgery list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item surgery list binding
   */
  @NonNull
  public static ItemSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout root rather
    // than parent. parent is still used to create fitting layout parameters for that root.
    View root = inflater.inflate(com.dorbeno.meritrack.R.layout.item_surgery_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must not be null when attachToParent is true. With
      // attachToParent false, a null parent is accepted.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Bind item surgery list binding.
   *
   * @param rootView the root view
   * @return the item surgery list binding
   */
  @NonNull
  public static ItemSurgeryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id equal to the
    // missing resource. Lookups run top to bottom, so if both tvManual1 and txtQR are absent, only
    // tvManual1 is reported.
    missingId: {
      id = com.dorbeno.meritrack.R.id.llDoctor;
      // llDoctor, llManual and llSalesPerson are typed as ConstraintLayout, unlike llcMain. A view
      // with one of these ids but a different class throws ClassCastException at this assignment
      // instead of failing the null check.
      ConstraintLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.llManual;
      ConstraintLayout llManual = ViewBindings.findChildViewById(rootView, id);
      if (llManual == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.llSalesPerson;
      ConstraintLayout llSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (llSalesPerson == null) {
        break missingId;
      }

      // llcMain needs no lookup, because it is the root itself. The cast fails with
      // ClassCastException if the layout's root is another class, and only after the three
      // ConstraintLayout lookups have passed.
      LinearLayoutCompat llcMain = (LinearLayoutCompat) rootView;

      id = com.dorbeno.meritrack.R.id.tvDoctor;
      AppCompatTextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.tvLabelDoctor;
      AppCompatTextView tvLabelDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDoctor == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.tvLabelSalesPerson;
      AppCompatTextView tvLabelSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSalesPerson == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.tvManual;
      AppCompatTextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      // tvManual and tvManual1 are separate ids and both must exist. Finding one does not satisfy
      // the other.
      id = com.dorbeno.meritrack.R.id.tvManual1;
      AppCompatTextView tvManual1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManual1 == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.tvSalesPerson;
      AppCompatTextView tvSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPerson == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtHospitalCode;
      AppCompatTextView txtHospitalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalCode == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelDate;
      AppCompatTextView txtLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDate == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelHospitalCode;
      AppCompatTextView txtLabelHospitalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelHospitalCode == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelName;
      AppCompatTextView txtLabelName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelName == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtLabelQR;
      AppCompatTextView txtLabelQR = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelQR == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtQR;
      AppCompatTextView txtQR = ViewBindings.findChildViewById(rootView, id);
      if (txtQR == null) {
        break missingId;
      }

      // txtSergeryID and txtSergeryIDLbl are looked up under exactly these spellings. The ids in
      // the layout must match them character for character, or this step breaks out.
      id = com.dorbeno.meritrack.R.id.txtSergeryID;
      AppCompatTextView txtSergeryID = ViewBindings.findChildViewById(rootView, id);
      if (txtSergeryID == null) {
        break missingId;
      }

      id = com.dorbeno.meritrack.R.id.txtSergeryIDLbl;
      AppCompatTextView txtSergeryIDLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSergeryIDLbl == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. rootView is cast a second time for the rootView
      // field, which makes it the same instance as llcMain.
      return new ItemSurgeryListBinding((LinearLayoutCompat) rootView, llDoctor, llManual,
          llSalesPerson, llcMain, tvDoctor, tvLabelDoctor, tvLabelSalesPerson, tvManual, tvManual1,
          tvSalesPerson, txtDate, txtHospitalCode, txtLabelDate, txtLabelHospitalCode, txtLabelName,
          txtLabelQR, txtName, txtQR, txtSergeryID, txtSergeryIDLbl);
    }
    // This line is reached only by a break. getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind before the constructor, so a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
