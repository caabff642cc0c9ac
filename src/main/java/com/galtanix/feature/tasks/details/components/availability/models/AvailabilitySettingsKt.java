/*
 * Converts raw integer codes from network task models into the availability and requirement enums.
 * Each mapper reads one integer, from a nullable receiver or a plain int, and picks a constant.
 * Missing, null or unknown codes fall back to a default constant instead of throwing, so callers
 * always get a usable value.
 */
package com.galtanix.feature.tasks.details.components.availability.models;

import com.galtanix.model.tasks.NetworkWorkDayTaskAvailabilitySetting;
import com.galtanix.model.tasks.NetworkWorkDayTaskRequirement;

public final class AvailabilitySettingsKt {

    /**
     * Maps codes 0 through 12 onto the constants in the order they are declared. A null receiver,
     * a null code, or any other number such as 13 or -5 yields Checkbox, the same result as code
     * 0.
     */
    public static final TaskRequirementType taskRequirementTypeFromBackendValue(NetworkWorkDayTaskRequirement $this$taskRequirementTypeFromBackendValue) {
        Integer requirementType;
        if ($this$taskRequirementTypeFromBackendValue != null) {
            requirementType = $this$taskRequirementTypeFromBackendValue.getRequirementType();
        } else {
            requirementType = null;
        }
        // A missing code becomes -1 so the switch can run on an int, and -1 lands in the default
        // branch.
        switch (requirementType == null ? -1 : requirementType.intValue()) {
            case 0:
                return TaskRequirementType.Checkbox;
            case 1:
                return TaskRequirementType.ShortText;
            case 2:
                return TaskRequirementType.LongText;
            case 3:
                return TaskRequirementType.Percent;
            case 4:
                return TaskRequirementType.Dollars;
            case 5:
                return TaskRequirementType.Number;
            case 6:
                return TaskRequirementType.Temperature;
            case 7:
                return TaskRequirementType.SingleSelect;
            case 8:
                return TaskRequirementType.MultiSelect;
            case 9:
                return TaskRequirementType.Action;
            case 10:
                return TaskRequirementType.Report;
            case 11:
                return TaskRequirementType.Forms;
            case 12:
                return TaskRequirementType.YesNo;
            default:
                return TaskRequirementType.Checkbox;
        }
    }

    /**
     * Code 2 gives Week and code 3 gives Month. Code 1 and every other value, for example 0 or 7,
     * give Day.
     */
    public static final TimeframeUnit timeframeUnitFromBackendValue(int $this$timeframeUnitFromBackendValue) {
        if ($this$timeframeUnitFromBackendValue != 1) {
            return $this$timeframeUnitFromBackendValue == 2 ? TimeframeUnit.Week : $this$timeframeUnitFromBackendValue == 3 ? TimeframeUnit.Month : TimeframeUnit.Day;
        }
        return TimeframeUnit.Day;
    }

    /**
     * Only code 1 yields Custom. A null setting, a null code, 0 or any other value, for example 5,
     * yields BeginningOfDay.
     */
    public static final UnlockType unLockTypeFromBackendValue(NetworkWorkDayTaskAvailabilitySetting $this$unLockTypeFromBackendValue) {
        Integer unlockType;
        if ($this$unLockTypeFromBackendValue == null) {
            unlockType = null;
        } else {
            unlockType = $this$unLockTypeFromBackendValue.getUnlockType();
        }
        // Code 0 falls through to the final return, and every non-1 value reaches BeginningOfDay
        // through the inner conditional.
        if (unlockType == null || unlockType.intValue() != 0) {
            return (unlockType == null || unlockType.intValue() != 1) ? UnlockType.BeginningOfDay : UnlockType.Custom;
        }
        return UnlockType.BeginningOfDay;
    }

    /**
     * Codes 0 to 3 map to Never, WhenDue, EndOfDay and Custom. A null setting, a null code or any
     * other value, for example 4, falls back to Never.
     */
    public static final ReLockType reLockTypeFromBackendValue(NetworkWorkDayTaskAvailabilitySetting $this$reLockTypeFromBackendValue) {
        Integer reLockType;
        if ($this$reLockTypeFromBackendValue == null) {
            reLockType = null;
        } else {
            reLockType = $this$reLockTypeFromBackendValue.getReLockType();
        }
        // Each nested test peels off one code in turn: 0 returns Never at the bottom, 1 WhenDue, 2
        // EndOfDay and 3 Custom, and the innermost conditional covers everything else.
        if (reLockType == null || reLockType.intValue() != 0) {
            if (reLockType == null || reLockType.intValue() != 1) {
                if (reLockType == null || reLockType.intValue() != 2) {
                    return (reLockType == null || reLockType.intValue() != 3) ? ReLockType.Never : ReLockType.Custom;
                }
                return ReLockType.EndOfDay;
            }
            return ReLockType.WhenDue;
        }
        return ReLockType.Never;
    }
}
