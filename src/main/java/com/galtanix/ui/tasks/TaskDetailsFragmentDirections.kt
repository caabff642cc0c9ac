/*
 * Builds the navigation directions that lead away from the task-details screen. Each public
 * factory in the companion object wraps its arguments in a private data class that implements
 * NavDirections. That class pairs a fixed action id with a Bundle, which it builds from its fields
 * each time arguments is read. A navigation controller reads actionId and arguments from the
 * returned object, so each bundle key must match the argument name the destination reads. The
 * comments action carries no arguments and uses ActionOnlyNavDirections instead.
 */
package com.galtanix.ui.tasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.inventory.create.ItemSelect
import java.io.Serializable
import java.util.Date
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor means no instance is ever created, and callers use only the companion's
 * factory methods.
 */
class TaskDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same argument values compare equal and share
   * a hash code.
   */
  private data class ActionToFragmentInventoryCountDetailsN(
    val countId: Long,
    val templateName: String = "",
    val isFromInventory: Boolean = false,
    val invalidateTasksList: Boolean = false,
    val isEditingTemplateEnabled: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragment_inventory_count_details_n

    override val arguments: Bundle
      get() {
        // A fresh Bundle is created on every read, so changing one returned Bundle never affects a
        // later read.
        val result = Bundle()
        // Every key is written, even when its value equals the default, so the destination always
        // finds all five entries.
        result.putLong("countId", this.countId)
        result.putString("templateName", this.templateName)
        result.putBoolean("isFromInventory", this.isFromInventory)
        result.putBoolean("invalidateTasksList", this.invalidateTasksList)
        result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        return result
      }
  }

  private data class ActionToFragmentNewInventoryCount(
    val clearItems: Boolean = false,
    val defaultLocationId: String? = null,
    val defaultLocationName: String? = null,
    val defaultDate: Date? = null,
    val invalidateTasksList: Boolean = false,
    val templateName: String? = null,
    val isEditingTemplateEnabled: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragment_new_inventory_count

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("clearItems", this.clearItems)
        // A null location id or name is still written, so the key is present and holds null.
        result.putString("defaultLocationId", this.defaultLocationId)
        result.putString("defaultLocationName", this.defaultLocationName)
        // The date is stored as Parcelable or Serializable, whichever Date implements
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("defaultDate", this.defaultDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("defaultDate", this.defaultDate as Serializable?)
        }
        result.putBoolean("invalidateTasksList", this.invalidateTasksList)
        result.putString("templateName", this.templateName)
        result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        return result
      }
  }

  private data class ActionToNavigationGraphManagerLog(
    val quickFilterType: ManagerLogQuickFilterType,
    val location: ItemSelect?,
    val selectedDate: Date?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_graph_manager_log

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks test the declared types, not the values, so the same branch is chosen on
        // every call. The exception can only surface when arguments is read, not when the
        // directions object is created.
        if (Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
          // quickFilterType is non-nullable, so it is cast without the nullable marker, while
          // location and selectedDate below use nullable casts so that null passes through.
          result.putParcelable("quickFilterType", this.quickFilterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
          result.putSerializable("quickFilterType",
              this.quickFilterType as Serializable)
        } else {
          throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        } else {
          throw UnsupportedOperationException(ItemSelect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with defaultDate, java.util.Date is Serializable, so selectedDate goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("selectedDate", this.selectedDate as Serializable?)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The defaults mirror those of the data class. For example,
     * actionToFragmentInventoryCountDetailsN(42) yields countId=42, templateName="",
     * isFromInventory=false, invalidateTasksList=false and isEditingTemplateEnabled=true.
     */
    public fun actionToFragmentInventoryCountDetailsN(
      countId: Long,
      templateName: String = "",
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true,
    ): NavDirections = ActionToFragmentInventoryCountDetailsN(countId, templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * The comments action carries no arguments, so its arguments bundle is empty.
     */
    public fun actionToFragmentTaskComments(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragment_task_comments)

    public fun actionToFragmentNewInventoryCount(
      clearItems: Boolean = false,
      defaultLocationId: String? = null,
      defaultLocationName: String? = null,
      defaultDate: Date? = null,
      invalidateTasksList: Boolean = false,
      templateName: String? = null,
      isEditingTemplateEnabled: Boolean = true,
    ): NavDirections = ActionToFragmentNewInventoryCount(clearItems, defaultLocationId, defaultLocationName, defaultDate, invalidateTasksList, templateName, isEditingTemplateEnabled)

    /**
     * All three parameters are required with no defaults, so callers must pass location and
     * selectedDate explicitly, even when they are null.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      location: ItemSelect?,
      selectedDate: Date?,
    ): NavDirections = ActionToNavigationGraphManagerLog(quickFilterType, location, selectedDate)
  }
}
