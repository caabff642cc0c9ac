/*
 * Turns the integer fields of a RequirementRecord, which may be null, into the action enums and a
 * timeframe unit. Each function reads one field and handles a null record the same way as a null
 * field. It compares the value against fixed codes, and any value outside those codes falls back
 * to a default. None of the functions returns null, so callers never have to check the result.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import com.galtanix.model.tasks.RequirementRecord;

public final class ActionRequirementModelsKt {
    /**
     * Codes 1 to 5 give Created, Completed, Approved, Viewed and Published, code 6 gives Saved and
     * code 7 gives Submitted, which follows the enum's declaration order. Example: code 6 fails
     * the checks for 1 to 5 and 7, then matches in the final ternary and yields Saved. Null, 0 and
     * 8 all yield Created, so they cannot be told apart from code 1.
     */
    public static final ActionRecordStatus getRecordStatus(RequirementRecord requirementRecord) {
        ActionRecordStatus actionRecordStatus;
        // A null record gives a null code, and every check below treats a null code as no match.
        Integer recordStatus = requirementRecord != null ? requirementRecord.getRecordStatus() : null;
        if (recordStatus == null || recordStatus.intValue() != 1) {
            if (recordStatus == null || recordStatus.intValue() != 2) {
                if (recordStatus == null || recordStatus.intValue() != 3) {
                    if (recordStatus == null || recordStatus.intValue() != 4) {
                        if (recordStatus == null || recordStatus.intValue() != 5) {
                            if (recordStatus == null || recordStatus.intValue() != 7) {
                                // Code 6 is tested after code 7. Each branch compares against one
                                // exact value, so this order does not change the mapping.
                                actionRecordStatus = (recordStatus == null || recordStatus.intValue() != 6) ? ActionRecordStatus.Created : ActionRecordStatus.Saved;
                            } else {
                                actionRecordStatus = ActionRecordStatus.Submitted;
                            }
                        } else {
                            actionRecordStatus = ActionRecordStatus.Published;
                        }
                    } else {
                        actionRecordStatus = ActionRecordStatus.Viewed;
                    }
                } else {
                    actionRecordStatus = ActionRecordStatus.Approved;
                }
            } else {
                actionRecordStatus = ActionRecordStatus.Completed;
            }
        } else {
            actionRecordStatus = ActionRecordStatus.Created;
        }
        return actionRecordStatus;
    }

    /**
     * Codes 1 to 10 map onto the enum constants in declaration order, from 1 as Inventory to 10 as
     * Form. Example: code 8 passes seven checks and gives Tills. Null, 0 or 11 give Inventory, the
     * same result as code 1.
     */
    public static final ActionRecordType getRecordType(RequirementRecord requirementRecord) {
        ActionRecordType actionRecordType;
        Integer recordType = requirementRecord != null ? requirementRecord.getRecordType() : null;
        if (recordType == null || recordType.intValue() != 1) {
            if (recordType == null || recordType.intValue() != 2) {
                if (recordType == null || recordType.intValue() != 3) {
                    if (recordType == null || recordType.intValue() != 4) {
                        if (recordType == null || recordType.intValue() != 5) {
                            if (recordType == null || recordType.intValue() != 6) {
                                if (recordType == null || recordType.intValue() != 7) {
                                    if (recordType == null || recordType.intValue() != 8) {
                                        if (recordType == null || recordType.intValue() != 9) {
                                            actionRecordType = (recordType == null || recordType.intValue() != 10) ? ActionRecordType.Inventory : ActionRecordType.Form;
                                        } else {
                                            actionRecordType = ActionRecordType.Deposits;
                                        }
                                    } else {
                                        actionRecordType = ActionRecordType.Tills;
                                    }
                                } else {
                                    actionRecordType = ActionRecordType.LaborPunches;
                                }
                            } else {
                                actionRecordType = ActionRecordType.LogEntries;
                            }
                        } else {
                            actionRecordType = ActionRecordType.Forecast;
                        }
                    } else {
                        actionRecordType = ActionRecordType.SafeCounts;
                    }
                } else {
                    actionRecordType = ActionRecordType.DailySales;
                }
            } else {
                actionRecordType = ActionRecordType.WasteLog;
            }
        } else {
            actionRecordType = ActionRecordType.Inventory;
        }
        return actionRecordType;
    }

    /**
     * Only code 2 gives ExactTime. Code 1, null and every other value give Anytime.
     */
    public static final TimeframeOriginType getTimeframeOriginType(RequirementRecord requirementRecord) {
        Integer timeframeOriginKind = requirementRecord != null ? requirementRecord.getTimeframeOriginKind() : null;
        return timeframeOriginKind != null && timeframeOriginKind.intValue() == 1 ? TimeframeOriginType.Anytime : timeframeOriginKind != null && timeframeOriginKind.intValue() == 2 ? TimeframeOriginType.ExactTime : TimeframeOriginType.Anytime;
    }

    /**
     * Only code 2 gives Future. Code 1, a null record, a null field and any other value give Past.
     */
    public static final ActionTimeframeTenseKind getTimeframeTenseKind(RequirementRecord requirementRecord) {
        Integer timeframeTenseKind = requirementRecord != null ? requirementRecord.getTimeframeTenseKind() : null;
        return timeframeTenseKind != null && timeframeTenseKind.intValue() == 1 ? ActionTimeframeTenseKind.Past : timeframeTenseKind != null && timeframeTenseKind.intValue() == 2 ? ActionTimeframeTenseKind.Future : ActionTimeframeTenseKind.Past;
    }

    /**
     * Codes 1 to 11 follow the enum's declaration order: 1 is CurrentDay, 6 is Custom, 7 is
     * CurrentWeek and 11 is FiveWeeksAfter. Example: code 9 fails the checks for 1 to 8 and gives
     * ThreeWeeksAfter. Null or any other value gives CurrentDay.
     */
    public static final ActionTimeframeType getTimeframeType(RequirementRecord requirementRecord) {
        ActionTimeframeType actionTimeframeType;
        Integer timeframeType = requirementRecord != null ? requirementRecord.getTimeframeType() : null;
        if (timeframeType == null || timeframeType.intValue() != 1) {
            if (timeframeType == null || timeframeType.intValue() != 2) {
                if (timeframeType == null || timeframeType.intValue() != 3) {
                    if (timeframeType == null || timeframeType.intValue() != 4) {
                        if (timeframeType == null || timeframeType.intValue() != 5) {
                            if (timeframeType == null || timeframeType.intValue() != 6) {
                                if (timeframeType == null || timeframeType.intValue() != 7) {
                                    if (timeframeType == null || timeframeType.intValue() != 8) {
                                        if (timeframeType == null || timeframeType.intValue() != 9) {
                                            if (timeframeType == null || timeframeType.intValue() != 10) {
                                                // This is the last test. Only 11 gives
                                                // FiveWeeksAfter, and anything left gives
                                                // CurrentDay.
                                                actionTimeframeType = (timeframeType == null || timeframeType.intValue() != 11) ? ActionTimeframeType.CurrentDay : ActionTimeframeType.FiveWeeksAfter;
                                            } else {
                                                actionTimeframeType = ActionTimeframeType.FourWeeksAfter;
                                            }
                                        } else {
                                            actionTimeframeType = ActionTimeframeType.ThreeWeeksAfter;
                                        }
                                    } else {
                                        actionTimeframeType = ActionTimeframeType.TwoWeeksAfter;
                                    }
                                } else {
                                    actionTimeframeType = ActionTimeframeType.CurrentWeek;
                                }
                            } else {
                                actionTimeframeType = ActionTimeframeType.Custom;
                            }
                        } else {
                            actionTimeframeType = ActionTimeframeType.WeekAfter;
                        }
                    } else {
                        actionTimeframeType = ActionTimeframeType.WeekBefore;
                    }
                } else {
                    actionTimeframeType = ActionTimeframeType.DayAfter;
                }
            } else {
                actionTimeframeType = ActionTimeframeType.DayBefore;
            }
        } else {
            actionTimeframeType = ActionTimeframeType.CurrentDay;
        }
        return actionTimeframeType;
    }

    /**
     * Unit code 1 builds a Day and code 2 builds a Week. Each carries the record's unit count, or
     * 1 when that count is null. Example: unit 2 with count 3 gives Week(3), and unit 2 with no
     * count gives Week(1). The count is not range-checked here, so 0 or a negative count goes to
     * the constructor unchanged.
     */
    public static final ActionTimeframeUnit getTimeframeUnit(RequirementRecord requirementRecord) {
        ActionTimeframeUnit actionTimeframeUnit;
        Integer timeframeUnit = requirementRecord != null ? requirementRecord.getTimeframeUnit() : null;
        if (timeframeUnit != null && timeframeUnit.intValue() == 1) {
            // The record cannot be null here, because a non-null unit code only comes from a
            // non-null record.
            Integer timeframeUnitCount = requirementRecord.getTimeframeUnitCount();
            actionTimeframeUnit = new ActionTimeframeUnit.Day(timeframeUnitCount != null ? timeframeUnitCount.intValue() : 1);
        } else if (timeframeUnit != null && timeframeUnit.intValue() == 2) {
            Integer timeframeUnitCount = requirementRecord.getTimeframeUnitCount();
            actionTimeframeUnit = new ActionTimeframeUnit.Week(timeframeUnitCount != null ? timeframeUnitCount.intValue() : 1);
        } else {
            // A null record, a null unit or any unit code other than 1 or 2 gives a single day.
            actionTimeframeUnit = new ActionTimeframeUnit.Day(1);
        }
        return actionTimeframeUnit;
    }
}
