package com.galtanix;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBindingImpl;
import com.galtanix.databinding.ManagerLogsNewEntryHeaderViewBindingImpl;
import com.galtanix.databinding.ManagerLogsNewEntrySelectedItemViewBindingImpl;
import com.galtanix.databinding.NavHeaderMainBindingImpl;
import com.galtanix.databinding.NewEntryFragmentBindingImpl;
import com.galtanix.databinding.PagerItemAnnounceImageBindingImpl;
import com.galtanix.databinding.StatusContainerBindingImpl;
import com.galtanix.databinding.StatusOffApprovedBindingImpl;
import com.galtanix.databinding.StatusOffDeniedBindingImpl;
import com.galtanix.databinding.StatusOffPendingBindingImpl;
import com.galtanix.databinding.StatusTradeApprovedBindingImpl;
import com.galtanix.databinding.StatusTradeDeniedBindingImpl;
import com.galtanix.databinding.StatusTradeEmployeeBindingImpl;
import com.galtanix.databinding.StatusTradeManagerBindingImpl;
import com.galtanix.databinding.ToolbarCustomDefaultBindingImpl;
import com.galtanix.databinding.ToolbarInventoryDetailBindingImpl;
import com.galtanix.databinding.ToolbarNewTransferBindingImpl;
import com.galtanix.databinding.ToolbarNotificationsBindingImpl;
import com.galtanix.databinding.ToolbarScrollDayBindingImpl;
import com.galtanix.databinding.ToolbarTransferDetailsBindingImpl;
import com.galtanix.databinding.TradeStatusContainerBindingImpl;
import com.galtanix.databinding.UploadAttachmentProgressViewBindingImpl;
import com.galtanix.databinding.ViewEntryFragmentBindingImpl;
import com.galtanix.databinding.ViewProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout tags and internal layout ids to their binding classes, and lists the other mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends androidx.databinding.c_2 {

  // Creates the binding for internal layout ids 251..274 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 251..274 match no case and fall through to the null return below.
    switch(internalId) {
      case  251: {
        // Comparing with the literal as receiver means a null tag never throws a
        // NullPointerException here; it reaches the throw below instead.
        if ("layout/manager_logs_create_entry_wrap_view_0".equals(tag)) {
          return new ManagerLogsCreateEntryWrapViewBindingImpl(component, view);
        }
        // The id matched but the view carries a tag for some other layout, or no tag at all. The
        // message includes the received tag, which may print as "null".
        throw new IllegalArgumentException("The tag for manager_logs_create_entry_wrap_view is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/manager_logs_new_entry_header_view_0".equals(tag)) {
          return new ManagerLogsNewEntryHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_logs_new_entry_header_view is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/manager_logs_new_entry_selected_item_view_0".equals(tag)) {
          return new ManagerLogsNewEntrySelectedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_logs_new_entry_selected_item_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/new_entry_fragment_0".equals(tag)) {
          return new NewEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_entry_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/pager_item_announce_image_0".equals(tag)) {
          return new PagerItemAnnounceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_announce_image is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/status_container_0".equals(tag)) {
          return new StatusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_container is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/status_off_approved_0".equals(tag)) {
          return new StatusOffApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_approved is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/status_off_denied_0".equals(tag)) {
          return new StatusOffDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_denied is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/status_off_pending_0".equals(tag)) {
          return new StatusOffPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_off_pending is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/status_trade_approved_0".equals(tag)) {
          return new StatusTradeApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_approved is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/status_trade_denied_0".equals(tag)) {
          return new StatusTradeDeniedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_denied is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/status_trade_employee_0".equals(tag)) {
          return new StatusTradeEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_employee is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/status_trade_manager_0".equals(tag)) {
          return new StatusTradeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_trade_manager is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/toolbar_custom_default_0".equals(tag)) {
          return new ToolbarCustomDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_default is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/toolbar_inventory_detail_0".equals(tag)) {
          return new ToolbarInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_inventory_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/toolbar_new_transfer_0".equals(tag)) {
          return new ToolbarNewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_transfer is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/toolbar_notifications_0".equals(tag)) {
          return new ToolbarNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_notifications is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/toolbar_scroll_day_0".equals(tag)) {
          return new ToolbarScrollDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_scroll_day is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/toolbar_transfer_details_0".equals(tag)) {
          return new ToolbarTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transfer_details is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/trade_status_container_0".equals(tag)) {
          return new TradeStatusContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_status_container is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/upload_attachment_progress_view_0".equals(tag)) {
          return new UploadAttachmentProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_attachment_progress_view is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_entry_fragment_0".equals(tag)) {
          return new ViewEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_entry_fragment is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
    }
    // Null, not an exception, means the id is outside this method's range.
    return null;
  }

  @Override
  public List<androidx.databinding.c_2> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<androidx.databinding.c_2> result = new ArrayList<androidx.databinding.c_2>(3);
    // Each call builds new mapper instances; nothing is cached in this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtanix.camera.DataBinderMapperImpl());
    result.add(new com.galtanix.donationlogs.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 274, HashMap rounds up to 512 buckets and resizes only past 384
     * entries (512 × 0.75), so 274 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);
  }
}
