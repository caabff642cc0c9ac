/*
 * Turns login, session, sub-domain and inventory failures or milestones into typed event objects
 * and logs each one to Firebase Analytics under that event's name with its bundle. Methods without
 * identity parameters read the user name, id and database domain from the injected Session at call
 * time, so they report whoever the session holds when they run. Methods that take these values as
 * parameters log exactly what the caller passes and read nothing from the session. Every method
 * builds one event and makes one logEvent call, and no state is kept between calls.
 */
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
 * Holds no state of its own; the session is read anew on every call, so an event reflects the
 * session's values at the moment it is logged, not at construction.
 */
class AnalyticsRepoImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    val session: Session
) : AnalyticsRepo {

    /**
     * Reports a failed user-details lookup, tagged with the current session's user name, id and
     * database domain.
     */
    override fun cannotRetrieveUserDetailsEvent() {
        CannotRetrieveUserDetailsAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    /**
     * Identity comes from the parameters rather than the session, so the caller decides which user
     * and domain the duplicated instances are reported against.
     */
    override fun duplicatedInstancesEvent(userName: String?, userId: String?, dbDomain: String?, instances: String?) {
        DuplicatedInstancesAnalyticsEvent(
            userName = userName,
            userID = userId,
            databaseName = dbDomain,
            duplicatedInstances = instances
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    /**
     * Nothing is read from the session here; the end point, user, domain, error text and stack
     * trace are all supplied by the caller and sent as given, nulls included.
     */
    override fun failGettingSubDomainEvent(endPoint: String?, userName: String?, dbDomain: String?, error: String?, stackTrace: String?) {
        FailGettingSubDomainAnalyticsEvent(
            endPoint = endPoint,
            userName = userName,
            databaseName = dbDomain,
            error = error,
            stackTrace = stackTrace
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    /**
     * The inventory events carry no user identity at all, only the error text and the stack trace.
     */
    override fun failRetrieveInventoryCountsEvent(error: String?, stackTrace: String?) {
        FailRetrieveInventoryCountsEvent(
            error = error,
            stackTrace = stackTrace
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun failSyncingInventoryCountsEvent(error: String?, stackTrace: String?) {
        FailSyncingInventoryCountsEvent(
            error = error,
            stackTrace = stackTrace
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    /**
     * Unlike most error parameters in this class, the error string here is non-null, and it is
     * sent alongside the session's identity.
     */
    override fun forceLogoutEvent(error: String) {
        ForceLogoutAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun inactiveUserEvent() {
        InactiveUserAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun invalidUserIDEvent(error: String) {
        InvalidUserIDAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    /**
     * All five values come from the caller, and errorCode is forwarded under the event's errorID
     * field.
     */
    override fun invalidUsernameOrPasswordEvent(username: String?, userId: String?, dbDomain: String?, errorCode: Int?, error: String?) {
        InvalidUsernameOrPasswordAnalyticsEvent(
            userName = username,
            userID = userId,
            databaseName = dbDomain,
            errorID = errorCode,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun loginErrorEvent(error: String?) {
        LoginErrorAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }

    }

    /**
     * LoginFailAnalyticsEvent has no key for the customer id, so it is not sent. No end point is
     * known here, so endPoint is null.
     */
    override fun loginFailEvent(inputUserName: String?, inputDbDomain: String?, inputCustomerId: String?, message: String?, error: String?) {
        // The arguments shift fields here: the message parameter fills the event's error field and
        // the error parameter fills stackTrace.
        LoginFailAnalyticsEvent(
            endPoint = null,
            userName = inputUserName,
            databaseName = inputDbDomain,
            error = message,
            stackTrace = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun loginSuccessfullyEvent() {
        LoginSuccessfullyAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun logoutEvent() {
        LogoutAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun timeOutEvent(userName: String?, userId: String?, dbDomain: String?, error: String?) {
        // The error argument is stored in the event's url field, so whatever text the caller
        // passes as error is reported as the URL.
        TimeOutAnalyticsEvent(
            userName = userName,
            userID = userId,
            databaseName = dbDomain,
            url = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun unAuthorizationErrorEvent(error: String?) {
        // As with the time-out event, the error text goes into the url field, while identity is
        // taken from the session.
        UnAuthorizationErrorAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain,
            url = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun userHasNoPermissionEvent(error: String?) {
        UserHasNoPermissionAnalyticsEvent(
            userName = session.userName,
            userID = session.userId,
            databaseName = session.dbDomain,
            error = error
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }

    override fun userIDIsNullEvent() {
        // Only the user name and database domain are sent; no user id is passed, matching an event
        // that reports the id as null.
        UserIdIsNullAnalyticsEvent(
            userName = session.userName,
            databaseName = session.dbDomain
        ).let {
            firebaseAnalytics.logEvent(it.eventName, it.getBundle())
        }
    }
}
