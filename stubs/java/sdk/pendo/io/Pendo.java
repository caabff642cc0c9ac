// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, vendor repository only, not served): product analytics
// is an outside service, so this keeps what the app reports in memory (readable by tests) and sends nothing.
// Only the members the app calls: setup, startSession, track.
package sdk.pendo.io;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Pendo {

    private static String appKey;
    private static String visitorId;
    private static String accountId;
    private static final Map<String, Object> visitorData = new LinkedHashMap<>();
    private static final Map<String, Object> accountData = new LinkedHashMap<>();
    private static final List<String> trackedEvents = new ArrayList<>();

    private Pendo() {
    }

    /** The options and callback arguments of the real SDK are accepted and ignored. */
    public static synchronized void setup(Application application, String key, Object options, Object callback) {
        appKey = key;
    }

    public static synchronized void startSession(String visitor, String account,
                                                 Map<String, ?> visitorProperties, Map<String, ?> accountProperties) {
        visitorId = visitor;
        accountId = account;
        visitorData.clear();
        if (visitorProperties != null) visitorData.putAll(visitorProperties);
        accountData.clear();
        if (accountProperties != null) accountData.putAll(accountProperties);
    }

    /** Events tracked before setup are dropped, as the SDK drops them. */
    public static synchronized void track(String event, Map<String, ?> properties) {
        if (appKey != null) trackedEvents.add(event);
    }

    // Read-outs for tests (not part of the SDK).
    public static synchronized String getVisitorId() {
        return visitorId;
    }

    public static synchronized String getAccountId() {
        return accountId;
    }

    public static synchronized List<String> trackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
    }
}
