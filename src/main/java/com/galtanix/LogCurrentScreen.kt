package com.galtanix

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * Leaves the name of the screen being shown in the crash report log, so a crash report tells on
 * which screen it happened. The inventory screens call it from onResume/onViewCreated.
 */
fun logCurrentScreen(screenName: String) {
    Firebase.crashlytics.log("Current screen: $screenName")
}
