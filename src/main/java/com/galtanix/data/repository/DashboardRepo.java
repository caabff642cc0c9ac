/*
 * Contract for saving and reading dashboard widget settings: a Kotlin suspend save, which Java
 * sees as returning Object with a trailing Continuation, and a Flow that emits the stored list.
 */
package com.galtanix.data.repository;

import com.galtanix.model.dashboard.DashboardWidgetSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DashboardRepo {
   Object saveDashboardWidgetSettings(List<DashboardWidgetSetting> dashboardWidgetSetting,
                                     Continuation<? super Unit> completion);


   Flow<List<DashboardWidgetSetting>> retrieveDashboardWidgetSettings();
}
