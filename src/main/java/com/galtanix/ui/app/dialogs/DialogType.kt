package com.galtanix.ui.app.dialogs

/**
 * Marks the type passed to [RequestDecisionDialog.newInstance]: the decision code it hands back to
 * its RequestDecisionListener (1 approve, 2 deny, as in RequestDecisionKt). Source retention only,
 * like RequestDecision.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DialogType
