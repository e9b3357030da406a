/*
 * Gives typed, non-null references to the views of the scanner screen layout, each looked up once
 * by id. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child in a fixed order, wraps the included header in its own binding, and builds the
 * holder. If any child is missing, it throws an exception naming that child's resource id.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.dorbeno.meritrack.R;

@SuppressWarnings("unused")
public final class ActivityScannerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnScanAgain;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LinearLayoutCompat llRv;

  @NonNull
  public final RecyclerView rvManualList;

  @NonNull
  public final RecyclerView rvScanList;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final View view;

  /**
   * Nested binding for the included top bar, built from the view found under the viewHeader id.
   * The field stores this binding, not the raw view.
   */
  @NonNull
  public final LayoutTopBar2Binding viewHeader;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnScanAgain, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayoutCompat llButton, @NonNull LinearLayoutCompat llRv,
      @NonNull RecyclerView rvManualList, @NonNull RecyclerView rvScanList,
      @NonNull CodeScannerView scannerView, @NonNull View view,
      @NonNull LayoutTopBar2Binding viewHeader) {
    this.rootView = rootView;
    this.btnScanAgain = btnScanAgain;
    this.btnSubmit = btnSubmit;
    this.llButton = llButton;
    this.llRv = llRv;
    this.rvManualList = rvManualList;
    this.rvScanList = rvScanList;
    this.scannerView = scannerView;
    this.view = view;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view comes back detached and without any parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply to the root. Attaching is done by hand
    // below, never by the inflater itself.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so the root is already a child of parent before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.btnScanAgain;
      AppCompatButton btnScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayoutCompat llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rvManualList;
      RecyclerView rvManualList = ViewBindings.findChildViewById(rootView, id);
      if (rvManualList == null) {
        break missingId;
      }

      id = R.id.rvScanList;
      RecyclerView rvScanList = ViewBindings.findChildViewById(rootView, id);
      if (rvScanList == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      LayoutTopBar2Binding binding_viewHeader = LayoutTopBar2Binding.bind(viewHeader);

      return new ActivityScannerBinding((ConstraintLayout) rootView, btnScanAgain, btnSubmit,
          llButton, llRv, rvManualList, rvScanList, scannerView, view, binding_viewHeader);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name in the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
