/*
 * Turns a layout's root view into the binding class for that layout, for five layouts. A layout
 * resource id is first mapped to a small local id. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId runs the reverse path
 * from tag to resource id, convertBrIdToString names bindable ids, and collectDependencies lists
 * the library's base-adapters mapper.
 */
package com.galtanix.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.galtanix.camera.databinding.ActivityCameraBindingImpl;
import com.galtanix.camera.databinding.ActivityLiveBarcodeBindingImpl;
import com.galtanix.camera.databinding.FragmentCameraBindingImpl;
import com.galtanix.camera.databinding.FragmentGalleryBindingImpl;
import com.galtanix.camera.databinding.ListItemGalleryPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYLIVEBARCODE = 2;

  private static final int LAYOUT_FRAGMENTCAMERA = 3;

  private static final int LAYOUT_FRAGMENTGALLERY = 4;

  private static final int LAYOUT_LISTITEMGALLERYPHOTO = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_barcode, LAYOUT_ACTIVITYLIVEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gallery_photo, LAYOUT_LISTITEMGALLERYPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_gallery yields 4 and reaches the fragment_gallery case. Any
    // other resource id yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so an untagged root fails with a RuntimeException
      // rather than the per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The tag must match exactly, including the _0 suffix. Any other tag makes this layout
          // throw IllegalArgumentException instead of returning null.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBARCODE: {
          if ("layout/activity_live_barcode_0".equals(tag)) {
            return new ActivityLiveBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGALLERYPHOTO: {
          if ("layout/list_item_gallery_photo_0".equals(tag)) {
            return new ListItemGalleryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gallery_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not one of the five layouts above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout whose first view has a tag still falls through to
      // null. Only the null-tag check can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's base-adapters mapper is the one dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so it is built on first use of that class rather than
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_live_barcode_0", R.layout.activity_live_barcode);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/list_item_gallery_photo_0", R.layout.list_item_gallery_photo);
    }
  }
}
