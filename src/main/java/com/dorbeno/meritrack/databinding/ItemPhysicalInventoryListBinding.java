/*
 * Binds the item_physical_inventory_list layout to a holder of seven ConstraintLayout groups and
 * sixteen text views, plus the LinearLayoutCompat root. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up twenty-three child views by id in a fixed
 * order, takes the root itself as llcMain, and only then constructs the holder. Each view is kept
 * in a final field, so callers read and set the row's texts through the holder after this single
 * lookup pass. A missing child ends binding with a NullPointerException that names that id.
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

public final class ItemPhysicalInventoryListBinding implements ViewBinding {

  /**
   * Same object as llcMain; bind stores the root under both names.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout llDistributerCode;

  @NonNull
  public final ConstraintLayout llDistributerName;

  @NonNull
  public final ConstraintLayout llHospital;

  @NonNull
  public final ConstraintLayout llManual;

  @NonNull
  public final ConstraintLayout llQR;

  @NonNull
  public final ConstraintLayout llSalesPerson;

  @NonNull
  public final ConstraintLayout llUniqueInventry;

  /**
   * Not found by id but taken from the root by a cast, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat llcMain;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvHospitalNameLabel;

  @NonNull
  public final AppCompatTextView tvManual;

  @NonNull
  public final AppCompatTextView tvManual1;

  @NonNull
  public final AppCompatTextView tvSalePersonName;

  @NonNull
  public final AppCompatTextView tvSalePersonNameLabel;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDistributorCode;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final AppCompatTextView txtLabelDate;

  @NonNull
  public final AppCompatTextView txtLabelDistributorCode;

  @NonNull
  public final AppCompatTextView txtLabelId;

  @NonNull
  public final AppCompatTextView txtLabelName;

  @NonNull
  public final AppCompatTextView txtLabelQR;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtQR;

  private ItemPhysicalInventoryListBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final ConstraintLayout llDistributerCode,
      @NonNull final ConstraintLayout llDistributerName, @NonNull final ConstraintLayout llHospital,
      @NonNull final ConstraintLayout llManual, @NonNull final ConstraintLayout llQR,
      @NonNull final ConstraintLayout llSalesPerson,
      @NonNull final ConstraintLayout llUniqueInventry,
      @NonNull final LinearLayoutCompat llcMain, @NonNull final AppCompatTextView tvHospitalName,
      @NonNull final AppCompatTextView tvHospitalNameLabel,
      @NonNull final AppCompatTextView tvManual, @NonNull final AppCompatTextView tvManual1,
      @NonNull final AppCompatTextView tvSalePersonName,
      @NonNull final AppCompatTextView tvSalePersonNameLabel, @NonNull final AppCompatTextView txtDate,
      @NonNull final AppCompatTextView txtDistributorCode, @NonNull final AppCompatTextView txtId,
      @NonNull final AppCompatTextView txtLabelDate,
      @NonNull final AppCompatTextView txtLabelDistributorCode,
      @NonNull final AppCompatTextView txtLabelId, @NonNull final AppCompatTextView txtLabelName,
      @NonNull final AppCompatTextView txtLabelQR, @NonNull final AppCompatTextView txtName,
      @NonNull final AppCompatTextView txtQR) {
    this.rootView = rootView;
    this.llDistributerCode = llDistributerCode;
    this.llDistributerName = llDistributerName;
    this.llHospital = llHospital;
    this.llManual = llManual;
    this.llQR = llQR;
    this.llSalesPerson = llSalesPerson;
    this.llUniqueInventry = llUniqueInventry;
    this.llcMain = llcMain;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalNameLabel = tvHospitalNameLabel;
    this.tvManual = tvManual;
    this.tvManual1 = tvManual1;
    this.tvSalePersonName = tvSalePersonName;
    this.tvSalePersonNameLabel = tvSalePersonNameLabel;
    this.txtDate = txtDate;
    this.txtDistributorCode = txtDistributorCode;
    this.txtId = txtId;
    this.txtLabelDate = txtLabelDate;
    this.txtLabelDistributorCode = txtLabelDistributorCode;
    this.txtLabelId = txtLabelId;
    this.txtLabelName = txtLabelName;
    this.txtLabelQR = txtLabelQR;
    this.txtName = txtName;
    this.txtQR = txtQR;
  }

  /**
   * Returns the LinearLayoutCompat root that inflate produced or bind was given. When inflate was
   * called without attaching, this is the view the caller must add to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any parent
   * at this point; the caller attaches getRoot later.
   */
  @NonNull
  public static ItemPhysicalInventoryListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicalInventoryListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // without adding it. The view is added only in the next step, so parent must be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.item_physical_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayoutCompat containing all twenty-three ids below.
   * Each lookup searches the views beneath rootView, not rootView itself, which is why llcMain is
   * taken from the root directly.
   */
  @NonNull
  public static ItemPhysicalInventoryListBinding bind(@NonNull final View rootView) {
    // A missing view records its id and leaves the block to report it.
    final int id;
    // id is assigned exactly once on each break path, which satisfies the definite-assignment rule
    // for the final id read after the block. The block label and the later local String share the
    // name missingId without clashing, since labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. A missing view stops the
      // chain, so later views are not searched at all.
      final ConstraintLayout llDistributerCode = ViewBindings.findChildViewById(rootView, R.id.llDistributerCode);
      if (llDistributerCode == null) {
        id = R.id.llDistributerCode;
        break missingId;
      }
      final ConstraintLayout llDistributerName = ViewBindings.findChildViewById(rootView, R.id.llDistributerName);
      if (llDistributerName == null) {
        id = R.id.llDistributerName;
        break missingId;
      }
      final ConstraintLayout llHospital = ViewBindings.findChildViewById(rootView, R.id.llHospital);
      if (llHospital == null) {
        id = R.id.llHospital;
        break missingId;
      }
      final ConstraintLayout llManual = ViewBindings.findChildViewById(rootView, R.id.llManual);
      if (llManual == null) {
        id = R.id.llManual;
        break missingId;
      }
      final ConstraintLayout llQR = ViewBindings.findChildViewById(rootView, R.id.llQR);
      if (llQR == null) {
        id = R.id.llQR;
        break missingId;
      }
      final ConstraintLayout llSalesPerson = ViewBindings.findChildViewById(rootView, R.id.llSalesPerson);
      if (llSalesPerson == null) {
        id = R.id.llSalesPerson;
        break missingId;
      }
      final ConstraintLayout llUniqueInventry = ViewBindings.findChildViewById(rootView, R.id.llUniqueInventry);
      if (llUniqueInventry == null) {
        id = R.id.llUniqueInventry;
        break missingId;
      }
      // The root is cast rather than looked up, and only after all seven groups were found. A root
      // of another type throws ClassCastException here instead of the NullPointerException below.
      final LinearLayoutCompat llcMain = (LinearLayoutCompat) rootView;
      // The sixteen text view lookups follow, and each one ends binding with its own id if that
      // view is absent.
      final AppCompatTextView tvHospitalName = ViewBindings.findChildViewById(rootView, R.id.tvHospitalName);
      if (tvHospitalName == null) {
        id = R.id.tvHospitalName;
        break missingId;
      }
      final AppCompatTextView tvHospitalNameLabel = ViewBindings.findChildViewById(rootView, R.id.tvHospitalNameLabel);
      if (tvHospitalNameLabel == null) {
        id = R.id.tvHospitalNameLabel;
        break missingId;
      }
      final AppCompatTextView tvManual = ViewBindings.findChildViewById(rootView, R.id.tvManual);
      if (tvManual == null) {
        id = R.id.tvManual;
        break missingId;
      }
      final AppCompatTextView tvManual1 = ViewBindings.findChildViewById(rootView, R.id.tvManual1);
      if (tvManual1 == null) {
        id = R.id.tvManual1;
        break missingId;
      }
      final AppCompatTextView tvSalePersonName = ViewBindings.findChildViewById(rootView, R.id.tvSalePersonName);
      if (tvSalePersonName == null) {
        id = R.id.tvSalePersonName;
        break missingId;
      }
      final AppCompatTextView tvSalePersonNameLabel = ViewBindings.findChildViewById(rootView, R.id.tvSalePersonNameLabel);
      if (tvSalePersonNameLabel == null) {
        id = R.id.tvSalePersonNameLabel;
        break missingId;
      }
      final AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        id = R.id.txtDate;
        break missingId;
      }
      final AppCompatTextView txtDistributorCode = ViewBindings.findChildViewById(rootView, R.id.txtDistributorCode);
      if (txtDistributorCode == null) {
        id = R.id.txtDistributorCode;
        break missingId;
      }
      final AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, R.id.txtId);
      if (txtId == null) {
        id = R.id.txtId;
        break missingId;
      }
      final AppCompatTextView txtLabelDate = ViewBindings.findChildViewById(rootView, R.id.txtLabelDate);
      if (txtLabelDate == null) {
        id = R.id.txtLabelDate;
        break missingId;
      }
      final AppCompatTextView txtLabelDistributorCode = ViewBindings.findChildViewById(rootView, R.id.txtLabelDistributorCode);
      if (txtLabelDistributorCode == null) {
        id = R.id.txtLabelDistributorCode;
        break missingId;
      }
      final AppCompatTextView txtLabelId = ViewBindings.findChildViewById(rootView, R.id.txtLabelId);
      if (txtLabelId == null) {
        id = R.id.txtLabelId;
        break missingId;
      }
      final AppCompatTextView txtLabelName = ViewBindings.findChildViewById(rootView, R.id.txtLabelName);
      if (txtLabelName == null) {
        id = R.id.txtLabelName;
        break missingId;
      }
      final AppCompatTextView txtLabelQR = ViewBindings.findChildViewById(rootView, R.id.txtLabelQR);
      if (txtLabelQR == null) {
        id = R.id.txtLabelQR;
        break missingId;
      }
      final AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        id = R.id.txtName;
        break missingId;
      }
      final AppCompatTextView txtQR = ViewBindings.findChildViewById(rootView, R.id.txtQR);
      if (txtQR == null) {
        id = R.id.txtQR;
        break missingId;
      }
      // Reached only when all twenty-three lookups succeeded. The root is cast again and passed
      // twice, once as rootView and once as llcMain.
      return new ItemPhysicalInventoryListBinding((LinearLayoutCompat) rootView, llDistributerCode,
          llDistributerName, llHospital, llManual, llQR, llSalesPerson, llUniqueInventry, llcMain,
          tvHospitalName, tvHospitalNameLabel, tvManual, tvManual1, tvSalePersonName,
          tvSalePersonNameLabel, txtDate, txtDistributorCode, txtId, txtLabelDate,
          txtLabelDistributorCode, txtLabelId, txtLabelName, txtLabelQR, txtName, txtQR);
    }
    // For example, if only txtQR is absent, every earlier check passes and id becomes R.id.txtQR.
    // The message then ends with a resource name ending in id/txtQR. If an earlier id were also
    // missing, that earlier one would be reported instead.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
