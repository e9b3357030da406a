/*
 * Resolves layout resource ids and root-view tags to concrete binding classes for six layouts. A
 * caller either turns a tag string into a layout id with getLayoutId or already holds the R.layout
 * id. getDataBinder then maps that id to a local code from 1 to 6 and checks the root view's tag
 * before constructing the matching binding. The two tables must stay in step: each tag string in
 * InnerLayoutIdLookup is the exact string getDataBinder accepts for that layout.
 * convertBrIdToString turns BR ids back into names, and collectDependencies adds the base adapters
 * mapper.
 */
package com.dorbeno.meritrack;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorbeno.meritrack.databinding.ActivityAddInventorySurgeryBindingImpl;
import com.dorbeno.meritrack.databinding.ActivityAddPreFillDataBindingImpl;
import com.dorbeno.meritrack.databinding.ActivityChangePasswordBindingImpl;
import com.dorbeno.meritrack.databinding.ActivityForgotPassBindingImpl;
import com.dorbeno.meritrack.databinding.ActivitySignInBindingImpl;
import com.dorbeno.meritrack.databinding.FragmentContactUsBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDINVENTORYSURGERY = 1;

  private static final int LAYOUT_ACTIVITYADDPREFILLDATA = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 4;

  private static final int LAYOUT_ACTIVITYSIGNIN = 5;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 6;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 6. SparseIntArray.get returns 0 for
   * a missing key, so callers treat only values above zero as known layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.activity_add_inventory_surgery, LAYOUT_ACTIVITYADDINVENTORYSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.activity_add_pre_fill_data, LAYOUT_ACTIVITYADDPREFILLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeno.meritrack.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_sign_in yields 5, so the LAYOUT_ACTIVITYSIGNIN case runs. Any
    // layout not put in the table yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws instead of returning null, because the layout id is already known to
      // this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINVENTORYSURGERY: {
          // The tag must equal this exact string, including the _0 suffix, which is also the key
          // for this layout in InnerLayoutIdLookup. Any other tag value, even one that is not a
          // String, fails equals and reaches the throw below.
          if ("layout/activity_add_inventory_surgery_0".equals(tag)) {
            return new ActivityAddInventorySurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_inventory_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPREFILLDATA: {
          if ("layout/activity_add_pre_fill_data_0".equals(tag)) {
            return new ActivityAddPreFillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pre_fill_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASS: {
          if ("layout/activity_forgot_pass_0".equals(tag)) {
            return new ActivityForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view has a tag, the method still ends
      // at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_contact_us_0" returns R.layout.fragment_contact_us. Unboxing
    // happens only after the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when sKeys is first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse direction of the tag check: tag string to R.layout id, consulted only by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_add_inventory_surgery_0", com.dorbeno.meritrack.R.layout.activity_add_inventory_surgery);
      sKeys.put("layout/activity_add_pre_fill_data_0", com.dorbeno.meritrack.R.layout.activity_add_pre_fill_data);
      sKeys.put("layout/activity_change_password_0", com.dorbeno.meritrack.R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_pass_0", com.dorbeno.meritrack.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_sign_in_0", com.dorbeno.meritrack.R.layout.activity_sign_in);
      sKeys.put("layout/fragment_contact_us_0", com.dorbeno.meritrack.R.layout.fragment_contact_us);
    }
  }
}
