// Stands in for the view binding generated from fragment_home.xml.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.dorbeno.meritrack.R;

/**
 * View binding for fragment_home. The root LinearLayoutCompat must contain views with ids llSync,
 * rvMenu, tab_layout and vpPager, and all four are required.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSync;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPager;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSync,
      @NonNull RecyclerView rvMenu,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.llSync = llSync;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first gap, so only that id is reported. For
    // example, with both rvMenu and vpPager absent, the exception names rvMenu.
    missingId: {
      id = R.id.llSync;
      LinearLayoutCompat llSync = ViewBindings.findChildViewById(rootView, id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The XML id is tab_layout while the field is tabLayout. Renaming the id in the layout needs
      // the matching change here.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // If any view is found but has the wrong class, a ClassCastException is thrown, not the
      // missing-view message.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, llSync, rvMenu, tabLayout, vpPager);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in id/vpPager,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
