/*
 * Wraps the physical inventory list layout. inflate builds the view tree and hands it to bind,
 * which finds the top bar include, two LinearLayoutCompat containers and the RecyclerView, then
 * stores them with the root in a new instance. A missing child stops bind with a
 * NullPointerException naming that child's resource, so callers get either a complete binding or
 * an exception. The include is turned into a LayoutTopBarBinding before the other lookups run.
 */
package com.dorbeno.meritrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbeno.meritrack.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * tree it was bound to.
 */
public final class ActivityPhysicalInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutTopBarBinding include;

  @NonNull
  public final LinearLayoutCompat llcNoData;

  @NonNull
  public final LinearLayoutCompat llcRecycler;

  @NonNull
  public final RecyclerView rvInventoryList;

  private ActivityPhysicalInventoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTopBarBinding include, @NonNull LinearLayoutCompat llcNoData,
      @NonNull LinearLayoutCompat llcRecycler, @NonNull RecyclerView rvInventoryList) {
    this.rootView = rootView;
    this.include = include;
    this.llcNoData = llcNoData;
    this.llcRecycler = llcRecycler;
    this.rvInventoryList = rvInventoryList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false and the add below is
    // explicit.
    View root = inflater.inflate(R.layout.activity_physical_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalInventoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before every lookup, a break leaves id holding the missing child's
      // id; for example, if llcRecycler is absent, the include and llcNoData lookups succeed and
      // the message names llcRecycler.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_include = LayoutTopBarBinding.bind(include);

      id = R.id.llcNoData;
      LinearLayoutCompat llcNoData = ViewBindings.findChildViewById(rootView, id);
      if (llcNoData == null) {
        break missingId;
      }

      id = R.id.llcRecycler;
      LinearLayoutCompat llcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llcRecycler == null) {
        break missingId;
      }

      id = R.id.rvInventoryList;
      RecyclerView rvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityPhysicalInventoryListBinding((LinearLayoutCompat) rootView, binding_include,
          llcNoData, llcRecycler, rvInventoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
