/*
 * Turns a layout resource id plus the root view's tag into a generated binding object for two
 * layouts, fragment_list_bottom_sheet and list_item_order. getDataBinder maps the resource id to a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag string, and constructs
 * the matching binding class. getLayoutId runs the reverse lookup from tag to resource id, and
 * convertBrIdToString maps a few property ids to names. collectDependencies returns further
 * mappers alongside this one.
 */
package com.galtanix.donationlogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.donationlogs.databinding.FragmentListBottomSheetBindingImpl;
import com.galtanix.donationlogs.databinding.ListItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLISTBOTTOMSHEET = 1;

  private static final int LAYOUT_LISTITEMORDER = 2;

  /**
   * Translates R.layout ids into the local constants 1 and 2 that the switch uses.
   * SparseIntArray.get yields 0 for an unknown key, so both constants start at 1 to keep 0 meaning
   * no match, and the method then returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_bottom_sheet, LAYOUT_FRAGMENTLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string checked below for that layout, such as
      // layout/list_item_order_0. A null tag or any other string throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLISTBOTTOMSHEET: {
          if("layout/fragment_list_bottom_sheet_0".equals(tag)) {
            return new FragmentListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Lists two further mappers, from the androidx base adapters and the camera package, with
    // capacity sized for exactly those two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtanix.camera.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check by mapping a tag string back to its R.layout id; both null and
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are known here, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_list_bottom_sheet_0", R.layout.fragment_list_bottom_sheet);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
    }
  }
}
