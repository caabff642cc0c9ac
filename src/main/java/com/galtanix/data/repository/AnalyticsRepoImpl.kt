package com.galtanix.data.repository

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtanix.AnalyticsEvents
import com.galtanix.data.events.CannotRetrieveUserDetailsAnalyticsEvent
import com.galtanix.data.events.DuplicatedInstancesAnalyticsEvent
import com.galtanix.data.events.FailGettingSubDomainAnalyticsEvent
import com.galtanix.data.events.FailRetrieveInventoryCountsEvent
import com.galtanix.data.events.FailSyncingInventoryCountsEvent
import com.galtanix.data.events.ForceLogoutAnalyticsEvent
import com.galtanix.data.events.InactiveUserAnalyticsEvent
import com.galtanix.data.events.InvalidUserIDAnalyticsEvent
import com.galtanix.data.events.InvalidUsernameOrPasswordAnalyticsEvent
import com.galtanix.data.events.LoginErrorAnalyticsEvent
import com.galtanix.data.events.LoginFailAnalyticsEvent
import com.galtanix.data.events.LoginSuccessfullyAnalyticsEvent
import com.galtanix.data.events.LogoutAnalyticsEvent
import com.galtanix.data.events.TimeOutAnalyticsEvent
import com.galtanix.data.events.UnAuthorizationErrorAnalyticsEvent
import com.galtanix.data.events.UserHasNoPermissionAnalyticsEvent
import com.galtanix.data.events.UserIdIsNullAnalyticsEvent
import com.galtanix.data.session.Session
import javax.inject.Inject

/**
 * Events without identity parameters read userName, userId and dbDomain from session at call time.
 * They record whatever the session holds then, which may be null before login completes.
 */
class AnalyticsRepoImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    val session: Session
) : AnalyticsRepo {

    override fun cannotRetrieveUserDetailsEvent() {
        CannotRetrieveUserDetailsAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * Identity comes from the arguments rather than session, so this event can be logged when the
     * session is not yet filled.
     */
    override fun duplicatedInstancesEvent(userName: String?, userId: String?, dbDomain: String?, instances: String?) {
        DuplicatedInstancesAnalyticsEvent(
            userName = userName,
            userId = userId,
            dbDomain = dbDomain,
            instances = instances
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * Identity is passed in rather than read from session, alongside the subDomain that failed and
     * its error.
     */
    override fun failGettingSubDomainEvent(userName: String?, userId: String?, dbDomain: String?, subDomain: String?, error: String?) {
        FailGettingSubDomainAnalyticsEvent(
            userName = userName,
            userId = userId,
            dbDomain = dbDomain,
            subDomain = subDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * Only estId and userId are recorded; no session fields are read.
     */
    override fun failRetrieveInventoryCountsEvent(estId: String?, userId: String?) {
        FailRetrieveInventoryCountsEvent(
            estId = estId,
            userId = userId
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun failSyncingInventoryCountsEvent(estId: String?, userId: String?) {
        FailSyncingInventoryCountsEvent(
            estId = estId,
            userId = userId
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * The error text is sent with the current session identity at the moment of logout.
     */
    override fun forceLogoutEvent(error: String) {
        ForceLogoutAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun inactiveUserEvent() {
        InactiveUserAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * The error argument is stored in the invalidUserId field, not in an error field.
     */
    override fun invalidUserIDEvent(error: String) {
        InvalidUserIDAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain,
            invalidUserId = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * The password argument is never forwarded; the event always receives null for it. The error
     * argument goes into the message field.
     */
    override fun invalidUsernameOrPasswordEvent(username: String?, password: String?, dbDomain: String?, errorCode: Int?, error: String?) {
        InvalidUsernameOrPasswordAnalyticsEvent(
            username = username,
            password = null,
            dbDomain = dbDomain,
            errorCode = errorCode,
            message = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun loginErrorEvent(error: String?) {
        LoginErrorAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }

    }

    /**
     * Arguments are passed by position, so their order must match the LoginFailAnalyticsEvent
     * constructor. Swapping two String parameters there would still compile.
     */
    override fun loginFailEvent(inputUserName: String?, inputDbDomain: String?, inputCustomerId: String?, message: String?, error: String?) {
        LoginFailAnalyticsEvent(
            inputUserName,
            inputDbDomain,
            inputCustomerId,
            message,
            error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun loginSuccessfullyEvent() {
        LoginSuccessfullyAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun logoutEvent() {
        LogoutAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * Identity is taken from the arguments, not session.
     */
    override fun timeOutEvent(userName: String?, userId: String?, dbDomain: String?, error: String?) {
        TimeOutAnalyticsEvent(
            userName = userName,
            userId = userId,
            dbDomain = dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun unAuthorizationErrorEvent(error: String?) {
        UnAuthorizationErrorAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    override fun userHasNoPermissionEvent(error: String?) {
        UserHasNoPermissionAnalyticsEvent(
            userName = session.userName,
            userId = session.userId,
            dbDomain = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * userId is left out because this event reports that it is null; only userName and dbDomain
     * are sent.
     */
    override fun userIDIsNullEvent() {
        UserIdIsNullAnalyticsEvent(
            userName = session.userName,
            dbDomain = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.bundle)
        }
    }
}
