// API stand-in: a small working replacement for the app's API server (which can't be had), used by the
// tests and the README's start command. It serves, on a free localhost port, the endpoints the start path
// calls (paths, methods and JSON shapes from network/model/service/* and the request/response models),
// plus the OpenID Connect discovery/authorize/token endpoints AppAuth talks to. Answers are computed from
// the seed data in stubs/api-seed.json and from what the app has sent (kept in memory); nothing is canned.
//
// Addresses: every customer database <db> is served under <base>/<db>/ (what StringUtils.makeUserBaseUrl
// returns when the system property r365.api.base is set); the fixed admin host is <base>/mobile/.
package com.galtanix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.twilio.conversations.ConversationsService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiStandIn {

    /** The system property the app reads to send its API calls here instead of the real hosts. */
    public static final String BASE_PROPERTY = "r365.api.base";
    /** Optional system property naming another seed file. */
    public static final String SEED_PROPERTY = "r365.stub.seed";
    public static final String SESSION_COOKIE = ".AspNetCore.Cookies";

    /** Error ids the app reads (LoginErrorHandler): 1017 bad user name or password, 1021 other login refusal. */
    public static final int ERROR_INVALID_CREDENTIALS = 1017;
    public static final int ERROR_LOGIN_REFUSED = 1021;

    private static ApiStandIn running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-stand-in");
        t.setDaemon(true);
        return t;
    });

    // Seed data (mutable: passwords and flags change when the app changes them).
    private final JsonObject seed;
    // State kept from what the app sends.
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, AuthCode> authCodes = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new LinkedHashMap<>();
    private final Map<String, Session> refreshTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, String> chatTokens = new LinkedHashMap<>();
    private final List<JsonObject> sentEmails = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();

    /** Who is signed in (by cookie or access token) and in which database. */
    public static final class Session {
        public final String database;
        public final String userId;
        public final String login;

        Session(String database, String userId, String login) {
            this.database = database;
            this.userId = userId;
            this.login = login;
        }
    }

    private static final class AuthCode {
        final Session session;
        final String clientId;
        final String redirectUri;
        final String codeChallenge;
        final String scope;

        AuthCode(Session session, String clientId, String redirectUri, String codeChallenge, String scope) {
            this.session = session;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            this.scope = scope;
        }
    }

    private static final class Reply {
        final int status;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** Bytes to answer instead of the body (a kept file). */
        byte[] raw;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private ApiStandIn(JsonObject seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    // ------------------------------------------------------------------ lifecycle

    /**
     * Starts the stand-in (once per process) on a free port, sets the system property r365.api.base to its
     * address and returns that address (no trailing slash).
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new ApiStandIn(loadSeed());
            } catch (IOException e) {
                throw new IllegalStateException("API stand-in could not start", e);
            }
        }
        System.setProperty(BASE_PROPERTY, running.baseUrl());
        return running.baseUrl();
    }

    /** The running stand-in (start() is called if needed). */
    public static synchronized ApiStandIn get() {
        start();
        return running;
    }

    /** Stops the server and forgets all state; the next start() reloads the seed. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
            System.clearProperty(BASE_PROPERTY);
        }
    }

    /** Takes [operation] of [permission] away from [login] in [database], as an administrator would. */
    public synchronized void revoke(String login, String database, String permission, String operation) {
        for (JsonElement e : membershipIn(findUser(login), database).getAsJsonArray("permissions")) {
            JsonObject perm = e.getAsJsonObject();
            if (str(perm, "permissionRequirement").equals(permission)) perm.getAsJsonArray("operationAuthorizationRequirements").remove(new JsonPrimitive(operation));
        }
    }

    /** Sets the client setting [settingId] of [database] to [value] (adding it where the seed has none), as an administrator would. */
    public synchronized void setClientSetting(String database, String settingId, String value) {
        JsonArray settings = findDomain(database).getAsJsonArray("clientPreferences");
        for (JsonElement e : settings) {
            if (str(e.getAsJsonObject(), "settingId").equals(settingId)) { e.getAsJsonObject().addProperty("value", value); return; }
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("settingId", settingId);
        setting.addProperty("value", value);
        settings.add(setting);
    }

    /** Takes the server off the network (its connections are refused) or puts it back at the same address; what it keeps stays. */
    public synchronized void setReachable(boolean reachable) throws IOException {
        InetSocketAddress at = server.getAddress();
        server.stop(0);
        if (!reachable) return;
        server = HttpServer.create(at, 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The base URL the app uses for one customer database. */
    public String databaseUrl(String database) {
        return baseUrl() + "/" + database + "/";
    }

    private static JsonObject loadSeed() throws IOException {
        String named = System.getProperty(SEED_PROPERTY);
        File file = named != null ? new File(named) : null;
        if (file == null) {
            File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
            while (dir != null) {
                File candidate = new File(dir, "stubs/api-seed.json");
                if (candidate.isFile()) {
                    file = candidate;
                    break;
                }
                dir = dir.getParentFile();
            }
        }
        if (file == null || !file.isFile()) {
            throw new IOException("seed file stubs/api-seed.json not found (set -D" + SEED_PROPERTY + ")");
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    // ------------------------------------------------------------------ what tests may look at

    /** "METHOD /path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /** Password-reset e-mails the app asked for: {to, login, database}. */
    public synchronized List<JsonObject> sentEmails() {
        return new ArrayList<>(sentEmails);
    }

    /** Devices registered for push, by registration id. */
    public synchronized Map<String, JsonObject> registeredDevices() {
        return new LinkedHashMap<>(devices);
    }

    /** The current password of a seed user (changes when the app updates it). */
    public synchronized String passwordOf(String login) {
        JsonObject user = findUser(login);
        return user == null ? null : str(user, "password");
    }

    /**
     * Test-side hook for AppAuth's browser step: opens the authorization address the app would open in the
     * browser (its login_hint is the user who signs in at the identity provider) and returns the redirect
     * the provider answers with (redirect_uri?code=...&state=..., or ?error=... when the user is unknown).
     */
    public static String signInInBrowser(String authorizationUri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(authorizationUri).openConnection();
            connection.setInstanceFollowRedirects(false);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (status / 100 != 3 || location == null) {
                throw new IllegalStateException("authorization endpoint answered " + status);
            }
            return location;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = exchange.getRequestURI();
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                requestLog.add(method + " " + uri.getRawPath());
            }
            reply = route(exchange, method, uri, body);
        } catch (RuntimeException e) {
            reply = error(500, 0, "stand-in failure: " + e);
        }
        byte[] bytes = reply.raw != null ? reply.raw : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        if (reply.body != null && !reply.headers.containsKey("Content-Type")) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Reply route(HttpExchange exchange, String method, URI uri, byte[] rawBody) {
        String path = uri.getRawPath();
        String[] parts = path.replaceAll("^/+", "").split("/", 2);
        // A path the app writes from the host root (a leading slash in its Retrofit interface) names no database.
        if (parts[0].equalsIgnoreCase("netcore")) parts = new String[] {"mobile", path.replaceAll("^/+", "")};
        if (parts.length < 2) {
            return error(404, 0, "no such endpoint: " + path);
        }
        String database = parts[0];
        String rest = parts[1];
        String lower = rest.toLowerCase(Locale.ROOT);
        Map<String, String> query = parseForm(uri.getRawQuery());
        String body = new String(rawBody, StandardCharsets.UTF_8);

        synchronized (this) {
            // Endpoints that need nobody signed in.
            if (method.equals("POST") && lower.equals("netcore/r365admin/findcustomerusersforlogin")) {
                return findCustomerUsersForLogin(json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/home/authenticateformobile")) {
                return authenticateForMobile(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/home/sendpasswordresetemail")) {
                return sendPasswordResetEmail(database, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/passwordpolicy/getvalidpasswordpoliciesforuser")) {
                return passwordPolicies(databaseFor(database, exchange, query.get("username")));
            }
            if (method.equals("POST") && lower.equals("netcore/identity/updatepassword")) {
                return updatePassword(databaseFor(database, exchange, str(json(body), "userName")), json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/features/mfa/challenge/[^/]+/required")) {
                JsonObject domain = findDomain(database);
                if (domain == null) return unknownDatabase(database);
                return ok(String.valueOf(bool(domain, "mfaRequired")));
            }
            if (method.equals("GET") && lower.matches("netcore/features/[^/]+")) {
                return singleFeature(database, rest.substring("netcore/features/".length()));
            }
            if (method.equals("GET") && lower.equals(".well-known/openid-configuration")) {
                return discovery(database);
            }
            if (method.equals("GET") && lower.equals(".well-known/jwks")) {
                return ok("{\"keys\":[]}");
            }
            if (method.equals("GET") && lower.equals("connect/authorize")) {
                return authorize(database, query);
            }
            if (method.equals("POST") && lower.equals("connect/token")) {
                return token(database, parseForm(body));
            }
            if (method.equals("POST") && lower.equals("servicestack/auth/oidc")) {
                return postOidc(database, exchange, rawBody);
            }

            // Document storage (DocumentStorageService): a signed address handed out by uploadattachmentsstorage, no session.
            if (method.equals("PUT") && database.equals("storage")) {
                return storeDocumentBlob(exchange, rest, query.get("sig"), rawBody);
            }
            // endpoints: transfers (a kept file at its read address, signed: no session)
            if (method.equals("GET") && lower.startsWith("s3/")) return keptFile(urlDecode(rest.substring(3)), "application/octet-stream");

            // Everything else needs the session cookie of this database.
            Session session = sessionOf(exchange);
            // The generic mobile host serves whoever is signed in, in the database of their session.
            if (session != null && database.equals("mobile")) {
                database = session.database;
            }
            if (session == null || !session.database.equalsIgnoreCase(database)) {
                return error(401, 0, "Not signed in to " + database);
            }
            if (method.equals("GET") && lower.equals("netcore/features")) {
                return entities(findDomain(database).getAsJsonArray("features"));
            }
            if (method.equals("POST") && lower.equals("netcore/user/retrieveuser")) {
                return retrieveUser(database, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/userrole")) {
                return userRoles(database, query.get("username"));
            }
            if (method.equals("GET") && lower.startsWith("netcore/permissions/user/")) {
                return permissions(database, rest.substring("netcore/permissions/user/".length()));
            }
            if (method.equals("POST") && lower.equals("netcore/systempreferences/retrieveallclientsetting")) {
                return entities(findDomain(database).getAsJsonArray("clientPreferences"));
            }
            if (method.equals("GET") && lower.equals("netcore/location")) {
                return locationsOfSession(database, session, "true".equalsIgnoreCase(query.get("haslogbook")));
            }
            if (method.equals("POST") && lower.equals("netcore/location/retrievelocationsforuser")) {
                JsonObject m = membershipById(database, str(json(body), "userId"));
                if (m == null) return error(404, 0, "No user " + str(json(body), "userId"));
                return entities(locationsOf(database, m, false));
            }
            if (method.equals("POST") && lower.equals("netcore/location/retrievelocationslookup")) {
                // LocationLookupRequest: with location security, the user's locations; else all of the database's.
                if (bool(json(body), "restrictUsingLocationSecurity")) return entities(locationsOf(database, membershipById(database, session.userId), false));
                return entities(findDomain(database).getAsJsonArray("locations"));
            }
            if (method.equals("POST") && lower.equals("netcore/chat/retrieveaccesstoken")) {
                return chatAccessToken(session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employee/retrieveemployeesforlocation")) {
                // RetrieveEmployeeForLocationsRequest: no locations asked means the signed-in user's locations.
                JsonObject request = json(body);
                if (!request.has("locationIds") || request.getAsJsonArray("locationIds").isEmpty()) {
                    JsonArray mine = new JsonArray();
                    for (JsonElement l : locationsOf(database, membershipById(database, session.userId), false)) mine.add(str(l.getAsJsonObject(), "id"));
                    request.add("locationIds", mine);
                }
                return chatEmployeesForLocations(database, request);
            }
            if (method.equals("POST") && lower.equals("netcore/employee/retrieveemployeesforjobs")) {
                return employeesForJobs(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employee/retrieveemployee")) {
                return retrieveEmployee(database, str(json(body), "employeeId"));
            }
            if (method.equals("GET") && lower.equals("netcore/activityfeed/count")) {
                return ok(String.valueOf(unreadFeedCount(session)));
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/retrieveannouncementsforuser")) {
                return announcementsForUser(database, str(json(body), "userId"));
            }
            if (method.equals("GET") && lower.startsWith("netcore/operationsdailysalessummary/weektodate/location/")) {
                return weekToDateSummary(database, urlDecode(rest.substring("netcore/operationsdailysalessummary/weektodate/location/".length())));
            }
            if (method.equals("POST") && lower.equals("netcore/time/retrievelocaldateforlocation")) {
                return localDateForLocation(database, str(json(body), "entityId"));
            }
            if (method.equals("POST") && lower.equals("netcore/operationsdailysalessummary/retrieve")) {
                return retrieveDailySalesSummaries(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievetotalscheduleeventrequestedchanges")) {
                return openRequests(database, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/logbooks/entries")) {
                return logEntriesByDate(database, session, query.get("Location"), query.get("Date"));
            }
            if (method.equals("GET") && lower.matches("netcore/employee/[^/]+/accrualrules/balances")) {
                return accrualBalances(database, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("POST") && lower.equals("netcore/notifications/registerdevice")) {
                return registerDevice(session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/notifications/unregisterdevice")) {
                return unregisterDevice(session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/labor/retrievelabordetailsforperiod")) {
                return timePunchesForPeriod(database, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/labor/timepunch/[^/]+")) {
                JsonObject punch = timePunch(database, urlDecode(rest.split("/")[3]));
                if (punch == null) return error(404, 0, "No time punch " + rest.split("/")[3]);
                return timePunchDetails(database, punch);
            }
            if (method.equals("POST") && lower.matches("netcore/labor/[^/]+/acknowledge")) {
                JsonObject punch = timePunch(database, urlDecode(rest.split("/")[2]));
                if (punch == null) return error(404, 0, "No time punch " + rest.split("/")[2]);
                punch.addProperty("acknowledgmentStatus", "Acknowledged");
                return ok("");
            }

            // endpoints: dashboard
            if (method.equals("GET") && lower.matches("netcore/employee/[^/]+/onboarding/status")) {
                return onboardingStatus(database, session, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("PUT") && lower.matches("netcore/employees/[^/]+/tax-statement")) {
                return updateTaxStatement(database, session, urlDecode(rest.split("/")[2]), query.get("paperlessEnabled"));
            }
            if (method.equals("GET") && lower.startsWith("react/")) {
                return webPage(database, session, rest);
            }

            // endpoints: schedule
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievescheduleevents")) {
                return retrieveScheduleEvents(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievescheduleeventrequestedchanges")) {
                return eventChangesOfUser(database, str(json(body), "userId"));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievescheduleeventrequestedchangesbyids")) {
                return eventChangesByIds(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/requestoffershift")) {
                return requestShiftChange(database, session, 3, str(json(body), "employeeId"), str(json(body), "scheduleEventId"), null);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/requestclaimshift")) {
                return requestShiftChange(database, session, 4, str(json(body), "employeeId"), str(json(body), "scheduleEventId"), null);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/requesttradeshift")) {
                return requestShiftChange(database, session, 2, null, str(json(body), "scheduleEventId"), str(json(body), "tradeScheduleEventId"));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/updatescheduleeventrequest")) {
                return updateEventRequest(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/cancelscheduleeventrequest")) {
                return cancelEventRequest(database, session, str(json(body), "scheduleEventRequestId"));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrieveblackoutdays")) {
                return ofLocations(database, "blackoutDays", json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/requestcutoff/retrieveemployeerequestcutoffsforlocations")) {
                return ofLocations(database, "requestCutOffs", json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/labor/retrievelaborsummaryforcurrent")) {
                return laborSummaryForCurrent(database, str(json(body), "employeeId"));
            }
            if (method.equals("POST") && lower.equals("netcore/job/retrievejobsforlocations")) {
                return jobsForLocations(database, json(body));
            }
            if (method.equals("POST") && (lower.equals("netcore/employeetimeoff/retrieveemployeetimeoffrequests")
                    || lower.equals("netcore/employeetimeoff/retrieveemployeetimeoffrequestsbyids"))) {
                return employeeTimeOffRequests(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/canceltimeoffrequest")) {
                // The employee's own requests (schedule seed) first; else one of the requests module's, as a manager.
                JsonElement id = json(body).get("employeeTimeOffRequestId");
                boolean own = false;
                for (JsonElement el : seedList(database, "timeOffRequests")) {
                    own |= id != null && !id.isJsonNull() && el.getAsJsonObject().get("id").getAsInt() == id.getAsInt();
                }
                return own ? cancelOwnRequest(database, session, "timeOffRequests", id) : cancelTimeOffRequest(database, session, json(body));
            }
            if (method.equals("POST") && (lower.equals("netcore/employeeavailability/retrieveemployeeavailabilityrequests")
                    || lower.equals("netcore/employeeavailability/retrieveemployeeavailabilityrequestsbyids"))) {
                return employeeAvailabilityRequests(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeeavailability/cancelavailabilityrequest")) {
                return cancelOwnRequest(database, session, "availabilityRequests", json(body).get("employeeAvailabilityRequestId"));
            }

            // endpoints: requests
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrieveclaimshifts")) {
                return managerEventRequests(database, json(body), 3);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrieveoffershiftrequestdetails")) {
                return offerShiftDetails(database, str(json(body), "scheduleEventRequestId"));
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievetradeshifts")) {
                return managerEventRequests(database, json(body), 2);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/retrievetradeshiftrequestdetails")) {
                JsonObject r = seedItem(database, "eventRequests", str(json(body), "scheduleEventRequestId"));
                if (r == null || r.get("requestType").getAsInt() != 2) return okError(0, "No trade " + str(json(body), "scheduleEventRequestId"));
                return entity(managerEventRequest(database, r));
            }
            if (method.equals("POST") && lower.equals("netcore/employeeavailability/retrieveavailabilityrequests")) {
                return managerAvailabilityRequests(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeeavailability/retrieveemployeeavailabilityjobdetailsrequests")) {
                return availabilityRequestDetails(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeeavailability/signoffemployeeavailabilityrequests")) {
                return signOffRequest(database, session, "Availability", json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeeavailability/createemployeeavailabilityrequests")) {
                return createAvailabilityRequest(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/retrievetimeoffrequests")) {
                return managerTimeOffRequests(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/retrieveemployeetimeoffrequestdetails")) {
                return timeOffRequestDetails(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/signoffemployeetimeoffrequest")) {
                return signOffRequest(database, session, "TimeOff", json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/checkapprovedtimeoffrequeststotalcaps")) {
                return checkTimeOffCaps(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employeetimeoff/createemployeetimeoffrequest")) {
                return createTimeOffRequest(database, session, json(body));
            }

            // endpoints: profile
            if (method.equals("POST") && lower.equals("netcore/employee/updateemployee")) {
                return updateEmployee(database, session, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/activityfeed/search")) {
                return activityFeedSearch(session, query);
            }
            if (method.equals("POST") && lower.matches("netcore/activityfeed/[^/]+/(read|unread)")) {
                return markFeedEntry(session, urlDecode(rest.split("/")[2]), lower.endsWith("/read"));
            }
            if (method.equals("POST") && lower.matches("netcore/activityfeed/[^/]+/readall")) {
                return markAllFeedEntriesRead(session, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("GET") && lower.equals("netcore/activityfeed/configuration/categories")) {
                return notificationSettingsCategories(session);
            }
            if (method.equals("POST") && lower.equals("netcore/activityfeed/configuration/preferences")) {
                return saveNotificationPreferences(session, JsonParser.parseString(body.isEmpty() ? "[]" : body));
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/retrieveannouncements")) {
                return managerAnnouncements(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/retrieveannouncement")) {
                return retrieveAnnouncement(database, session, str(json(body), "entityId"));
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/retrieveannouncementsforuserbyids")) {
                return announcementsForUserByIds(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/job/retrievelocationjobs")) {
                return locationJobs(database, str(json(body), "locationId"));
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/createannouncement")) {
                return saveAnnouncement(database, session, json(body), false);
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/updateannouncement")) {
                return saveAnnouncement(database, session, json(body), true);
            }
            if (method.equals("POST") && lower.equals("netcore/announcement/notifyemployees")) {
                return notifyEmployees(database, session, json(body));
            }

            // endpoints: logbook
            if (method.equals("POST") && lower.equals("netcore/logbooks/entries/list")) {
                return logEntriesList(database, session, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/location/[^/]+/dayparts/[^/]+")) {
                return dayParts(database, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("GET") && lower.matches("netcore/logbooks/locations/[^/]+/categories")) {
                return logbookCategories(database, urlDecode(rest.split("/")[3]));
            }
            if (method.equals("GET") && lower.equals("netcore/logbooks/tags")) {
                return logbookTags(database, null);
            }
            if (method.equals("GET") && lower.matches("netcore/logbooks/categories/settings/[^/]+/tags")) {
                return logbookTags(database, urlDecode(rest.split("/")[4]));
            }
            if (method.equals("GET") && lower.matches("netcore/logbooks/entries/[^/]+/users")) {
                return mentionableUsers(database, urlDecode(rest.split("/")[3]));
            }
            if (method.equals("POST") && lower.equals("netcore/logbooks/entries/attachments")) {
                return logEntryAttachment(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/logbooks/entries")) {
                return createLogEntry(database, session, json(body));
            }
            if (method.equals("PUT") && lower.matches("netcore/logbooks/entries/[^/]+")) {
                return editLogEntry(database, session, urlDecode(rest.split("/")[3]), json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/logbooks/entries/[^/]+/comments")) {
                return logComments(database, urlDecode(rest.split("/")[3]));
            }
            if (method.equals("POST") && lower.matches("netcore/logbooks/entries/[^/]+/comments")) {
                return createLogComment(database, session, urlDecode(rest.split("/")[3]), json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/logbooks/entries/[^/]+")) {
                return logEntryDetail(database, session, urlDecode(rest.split("/")[3]));
            }

            // endpoints: dss
            if (method.equals("POST") && lower.equals("netcore/awsattachmentstorage")) {
                return attachmentUploadUrl(database, json(body));
            }
            if (method.equals("PUT") && lower.matches("s3-upload/[^/]+")) {
                return receiveUpload(urlDecode(rest.split("/")[1]), rawBody);
            }
            if (method.equals("POST") && lower.equals("netcore/awsattachment")) {
                return saveAttachment(database, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/awsattachment")) {
                return attachmentsOf(database, query.get("uploadedType"), query.get("formId"));
            }
            if (method.equals("DELETE") && lower.equals("netcore/awsattachment")) {
                return deleteAttachments(database, json(body));
            }
            if (method.equals("GET") && lower.equals("netcore/scheduling/v1/event-categories")) {
                return eventCategories(database);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/v1/schedule-events")) {
                return createDssEvents(database, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/scheduling/v1/schedule-events/[^/]+")) {
                return dssEventDetails(database, session, urlDecode(rest.split("/")[4]));
            }
            if (method.equals("PUT") && lower.matches("netcore/scheduling/v1/schedule-events/[^/]+")) {
                return updateDssEvent(database, urlDecode(rest.split("/")[4]), json(body));
            }
            if (method.equals("PUT") && lower.equals("netcore/operationsdailysalessummary")) {
                return updateDssDetails(database, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/operationsdailysalessummary/[^/]+/transactions")) {
                return dssTransactions(database, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("GET") && lower.matches("netcore/operationsdailysalessummary/[^/]+/deposits")) {
                return dssTillDeposits(database, urlDecode(rest.split("/")[2]));
            }
            if (method.equals("GET") && lower.matches("netcore/operationsdailysalessummary/[^/]+")) {
                JsonObject details = dssDetails(database, urlDecode(rest.split("/")[2]));
                return details == null ? error(404, 0, "No daily sales summary " + rest.split("/")[2]) : entity(details);
            }
            if (method.equals("GET") && lower.matches("netcore/labor/operationsdailysalessummary/[^/]+")) {
                return dssLabor(database, urlDecode(rest.split("/")[3]));
            }
            if (method.equals("GET") && lower.matches("netcore/scheduling/location/[^/]+/date/[^/]+/employeetotals")) {
                return dssEmployeeTotals(database, urlDecode(rest.split("/")[3]), urlDecode(rest.split("/")[5]));
            }
            if (method.equals("GET") && lower.matches("netcore/startofdayrule/location/[^/]+/[^/]+")) {
                return startOfDayRule(database, urlDecode(rest.split("/")[3]), urlDecode(rest.split("/")[4]));
            }
            if (method.equals("POST") && lower.equals("netcore/dailyactivitytag/retrievedailyactivitytags")) {
                return dailyActivityTags(database);
            }
            if (method.equals("POST") && lower.equals("netcore/datelocationtag/retrievedatelocationtags")) {
                return dateLocationTags(database, str(json(body), "locationId"), str(json(body), "date"));
            }
            if (method.equals("POST") && lower.equals("netcore/datelocationtag/upsertdatelocationtags")) {
                return upsertDateLocationTags(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/glaccount/retrieveallglaccountsforlookup")) {
                return glAccounts(database);
            }
            if (method.equals("POST") && lower.equals("netcore/scheduling/v1/schedule-entries")) {
                return dssEvents(database, str(json(body), "filters"));
            }
            if (method.equals("GET") && lower.equals("netcore/v1/locations")) {
                return ok(gson.toJson(locationsOf(database, membershipById(database, session.userId), false)));
            }
            if (method.equals("GET") && lower.equals("netcore/customer/retrievecustomerslookup")) {
                JsonArray customers = findDomain(database).getAsJsonArray("houseAccountCustomers");
                return ok(gson.toJson(customers == null ? new JsonArray() : customers));
            }

            // endpoints: logs
            if (lower.startsWith("netcore/inventory/") || lower.startsWith("netcore/glaccount/")) {
                Reply logs = logsEndpoint(database, session, method, lower, body);
                if (logs != null) return logs;
            }

            // endpoints: ap

            // endpoints: inventory
            if (method.equals("POST") && lower.equals("netcore/inventory/inventorycount/search")) {
                return inventoryCounts(database, session, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/inventorycount/[0-9]+")) {
                return inventoryCountForReview(database, Long.parseLong(rest.split("/")[3]));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/inventorycount/[0-9]+/barcodes")) {
                return ok("[]");
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/inventorycount/retrieveinventorycountenabledlocations")) {
                return inventoryCountEnabledLocations(database, session);
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/inventorycount/template/retrieveinventorycounttemplatesbylocation")) {
                return inventoryTemplatesByLocation(database, session, str(json(body), "locationId"));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/inventorycount/createfromtemplate")) {
                return createInventoryCount(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/inventorycount/complete")) {
                return completeInventoryCount(database, json(body).get("inventoryCountId").getAsLong());
            }
            if (method.equals("PUT") && lower.matches("netcore/inventory/inventorycount/[0-9]+/detail")) {
                return updateInventoryCountDetail(database, Long.parseLong(rest.split("/")[3]), json(body));
            }
            if (method.equals("PUT") && lower.matches("netcore/inventory/inventorycount/[0-9]+/details")) {
                return updateInventoryCountDetails(database, Long.parseLong(rest.split("/")[3]), json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/item/retrieveitemsbylocationandnamefragment")) {
                return inventoryItemsByNameFragment(database, json(body));
            }
            if (method.equals("POST") && lower.matches("netcore/inventory/inventorycount/[0-9]+/details")) {
                return addItemToInventoryCount(database, Long.parseLong(rest.split("/")[3]), json(body));
            }
            if (method.equals("DELETE") && lower.matches("netcore/inventory/inventorycount/[0-9]+/details?")) {
                return deleteInventoryCountDetails(database, Long.parseLong(rest.split("/")[3]), json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/inventorycount/[0-9]+/template/newitems")) {
                return inventoryTemplateNewItems(database, Long.parseLong(rest.split("/")[3]));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/item/barcode")) {
                return linkItemToBarcode(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/item/barcode/search")) {
                return searchItemByBarcode(database, str(json(body), "barcode"));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/item/[^/]+/barcodes")) {
                return itemBarcodes(database, urlDecode(rest.split("/")[3]));
            }

            // endpoints: chat
            if (method.equals("POST") && lower.equals("netcore/chat/retrieveavailableemployeesforlocation")) {
                return chatEmployeesForLocations(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/chat/registerchatusers")) {
                return registerChatUsers(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/chat/reportconversation")) {
                return reportConversation(session, json(body));
            }
            // endpoints: documents
            if (method.equals("POST") && lower.equals("netcore/uploadattachmentsstorage")) {
                return uploadAttachmentsStorage(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/uploadedattachment/createuploadattachment")) {
                return createUploadAttachment(database, session, json(body));
            }

            // endpoints: tasks
            if (lower.startsWith("netcore/myworkday/v2/locations/") || lower.startsWith("netcore/guided-workday-requests/")) {
                Reply requests = workdayRequestsEndpoint(database, session, method, lower, body);
                if (requests != null) return requests;
            }
            if (lower.startsWith("netcore/workday/") || lower.startsWith("netcore/guidedworkday/attachments/")) {
                Reply tasks = tasksEndpoint(database, session, method, lower, body, query);
                if (tasks != null) return tasks;
            }

            // endpoints: transfers
            if (lower.startsWith("netcore/inventory/itemtransfer/transfer")) {
                Reply transfers = transfersEndpoint(database, session, method, lower, body);
                if (transfers != null) return transfers;
            }
            if (method.equals("POST") && lower.equals("netcore/filestorage/retrievefilestoragedetails")) {
                return transferAttachments(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/filestorage/createfilestoragewriteurl")) return transferWriteUrl(database);
            if (method.equals("POST") && lower.equals("netcore/filestorage/acknowledgecreatefilestoragedetails")) return keepTransferFile(database, json(body));
            if (method.equals("POST") && lower.equals("netcore/filestorage/retrievefilereadurl")) return transferFileReadUrl(database, json(body));

            // endpoints: orders
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievepurchaseorders")) {
                return purchaseOrders(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievepurchaseorderscountbystatus")) {
                return purchaseOrdersCountByStatus(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/shopping/ordersuggestion/search")) {
                return orderSuggestions(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievenewpurchaseorderstub")) {
                return entity(newPurchaseOrder(database));
            }
            if (method.equals("POST") && lower.equals("netcore/location/retrievelocationaddress")) {
                JsonElement l = location(database, str(json(body), "entityId"));
                if (l.isJsonNull()) return error(404, 0, "No location " + str(json(body), "entityId"));
                return entity(l.getAsJsonObject().has("address") ? l.getAsJsonObject().get("address") : new JsonObject());
            }
            if (method.equals("POST") && lower.equals("netcore/vendor/retrievevendorslookupbylocation")) {
                return entities(withKeptVendorEmails(database, orderVendors(database), str(json(body), "locationId")));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/deliveryscheduler/retrievedeliveryschedules")) {
                return deliverySchedules(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/template/retrievepurchaseordertemplatesbylocation")) {
                return purchaseOrderTemplates(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievepurchasedetailsbytemplate")) {
                return purchaseDetailsByTemplate(database, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/createpurchaseorder")) {
                return createPurchaseOrder(database, session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/submit") && purchaseOrderDetails.containsKey(str(json(body), "id"))) {
                return submitPurchaseOrder(database, session, json(body));
            }
            if (lower.startsWith("netcore/inventory/shopping/ordersuggestion/")) {
                Reply suggestion = orderSuggestionEndpoint(database, session, method, lower.substring("netcore/inventory/shopping/ordersuggestion/".length()), body);
                if (suggestion != null) return suggestion;
            }
            if (method.equals("POST") && lower.startsWith("netcore/inventory/purchaseorders/")) {
                Reply order = purchaseOrderEndpoint(database, lower.substring("netcore/inventory/purchaseorders/".length()), json(body));
                if (order != null) return order;
            }
            // orders: add items
            if (method.equals("POST") && lower.equals("netcore/inventory/vendoritems/searchbyvendor")) {
                return entities(vendorCatalogue(database, List.of(str(json(body), "vendorId")), str(json(body), "searchFragment"), null));
            }
            if (method.equals("POST") && lower.matches("netcore/inventory/item/purchase/[^/]+/vendoritems")) {
                String itemId = rest.split("/")[4];
                JsonArray found = vendorCatalogue(database, gson.fromJson(json(body).get("vendorIds"), List.class), "", itemId);
                return ok(gson.toJson(found.isEmpty() ? idName(itemId, "") : found.get(0)));
            }
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievepurchasedetailsbyvendoritemids")) {
                return purchaseDetailsByVendorItemIds(database, json(body));
            }
            // orders: suggested quantities
            if (method.equals("POST") && lower.equals("netcore/inventory/purchaseorders/order/retrievesuggestedorderquantities")) {
                return suggestedOrderQuantities(database, json(body));
            }
            // orders: shopping lists
            if (method.equals("POST") && lower.equals("netcore/inventory/shopping/shoppinglist/search")) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : seedList(database, "shoppingLists")) if (matchesFilters(e.getAsJsonObject(), str(json(body), "filters"))) found.add(e.getAsJsonObject());
                return ordersPage(found, json(body));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/shopping/shoppinglist/item/[^/]+/location/[^/]+/vendoritems")) {
                return ok(gson.toJson(vendorItemsOfOrderItem(database, rest.split("/")[5])));
            }
            if (method.equals("GET") && lower.matches("netcore/inventory/shopping/shoppinglist/[^/]+")) {
                return shoppingList(database, rest.substring("netcore/inventory/shopping/shoppinglist/".length()));
            }
            // orders: vendor e-mail, files
            if (method.equals("POST") && lower.equals("netcore/vendor/upsertvendorlocationemail")) return keepVendorEmail(database, json(body).getAsJsonObject("entity"));
            if (method.equals("DELETE") && lower.equals("netcore/filestorage")) return deleteStoredFile(database, json(body));

            if (lower.startsWith("netcore/") && apPath(lower)) {
                return accountsPayable(database, session, method, rest.substring("netcore/".length()), json(body));
            }
        }
        return error(404, 0, "no such endpoint: " + method + " " + path);
    }

    // ------------------------------------------------------------------ announcements

    /** The announcements of the database that run today at any of the user's locations. */
    private Reply announcementsForUser(String database, String userId) {
        JsonObject membership = membershipById(database, userId);
        if (membership == null) return error(404, 0, "No user " + userId);
        String today = java.time.LocalDate.now().toString();
        JsonArray mine = locationsOf(database, membership, false);
        JsonArray found = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("announcements");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject a = e.getAsJsonObject();
            String start = str(a, "startDate");
            String end = str(a, "expirationDate");
            if (start.substring(0, 10).compareTo(today) > 0 || (!end.isEmpty() && end.substring(0, 10).compareTo(today) < 0)) continue;
            JsonArray locations = new JsonArray();
            for (JsonElement l : mine) {
                if (a.getAsJsonArray("locationIds").contains(l.getAsJsonObject().get("id"))) locations.add(l);
            }
            if (locations.isEmpty()) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", str(a, "id"));
            out.addProperty("announcementId", str(a, "id"));
            out.addProperty("description", str(a, "description"));
            out.addProperty("startDate", start);
            out.addProperty("expirationDate", end.isEmpty() ? null : end);
            out.add("imageUrls", new JsonArray());
            out.addProperty("isRead", false);
            out.add("location", locations.get(0));
            out.add("locations", locations);
            out.addProperty("isEditable", false);
            found.add(out);
        }
        return entities(found);
    }

    // ------------------------------------------------------------------ daily sales summaries

    /** The day a seed row stands for: its dayOffset counted from today. */
    private static java.time.LocalDate seedDay(JsonObject row) {
        return java.time.LocalDate.now().plusDays(row.has("dayOffset") ? row.get("dayOffset").getAsLong() : 0);
    }

    private static double num(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? 0.0 : o.get(name).getAsDouble();
    }

    private static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** The daily-sales seed rows of one location (all locations when null), oldest first. */
    private List<JsonObject> dailySalesOf(String database, String locationId) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray all = findDomain(database).getAsJsonArray("dailySales");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (locationId == null || str(e.getAsJsonObject(), "locationId").equalsIgnoreCase(locationId)) rows.add(e.getAsJsonObject());
        }
        rows.sort((a, b) -> seedDay(a).compareTo(seedDay(b)));
        return rows;
    }

    /** One model/DailySummary: sums of the rows given, with the ratios computed from those sums (labor in percent). */
    private static JsonObject dailySummary(List<JsonObject> rows, java.time.LocalDate date, String id, String status) {
        double net = 0, gross = 0, forecast = 0, guests = 0, hours = 0, laborCost = 0, overShort = 0, laborGoal = 0, splhGoal = 0;
        for (JsonObject r : rows) {
            net += num(r, "netSales");
            gross += num(r, "grossSales");
            forecast += num(r, "forecastedSales");
            guests += num(r, "guestCount");
            hours += num(r, "laborHours");
            laborCost += num(r, "laborCost");
            overShort += num(r, "overShort");
            laborGoal = num(r, "laborPercentageGoal");
            splhGoal = num(r, "salesPerLaborHourGoal");
        }
        JsonObject o = new JsonObject();
        o.addProperty("date", date + "T00:00:00.000");
        o.addProperty("dtoType", 0);
        o.addProperty("forecastedSalesAmount", round2(forecast));
        o.addProperty("grossSalesPerLaborHour", hours == 0 ? 0.0 : round2(gross / hours));
        o.addProperty("guestCount", guests);
        o.addProperty("id", id);
        o.addProperty("laborOfGrossSalesPercentage", gross == 0 ? 0.0 : round2(laborCost * 100 / gross));
        o.addProperty("laborOfNetSalesPercentage", net == 0 ? 0.0 : round2(laborCost * 100 / net));
        o.addProperty("laborPercentageGoal", laborGoal);
        o.addProperty("netSalesPerLaborHour", hours == 0 ? 0.0 : round2(net / hours));
        o.addProperty("overShort", round2(overShort));
        o.addProperty("salesPerLaborHourGoal", splhGoal);
        o.addProperty("status", status);
        o.addProperty("totalGrossSalesAmount", round2(gross));
        o.addProperty("totalLaborHours", hours);
        o.addProperty("totalNetSalesAmount", round2(net));
        return o;
    }

    /**
     * Week to date of one location: the business week (Monday on) that holds yesterday, the last closed day, up to
     * yesterday; one DailySummary per day with data and their sums as weekToDate (dated the Monday).
     */
    private Reply weekToDateSummary(String database, String locationId) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        java.time.LocalDate monday = yesterday.minusDays(yesterday.getDayOfWeek().getValue() - 1);
        JsonArray days = new JsonArray();
        List<JsonObject> week = new ArrayList<>();
        for (JsonObject row : dailySalesOf(database, locationId)) {
            java.time.LocalDate day = seedDay(row);
            if (day.isBefore(monday) || day.isAfter(yesterday)) continue;
            week.add(row);
            days.add(dailySummary(Collections.singletonList(row), day, str(row, "id"), str(row, "status")));
        }
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.add("dailySummaries", days);
        response.add("weekToDate", week.isEmpty() ? JsonNull.INSTANCE : dailySummary(week, monday, null, null));
        return ok(gson.toJson(response));
    }

    /** The location's current local date and time (this machine's clock). */
    private Reply localDateForLocation(String database, String locationId) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        JsonObject response = new JsonObject();
        response.addProperty("currentDate", java.time.LocalDateTime.now().withNano(0)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        return ok(gson.toJson(response));
    }

    /**
     * The daily sales summaries list (DSSRequest): the app's filter string ("location==*A|B,status==*Completed,
     * date>=yyyy-MM-dd,date<=yyyy-MM-dd,(status|location|attachments)@=text"), its sorts ("-date,location") and paging.
     */
    private Reply retrieveDailySalesSummaries(String database, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : dailySalesOf(database, null)) {
            JsonObject s = dailySalesSummary(database, row);
            if (matchesFilters(s, str(request, "filters"))) found.add(s);
        }
        String sorts = str(request, "sorts");
        if (!sorts.isEmpty()) {
            java.util.Comparator<JsonObject> order = null;
            for (String sort : sorts.split(",")) {
                String field = sort.trim().replaceFirst("^-", "");
                if (field.isEmpty()) continue;
                java.util.Comparator<JsonObject> one = (a, b) -> str(a, field).compareToIgnoreCase(str(b, field));
                if (sort.trim().startsWith("-")) one = one.reversed();
                order = order == null ? one : order.thenComparing(one);
            }
            if (order != null) found.sort(order);
        }
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : found.size();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
        return entities(out);
    }

    private JsonObject dailySalesSummary(String database, JsonObject row) {
        JsonElement location = location(database, str(row, "locationId"));
        double net = num(row, "netSales");
        JsonObject s = new JsonObject();
        s.addProperty("createdOn", seedDay(row).plusDays(1) + "T06:00:00");
        s.addProperty("dailySalesSummaryID", str(row, "id"));
        s.addProperty("date", seedDay(row) + "T00:00:00.000");
        s.addProperty("guestCount", (int) num(row, "guestCount"));
        s.addProperty("laborPercentage", net == 0 ? 0.0 : round2(num(row, "laborCost") * 100 / net));
        s.addProperty("location", location.isJsonNull() ? "" : str(location.getAsJsonObject(), "name"));
        s.addProperty("locationId", str(row, "locationId"));
        s.addProperty("modifiedOn", seedDay(row).plusDays(1) + "T06:00:00");
        s.addProperty("name", (location.isJsonNull() ? "" : str(location.getAsJsonObject(), "name")) + " " + seedDay(row));
        s.addProperty("netSales", net);
        s.addProperty("overShort", num(row, "overShort"));
        s.addProperty("paidOut", num(row, "paidOut"));
        s.addProperty("status", str(row, "status"));
        s.addProperty("totalDeposit", num(row, "totalDeposit"));
        s.addProperty("totalLabor", num(row, "laborCost"));
        s.addProperty("totalLaborHours", num(row, "laborHours"));
        return s;
    }

    /** Sieve-style filters as the app writes them; "\," is a comma inside a value, "|" separates alternatives. */
    private static boolean matchesFilters(JsonObject item, String filters) {
        for (String clause : filters.split("(?<!\\\\),")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\(?([A-Za-z|]+)\\)?(==\\*|==|@=\\*|@=|>=|<=)(.*)$")
                    .matcher(clause.trim());
            if (!m.matches() || m.group(3).isEmpty()) continue;
            String op = m.group(2);
            boolean any = false;
            for (String field : m.group(1).split("\\|")) {
                // Field names match whatever their case, as the server's Sieve reads them.
                String key = item.keySet().stream().filter(field::equalsIgnoreCase).findFirst().orElse(field);
                String actual = field.equals("date") ? str(item, "date").substring(0, Math.min(10, str(item, "date").length())) : str(item, key);
                for (String wanted : m.group(3).split("(?<!\\\\)\\|")) {
                    wanted = wanted.replace("\\,", ",").replace("\\|", "|");
                    switch (op) {
                        case "==*": any |= actual.equalsIgnoreCase(wanted); break;
                        case "==": any |= actual.equals(wanted); break;
                        case "@=*":
                        case "@=": any |= actual.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT)); break;
                        case ">=": any |= actual.compareTo(wanted) >= 0; break;
                        case "<=": any |= actual.compareTo(wanted) <= 0; break;
                        default: break;
                    }
                }
            }
            if (!any) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ scheduling requests

    /** Counts of the pending (active) schedule requests at the given locations, by type. */
    private Reply openRequests(String database, JsonObject request) {
        if (membershipById(database, str(request, "userId")) == null) return okError(0, "No user " + str(request, "userId"));
        JsonArray locationIds = request.has("locationIds") && request.get("locationIds").isJsonArray()
                ? request.getAsJsonArray("locationIds") : new JsonArray();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String type : new String[] {"Availability", "TimeOff", "ShiftTrade", "ShiftOffer"}) counts.put(type, 0);
        int total = 0;
        JsonArray all = findDomain(database).getAsJsonArray("scheduleRequests");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "status").equalsIgnoreCase("Pending") || !locationIds.contains(r.get("locationId"))) continue;
            counts.merge(str(r, "type"), 1, Integer::sum);
            total++;
        }
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.addProperty("totalActiveEmployeeAvailabilityRequests", counts.get("Availability"));
        response.addProperty("totalActiveEmployeeTimeOffRequests", counts.get("TimeOff"));
        response.addProperty("totalActiveShiftTradeRequests", counts.get("ShiftTrade"));
        response.addProperty("totalActiveShiftOfferRequests", counts.get("ShiftOffer"));
        response.addProperty("totalActiveRequests", total);
        return ok(gson.toJson(response));
    }

    // ------------------------------------------------------------------ time off accruals

    /** An employee's accrual balances: carried over + accrued this year - used this year (with the approved time off whose days have passed). */
    private Reply accrualBalances(String database, String employeeId) {
        JsonArray found = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("accrualRules");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "employeeId").equalsIgnoreCase(employeeId)) continue;
            JsonObject out = new JsonObject();
            out.addProperty("accrualRuleId", r.get("accrualRuleId").getAsInt());
            out.addProperty("accruedAmountThisYear", num(r, "accruedThisYear"));
            out.addProperty("allowNegativeBalance", bool(r, "allowNegativeBalance"));
            out.addProperty("currentBalance", round2(num(r, "carriedOver") + num(r, "accruedThisYear") - num(r, "usedThisYear") - usedAccrualHours(database, r)));
            out.addProperty("earningType", (int) num(r, "earningType"));
            // The rule's accrual year: the calendar year, or the year from its seed's start (days from today).
            java.time.LocalDate yearStart = r.has("yearStartDayOffset")
                    ? java.time.LocalDate.now().plusDays(r.get("yearStartDayOffset").getAsLong()) : java.time.LocalDate.now().withDayOfYear(1);
            out.addProperty("effectiveEndDate", yearStart.plusYears(1).minusDays(1) + "T00:00:00.000");
            out.addProperty("effectiveStartDate", yearStart + "T00:00:00.000");
            out.addProperty("lastBalanceChangeDate", java.time.LocalDate.now().plusDays((long) num(r, "lastChangeDayOffset"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            out.addProperty("maximumHoursBalance", num(r, "maximumHoursBalance"));
            out.addProperty("policyType", (int) num(r, "policyType"));
            out.addProperty("ruleName", str(r, "ruleName"));
            found.add(out);
        }
        return entities(found);
    }

    // ------------------------------------------------------------------ manager log

    /** The log entries (LogEntryItem[]) of one location on one day (yyyy-MM-dd); the signed-in user may edit their own. */
    private Reply logEntriesByDate(String database, Session session, String locationId, String date) {
        JsonElement location = location(database, locationId);
        if (location.isJsonNull()) return error(404, 0, "No location " + locationId);
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        JsonArray found = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("logEntries");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject l = e.getAsJsonObject();
            if (!str(l, "locationId").equalsIgnoreCase(locationId) || !seedDay(l).toString().equals(day)) continue;
            JsonObject author = membershipById(database, str(l, "createdBy"));
            String authorName = author == null ? null : fullName(userOfMembership(author));
            String stamp = seedDay(l) + "T09:00:00.000Z";
            JsonObject out = new JsonObject();
            out.addProperty("id", str(l, "id"));
            out.addProperty("logbookId", location.getAsJsonObject().has("logbookId") ? location.getAsJsonObject().get("logbookId").getAsLong() : 0L);
            out.addProperty("logbookCategoryId", l.get("categoryId").getAsLong());
            out.addProperty("logbookCategoryTitle", str(l, "categoryTitle"));
            out.addProperty("logbookCategoryDescription", str(l, "categoryTitle"));
            out.addProperty("logbookCategoryIcon", "");
            out.addProperty("locationId", str(l, "locationId"));
            out.addProperty("locationName", str(location.getAsJsonObject(), "name"));
            out.addProperty("description", str(l, "description"));
            out.addProperty("encodedDescription", "");
            out.addProperty("priority", l.has("priority") ? l.get("priority").getAsLong() : 1L);
            out.addProperty("linkType", 0L);
            out.addProperty("dayPart", "");
            out.addProperty("date", seedDay(l) + "T00:00:00");
            out.add("employees", new JsonArray());
            out.add("attachments", new JsonArray());
            out.add("tags", new JsonArray());
            out.addProperty("commentsCount", 0L);
            out.addProperty("createdOn", stamp);
            out.addProperty("createdBy", str(l, "createdBy"));
            out.addProperty("createdByName", authorName);
            out.addProperty("modifiedOn", stamp);
            out.addProperty("modifiedBy", str(l, "createdBy"));
            out.addProperty("modifiedByName", authorName);
            out.addProperty("isEditable", str(l, "createdBy").equalsIgnoreCase(session.userId));
            out.addProperty("isDeletable", str(l, "createdBy").equalsIgnoreCase(session.userId));
            found.add(out);
        }
        return ok(gson.toJson(found));
    }

    // ------------------------------------------------------------------ login

    private Reply findCustomerUsersForLogin(JsonObject request) {
        String loginName = str(request, "loginName");
        JsonArray found = new JsonArray();
        JsonObject user = findUser(loginName);
        if (user != null) {
            for (JsonElement e : user.getAsJsonArray("memberships")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject domain = findDomain(str(m, "databaseName"));
                JsonObject sub = new JsonObject();
                sub.addProperty("appPath", domain == null ? str(m, "databaseName") : str(domain, "appPath"));
                sub.addProperty("databaseName", str(m, "databaseName"));
                sub.addProperty("isR365User", bool(m, "isR365User"));
                sub.addProperty("loginName", str(user, "login"));
                sub.addProperty("userId", str(m, "userId"));
                sub.addProperty("id", m.get("id").getAsInt());
                found.add(sub);
            }
        }
        return entities(found);
    }

    private Reply authenticateForMobile(String database, JsonObject request) {
        JsonObject domain = findDomain(database);
        if (domain == null) return unknownDatabase(database);
        String userName = str(request, "userName");
        JsonObject user = findUser(userName);
        JsonObject membership = user == null ? null : membershipIn(user, database);
        if (membership == null || !str(user, "password").equals(str(request, "password"))) {
            return error(400, ERROR_INVALID_CREDENTIALS, "The user name or password is incorrect.");
        }
        if (bool(domain, "ssoActive")) {
            return error(400, ERROR_LOGIN_REFUSED, "This database signs in through single sign-on.");
        }
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.addProperty("userId", str(membership, "userId"));
        response.addProperty("fullName", fullName(user));
        response.addProperty("changePasswordOnNextLogin", bool(user, "changePasswordOnNextLogin"));
        Reply reply = ok(gson.toJson(response));
        if (!bool(user, "changePasswordOnNextLogin")) {
            String token = newToken();
            sessions.put(token, new Session(database, str(membership, "userId"), str(user, "login")));
            reply.headers.put("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        }
        return reply;
    }

    private Reply sendPasswordResetEmail(String database, JsonObject request) {
        if (findDomain(database) == null) return unknownDatabase(database);
        String userName = str(request, "userName");
        JsonObject user = findUser(userName);
        if (user == null || membershipIn(user, database) == null) {
            return okError(ERROR_INVALID_CREDENTIALS, "No user " + userName + " in " + database + ".");
        }
        // The reset replaces the password with a temporary one, mailed to the user, that must change on next sign-in.
        String temporary = "Tmp#" + (100000 + random.nextInt(900000));
        user.addProperty("password", temporary);
        user.addProperty("changePasswordOnNextLogin", true);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", str(user, "emailAddress"));
        mail.addProperty("login", str(user, "login"));
        mail.addProperty("database", database);
        mail.addProperty("temporaryPassword", temporary);
        sentEmails.add(mail);
        return okResult();
    }

    /** The generic mobile host names no database: it is the session's, else the only one the user works in. */
    private String databaseFor(String database, HttpExchange exchange, String login) {
        if (!database.equals("mobile")) return database;
        Session session = sessionOf(exchange);
        if (session != null) return session.database;
        JsonObject user = findUser(login);
        JsonArray memberships = user == null ? new JsonArray() : user.getAsJsonArray("memberships");
        return memberships.size() == 1 ? str(memberships.get(0).getAsJsonObject(), "databaseName") : database;
    }

    private Reply passwordPolicies(String database) {
        JsonObject domain = findDomain(database);
        if (domain == null) return unknownDatabase(database);
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.add("passwordPolicyOptions", domain.getAsJsonArray("passwordPolicyOptions"));
        response.add("passwordPolicyBlacklistedWords", domain.getAsJsonArray("passwordPolicyBlacklistedWords"));
        return ok(gson.toJson(response));
    }

    private Reply updatePassword(String database, JsonObject request) {
        JsonObject domain = findDomain(database);
        if (domain == null) return unknownDatabase(database);
        JsonObject user = findUser(str(request, "userName"));
        if (user == null || membershipIn(user, database) == null) {
            return okError(ERROR_INVALID_CREDENTIALS, "No user " + str(request, "userName") + " in " + database + ".");
        }
        String oldPassword = str(request, "oldPassword");
        String newPassword = str(request, "newPassword");
        boolean passwordMatches = str(user, "password").equals(oldPassword);
        boolean matchesOld = str(user, "password").equals(newPassword);

        JsonArray failed = new JsonArray();
        for (JsonElement e : domain.getAsJsonArray("passwordPolicyOptions")) {
            JsonObject option = e.getAsJsonObject();
            if (bool(option, "isActive") && !policySatisfied(option, newPassword, str(user, "login"))) {
                failed.add(option);
            }
        }
        JsonArray blacklisted = new JsonArray();
        for (JsonElement e : domain.getAsJsonArray("passwordPolicyBlacklistedWords")) {
            String word = str(e.getAsJsonObject(), "blacklistedWord");
            if (!word.isEmpty() && newPassword.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT))) {
                blacklisted.add(word);
            }
        }
        boolean valid = failed.size() == 0 && blacklisted.size() == 0;
        boolean validateOnly = request.has("validateOnly") && request.get("validateOnly").getAsBoolean();
        if (valid && passwordMatches && !matchesOld && !validateOnly) {
            user.addProperty("password", newPassword);
            user.addProperty("changePasswordOnNextLogin", false);
        }
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.add("failedPolicies", failed.size() == 0 ? JsonNull.INSTANCE : failed);
        response.addProperty("isPasswordValid", valid);
        response.addProperty("matchesOldPassword", matchesOld);
        response.add("matchingBlacklistedWords", blacklisted);
        response.addProperty("passwordMatches", passwordMatches);
        return ok(gson.toJson(response));
    }

    /** Policy types as the app numbers them (PasswordPolicy.PasswordReq). */
    private static boolean policySatisfied(JsonObject option, String password, String login) {
        switch (option.get("type").getAsInt()) {
            case 1: {
                int min;
                try {
                    min = Integer.parseInt(str(option, "value"));
                } catch (NumberFormatException e) {
                    min = 0;
                }
                return password.length() >= min;
            }
            case 2: return password.matches("^(.*[A-Z].*)$");
            case 3: return password.matches("^(.*[a-z].*)$");
            case 4: return password.matches("^(.*[0-9].*)$");
            case 5: return password.matches("^(.*[^A-Za-z0-9].*)$");
            case 8: return login == null || !password.toLowerCase(Locale.ROOT).contains(login.toLowerCase(Locale.ROOT));
            default: return true;
        }
    }

    private Reply singleFeature(String database, String featureId) {
        JsonObject domain = findDomain(database);
        if (domain == null) return unknownDatabase(database);
        for (JsonElement e : domain.getAsJsonArray("features")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "id").equalsIgnoreCase(featureId)) {
                JsonObject feature = new JsonObject();
                feature.addProperty("dtoType", 0);
                feature.addProperty("featureType", 0);
                feature.addProperty("id", str(f, "id"));
                feature.addProperty("isActive", bool(f, "isActive"));
                feature.addProperty("name", str(f, "name"));
                feature.add("parentFeatureIds", new JsonArray());
                return entity(feature);
            }
        }
        return error(404, 0, "No feature " + featureId + " in " + database);
    }

    // ------------------------------------------------------------------ OpenID Connect (AppAuth)

    private String issuer(String database) {
        return baseUrl() + "/" + database;
    }

    private Reply discovery(String database) {
        if (findDomain(database) == null) return unknownDatabase(database);
        String issuer = issuer(database);
        JsonObject doc = new JsonObject();
        doc.addProperty("issuer", issuer);
        doc.addProperty("authorization_endpoint", issuer + "/connect/authorize");
        doc.addProperty("token_endpoint", issuer + "/connect/token");
        doc.addProperty("jwks_uri", issuer + "/.well-known/jwks");
        doc.add("response_types_supported", array("code"));
        doc.add("subject_types_supported", array("public"));
        doc.add("id_token_signing_alg_values_supported", array("RS256"));
        doc.add("scopes_supported", array("openid", "profile", "offline_access"));
        doc.add("code_challenge_methods_supported", array("S256", "plain"));
        return ok(gson.toJson(doc));
    }

    /** The identity provider's browser page: the user named by login_hint signs in. */
    private Reply authorize(String database, Map<String, String> query) {
        String redirectUri = query.get("redirect_uri");
        if (redirectUri == null) return error(400, 0, "redirect_uri missing");
        String state = query.get("state");
        JsonObject user = findUser(query.get("login_hint"));
        JsonObject membership = user == null ? null : membershipIn(user, database);
        String location;
        if (membership == null || !"code".equals(query.get("response_type"))) {
            location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "error=access_denied"
                    + (state == null ? "" : "&state=" + enc(state));
        } else {
            String code = newToken();
            authCodes.put(code, new AuthCode(new Session(database, str(membership, "userId"), str(user, "login")),
                    query.get("client_id"), redirectUri, query.get("code_challenge"), query.get("scope")));
            location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + enc(code)
                    + (state == null ? "" : "&state=" + enc(state));
        }
        Reply reply = new Reply(302, null);
        reply.headers.put("Location", location);
        return reply;
    }

    private Reply token(String database, Map<String, String> form) {
        String grant = form.get("grant_type");
        Session session;
        String scope;
        if ("authorization_code".equals(grant)) {
            AuthCode code = authCodes.remove(form.get("code"));
            if (code == null || !code.session.database.equalsIgnoreCase(database)
                    || !code.redirectUri.equals(form.get("redirect_uri"))) {
                return oauthError("invalid_grant");
            }
            if (code.codeChallenge != null && !code.codeChallenge.equals(s256(form.get("code_verifier")))) {
                return oauthError("invalid_grant");
            }
            session = code.session;
            scope = code.scope;
        } else if ("refresh_token".equals(grant)) {
            session = refreshTokens.get(form.get("refresh_token"));
            if (session == null) return oauthError("invalid_grant");
            scope = form.get("scope");
        } else {
            return oauthError("unsupported_grant_type");
        }
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, session);
        refreshTokens.put(refresh, session);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", access);
        response.addProperty("token_type", "Bearer");
        response.addProperty("expires_in", 3600);
        response.addProperty("refresh_token", refresh);
        if (scope != null) response.addProperty("scope", scope);
        return ok(gson.toJson(response));
    }

    private Reply postOidc(String database, HttpExchange exchange, byte[] rawBody) {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> parts = parseMultipart(contentType, rawBody);
        Session session = accessTokens.get(parts.get("access_token"));
        if (session == null || !session.database.equalsIgnoreCase(database)) {
            return error(401, 0, "Unknown access token");
        }
        String token = newToken();
        sessions.put(token, session);
        Reply reply = ok("{}");
        reply.headers.put("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return reply;
    }

    // ------------------------------------------------------------------ signed-in endpoints

    private Reply retrieveUser(String database, JsonObject request) {
        String id = str(request, "userId");
        JsonObject membership = membershipById(database, id);
        JsonObject user = membership == null ? findUser(id) : userOfMembership(membership);
        if (membership == null && user != null) membership = membershipIn(user, database);
        if (user == null || membership == null) return okError(0, "No user " + id);
        boolean includeLocations = !request.has("includeLocations") || request.get("includeLocations").getAsBoolean();

        JsonObject u = new JsonObject();
        u.addProperty("id", str(membership, "userId"));
        u.add("userAccessRight", JsonNull.INSTANCE);
        u.addProperty("changePasswordOnNextLogin", bool(user, "changePasswordOnNextLogin"));
        u.add("defaultLocation", location(database, str(membership, "defaultLocationId")));
        u.addProperty("emailAddress", str(user, "emailAddress"));
        u.addProperty("employeeId", str(membership, "employeeId"));
        u.addProperty("firstName", str(user, "firstName"));
        u.addProperty("fullAccess", false);
        u.addProperty("fullName", fullName(user));
        u.add("imageUrl", JsonNull.INSTANCE);
        u.addProperty("isGlobalAdmin", false);
        u.addProperty("isInactive", bool(membership, "isInactive"));
        u.addProperty("isR365Manager", bool(membership, "isR365Manager"));
        u.addProperty("jobTitle", str(user, "jobTitle"));
        u.addProperty("lastName", str(user, "lastName"));
        u.add("locations", includeLocations ? locationsOf(database, membership, false) : JsonNull.INSTANCE);
        u.addProperty("login", str(user, "login"));
        u.addProperty("mobilePhone", str(user, "mobilePhone"));
        u.addProperty("nickName", str(user, "firstName"));
        u.addProperty("title", str(user, "jobTitle"));
        u.addProperty("enableR365Messaging", true);
        u.addProperty("isR365User", bool(membership, "isR365User"));
        return entity(u);
    }

    /** The employee record of a membership (by its employeeId), with the locations the membership works at. */
    private Reply retrieveEmployee(String database, String employeeId) {
        JsonObject membership = null;
        JsonObject user = null;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(e.getAsJsonObject(), database);
            if (m != null && employeeId != null && employeeId.equals(str(m, "employeeId"))) {
                membership = m;
                user = e.getAsJsonObject();
            }
        }
        if (membership == null) return okError(0, "No employee " + employeeId);
        JsonObject employee = new JsonObject();
        employee.addProperty("id", employeeId);
        employee.addProperty("userId", str(membership, "userId"));
        employee.addProperty("login", str(user, "login"));
        employee.addProperty("firstName", str(user, "firstName"));
        employee.addProperty("lastName", str(user, "lastName"));
        employee.addProperty("fullName", fullName(user));
        employee.addProperty("emailAddress", str(user, "emailAddress"));
        employee.addProperty("mobilePhone", str(user, "mobilePhone"));
        employee.addProperty("isInactive", bool(membership, "isInactive"));
        employee.add("defaultLocation", location(database, str(membership, "defaultLocationId")));
        employee.add("locations", locationsOf(database, membership, false));
        employee.add("jobs", jobsOfEmployee(database, employeeId));
        employee.add("availability", weeklyAvailability(database, employeeId));
        // The paperless tax statement choice: the one the app sent, else the seed's (none: not chosen yet).
        Boolean paperless = taxStatementChoices.containsKey(employeeId) ? taxStatementChoices.get(employeeId)
                : membership.has("sendPaperlessTaxStatement") ? bool(membership, "sendPaperlessTaxStatement") : null;
        if (paperless != null) {
            JsonObject hcmInfo = new JsonObject();
            hcmInfo.addProperty("sendPaperlessTaxStatement", paperless);
            employee.add("hcmInfo", hcmInfo);
        }
        return entity(withProfile(database, employee));
    }

    /** RetrieveEmployeesForJobs {jobIds}: the active employees who hold any of the asked location jobs (the seed's employeeIds of a locationJobs entry), as JobEmployee entities. */
    private Reply employeesForJobs(String database, JsonObject request) {
        JsonArray jobIds = request.has("jobIds") && request.get("jobIds").isJsonArray() ? request.getAsJsonArray("jobIds") : new JsonArray();
        JsonArray holders = new JsonArray();
        for (JsonElement j : jobsOfDomain(database)) {
            JsonObject job = j.getAsJsonObject();
            if (jobIds.contains(job.get("id")) && job.has("employeeIds")) holders.addAll(job.getAsJsonArray("employeeIds"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject membership = membershipIn(user, database);
            if (membership == null || bool(membership, "isInactive") || !holders.contains(membership.get("employeeId"))) continue;
            JsonObject employee = new JsonObject();
            employee.addProperty("id", str(membership, "employeeId"));
            employee.addProperty("name", fullName(user));
            employee.add("profileImageUrl", JsonNull.INSTANCE);
            employee.addProperty("primaryLocationId", str(membership, "defaultLocationId"));
            out.add(employee);
        }
        return entities(out);
    }

    /** The activity-feed items of the signed-in user, from the seed of their database. */
    private List<JsonObject> activityFeedOf(Session session) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject domain = findDomain(session.database);
        if (domain == null) return out;
        for (String key : new String[]{"activityFeedEntries", "activityFeed"}) {
            if (!domain.has(key)) continue;
            for (JsonElement item : domain.getAsJsonArray(key)) {
                if (session.userId.equals(str(item.getAsJsonObject(), "userId"))) out.add(item.getAsJsonObject());
            }
        }
        return out;
    }

    private Reply userRoles(String database, String login) {
        JsonObject user = findUser(login);
        JsonObject membership = user == null ? null : membershipIn(user, database);
        if (membership == null) return okError(0, "No user " + login);
        JsonArray roles = new JsonArray();
        JsonArray ids = membership.has("roleIds") ? membership.getAsJsonArray("roleIds") : new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement r : seed.getAsJsonArray("roles")) {
                if (str(r.getAsJsonObject(), "id").equals(id.getAsString())) roles.add(r);
            }
        }
        return entities(roles);
    }

    private Reply permissions(String database, String userId) {
        JsonObject membership = membershipById(database, urlDecode(userId));
        if (membership == null) return error(404, 0, "No user " + userId);
        return entities(membership.has("permissions") ? membership.getAsJsonArray("permissions") : new JsonArray());
    }

    private Reply locationsOfSession(String database, Session session, boolean hasLogbook) {
        JsonObject membership = membershipById(database, session.userId);
        return ok(gson.toJson(locationsOf(database, membership, hasLogbook)));
    }

    private Reply chatAccessToken(Session session, JsonObject request) {
        String userId = str(request, "userId");
        if (!userId.isEmpty() && !userId.equals(session.userId)) {
            return error(403, 0, "Token asked for another user");
        }
        String token = chatAccessTokenFor(session);
        chatTokens.put(session.userId, token);
        registerChatUser(session.database, session.userId);
        JsonObject response = new JsonObject();
        response.addProperty("accessToken", token);
        return ok(gson.toJson(response));
    }

    private Reply registerDevice(Session session, JsonObject request) {
        String address = str(request, "address");
        String id = null;
        for (Map.Entry<String, JsonObject> d : devices.entrySet()) {
            if (str(d.getValue(), "address").equals(address) && str(d.getValue(), "userId").equals(session.userId)) {
                id = d.getKey();
            }
        }
        if (id == null) id = newToken();
        JsonObject device = new JsonObject();
        device.addProperty("address", address);
        device.add("notificationServiceType", request.get("notificationServiceType"));
        device.addProperty("userId", session.userId);
        device.addProperty("database", session.database);
        devices.put(id, device);
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.addProperty("identity", session.userId);
        response.addProperty("id", id);
        return ok(gson.toJson(response));
    }

    private Reply unregisterDevice(Session session, JsonObject request) {
        String id = str(request, "id");
        JsonObject device = devices.get(id);
        if (device == null) {
            for (Map.Entry<String, JsonObject> d : devices.entrySet()) {
                if (str(d.getValue(), "address").equals(str(request, "address"))) {
                    id = d.getKey();
                    device = d.getValue();
                }
            }
        }
        if (device == null || !str(device, "userId").equals(session.userId)) {
            return okError(0, "No such device registration");
        }
        devices.remove(id);
        return okResult();
    }

    // ------------------------------------------------------------------ seed look-ups

    private JsonObject findDomain(String database) {
        for (JsonElement e : seed.getAsJsonArray("domains")) {
            if (str(e.getAsJsonObject(), "databaseName").equalsIgnoreCase(database)) return e.getAsJsonObject();
        }
        return null;
    }

    /** By login name or e-mail address, ignoring case. */
    private JsonObject findUser(String name) {
        if (name == null) return null;
        String wanted = name.trim();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "login").equalsIgnoreCase(wanted) || str(u, "emailAddress").equalsIgnoreCase(wanted)) return u;
        }
        return null;
    }

    private static JsonObject membershipIn(JsonObject user, String database) {
        for (JsonElement e : user.getAsJsonArray("memberships")) {
            if (str(e.getAsJsonObject(), "databaseName").equalsIgnoreCase(database)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject membershipById(String database, String userId) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(u.getAsJsonObject(), database);
            if (m != null && str(m, "userId").equalsIgnoreCase(userId)) return m;
        }
        return null;
    }

    private JsonObject userOfMembership(JsonObject membership) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            for (JsonElement m : u.getAsJsonObject().getAsJsonArray("memberships")) {
                if (m == membership || m.equals(membership)) return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement location(String database, String id) {
        if (id == null) return JsonNull.INSTANCE;
        JsonObject domain = findDomain(database);
        for (JsonElement e : domain.getAsJsonArray("locations")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e;
        }
        return JsonNull.INSTANCE;
    }

    private JsonArray locationsOf(String database, JsonObject membership, boolean onlyWithLogbook) {
        JsonArray out = new JsonArray();
        if (membership == null || !membership.has("locationIds")) return out;
        for (JsonElement id : membership.getAsJsonArray("locationIds")) {
            JsonElement l = location(database, id.getAsString());
            if (l.isJsonNull()) continue;
            if (onlyWithLogbook && !l.getAsJsonObject().has("logbookId")) continue;
            out.add(l);
        }
        return out;
    }

    private Session sessionOf(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) {
                        return sessions.get(kv[1]);
                    }
                }
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            return accessTokens.get(auth.substring(7).trim());
        }
        return null;
    }

    // ------------------------------------------------------------------ JSON helpers

    private static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return "";
        return o.get(name).getAsString();
    }

    private static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static String fullName(JsonObject user) {
        return (str(user, "firstName") + " " + str(user, "lastName")).trim();
    }

    private static JsonObject json(String body) {
        if (body == null || body.trim().isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private Reply ok(String body) {
        return new Reply(200, body);
    }

    private Reply okResult() {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        return ok(gson.toJson(o));
    }

    private Reply entities(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", list);
        return ok(gson.toJson(o));
    }

    private Reply entity(JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entity", value);
        return ok(gson.toJson(o));
    }

    /** The app's error envelope (R365Response with an R365Error) under an HTTP error status. */
    private Reply error(int status, int errorId, String message) {
        return new Reply(status, errorBody(errorId, message));
    }

    /** The app's error envelope with HTTP 200: the outcome is read from result/error. */
    private Reply okError(int errorId, String message) {
        return new Reply(200, errorBody(errorId, message));
    }

    private String errorBody(int errorId, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorId", errorId);
        error.addProperty("message", message);
        error.add("parameters", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.add("error", error);
        return gson.toJson(o);
    }

    private Reply unknownDatabase(String database) {
        return error(404, 0, "No database " + database);
    }

    private Reply oauthError(String code) {
        return new Reply(400, "{\"error\":\"" + code + "\"}");
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(urlDecode(kv[0]), kv.length > 1 ? urlDecode(kv[1]) : "");
        }
        return out;
    }

    /** multipart/form-data fields (text only), as OkHttp's MultipartBody writes them. */
    private static Map<String, String> parseMultipart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) return Collections.emptyMap();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(m.group(1), value);
        }
        return out;
    }

    /** Runs the stand-in on its own: prints its address and serves until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ time punches

    /** The employee's punches (seed "timePunches") that start on a day from the request's start to its end. */
    private Reply timePunchesForPeriod(String database, JsonObject request) {
        String employeeId = str(request, "employeeId");
        String from = str(request, "startTime");
        String to = str(request, "endTime");
        JsonArray out = new JsonArray();
        JsonArray punches = findDomain(database).getAsJsonArray("timePunches");
        for (JsonElement e : punches == null ? new JsonArray() : punches) {
            JsonObject p = e.getAsJsonObject();
            String day = seedDay(p).toString();
            if (!str(p, "employeeId").equalsIgnoreCase(employeeId)
                    || day.compareTo(from.substring(0, 10)) < 0 || day.compareTo(to.substring(0, 10)) > 0) continue;
            JsonObject punch = new JsonObject();
            punch.addProperty("id", str(p, "id"));
            JsonObject employee = new JsonObject();
            employee.addProperty("id", employeeId);
            punch.add("employee", employee);
            // with milliseconds, as the list's rows read them (TimePunchesAdapter)
            punch.addProperty("startTime", day + "T" + str(p, "start") + ".000");
            punch.addProperty("endTime", day + "T" + str(p, "end") + ".000");
            punch.add("jobTitle", p.get("jobTitle"));
            JsonObject location = new JsonObject();
            location.addProperty("id", str(p, "locationId"));
            for (JsonElement l : findDomain(database).getAsJsonArray("locations")) {
                if (str(l.getAsJsonObject(), "id").equalsIgnoreCase(str(p, "locationId"))) {
                    location.addProperty("name", str(l.getAsJsonObject(), "name"));
                }
            }
            punch.add("location", location);
            java.time.Duration worked = java.time.Duration.between(java.time.LocalTime.parse(str(p, "start")),
                    java.time.LocalTime.parse(str(p, "end")));
            punch.addProperty("totalHours", worked.toMinutes() / 60.0);
            punch.addProperty("acknowledgmentStatus", str(p, "acknowledgmentStatus"));
            out.add(punch);
        }
        return entities(out);
    }

    /**
     * A punch's audit trail: its entries (seed "audit": action, start, end, reason, by) in the seed's order, each in the
     * shape of model/timePunches/Audit, with the punch's job, location and employee.
     */
    private Reply timePunchDetails(String database, JsonObject punch) {
        String day = seedDay(punch).toString();
        JsonArray audit = new JsonArray();
        int n = 0;
        for (JsonElement e : punch.has("audit") ? punch.getAsJsonArray("audit") : new JsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject by = new JsonObject();
            JsonObject author = membershipById(database, str(entry, "by"));
            by.addProperty("id", str(entry, "by"));
            by.addProperty("name", author == null ? "" : fullName(userOfMembershipIn(database, str(entry, "by"))));
            JsonObject employee = new JsonObject();
            employee.addProperty("id", str(punch, "employeeId"));
            employee.addProperty("name", "");
            JsonObject location = new JsonObject();
            location.addProperty("id", str(punch, "locationId"));
            for (JsonElement l : findDomain(database).getAsJsonArray("locations")) {
                if (str(l.getAsJsonObject(), "id").equalsIgnoreCase(str(punch, "locationId"))) {
                    location.addProperty("name", str(l.getAsJsonObject(), "name"));
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("action", entry.get("action").getAsInt());
            a.addProperty("auditDateUtc", day + "T" + str(entry, "end") + ".000");
            a.add("createdBy", by);
            a.addProperty("createdOn", day + "T" + str(entry, "end") + ".000");
            a.addProperty("dailyLaborEmployeeId", 1);
            a.addProperty("dailySalesSummaryId", "");
            a.addProperty("dateWorked", day + "T00:00:00.000");
            a.add("employee", employee);
            a.add("employeeJobTitle", punch.get("jobTitle"));
            a.addProperty("startTime", day + "T" + str(entry, "start") + ".000");
            a.addProperty("endTime", day + "T" + str(entry, "end") + ".000");
            a.addProperty("isEdited", n > 0);
            a.addProperty("isImported", false);
            a.add("jobTitle", punch.get("jobTitle"));
            a.addProperty("laborAuditId", ++n);
            a.addProperty("laborId", str(punch, "id"));
            a.addProperty("lastStartTime", day + "T" + str(entry, "start") + ".000");
            a.addProperty("lastEndTime", day + "T" + str(entry, "end") + ".000");
            a.add("lastJobTitle", punch.get("jobTitle"));
            a.add("lastLaborAuditId", n > 1 ? new com.google.gson.JsonPrimitive(n - 1) : JsonNull.INSTANCE);
            a.add("location", location);
            a.add("modifiedBy", by);
            a.addProperty("modifiedOn", day + "T" + str(entry, "end") + ".000");
            JsonObject payCode = new JsonObject();
            payCode.addProperty("id", "REG");
            payCode.addProperty("name", "Regular");
            a.add("payCode", payCode);
            a.addProperty("posEmployeeId", "");
            a.addProperty("reason", str(entry, "reason"));
            audit.add(a);
        }
        JsonObject details = new JsonObject();
        details.add("audit", audit);
        details.addProperty("acknowledgmentStatus", str(punch, "acknowledgmentStatus"));
        return ok(gson.toJson(details));
    }

    private JsonObject userOfMembershipIn(String database, String userId) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(u.getAsJsonObject(), database);
            if (m != null && str(m, "userId").equalsIgnoreCase(userId)) return u.getAsJsonObject();
        }
        return null;
    }

    private JsonObject timePunch(String database, String id) {
        JsonArray punches = findDomain(database).getAsJsonArray("timePunches");
        for (JsonElement e : punches == null ? new JsonArray() : punches) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    // ------------------------------------------------------------------ dashboard

    // Paperless tax statement choices the app sent, by employee id (true = paperless).
    private final Map<String, Boolean> taxStatementChoices = new LinkedHashMap<>();

    /** The paperless tax statement choices the app sent, by employee id. */
    public synchronized Map<String, Boolean> taxStatementChoices() {
        return new LinkedHashMap<>(taxStatementChoices);
    }

    /** The employee id of the signed-in user in their database. */
    private String employeeIdOf(String database, Session session) {
        return str(membershipById(database, session.userId), "employeeId");
    }

    /** OnboardingCardResponse: the payroll onboarding of the signed-in employee, one status per legal entity. */
    private Reply onboardingStatus(String database, Session session, String employeeId) {
        if (!employeeId.equalsIgnoreCase(employeeIdOf(database, session))) {
            return error(403, 0, "Onboarding status asked for another employee");
        }
        JsonArray found = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("onboardingStatuses");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "employeeId").equalsIgnoreCase(employeeId)) continue;
            JsonObject out = new JsonObject();
            out.addProperty("employeeId", employeeId);
            out.addProperty("eligibleLegalEntityId", str(o, "legalEntityId"));
            out.addProperty("eligibleLegalEntityName", str(o, "legalEntityName"));
            out.addProperty("status", o.get("status").getAsInt());
            out.addProperty("isCardDismissed", false);
            found.add(out);
        }
        JsonObject response = new JsonObject();
        response.add("employeePayrollOnboardingStatus", found);
        return ok(gson.toJson(response));
    }

    /** Keeps the signed-in employee's paperless tax statement choice; the reply has no body. */
    private Reply updateTaxStatement(String database, Session session, String employeeId, String paperlessEnabled) {
        if (!employeeId.equalsIgnoreCase(employeeIdOf(database, session))) {
            return error(403, 0, "Tax statement choice sent for another employee");
        }
        if (!"true".equalsIgnoreCase(paperlessEnabled) && !"false".equalsIgnoreCase(paperlessEnabled)) {
            return error(400, 0, "paperlessEnabled must be true or false");
        }
        taxStatementChoices.put(employeeId, Boolean.parseBoolean(paperlessEnabled.toLowerCase(Locale.ROOT)));
        return new Reply(200, null);
    }

    /** The web modules (my account, onboarding, intelligence, AI chat): a plain page naming the path, for the signed-in user. */
    private Reply webPage(String database, Session session, String path) {
        JsonObject user = findUser(session.login);
        String html = "<!DOCTYPE html><html><head><title>" + path + "</title></head><body><h1>" + path
                + "</h1><p>" + fullName(user) + " (" + database + ")</p></body></html>";
        Reply reply = new Reply(200, html);
        reply.headers.put("Content-Type", "text/html; charset=utf-8");
        return reply;
    }

    // ------------------------------------------------------------------ schedule

    // Seed keys of a database (bistro): "jobs" {id, title, locationId}; an employee's jobs are the ids in "employeeProfiles";
    // "scheduleEvents" {id, dayOffset, startTime, endTime, employeeId (none: an open shift), locationId, jobId,
    // published}; "eventRequests" (shift offers 3, claims 4 and trades 2) {id, requestType, requestStatus,
    // requesterId, eventId, recipientId, recipientEventId, dayOffset}; "timeOffRequests" and "availabilityRequests"
    // of employees; "laborPeriod" {startDayOffset, days}; "blackoutDays" and "requestCutOffs" (none in the seed) with
    // their locationId and the model's date fields. Shift requests the app makes are added to these lists; its
    // time-off and availability requests to the Requests module's rows, listed with these.

    /** For tests: the shift offers, claims and trades the database keeps (copies), seed and sent alike. */
    public synchronized List<JsonObject> scheduleRequests(String database) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seedList(database, "eventRequests")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** For tests: the time-off ("timeOffRequests") or availability ("availabilityRequests") requests kept (copies). */
    public synchronized List<JsonObject> employeeRequests(String database, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seedList(database, key)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private JsonArray seedList(String database, String key) {
        JsonObject domain = findDomain(database);
        if (!domain.has(key)) domain.add(key, new JsonArray());
        return domain.getAsJsonArray(key);
    }

    private JsonObject seedItem(String database, String key, String id) {
        for (JsonElement e : seedList(database, key)) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String isoDay(java.time.LocalDate day) {
        return day + "T00:00:00";
    }

    /** ScheduleEmployee {id, name} of an employee id of the database (null when no one has it). */
    private JsonElement scheduleEmployee(String database, String employeeId) {
        if (employeeId == null || employeeId.isEmpty()) return JsonNull.INSTANCE;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(u.getAsJsonObject(), database);
            if (m != null && str(m, "employeeId").equalsIgnoreCase(employeeId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", employeeId);
                o.addProperty("name", fullName(u.getAsJsonObject()));
                o.add("profileImageUrl", JsonNull.INSTANCE);
                return o;
            }
        }
        return JsonNull.INSTANCE;
    }

    private String employeeIdOfUser(String database, String userId) {
        JsonObject m = membershipById(database, userId);
        return m == null ? null : str(m, "employeeId");
    }

    /** The pending offer or trade (requested 1 or trade proposed 4) on an event, if any; claims ride on an offer. */
    private JsonObject activeRequestOn(String database, String eventId) {
        JsonObject found = null;
        for (JsonElement e : seedList(database, "eventRequests")) {
            JsonObject r = e.getAsJsonObject();
            int status = r.get("requestStatus").getAsInt();
            if (r.get("requestType").getAsInt() == 4) continue;
            if ((status == 1 || status == 4) && str(r, "eventId").equalsIgnoreCase(eventId)) found = r;
        }
        return found;
    }

    /** One model/ScheduleEvent (or Shift) from a seed event, with the request pending on it. */
    private JsonObject scheduleEvent(String database, JsonObject e) {
        java.time.LocalDate day = seedDay(e);
        JsonObject job = seedItem(database, "jobs", str(e, "jobId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(e, "id"));
        o.addProperty("eventType", 1);
        o.addProperty("isPublished", !e.has("published") || bool(e, "published"));
        JsonObject j = new JsonObject();
        j.addProperty("id", str(e, "jobId"));
        j.addProperty("name", str(job, "title"));
        o.add("job", j);
        o.add("employee", scheduleEmployee(database, str(e, "employeeId")));
        o.add("location", location(database, str(e, "locationId")));
        o.addProperty("startDate", isoDay(day));
        o.addProperty("startTime", str(e, "startTime"));
        o.addProperty("endDate", isoDay(str(e, "endTime").compareTo(str(e, "startTime")) < 0 ? day.plusDays(1) : day));
        o.addProperty("endTime", str(e, "endTime"));
        o.addProperty("createdOn", isoDay(day.minusDays(7)));
        o.addProperty("modifiedOn", day.minusDays(7) + "T09:00:00.000Z");
        JsonObject request = activeRequestOn(database, str(e, "id"));
        if (request != null) {
            o.addProperty("relatedRequestId", str(request, "id"));
            o.addProperty("requestType", request.get("requestType").getAsInt());
            o.addProperty("requestStatus", request.get("requestStatus").getAsInt());
        }
        return o;
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(name) || !o.get(name).isJsonArray()) return null;
        for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsString().toLowerCase(Locale.ROOT));
        return out;
    }

    /** The events of the request's week/days, locations, employees and jobs (ScheduleEventRequest). */
    private Reply retrieveScheduleEvents(String database, JsonObject request) {
        String from = str(request, "startDate");
        String to = str(request, "endDate");
        List<String> locations = strings(request, "locationIds");
        List<String> employees = strings(request, "employeeIds");
        List<String> jobs = strings(request, "jobIds");
        boolean unassigned = !request.has("includeUnassignedShifts") || bool(request, "includeUnassignedShifts");
        boolean unpublished = bool(request, "includeUnpublishedShifts");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement el : seedList(database, "scheduleEvents")) {
            JsonObject e = el.getAsJsonObject();
            String day = seedDay(e).toString();
            String employee = str(e, "employeeId").toLowerCase(Locale.ROOT);
            if (!from.isEmpty() && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, 10)) > 0) continue;
            if (locations != null && !locations.contains(str(e, "locationId").toLowerCase(Locale.ROOT))) continue;
            if (jobs != null && !jobs.contains(str(e, "jobId").toLowerCase(Locale.ROOT))) continue;
            if (employee.isEmpty() ? !unassigned : employees != null && !employees.contains(employee)) continue;
            if (!unpublished && e.has("published") && !bool(e, "published")) continue;
            found.add(e);
        }
        found.sort((a, b) -> (seedDay(a) + str(a, "startTime")).compareTo(seedDay(b) + str(b, "startTime")));
        JsonArray out = new JsonArray();
        for (JsonObject e : found) out.add(scheduleEvent(database, e));
        return entities(out);
    }

    /** One model/ScheduleEventChange from a kept request. */
    private JsonObject eventChange(String database, JsonObject r) {
        JsonObject event = seedItem(database, "scheduleEvents", str(r, "eventId"));
        JsonObject other = seedItem(database, "scheduleEvents", str(r, "recipientEventId"));
        JsonObject shift = event == null ? null : scheduleEvent(database, event);
        int type = r.get("requestType").getAsInt();
        int status = r.get("requestStatus").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "id"));
        o.addProperty("eventType", 1);
        o.addProperty("requestType", type);
        o.addProperty("requestStatus", status);
        java.time.LocalDate changed = seedDay(r);
        o.addProperty("modifiedOn", changed + "T10:00:00.000Z");
        JsonObject requester = scheduleEmployee(database, str(r, "requesterId")).isJsonNull() ? null
                : scheduleEmployee(database, str(r, "requesterId")).getAsJsonObject();
        o.add("modifiedBy", requester == null ? JsonNull.INSTANCE : who(requester));
        o.add("requester", requester == null ? JsonNull.INSTANCE : requester);
        o.add("recipient", scheduleEmployee(database, str(r, "recipientId")));
        o.add("shift", shift == null ? JsonNull.INSTANCE : shift);
        o.add("recipientShift", other == null ? JsonNull.INSTANCE : scheduleEvent(database, other));
        if (shift != null) {
            o.add("startDate", shift.get("startDate"));
            o.add("startTime", shift.get("startTime"));
            o.add("endDate", shift.get("endDate"));
            o.add("endTime", shift.get("endTime"));
        }
        o.add("managerComment", JsonNull.INSTANCE);
        o.add("scheduleEvent1Employee", event == null ? JsonNull.INSTANCE : scheduleEmployee(database, str(event, "employeeId")));
        o.add("scheduleEvent2Employee", scheduleEmployee(database, str(r, "recipientId")));
        o.addProperty("canCancel", status == 1 || status == 4);
        return o;
    }

    private static JsonObject who(JsonObject employee) {
        JsonObject o = new JsonObject();
        o.add("id", employee.get("id"));
        o.add("name", employee.get("name"));
        return o;
    }

    /** The user's own requests and those addressed to them, not cancelled, newest first. */
    private Reply eventChangesOfUser(String database, String userId) {
        String employeeId = employeeIdOfUser(database, userId);
        if (employeeId == null) return okError(0, "No user " + userId);
        JsonArray out = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        seedList(database, "eventRequests").forEach(all::add);
        Collections.reverse(all);
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("requestStatus").getAsInt() == 7) continue;
            if (str(r, "requesterId").equalsIgnoreCase(employeeId) || str(r, "recipientId").equalsIgnoreCase(employeeId)) {
                out.add(eventChange(database, r));
            }
        }
        return entities(out);
    }

    private Reply eventChangesByIds(String database, JsonObject request) {
        JsonArray out = new JsonArray();
        List<String> ids = strings(request, "ids");
        for (JsonElement e : seedList(database, "eventRequests")) {
            if (ids != null && ids.contains(str(e.getAsJsonObject(), "id").toLowerCase(Locale.ROOT))) out.add(eventChange(database, e.getAsJsonObject()));
        }
        return entities(out);
    }

    /**
     * A new offer (3) or claim (4) of an event by the employee, or a trade (2) of the requester's event for a
     * coworker's event. The event must exist; an offer only of one's own shift, a claim only of an open or offered
     * shift of someone else, a trade only of one's own shift for a coworker's; one pending request per event.
     */
    private Reply requestShiftChange(String database, Session session, int type, String employeeId, String eventId, String otherEventId) {
        String me = employeeIdOfUser(database, session.userId);
        JsonObject event = seedItem(database, "scheduleEvents", eventId);
        if (event == null) return okError(0, "No shift " + eventId);
        if (employeeId != null && !employeeId.equalsIgnoreCase(me)) return okError(0, "A request for another employee");
        JsonObject pending = activeRequestOn(database, eventId);
        JsonObject r = new JsonObject();
        r.addProperty("id", java.util.UUID.randomUUID().toString());
        r.addProperty("requestType", type);
        r.addProperty("requesterId", me);
        r.addProperty("eventId", eventId);
        r.addProperty("dayOffset", 0);
        if (type == 3) {
            if (!str(event, "employeeId").equalsIgnoreCase(me)) return okError(0, "Only your own shift can be offered");
            if (pending != null) return okError(0, "This shift already has a pending request");
            r.addProperty("requestStatus", 1);
        } else if (type == 4) {
            boolean offered = pending != null && pending.get("requestType").getAsInt() == 3;
            if (str(event, "employeeId").equalsIgnoreCase(me) || (!str(event, "employeeId").isEmpty() && !offered)) {
                return okError(0, "This shift is not open to claim");
            }
            r.addProperty("requestStatus", 1);
            if (offered) r.addProperty("parentRequestId", str(pending, "id"));
        } else {
            JsonObject other = seedItem(database, "scheduleEvents", otherEventId);
            if (other == null) return okError(0, "No shift " + otherEventId);
            if (!str(event, "employeeId").equalsIgnoreCase(me) || str(other, "employeeId").isEmpty() || str(other, "employeeId").equalsIgnoreCase(me)) {
                return okError(0, "A trade is of your shift for a coworker's shift");
            }
            if (pending != null) return okError(0, "This shift already has a pending request");
            r.addProperty("requestStatus", 4);
            r.addProperty("recipientId", str(other, "employeeId"));
            r.addProperty("recipientEventId", otherEventId);
        }
        seedList(database, "eventRequests").add(r);
        return okResult();
    }

    /** The recipient of a proposed trade accepts (5) or rejects (6) it. */
    private Reply updateEventRequest(String database, Session session, JsonObject request) {
        JsonObject r = seedItem(database, "eventRequests", str(request, "scheduleEventRequestId"));
        if (r == null) return okError(0, "No request " + str(request, "scheduleEventRequestId"));
        int action = request.has("action") ? request.get("action").getAsInt() : 0;
        if (action == 2 || action == 3) return decideEventRequest(database, session, r, request, action);
        if (r.get("requestStatus").getAsInt() != 4 || !str(r, "recipientId").equalsIgnoreCase(employeeIdOfUser(database, session.userId))
                || (action != 5 && action != 6)) {
            return okError(0, "This request can't be changed");
        }
        r.addProperty("requestStatus", action);
        return okResult();
    }

    /** The requester withdraws a pending request. */
    private Reply cancelEventRequest(String database, Session session, String requestId) {
        JsonObject r = seedItem(database, "eventRequests", requestId);
        if (r == null) return okError(0, "No request " + requestId);
        int status = r.get("requestStatus").getAsInt();
        if ((status != 1 && status != 4) || !str(r, "requesterId").equalsIgnoreCase(employeeIdOfUser(database, session.userId))) {
            return okError(0, "This request can't be cancelled");
        }
        r.addProperty("requestStatus", 7);
        return okResult();
    }

    /** The current pay period of the employee: its days from the seed's laborPeriod, with the hours scheduled per day. */
    private Reply laborSummaryForCurrent(String database, String employeeId) {
        JsonObject period = findDomain(database).getAsJsonObject("laborPeriod");
        if (period == null || scheduleEmployee(database, employeeId).isJsonNull()) return okError(0, "No labor period for " + employeeId);
        java.time.LocalDate start = seedDay(period);
        int days = period.get("days").getAsInt();
        JsonArray daily = new JsonArray();
        double total = 0;
        for (int i = 0; i < days; i++) {
            java.time.LocalDate day = start.plusDays(i);
            double hours = 0;
            for (JsonElement el : seedList(database, "scheduleEvents")) {
                JsonObject e = el.getAsJsonObject();
                if (!str(e, "employeeId").equalsIgnoreCase(employeeId) || !seedDay(e).equals(day)) continue;
                java.time.LocalTime a = java.time.LocalTime.parse(str(e, "startTime"));
                java.time.LocalTime b = java.time.LocalTime.parse(str(e, "endTime"));
                long minutes = java.time.Duration.between(a, b).toMinutes();
                hours += (minutes < 0 ? minutes + 24 * 60 : minutes) / 60.0;
            }
            total += hours;
            JsonObject d = new JsonObject();
            d.addProperty("date", isoDay(day));
            d.addProperty("hoursWorked", 0.0);
            d.addProperty("hoursScheduled", hours);
            d.addProperty("hoursRemaining", hours);
            daily.add(d);
        }
        JsonObject current = new JsonObject();
        current.addProperty("startTime", isoDay(start));
        current.addProperty("endTime", isoDay(start.plusDays(days - 1)));
        current.addProperty("hoursWorked", 0.0);
        current.addProperty("hoursScheduled", total);
        current.addProperty("hoursRemaining", total);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entity", current);
        o.add("dailyLaborSummaries", daily);
        return ok(gson.toJson(o));
    }

    /** The jobs (model/Job) of the given locations. */
    private Reply jobsForLocations(String database, JsonObject request) {
        List<String> locations = strings(request, "locationIds");
        JsonArray out = new JsonArray();
        for (JsonElement el : seedList(database, "jobs")) {
            JsonObject j = el.getAsJsonObject();
            if (locations != null && !locations.contains(str(j, "locationId").toLowerCase(Locale.ROOT))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(j, "id"));
            o.addProperty("title", str(j, "title"));
            JsonElement l = location(database, str(j, "locationId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("id", str(j, "locationId"));
            dto.addProperty("name", l.isJsonNull() ? "" : str(l.getAsJsonObject(), "name"));
            o.add("location", dto);
            o.add("responsibilities", new JsonArray());
            out.add(o);
        }
        return entities(out);
    }

    /** The jobs (model/Job) an employee works, from the seed profile's job ids and responsibilities, with the jobs' titles and locations. */
    private JsonArray jobsOfEmployee(String database, String employeeId) {
        JsonArray out = new JsonArray();
        JsonObject profile = employeeProfile(database, employeeId);
        for (JsonElement e : profile == null ? new JsonArray() : profile.getAsJsonArray("jobs")) {
            JsonObject seedJob = seedItem(database, "jobs", str(e.getAsJsonObject(), "id"));
            if (seedJob == null) continue;
            JsonObject job = new JsonObject();
            job.addProperty("id", str(seedJob, "id"));
            job.addProperty("title", str(seedJob, "title"));
            job.add("location", location(database, str(seedJob, "locationId")));
            JsonArray responsibilities = new JsonArray();
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("responsibilities")) {
                JsonObject responsibility = new JsonObject();
                responsibility.addProperty("jobResponsibilityName", r.getAsString());
                responsibility.addProperty("employeeId", employeeId);
                responsibilities.add(responsibility);
            }
            job.add("responsibilities", responsibilities);
            out.add(job);
        }
        return out;
    }

    private static boolean excluded(JsonObject request, int status) {
        return (status == 1 && bool(request, "excludePending")) || (status == 2 && bool(request, "excludeApproved"))
                || (status == 3 && bool(request, "excludeDenied"));
    }

    private static List<Integer> intIds(JsonObject request) {
        if (!request.has("ids") || !request.get("ids").isJsonArray()) return null;
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : request.getAsJsonArray("ids")) ids.add(e.getAsInt());
        return ids;
    }

    /** Adds to [out] the requests of [type] the app sent for [employeeId] (kept with the Requests module's rows, by number), as the list's rules keep them. */
    private void addSentRequests(JsonArray out, String database, String type, String employeeId, List<Integer> ids, JsonObject request, java.util.function.Function<JsonObject, JsonObject> toModel) {
        for (JsonElement el : scheduleRequestRows(database)) {
            JsonObject r = el.getAsJsonObject();
            int status = requestStatusCode(r);
            if (!bool(r, "sentByApp") || !str(r, "type").equals(type) || !str(r, "employeeId").equalsIgnoreCase(employeeId)) continue;
            if (ids != null ? !ids.contains(r.get("number").getAsInt()) : status == 7 || excluded(request, status)) continue;
            JsonObject o = toModel.apply(r);
            o.addProperty("modifiedOn", r.has("approvedOn") ? str(r, "approvedOn") : str(r, "createdOn"));
            o.add("modifiedBy", r.has("approvedBy") ? effector(database, str(r, "approvedBy")) : o.get("createdBy"));
            out.add(o);
        }
    }

    /** An employee's time-off requests (model/TimeOffChange), all or by ids, less cancelled and excluded ones. */
    private Reply employeeTimeOffRequests(String database, JsonObject request) {
        String employeeId = str(request, "employeeId");
        List<Integer> ids = intIds(request);
        JsonArray out = new JsonArray();
        for (JsonElement el : seedList(database, "timeOffRequests")) {
            JsonObject t = el.getAsJsonObject();
            int status = t.get("requestStatus").getAsInt();
            if (!str(t, "employeeId").equalsIgnoreCase(employeeId)) continue;
            if (ids != null ? !ids.contains(t.get("id").getAsInt()) : status == 7 || excluded(request, status)) continue;
            java.time.LocalDate start = seedDay(t);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.get("id").getAsInt());
            o.add("employee", scheduleEmployee(database, employeeId));
            o.add("location", location(database, str(t, "locationId")));
            o.add("locationIds", array(str(t, "locationId")));
            o.addProperty("startDate", isoDay(start));
            o.addProperty("startTime", t.has("startTime") ? str(t, "startTime") : "00:00:00");
            o.addProperty("endDate", isoDay(start.plusDays(t.has("days") ? t.get("days").getAsLong() - 1 : 0)));
            o.addProperty("endTime", t.has("endTime") ? str(t, "endTime") : "23:59:00");
            o.addProperty("requestStatus", status);
            o.addProperty("requestComment", str(t, "comment"));
            o.addProperty("createdOn", start.minusDays(14) + "T08:00:00.000Z");
            o.addProperty("modifiedOn", start.minusDays(14) + "T08:00:00.000Z");
            o.add("createdBy", who(scheduleEmployee(database, employeeId).getAsJsonObject()));
            out.add(o);
        }
        // and those the app sent, by the same rules
        addSentRequests(out, database, "TimeOff", employeeId, ids, request, r -> timeOffChange(database, r));
        return entities(out);
    }

    /** An employee's availability requests (model/AvailabilityChange) with their day details. */
    private Reply employeeAvailabilityRequests(String database, JsonObject request) {
        String employeeId = str(request, "employeeId");
        List<Integer> ids = intIds(request);
        JsonArray out = new JsonArray();
        for (JsonElement el : seedList(database, "availabilityRequests")) {
            JsonObject a = el.getAsJsonObject();
            int status = a.get("requestStatus").getAsInt();
            if (!str(a, "employeeId").equalsIgnoreCase(employeeId)) continue;
            if (ids != null ? !ids.contains(a.get("id").getAsInt()) : status == 7 || excluded(request, status)) continue;
            String created = isoDay(seedDay(a));
            JsonArray details = new JsonArray();
            int n = 0;
            for (JsonElement d : a.getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", a.get("id").getAsInt() * 10 + n++);
                o.addProperty("employeeAvailabilityRequestId", a.get("id").getAsInt());
                o.addProperty("dayOfWeek", day.get("dayOfWeek").getAsInt());
                o.addProperty("isAvailableAllDay", bool(day, "isAvailableAllDay"));
                o.addProperty("isUnavailableAllDay", bool(day, "isUnavailableAllDay"));
                o.addProperty("startTime", day.has("startTime") ? str(day, "startTime") + ".000" : null);
                o.addProperty("endTime", day.has("endTime") ? str(day, "endTime") + ".000" : null);
                o.addProperty("createdOn", created);
                o.addProperty("modifiedOn", created);
                details.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("id").getAsInt());
            o.add("employee", scheduleEmployee(database, employeeId));
            o.addProperty("reasonComment", str(a, "comment"));
            o.addProperty("requestStatus", status);
            o.addProperty("createdOn", created);
            o.addProperty("modifiedOn", seedDay(a) + "T08:00:00.000Z");
            o.add("createdBy", who(scheduleEmployee(database, employeeId).getAsJsonObject()));
            o.add("details", details);
            out.add(o);
        }
        // and those the app sent, by the same rules
        addSentRequests(out, database, "Availability", employeeId, ids, request, r -> availabilityRequest(database, r));
        return entities(out);
    }

    /** The employee withdraws their own pending time-off or availability request. */
    private Reply cancelOwnRequest(String database, Session session, String key, JsonElement id) {
        String me = employeeIdOfUser(database, session.userId);
        for (JsonElement el : seedList(database, key)) {
            JsonObject r = el.getAsJsonObject();
            if (id == null || id.isJsonNull() || r.get("id").getAsInt() != id.getAsInt()) continue;
            if (!str(r, "employeeId").equalsIgnoreCase(me) || r.get("requestStatus").getAsInt() != 1) {
                return okError(0, "This request can't be cancelled");
            }
            r.addProperty("requestStatus", 7);
            return okResult();
        }
        // One the app sent is kept with the Requests module's rows, by number.
        JsonObject sent = id == null || id.isJsonNull() ? null : scheduleRequestByNumber(database, key.equals("timeOffRequests") ? "TimeOff" : "Availability", id.getAsInt());
        if (sent != null && bool(sent, "sentByApp")) {
            if (!str(sent, "employeeId").equalsIgnoreCase(me) || requestStatusCode(sent) != 1) return okError(0, "This request can't be cancelled");
            sent.addProperty("status", "Canceled");
            return okResult();
        }
        return okError(0, "No request " + id);
    }

    // ------------------------------------------------------------------ requests

    /** An employee's weekly availability (model/Availability), one per day of the week, from "employeeAvailability". */
    private JsonArray weeklyAvailability(String database, String employeeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "employeeAvailability")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "employeeId").equalsIgnoreCase(employeeId)) continue;
            JsonObject o = d.deepCopy();
            o.addProperty("day", d.get("dayOfWeek").getAsInt());
            o.addProperty("isApproved", true);
            out.add(o);
        }
        return out;
    }

    // Shift offers (3) with their claims (4), and trades (2), as the manager's Requests module sees them
    // (model/requests/ClaimShiftRequest and TradeShiftRequest), from "eventRequests" and "scheduleEvents".

    /** The hours an employee works in the Monday-to-Sunday week from [monday], with [moves] (event id -> new employee) applied. */
    private double weekHours(String database, String employeeId, java.time.LocalDate monday, Map<String, String> moves) {
        double hours = 0;
        for (JsonElement el : seedList(database, "scheduleEvents")) {
            JsonObject e = el.getAsJsonObject();
            String owner = moves.getOrDefault(str(e, "id").toLowerCase(Locale.ROOT), str(e, "employeeId"));
            java.time.LocalDate day = seedDay(e);
            if (!owner.equalsIgnoreCase(employeeId) || day.isBefore(monday) || !day.isBefore(monday.plusDays(7))) continue;
            long minutes = java.time.Duration.between(java.time.LocalTime.parse(str(e, "startTime")), java.time.LocalTime.parse(str(e, "endTime"))).toMinutes();
            hours += (minutes < 0 ? minutes + 24 * 60 : minutes) / 60.0;
        }
        return hours;
    }

    /** One request as ClaimShiftRequest/TradeShiftRequest: the shift(s), the people, and their week's hours now and once approved. */
    private JsonObject managerEventRequest(String database, JsonObject r) {
        JsonObject event = seedItem(database, "scheduleEvents", str(r, "eventId"));
        JsonObject other = seedItem(database, "scheduleEvents", str(r, "recipientEventId"));
        int type = r.get("requestType").getAsInt();
        String requester = str(r, "requesterId");
        String recipient = str(r, "recipientId");
        String owner = str(event, "employeeId");
        java.time.LocalDate day = seedDay(r);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "id"));
        o.addProperty("eventType", 1);
        o.addProperty("requestType", type);
        o.addProperty("requestStatus", r.get("requestStatus").getAsInt());
        o.addProperty("createdOn", day + "T09:00:00.000Z");
        o.addProperty("modifiedOn", day + "T09:00:00.000Z");
        JsonElement requesterEmployee = scheduleEmployee(database, requester);
        o.add("createdBy", requesterEmployee.isJsonNull() ? JsonNull.INSTANCE : who(requesterEmployee.getAsJsonObject()));
        o.add("modifiedBy", r.has("decidedBy") ? effector(database, str(r, "decidedBy")) : o.get("createdBy"));
        o.add("requester", requesterEmployee);
        o.add("parentRequestId", r.has("parentRequestId") ? r.get("parentRequestId") : JsonNull.INSTANCE);
        o.add("shift", event == null ? JsonNull.INSTANCE : scheduleEvent(database, event));
        o.add("recipientShift", other == null ? JsonNull.INSTANCE : scheduleEvent(database, other));
        o.add("scheduleEvent1Employee", owner.isEmpty() ? requestEmployee(database, "00000000-0000-0000-0000-000000000000") : scheduleEmployee(database, owner));
        o.add("scheduleEvent2Employee", scheduleEmployee(database, recipient));
        o.add("managerComment", r.has("managerComment") ? r.get("managerComment") : JsonNull.INSTANCE);
        if (event != null) {
            java.time.LocalDate monday = seedDay(event).with(java.time.DayOfWeek.MONDAY);
            Map<String, String> moves = new java.util.HashMap<>();
            // An offer gives the shift away, a claim takes it, a trade swaps the two shifts.
            moves.put(str(event, "id").toLowerCase(Locale.ROOT), type == 3 ? "" : type == 4 ? requester : recipient);
            if (other != null) moves.put(str(other, "id").toLowerCase(Locale.ROOT), requester);
            JsonObject week = new JsonObject();
            week.addProperty("operationalWeekStartDate", isoDay(monday));
            week.addProperty("requesterCurrentTotalHours", weekHours(database, requester, monday, Map.of()));
            week.addProperty("requesterAfterApprovedTotalHours", weekHours(database, requester, monday, moves));
            week.addProperty("recipientCurrentTotalHours", weekHours(database, recipient, monday, Map.of()));
            week.addProperty("recipientAfterApprovedTotalHours", weekHours(database, recipient, monday, moves));
            o.add("requesterOperationalWeekDetails", week);
            java.time.LocalDate otherMonday = other == null ? monday : seedDay(other).with(java.time.DayOfWeek.MONDAY);
            // The recipient's shift's week comes second only when it is another week.
            if (!otherMonday.equals(monday)) {
                JsonObject week2 = new JsonObject();
                week2.addProperty("operationalWeekStartDate", isoDay(otherMonday));
                week2.addProperty("requesterCurrentTotalHours", weekHours(database, requester, otherMonday, Map.of()));
                week2.addProperty("requesterAfterApprovedTotalHours", weekHours(database, requester, otherMonday, moves));
                week2.addProperty("recipientCurrentTotalHours", weekHours(database, recipient, otherMonday, Map.of()));
                week2.addProperty("recipientAfterApprovedTotalHours", weekHours(database, recipient, otherMonday, moves));
                o.add("recipientOperationalWeekDetails", week2);
            }
        }
        return o;
    }

    /**
     * RetrieveClaimShifts (offers with their claims) or RetrieveTradeShifts: requests of [type] in the filter's
     * statuses, shift locations, employees (requester or recipient; none = all) and created-on window.
     */
    private Reply managerEventRequests(String database, JsonObject filter, int type) {
        List<String> employees = strings(filter, "employeeIds");
        List<String> locations = strings(filter, "locationIds");
        JsonArray statuses = filter.has("requestStatuses") && filter.get("requestStatuses").isJsonArray() ? filter.getAsJsonArray("requestStatuses") : new JsonArray();
        String from = str(filter, "startDate");
        String to = str(filter, "endDate");
        JsonArray out = new JsonArray();
        for (JsonElement el : seedList(database, "eventRequests")) {
            JsonObject r = el.getAsJsonObject();
            JsonObject event = seedItem(database, "scheduleEvents", str(r, "eventId"));
            String day = seedDay(r).toString();
            if (r.get("requestType").getAsInt() != type || event == null) continue;
            if (!statuses.isEmpty() && !statuses.contains(r.get("requestStatus"))) continue;
            if (locations != null && !locations.isEmpty() && !locations.contains(str(event, "locationId").toLowerCase(Locale.ROOT))) continue;
            if (employees != null && !employees.isEmpty() && !employees.contains(str(r, "requesterId").toLowerCase(Locale.ROOT))
                    && !employees.contains(str(r, "recipientId").toLowerCase(Locale.ROOT))) continue;
            if (from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
            out.add(managerEventRequest(database, r));
            if (type == 3) {
                for (JsonElement c : seedList(database, "eventRequests")) {
                    if (str(c.getAsJsonObject(), "parentRequestId").equalsIgnoreCase(str(r, "id"))) out.add(managerEventRequest(database, c.getAsJsonObject()));
                }
            }
        }
        return entities(out);
    }

    /** RetrieveOfferShiftRequestDetails: the offer and every claim made on it. */
    private Reply offerShiftDetails(String database, String requestId) {
        JsonObject offer = seedItem(database, "eventRequests", requestId);
        if (offer == null || offer.get("requestType").getAsInt() != 3) return okError(0, "No shift offer " + requestId);
        JsonArray out = new JsonArray();
        out.add(managerEventRequest(database, offer));
        for (JsonElement c : seedList(database, "eventRequests")) {
            if (str(c.getAsJsonObject(), "parentRequestId").equalsIgnoreCase(requestId)) out.add(managerEventRequest(database, c.getAsJsonObject()));
        }
        return entities(out);
    }

    /**
     * The manager approves (2) or denies (3) a pending offer's claim or an accepted trade (UpdateScheduleEventApiRequest).
     * Approving a claim gives the claimer the shift, approves the offer and denies its other claims; denying an offer
     * denies its pending claims; approving a trade swaps the two shifts.
     */
    private Reply decideEventRequest(String database, Session session, JsonObject r, JsonObject request, int action) {
        int type = r.get("requestType").getAsInt();
        JsonObject offer = type == 4 && r.has("parentRequestId") ? seedItem(database, "eventRequests", str(r, "parentRequestId")) : null;
        int waiting = type == 2 ? 5 : 1;
        if (r.get("requestStatus").getAsInt() != waiting || (offer != null && offer.get("requestStatus").getAsInt() != 1)) {
            return okError(0, "This request is no longer pending");
        }
        JsonObject event = seedItem(database, "scheduleEvents", str(r, "eventId"));
        if (event == null || !str(event, "id").equalsIgnoreCase(str(request, "scheduleEventId"))) return okError(0, "The request is not of this shift");
        if (action == 2 && type == 3) return okError(0, "Approve one of the offer's claims");
        List<JsonObject> decided = new ArrayList<>();
        decided.add(r);
        if (offer != null) decided.add(offer);
        for (JsonElement c : seedList(database, "eventRequests")) {
            JsonObject claim = c.getAsJsonObject();
            String parent = str(offer != null ? offer : r, "id");
            if (claim != r && claim.get("requestStatus").getAsInt() == 1 && str(claim, "parentRequestId").equalsIgnoreCase(parent)) {
                claim.addProperty("requestStatus", 3);
                claim.addProperty("decidedBy", session.userId);
            }
        }
        for (JsonObject d : decided) {
            d.addProperty("requestStatus", action);
            d.addProperty("managerComment", str(request, "managerComment"));
            d.addProperty("decidedBy", session.userId);
        }
        if (action == 2 && type == 4) event.addProperty("employeeId", str(r, "requesterId"));
        if (action == 2 && type == 2) {
            JsonObject other = seedItem(database, "scheduleEvents", str(r, "recipientEventId"));
            event.addProperty("employeeId", str(r, "recipientId"));
            if (other != null) other.addProperty("employeeId", str(r, "requesterId"));
        }
        return okResult();
    }

    /** The schedule request numbered [number] of a database as the stand-in keeps it (type, status, comments...). */
    public synchronized JsonObject scheduleRequest(String database, int number) {
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("number") && r.get("number").getAsInt() == number) return r.deepCopy();
        }
        return null;
    }

    /** The schedule requests of a database the app created (rows the seed did not have). */
    public synchronized List<JsonObject> createdScheduleRequests(String database) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : scheduleRequestRows(database)) {
            if (bool(e.getAsJsonObject(), "sentByApp")) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** Databases whose seed scheduleRequests have had their scheduleRequestDetails merged in. */
    private final java.util.Set<String> requestDetailsMerged = new java.util.HashSet<>();

    private static final String[] REQUEST_STATUS_WORDS = {"", "Pending", "Approved", "Denied", "", "", "", "Canceled"};

    private static int requestStatusCode(JsonObject request) {
        for (int i = 1; i < REQUEST_STATUS_WORDS.length; i++) {
            if (REQUEST_STATUS_WORDS[i].equalsIgnoreCase(str(request, "status"))) return i;
        }
        return 0;
    }

    private static String utcStamp(java.time.LocalDateTime time) {
        return time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private static String nowStamp() {
        return utcStamp(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC));
    }

    /**
     * The schedule requests of a database: the seed's scheduleRequests (the same rows the dashboard counts), each
     * with its scheduleRequestDetails merged in once (numbers, comments, days; day offsets become dates), plus what
     * the app created since. Decisions change these rows in place.
     */
    private JsonArray scheduleRequestRows(String database) {
        JsonObject domain = findDomain(database);
        if (!domain.has("scheduleRequests")) domain.add("scheduleRequests", new JsonArray());
        JsonArray rows = domain.getAsJsonArray("scheduleRequests");
        if (requestDetailsMerged.add(database.toLowerCase(Locale.ROOT))) {
            JsonArray details = domain.has("scheduleRequestDetails") ? domain.getAsJsonArray("scheduleRequestDetails") : new JsonArray();
            for (JsonElement d : details) {
                for (JsonElement r : rows) {
                    if (!str(r.getAsJsonObject(), "id").equals(str(d.getAsJsonObject(), "requestId"))) continue;
                    for (Map.Entry<String, JsonElement> field : d.getAsJsonObject().entrySet()) {
                        if (!field.getKey().equals("requestId")) r.getAsJsonObject().add(field.getKey(), field.getValue().deepCopy());
                    }
                }
            }
            int next = nextRequestNumber(rows);
            for (JsonElement e : rows) {
                JsonObject r = e.getAsJsonObject();
                if (!r.has("number")) r.addProperty("number", next++);
                java.time.LocalDate today = java.time.LocalDate.now();
                r.addProperty("createdOn", utcStamp(today.plusDays(r.has("createdDayOffset") ? r.get("createdDayOffset").getAsLong() : 0).atTime(9, 0)));
                if (r.has("startDayOffset")) r.addProperty("startDate", today.plusDays(r.get("startDayOffset").getAsLong()) + "T00:00:00");
                if (r.has("endDayOffset")) r.addProperty("endDate", today.plusDays(r.get("endDayOffset").getAsLong()) + "T00:00:00");
                if (r.has("approvedBy")) r.addProperty("approvedOn", r.get("createdOn").getAsString());
            }
        }
        return rows;
    }

    private static int nextRequestNumber(JsonArray rows) {
        int max = 4000;
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().has("number")) max = Math.max(max, e.getAsJsonObject().get("number").getAsInt());
        }
        return max + 1;
    }

    private JsonObject scheduleRequestByNumber(String database, String type, int number) {
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "type").equalsIgnoreCase(type) && r.has("number") && r.get("number").getAsInt() == number) return r;
        }
        return null;
    }

    private JsonObject membershipByEmployee(String database, String employeeId) {
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(u.getAsJsonObject(), database);
            if (m != null && str(m, "employeeId").equalsIgnoreCase(employeeId)) return m;
        }
        return null;
    }

    /** A ScheduleEmployee: id and name. */
    private JsonObject requestEmployee(String database, String employeeId) {
        JsonObject m = membershipByEmployee(database, employeeId);
        JsonObject o = new JsonObject();
        o.addProperty("id", employeeId);
        o.add("profileImageUrl", JsonNull.INSTANCE);
        o.addProperty("name", m == null ? null : fullName(userOfMembership(m)));
        return o;
    }

    /** Who/RequestEffector of a user id (null when there is none). */
    private JsonElement effector(String database, String userId) {
        if (userId == null || userId.isEmpty()) return JsonNull.INSTANCE;
        JsonObject m = membershipById(database, userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("name", m == null ? null : fullName(userOfMembership(m)));
        return o;
    }

    private JsonArray employeeJobs(String database, String employeeId) {
        JsonObject m = membershipByEmployee(database, employeeId);
        JsonObject user = m == null ? null : userOfMembership(m);
        return str(user, "jobTitle").isEmpty() ? new JsonArray() : array(str(user, "jobTitle"));
    }

    /** RetrieveManagerRequestsBody: employees (none = all), locations, statuses, and the created-on window. */
    private static boolean inManagerFilter(JsonObject r, JsonObject filter) {
        JsonArray employees = filter.has("employeeIds") && filter.get("employeeIds").isJsonArray() ? filter.getAsJsonArray("employeeIds") : new JsonArray();
        JsonArray locations = filter.has("locationIds") && filter.get("locationIds").isJsonArray() ? filter.getAsJsonArray("locationIds") : new JsonArray();
        JsonArray statuses = filter.has("requestStatuses") && filter.get("requestStatuses").isJsonArray() ? filter.getAsJsonArray("requestStatuses") : new JsonArray();
        if (!employees.isEmpty() && !employees.contains(r.get("employeeId"))) return false;
        if (!locations.isEmpty() && !locations.contains(r.get("locationId"))) return false;
        if (!statuses.isEmpty() && !statuses.contains(new com.google.gson.JsonPrimitive(requestStatusCode(r)))) return false;
        String created = str(r, "createdOn");
        String from = str(filter, "startDate");
        String to = str(filter, "endDate");
        if (from.length() >= 10 && created.substring(0, 10).compareTo(from.substring(0, 10)) < 0) return false;
        if (to.length() >= 10 && created.substring(0, 10).compareTo(to.substring(0, 10)) > 0) return false;
        return true;
    }

    private JsonArray availabilityDetails(JsonArray details, int number) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : details == null ? new JsonArray() : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("createdBy", JsonNull.INSTANCE);
            o.add("createdOn", JsonNull.INSTANCE);
            o.addProperty("dayOfWeek", d.get("dayOfWeek").getAsInt());
            o.addProperty("employeeAvailabilityRequestId", number);
            o.addProperty("endTime", str(d, "endTime").isEmpty() ? null : str(d, "endTime"));
            o.addProperty("id", number * 10 + i++);
            o.addProperty("isAvailableAllDay", bool(d, "isAvailableAllDay"));
            o.addProperty("isUnavailableAllDay", bool(d, "isUnavailableAllDay"));
            o.add("modifiedBy", JsonNull.INSTANCE);
            o.add("modifiedOn", JsonNull.INSTANCE);
            o.addProperty("startTime", str(d, "startTime").isEmpty() ? null : str(d, "startTime"));
            out.add(o);
        }
        return out;
    }

    /** One AvailabilityRequest of a row. */
    private JsonObject availabilityRequest(String database, JsonObject r) {
        int number = r.get("number").getAsInt();
        JsonObject o = new JsonObject();
        o.add("approvedBy", effector(database, str(r, "approvedBy")));
        o.addProperty("approvedOn", str(r, "approvedOn").isEmpty() ? null : str(r, "approvedOn"));
        JsonObject m = membershipByEmployee(database, str(r, "employeeId"));
        o.add("createdBy", effector(database, m == null ? null : str(m, "userId")));
        o.addProperty("createdOn", str(r, "createdOn"));
        o.add("details", availabilityDetails(r.getAsJsonArray("details"), number));
        o.add("employee", requestEmployee(database, str(r, "employeeId")));
        o.addProperty("id", number);
        o.addProperty("managerComment", str(r, "managerComment").isEmpty() ? null : str(r, "managerComment"));
        o.add("modifiedBy", JsonNull.INSTANCE);
        o.add("modifiedOn", JsonNull.INSTANCE);
        o.add("oldDetails", r.has("oldDetails") ? availabilityDetails(r.getAsJsonArray("oldDetails"), number) : JsonNull.INSTANCE);
        o.addProperty("reasonComment", str(r, "comment").isEmpty() ? null : str(r, "comment"));
        o.addProperty("requestStatus", requestStatusCode(r));
        return o;
    }

    private Reply managerAvailabilityRequests(String database, JsonObject filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "type").equals("Availability") && inManagerFilter(r, filter)) out.add(availabilityRequest(database, r));
        }
        return entities(out);
    }

    private Reply availabilityRequestDetails(String database, JsonObject request) {
        JsonObject r = scheduleRequestByNumber(database, "Availability", request.get("employeeAvailabilityRequestId").getAsInt());
        if (r == null) return okError(0, "No availability request " + request.get("employeeAvailabilityRequestId"));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entity", availabilityRequest(database, r));
        o.add("employeeJobs", employeeJobs(database, str(r, "employeeId")));
        return ok(gson.toJson(o));
    }

    /** A manager's approval (2) or denial (3) of a pending request, with the comment; approved time off uses its accrual hours once its days have passed. */
    private Reply signOffRequest(String database, Session session, String type, JsonObject request) {
        JsonObject entity = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : new JsonObject();
        JsonObject r = entity.has("id") ? scheduleRequestByNumber(database, type, entity.get("id").getAsInt()) : null;
        if (r == null) return okError(0, "No such request");
        if (requestStatusCode(r) != 1) return okError(0, "This request has already been " + str(r, "status").toLowerCase(Locale.ROOT) + ".");
        int status = entity.has("requestStatus") ? entity.get("requestStatus").getAsInt() : 0;
        if (status != 2 && status != 3) return okError(0, "Unknown decision " + status);
        r.addProperty("status", REQUEST_STATUS_WORDS[status]);
        r.addProperty("managerComment", str(entity, "managerComment"));
        r.addProperty("approvedBy", session.userId);
        r.addProperty("approvedOn", nowStamp());
        if (status == 2 && type.equals("Availability")) applyAvailability(database, r);
        return okResult();
    }

    /** An approved availability request's days, as the app sent them, become the employee's weekly availability. */
    private void applyAvailability(String database, JsonObject r) {
        for (JsonElement a : seedList(database, "employeeAvailability")) {
            JsonObject day = a.getAsJsonObject();
            if (!str(day, "employeeId").equalsIgnoreCase(str(r, "employeeId"))) continue;
            for (JsonElement e : r.has("details") ? r.getAsJsonArray("details") : new JsonArray()) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("dayOfWeek").getAsInt() != day.get("dayOfWeek").getAsInt()) continue;
                for (String field : new String[]{"isAvailableAllDay", "isUnavailableAllDay", "startTime", "endTime"}) {
                    day.remove(field);
                    if (d.has(field) && !d.get(field).isJsonNull()) day.add(field, d.get(field).deepCopy());
                }
            }
        }
    }

    /** The hours a time-off row takes: 8 a day when it runs all day, else the hours from start to end. */
    private static double timeOffHours(JsonObject r) {
        java.time.LocalDate start = java.time.LocalDate.parse(str(r, "startDate").substring(0, 10));
        java.time.LocalDate end = java.time.LocalDate.parse(str(r, "endDate").substring(0, 10));
        if (str(r, "startTime").startsWith("00:00") && str(r, "endTime").startsWith("23:59")) {
            return 8.0 * (java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1);
        }
        java.time.LocalDateTime from = start.atTime(java.time.LocalTime.parse(str(r, "startTime")));
        java.time.LocalDateTime to = end.atTime(java.time.LocalTime.parse(str(r, "endTime")));
        return java.time.Duration.between(from, to).toMinutes() / 60.0;
    }

    /** The hours of a rule's approved time off whose days have passed: an approved request's hours are used then, not when approved. */
    private double usedAccrualHours(String database, JsonObject rule) {
        double hours = 0;
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "type").equals("TimeOff") && requestStatusCode(r) == 2 && r.has("accrualRuleId") && str(r, "employeeId").equalsIgnoreCase(str(rule, "employeeId"))
                    && r.get("accrualRuleId").getAsInt() == rule.get("accrualRuleId").getAsInt()
                    && str(r, "endDate").substring(0, 10).compareTo(java.time.LocalDate.now().toString()) < 0) hours += timeOffHours(r);
        }
        return hours;
    }

    private Reply createAvailabilityRequest(String database, Session session, JsonObject request) {
        JsonObject entity = request.has("entity") ? request.getAsJsonObject("entity") : new JsonObject();
        String employeeId = entity.has("employee") && entity.get("employee").isJsonObject() ? str(entity.getAsJsonObject("employee"), "id") : "";
        JsonObject m = membershipByEmployee(database, employeeId);
        if (m == null || !str(m, "userId").equalsIgnoreCase(session.userId)) return okError(0, "No employee " + employeeId);
        JsonArray rows = scheduleRequestRows(database);
        JsonObject r = new JsonObject();
        r.addProperty("id", java.util.UUID.randomUUID().toString());
        r.addProperty("type", "Availability");
        r.addProperty("status", "Pending");
        r.addProperty("employeeId", employeeId);
        r.addProperty("sentByApp", true);
        r.addProperty("locationId", str(m, "defaultLocationId"));
        r.addProperty("number", nextRequestNumber(rows));
        r.addProperty("createdOn", nowStamp());
        r.add("details", entity.has("details") && entity.get("details").isJsonArray() ? entity.getAsJsonArray("details").deepCopy() : new JsonArray());
        r.add("oldDetails", weeklyAvailability(database, employeeId));
        rows.add(r);
        return okResult();
    }

    /** One TimeOffChange of a row. */
    private JsonObject timeOffChange(String database, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("requestComment", str(r, "comment"));
        o.add("employee", requestEmployee(database, str(r, "employeeId")));
        o.add("location", location(database, str(r, "locationId")));
        o.add("locationIds", array(str(r, "locationId")));
        o.addProperty("startDate", str(r, "startDate"));
        o.addProperty("startTime", str(r, "startTime"));
        o.addProperty("endDate", str(r, "endDate"));
        o.addProperty("endTime", str(r, "endTime"));
        o.addProperty("requestStatus", requestStatusCode(r));
        o.add("approvedBy", effector(database, str(r, "approvedBy")));
        o.addProperty("approvedOn", str(r, "approvedOn").isEmpty() ? null : str(r, "approvedOn"));
        o.addProperty("createdOn", str(r, "createdOn"));
        JsonObject m = membershipByEmployee(database, str(r, "employeeId"));
        o.add("createdBy", effector(database, m == null ? null : str(m, "userId")));
        o.addProperty("modifiedOn", r.has("approvedOn") ? str(r, "approvedOn") : str(r, "createdOn"));
        o.add("modifiedBy", r.has("approvedBy") ? effector(database, str(r, "approvedBy")) : o.get("createdBy"));
        o.addProperty("managerComment", str(r, "managerComment").isEmpty() ? null : str(r, "managerComment"));
        o.addProperty("id", r.get("number").getAsInt());
        JsonElement rule = JsonNull.INSTANCE;
        if (r.has("accrualRuleId") && !r.get("accrualRuleId").isJsonNull()) {
            JsonObject a = new JsonObject();
            a.addProperty("id", r.get("accrualRuleId").getAsInt());
            String name = null;
            JsonArray rules = findDomain(database).getAsJsonArray("accrualRules");
            for (JsonElement e : rules == null ? new JsonArray() : rules) {
                if (e.getAsJsonObject().get("accrualRuleId").getAsInt() == a.get("id").getAsInt()) name = str(e.getAsJsonObject(), "ruleName");
            }
            a.addProperty("name", name);
            rule = a;
        }
        o.add("accrualRule", rule);
        return o;
    }

    private Reply managerTimeOffRequests(String database, JsonObject filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "type").equals("TimeOff") && r.has("startDate") && inManagerFilter(r, filter)) out.add(timeOffChange(database, r));
        }
        return entities(out);
    }

    private static boolean coversDay(JsonObject r, java.time.LocalDate day) {
        return str(r, "startDate").substring(0, 10).compareTo(day.toString()) <= 0 && str(r, "endDate").substring(0, 10).compareTo(day.toString()) >= 0;
    }

    /** The request with the other pending or approved time off at its location on its days. */
    private Reply timeOffRequestDetails(String database, JsonObject request) {
        JsonObject r = scheduleRequestByNumber(database, "TimeOff", request.get("timeOffRequestId").getAsInt());
        if (r == null || !r.has("startDate")) return okError(0, "No time-off request " + request.get("timeOffRequestId"));
        JsonArray similar = new JsonArray();
        int total = 0, approved = 0;
        for (JsonElement e : scheduleRequestRows(database)) {
            JsonObject other = e.getAsJsonObject();
            int status = requestStatusCode(other);
            if (other == r || !str(other, "type").equals("TimeOff") || !other.has("startDate") || (status != 1 && status != 2)
                    || !str(other, "locationId").equals(str(r, "locationId"))) continue;
            boolean overlaps = false;
            for (java.time.LocalDate day = java.time.LocalDate.parse(str(r, "startDate").substring(0, 10));
                 !day.isAfter(java.time.LocalDate.parse(str(r, "endDate").substring(0, 10))); day = day.plusDays(1)) {
                if (!coversDay(other, day)) continue;
                overlaps = true;
                JsonObject s = new JsonObject();
                s.add("employee", requestEmployee(database, str(other, "employeeId")));
                s.addProperty("requestStatus", status);
                s.addProperty("timeOffDate", day + "T00:00:00");
                similar.add(s);
            }
            if (overlaps) {
                total++;
                if (status == 2) approved++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entity", timeOffChange(database, r));
        o.add("employeeJobs", employeeJobs(database, str(r, "employeeId")));
        o.add("employeesWithSimilarTimeOffRequest", similar);
        o.addProperty("totalApprovedTimeOffRequests", approved);
        o.addProperty("totalTimeOffRequests", total);
        return ok(gson.toJson(o));
    }

    /** Cancels a request (an approved one gives back the accrual hours its passed days used); the employee's own, or as a manager. */
    private Reply cancelTimeOffRequest(String database, Session session, JsonObject request) {
        JsonObject r = request.has("employeeTimeOffRequestId") && !request.get("employeeTimeOffRequestId").isJsonNull()
                ? scheduleRequestByNumber(database, "TimeOff", request.get("employeeTimeOffRequestId").getAsInt()) : null;
        if (r == null) return okError(0, "No such time-off request");
        int status = requestStatusCode(r);
        if (status != 1 && status != 2) return okError(0, "This request can no longer be canceled.");
        r.addProperty("status", "Canceled");
        r.addProperty("approvedBy", session.userId);
        r.addProperty("approvedOn", nowStamp());
        return okResult();
    }

    /**
     * The blackout days or request cut-offs (the seed list [key] of the database, none where the seed has none) of the
     * asked locations (LocationIdsRequest), each with its location.
     */
    private Reply ofLocations(String database, String key, JsonObject request) {
        JsonArray locationIds = request.has("locationIds") && request.get("locationIds").isJsonArray() ? request.getAsJsonArray("locationIds") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!locationIds.contains(o.get("locationId"))) continue;
            o.add("location", location(database, str(o, "locationId")));
            out.add(o);
        }
        return entities(out);
    }

    /** Whether approving time off on these days goes over a location's cap of approved time off a day. */
    private Reply checkTimeOffCaps(String database, JsonObject request) {
        JsonArray caps = findDomain(database).getAsJsonArray("timeOffCaps");
        JsonArray locationIds = request.has("locationIds") && request.get("locationIds").isJsonArray() ? request.getAsJsonArray("locationIds") : new JsonArray();
        java.time.LocalDate start = java.time.LocalDate.parse(str(request, "startDate").substring(0, 10));
        java.time.LocalDate end = java.time.LocalDate.parse(str(request, "endDate").substring(0, 10));
        boolean exceeded = false;
        for (JsonElement c : caps == null ? new JsonArray() : caps) {
            JsonObject cap = c.getAsJsonObject();
            if (!locationIds.contains(cap.get("locationId"))) continue;
            for (java.time.LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                int count = 0;
                for (JsonElement e : scheduleRequestRows(database)) {
                    JsonObject r = e.getAsJsonObject();
                    if (str(r, "type").equals("TimeOff") && r.has("startDate") && requestStatusCode(r) == 2
                            && str(r, "locationId").equals(str(cap, "locationId")) && coversDay(r, day)) count++;
                }
                if (count + 1 > cap.get("maxApprovedPerDay").getAsInt()) exceeded = true;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty("isExceededTotalCaps", exceeded);
        return ok(gson.toJson(o));
    }

    /** An employee's new time-off request (pending, at their default location); the end may not come before the start. */
    private Reply createTimeOffRequest(String database, Session session, JsonObject request) {
        JsonObject entity = request.has("entity") ? request.getAsJsonObject("entity") : new JsonObject();
        String employeeId = entity.has("employee") && entity.get("employee").isJsonObject() ? str(entity.getAsJsonObject("employee"), "id") : "";
        JsonObject m = membershipByEmployee(database, employeeId);
        if (m == null || !str(m, "userId").equalsIgnoreCase(session.userId)) return okError(0, "No employee " + employeeId);
        String startDate = str(entity, "startDate").substring(0, 10) + "T00:00:00";
        String endDate = str(entity, "endDate").substring(0, 10) + "T00:00:00";
        if ((endDate + str(entity, "endTime")).compareTo(startDate + str(entity, "startTime")) < 0) {
            return okError(0, "The time off ends before it starts.");
        }
        JsonArray rows = scheduleRequestRows(database);
        JsonObject r = new JsonObject();
        r.addProperty("id", java.util.UUID.randomUUID().toString());
        r.addProperty("type", "TimeOff");
        r.addProperty("status", "Pending");
        r.addProperty("employeeId", employeeId);
        r.addProperty("sentByApp", true);
        r.addProperty("locationId", str(m, "defaultLocationId"));
        r.addProperty("number", nextRequestNumber(rows));
        r.addProperty("createdOn", nowStamp());
        r.addProperty("startDate", startDate);
        r.addProperty("startTime", str(entity, "startTime"));
        r.addProperty("endDate", endDate);
        r.addProperty("endTime", str(entity, "endTime"));
        r.addProperty("comment", str(entity, "requestComment"));
        if (entity.has("accrualRule") && entity.get("accrualRule").isJsonObject()) {
            r.addProperty("accrualRuleId", entity.getAsJsonObject("accrualRule").get("id").getAsInt());
        }
        rows.add(r);
        return okResult();
    }

    // ------------------------------------------------------------------ profile

    /** Employee records as the app last saved them (UpdateEmployee), by database and employee id. */
    private final Map<String, JsonObject> savedEmployees = new LinkedHashMap<>();

    private JsonObject employeeProfile(String database, String employeeId) {
        JsonObject domain = findDomain(database);
        if (domain == null || !domain.has("employeeProfiles")) return null;
        for (JsonElement e : domain.getAsJsonArray("employeeProfiles")) {
            if (str(e.getAsJsonObject(), "employeeId").equals(employeeId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The employee with the address of the seed profile, then with the contact fields the app saved. */
    private JsonObject withProfile(String database, JsonObject employee) {
        String employeeId = str(employee, "id");
        JsonObject profile = employeeProfile(database, employeeId);
        if (profile != null) {
            for (String field : new String[]{"address1", "address2", "city", "stateOrProvince", "postalCode"}) {
                if (profile.has(field)) employee.add(field, profile.get(field));
            }
        }
        JsonObject saved = savedEmployees.get(database + "/" + employeeId);
        if (saved != null) {
            for (String field : new String[]{"mobilePhone", "address1", "address2", "city", "stateOrProvince", "postalCode"}) {
                employee.add(field, saved.has(field) ? saved.get(field) : JsonNull.INSTANCE);
            }
        }
        return employee;
    }

    /** UpdateEmployee {entity: Employee}: the signed-in user's own record only; its contact fields are kept. */
    private Reply updateEmployee(String database, Session session, JsonObject request) {
        JsonObject entity = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : null;
        if (entity == null || str(entity, "id").isEmpty()) return okError(0, "No employee sent");
        JsonObject membership = membershipById(database, session.userId);
        if (membership == null || !str(membership, "employeeId").equals(str(entity, "id"))) {
            return error(403, 0, "Only your own profile can be changed");
        }
        savedEmployees.put(database + "/" + str(entity, "id"), entity);
        return okResult();
    }

    // ---- notifications (activity feed)

    /** Read/unread changes the app made, by database/user/feed item id ("Read" or "New"). */
    private final Map<String, String> feedStatuses = new LinkedHashMap<>();
    /** Notification preferences the app saved, by database/user/activity feed type id. */
    private final Map<String, JsonObject> notificationPreferences = new LinkedHashMap<>();

    private String feedId(JsonObject item) {
        return str(item, "id");
    }

    private String feedStatus(Session session, JsonObject item) {
        String kept = feedStatuses.get(session.database + "/" + session.userId + "/" + feedId(item));
        if (kept != null) return kept;
        return item.has("status") ? str(item, "status") : "New";
    }

    private int unreadFeedCount(Session session) {
        int n = 0;
        for (JsonObject item : activityFeedOf(session)) {
            if (feedStatus(session, item).equals("New")) n++;
        }
        return n;
    }

    /** The feed item as the app's FeedEntryItem; a short seed item (type, message) is dated today. */
    private JsonObject feedEntry(Session session, JsonObject item) {
        String status = feedStatus(session, item);
        JsonObject out = new JsonObject();
        out.addProperty("id", feedId(item));
        out.addProperty("recipientId", session.userId);
        out.addProperty("dismissedOn", "");
        // An hour ago, moved by the item's day offset; the server's form (UTC, milliseconds, Z).
        java.time.Instant created = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).minusSeconds(3600)
                .plus(java.time.Duration.ofDays(item.has("dayOffset") ? item.get("dayOffset").getAsLong() : 0));
        out.addProperty("createdOn", created.toString().replace("Z", ".000Z"));
        out.addProperty("readOn", status.equals("Read") ? created.plusSeconds(600).toString().replace("Z", ".000Z") : "");
        out.addProperty("titleText", item.has("titleText") ? str(item, "titleText") : str(item, "message"));
        out.addProperty("subText", item.has("subText") ? str(item, "subText") : str(item, "type").replace('_', ' ').toLowerCase(Locale.ROOT));
        // A "{today}" in the item's address is the day it is read on.
        out.addProperty("redirectUri", item.has("redirectUri") ? str(item, "redirectUri").replace("{today}", java.time.LocalDate.now().toString()) : null);
        out.add("avatarUrl", JsonNull.INSTANCE);
        out.addProperty("status", status);
        out.add("location", item.has("locationId") ? location(session.database, str(item, "locationId")) : JsonNull.INSTANCE);
        if (item.has("activityFeedTypeId")) out.add("activityFeedTypeId", item.get("activityFeedTypeId"));
        out.addProperty("entityId", item.has("entityId") ? str(item, "entityId") : null);
        return out;
    }

    /** activityfeed/search?numberOfRecords=N&startRecordIndex=K: the user's feed, newest first, K counted from 1. */
    private Reply activityFeedSearch(Session session, Map<String, String> query) {
        List<JsonObject> items = new ArrayList<>(activityFeedOf(session));
        items.sort((a, b) -> Long.compare(b.has("dayOffset") ? b.get("dayOffset").getAsLong() : 0, a.has("dayOffset") ? a.get("dayOffset").getAsLong() : 0));
        int size = query.containsKey("numberOfRecords") ? Integer.parseInt(query.get("numberOfRecords")) : 20;
        int start = query.containsKey("startRecordIndex") ? Math.max(1, Integer.parseInt(query.get("startRecordIndex"))) : 1;
        JsonArray page = new JsonArray();
        for (int i = start - 1; i < items.size() && page.size() < size; i++) page.add(feedEntry(session, items.get(i)));
        JsonObject out = new JsonObject();
        out.addProperty("startRecordIndex", start);
        out.add("activityFeedEntries", page);
        return ok(gson.toJson(out));
    }

    private Reply markFeedEntry(Session session, String id, boolean read) {
        for (JsonObject item : activityFeedOf(session)) {
            if (feedId(item).equals(id)) {
                feedStatuses.put(session.database + "/" + session.userId + "/" + id, read ? "Read" : "New");
                return new Reply(200, null);
            }
        }
        return error(404, 0, "No notification " + id);
    }

    private Reply markAllFeedEntriesRead(Session session, String userId) {
        if (!userId.equalsIgnoreCase(session.userId)) return error(403, 0, "Notifications of another user");
        for (JsonObject item : activityFeedOf(session)) {
            feedStatuses.put(session.database + "/" + session.userId + "/" + feedId(item), "Read");
        }
        return new Reply(200, null);
    }

    /** The database's notification categories with the user's saved choices over the seed defaults. */
    private Reply notificationSettingsCategories(Session session) {
        JsonObject domain = findDomain(session.database);
        JsonArray categories = domain.has("notificationSettingsCategories") ? domain.getAsJsonArray("notificationSettingsCategories").deepCopy() : new JsonArray();
        for (JsonElement c : categories) {
            for (JsonElement conf : c.getAsJsonObject().getAsJsonArray("activityFeedConfigurations")) {
                for (JsonElement t : conf.getAsJsonObject().getAsJsonArray("activityFeedTypes")) {
                    JsonObject type = t.getAsJsonObject();
                    type.addProperty("activityFeedConfigurationID", conf.getAsJsonObject().get("id").getAsLong());
                    JsonObject saved = notificationPreferences.get(session.database + "/" + session.userId + "/" + str(type, "id"));
                    if (saved == null) continue;
                    type.addProperty("isActive", bool(saved, "isActive"));
                    type.addProperty("useEmail", bool(saved, "useEmail"));
                    type.addProperty("usePush", bool(saved, "usePush"));
                    type.addProperty("useSms", bool(saved, "useSms"));
                }
            }
        }
        return ok(gson.toJson(categories));
    }

    /** A JSON array of {activityFeedTypeID, isActive, useEmail, usePush, useSms}: kept for the signed-in user. */
    private Reply saveNotificationPreferences(Session session, JsonElement body) {
        if (!body.isJsonArray()) return error(400, 0, "A list of preferences is expected");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            notificationPreferences.put(session.database + "/" + session.userId + "/" + str(p, "activityFeedTypeID"), p);
        }
        return new Reply(200, null);
    }

    // ---- announcements (manager list, create/edit, notify, push)

    /** Employees the app asked to notify of an announcement: {announcementId, employeeIds, by}. */
    private final List<JsonObject> announcementNotices = new ArrayList<>();

    /** Test-side look: the announcements of a database as kept now (seed and those the app created or edited). */
    public synchronized List<JsonObject> announcements(String database) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : announcementsOf(database)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** Test-side look: how many of the user's notifications are unread now. */
    public synchronized int unreadNotifications(String database, String userId) {
        return unreadFeedCount(new Session(database, userId, null));
    }

    /** Test-side look: the notification preference the user saved for an activity feed type, or null. */
    public synchronized JsonObject notificationPreference(String database, String userId, long activityFeedTypeId) {
        return notificationPreferences.get(database + "/" + userId + "/" + activityFeedTypeId);
    }

    /** Test-side look: the notices sent for announcements (NotifyEmployees). */
    public synchronized List<JsonObject> announcementNotices() {
        return new ArrayList<>(announcementNotices);
    }

    private JsonArray announcementsOf(String database) {
        JsonObject domain = findDomain(database);
        if (!domain.has("announcements")) domain.add("announcements", new JsonArray());
        return domain.getAsJsonArray("announcements");
    }

    private JsonObject announcementById(String database, String id) {
        for (JsonElement e : announcementsOf(database)) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The announcement's locations that are among [allowed] (all of them when allowed is null). */
    private JsonArray announcementLocations(String database, JsonObject a, JsonArray allowed) {
        JsonArray out = new JsonArray();
        for (JsonElement id : a.getAsJsonArray("locationIds")) {
            JsonElement l = location(database, id.getAsString());
            if (l.isJsonNull()) continue;
            if (allowed != null && !allowed.contains(l)) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("id", str(l.getAsJsonObject(), "id"));
            dto.addProperty("name", str(l.getAsJsonObject(), "name"));
            out.add(dto);
        }
        return out;
    }

    /** The app's Sieve-like filter string: "(announcementSearch)@=text, announcementLocationNames@=*A|B, startDate>=d, ...". */
    private static boolean matchesAnnouncementFilters(String filters, String description, List<String> locationNames, String start, String end) {
        if (filters == null || filters.trim().isEmpty()) return true;
        for (String clause : filters.split("(?<!\\\\), ")) {
            clause = clause.trim();
            if (clause.isEmpty()) continue;
            String[] op = clause.split("(@=\\*|@=|>=|<=)", 2);
            if (op.length < 2) continue;
            String name = op[0].trim();
            String value = op[1].replace("\\,", ",");
            String operator = clause.substring(op[0].length(), clause.length() - op[1].length());
            switch (name) {
                case "(announcementSearch)":
                    if (!description.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))) return false;
                    break;
                case "announcementLocationNames": {
                    boolean any = false;
                    for (String wanted : value.split("\\|")) {
                        for (String n : locationNames) if (n.equalsIgnoreCase(wanted)) any = true;
                    }
                    if (!any) return false;
                    break;
                }
                case "startDate":
                case "expirationDate": {
                    String date = name.equals("startDate") ? start : end;
                    if (date.isEmpty()) return false;
                    int c = date.substring(0, 10).compareTo(value);
                    if (operator.equals(">=") ? c < 0 : c > 0) return false;
                    break;
                }
                default:
                    break;
            }
        }
        return true;
    }

    /** RetrieveAnnouncements (FilterRequest): the announcements at the manager's locations, filtered, newest start first, paged from 1. */
    private Reply managerAnnouncements(String database, Session session, JsonObject request) {
        JsonArray mine = locationsOf(database, membershipById(database, session.userId), false);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : announcementsOf(database)) {
            JsonObject a = e.getAsJsonObject();
            JsonArray locations = announcementLocations(database, a, mine);
            if (locations.isEmpty()) continue;
            List<String> names = new ArrayList<>();
            for (JsonElement l : locations) names.add(str(l.getAsJsonObject(), "name"));
            if (!matchesAnnouncementFilters(str(request, "filters"), str(a, "description"), names, str(a, "startDate"), str(a, "expirationDate"))) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", str(a, "id"));
            out.addProperty("announcement", str(a, "description"));
            out.addProperty("startDate", str(a, "startDate"));
            out.addProperty("expirationDate", str(a, "expirationDate").isEmpty() ? null : str(a, "expirationDate"));
            out.add("locations", locations);
            out.add("thumbnailLink", JsonNull.INSTANCE);
            out.add("attachments", new JsonArray());
            out.addProperty("createdByFullName", str(a, "createdByFullName").isEmpty() ? null : str(a, "createdByFullName"));
            found.add(out);
        }
        found.sort((x, y) -> str(y, "startDate").compareTo(str(x, "startDate")));
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : 20;
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) pageItems.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", pageItems);
        o.addProperty("totalCount", found.size());
        return ok(gson.toJson(o));
    }

    private JsonObject networkAnnouncement(String database, JsonObject a, JsonArray locations, boolean editable) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(a, "id"));
        out.addProperty("announcementId", str(a, "id"));
        out.addProperty("description", str(a, "description"));
        out.addProperty("startDate", str(a, "startDate"));
        out.addProperty("expirationDate", str(a, "expirationDate").isEmpty() ? null : str(a, "expirationDate"));
        out.add("imageUrls", a.has("imageUrls") ? a.get("imageUrls") : new JsonArray());
        out.addProperty("isRead", false);
        out.add("location", locations.isEmpty() ? JsonNull.INSTANCE : locations.get(0));
        out.add("locations", locations);
        out.addProperty("isEditable", editable);
        return out;
    }

    /** RetrieveAnnouncement {entityId}: the announcement with its departments' jobs (departmentJob). */
    private Reply retrieveAnnouncement(String database, Session session, String id) {
        JsonObject a = announcementById(database, id);
        if (a == null) return okError(0, "No announcement " + id);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("announcement", networkAnnouncement(database, a, announcementLocations(database, a, null), true));
        JsonArray departmentJobs = new JsonArray();
        JsonArray jobIds = a.has("jobIds") ? a.getAsJsonArray("jobIds") : new JsonArray();
        for (JsonElement j : jobsOfDomain(database)) {
            JsonObject job = j.getAsJsonObject();
            if (!jobIds.contains(job.get("id"))) continue;
            JsonObject dj = new JsonObject();
            dj.addProperty("id", str(job, "id"));
            dj.add("department", job.get("department"));
            JsonArray jobs = new JsonArray();
            JsonObject entity = new JsonObject();
            entity.addProperty("id", str(job, "id"));
            entity.addProperty("name", str(job, "title"));
            jobs.add(entity);
            dj.add("jobs", jobs);
            departmentJobs.add(dj);
        }
        o.add("departmentJob", departmentJobs);
        return ok(gson.toJson(o));
    }

    /** RetrieveAnnouncementsForUserByIds {userId, announcementIds}: those of the ids shown at the user's locations. */
    private Reply announcementsForUserByIds(String database, Session session, JsonObject request) {
        JsonObject membership = membershipById(database, str(request, "userId"));
        if (membership == null) return error(404, 0, "No user " + str(request, "userId"));
        JsonArray mine = locationsOf(database, membership, false);
        JsonArray ids = request.has("announcementIds") ? request.getAsJsonArray("announcementIds") : new JsonArray();
        JsonArray found = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = announcementById(database, id.getAsString());
            if (a == null) continue;
            JsonArray locations = new JsonArray();
            for (JsonElement l : mine) {
                if (a.getAsJsonArray("locationIds").contains(l.getAsJsonObject().get("id"))) locations.add(l);
            }
            if (locations.isEmpty()) continue;
            found.add(networkAnnouncement(database, a, locations, false));
        }
        return entities(found);
    }

    private JsonArray jobsOfDomain(String database) {
        JsonObject domain = findDomain(database);
        return domain.has("locationJobs") ? domain.getAsJsonArray("locationJobs") : new JsonArray();
    }

    /** RetrieveLocationJobs {locationId}: the location's jobs with their departments (NetworkJob). */
    private Reply locationJobs(String database, String locationId) {
        JsonArray out = new JsonArray();
        for (JsonElement j : jobsOfDomain(database)) {
            JsonObject job = j.getAsJsonObject();
            if (!str(job, "locationId").equals(locationId)) continue;
            JsonObject n = new JsonObject();
            n.addProperty("id", str(job, "id"));
            n.addProperty("title", str(job, "title"));
            n.add("department", job.get("department"));
            out.add(n);
        }
        return entities(out);
    }

    /** CreateAnnouncement / UpdateAnnouncement {announcement, jobIds}: kept with the database's announcements. */
    private Reply saveAnnouncement(String database, Session session, JsonObject request, boolean update) {
        JsonObject sent = request.has("announcement") && request.get("announcement").isJsonObject() ? request.getAsJsonObject("announcement") : null;
        if (sent == null || str(sent, "description").trim().isEmpty()) return okError(0, "The announcement needs a message");
        if (str(sent, "startDate").length() < 10) return okError(0, "The announcement needs a start date");
        JsonArray locationIds = new JsonArray();
        if (sent.has("locations") && sent.get("locations").isJsonArray()) {
            for (JsonElement l : sent.getAsJsonArray("locations")) locationIds.add(str(l.getAsJsonObject(), "id"));
        }
        if (locationIds.isEmpty()) return okError(0, "The announcement needs a location");
        JsonObject a;
        if (update) {
            a = announcementById(database, str(sent, "id"));
            if (a == null) return okError(0, "No announcement " + str(sent, "id"));
        } else {
            a = new JsonObject();
            a.addProperty("id", java.util.UUID.randomUUID().toString());
            JsonObject user = userOfMembership(membershipById(database, session.userId));
            a.addProperty("createdByFullName", user == null ? "" : fullName(user));
            a.addProperty("createdBy", session.userId);
            announcementsOf(database).add(a);
        }
        a.addProperty("description", str(sent, "description"));
        a.addProperty("startDate", str(sent, "startDate"));
        a.addProperty("expirationDate", str(sent, "expirationDate"));
        a.add("locationIds", locationIds);
        a.add("imageUrls", sent.has("imageUrls") && sent.get("imageUrls").isJsonArray() ? sent.get("imageUrls") : new JsonArray());
        a.add("jobIds", request.has("jobIds") && request.get("jobIds").isJsonArray() ? request.get("jobIds") : new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty(update ? "entityId" : "announcementId", str(a, "id"));
        return ok(gson.toJson(o));
    }

    /** NotifyEmployees {announcementId, employeesToNotify}: kept (the push itself is outside). */
    private Reply notifyEmployees(String database, Session session, JsonObject request) {
        if (announcementById(database, str(request, "announcementId")) == null) {
            return okError(0, "No announcement " + str(request, "announcementId"));
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("announcementId", str(request, "announcementId"));
        notice.add("employeeIds", request.has("employeesToNotify") ? request.get("employeesToNotify") : new JsonArray());
        notice.addProperty("by", session.userId);
        announcementNotices.add(notice);
        return okResult();
    }

    // ------------------------------------------------------------------ logbook

    /** The seed's log book array of a database (created entries, comments are added to it). */
    private JsonArray logbookSeed(String database, String key) {
        JsonObject domain = findDomain(database);
        if (!domain.has(key)) domain.add(key, new JsonArray());
        return domain.getAsJsonArray(key);
    }

    private JsonObject logEntrySeed(String database, String id) {
        for (JsonElement e : logbookSeed(database, "logEntries")) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject logbookCategory(String database, long id) {
        for (JsonElement e : logbookSeed(database, "logbookCategories")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private String userName(String database, String userId) {
        JsonObject m = membershipById(database, userId);
        return m == null ? null : fullName(userOfMembership(m));
    }

    /** One log entry as the app reads it (model/managerLog LogEntryItem and ManagerCardItem). */
    private JsonObject logEntryOut(String database, Session session, JsonObject l) {
        JsonElement location = location(database, str(l, "locationId"));
        JsonObject loc = location.isJsonNull() ? new JsonObject() : location.getAsJsonObject();
        JsonObject category = logbookCategory(database, l.get("categoryId").getAsLong());
        String stamp = l.has("createdOn") ? str(l, "createdOn") : seedDay(l) + "T06:00:00.000Z";
        JsonArray tags = new JsonArray();
        for (JsonElement id : l.has("tags") ? l.getAsJsonArray("tags") : new JsonArray()) {
            for (JsonElement t : logbookSeed(database, "logbookTags")) {
                if (t.getAsJsonObject().get("id").getAsInt() != id.getAsInt()) continue;
                JsonObject tag = new JsonObject();
                tag.addProperty("id", id.getAsInt());
                tag.addProperty("value", str(t.getAsJsonObject(), "value"));
                tags.add(tag);
            }
        }
        int comments = 0;
        for (JsonElement c : logbookSeed(database, "logComments")) {
            if (str(c.getAsJsonObject(), "entryId").equalsIgnoreCase(str(l, "id"))) comments++;
        }
        String author = str(l, "createdBy");
        String editor = l.has("modifiedBy") ? str(l, "modifiedBy") : author;
        JsonObject out = new JsonObject();
        out.addProperty("id", str(l, "id"));
        out.addProperty("logbookId", loc.has("logbookId") ? loc.get("logbookId").getAsLong() : 0L);
        out.addProperty("logbookCategoryId", l.get("categoryId").getAsLong());
        out.addProperty("logbookCategoryTitle", category == null ? str(l, "categoryTitle") : str(category, "title"));
        out.addProperty("logbookCategoryDescription", category == null ? str(l, "categoryTitle") : str(category, "description"));
        out.addProperty("logbookCategoryIcon", category == null ? "" : str(category, "icon"));
        out.addProperty("locationId", str(l, "locationId"));
        out.addProperty("locationName", str(loc, "name"));
        out.addProperty("description", str(l, "description"));
        out.addProperty("encodedDescription", str(l, "encodedDescription"));
        out.addProperty("priority", l.has("priority") ? l.get("priority").getAsLong() : 1L);
        out.addProperty("linkType", l.has("linkType") ? l.get("linkType").getAsLong() : 0L);
        out.addProperty("dayPart", str(l, "dayPart"));
        out.addProperty("date", seedDay(l) + "T00:00:00");
        out.add("employees", l.has("employees") ? l.getAsJsonArray("employees") : new JsonArray());
        out.add("attachments", l.has("attachments") ? l.getAsJsonArray("attachments") : new JsonArray());
        out.add("tags", tags);
        out.addProperty("commentsCount", comments);
        out.addProperty("createdOn", stamp);
        out.addProperty("createdBy", author);
        out.addProperty("createdByName", userName(database, author));
        out.addProperty("modifiedOn", l.has("modifiedOn") ? str(l, "modifiedOn") : stamp);
        out.addProperty("modifiedBy", editor);
        out.addProperty("modifiedByName", userName(database, editor));
        out.addProperty("isEditable", author.equalsIgnoreCase(session.userId));
        out.addProperty("isDeletable", author.equalsIgnoreCase(session.userId));
        return out;
    }

    /** The values a filter field names in an entry: "Tags.Value" and "Employees.Name" are lists, "Date" the day. */
    private static List<String> logEntryValues(JsonObject entry, String field) {
        List<String> values = new ArrayList<>();
        if (field.equalsIgnoreCase("Tags.Value") || field.equalsIgnoreCase("Employees.Name")) {
            String[] path = field.split("\\.");
            for (JsonElement e : entry.getAsJsonArray(path[0].toLowerCase(Locale.ROOT))) {
                values.add(str(e.getAsJsonObject(), path[1].toLowerCase(Locale.ROOT)));
            }
            return values;
        }
        for (String key : entry.keySet()) {
            if (key.equalsIgnoreCase(field)) {
                String value = entry.get(key).isJsonNull() ? "" : entry.get(key).getAsString();
                values.add(key.equals("date") ? value.substring(0, Math.min(10, value.length())) : value);
            }
        }
        return values;
    }

    /** The app's entry filter (ManagerLogFilter.toString): clauses "Field op value|value", joined by ", ". */
    private static boolean matchesLogFilter(JsonObject entry, String filters) {
        for (String clause : filters.split("(?<!\\\\),")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\(?([A-Za-z.|]+)\\)?(==\\*|==|@=\\*|@=|>=|<=)(.*)$")
                    .matcher(clause.trim());
            if (!m.matches() || m.group(3).isEmpty()) continue;
            String op = m.group(2);
            boolean any = false;
            for (String field : m.group(1).split("\\|")) {
                for (String actual : logEntryValues(entry, field)) {
                    for (String wanted : m.group(3).split("(?<!\\\\)\\|")) {
                        wanted = wanted.replace("\\,", ",").replace("\\|", "|");
                        switch (op) {
                            case "==*": any |= actual.equalsIgnoreCase(wanted); break;
                            case "==": any |= actual.equals(wanted); break;
                            case "@=*":
                            case "@=": any |= actual.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT)); break;
                            case ">=": any |= actual.compareTo(wanted) >= 0; break;
                            case "<=": any |= actual.compareTo(wanted) <= 0; break;
                            default: break;
                        }
                    }
                }
            }
            if (!any) return false;
        }
        return true;
    }

    /** The entries list (ManagerLogCardRequest): the app's filters, its sort ("-CreatedOn") and one page, with the total. */
    private Reply logEntriesList(String database, Session session, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : logbookSeed(database, "logEntries")) {
            JsonObject entry = logEntryOut(database, session, e.getAsJsonObject());
            if (matchesLogFilter(entry, str(request, "filters"))) found.add(entry);
        }
        for (String sort : str(request, "sorts").split(",")) {
            String field = sort.trim().replaceFirst("^-", "");
            if (field.isEmpty()) continue;
            java.util.Comparator<JsonObject> order = (a, b) -> String.join(",", logEntryValues(a, field))
                    .compareToIgnoreCase(String.join(",", logEntryValues(b, field)));
            found.sort(sort.trim().startsWith("-") ? order.reversed() : order);
        }
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : Math.max(1, found.size());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
        JsonObject response = new JsonObject();
        response.addProperty("result", 1);
        response.add("error", JsonNull.INSTANCE);
        response.add("entities", out);
        response.addProperty("totalCount", found.size());
        return ok(gson.toJson(response));
    }

    /** The day parts of the database, at a location that keeps a log book. */
    private Reply dayParts(String database, String locationId) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        JsonArray out = new JsonArray();
        for (JsonElement e : logbookSeed(database, "dayParts")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject part = new JsonObject();
            part.addProperty("name", str(d, "name"));
            part.addProperty("startTime", str(d, "startTime"));
            part.addProperty("endTime", str(d, "endTime"));
            part.addProperty("isDefault", bool(d, "isDefault"));
            part.addProperty("dtoType", 0);
            out.add(part);
        }
        return entities(out);
    }

    /** The categories of the location's log book (active and inactive; the app picks). */
    private Reply logbookCategories(String database, String locationId) {
        JsonElement location = location(database, locationId);
        if (location.isJsonNull() || !location.getAsJsonObject().has("logbookId")) return error(404, 0, "No log book at " + locationId);
        long logbookId = location.getAsJsonObject().get("logbookId").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonElement e : logbookSeed(database, "logbookCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.getAsJsonArray("logbookIds").contains(new com.google.gson.JsonPrimitive(logbookId))) continue;
            JsonObject category = new JsonObject();
            category.addProperty("id", c.get("id").getAsLong());
            category.addProperty("logbookCategoryId", c.get("id").getAsLong());
            category.addProperty("logbookId", logbookId);
            category.addProperty("logbookCategoryTitle", str(c, "title"));
            category.addProperty("order", c.get("order").getAsInt());
            category.addProperty("description", str(c, "description"));
            category.addProperty("logbookCategoryIcon", str(c, "icon"));
            category.addProperty("requireEmployeeTag", bool(c, "requireEmployeeTag"));
            category.addProperty("requireDaypart", bool(c, "requireDaypart"));
            category.addProperty("requireAttachment", bool(c, "requireAttachment"));
            category.addProperty("linkEntriesToDSS", bool(c, "linkEntriesToDSS"));
            category.addProperty("isActive", bool(c, "isActive"));
            out.add(category);
        }
        return ok(gson.toJson(out));
    }

    /** All tags of the database, or those of one category. */
    private Reply logbookTags(String database, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : logbookSeed(database, "logbookTags")) {
            JsonObject t = e.getAsJsonObject();
            if (categoryId != null && !t.getAsJsonArray("categoryIds").contains(new com.google.gson.JsonPrimitive(Long.parseLong(categoryId)))) continue;
            JsonObject tag = new JsonObject();
            tag.addProperty("id", str(t, "id"));
            tag.addProperty("value", str(t, "value"));
            out.add(tag);
        }
        return ok(gson.toJson(out));
    }

    /** The users who work at the location (who can be @mentioned there). */
    private Reply mentionableUsers(String database, String locationId) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        JsonArray out = new JsonArray();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject m = membershipIn(u.getAsJsonObject(), database);
            if (m == null || !m.has("locationIds") || !m.getAsJsonArray("locationIds").contains(new com.google.gson.JsonPrimitive(locationId))) continue;
            JsonObject user = new JsonObject();
            user.addProperty("id", str(m, "userId"));
            user.addProperty("name", fullName(u.getAsJsonObject()));
            user.add("imageUrl", JsonNull.INSTANCE);
            out.add(user);
        }
        return ok(gson.toJson(out));
    }

    /** Copies what a LogEntryRequest sets into a kept entry; the 400 message when it can't be kept. */
    private String applyLogEntryRequest(String database, JsonObject entry, JsonObject request) {
        JsonElement location = location(database, str(request, "locationID"));
        if (location.isJsonNull() || !location.getAsJsonObject().has("logbookId")) return "No log book at " + str(request, "locationID");
        long categoryId = request.has("logbookCategoryID") ? request.get("logbookCategoryID").getAsLong() : 0L;
        JsonObject category = logbookCategory(database, categoryId);
        if (category == null || !bool(category, "isActive")) return "No active category " + categoryId;
        if (str(request, "description").trim().isEmpty()) return "The description is required.";
        if (bool(category, "requireDaypart") && str(request, "dayPart").isEmpty()) return "A day part is required for " + str(category, "title") + ".";
        String date = str(request, "date");
        java.time.LocalDate day = date.length() >= 10 ? java.time.LocalDate.parse(date.substring(0, 10)) : java.time.LocalDate.now();
        JsonArray tags = new JsonArray();
        for (JsonElement t : request.has("tags") ? request.getAsJsonArray("tags") : new JsonArray()) tags.add(t.getAsJsonObject().get("id"));
        entry.addProperty("locationId", str(request, "locationID"));
        entry.addProperty("dayOffset", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), day));
        entry.addProperty("categoryId", categoryId);
        entry.addProperty("categoryTitle", str(category, "title"));
        entry.addProperty("priority", request.has("priority") ? request.get("priority").getAsLong() : 1L);
        entry.addProperty("linkType", request.has("linkType") ? request.get("linkType").getAsLong() : 0L);
        entry.addProperty("description", str(request, "description"));
        entry.addProperty("encodedDescription", str(request, "encodedDescription"));
        entry.addProperty("dayPart", str(request, "dayPart"));
        entry.add("tags", tags);
        entry.add("employees", request.has("employees") ? request.getAsJsonArray("employees") : new JsonArray());
        entry.add("attachments", request.has("attachments") ? request.getAsJsonArray("attachments") : new JsonArray());
        return null;
    }

    /** Now, as the app writes and reads log book times: UTC with milliseconds. */
    private static String logbookNowStamp() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC));
    }

    /** A new entry in the location's log book, written by the signed-in user; answered as the app then reads it. */
    private Reply createLogEntry(String database, Session session, JsonObject request) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", java.util.UUID.randomUUID().toString());
        String refused = applyLogEntryRequest(database, entry, request);
        if (refused != null) return error(400, 0, refused);
        entry.addProperty("createdBy", session.userId);
        entry.addProperty("createdOn", logbookNowStamp());
        logbookSeed(database, "logEntries").add(entry);
        return ok(gson.toJson(logEntryOut(database, session, entry)));
    }

    /** Changes an entry; only its author may. */
    private Reply editLogEntry(String database, Session session, String id, JsonObject request) {
        JsonObject entry = logEntrySeed(database, id);
        if (entry == null) return error(404, 0, "No log entry " + id);
        if (!str(entry, "createdBy").equalsIgnoreCase(session.userId)) return error(403, 0, "Only the author can edit this entry.");
        JsonObject changed = entry.deepCopy();
        String refused = applyLogEntryRequest(database, changed, request);
        if (refused != null) return error(400, 0, refused);
        for (String key : changed.keySet()) entry.add(key, changed.get(key));
        entry.addProperty("modifiedBy", session.userId);
        entry.addProperty("modifiedOn", logbookNowStamp());
        return new Reply(200, null);
    }

    private Reply logEntryDetail(String database, Session session, String id) {
        JsonObject entry = logEntrySeed(database, id);
        if (entry == null) return error(404, 0, "No log entry " + id);
        return ok(gson.toJson(logEntryOut(database, session, entry)));
    }

    private JsonObject commentOut(String database, JsonObject c) {
        String stamp = c.has("createdOn") ? str(c, "createdOn") : seedDay(c) + "T07:00:00.000Z";
        String name = userName(database, str(c, "createdBy"));
        JsonObject out = new JsonObject();
        out.addProperty("id", str(c, "id"));
        out.addProperty("entryId", str(c, "entryId"));
        out.addProperty("text", str(c, "text"));
        out.addProperty("encodedText", str(c, "encodedText"));
        out.addProperty("createdOn", stamp);
        out.addProperty("createdBy", str(c, "createdBy"));
        out.addProperty("createdByName", name == null ? "" : name);
        out.addProperty("modifiedOn", stamp);
        out.addProperty("modifiedBy", str(c, "createdBy"));
        out.addProperty("modifiedByName", name == null ? "" : name);
        return out;
    }

    /** The comments of an entry, oldest first. */
    private Reply logComments(String database, String entryId) {
        if (logEntrySeed(database, entryId) == null) return error(404, 0, "No log entry " + entryId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : logbookSeed(database, "logComments")) {
            if (str(e.getAsJsonObject(), "entryId").equalsIgnoreCase(entryId)) found.add(commentOut(database, e.getAsJsonObject()));
        }
        found.sort((a, b) -> str(a, "createdOn").compareTo(str(b, "createdOn")));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return ok(gson.toJson(out));
    }

    /** A comment of the signed-in user on an entry. */
    private Reply createLogComment(String database, Session session, String entryId, JsonObject request) {
        if (logEntrySeed(database, entryId) == null) return error(404, 0, "No log entry " + entryId);
        if (str(request, "text").trim().isEmpty()) return error(400, 0, "The comment is empty.");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", java.util.UUID.randomUUID().toString());
        comment.addProperty("entryId", entryId);
        comment.addProperty("text", str(request, "text"));
        comment.addProperty("encodedText", str(request, "encodedText"));
        comment.addProperty("createdBy", session.userId);
        comment.addProperty("createdOn", logbookNowStamp());
        logbookSeed(database, "logComments").add(comment);
        return ok(gson.toJson(commentOut(database, comment)));
    }

    /** What the app has written to the log book of a database (entries and comments), for tests to look at. */
    public synchronized List<JsonObject> logEntries(String database) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : logbookSeed(database, "logEntries")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    public synchronized List<JsonObject> logComments(String database) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : logbookSeed(database, "logComments")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    // ------------------------------------------------------------------ dss

    /** Bytes uploaded to a signed address (the stand-in's S3), by the new file name the address was signed for. */
    private final Map<String, byte[]> uploadedFiles = new LinkedHashMap<>();
    /** Signed upload addresses handed out and not yet used: new file name -> database. */
    private final Map<String, String> signedUploads = new LinkedHashMap<>();
    /** Attachments saved (netcore/AwsAttachment) per database, after the seed's "dssAttachments". */
    private final Map<String, JsonArray> savedAttachments = new LinkedHashMap<>();

    /** The attachments of a database: the seed's, then what the app saved; deletes remove them from here. */
    private JsonArray attachmentsOf(String database) {
        return savedAttachments.computeIfAbsent(database.toLowerCase(Locale.ROOT), d -> {
            JsonArray seeded = findDomain(database).getAsJsonArray("dssAttachments");
            return seeded == null ? new JsonArray() : seeded.deepCopy();
        });
    }

    /** Test-side look: the bytes the app uploaded under [newFileName], or null. */
    public synchronized byte[] uploadedFile(String newFileName) {
        return uploadedFiles.get(newFileName);
    }

    /** Test-side look: the attachments kept for one form (a day's id), each {fileName, fileType, newFileName, ...}. */
    public synchronized List<JsonObject> attachments(String database, String formId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : attachmentsOf(database)) {
            if (str(e.getAsJsonObject(), "formID").equalsIgnoreCase(formId)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** AwsAttachmentSignedUrlRequest -> AwsAttachmentUrlDetails: a new file name and an address of this stand-in to PUT it to. */
    private Reply attachmentUploadUrl(String database, JsonObject request) {
        String fileName = str(request, "fileName");
        if (fileName.isEmpty()) return error(400, 0, "fileName is required");
        int dot = fileName.lastIndexOf('.');
        String newFileName = java.util.UUID.randomUUID() + (dot >= 0 ? fileName.substring(dot) : "");
        signedUploads.put(newFileName, database);
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl() + "/" + database + "/s3-upload/" + newFileName);
        o.addProperty("newFileName", newFileName);
        o.addProperty("storageType", "S3");
        o.addProperty("result", 1);
        return ok(gson.toJson(o));
    }

    /**
     * ManagerLogAttachment: a new attachment of a log entry (UploadAttachmentRequest), with the signed address its bytes
     * are then put to; the entry that is saved next lists it.
     */
    private Reply logEntryAttachment(String database, JsonObject request) {
        String fileName = str(request, "fileName");
        if (fileName.isEmpty()) return error(400, 0, "fileName is required");
        int dot = fileName.lastIndexOf('.');
        String newFileName = java.util.UUID.randomUUID() + (dot >= 0 ? fileName.substring(dot) : "");
        signedUploads.put(newFileName, database);
        JsonObject o = new JsonObject();
        o.addProperty("id", newFileName.substring(0, 36));
        o.addProperty("name", fileName);
        o.addProperty("url", baseUrl() + "/" + database + "/s3-upload/" + newFileName);
        o.addProperty("mimeType", str(request, "mimeType"));
        return ok(gson.toJson(o));
    }

    /** The PUT to a signed address: the bytes are kept under its new file name. */
    private Reply receiveUpload(String newFileName, byte[] bytes) {
        if (!signedUploads.containsKey(newFileName)) return error(403, 0, "No signed upload for " + newFileName);
        uploadedFiles.put(newFileName, bytes);
        return new Reply(200, null);
    }

    /** AwsAttachmentDetails: an uploaded file becomes an attachment of its form. */
    private Reply saveAttachment(String database, JsonObject details) {
        String newFileName = str(details, "newFileName");
        if (!uploadedFiles.containsKey(newFileName)) return error(400, 0, "Nothing uploaded as " + newFileName);
        JsonObject kept = new JsonObject();
        kept.addProperty("id", java.util.UUID.randomUUID().toString());
        for (String name : new String[] {"uploadType", "formID", "fileName", "fileType", "newFileName", "userID", "formName"}) {
            kept.addProperty(name, str(details, name));
        }
        attachmentsOf(database).add(kept);
        return new Reply(200, null);
    }

    /** List of model/uploadS3/AwsAttachment of one form and upload type, as kept. */
    private Reply attachmentsOf(String database, String uploadedType, String formId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : attachmentsOf(database)) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "formID").equalsIgnoreCase(formId == null ? "" : formId)) continue;
            if (uploadedType != null && !str(a, "uploadType").equalsIgnoreCase(uploadedType)) continue;
            String address = baseUrl() + "/" + database + "/s3/" + str(a, "newFileName");
            JsonObject o = new JsonObject();
            o.addProperty("awsFileName", str(a, "newFileName"));
            o.addProperty("publicThumbnailUrl", address);
            o.addProperty("publicUrl", address);
            o.addProperty("id", str(a, "id"));
            o.addProperty("fileName", str(a, "fileName"));
            o.addProperty("fileType", str(a, "fileType"));
            out.add(o);
        }
        return ok(gson.toJson(out));
    }

    /** DeleteAwsAttachmentRequest: the named files of the form are no longer its attachments. */
    private Reply deleteAttachments(String database, JsonObject request) {
        List<String> names = new ArrayList<>();
        for (JsonElement n : arrayOf(request, "newFilesNames")) names.add(n.getAsString());
        JsonArray all = attachmentsOf(database);
        JsonArray left = new JsonArray();
        for (JsonElement e : all) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "formID").equalsIgnoreCase(str(request, "formID")) && names.contains(str(a, "newFileName"))) continue;
            left.add(a);
        }
        if (left.size() == all.size()) return error(404, 0, "No such attachments of " + str(request, "formID"));
        savedAttachments.put(database.toLowerCase(Locale.ROOT), left);
        return new Reply(200, null);
    }

    /** The event categories of the database with their sub-categories (NetworkEventCategories). */
    private Reply eventCategories(String database) {
        JsonArray all = findDomain(database).getAsJsonArray("dssEventCategories");
        JsonObject o = new JsonObject();
        o.add("items", all == null ? new JsonArray() : all.deepCopy());
        return ok(gson.toJson(o));
    }

    /** The seed's or a created event of the database (the "dssEvents" the days' event lists read), or null. */
    private JsonObject dssEvent(String database, String id) {
        JsonArray all = findDomain(database).getAsJsonArray("dssEvents");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * An UpdateEventRequest written onto a kept event: dates MM/dd/yyyy become day offsets from today, times HH:mm:ss
     * become HH:mm (an all-day event spans its day); the first location is the one the day lists it under.
     */
    private String applyEventRequest(String database, JsonObject ev, JsonObject request) {
        if (str(request, "title").trim().isEmpty()) return "An event needs a title";
        JsonArray locations = arrayOf(request, "locations");
        if (locations.isEmpty()) return "An event needs a location";
        for (JsonElement l : locations) {
            if (location(database, l.getAsString()).isJsonNull()) return "No location " + l.getAsString();
        }
        java.time.format.DateTimeFormatter us = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
        java.time.LocalDate start, end;
        try {
            start = java.time.LocalDate.parse(str(request, "startDate"), us);
            end = request.has("endDate") && !request.get("endDate").isJsonNull() ? java.time.LocalDate.parse(str(request, "endDate"), us) : start;
        } catch (java.time.format.DateTimeParseException e) {
            return "Bad date " + str(request, "startDate");
        }
        boolean allDay = bool(request, "isAllDayEvent");
        String startTime = allDay ? "00:00" : str(request, "startTime");
        String endTime = allDay ? "23:59" : str(request, "endTime");
        if (startTime.length() < 5 || endTime.length() < 5) return "A timed event needs its times";
        if (end.isBefore(start) || (!allDay && end.equals(start) && endTime.compareTo(startTime) <= 0)) return "The event ends before it starts";
        java.time.LocalDate today = java.time.LocalDate.now();
        ev.addProperty("title", str(request, "title"));
        ev.addProperty("description", str(request, "description"));
        ev.addProperty("locationId", locations.get(0).getAsString());
        ev.add("locationIds", locations.deepCopy());
        ev.addProperty("dayOffset", java.time.temporal.ChronoUnit.DAYS.between(today, start));
        ev.addProperty("endDayOffset", java.time.temporal.ChronoUnit.DAYS.between(today, end));
        ev.addProperty("start", startTime.substring(0, 5));
        ev.addProperty("end", endTime.substring(0, 5));
        ev.addProperty("isAllDayEntry", allDay);
        ev.addProperty("categoryId", str(request, "eventCategoryId"));
        ev.addProperty("subCategoryId", str(request, "eventSubCategoryId"));
        ev.add("attachments", arrayOf(request, "attachments").deepCopy());
        return null;
    }

    /** UpdateEventsRequest: each item becomes an event of the database; CreateDssEventResponse with each one's outcome. */
    private Reply createDssEvents(String database, JsonObject request) {
        JsonObject domain = findDomain(database);
        if (!domain.has("dssEvents")) domain.add("dssEvents", new JsonArray());
        JsonArray items = new JsonArray();
        for (JsonElement e : arrayOf(request, "items")) {
            JsonObject ev = new JsonObject();
            ev.addProperty("id", java.util.UUID.randomUUID().toString());
            String problem = applyEventRequest(database, ev, e.getAsJsonObject());
            if (problem != null) return error(400, 0, problem);
            domain.getAsJsonArray("dssEvents").add(ev);
            JsonObject item = new JsonObject();
            item.addProperty("status", 201);
            item.add("error", JsonNull.INSTANCE);
            item.addProperty("id", str(ev, "id"));
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return ok(gson.toJson(o));
    }

    /** PUT of an UpdateEventRequest onto a kept event. */
    private Reply updateDssEvent(String database, String id, JsonObject request) {
        JsonObject ev = dssEvent(database, id);
        if (ev == null) return error(404, 0, "No event " + id);
        JsonObject changed = ev.deepCopy();
        String problem = applyEventRequest(database, changed, request);
        if (problem != null) return error(400, 0, problem);
        for (Map.Entry<String, JsonElement> f : changed.entrySet()) ev.add(f.getKey(), f.getValue());
        return new Reply(200, null);
    }

    /** NetworkEventDetails of a kept event; the user has access to all its locations when each is one of theirs. */
    private Reply dssEventDetails(String database, Session session, String id) {
        JsonObject ev = dssEvent(database, id);
        if (ev == null) return error(404, 0, "No event " + id);
        JsonArray ids = ev.has("locationIds") ? ev.getAsJsonArray("locationIds") : array(str(ev, "locationId"));
        JsonArray mine = locationsOf(database, membershipById(database, session.userId), false);
        JsonArray locations = new JsonArray();
        boolean all = true;
        for (JsonElement l : ids) {
            JsonElement found = location(database, l.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("id", l.getAsString());
            o.addProperty("name", found.isJsonNull() ? "" : str(found.getAsJsonObject(), "name"));
            locations.add(o);
            boolean isMine = false;
            for (JsonElement m : mine) isMine |= str(m.getAsJsonObject(), "id").equalsIgnoreCase(l.getAsString());
            all &= isMine;
        }
        java.time.LocalDate start = seedDay(ev);
        java.time.LocalDate end = java.time.LocalDate.now().plusDays(ev.has("endDayOffset") ? ev.get("endDayOffset").getAsLong() : ev.has("dayOffset") ? ev.get("dayOffset").getAsLong() : 0);
        boolean allDay = bool(ev, "isAllDayEntry");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(ev, "id"));
        o.addProperty("title", str(ev, "title"));
        o.addProperty("description", str(ev, "description"));
        o.add("locations", locations);
        o.addProperty("startDate", start + "T00:00:00");
        o.addProperty("endDate", end + "T00:00:00");
        o.addProperty("startTime", str(ev, "start") + ":00");
        o.addProperty("endTime", str(ev, "end") + ":00");
        o.addProperty("isAllDayEvent", allDay);
        o.add("attachments", ev.has("attachments") ? ev.get("attachments").deepCopy() : new JsonArray());
        JsonArray categories = new JsonArray();
        JsonArray known = findDomain(database).getAsJsonArray("dssEventCategories");
        for (JsonElement c : known == null ? new JsonArray() : known) {
            for (JsonElement sub : arrayOf(c.getAsJsonObject(), "subCategories")) {
                if (!str(sub.getAsJsonObject(), "id").equalsIgnoreCase(str(ev, "subCategoryId"))) continue;
                JsonObject cat = new JsonObject();
                cat.addProperty("categoryId", str(c.getAsJsonObject(), "id"));
                cat.addProperty("categoryName", str(c.getAsJsonObject(), "title"));
                cat.addProperty("subCategoryId", str(sub.getAsJsonObject(), "id"));
                cat.addProperty("subCategoryName", str(sub.getAsJsonObject(), "title"));
                categories.add(cat);
            }
        }
        o.add("categories", categories);
        o.addProperty("userHasAccessToAllLocations", all);
        return ok(gson.toJson(o));
    }

    /** One model/tasks/NetworkRecord of a task's action: status 3 approved, 2 completed, else 1. */
    private JsonObject taskRecord(String database, String id, String date, String locationId, int templateId, String templateName,
                                  String status, String type, String createdBy) {
        JsonObject r = new JsonObject(), template = new JsonObject(), by = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("date", date);
        r.add("location", location(database, locationId));
        template.addProperty("id", templateId);
        template.addProperty("name", templateName);
        r.add("template", template);
        r.addProperty("status", "Approved".equals(status) ? 3 : "Completed".equals(status) ? 2 : 1);
        r.addProperty("type", type);
        by.addProperty("id", "");
        by.addProperty("name", createdBy);
        r.add("createdBy", by);
        r.add("modifiedBy", by);
        return r;
    }

    /** Daily sales summaries as the app last saved them (PUT), by id; before that they are built from the seed. */
    private final Map<String, JsonObject> dssSaved = new LinkedHashMap<>();

    private JsonObject dailySalesRow(String database, String id) {
        for (JsonObject row : dailySalesOf(database, null)) {
            if (str(row, "id").equalsIgnoreCase(id)) return row;
        }
        return null;
    }

    /** The seed's review data of one day (deposits, transactions, labor, step flags); an empty one when it has none. */
    private JsonObject dssDay(String database, String id) {
        JsonArray all = findDomain(database).getAsJsonArray("dssDays");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (str(e.getAsJsonObject(), "dailySalesId").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static JsonArray arrayOf(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private JsonObject costCategory(String database, String id) {
        JsonArray all = findDomain(database).getAsJsonArray("dssCostCategories");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private String customerName(String database, String id) {
        JsonArray all = findDomain(database).getAsJsonArray("houseAccountCustomers");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return str(e.getAsJsonObject(), "name");
        }
        return null;
    }

    /** One model/dssDetails/DailySummaryDetails: the saved one, else built from the day's seed row and its review data. */
    private JsonObject dssDetails(String database, String id) {
        if (dssSaved.containsKey(id.toLowerCase(Locale.ROOT))) return dssSaved.get(id.toLowerCase(Locale.ROOT)).deepCopy();
        JsonObject row = dailySalesRow(database, id);
        if (row == null) return null;
        JsonObject day = dssDay(database, id);
        JsonElement location = location(database, str(row, "locationId"));
        String status = str(row, "status");

        JsonArray deposits = new JsonArray();
        double depositsTotal = 0;
        for (JsonElement e : arrayOf(day, "deposits")) {
            JsonObject d = e.getAsJsonObject();
            long cash = (long) (num(d, "bill1") + 2 * num(d, "bill2") + 5 * num(d, "bill5") + 10 * num(d, "bill10")
                    + 20 * num(d, "bill20") + 50 * num(d, "bill50") + 100 * num(d, "bill100"));
            double amount = round2(cash + num(d, "totalCoinAmount") + num(d, "totalCheckAmount"));
            depositsTotal += amount;
            JsonObject out = new JsonObject();
            out.addProperty("amount", amount);
            for (String bill : new String[] {"bill1", "bill10", "bill100", "bill2", "bill20", "bill5", "bill50"}) out.addProperty(bill, (long) num(d, bill));
            out.addProperty("number", (int) num(d, "number"));
            out.addProperty("id", deposits.size() + 1);
            out.addProperty("dailySalesSummaryId", str(row, "id"));
            out.addProperty("totalCashAmount", cash);
            out.addProperty("totalCheckAmount", num(d, "totalCheckAmount"));
            out.addProperty("totalCoinAmount", num(d, "totalCoinAmount"));
            out.addProperty("locationId", str(row, "locationId"));
            out.add("transactionDetailId", JsonNull.INSTANCE);
            deposits.add(out);
        }
        JsonObject transactions = dssTransactionLists(database, day);
        double paidOutTotal = 0;
        for (JsonElement e : transactions.getAsJsonArray("paidOutTransactions")) paidOutTotal += num(e.getAsJsonObject(), "amount");
        double net = num(row, "netSales");
        double scheduledAmount = num(day, "scheduledLaborAmount");

        JsonObject o = new JsonObject();
        o.addProperty("date", seedDay(row) + "T00:00:00");
        o.add("exceptionalTransactions", transactions.getAsJsonArray("exceptionalTransactions"));
        o.addProperty("expectedCashAmount", num(day, "expectedCashAmount"));
        o.addProperty("forcastedSales", num(row, "forecastedSales"));
        o.addProperty("fromPettyCashAmount", num(day, "fromPettyCashAmount"));
        o.addProperty("guestCount", (long) num(row, "guestCount"));
        o.addProperty("totalLaborAmount", num(row, "laborCost"));
        o.add("houseAccountTransactions", transactions.getAsJsonArray("houseAccountTransactions"));
        o.addProperty("id", str(row, "id"));
        o.addProperty("isApproved", status.equalsIgnoreCase("Approved"));
        o.addProperty("cashPaymentAmount", num(day, "cashPaymentAmount"));
        o.addProperty("isPayTipsWithPayrollEnabled", false);
        o.addProperty("isDepositComplete", bool(day, "isDepositComplete"));
        o.addProperty("isLaborComplete", bool(day, "isLaborComplete"));
        o.addProperty("isPettyCashEnabled", false);
        o.addProperty("isStepsComplete", status.equalsIgnoreCase("Completed") || status.equalsIgnoreCase("Approved"));
        o.addProperty("isTransactionComplete", bool(day, "isTransactionComplete"));
        o.addProperty("laborPercentageOfSales", net == 0 ? 0.0 : round2(num(row, "laborCost") * 100 / net));
        JsonObject loc = new JsonObject();
        loc.addProperty("dtoType", 0);
        loc.addProperty("id", str(row, "locationId"));
        loc.addProperty("name", location.isJsonNull() ? "" : str(location.getAsJsonObject(), "name"));
        o.add("location", loc);
        o.addProperty("netSales", net);
        o.addProperty("nonCashTips", num(day, "nonCashTips"));
        o.add("paidOutTransactions", transactions.getAsJsonArray("paidOutTransactions"));
        o.addProperty("rowversion", "1");
        o.add("salesDeposits", deposits);
        o.addProperty("scheduleLaborHours", num(day, "scheduledLaborHours"));
        o.addProperty("scheduledLaborAmount", scheduledAmount);
        o.addProperty("scheduledLaborPercentOfSales", num(row, "forecastedSales") == 0 ? 0.0 : round2(scheduledAmount * 100 / num(row, "forecastedSales")));
        o.addProperty("toPettyCashAmount", num(day, "toPettyCashAmount"));
        o.addProperty("paidOutTotal", round2(paidOutTotal));
        o.addProperty("paidInTotal", 0.0);
        o.addProperty("totalDepositAmount", deposits.isEmpty() ? num(row, "totalDeposit") : round2(depositsTotal));
        o.addProperty("totalLaborHours", num(row, "laborHours"));
        o.addProperty("unpaidCashTipsAmount", num(day, "unpaidCashTipsAmount"));
        o.addProperty("isDeductPettyCashFromDepositEnabled", false);
        o.addProperty("totalDeclaredTipAmount", num(day, "totalDeclaredTipAmount"));
        o.addProperty("isFutureDSS", seedDay(row).isAfter(java.time.LocalDate.now().minusDays(1)));
        return o;
    }

    /** The comps/promos, house-account and paid-out transactions of a day's review data, in the app's shapes. */
    private JsonObject dssTransactionLists(String database, JsonObject day) {
        JsonArray comps = new JsonArray();
        for (JsonElement e : arrayOf(day, "comps")) comps.add(e.getAsJsonObject().deepCopy());
        JsonArray houseAccounts = new JsonArray();
        for (JsonElement e : arrayOf(day, "houseAccounts")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("customerName", customerName(database, str(h, "customerId")));
            houseAccounts.add(h);
        }
        JsonArray paidOuts = new JsonArray();
        for (JsonElement e : arrayOf(day, "paidOuts")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("amount", num(p, "amount"));
            JsonObject category = costCategory(database, str(p, "costCategoryId"));
            if (category == null) {
                out.add("costCategory", JsonNull.INSTANCE);
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("id", str(category, "id"));
                c.addProperty("name", str(category, "name"));
                out.add("costCategory", c);
            }
            out.addProperty("paidoutId", str(p, "paidoutId"));
            out.addProperty("posDescription", str(p, "posDescription"));
            paidOuts.add(out);
        }
        JsonObject o = new JsonObject();
        o.add("exceptionalTransactions", comps);
        o.add("houseAccountTransactions", houseAccounts);
        o.add("paidOutTransactions", paidOuts);
        return o;
    }

    /** Keeps the summary the app saved; its status in the list follows the approved and steps-complete flags. */
    private Reply updateDssDetails(String database, JsonObject request) {
        JsonObject entity = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : null;
        if (entity == null) return error(400, 0, "No entity");
        JsonObject row = dailySalesRow(database, str(entity, "id"));
        if (row == null) return error(404, 0, "No daily sales summary " + str(entity, "id"));
        dssSaved.put(str(row, "id").toLowerCase(Locale.ROOT), entity.deepCopy());
        row.addProperty("status", bool(entity, "isApproved") ? "Approved" : bool(entity, "isStepsComplete") ? "Completed" : "In Progress");
        double deposits = 0;
        for (JsonElement e : arrayOf(entity, "salesDeposits")) deposits += num(e.getAsJsonObject(), "amount");
        if (!arrayOf(entity, "salesDeposits").isEmpty()) row.addProperty("totalDeposit", round2(deposits));
        return okResult();
    }

    private Reply dssTransactions(String database, String id) {
        JsonObject details = dssDetails(database, id);
        if (details == null) return error(404, 0, "No daily sales summary " + id);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("exceptionalTransactions", details.get("exceptionalTransactions"));
        o.add("houseAccountTransactions", details.get("houseAccountTransactions"));
        o.add("paidOutTransactions", details.get("paidOutTransactions"));
        return ok(gson.toJson(o));
    }

    /** Whether the day's location counts its deposits by till (seed flag useTillDeposit of the day). */
    private Reply dssTillDeposits(String database, String id) {
        if (dailySalesRow(database, id) == null) return error(404, 0, "No daily sales summary " + id);
        JsonObject o = new JsonObject();
        o.addProperty("useTillDeposit", bool(dssDay(database, id), "useTillDeposit"));
        return ok(gson.toJson(o));
    }

    /** The day's labor per employee (LaborDetails[]). */
    private Reply dssLabor(String database, String id) {
        if (dailySalesRow(database, id) == null) return error(404, 0, "No daily sales summary " + id);
        JsonArray out = new JsonArray();
        for (JsonElement e : arrayOf(dssDay(database, id), "labor")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("employeeName", str(l, "employeeName"));
            o.addProperty("commentCount", 0L);
            o.addProperty("totalHoursWorkedToday", num(l, "hoursWorked"));
            o.addProperty("totalBreakHoursToday", num(l, "breakHours"));
            o.addProperty("totalHoursThisWeek", num(l, "weekHours"));
            o.addProperty("totalsOTHoursToday", num(l, "otToday"));
            o.addProperty("totalOTHoursThisWeek", num(l, "otWeek"));
            o.addProperty("employeeId", str(l, "employeeId"));
            o.add("photoURL", JsonNull.INSTANCE);
            o.addProperty("scheduledHours", num(l, "scheduledHours"));
            o.addProperty("laborEdited", false);
            o.addProperty("employeeHasOwnEntries", true);
            out.add(o);
        }
        return ok(gson.toJson(out));
    }

    /** The daily-sales row of a location on a day (the date may carry a time). */
    private JsonObject dailySalesRowAt(String database, String locationId, String date) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        for (JsonObject row : dailySalesOf(database, locationId)) {
            if (seedDay(row).toString().equals(day)) return row;
        }
        return null;
    }

    /** Scheduled hours per employee at a location on a day (EmployeeTotalResponse[]). */
    private Reply dssEmployeeTotals(String database, String locationId, String date) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        JsonObject row = dailySalesRowAt(database, locationId, date);
        JsonArray out = new JsonArray();
        for (JsonElement e : row == null ? new JsonArray() : arrayOf(dssDay(database, str(row, "id")), "labor")) {
            JsonObject l = e.getAsJsonObject();
            String name = str(l, "employeeName");
            StringBuilder initials = new StringBuilder();
            for (String part : name.split(" ")) if (!part.isEmpty()) initials.append(part.charAt(0));
            JsonObject employee = new JsonObject();
            employee.add("profileImageUrl", JsonNull.INSTANCE);
            employee.addProperty("initials", initials.toString());
            employee.addProperty("isMinor", false);
            employee.add("birthday", JsonNull.INSTANCE);
            employee.addProperty("id", str(l, "employeeId"));
            employee.addProperty("name", name);
            employee.addProperty("dtoType", 0L);
            JsonObject o = new JsonObject();
            o.add("employee", employee);
            o.addProperty("scheduledTotalHours", num(l, "scheduledHours"));
            o.addProperty("hasCrossBussnessDayShifts", false);
            out.add(o);
        }
        return ok(gson.toJson(out));
    }

    /** The start-of-day rule of the database (seed startOfDayTime), the same for every location and day. */
    private Reply startOfDayRule(String database, String locationId, String date) {
        if (location(database, locationId).isJsonNull()) return error(404, 0, "No location " + locationId);
        JsonObject domain = findDomain(database);
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("ruleName", "Start of day");
        o.addProperty("effectiveDate", date);
        o.addProperty("startTime", domain.has("startOfDayTime") ? str(domain, "startOfDayTime") : "00:00:00");
        o.addProperty("isDefault", true);
        o.add("note", JsonNull.INSTANCE);
        o.addProperty("isActive", true);
        o.add("startOfDayRuleLocations", new JsonArray());
        o.addProperty("userHasAccessToAllStartOfDayRuleLocations", true);
        o.addProperty("isEffective", true);
        return ok(gson.toJson(o));
    }

    private Reply dailyActivityTags(String database) {
        JsonArray out = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("dailyActivityTags");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("dtoType", 0);
            o.addProperty("id", t.get("id").getAsLong());
            o.addProperty("isSystemTag", bool(t, "isSystemTag"));
            o.addProperty("title", str(t, "title"));
            out.add(o);
        }
        return entities(out);
    }

    private String activityTagTitle(String database, long tagId) {
        JsonArray all = findDomain(database).getAsJsonArray("dailyActivityTags");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            if (e.getAsJsonObject().get("id").getAsLong() == tagId) return str(e.getAsJsonObject(), "title");
        }
        return "";
    }

    /** The forecast tags saved for a location's day (DssDateLocationTag[]). */
    private Reply dateLocationTags(String database, String locationId, String date) {
        JsonObject row = dailySalesRowAt(database, locationId, date);
        JsonArray out = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("dateLocationTags");
        for (JsonElement e : row == null || all == null ? new JsonArray() : all) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "dailySalesId").equalsIgnoreCase(str(row, "id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("dailySalesSummaryId", str(row, "id"));
            o.addProperty("date", seedDay(row) + "T00:00:00");
            o.addProperty("dtoType", 0);
            o.addProperty("id", t.get("id").getAsLong());
            o.addProperty("locationId", str(row, "locationId"));
            o.addProperty("tagId", t.get("tagId").getAsLong());
            o.addProperty("title", activityTagTitle(database, t.get("tagId").getAsLong()));
            out.add(o);
        }
        return entities(out);
    }

    /** Replaces the forecast tags of a location's day with the ones the app selected. */
    private Reply upsertDateLocationTags(String database, JsonObject request) {
        JsonObject row = dailySalesRowAt(database, str(request, "locationID"), str(request, "date"));
        if (row == null) return error(404, 0, "No daily sales summary at " + str(request, "locationID") + " on " + str(request, "date"));
        JsonObject domain = findDomain(database);
        JsonArray kept = new JsonArray();
        long nextId = 1;
        JsonArray all = domain.getAsJsonArray("dateLocationTags");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            nextId = Math.max(nextId, e.getAsJsonObject().get("id").getAsLong() + 1);
            if (!str(e.getAsJsonObject(), "dailySalesId").equalsIgnoreCase(str(row, "id"))) kept.add(e);
        }
        for (JsonElement e : arrayOf(request, "selectedDateLocationTags")) {
            long tagId = e.getAsJsonObject().get("tagId").getAsLong();
            if (activityTagTitle(database, tagId).isEmpty()) return error(400, 0, "No activity tag " + tagId);
            JsonObject t = new JsonObject();
            t.addProperty("id", nextId++);
            t.addProperty("dailySalesId", str(row, "id"));
            t.addProperty("tagId", tagId);
            kept.add(t);
        }
        domain.add("dateLocationTags", kept);
        return okResult();
    }

    /**
     * The day's events (schedule entries of type 2) that overlap the app's window: its filters "StartTime<yyyy-MM-dd HH:mm,
     * Location.Id==id, EndTime>yyyy-MM-dd HH:mm, entryDefinition.type==2"; all-day ones first, then by start.
     */
    private Reply dssEvents(String database, String filters) {
        String before = null, after = null, locationId = null;
        for (String clause : filters.split(",")) {
            String c = clause.trim();
            if (c.startsWith("StartTime<")) before = c.substring("StartTime<".length());
            else if (c.startsWith("EndTime>")) after = c.substring("EndTime>".length());
            else if (c.startsWith("Location.Id==")) locationId = c.substring("Location.Id==".length());
        }
        List<JsonObject> found = new ArrayList<>();
        JsonArray all = findDomain(database).getAsJsonArray("dssEvents");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject ev = e.getAsJsonObject();
            String start = seedDay(ev) + " " + str(ev, "start");
            String end = eventEndDay(ev) + " " + str(ev, "end");
            if (locationId != null && !str(ev, "locationId").equalsIgnoreCase(locationId)) continue;
            if (before != null && start.compareTo(before) >= 0) continue;
            if (after != null && end.compareTo(after) <= 0) continue;
            found.add(ev);
        }
        found.sort((a, b) -> bool(a, "isAllDayEntry") != bool(b, "isAllDayEntry") ? (bool(a, "isAllDayEntry") ? -1 : 1)
                : str(a, "start").compareTo(str(b, "start")));
        JsonArray items = new JsonArray();
        for (JsonObject ev : found) {
            JsonElement location = location(database, str(ev, "locationId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(ev, "id"));
            o.addProperty("tenantId", 1);
            o.addProperty("title", str(ev, "title"));
            o.addProperty("description", str(ev, "description"));
            JsonObject definition = new JsonObject();
            definition.addProperty("id", str(ev, "id"));
            definition.addProperty("type", 2);
            o.add("entryDefinition", definition);
            o.add("categories", new JsonArray());
            JsonObject loc = new JsonObject();
            loc.addProperty("id", str(ev, "locationId"));
            loc.addProperty("name", location.isJsonNull() ? "" : str(location.getAsJsonObject(), "name"));
            o.add("location", loc);
            o.addProperty("attachmentCount", 0);
            o.addProperty("startTime", seedDay(ev) + "T" + str(ev, "start") + ":00.000Z");
            o.addProperty("endTime", eventEndDay(ev) + "T" + str(ev, "end") + ":00.000Z");
            o.addProperty("isAllDayEntry", bool(ev, "isAllDayEntry"));
            items.add(o);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        return ok(gson.toJson(response));
    }

    /** The day an event ends on: its end day offset, else its day. */
    private static java.time.LocalDate eventEndDay(JsonObject ev) {
        return ev.has("endDayOffset") ? java.time.LocalDate.now().plusDays(ev.get("endDayOffset").getAsLong()) : seedDay(ev);
    }

    /** The GL accounts of the database (the paid-out cost categories) for lookup. */
    private Reply glAccounts(String database) {
        JsonArray out = new JsonArray();
        JsonArray all = findDomain(database).getAsJsonArray("dssCostCategories");
        for (JsonElement e : all == null ? new JsonArray() : all) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("accountName", str(c, "name"));
            o.addProperty("accountNumber", str(c, "accountNumber"));
            o.addProperty("dtoType", 0);
            o.addProperty("glFinancialReportType", 0);
            o.addProperty("glType", 0);
            o.addProperty("id", str(c, "id"));
            o.addProperty("isAvailableToCurrentUser", true);
            o.addProperty("isBankAccount", false);
            o.addProperty("isStatisticalAccount", false);
            o.addProperty("name", str(c, "accountNumber") + " - " + str(c, "name"));
            out.add(o);
        }
        return entities(out);
    }

    // ------------------------------------------------------------------ logs

    // Waste logs, donation logs and cost (in-store) transfers. The three kinds share one store: each log is kept
    // in the shape the app reads and sends (NetworkWasteLogDetails, NetworkDonationLogDetails,
    // NetworkCostTransferDetails), built from the seed (wasteLogs, donationLogs, costTransfers, logTemplates,
    // logItems, donationReasons, glAccounts) the first time a database's logs are asked for, then changed by what
    // the app saves, completes, submits, approves...
    private final Map<String, List<JsonObject>> logStore = new LinkedHashMap<>();
    private long nextLogId = 10000; // above the seed's log ids (7001-9003): a new log is never one of the seed's

    /** For tests: the log of one kind (waste, donation, cost) with that transaction number, as kept, or null. */
    public synchronized JsonObject log(String database, String kind, String transactionNumber) {
        for (JsonObject log : logsOf(database, kind)) {
            if (str(log, "transactionNumber").equals(transactionNumber)) return log.deepCopy();
        }
        return null;
    }

    /** For tests: the transaction numbers of the logs of one kind, in the order they were kept. */
    public synchronized List<String> logNumbers(String database, String kind) {
        List<String> out = new ArrayList<>();
        for (JsonObject log : logsOf(database, kind)) out.add(str(log, "transactionNumber"));
        return out;
    }

    private static final String[] LOG_STATUSES = {"", "In Progress", "Completed", "Approved"};
    private static final String[] COST_STATUSES = {"", "Draft", "Submitted", "Approved", "Voided", "Rejected"};

    /** One of the logs endpoints, or null when the path is none of them. */
    private Reply logsEndpoint(String database, Session session, String method, String lower, String body) {
        String[] p = lower.split("/");
        String kind = lower.startsWith("netcore/inventory/wastelog") ? "waste"
                : lower.startsWith("netcore/inventory/donation") ? "donation"
                : lower.startsWith("netcore/inventory/instoretransfer/transfer") ? "cost" : null;
        // netcore/inventory/wastelog/..., netcore/inventory/donation/..., netcore/inventory/instoretransfer/transfer/...
        int at = "cost".equals(kind) ? 4 : 3;
        String op = kind != null && p.length > at ? p[at] : "";
        String action = kind != null && p.length > at + 1 ? p[at + 1] : "";
        if (kind != null) {
            if (method.equals("POST") && op.equals("search") && p.length == at + 1) return searchLogs(database, kind, json(body));
            if (method.equals("POST") && op.equals("new") && p.length == at + 1) return newLog(database, session, kind);
            if (method.equals("POST") && op.equals("create") && p.length == at + 1) return createLog(database, session, kind, json(body));
            if (method.equals("PUT") && p.length == at) return saveLog(database, session, kind, json(body));
            if (method.equals("GET") && op.equals("categories") && action.equals("lookup")) return ok(gson.toJson(seedList(database, "donationReasons")));
            if (method.equals("GET") && op.equals("template") && action.equals("location") && p.length == at + 3) {
                return ok(gson.toJson(templatesAt(database, kind, urlDecode(p[at + 2]))));
            }
            if (method.equals("GET") && op.equals("template") && p.length == at + 2 && action.matches("\\d+")) {
                JsonObject template = template(database, kind, Long.parseLong(action));
                if (template == null) return problem(404, "No template " + action);
                JsonObject out = new JsonObject();
                out.add("details", templateRows(database, kind, template));
                return ok(gson.toJson(out));
            }
            if (op.matches("\\d+")) {
                JsonObject log = findLog(database, kind, Long.parseLong(op));
                if (log == null) return problem(404, "No " + kindName(kind) + " " + op);
                if (method.equals("GET") && p.length == at + 1) return ok(gson.toJson(log));
                if (method.equals("POST") && p.length == at + 2) return logAction(database, session, kind, log, action, json(body));
            }
            return null;
        }
        if (method.equals("GET") && lower.startsWith("netcore/inventory/itemtransfer/template/templatesbylocation/") && lower.endsWith("/1")) {
            return entities(templatesAt(database, "cost", urlDecode(p[5])));
        }
        if (method.equals("GET") && lower.startsWith("netcore/inventory/itemtransfer/template/detailsbytemplate/")) {
            JsonObject template = template(database, "cost", Long.parseLong(p[5]));
            return template == null ? null : entities(templateRows(database, "cost", template));
        }
        if (method.equals("POST") && lower.equals("netcore/glaccount/retrieveglaccountsbylocationforlookup")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedList(database, "glAccounts")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                a.addProperty("displayName", str(g, "number") + " - " + str(g, "name"));
                a.addProperty("name", str(g, "name"));
                a.addProperty("number", str(g, "number"));
                a.addProperty("isBankAccount", false);
                a.add("location", location(database, str(json(body), "locationId")));
                a.addProperty("dtoType", 0);
                a.addProperty("id", str(g, "id"));
                out.add(a);
            }
            return entities(out);
        }
        if (method.equals("POST") && lower.equals("netcore/inventory/item/retrieveitemsforlookup")) {
            return itemsForLookup(database, json(body));
        }
        if (method.equals("POST") && lower.equals("netcore/inventory/itemtransfer/transfer/retrieveitemcostdetails")) {
            JsonArray out = new JsonArray();
            for (JsonElement id : json(body).has("itemIDS") ? json(body).getAsJsonArray("itemIDS") : new JsonArray()) {
                JsonObject item = logItem(database, id.getAsString());
                if (item == null) continue;
                JsonObject d = new JsonObject();
                d.add("item", ref(str(item, "id"), str(item, "name")));
                d.add("itemCategory2", ref(str(item, "categoryId"), str(item, "categoryName")));
                JsonArray amounts = new JsonArray();
                for (JsonElement u : item.getAsJsonArray("units")) {
                    JsonObject a = new JsonObject();
                    a.add("unitOfMeasure", ref(str(u.getAsJsonObject(), "id"), str(u.getAsJsonObject(), "name")));
                    a.addProperty("unitAmount", num(u.getAsJsonObject(), "amount"));
                    a.addProperty("isDefaultUnitOfMeasure", bool(u.getAsJsonObject(), "isDefault"));
                    a.addProperty("dtoType", 0);
                    amounts.add(a);
                }
                d.add("unitAmounts", amounts);
                d.addProperty("dtoType", 0);
                out.add(d);
            }
            return entities(out);
        }
        return null;
    }

    private static String kindName(String kind) {
        return kind.equals("waste") ? "waste log" : kind.equals("donation") ? "donation log" : "cost transfer";
    }

    /** The problem-details body the app reads from a failed call that it takes as a Response (R365ErrorNew). */
    private Reply problem(int status, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "about:blank");
        o.addProperty("title", status == 404 ? "Not Found" : "Bad Request");
        o.addProperty("status", status);
        o.addProperty("detail", detail);
        o.addProperty("errorCode", String.valueOf(status));
        o.add("errors", new JsonArray());
        o.addProperty("recordID", "");
        o.addProperty("recordName", "");
        o.addProperty("traceID", newToken());
        return new Reply(status, gson.toJson(o));
    }

    private static JsonObject ref(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private JsonObject logItem(String database, String id) {
        for (JsonElement e : seedList(database, "logItems")) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject glAccount(String database, String id) {
        for (JsonElement e : seedList(database, "glAccounts")) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A unit of an item by name (its default unit when null), as {id, name, amount}. */
    private static JsonObject unitOf(JsonObject item, String name) {
        JsonObject found = null;
        for (JsonElement u : item.getAsJsonArray("units")) {
            JsonObject unit = u.getAsJsonObject();
            if (name == null ? bool(unit, "isDefault") : str(unit, "name").equalsIgnoreCase(name)) return unit;
            if (found == null) found = unit;
        }
        return name == null ? found : null;
    }

    /** A detail row as the app reads it, from a seed row {itemId, unit, quantity, reasonId, glAccountId, comment}. */
    private JsonObject logRow(String database, String kind, JsonObject seedRow, int index) {
        JsonObject item = logItem(database, str(seedRow, "itemId"));
        JsonObject unit = unitOf(item, seedRow.has("unit") ? str(seedRow, "unit") : null);
        JsonObject row = new JsonObject();
        row.addProperty("comment", str(seedRow, "comment"));
        row.addProperty("eachAmount", num(unit, "amount"));
        row.addProperty("id", index + 1);
        row.add("item", ref(str(item, "id"), str(item, "name")));
        row.add("itemCategory2", ref(str(item, "categoryId"), str(item, "categoryName")));
        if (seedRow.has("quantity")) row.addProperty("quantity", num(seedRow, "quantity"));
        else row.add("quantity", JsonNull.INSTANCE);
        row.addProperty("rowversion", "1");
        row.addProperty("sortIndex", index);
        row.addProperty("totalAmount", round2(num(seedRow, "quantity") * num(unit, "amount")));
        row.add("unitOfMeasure", ref(str(unit, "id"), str(unit, "name")));
        row.addProperty("isNew", false);
        if (kind.equals("donation")) {
            JsonObject reason = null;
            for (JsonElement r : seedList(database, "donationReasons")) {
                if (str(r.getAsJsonObject(), "id").equals(str(seedRow, "reasonId"))) reason = r.getAsJsonObject();
            }
            row.add("reasonType", reason == null ? JsonNull.INSTANCE : reason);
        }
        if (kind.equals("cost")) {
            JsonObject gl = glAccount(database, str(seedRow, "glAccountId"));
            row.add("glAccount", gl == null ? JsonNull.INSTANCE : ref(str(gl, "id"), str(gl, "number") + " - " + str(gl, "name")));
            row.addProperty("dtoType", 0);
        }
        return row;
    }

    private static String networkDate(java.time.LocalDate day) {
        return day + "T00:00:00.000";
    }

    /** The logs of one kind in one database, built from the seed on first use. */
    private List<JsonObject> logsOf(String database, String kind) {
        String key = database.toLowerCase(Locale.ROOT) + "/" + kind;
        List<JsonObject> logs = logStore.get(key);
        if (logs != null) return logs;
        logs = new ArrayList<>();
        String seedKey = kind.equals("waste") ? "wasteLogs" : kind.equals("donation") ? "donationLogs" : "costTransfers";
        for (JsonElement e : seedList(database, seedKey)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject log = new JsonObject();
            log.addProperty("date", networkDate(seedDay(s)));
            JsonArray rows = new JsonArray();
            for (JsonElement r : s.getAsJsonArray("rows")) rows.add(logRow(database, kind, r.getAsJsonObject(), rows.size()));
            log.add("details", rows);
            log.addProperty("id", s.get("id").getAsLong());
            log.addProperty("lastComment", str(s, "lastComment"));
            log.add("location", location(database, str(s, "locationId")));
            log.addProperty("rowversion", "1");
            log.addProperty("status", s.get("status").getAsInt());
            JsonObject template = s.has("templateId") ? template(database, kind, s.get("templateId").getAsLong()) : null;
            log.add("template", template == null ? JsonNull.INSTANCE : ref(str(template, "id"), str(template, "name")));
            log.addProperty("transactionId", "t-" + s.get("id").getAsLong());
            log.addProperty("transactionNumber", str(s, "transactionNumber"));
            if (kind.equals("cost")) {
                log.addProperty("note", str(s, "note"));
                log.addProperty("dtoType", 0);
            }
            String by = fullName(userOfMembership(membershipById(database, str(s, "createdBy"))));
            log.addProperty("createdBy", by);
            log.addProperty("createdOn", networkDate(seedDay(s)));
            totals(log);
            logs.add(log);
        }
        logStore.put(key, logs);
        return logs;
    }

    private JsonObject findLog(String database, String kind, long id) {
        for (JsonObject log : logsOf(database, kind)) {
            if (log.get("id").getAsLong() == id) return log;
        }
        return null;
    }

    /** Each row's total is its quantity times its each amount; the log's total is their sum. */
    private static void totals(JsonObject log) {
        double total = 0;
        for (JsonElement r : log.getAsJsonArray("details")) {
            JsonObject row = r.getAsJsonObject();
            double rowTotal = round2(num(row, "quantity") * num(row, "eachAmount"));
            row.addProperty("totalAmount", rowTotal);
            total += rowTotal;
        }
        log.addProperty("totalAmount", round2(total));
    }

    private JsonObject template(String database, String kind, long id) {
        for (JsonElement e : seedList(database, "logTemplates")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "kind").equals(kind) && t.get("id").getAsLong() == id) return t;
        }
        return null;
    }

    private JsonArray templatesAt(String database, String kind, String locationId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "logTemplates")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "kind").equals(kind) || !t.getAsJsonArray("locationIds").contains(new com.google.gson.JsonPrimitive(locationId))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", t.get("id").getAsLong());
            o.addProperty("name", str(t, "name"));
            o.add("dtoType", JsonNull.INSTANCE);
            out.add(o);
        }
        return out;
    }

    private JsonArray templateRows(String database, String kind, JsonObject template) {
        JsonArray rows = new JsonArray();
        for (JsonElement r : template.getAsJsonArray("rows")) rows.add(logRow(database, kind, r.getAsJsonObject(), rows.size()));
        return rows;
    }

    private static String statusText(String kind, int status) {
        String[] names = kind.equals("cost") ? COST_STATUSES : LOG_STATUSES;
        return status > 0 && status < names.length ? names[status] : "";
    }

    /** The list row of a log (NetworkWasteLogs, NetworkDonationLogs or CostTransfer). */
    private JsonObject listRow(String database, String kind, JsonObject log) {
        JsonObject row = new JsonObject();
        int status = log.get("status").getAsInt();
        JsonObject location = log.get("location").isJsonObject() ? log.getAsJsonObject("location") : null;
        row.addProperty("id", log.get("id").getAsLong());
        row.addProperty("transactionNumber", str(log, "transactionNumber"));
        row.addProperty("status", statusText(kind, status));
        row.addProperty("statusValue", status);
        row.addProperty(kind.equals("cost") ? "locationID" : "locationId", str(location, "id"));
        row.addProperty("locationName", str(location, "name"));
        row.addProperty("totalAmount", num(log, "totalAmount"));
        row.addProperty("date", str(log, "date"));
        row.addProperty("createdBy", str(log, "createdBy"));
        row.addProperty("createdOn", str(log, "createdOn"));
        for (String name : new String[]{"modifiedBy", "modifiedOn", "approvedBy", "approvedOn"}) {
            row.add(name, log.has(name) ? log.get(name) : JsonNull.INSTANCE);
        }
        if (kind.equals("cost")) {
            row.add("submittedBy", log.has("submittedBy") ? log.get("submittedBy") : JsonNull.INSTANCE);
            row.add("submittedOn", log.has("submittedOn") ? log.get("submittedOn") : JsonNull.INSTANCE);
            JsonArray accounts = new JsonArray();
            // The cost leaves the items' cost accounts (from) for the rows' accounts (to).
            JsonArray from = new JsonArray();
            for (JsonElement r : log.getAsJsonArray("details")) {
                JsonElement gl = r.getAsJsonObject().get("glAccount");
                if (gl != null && gl.isJsonObject() && !accounts.contains(gl)) accounts.add(gl);
                JsonElement ref = r.getAsJsonObject().get("item");
                JsonObject item = ref != null && ref.isJsonObject() ? logItem(database, str(ref.getAsJsonObject(), "id")) : null;
                JsonObject cost = item == null ? null : glAccount(database, str(item, "costAccountId"));
                JsonObject account = cost == null ? null : ref(str(cost, "id"), str(cost, "number") + " - " + str(cost, "name"));
                if (account != null && !from.contains(account)) from.add(account);
            }
            row.add("fromGlAccounts", from);
            row.add("toGlAccounts", accounts);
        } else {
            row.addProperty("lastComment", str(log, "lastComment"));
            row.add("completedBy", log.has("completedBy") ? log.get("completedBy") : JsonNull.INSTANCE);
            row.add("completedOn", log.has("completedOn") ? log.get("completedOn") : JsonNull.INSTANCE);
            row.addProperty("itemCount", log.getAsJsonArray("details").size());
            if (kind.equals("donation")) row.addProperty("transactionType", "Donation");
        }
        return row;
    }

    /** Splits on a separator that the app does not escape with a backslash ("\," stays in the value). */
    private static List<String> splitUnescaped(String text, String separator) {
        List<String> out = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\\' && i + 1 < text.length()) {
                current.append(text.charAt(++i));
            } else if (text.startsWith(separator, i)) {
                out.add(current.toString());
                current.setLength(0);
                i += separator.length() - 1;
            } else {
                current.append(text.charAt(i));
            }
        }
        out.add(current.toString());
        return out;
    }

    /**
     * Whether a list row passes the app's filter string: clauses "field==*a|b" (equals, ignoring case),
     * "(f1|f2)@=text" (any field contains), "date>=yyyy-MM-dd" and "date<=yyyy-MM-dd", separated by ", ".
     */
    private static boolean passes(JsonObject row, String filters) {
        if (filters == null || filters.trim().isEmpty()) return true;
        for (String clause : splitUnescaped(filters, ", ")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\(?([\\w|]+)\\)?(==\\*|@=\\*?|==|>=|<=)(.*)$").matcher(clause.trim());
            if (!m.matches()) continue;
            String op = m.group(2);
            List<String> values = java.util.Arrays.asList(m.group(3).split("\\|"));
            boolean any = false;
            for (String field : m.group(1).split("\\|")) {
                String value = str(row, field);
                if (field.equals("date") && value.length() >= 10) value = value.substring(0, 10);
                for (String wanted : values) {
                    if (op.startsWith("@=") && value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT))) any = true;
                    if (op.startsWith("==") && value.equalsIgnoreCase(wanted)) any = true;
                    if (op.equals(">=") && value.compareTo(wanted) >= 0) any = true;
                    if (op.equals("<=") && value.compareTo(wanted) <= 0) any = true;
                }
            }
            if (!any) return false;
        }
        return true;
    }

    /** One page of the logs that pass the filter, newest first ("-date"), with the total count. */
    private Reply searchLogs(String database, String kind, JsonObject request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : logsOf(database, kind)) {
            JsonObject row = listRow(database, kind, log);
            if (passes(row, str(request, "filters"))) rows.add(row);
        }
        boolean descending = str(request, "sorts").startsWith("-");
        rows.sort((a, b) -> {
            int byDate = str(a, "date").compareTo(str(b, "date"));
            if (byDate == 0) byDate = Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong());
            return descending ? -byDate : byDate;
        });
        int page = Math.max(1, request.has("page") ? request.get("page").getAsInt() : 1);
        int size = request.has("pageSize") && request.get("pageSize").getAsInt() > 0 ? request.get("pageSize").getAsInt() : rows.size();
        JsonArray entities = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) entities.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", entities);
        o.addProperty("totalCount", rows.size());
        return ok(gson.toJson(o));
    }

    private String nextTransactionNumber(String database, String kind) {
        String prefix = kind.equals("waste") ? "WL-" : kind.equals("donation") ? "DL-" : "IST-";
        int highest = 0;
        for (JsonObject log : logsOf(database, kind)) {
            String number = str(log, "transactionNumber");
            if (number.startsWith(prefix)) highest = Math.max(highest, Integer.parseInt(number.substring(prefix.length())));
        }
        for (String reserved : reservedNumbers) {
            if (reserved.startsWith(database + "/" + prefix)) highest = Math.max(highest, Integer.parseInt(reserved.substring(database.length() + 1 + prefix.length())));
        }
        String number = prefix + (highest + 1);
        reservedNumbers.add(database + "/" + number);
        return number;
    }

    private final List<String> reservedNumbers = new ArrayList<>();

    /** A blank log of today with the next transaction number; it is kept only once the app creates it. */
    private Reply newLog(String database, Session session, String kind) {
        JsonObject log = new JsonObject();
        log.addProperty("date", networkDate(java.time.LocalDate.now()));
        log.add("details", new JsonArray());
        log.addProperty("id", 0);
        log.addProperty("lastComment", "");
        log.add("location", JsonNull.INSTANCE);
        log.addProperty("rowversion", "");
        log.addProperty("status", 1);
        log.add("template", JsonNull.INSTANCE);
        log.addProperty("totalAmount", 0.0);
        log.addProperty("transactionId", "");
        log.addProperty("transactionNumber", nextTransactionNumber(database, kind));
        if (kind.equals("cost")) {
            log.addProperty("note", "");
            log.addProperty("dtoType", 0);
        }
        return ok(gson.toJson(log));
    }

    /** Fills in the rows the app sent: their ids, sort order and row totals. */
    private static void numberRows(JsonObject log) {
        int highest = 0;
        for (JsonElement r : log.getAsJsonArray("details")) highest = Math.max(highest, (int) num(r.getAsJsonObject(), "id"));
        int index = 0;
        for (JsonElement r : log.getAsJsonArray("details")) {
            JsonObject row = r.getAsJsonObject();
            if (num(row, "id") <= 0) row.addProperty("id", ++highest);
            row.addProperty("sortIndex", index++);
            row.addProperty("isNew", false);
        }
        totals(log);
    }

    private Reply createLog(String database, Session session, String kind, JsonObject sent) {
        if (!sent.has("location") || !sent.get("location").isJsonObject() || location(database, str(sent.getAsJsonObject("location"), "id")).isJsonNull()) {
            return problem(400, "A " + kindName(kind) + " needs a location");
        }
        JsonObject log = sent.deepCopy();
        log.addProperty("id", ++nextLogId);
        if (str(log, "transactionNumber").isEmpty()) log.addProperty("transactionNumber", nextTransactionNumber(database, kind));
        log.addProperty("transactionId", "t-" + nextLogId);
        log.addProperty("status", 1);
        log.addProperty("rowversion", "1");
        if (!log.has("details") || !log.get("details").isJsonArray()) log.add("details", new JsonArray());
        numberRows(log);
        String by = fullName(userOfMembership(membershipById(database, session.userId)));
        log.addProperty("createdBy", by);
        log.addProperty("createdOn", networkDate(java.time.LocalDate.now()));
        logsOf(database, kind).add(log);
        return ok(gson.toJson(log));
    }

    /** Whether a log in this status may still be changed: in progress, or a draft or rejected cost transfer. */
    private static boolean editable(String kind, int status) {
        return kind.equals("cost") ? status == 1 || status == 5 : status == 1;
    }

    private Reply saveLog(String database, Session session, String kind, JsonObject sent) {
        JsonObject log = findLog(database, kind, sent.has("id") ? sent.get("id").getAsLong() : 0);
        if (log == null) return problem(404, "No " + kindName(kind) + " " + str(sent, "id"));
        int status = log.get("status").getAsInt();
        if (!editable(kind, status)) {
            return problem(400, str(log, "transactionNumber") + " is " + statusText(kind, status) + " and can't be changed");
        }
        for (String name : new String[]{"date", "details", "location", "template", "note", "lastComment"}) {
            if (sent.has(name)) log.add(name, sent.get(name).deepCopy());
        }
        numberRows(log);
        log.addProperty("rowversion", String.valueOf(Integer.parseInt(str(log, "rowversion").isEmpty() ? "0" : str(log, "rowversion")) + 1));
        log.addProperty("modifiedBy", fullName(userOfMembership(membershipById(database, session.userId))));
        log.addProperty("modifiedOn", networkDate(java.time.LocalDate.now()));
        return ok(gson.toJson(log));
    }

    /**
     * complete (in progress -> completed), approve (completed -> approved), unapprove (approved -> completed),
     * unlock (completed -> in progress); cost transfers: submit (draft or rejected -> submitted), unsubmit
     * (submitted -> draft), approve (submitted -> approved), reject (submitted -> rejected, with a comment),
     * void (with a comment). Approve, unapprove, unlock and unsubmit send the log, which is kept as sent.
     */
    private Reply logAction(String database, Session session, String kind, JsonObject log, String action, JsonObject sent) {
        int status = log.get("status").getAsInt();
        int from;
        int to;
        boolean cost = kind.equals("cost");
        switch (action) {
            case "complete": from = cost ? -1 : 1; to = 2; break;
            case "approve": from = 2; to = 3; break;
            case "unapprove": from = cost ? -1 : 3; to = 2; break;
            case "unlock": from = cost ? -1 : 2; to = 1; break;
            case "submit": from = cost ? 1 : -1; to = 2; break;
            case "unsubmit": from = cost ? 2 : -1; to = 1; break;
            case "reject": from = cost ? 2 : -1; to = 5; break;
            case "void": from = cost ? status : -1; to = 4; break;
            default: return problem(404, "No such action " + action);
        }
        if (from < 0) return problem(404, "No such action " + action);
        if (status != from && !(action.equals("submit") && status == 5)) {
            return problem(400, str(log, "transactionNumber") + " is " + statusText(kind, status) + " and can't be " + action + "d");
        }
        if ((action.equals("complete") || action.equals("submit")) && log.getAsJsonArray("details").size() == 0) {
            return problem(400, str(log, "transactionNumber") + " has no items");
        }
        if (sent.has("details") && editable(kind, status)) {
            log.add("details", sent.get("details").deepCopy());
            numberRows(log);
        }
        if (action.equals("complete")) {
            // Items with a quantity of zero are deleted on completing, as the app warns.
            JsonArray rows = log.getAsJsonArray("details");
            for (int i = rows.size() - 1; i >= 0; i--) if (num(rows.get(i).getAsJsonObject(), "quantity") == 0) rows.remove(i);
            numberRows(log);
        }
        if (sent.has("comment")) log.addProperty("lastComment", str(sent, "comment"));
        String by = fullName(userOfMembership(membershipById(database, session.userId)));
        String on = networkDate(java.time.LocalDate.now());
        log.addProperty("status", to);
        if (action.equals("complete")) { log.addProperty("completedBy", by); log.addProperty("completedOn", on); }
        if (action.equals("approve")) { log.addProperty("approvedBy", by); log.addProperty("approvedOn", on); }
        if (action.equals("submit")) { log.addProperty("submittedBy", by); log.addProperty("submittedOn", on); }
        if (action.equals("reject")) { log.addProperty("rejectedBy", by); log.addProperty("rejectedOn", on); }
        if (action.equals("void")) { log.addProperty("voidedBy", by); log.addProperty("voidedOn", on); }
        log.addProperty("rowversion", String.valueOf(Integer.parseInt(str(log, "rowversion").isEmpty() ? "0" : str(log, "rowversion")) + 1));
        return ok(gson.toJson(log));
    }

    /** Items whose name holds the fragment (or the one asked by id), limited to the log kind the request names. */
    private Reply itemsForLookup(String database, JsonObject request) {
        String fragment = str(request, "nameFragment").toLowerCase(Locale.ROOT);
        String itemId = str(request, "itemId");
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "logItems")) {
            JsonObject item = e.getAsJsonObject();
            if (!itemId.isEmpty() && !str(item, "id").equalsIgnoreCase(itemId)) continue;
            if (!str(item, "name").toLowerCase(Locale.ROOT).contains(fragment)) continue;
            if (bool(request, "itemsWithWasteLogAccountOnly") && !bool(item, "waste")) continue;
            if (bool(request, "itemsWithDonationAccount") && !bool(item, "donation")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", str(item, "name"));
            JsonObject unit = unitOf(item, null);
            o.add("unitOfMeasure", ref(str(unit, "id"), str(unit, "name")));
            JsonArray units = new JsonArray();
            for (JsonElement u : item.getAsJsonArray("units")) units.add(ref(str(u.getAsJsonObject(), "id"), str(u.getAsJsonObject(), "name")));
            o.add("recommendedUnitOfMeasures", units);
            o.addProperty("dtoType", 0);
            o.addProperty("id", str(item, "id"));
            o.addProperty("isAvailableInDonationLog", bool(item, "donation"));
            o.addProperty("isAvailableInWasteLog", bool(item, "waste"));
            o.addProperty("isAvailableInCostTransfer", bool(item, "cost"));
            o.addProperty("isAvailableInItemTransfer", true);
            out.add(o);
        }
        return entities(out);
    }

    // ------------------------------------------------------------------ ap

    // ------------------------------------------------------------------ inventory

    // Inventory counts (InventoryService). Seed: the bistro domain's inventoryTemplates and inventoryCounts (dates as
    // day offsets from today). The counts listed are those at the user's locations.

    private JsonArray inventorySeed(String database, String key) {
        JsonObject domain = findDomain(database);
        if (!domain.has(key)) domain.add(key, new JsonArray());
        return domain.getAsJsonArray(key);
    }

    /** A count as the list and the app's InventoryCountItem read it. */
    private JsonObject inventoryCountItem(String database, JsonObject count) {
        JsonObject template = byId(inventorySeed(database, "inventoryTemplates"), str(count, "templateId"));
        JsonElement location = location(database, str(count, "locationId"));
        String locationName = location.isJsonNull() ? "" : str(location.getAsJsonObject(), "name");
        String day = seedDay(count) + "T00:00:00";
        JsonObject o = new JsonObject();
        o.addProperty("id", count.get("id").getAsLong());
        o.addProperty("name", (template == null ? "" : str(template, "name")) + " " + locationName + " " + seedDay(count));
        o.addProperty("date", day);
        o.addProperty("frequency", str(count, "frequency"));
        o.addProperty("approvalStatus", str(count, "approvalStatus"));
        o.addProperty("approvedBy", count.has("approvedBy") ? str(count, "approvedBy") : null);
        o.addProperty("approvedOn", count.has("approvedBy") ? day : null);
        o.addProperty("createdBy", str(count, "createdBy"));
        o.addProperty("createdOn", day);
        o.addProperty("modifiedBy", str(count, "createdBy"));
        o.addProperty("modifiedOn", day);
        o.addProperty("locationId", str(count, "locationId"));
        o.addProperty("locationName", locationName);
        o.addProperty("templateId", count.get("templateId").getAsLong());
        o.addProperty("templateName", template == null ? null : str(template, "name"));
        o.addProperty("totalAmount", num(count, "totalAmount"));
        o.addProperty("alerts", 0);
        o.addProperty("enabled", true);
        return o;
    }

    /** A count with its storage locations (from its template) and their details, as InventoryCount reads it. */
    private Reply inventoryCountForReview(String database, long countId) {
        JsonObject count = null;
        for (JsonElement e : inventorySeed(database, "inventoryCounts")) {
            if (e.getAsJsonObject().get("id").getAsLong() == countId) count = e.getAsJsonObject();
        }
        if (count == null) return error(404, 0, "No inventory count " + countId);
        JsonObject o = inventoryCountItem(database, count);
        JsonObject template = byId(inventorySeed(database, "inventoryTemplates"), str(count, "templateId"));
        JsonObject t = new JsonObject();
        t.addProperty("id", count.get("templateId").getAsLong());
        t.addProperty("name", template == null ? "" : str(template, "name"));
        o.add("inventoryCountTemplate", t);
        o.add("location", location(database, str(count, "locationId")));
        o.addProperty("isCountInOpenFiscalPeriod", true);
        o.addProperty("status", "Approved".equals(str(count, "approvalStatus")) ? 3 : "Completed".equals(str(count, "approvalStatus")) ? 2 : 1);
        o.addProperty("dtoType", 0);
        JsonObject c = new JsonObject();
        c.addProperty("id", countId);
        c.addProperty("name", str(o, "name"));
        JsonArray storageLocations = new JsonArray();
        if (!count.has("quantities")) count.add("quantities", new JsonObject());
        JsonObject quantities = count.getAsJsonObject("quantities");
        JsonArray kept = countDetails(database, count);
        for (JsonElement e : inventorySeed(database, "inventoryStorageLocations")) {
            JsonObject sl = e.getAsJsonObject();
            if (!str(sl, "templateId").equals(str(count, "templateId"))) continue;
            long slId = countId * 100 + (long) num(sl, "sortIndex");
            JsonObject where = new JsonObject();
            where.addProperty("id", str(sl, "id"));
            where.addProperty("name", str(sl, "name"));
            where.addProperty("inventoryCountId", countId);
            List<JsonObject> here = new ArrayList<>();
            for (JsonElement k : kept) {
                if (k.getAsJsonObject().get("storageLocationId").getAsLong() == slId) here.add(k.getAsJsonObject());
            }
            here.sort(java.util.Comparator.comparingLong(k -> k.get("sortIndex").getAsLong()));
            JsonArray details = new JsonArray();
            for (JsonObject k : here) details.add(countDetailJson(database, k, where, quantities));
            JsonObject l = new JsonObject();
            l.addProperty("id", slId);
            l.addProperty("dtoType", 0);
            l.add("inventoryCount", c);
            l.add("inventoryCountTemplateStorageLocation", where);
            l.addProperty("name", str(sl, "name"));
            l.addProperty("sortIndex", num(sl, "sortIndex"));
            l.add("details", details);
            storageLocations.add(l);
        }
        o.add("storageLocations", storageLocations);
        return ok(gson.toJson(o));
    }

    /** The user's locations that some count template serves (RetrieveInventoryCountEnabledLocations). */
    private Reply inventoryCountEnabledLocations(String database, Session session) {
        JsonObject membership = membershipById(database, session.userId);
        JsonArray out = new JsonArray();
        for (JsonElement l : membership == null ? new JsonArray() : locationsOf(database, membership, false)) {
            if (!templatesAt(database, str(l.getAsJsonObject(), "id")).isEmpty()) out.add(l);
        }
        return entities(out);
    }

    private List<JsonObject> templatesAt(String database, String locationId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : inventorySeed(database, "inventoryTemplates")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("locationIds")) {
                if (id.getAsString().equalsIgnoreCase(locationId)) found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The location whose templates each user asked for last: a count made from a template is made there. */
    private final Map<String, String> inventoryTemplateLocation = new LinkedHashMap<>();

    /** The count templates of a location, as the lookup items (text, value) InventoryTemplate reads. */
    private Reply inventoryTemplatesByLocation(String database, Session session, String locationId) {
        inventoryTemplateLocation.put(database.toLowerCase() + "/" + session.userId, locationId);
        JsonArray out = new JsonArray();
        for (JsonObject t : templatesAt(database, locationId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.get("id").getAsLong());
            o.addProperty("text", str(t, "name"));
            o.addProperty("value", str(t, "id"));
            out.add(o);
        }
        return entities(out);
    }

    /**
     * A new in-progress count of the template at the location its templates were asked for, on countDate; one of
     * the same template, location and date already there answers errorId 1172 with its id.
     */
    private Reply createInventoryCount(String database, Session session, JsonObject request) {
        JsonObject template = byId(inventorySeed(database, "inventoryTemplates"), str(request, "InventoryCountTemplateId"));
        if (template == null) return error(400, 0, "No inventory count template " + str(request, "InventoryCountTemplateId"));
        String locationId = inventoryTemplateLocation.get(database.toLowerCase() + "/" + session.userId);
        if (locationId == null) locationId = template.getAsJsonArray("locationIds").get(0).getAsString();
        long dayOffset = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                java.time.LocalDate.parse(str(request, "countDate").substring(0, 10)));
        long nextId = 1;
        for (JsonElement e : inventorySeed(database, "inventoryCounts")) {
            JsonObject c = e.getAsJsonObject();
            nextId = Math.max(nextId, c.get("id").getAsLong() + 1);
            if (str(c, "templateId").equals(str(template, "id")) && str(c, "locationId").equalsIgnoreCase(locationId)
                    && seedDay(c).equals(java.time.LocalDate.now().plusDays(dayOffset))) {
                JsonObject o = new JsonObject();
                o.addProperty("result", 0);
                JsonObject error = new JsonObject();
                error.addProperty("errorId", 1172);
                error.addProperty("message", "An inventory count of this template, location and date exists");
                error.add("parameters", new JsonArray());
                o.add("error", error);
                o.add("id", JsonNull.INSTANCE);
                o.addProperty("existingInventoryCountId", c.get("id").getAsLong());
                return new Reply(400, gson.toJson(o));
            }
        }
        JsonObject user = userOfMembershipIn(database, session.userId);
        JsonObject count = new JsonObject();
        count.addProperty("id", nextId);
        count.addProperty("templateId", template.get("id").getAsLong());
        count.addProperty("locationId", locationId);
        count.addProperty("dayOffset", dayOffset);
        count.addProperty("approvalStatus", "In Progress");
        count.addProperty("totalAmount", 0.0);
        count.addProperty("createdBy", user == null ? session.login : fullName(user));
        count.addProperty("frequency", "Daily");
        inventorySeed(database, "inventoryCounts").add(count);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty("id", nextId);
        o.add("existingInventoryCountId", JsonNull.INSTANCE);
        return ok(gson.toJson(o));
    }

    private JsonObject inventoryCount(String database, long countId) {
        for (JsonElement e : inventorySeed(database, "inventoryCounts")) {
            if (e.getAsJsonObject().get("id").getAsLong() == countId) return e.getAsJsonObject();
        }
        return null;
    }

    /** Completes an in-progress count; any other count answers an error. */
    private Reply completeInventoryCount(String database, long countId) {
        JsonObject count = inventoryCount(database, countId);
        if (count == null) return okError(0, "No inventory count " + countId);
        if (!"In Progress".equals(str(count, "approvalStatus"))) return okError(0, "The inventory count is not in progress");
        count.addProperty("approvalStatus", "Completed");
        return okResult();
    }

    /** The quantity kept for one detail of a count (0 while it is not counted). */
    public double inventoryCountQuantity(String database, long countId, long detailId) {
        JsonObject count = inventoryCount(database, countId);
        JsonObject quantities = count == null || !count.has("quantities") ? new JsonObject() : count.getAsJsonObject("quantities");
        return quantities.has(String.valueOf(detailId)) ? quantities.get(String.valueOf(detailId)).getAsDouble() : 0.0;
    }

    /** Keeps the quantity (quantity1) of one detail of a count, if counted, and its place; answers the detail as it now stands. */
    private Reply updateInventoryCountDetail(String database, long countId, JsonObject request) {
        JsonObject count = inventoryCount(database, countId);
        if (count == null) return error(404, 0, "No inventory count " + countId);
        if (!count.has("quantities")) count.add("quantities", new JsonObject());
        String detailId = str(request, "id");
        // A detail moved (reordered) before it is counted stays uncounted.
        if (!request.has("isCounted") || request.get("isCounted").getAsBoolean()) count.getAsJsonObject("quantities").addProperty(detailId, num(request, "quantity1"));
        for (JsonElement k : countDetails(database, count)) {
            if (str(k.getAsJsonObject(), "id").equals(detailId) && request.has("sortIndex")) {
                k.getAsJsonObject().addProperty("sortIndex", request.get("sortIndex").getAsLong());
            }
        }
        JsonObject review = JsonParser.parseString(inventoryCountForReview(database, countId).body).getAsJsonObject();
        for (JsonElement l : review.getAsJsonArray("storageLocations")) {
            for (JsonElement d : l.getAsJsonObject().getAsJsonArray("details")) {
                if (str(d.getAsJsonObject(), "id").equals(detailId)) return ok(gson.toJson(d));
            }
        }
        return error(404, 0, "No inventory count detail " + detailId);
    }

    /** Several details of a count at once (edits made offline, synced): each entity's quantity is kept; the details as the count now has them. */
    private Reply updateInventoryCountDetails(String database, long countId, JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("entities")) {
            Reply one = updateInventoryCountDetail(database, countId, e.getAsJsonObject());
            if (one.status != 200) return one;
            out.add(JsonParser.parseString(one.body));
        }
        return ok(gson.toJson(out));
    }

    /** The counts list (FilterRequest): the app's filter ("approvalStatus==*In Progress, (locationName|templateName)@=text"), sorts ("-date") and paging. */
    private Reply inventoryCounts(String database, Session session, JsonObject request) {
        JsonObject membership = membershipById(database, session.userId);
        JsonArray mine = membership == null ? new JsonArray() : locationsOf(database, membership, false);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : inventorySeed(database, "inventoryCounts")) {
            JsonObject item = inventoryCountItem(database, e.getAsJsonObject());
            boolean atMine = false;
            for (JsonElement l : mine) atMine |= str(l.getAsJsonObject(), "id").equals(str(item, "locationId"));
            if (atMine && matchesFilters(item, str(request, "filters"))) found.add(item);
        }
        String sorts = str(request, "sorts");
        for (String sort : sorts.isEmpty() ? new String[0] : sorts.split(",")) {
            String field = sort.trim().replaceFirst("^-", "");
            if (field.isEmpty()) continue;
            java.util.Comparator<JsonObject> one = (a, b) -> str(a, field).compareToIgnoreCase(str(b, field));
            found.sort(sort.trim().startsWith("-") ? one.reversed() : one);
            break;
        }
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : Math.max(1, found.size());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", out);
        o.addProperty("totalCount", found.size());
        return ok(gson.toJson(o));
    }

    /** Sort indexes of a count's details stand this far apart, so that an item placed between two takes their middle. */
    private static final long INVENTORY_SORT_STEP = 100_000_000_000_000L;

    /**
     * A count's details (id, storage location, item, sort index), kept with the count: made from its template's
     * storage locations when first asked, then as the app adds, moves and deletes them.
     */
    private JsonArray countDetails(String database, JsonObject count) {
        if (count.has("details")) return count.getAsJsonArray("details");
        JsonArray details = new JsonArray();
        long countId = count.get("id").getAsLong();
        for (JsonElement e : inventorySeed(database, "inventoryStorageLocations")) {
            JsonObject sl = e.getAsJsonObject();
            if (!str(sl, "templateId").equals(str(count, "templateId"))) continue;
            long slId = countId * 100 + (long) num(sl, "sortIndex");
            int index = 0;
            for (JsonElement itemId : sl.getAsJsonArray("itemIds")) {
                index++;
                JsonObject d = new JsonObject();
                d.addProperty("id", slId * 100 + index);
                d.addProperty("storageLocationId", slId);
                d.addProperty("itemId", itemId.getAsString());
                d.addProperty("sortIndex", index * INVENTORY_SORT_STEP);
                details.add(d);
            }
        }
        count.add("details", details);
        return details;
    }

    /** One kept detail as CountDetail reads it. */
    private JsonObject countDetailJson(String database, JsonObject kept, JsonObject where, JsonObject quantities) {
        JsonObject item = byId(inventorySeed(database, "inventoryItems"), str(kept, "itemId"));
        long detailId = kept.get("id").getAsLong();
        boolean counted = quantities.has(String.valueOf(detailId));
        double quantity = counted ? quantities.get(String.valueOf(detailId)).getAsDouble() : 0.0;
        double previous = num(item, "previousQuantity");
        JsonObject d = new JsonObject();
        d.addProperty("id", detailId);
        // InventoryCountAlert: 1 more than twice, 2 less than half the previous quantity, 3 zero.
        d.addProperty("alert", !counted ? 0 : quantity == 0 ? 3 : previous > 0 && quantity > 2 * previous ? 1
            : previous > 0 && quantity < previous / 2 ? 2 : 0);
        d.addProperty("dtoType", 0);
        d.add("inventoryCountStorageLocation", where);
        d.addProperty("inventoryCountTemplateDetailId", detailId);
        JsonObject it = new JsonObject();
        it.addProperty("id", str(item, "id"));
        it.addProperty("name", str(item, "name"));
        d.add("item", it);
        d.addProperty("itemUofM1Cost", num(item, "cost"));
        d.addProperty("name", str(item, "name"));
        d.addProperty("previousItemUofM1Cost", num(item, "cost"));
        d.addProperty("previousQuantity", previous);
        d.addProperty("previousAmount", 0.0);
        d.addProperty("quantity1", quantity);
        d.addProperty("quantity2", 0.0);
        d.addProperty("quantity3", 0.0);
        d.addProperty("sortIndex", kept.get("sortIndex").getAsLong());
        d.addProperty("totalAmount", round2(quantity * num(item, "cost")));
        d.addProperty("totalQuantity", quantity);
        JsonObject unit = new JsonObject();
        unit.addProperty("id", str(item, "unit"));
        unit.addProperty("name", str(item, "unit"));
        d.add("unitOfMeasure1", unit);
        d.addProperty("uofM2QtyMultiplier", 0.0);
        d.addProperty("uofM3QtyMultiplier", 0.0);
        d.addProperty("isCounted", counted);
        d.addProperty("adjustment", 0.0);
        d.addProperty("isSynced", true);
        d.addProperty("isAlertSynced", true);
        d.add("modifiedBy", null);
        d.add("modifiedOn", null);
        return d;
    }

    /** The names of the items a count holds in one of its storage locations, in their order (for tests). */
    public List<String> inventoryCountItemNames(String database, long countId, String storageLocationName) {
        List<String> names = new ArrayList<>();
        JsonObject review = JsonParser.parseString(inventoryCountForReview(database, countId).body).getAsJsonObject();
        for (JsonElement l : review.getAsJsonArray("storageLocations")) {
            if (!str(l.getAsJsonObject(), "name").equals(storageLocationName)) continue;
            for (JsonElement d : l.getAsJsonObject().getAsJsonArray("details")) names.add(str(d.getAsJsonObject(), "name"));
        }
        return names;
    }

    /** The template storage location (seed) a count's storage location id stands for, or null. */
    private JsonObject templateStorageLocation(String database, JsonObject count, long slId) {
        for (JsonElement e : inventorySeed(database, "inventoryStorageLocations")) {
            JsonObject sl = e.getAsJsonObject();
            if (str(sl, "templateId").equals(str(count, "templateId"))
                    && count.get("id").getAsLong() * 100 + (long) num(sl, "sortIndex") == slId) return sl;
        }
        return null;
    }

    /** The items whose name holds the fragment (RetrieveItemsByLocationAndNameFragment), at most pageSize, by name. */
    private Reply inventoryItemsByNameFragment(String database, JsonObject request) {
        String fragment = str(request, "nameFragment").toLowerCase(Locale.ROOT);
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : Integer.MAX_VALUE;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : inventorySeed(database, "inventoryItems")) {
            if (str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(fragment)) found.add(e.getAsJsonObject());
        }
        found.sort((a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject item : found.subList(0, Math.min(size, found.size()))) out.add(inventoryItemJson(item));
        return entities(out);
    }

    /** An item as InventoryItem and InventoryCountTemplateItem read it. */
    private JsonObject inventoryItemJson(JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(item, "id"));
        o.addProperty("name", str(item, "name"));
        o.addProperty("number", str(item, "id").substring(0, 8));
        JsonObject unit = new JsonObject();
        unit.addProperty("id", str(item, "unit"));
        unit.addProperty("name", str(item, "unit"));
        o.add("unitOfMeasure1", unit);
        o.addProperty("unitOfMeasure1Cost", num(item, "cost"));
        o.addProperty("createdOn", java.time.LocalDate.now().plusDays(item.has("createdDayOffset") ? item.get("createdDayOffset").getAsLong() : -30) + "T00:00:00");
        return o;
    }

    /**
     * Adds an item to one storage location of a count, after its last item (AddItemToInventoryCountRequest); with
     * addToTemplate the template's storage location holds it too, for counts made later. Answers the new detail.
     */
    private Reply addItemToInventoryCount(String database, long countId, JsonObject request) {
        JsonObject count = inventoryCount(database, countId);
        if (count == null) return error(404, 0, "No inventory count " + countId);
        long slId = request.get("inventoryCountStorageLocationId").getAsLong();
        JsonObject sl = templateStorageLocation(database, count, slId);
        if (sl == null) return error(404, 0, "No storage location " + slId);
        String itemId = str(request, "itemId");
        if (byId(inventorySeed(database, "inventoryItems"), itemId) == null) return error(404, 0, "No item " + itemId);
        JsonArray details = countDetails(database, count);
        long nextId = slId * 100 + 1;
        long lastSort = 0;
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("storageLocationId").getAsLong() != slId) continue;
            nextId = Math.max(nextId, d.get("id").getAsLong() + 1);
            lastSort = Math.max(lastSort, d.get("sortIndex").getAsLong());
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId);
        d.addProperty("storageLocationId", slId);
        d.addProperty("itemId", itemId);
        d.addProperty("sortIndex", lastSort + INVENTORY_SORT_STEP);
        details.add(d);
        if (bool(request, "addToTemplate")) sl.getAsJsonArray("itemIds").add(itemId);
        JsonObject where = new JsonObject();
        where.addProperty("id", str(sl, "id"));
        where.addProperty("name", str(sl, "name"));
        where.addProperty("inventoryCountId", countId);
        if (!count.has("quantities")) count.add("quantities", new JsonObject());
        return ok(gson.toJson(countDetailJson(database, d, where, count.getAsJsonObject("quantities"))));
    }

    /**
     * Deletes details of a count (DeleteInventoryCountDetail(s)Request); with deleteFromTemplate their items leave the
     * template's storage locations too. Answers, per deleted detail, the count's remaining detail of its item, or null.
     */
    private Reply deleteInventoryCountDetails(String database, long countId, JsonObject request) {
        JsonObject count = inventoryCount(database, countId);
        if (count == null) return error(404, 0, "No inventory count " + countId);
        List<Long> ids = new ArrayList<>();
        if (request.has("inventoryCountDetailIds")) {
            for (JsonElement id : request.getAsJsonArray("inventoryCountDetailIds")) ids.add(id.getAsLong());
        } else {
            ids.add(request.get("inventoryCountDetailId").getAsLong());
        }
        JsonArray details = countDetails(database, count);
        List<JsonObject> deleted = new ArrayList<>();
        for (int i = details.size() - 1; i >= 0; i--) {
            JsonObject d = details.get(i).getAsJsonObject();
            if (ids.contains(d.get("id").getAsLong())) deleted.add(details.remove(i).getAsJsonObject());
        }
        if (deleted.size() != ids.size()) return error(404, 0, "No inventory count detail among " + ids);
        JsonObject review = JsonParser.parseString(inventoryCountForReview(database, countId).body).getAsJsonObject();
        JsonArray out = new JsonArray();
        for (JsonObject d : deleted) {
            if (bool(request, "deleteFromTemplate")) {
                JsonObject sl = templateStorageLocation(database, count, d.get("storageLocationId").getAsLong());
                if (sl != null) sl.getAsJsonArray("itemIds").remove(new com.google.gson.JsonPrimitive(str(d, "itemId")));
            }
            JsonElement remaining = JsonNull.INSTANCE;
            for (JsonElement l : review.getAsJsonArray("storageLocations")) {
                for (JsonElement r : l.getAsJsonObject().getAsJsonArray("details")) {
                    if (str(r.getAsJsonObject().getAsJsonObject("item"), "id").equals(str(d, "itemId"))) remaining = r;
                }
            }
            out.add(remaining);
        }
        return request.has("inventoryCountDetailIds") ? ok(gson.toJson(out)) : okResult();
    }

    /** The template's new items (items made in the last two weeks that none of its storage locations holds), newest first. */
    private Reply inventoryTemplateNewItems(String database, long templateId) {
        List<String> onTemplate = new ArrayList<>();
        for (JsonElement e : inventorySeed(database, "inventoryStorageLocations")) {
            JsonObject sl = e.getAsJsonObject();
            if (sl.get("templateId").getAsLong() != templateId) continue;
            for (JsonElement id : sl.getAsJsonArray("itemIds")) onTemplate.add(id.getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : inventorySeed(database, "inventoryItems")) {
            JsonObject item = e.getAsJsonObject();
            long made = item.has("createdDayOffset") ? item.get("createdDayOffset").getAsLong() : -30;
            if (made >= -14 && !onTemplate.contains(str(item, "id"))) found.add(item);
        }
        found.sort((a, b) -> Long.compare(b.get("createdDayOffset").getAsLong(), a.get("createdDayOffset").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject item : found) out.add(inventoryItemJson(item));
        return ok(gson.toJson(out));
    }

    /** The barcodes linked to items so far, kept per database. */
    public JsonArray inventoryBarcodes(String database) {
        return inventorySeed(database, "inventoryBarcodes");
    }

    /** Links a barcode to an item (InventoryItemLinkRequest); a barcode already linked answers 400. */
    private Reply linkItemToBarcode(String database, JsonObject request) {
        String itemId = str(request, "itemId");
        String barcode = str(request, "barcode");
        if (byId(inventorySeed(database, "inventoryItems"), itemId) == null) return error(404, 0, "No item " + itemId);
        if (barcode.isEmpty()) return error(400, 0, "No barcode");
        for (JsonElement e : inventoryBarcodes(database)) {
            if (str(e.getAsJsonObject(), "barCode").equals(barcode)) return error(400, 0, "The barcode is linked to an item already");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", java.util.UUID.nameUUIDFromBytes((itemId + "/" + barcode).getBytes()).toString());
        o.addProperty("barCode", barcode);
        o.addProperty("itemId", itemId);
        inventoryBarcodes(database).add(o);
        return ok(gson.toJson(o));
    }

    /** The barcodes linked to an item (InventoryBarcodeResponse list). */
    private Reply itemBarcodes(String database, String itemId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : inventoryBarcodes(database)) if (str(e.getAsJsonObject(), "itemId").equals(itemId)) out.add(e);
        return ok(gson.toJson(out));
    }

    /** The item a barcode is linked to (InventoryItemIdResponse), or 404. */
    private Reply searchItemByBarcode(String database, String barcode) {
        for (JsonElement e : inventoryBarcodes(database)) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "barCode").equals(barcode)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("itemId", str(b, "itemId"));
            JsonObject item = byId(inventorySeed(database, "inventoryItems"), str(b, "itemId"));
            o.addProperty("title", str(item != null ? item : logItem(database, str(b, "itemId")), "name"));
            return ok(gson.toJson(o));
        }
        return error(404, 0, "No item with barcode " + barcode);
    }

    // ------------------------------------------------------------------ tasks

    /** What the app changed on a day's task (status, answers, who completed it), by database/location/date/task rule. */
    private final Map<String, JsonObject> workdayTaskChanges = new LinkedHashMap<>();
    /** Comments on workday tasks, by database/workday task id. */
    private final Map<String, List<JsonObject>> workdayTaskComments = new LinkedHashMap<>();
    private long nextWorkdayTaskCommentId;

    /** The app's change of a day's task (status, taskRequirementAnswers, completedBy), or null. */
    public synchronized JsonObject workdayTaskChange(String database, String locationId, String date, String taskRuleId) {
        return workdayTaskChanges.get(database + "/" + locationId + "/" + date + "/" + taskRuleId);
    }

    /** Files of workday tasks, by database/location/day/task rule id: those whose bytes were uploaded are the task's. */
    private final Map<String, List<JsonObject>> workdayTaskAttachments = new LinkedHashMap<>();

    /** The files a workday task holds on a day (NetworkTaskAttachment), as the app reads them. */
    public synchronized List<JsonObject> workdayTaskAttachments(String database, String locationId, String date, String taskRuleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : workdayTaskAttachments.getOrDefault(database + "/" + locationId + "/" + date + "/" + taskRuleId, new ArrayList<>())) {
            if (uploadedFiles.containsKey(str(a, "newFileName"))) out.add(a);
        }
        return out;
    }

    /** The comments of a workday task, as the app reads them. */
    public synchronized List<JsonObject> workdayTaskComments(String database, String workdayTaskId) {
        return new ArrayList<>(workdayTaskComments.getOrDefault(database + "/" + workdayTaskId, new ArrayList<>()));
    }

    /**
     * WorkDayTasksService: the seed's daily task groups of a location ("workdayTaskGroups"), served for any day asked;
     * a group with a dayOffset is of that day only, and on a later day its tasks the app has not completed on their
     * day come in the rollover group (groupId -1).
     */
    private synchronized Reply tasksEndpoint(String database, Session session, String method, String lower, String body, Map<String, String> query) {
        JsonObject b = json(body);
        String[] p = lower.split("/");
        if (method.equals("GET") && lower.equals("netcore/workday/guides/retrieveworkdayguidelocationassignmentsummary")) {
            JsonArray with = new JsonArray(), without = new JsonArray();
            for (JsonElement l : locationsOf(database, membershipById(database, session.userId), false)) {
                JsonObject t = new JsonObject();
                t.add("location", l);
                t.addProperty("startTime", str(findDomain(database), "startOfDayTime"));
                t.addProperty("r365LocationType", 1);
                (taskGroupsAt(database, str(l.getAsJsonObject(), "id")).isEmpty() ? without : with).add(t);
            }
            JsonObject o = new JsonObject();
            o.add("locationsWithWorkdayGuide", with);
            o.add("locationsWithoutWorkdayGuide", without);
            return ok(gson.toJson(o));
        }
        if (method.equals("POST") && lower.equals("netcore/workday/tasks/retrieveworkdaytasks")) {
            JsonArray groups = new JsonArray();
            JsonArray rollover = new JsonArray();
            for (JsonObject g : taskGroupsAt(database, str(b, "locationId"))) {
                if (g.has("dayOffset") && seedDay(g).toString().compareTo(str(b, "date")) < 0) {
                    for (JsonElement t : g.getAsJsonArray("tasks")) {
                        JsonObject task = workdayTask(database, g, t.getAsJsonObject(), str(b, "locationId"), seedDay(g).toString());
                        if (task.get("status").getAsInt() == 2) continue;
                        task.addProperty("groupId", -1L);
                        task.addProperty("groupName", "Overdue");
                        task.addProperty("isRolloverTask", true);
                        rollover.add(task);
                    }
                }
                if (g.has("dayOffset") && !seedDay(g).toString().equals(str(b, "date"))) continue;
                JsonArray tasks = new JsonArray();
                int completed = 0;
                for (JsonElement t : g.getAsJsonArray("tasks")) {
                    JsonObject task = workdayTask(database, g, t.getAsJsonObject(), str(b, "locationId"), str(b, "date"));
                    if (task.get("status").getAsInt() == 2) completed++;
                    tasks.add(task);
                }
                JsonObject o = new JsonObject();
                o.addProperty("groupId", str(g, "groupId"));
                o.addProperty("groupName", str(g, "groupName"));
                o.addProperty("numberOfCompletedTasks", completed);
                o.add("workdayTasks", tasks);
                o.addProperty("isRolloverTasksGroup", false);
                groups.add(o);
            }
            if (rollover.size() > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("groupId", "-1");
                o.addProperty("groupName", "Overdue");
                o.addProperty("numberOfCompletedTasks", 0);
                o.add("workdayTasks", rollover);
                o.addProperty("isRolloverTasksGroup", true);
                groups.add(o);
            }
            return ok(gson.toJson(groups));
        }
        if (method.equals("GET") && lower.equals("netcore/workday/tag")) {
            // Task tags (NetworkWorkDayTaskTag): each tag of the domain's seed tasks once, usageCount = tasks carrying it.
            Map<Integer, JsonObject> tags = new LinkedHashMap<>();
            JsonObject domain = findDomain(database);
            for (JsonElement g : domain == null || !domain.has("workdayTaskGroups") ? new JsonArray() : domain.getAsJsonArray("workdayTaskGroups")) {
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tasks")) {
                    if (!t.getAsJsonObject().has("tags")) continue;
                    for (JsonElement tag : t.getAsJsonObject().getAsJsonArray("tags")) {
                        JsonObject o = tags.computeIfAbsent(tag.getAsJsonObject().get("id").getAsInt(), k -> tag.getAsJsonObject().deepCopy());
                        o.addProperty("usageCount", o.has("usageCount") ? o.get("usageCount").getAsInt() + 1 : 1);
                    }
                }
            }
            JsonArray out = new JsonArray();
            tags.values().forEach(out::add);
            return ok(gson.toJson(out));
        }
        if (method.equals("GET") && p.length == 6 && lower.startsWith("netcore/workday/tasks/locations/") && p[5].equals("upcoming")) {
            // Upcoming: the location's tasks on the day after the business date asked for.
            if (query.get("date") == null) return error(400, 0, "No date");
            String next = java.time.LocalDate.parse(query.get("date").substring(0, 10)).plusDays(1).toString();
            JsonArray tasks = new JsonArray();
            for (JsonObject g : taskGroupsAt(database, p[4])) {
                if (g.has("dayOffset") && !seedDay(g).toString().equals(next)) continue;
                for (JsonElement t : g.getAsJsonArray("tasks")) tasks.add(workdayTask(database, g, t.getAsJsonObject(), p[4], next));
            }
            return entities(tasks);
        }
        if (method.equals("POST") && lower.equals("netcore/guidedworkday/attachments/createtaskattachment")) {
            // TaskAttachmentRequest: a file of a task on its day (dueDate "MMM dd, yyyy"), answered with the signed
            // address its bytes go to (CreateAttachmentResponse); it is the task's once they are there.
            if (str(b, "fileName").isEmpty()) return error(400, 0, "fileName is required");
            String day = java.time.LocalDate.parse(str(b, "dueDate"), java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)).toString();
            int dot = str(b, "fileName").lastIndexOf('.');
            String newFileName = java.util.UUID.randomUUID() + (dot >= 0 ? str(b, "fileName").substring(dot) : "");
            signedUploads.put(newFileName, database);
            JsonObject a = new JsonObject();
            a.addProperty("id", str(b, "workdayEntityId"));
            a.addProperty("attachmentId", newFileName.substring(0, 36));
            a.addProperty("name", str(b, "fileName"));
            a.addProperty("url", baseUrl() + "/" + database + "/s3-upload/" + newFileName);
            a.addProperty("thumbnailUrl", str(a, "url"));
            a.addProperty("mimeType", str(b, "mimeType"));
            a.addProperty("length", 0);
            a.addProperty("createdOn", day + "T00:00:00.000");
            a.addProperty("newFileName", newFileName);
            workdayTaskAttachments.computeIfAbsent(database + "/" + str(b, "locationId") + "/" + day + "/" + str(b, "workdayEntityId"), k -> new ArrayList<>()).add(a);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "attachmentId"));
            o.addProperty("url", str(a, "url"));
            return ok(gson.toJson(o));
        }
        if (method.equals("POST") && lower.equals("netcore/guidedworkday/attachments/attachment-uploaded")) {
            return new Reply(200, null);
        }
        if (method.equals("POST") && lower.equals("netcore/workday/tasks/updatetaskstatus")) {
            for (JsonObject g : taskGroupsAt(database, str(b, "locationId"))) {
                for (JsonElement t : g.getAsJsonArray("tasks")) {
                    if (!str(t.getAsJsonObject(), "taskRuleId").equals(str(b, "taskRuleId"))) continue;
                    JsonObject change = new JsonObject();
                    change.addProperty("status", b.get("status").getAsInt());
                    change.add("taskRequirementAnswers", b.has("taskRequirementAnswers") ? b.get("taskRequirementAnswers") : new JsonArray());
                    if (b.get("status").getAsInt() == 2) {
                        change.add("completedBy", nameOf(database, session.userId));
                        change.addProperty("completedOn", commentTime());
                    }
                    workdayTaskChanges.put(database + "/" + str(b, "locationId") + "/" + str(b, "date") + "/" + str(b, "taskRuleId"), change);
                    return ok(gson.toJson(workdayTask(database, g, t.getAsJsonObject(), str(b, "locationId"), str(b, "date"))));
                }
            }
            return error(404, 0, "No task " + str(b, "taskRuleId"));
        }
        if (method.equals("POST") && lower.equals("netcore/workday/tasks/retrievetaskrecords")) {
            // An inventory count action's records: the location's counts of the day on the requirement's template.
            JsonObject record = null;
            for (JsonObject g : taskGroupsAt(database, str(b, "locationId"))) {
                for (JsonElement t : g.getAsJsonArray("tasks")) {
                    if (str(t.getAsJsonObject(), "taskRuleId").equals(str(b, "taskRuleId"))) record = t.getAsJsonObject().getAsJsonObject("requirementRecord");
                }
            }
            JsonArray records = new JsonArray();
            if (record != null && record.get("recordType").getAsInt() == 7) {
                // A labor punches action's record: the location's latest daily sales summary up to the date.
                JsonObject day = null;
                for (JsonObject row : dailySalesOf(database, str(b, "locationId"))) {
                    if (seedDay(row).toString().compareTo(str(b, "date")) <= 0) day = row;
                }
                if (day != null) {
                    records.add(taskRecord(database, str(day, "id"), seedDay(day) + "T00:00:00", str(day, "locationId"), 0, "",
                            str(day, "status"), "LaborPunches", ""));
                }
            }
            for (JsonElement e : record == null || record.get("recordType").getAsInt() != 1 ? new JsonArray() : inventorySeed(database, "inventoryCounts")) {
                JsonObject c = inventoryCountItem(database, e.getAsJsonObject());
                if (!str(c, "locationId").equals(str(b, "locationId")) || !str(c, "date").startsWith(str(b, "date"))
                        || !str(c, "templateName").equals(str(record, "templateName"))) continue;
                records.add(taskRecord(database, str(c, "id"), str(c, "date"), str(c, "locationId"), c.get("templateId").getAsInt(),
                        str(c, "templateName"), str(c, "approvalStatus"), "Inventory", str(c, "createdBy")));
            }
            JsonObject o = new JsonObject();
            o.addProperty("businessDate", str(b, "date"));
            o.add("records", records);
            return ok(gson.toJson(o));
        }
        if (method.equals("GET") && lower.matches("netcore/workday/task-(rules|requests/[^/]+/request-types)/[^/]+/locations/[^/]+/users/mentionable-statuses")) {
            JsonArray users = new JsonArray();
            for (JsonElement u : seed.getAsJsonArray("users")) {
                JsonObject m = membershipIn(u.getAsJsonObject(), database);
                if (m == null || !m.has("locationIds") || !m.getAsJsonArray("locationIds").toString().contains(p[p.length - 3])) continue;
                JsonObject user = new JsonObject();
                user.addProperty("id", str(m, "userId"));
                user.addProperty("fullName", fullName(u.getAsJsonObject()));
                user.addProperty("isMentionable", true);
                users.add(user);
            }
            JsonObject o = new JsonObject();
            o.add("userMentionableStatuses", users);
            return ok(gson.toJson(o));
        }
        if (lower.startsWith("netcore/workday/task/comments")) {
            if (method.equals("GET")) {
                return ok(gson.toJson(workdayTaskComments.getOrDefault(database + "/" + p[4], new ArrayList<>())));
            }
            if (method.equals("POST")) {
                String workdayTaskId = null;
                for (JsonObject g : taskGroupsAt(database, str(b, "locationId"))) {
                    for (JsonElement t : g.getAsJsonArray("tasks")) {
                        if (str(t.getAsJsonObject(), "taskRuleId").equals(str(b, "workdayTaskRuleId"))) workdayTaskId = str(t.getAsJsonObject(), "workdayTaskId");
                    }
                }
                if (workdayTaskId == null) return error(404, 0, "No task " + str(b, "workdayTaskRuleId"));
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(++nextWorkdayTaskCommentId));
                c.add("createdBy", nameOf(database, session.userId));
                c.addProperty("createdOn", commentTime());
                c.add("modifiedBy", nameOf(database, session.userId));
                c.addProperty("modifiedOn", commentTime());
                c.addProperty("text", str(b, "text"));
                c.addProperty("encodedText", str(b, "encodedText"));
                c.addProperty("workdayTaskId", Long.parseLong(workdayTaskId));
                workdayTaskComments.computeIfAbsent(database + "/" + workdayTaskId, k -> new ArrayList<>()).add(c);
                return ok(gson.toJson(c));
            }
            for (List<JsonObject> comments : workdayTaskComments.values()) {
                for (JsonObject c : comments) {
                    if (!str(c, "id").equals(p[4])) continue;
                    if (method.equals("DELETE")) {
                        comments.remove(c);
                    } else {
                        c.addProperty("text", str(b, "text"));
                        c.addProperty("encodedText", str(b, "encodedText"));
                        c.addProperty("modifiedOn", commentTime());
                    }
                    return new Reply(200, null);
                }
            }
            return error(404, 0, "No comment " + p[4]);
        }
        return null;
    }

    /** Comments on workday requests, by database/request type/request id. */
    private final Map<String, List<JsonObject>> workdayRequestComments = new LinkedHashMap<>();

    /** The comments of a workday request, as the app reads them. */
    public synchronized List<JsonObject> workdayRequestComments(String database, int requestType, String requestId) {
        return new ArrayList<>(workdayRequestComments.getOrDefault(database + "/" + requestType + "/" + requestId, new ArrayList<>()));
    }

    /** WorkDayRequestsService: a location's pending schedule requests ("scheduleRequests") by type, and their comments. */
    private synchronized Reply workdayRequestsEndpoint(String database, Session session, String method, String lower, String body) {
        JsonObject b = json(body);
        String[] p = lower.split("/");
        String[] types = {"Availability", "TimeOff", "ShiftTrade", "ShiftOffer"};
        String[] titles = {"Availability Change Requests", "Time Off Requests", "Shift Trade Requests", "Shift Offer Requests"};
        if (method.equals("GET") && lower.matches("netcore/myworkday/v2/locations/[^/]+/requests")) {
            JsonArray groups = new JsonArray();
            for (int i = 0; i < types.length; i++) {
                JsonArray requests = new JsonArray();
                for (JsonElement e : findDomain(database).has("scheduleRequests") ? findDomain(database).getAsJsonArray("scheduleRequests") : new JsonArray()) {
                    JsonObject r = e.getAsJsonObject();
                    if (!str(r, "type").equals(types[i]) || !str(r, "status").equalsIgnoreCase("Pending") || !str(r, "locationId").equalsIgnoreCase(p[4])) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(r, "id"));
                    o.addProperty("type", i + 1);
                    o.addProperty("text", str(requestEmployee(database, str(r, "employeeId")), "name") + ": " + titles[i].replace(" Requests", " request"));
                    o.addProperty("dateValue", java.time.LocalDate.now() + "T00:00:00.000");
                    o.addProperty("dueDate", java.time.LocalDate.now() + "T00:00:00.000");
                    o.addProperty("isOverdue", false);
                    o.addProperty("commentsCount", workdayRequestComments.getOrDefault(database + "/" + (i + 1) + "/" + str(r, "id"), new ArrayList<>()).size());
                    requests.add(o);
                }
                if (requests.size() == 0) continue;
                JsonObject setting = new JsonObject(), group = new JsonObject();
                setting.add("attachments", new JsonArray());
                setting.add("tags", new JsonArray());
                setting.addProperty("requestType", i + 1);
                setting.addProperty("isEnabled", true);
                group.add("workdayRequestSetting", setting);
                group.addProperty("requestTypeTitle", titles[i]);
                group.add("myWorkdayRequests", requests);
                groups.add(group);
            }
            // Incoming item transfers: the kept transfers to this location that wait as "Pending" (status 4).
            JsonArray incoming = new JsonArray();
            for (JsonObject t : transfersOf(database)) {
                if (t.get("status").getAsInt() != 4 || !t.get("toLocation").isJsonObject() || !str(t.getAsJsonObject("toLocation"), "id").equalsIgnoreCase(p[4])) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(t, "id"));
                o.addProperty("type", 5);
                o.addProperty("text", str(t, "transactionNumber") + ": " + (t.get("fromLocation").isJsonObject() ? str(t.getAsJsonObject("fromLocation"), "name") : ""));
                o.addProperty("dateValue", str(t, "date"));
                o.addProperty("dueDate", str(t, "date"));
                o.addProperty("isOverdue", false);
                o.addProperty("commentsCount", workdayRequestComments.getOrDefault(database + "/5/" + str(t, "id"), new ArrayList<>()).size());
                incoming.add(o);
            }
            if (incoming.size() > 0) {
                JsonObject setting = new JsonObject(), group = new JsonObject();
                setting.add("attachments", new JsonArray());
                setting.add("tags", new JsonArray());
                setting.addProperty("requestType", 5);
                setting.addProperty("isEnabled", true);
                group.add("workdayRequestSetting", setting);
                group.addProperty("requestTypeTitle", "Item Transfer Requests");
                group.add("myWorkdayRequests", incoming);
                groups.add(group);
            }
            return entities(groups);
        }
        if (lower.matches("netcore/guided-workday-requests/[^/]+/request-types/[^/]+/comments")) {
            List<JsonObject> comments = workdayRequestComments.computeIfAbsent(database + "/" + p[4] + "/" + p[2], k -> new ArrayList<>());
            if (method.equals("GET")) return ok(gson.toJson(comments));
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(++nextWorkdayTaskCommentId));
            c.add("createdBy", nameOf(database, session.userId));
            c.addProperty("createdOn", commentTime());
            c.add("modifiedBy", nameOf(database, session.userId));
            c.addProperty("modifiedOn", commentTime());
            c.addProperty("text", str(b, "text"));
            c.addProperty("encodedText", str(b, "encodedText"));
            comments.add(c);
            return ok(gson.toJson(c));
        }
        if (lower.matches("netcore/guided-workday-requests/comments/[^/]+")) {
            for (List<JsonObject> comments : workdayRequestComments.values()) {
                for (JsonObject c : comments) {
                    if (!str(c, "id").equals(p[3])) continue;
                    if (method.equals("DELETE")) {
                        comments.remove(c);
                    } else {
                        c.addProperty("text", str(b, "text"));
                        c.addProperty("encodedText", str(b, "encodedText"));
                        c.addProperty("modifiedOn", commentTime());
                    }
                    return new Reply(200, null);
                }
            }
            return error(404, 0, "No comment " + p[3]);
        }
        return null;
    }

    private List<JsonObject> taskGroupsAt(String database, String locationId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject domain = findDomain(database);
        if (domain == null || !domain.has("workdayTaskGroups")) return out;
        for (JsonElement g : domain.getAsJsonArray("workdayTaskGroups")) {
            if (str(g.getAsJsonObject(), "locationId").equalsIgnoreCase(locationId)) out.add(g.getAsJsonObject());
        }
        return out;
    }

    /** A seed task on a day (NetworkWorkDayTask), with what the app changed on it. */
    private JsonObject workdayTask(String database, JsonObject group, JsonObject t, String locationId, String date) {
        JsonObject change = workdayTaskChanges.get(database + "/" + locationId + "/" + date + "/" + str(t, "taskRuleId"));
        JsonObject o = new JsonObject();
        o.addProperty("groupId", Long.parseLong(str(group, "groupId")));
        o.addProperty("groupName", str(group, "groupName"));
        o.addProperty("taskRuleId", str(t, "taskRuleId"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("description", t.has("description") ? str(t, "description") : null);
        int order = 0;
        while (group.getAsJsonArray("tasks").get(order) != t) order++;
        o.addProperty("order", order + 1);
        o.addProperty("dueDate", date + "T00:00:00.000");
        o.addProperty("dueTime", str(t, "dueTime"));
        o.addProperty("status", change == null ? 1 : change.get("status").getAsInt());
        o.add("taskRequirementAnswers", change == null ? new JsonArray() : change.get("taskRequirementAnswers"));
        o.add("completedBy", change == null || !change.has("completedBy") ? JsonNull.INSTANCE : change.get("completedBy"));
        o.addProperty("completedOn", change == null || !change.has("completedOn") ? null : str(change, "completedOn"));
        o.addProperty("isRolloverTask", false);
        JsonArray attachments = new JsonArray();
        workdayTaskAttachments(database, locationId, date, str(t, "taskRuleId")).forEach(attachments::add);
        o.add("taskAttachments", attachments);
        if (t.has("tags")) o.add("tags", t.get("tags"));
        o.addProperty("workdayTaskId", str(t, "workdayTaskId"));
        o.addProperty("commentsCount", workdayTaskComments.getOrDefault(database + "/" + str(t, "workdayTaskId"), new ArrayList<>()).size());
        JsonObject requirement = new JsonObject();
        requirement.addProperty("requirementType", t.get("requirementType").getAsInt());
        requirement.addProperty("isAttachmentRequired", false);
        if (t.has("requirementRecord")) requirement.add("requirementRecord", t.get("requirementRecord"));
        // A select requirement's options (RequirementSelectOptions); its answers are the ids of those picked.
        if (t.has("requirementSelectOptions")) requirement.add("requirementSelectOptions", t.get("requirementSelectOptions"));
        o.add("taskRequirement", requirement);
        o.addProperty("isLocked", false);
        o.addProperty("isReLocked", false);
        return o;
    }

    private JsonObject nameOf(String database, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("name", userName(database, userId));
        return o;
    }

    private static String commentTime() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
    }

    // ------------------------------------------------------------------ transfers

    // Item transfers between locations (ItemTransferService). Each transfer is kept in the shape the app reads and
    // sends (NetworkItemTransferDetails, its rows as the logs' detail rows), built from the seed (itemTransfers,
    // logItems, locations) the first time a database's transfers are asked for, then changed by what the app
    // saves, sends, completes, approves, rejects... Status: 1 in progress, 2 completed (received), 3 approved,
    // 4 pending (sent, waiting for the destination), 5 rejected.
    private final Map<String, List<JsonObject>> transferStore = new LinkedHashMap<>();
    private long nextTransferId = 12000;
    private long nextTransferCommentId = 500;

    private static final String[] TRANSFER_STATUSES = {"", "In Progress", "Completed", "Approved", "Pending", "Rejected"};

    /** For tests: the transfer with that transaction number, as kept, or null. */
    public synchronized JsonObject transfer(String database, String transactionNumber) {
        for (JsonObject t : transfersOf(database)) {
            if (str(t, "transactionNumber").equals(transactionNumber)) return t.deepCopy();
        }
        return null;
    }

    /** One of the item-transfer endpoints, or null when the path is none of them. */
    private Reply transfersEndpoint(String database, Session session, String method, String lower, String body) {
        String[] p = lower.split("/");
        // netcore/inventory/itemtransfer/transfer[/op[/action]]
        String op = p.length > 4 ? p[4] : "";
        String action = p.length > 5 ? p[5] : "";
        if (method.equals("POST") && op.equals("search") && p.length == 5) return searchTransfers(database, session, json(body));
        if (method.equals("PUT") && p.length == 4) return saveTransfer(database, session, json(body));
        if (method.equals("POST") && op.equals("new") && p.length == 5) return newTransfer(database);
        if (method.equals("POST") && op.equals("create") && p.length == 5) return createTransfer(database, session, json(body));
        if (method.equals("POST") && op.equals("comment") && p.length == 5) return addTransferComment(database, session, json(body));
        if (method.equals("DELETE") && op.equals("comment") && p.length == 6) return deleteTransferComment(database, Long.parseLong(action));
        // The app asks for the pdf of a kept file's read address (.../s3/<storage name>) and stores what comes.
        if (method.equals("GET") && action.equals("pdf") && p.length == 6) return keptFile(urlDecode(op).replaceFirst(".*/s3/", ""), "application/pdf");
        if (op.matches("\\d+")) {
            JsonObject t = findTransfer(database, Long.parseLong(op));
            if (t == null) return problem(404, "No item transfer " + op);
            if (method.equals("GET") && p.length == 5) return entity(t.deepCopy());
            if (method.equals("GET") && action.equals("permissions")) return ok(gson.toJson(transferPermissions(database, session, t)));
            if (method.equals("POST") && p.length == 6) return transferAction(database, session, t, action, json(body));
        }
        return null;
    }

    private List<JsonObject> transfersOf(String database) {
        String key = database.toLowerCase(Locale.ROOT);
        List<JsonObject> transfers = transferStore.get(key);
        if (transfers != null) return transfers;
        transfers = new ArrayList<>();
        for (JsonElement e : seedList(database, "itemTransfers")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("date", networkDate(seedDay(s)));
            JsonArray rows = new JsonArray();
            for (JsonElement r : s.getAsJsonArray("rows")) rows.add(logRow(database, "transfer", r.getAsJsonObject(), rows.size()));
            t.add("details", rows);
            t.addProperty("id", String.valueOf(s.get("id").getAsLong()));
            t.addProperty("lastComment", "");
            t.add("fromLocation", location(database, str(s, "fromLocationId")));
            t.add("toLocation", location(database, str(s, "toLocationId")));
            t.addProperty("status", s.get("status").getAsInt());
            t.add("template", JsonNull.INSTANCE);
            t.addProperty("transactionId", "t-" + s.get("id").getAsLong());
            t.addProperty("transactionNumber", str(s, "transactionNumber"));
            JsonArray comments = new JsonArray();
            for (JsonElement c : s.has("comments") ? s.getAsJsonArray("comments") : new JsonArray()) {
                JsonObject seedComment = c.getAsJsonObject();
                comments.add(transferComment(database, str(t, "id"), str(seedComment, "by"), str(seedComment, "body"), seedDay(seedComment)));
            }
            t.add("comments", comments);
            t.addProperty("createdBy", fullName(userOfMembership(membershipById(database, str(s, "createdBy")))));
            t.addProperty("createdOn", networkDate(seedDay(s)));
            totals(t);
            transfers.add(t);
        }
        transferStore.put(key, transfers);
        return transfers;
    }

    private JsonObject findTransfer(String database, long id) {
        for (JsonObject t : transfersOf(database)) {
            if (str(t, "id").equals(String.valueOf(id))) return t;
        }
        return null;
    }

    private JsonObject transferComment(String database, String transferId, String userId, String body, java.time.LocalDate day) {
        JsonObject user = userOfMembership(membershipById(database, userId));
        JsonObject c = new JsonObject();
        c.addProperty("body", body);
        c.add("originatingStatus", JsonNull.INSTANCE);
        c.addProperty("itemTransferId", transferId);
        JsonObject creator = new JsonObject();
        creator.addProperty("id", userId);
        creator.addProperty("name", fullName(user));
        c.add("creator", creator);
        c.addProperty("modifiedOn", networkDate(day));
        c.addProperty("id", ++nextTransferCommentId);
        return c;
    }

    private JsonArray userLocationIds(String database, Session session) {
        JsonObject membership = membershipById(database, session.userId);
        return membership != null && membership.has("locationIds") ? membership.getAsJsonArray("locationIds") : new JsonArray();
    }

    /** The list row (Transfer); "type" is the user's side: 1 in (to a location of theirs, their default one when both are), 2 out. */
    private JsonObject transferRow(String database, Session session, JsonObject t) {
        JsonObject row = new JsonObject();
        int status = t.get("status").getAsInt();
        JsonObject from = t.get("fromLocation").isJsonObject() ? t.getAsJsonObject("fromLocation") : null;
        JsonObject to = t.get("toLocation").isJsonObject() ? t.getAsJsonObject("toLocation") : null;
        row.addProperty("id", Long.parseLong(str(t, "id")));
        row.addProperty("status", status > 0 && status < TRANSFER_STATUSES.length ? TRANSFER_STATUSES[status] : "");
        row.addProperty("statusValue", status);
        row.addProperty("fromLocationId", str(from, "id"));
        row.addProperty("fromLocationName", str(from, "name"));
        row.addProperty("toLocationId", str(to, "id"));
        row.addProperty("toLocationName", str(to, "name"));
        row.addProperty("totalAmount", num(t, "totalAmount"));
        row.addProperty("date", str(t, "date"));
        for (String name : new String[]{"completedBy", "completedOn", "createdBy", "createdOn", "modifiedBy", "modifiedOn", "approvedBy", "approvedOn"}) {
            row.add(name, t.has(name) ? t.get(name) : JsonNull.INSTANCE);
        }
        JsonArray mine = userLocationIds(database, session);
        JsonObject membership = membershipById(database, session.userId);
        boolean toMine = mine.contains(new com.google.gson.JsonPrimitive(str(to, "id")));
        boolean fromMine = mine.contains(new com.google.gson.JsonPrimitive(str(from, "id")));
        boolean in = toMine && (!fromMine || str(to, "id").equals(str(membership, "defaultLocationId")));
        row.addProperty("type", in ? 1 : 2);
        row.addProperty("transactionNumber", str(t, "transactionNumber"));
        return row;
    }

    /** One page of the transfers that pass the app's filter (its clauses joined by ","), newest first. */
    private Reply searchTransfers(String database, Session session, JsonObject request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : transfersOf(database)) {
            JsonObject row = transferRow(database, session, t);
            boolean all = true;
            for (String clause : splitUnescaped(str(request, "filters"), ",")) {
                if (!clause.trim().isEmpty() && !passes(row, clause)) all = false;
            }
            if (all) rows.add(row);
        }
        boolean descending = str(request, "sorts").startsWith("-");
        rows.sort((a, b) -> {
            int byDate = str(a, "date").compareTo(str(b, "date"));
            if (byDate == 0) byDate = Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong());
            return descending ? -byDate : byDate;
        });
        int page = Math.max(1, request.has("page") ? request.get("page").getAsInt() : 1);
        int size = request.has("pageSize") && request.get("pageSize").getAsInt() > 0 ? request.get("pageSize").getAsInt() : rows.size();
        JsonArray entities = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) entities.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", entities);
        o.addProperty("totalCount", rows.size());
        return ok(gson.toJson(o));
    }

    /**
     * What the user may do with one transfer: the operations of their R365.Permission.Food.ItemTransfer permission,
     * the sending side's (save, send) only at the origin's locations, the receiving side's (complete, approve,
     * reject, unlock, unapprove) only at the destination's.
     */
    private JsonObject transferPermissions(String database, Session session, JsonObject t) {
        java.util.Set<String> granted = new java.util.HashSet<>();
        JsonObject membership = membershipById(database, session.userId);
        for (JsonElement e : membership != null && membership.has("permissions") ? membership.getAsJsonArray("permissions") : new JsonArray()) {
            JsonObject perm = e.getAsJsonObject();
            if (!str(perm, "permissionRequirement").equals("R365.Permission.Food.ItemTransfer")) continue;
            for (JsonElement op : perm.getAsJsonArray("operationAuthorizationRequirements")) granted.add(op.getAsString().toLowerCase(Locale.ROOT));
        }
        JsonArray mine = userLocationIds(database, session);
        boolean atFrom = t.get("fromLocation").isJsonObject() && mine.contains(new com.google.gson.JsonPrimitive(str(t.getAsJsonObject("fromLocation"), "id")));
        boolean atTo = t.get("toLocation").isJsonObject() && mine.contains(new com.google.gson.JsonPrimitive(str(t.getAsJsonObject("toLocation"), "id")));
        JsonObject o = new JsonObject();
        o.addProperty("read", granted.contains("read"));
        o.addProperty("update", granted.contains("update") && atFrom);
        o.addProperty("delete", granted.contains("delete") && atFrom);
        o.addProperty("approve", granted.contains("approve") && atTo);
        o.addProperty("unapprove", granted.contains("unapprove") && atTo);
        o.addProperty("complete", granted.contains("complete") && atTo);
        o.addProperty("unlock", granted.contains("unlock") && atTo);
        o.addProperty("reject", granted.contains("reject") && atTo);
        o.addProperty("cancel", granted.contains("cancel") && atFrom);
        o.addProperty("readDistribution", granted.contains("readdistribution"));
        o.addProperty("editItemCost", granted.contains("edititemcost"));
        o.addProperty("createComment", granted.contains("read"));
        o.addProperty("updateComment", granted.contains("read"));
        o.addProperty("createAttachment", granted.contains("update"));
        o.addProperty("deleteAttachment", granted.contains("update"));
        o.addProperty("create", granted.contains("create") && atFrom);
        return o;
    }

    /** A transfer the app sends: its date, rows, locations and template are kept; rows are numbered and totalled. */
    private void keepSentTransfer(JsonObject t, JsonObject sent) {
        for (String name : new String[]{"date", "details", "fromLocation", "toLocation", "template", "lastComment"}) {
            if (sent.has(name)) t.add(name, sent.get(name).deepCopy());
        }
        if (!t.has("details") || !t.get("details").isJsonArray()) t.add("details", new JsonArray());
        // The app sends the day (yyyy-MM-dd); it is kept and answered as the server's date-time.
        if (str(t, "date").length() == 10) t.addProperty("date", networkDate(java.time.LocalDate.parse(str(t, "date"))));
        numberRows(t);
    }

    private Reply newTransfer(String database) {
        JsonObject t = new JsonObject();
        t.addProperty("date", networkDate(java.time.LocalDate.now()));
        t.add("details", new JsonArray());
        t.addProperty("id", "0");
        t.addProperty("lastComment", "");
        t.add("fromLocation", JsonNull.INSTANCE);
        t.add("toLocation", JsonNull.INSTANCE);
        t.addProperty("status", 1);
        t.add("template", JsonNull.INSTANCE);
        t.addProperty("totalAmount", 0.0);
        t.addProperty("transactionId", "");
        t.addProperty("transactionNumber", nextTransferNumber(database));
        t.add("comments", new JsonArray());
        return entity(t);
    }

    private String nextTransferNumber(String database) {
        int highest = 0;
        for (JsonObject t : transfersOf(database)) {
            String number = str(t, "transactionNumber");
            if (number.startsWith("IT-")) highest = Math.max(highest, Integer.parseInt(number.substring(3)));
        }
        for (String reserved : reservedNumbers) {
            if (reserved.startsWith(database + "/IT-")) highest = Math.max(highest, Integer.parseInt(reserved.substring(database.length() + 4)));
        }
        String number = "IT-" + (highest + 1);
        reservedNumbers.add(database + "/" + number);
        return number;
    }

    private Reply createTransfer(String database, Session session, JsonObject request) {
        JsonObject sent = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : request;
        for (String side : new String[]{"fromLocation", "toLocation"}) {
            if (!sent.has(side) || !sent.get(side).isJsonObject() || location(database, str(sent.getAsJsonObject(side), "id")).isJsonNull()) {
                return problem(400, "An item transfer needs a location to transfer " + (side.startsWith("from") ? "from" : "to"));
            }
        }
        if (str(sent.getAsJsonObject("fromLocation"), "id").equals(str(sent.getAsJsonObject("toLocation"), "id"))) {
            return problem(400, "An item transfer goes to another location");
        }
        JsonObject t = new JsonObject();
        long id = ++nextTransferId;
        t.addProperty("id", String.valueOf(id));
        t.addProperty("transactionNumber", str(sent, "transactionNumber").isEmpty() ? nextTransferNumber(database) : str(sent, "transactionNumber"));
        t.addProperty("transactionId", "t-" + id);
        t.addProperty("status", 1);
        t.addProperty("lastComment", "");
        t.add("template", JsonNull.INSTANCE);
        keepSentTransfer(t, sent);
        JsonArray comments = new JsonArray();
        for (JsonElement c : sent.has("comments") && sent.get("comments").isJsonArray() ? sent.getAsJsonArray("comments") : new JsonArray()) {
            comments.add(transferComment(database, String.valueOf(id), session.userId, str(c.getAsJsonObject(), "body"), java.time.LocalDate.now()));
        }
        t.add("comments", comments);
        t.addProperty("createdBy", fullName(userOfMembership(membershipById(database, session.userId))));
        t.addProperty("createdOn", networkDate(java.time.LocalDate.now()));
        transfersOf(database).add(t);
        return entity(t.deepCopy());
    }

    private Reply saveTransfer(String database, Session session, JsonObject request) {
        JsonObject sent = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : request;
        JsonObject t = findTransfer(database, Long.parseLong(str(sent, "id").isEmpty() ? "0" : str(sent, "id")));
        if (t == null) return problem(404, "No item transfer " + str(sent, "id"));
        int status = t.get("status").getAsInt();
        if (status != 1 && status != 5) {
            return problem(400, str(t, "transactionNumber") + " is " + TRANSFER_STATUSES[status] + " and can't be changed");
        }
        keepSentTransfer(t, sent);
        if (sent.has("comments") && sent.get("comments").isJsonArray()) {
            // The comments the app sends are kept: those it had from here by their id, those written since the last
            // save (no id yet) as new ones; those it dropped are gone.
            JsonArray comments = new JsonArray();
            for (JsonElement c : sent.getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                JsonElement kept = null;
                for (JsonElement k : t.getAsJsonArray("comments")) {
                    if (!str(comment, "id").isEmpty() && str(k.getAsJsonObject(), "id").equals(str(comment, "id"))) kept = k;
                }
                comments.add(kept != null ? kept : transferComment(database, str(t, "id"), session.userId, str(comment, "body"), java.time.LocalDate.now()));
            }
            t.add("comments", comments);
        }
        t.addProperty("modifiedBy", fullName(userOfMembership(membershipById(database, session.userId))));
        t.addProperty("modifiedOn", networkDate(java.time.LocalDate.now()));
        return entity(t.deepCopy());
    }

    /**
     * send (in progress or rejected -> pending, with a comment), complete (pending -> completed, the rows the
     * destination counted), approve (pending or completed -> approved), unapprove (approved -> completed), unlock
     * (completed -> pending), reject (pending -> rejected, with the reason as a comment). The sender's side needs
     * items; each step needs the permission the transfer's permissions give the user.
     */
    private Reply transferAction(String database, Session session, JsonObject t, String action, JsonObject sent) {
        int status = t.get("status").getAsInt();
        JsonObject may = transferPermissions(database, session, t);
        java.util.List<Integer> from;
        int to;
        String needs;
        switch (action) {
            case "send": from = java.util.Arrays.asList(1, 5); to = 4; needs = "create"; break;
            case "complete": from = java.util.Arrays.asList(4); to = 2; needs = "complete"; break;
            case "approve": from = java.util.Arrays.asList(4, 2); to = 3; needs = "approve"; break;
            case "unapprove": from = java.util.Arrays.asList(3); to = 2; needs = "unapprove"; break;
            case "unlock": from = java.util.Arrays.asList(2); to = 4; needs = "unlock"; break;
            case "reject": from = java.util.Arrays.asList(4); to = 5; needs = "reject"; break;
            default: return problem(404, "No such action " + action);
        }
        if (!bool(may, needs)) return problem(400, "You may not " + action + " " + str(t, "transactionNumber"));
        if (!from.contains(status)) {
            return problem(400, str(t, "transactionNumber") + " is " + TRANSFER_STATUSES[status] + " and can't be " + (action.endsWith("e") ? action + "d" : action + "ed"));
        }
        if (sent.has("details") && (action.equals("complete") || action.equals("approve") && status == 4)) {
            t.add("details", sent.get("details").deepCopy());
            numberRows(t);
        }
        if (action.equals("send") && t.getAsJsonArray("details").size() == 0) {
            return problem(400, str(t, "transactionNumber") + " has no items");
        }
        String comment = str(sent, "comment");
        if (!comment.isEmpty()) {
            t.getAsJsonArray("comments").add(transferComment(database, str(t, "id"), session.userId, comment, java.time.LocalDate.now()));
            t.addProperty("lastComment", comment);
        }
        String by = fullName(userOfMembership(membershipById(database, session.userId)));
        String on = networkDate(java.time.LocalDate.now());
        t.addProperty("status", to);
        if (action.equals("send")) { t.addProperty("sentBy", by); t.addProperty("sentOn", on); }
        if (action.equals("complete")) { t.addProperty("completedBy", by); t.addProperty("completedOn", on); }
        if (action.equals("approve")) { t.addProperty("approvedBy", by); t.addProperty("approvedOn", on); }
        if (action.equals("reject")) { t.addProperty("rejectedBy", by); t.addProperty("rejectedOn", on); }
        return entity(t.deepCopy());
    }

    private Reply addTransferComment(String database, Session session, JsonObject request) {
        JsonObject sent = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : request;
        String transferId = str(sent, "itemTransferID");
        JsonObject t = findTransfer(database, Long.parseLong(transferId.isEmpty() ? "0" : transferId));
        if (t == null) return problem(404, "No item transfer " + transferId);
        JsonObject c = transferComment(database, str(t, "id"), session.userId, str(sent, "body"), java.time.LocalDate.now());
        t.getAsJsonArray("comments").add(c);
        return entity(c);
    }

    private Reply deleteTransferComment(String database, long commentId) {
        for (JsonObject t : transfersOf(database)) {
            JsonArray comments = t.getAsJsonArray("comments");
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).getAsJsonObject().get("id").getAsLong() == commentId) {
                    comments.remove(i);
                    return okResult();
                }
            }
        }
        return problem(404, "No comment " + commentId);
    }

    /** Files attached to transfers (FileStorage details the app acknowledged), per database. */
    private final Map<String, JsonArray> transferFiles = new LinkedHashMap<>();

    /** For tests: the files kept for one transfer id. */
    public synchronized List<JsonObject> transferFiles(String database, String transferId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : transferFiles.computeIfAbsent(database.toLowerCase(Locale.ROOT), d -> new JsonArray())) {
            if (str(e.getAsJsonObject(), "formID").equals(transferId)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** The files kept for a transfer (TransferFileStorageDetails). */
    private Reply transferAttachments(String database, JsonObject request) {
        JsonArray files = new JsonArray();
        for (JsonObject f : transferFiles(database, str(request, "formID"))) files.add(f);
        JsonObject o = new JsonObject();
        o.add("fileStorageDetails", files);
        o.add("errorMessages", new JsonArray());
        o.addProperty("hasErrors", false);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty("result", 1);
        return ok(gson.toJson(o));
    }

    /** CreateFileStorageWriteURL: a new storage name and an address of this stand-in to PUT the file to. */
    private Reply transferWriteUrl(String database) {
        String storageFileName = java.util.UUID.randomUUID().toString();
        signedUploads.put(storageFileName, database);
        JsonObject o = new JsonObject();
        o.addProperty("fileUrl", baseUrl() + "/" + database + "/s3-upload/" + storageFileName);
        o.addProperty("storageFileName", storageFileName);
        o.addProperty("result", 1);
        return ok(gson.toJson(o));
    }

    /** The acknowledged upload (TransferAttachment) becomes a file of its transfer. */
    private Reply keepTransferFile(String database, JsonObject sent) {
        if (!uploadedFiles.containsKey(str(sent, "storageFileName"))) return problem(400, "Nothing uploaded as " + str(sent, "storageFileName"));
        JsonObject kept = sent.deepCopy();
        kept.addProperty("id", java.util.UUID.randomUUID().toString());
        kept.remove("url");
        transferFiles.computeIfAbsent(database.toLowerCase(Locale.ROOT), d -> new JsonArray()).add(kept);
        return new Reply(200, null);
    }

    /** The read address of a kept file, in the Location header. */
    private Reply transferFileReadUrl(String database, JsonObject sent) {
        Reply reply = new Reply(200, null);
        reply.headers.put("Location", baseUrl() + "/" + database + "/s3/" + str(sent, "storageFileName"));
        return reply;
    }

    /** The bytes uploaded as a kept file's storage name. */
    private Reply keptFile(String storageFileName, String type) {
        if (!uploadedFiles.containsKey(storageFileName)) return problem(404, "No file " + storageFileName);
        Reply reply = new Reply(200, null);
        reply.raw = uploadedFiles.get(storageFileName);
        reply.headers.put("Content-Type", type);
        return reply;
    }

    // ------------------------------------------------------------------ orders

    // Purchase orders ("purchaseOrders": NetworkOrder fields with dayOffset/deliveryDayOffset for the order and delivery
    // dates, status "open", "submitted" or "invoiced") and multi-vendor order suggestions ("orderSuggestions": id,
    // locationId, status 1 in progress / 2 in review, createdByUserId, dayOffset), at the signed-in user's locations.

    /** The ids of the locations of the session's user. */
    private java.util.Set<String> myLocationIds(String database, Session session) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        JsonObject membership = membershipById(database, session.userId);
        if (membership == null) return ids;
        for (JsonElement l : locationsOf(database, membership, false)) ids.add(str(l.getAsJsonObject(), "id"));
        return ids;
    }

    /** A purchase order as NetworkOrder, dates from its day offsets. */
    private JsonObject purchaseOrderItem(String database, JsonObject po) {
        JsonObject o = po.deepCopy();
        o.remove("dayOffset");
        o.remove("deliveryDayOffset");
        java.time.LocalDate day = seedDay(po);
        o.addProperty("orderDate", day + "T00:00:00.000");
        o.addProperty("createdOn", day + "T00:00:00.000");
        if (po.has("deliveryDayOffset")) {
            o.addProperty("deliveryDate", java.time.LocalDate.now().plusDays(po.get("deliveryDayOffset").getAsLong()) + "T00:00:00.000");
        }
        JsonElement location = location(database, str(po, "locationId"));
        o.addProperty("locationName", location != null && location.isJsonObject() ? str(location.getAsJsonObject(), "name") : "");
        return o;
    }

    /** The purchase orders at the user's locations that pass the app's filter string. */
    private List<JsonObject> purchaseOrdersMatching(String database, Session session, String filters) {
        java.util.Set<String> mine = myLocationIds(database, session);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seedList(database, "purchaseOrders")) {
            JsonObject item = purchaseOrderItem(database, e.getAsJsonObject());
            if (!mine.contains(str(item, "locationId"))) continue;
            // Dates compare by day: the app's bounds are yyyy-MM-dd.
            JsonObject byDay = item.deepCopy();
            byDay.addProperty("orderDate", str(item, "orderDate").substring(0, 10));
            if (item.has("deliveryDate")) byDay.addProperty("deliveryDate", str(item, "deliveryDate").substring(0, 10));
            if (matchesFilters(byDay, filters)) found.add(item);
        }
        return found;
    }

    /** One page of the purchase orders (FilterRequest: filters, sorts "-orderDate", page, pageSize). */
    private Reply purchaseOrders(String database, Session session, JsonObject request) {
        List<JsonObject> found = purchaseOrdersMatching(database, session, str(request, "filters"));
        String sorts = str(request, "sorts");
        for (String sort : sorts.isEmpty() ? new String[0] : sorts.split(",")) {
            String field = sort.trim().replaceFirst("^-", "");
            if (field.isEmpty()) continue;
            java.util.Comparator<JsonObject> one = (a, b) -> str(a, field).compareToIgnoreCase(str(b, field));
            found.sort(sort.trim().startsWith("-") ? one.reversed() : one);
            break;
        }
        return ordersPage(found, request);
    }

    /** Counts by status (Open, Invoiced, Sent) of the orders that pass the filter the app sends without statuses. */
    private Reply purchaseOrdersCountByStatus(String database, Session session, JsonObject request) {
        int open = 0, invoiced = 0, sent = 0;
        for (JsonObject item : purchaseOrdersMatching(database, session, str(request, "filters"))) {
            switch (str(item, "status").toLowerCase(Locale.ROOT)) {
                case "open": open++; break;
                case "invoiced": invoiced++; break;
                case "submitted": sent++; break;
                default: break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Open", open);
        o.addProperty("Invoiced", invoiced);
        o.addProperty("Sent", sent);
        return ok(gson.toJson(o));
    }

    /** One page of the multi-vendor order suggestions (NetworkMultiVendorOrder), newest first. */
    private Reply orderSuggestions(String database, Session session, JsonObject request) {
        java.util.Set<String> mine = myLocationIds(database, session);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seedList(database, "orderSuggestions")) {
            JsonObject s = e.getAsJsonObject();
            if (!mine.contains(str(s, "locationId"))) continue;
            JsonElement location = location(database, str(s, "locationId"));
            String locationName = location != null && location.isJsonObject() ? str(location.getAsJsonObject(), "name") : "";
            JsonObject creator = userOfMembershipIn(database, str(s, "createdByUserId"));
            String created = seedDay(s) + "T00:00:00.000";
            // What the app's filter names: location, createdBy, status (in_progress, in_review), createdOn.
            JsonObject byName = new JsonObject();
            byName.addProperty("location", locationName);
            byName.addProperty("createdBy", creator == null ? "" : fullName(creator));
            byName.addProperty("status", s.get("status").getAsInt() == 2 ? "in_review" : "in_progress");
            byName.addProperty("createdOn", created.substring(0, 10));
            if (!matchesFilters(byName, str(request, "filters"))) continue;
            JsonObject o = new JsonObject();
            JsonObject who = new JsonObject();
            who.addProperty("id", str(s, "createdByUserId"));
            who.addProperty("name", str(byName, "createdBy"));
            o.add("createdBy", who);
            o.addProperty("createdOn", created);
            o.addProperty("id", str(s, "id"));
            JsonObject at = new JsonObject();
            at.addProperty("id", str(s, "locationId"));
            at.addProperty("name", locationName);
            o.add("location", at);
            o.addProperty("modifiedOn", created);
            o.addProperty("status", s.get("status").getAsInt());
            found.add(o);
        }
        found.sort((a, b) -> str(b, "createdOn").compareTo(str(a, "createdOn")));
        return ordersPage(found, request);
    }

    /** The page the request asks for (page from 1, pageSize), with the total count. */
    private Reply ordersPage(List<JsonObject> found, JsonObject request) {
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? Math.max(1, request.get("pageSize").getAsInt()) : Math.max(1, found.size());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", out);
        o.addProperty("totalCount", found.size());
        return ok(gson.toJson(o));
    }

    // New purchase orders ("purchaseOrderTemplates": id, name, vendorId, locationIds, rows of inventoryItems with quantity
    // and par). Vendors are those the seed's orders name, with the e-mail of the AP vendor of that name. A created order
    // joins "purchaseOrders" (its NetworkOrderingDetails kept in purchaseOrderDetails by id).

    private final Map<String, JsonObject> purchaseOrderDetails = new java.util.concurrent.ConcurrentHashMap<>();

    /** A new order (NetworkOrderingDetails) under the next number, dated today, delivered tomorrow, in progress. */
    private JsonObject newPurchaseOrder(String database) {
        JsonObject o = new JsonObject();
        o.addProperty("number", "PO-" + (1001 + seedList(database, "purchaseOrders").size()));
        o.addProperty("orderDate", networkDate(java.time.LocalDate.now()));
        o.addProperty("deliveryDate", networkDate(java.time.LocalDate.now().plusDays(1)));
        o.addProperty("status", 1);
        o.add("details", new JsonArray());
        return o;
    }

    /** The vendors of the seed's purchase orders (NetworkVendorsLookupResponse). */
    private JsonArray orderVendors(String database) {
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : seedList(database, "purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (!seen.add(str(po, "vendorId"))) continue;
            JsonObject v = new JsonObject();
            v.addProperty("id", str(po, "vendorId"));
            v.addProperty("name", str(po, "vendorName"));
            for (JsonElement a : seedList(database, "apVendors")) {
                if (str(a.getAsJsonObject(), "name").equals(str(po, "vendorName"))) v.addProperty("emailAddress", str(a.getAsJsonObject(), "emailAddress"));
            }
            out.add(v);
        }
        return out;
    }

    private JsonObject orderVendor(String database, String id) {
        for (JsonElement v : orderVendors(database)) if (str(v.getAsJsonObject(), "id").equals(id)) return v.getAsJsonObject();
        return null;
    }

    /** The delivery schedules of a vendor at a location ("deliverySchedules": locationId, vendorId, day offsets). */
    private Reply deliverySchedules(String database, JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "deliverySchedules")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "locationId").equals(str(request, "locationId")) || !str(d, "vendorId").equals(str(request, "vendorId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("orderCutoffDateTime", networkDate(java.time.LocalDate.now().plusDays(d.get("cutoffDayOffset").getAsLong())));
            o.addProperty("deliveryDateTime", networkDate(java.time.LocalDate.now().plusDays(d.get("deliveryDayOffset").getAsLong())));
            out.add(o);
        }
        return ok(gson.toJson(out));
    }

    /** The order templates of a location with their vendors (PurchaseOrderTemplatesResponse). */
    private Reply purchaseOrderTemplates(String database, JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "purchaseOrderTemplates")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.getAsJsonArray("locationIds").contains(new com.google.gson.JsonPrimitive(str(request, "locationId")))) continue;
            JsonObject o = new JsonObject();
            o.add("template", idName(str(t, "id"), str(t, "name")));
            JsonObject vendor = orderVendor(database, str(t, "vendorId"));
            o.add("vendor", idName(str(t, "vendorId"), str(vendor, "name")));
            out.add(o);
        }
        return entities(out);
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** A vendor's purchase detail of an inventory item (NetworkVendorItemPurchaseDetail); quantity and par from the row. */
    private static JsonObject vendorItemPurchaseDetail(JsonObject item, JsonObject row) {
        JsonObject unit = idName(str(item, "unit"), str(item, "unit"));
        JsonObject d = new JsonObject();
        d.addProperty("purchaseUnitAmount", num(item, "cost"));
        d.addProperty("splitUnitAmount", num(item, "cost"));
        d.add("inventoryUnitOfMeasure", unit);
        d.addProperty("splitToInventoryQuantityMultiplier", 1);
        d.addProperty("purchaseToInventoryQuantityMultiplier", 1);
        d.addProperty("purchaseToSplitQuantityMultiplier", 1);
        d.addProperty("defaultQuantity", num(row, "quantity"));
        d.addProperty("defaultUsesSplitUnitofMeasure", false);
        d.add("item", idName(str(item, "id"), str(item, "name")));
        d.addProperty("vendorItemId", str(item, "id"));
        d.add("purchaseUnitOfMeasure", unit);
        d.add("splitUnitOfMeasure", unit);
        d.addProperty("defaultParQuantity", num(row, "par"));
        return d;
    }

    /** An item's order statistics (NetworkItemStatistics): the seed has no order history or stock of it. */
    private static JsonObject itemStatistics(JsonObject item) {
        JsonObject s = new JsonObject();
        s.addProperty("itemId", str(item, "id"));
        s.addProperty("vendorItemId", str(item, "id"));
        for (String none : new String[] {"previousOrderQuantity", "previousOrderEachAmount", "averageLastFourOrdersQuantity",
                "averageLastFourOrdersEachAmount", "theoreticalOnHandQuantity", "inTransitQuantity"}) s.addProperty(none, 0);
        s.addProperty("isKeyItem", false);
        return s;
    }

    /** A template's items as the vendor's purchase details and their statistics (ItemsToAddResponse). */
    private Reply purchaseDetailsByTemplate(String database, JsonObject request) {
        JsonObject template = seedItem(database, "purchaseOrderTemplates", str(request, "templateId"));
        if (template == null) template = seedItem(database, "shoppingLists", str(request, "templateId")); // a picked shopping list
        if (template == null) return error(404, 0, "No template " + str(request, "templateId"));
        JsonArray details = new JsonArray();
        JsonArray stats = new JsonArray();
        for (JsonElement r : template.getAsJsonArray("rows")) {
            JsonObject row = r.getAsJsonObject();
            JsonObject item = seedItem(database, "inventoryItems", str(row, "itemId"));
            details.add(vendorItemPurchaseDetail(item, row));
            stats.add(itemStatistics(item));
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("vendorItemPurchaseDetails", details);
        o.add("purchaseOrderDetailStats", stats);
        return ok(gson.toJson(o));
    }

    /** Keeps the order the app sends (EntityRequestBody of NetworkOrderingDetails) under the next PO number. */
    private Reply createPurchaseOrder(String database, Session session, JsonObject request) {
        JsonObject order = request.getAsJsonObject("entity").deepCopy();
        JsonArray orders = seedList(database, "purchaseOrders");
        String id = UUID.randomUUID().toString();
        order.addProperty("id", id);
        if (str(order, "number").isEmpty()) order.addProperty("number", "PO-" + (1001 + orders.size()));
        order.addProperty("status", 1);
        double total = 0;
        for (JsonElement d : order.getAsJsonArray("details")) total += num(d.getAsJsonObject(), "quantity") * num(d.getAsJsonObject(), "unitAmount");
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("number", str(order, "number"));
        row.addProperty("status", "open");
        row.addProperty("vendorId", str(order.getAsJsonObject("vendor"), "id"));
        row.addProperty("vendorName", str(order.getAsJsonObject("vendor"), "name"));
        row.addProperty("locationId", str(order.getAsJsonObject("location"), "id"));
        java.time.LocalDate today = java.time.LocalDate.now();
        row.addProperty("dayOffset", java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(str(order, "orderDate").substring(0, 10))));
        if (!str(order, "deliveryDate").isEmpty()) {
            row.addProperty("deliveryDayOffset", java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(str(order, "deliveryDate").substring(0, 10))));
        }
        row.addProperty("totalAmount", round2(total));
        row.addProperty("itemsCount", order.getAsJsonArray("details").size());
        row.addProperty("createdBy", fullName(userOfMembershipIn(database, session.userId)));
        orders.add(row);
        purchaseOrderDetails.put(id, order);
        return entity(order);
    }

    /** Sends a kept order to its vendor: it becomes submitted. */
    private Reply submitPurchaseOrder(String database, Session session, JsonObject request) {
        JsonObject order = purchaseOrderDetails.get(str(request, "id"));
        JsonObject row = seedItem(database, "purchaseOrders", str(request, "id"));
        if (order == null || row == null) return error(404, 0, "No purchase order " + str(request, "id"));
        order.addProperty("status", 2);
        order.addProperty("sentOn", java.time.Instant.now().toString().substring(0, 23) + "Z");
        row.addProperty("status", "submitted");
        row.addProperty("sentOn", str(order, "sentOn"));
        row.addProperty("submittedBy", fullName(userOfMembershipIn(database, session.userId)));
        // as it now stands: what the app saved of it since, if it saved it
        return entity(purchaseOrderDetail(database, row));
    }

    // An order suggestion's rows ("rows": itemId, vendorId, quantity, par, onHand), with the items the app changed or
    // added in them, and the purchase orders made from them for review, one per vendor, kept per suggestion until they
    // are saved or sent (or its rows change).

    private final Map<String, JsonArray> suggestionPurchaseOrders = new java.util.concurrent.ConcurrentHashMap<>();
    /** The suggestion each session put to use, whose items the detail edits change. */
    private final Map<Session, String> suggestionsInUse = new java.util.concurrent.ConcurrentHashMap<>();

    /** use/{id}, detail, {id}/purchaseorders, {id}/purchaseorder, {id}/purchaseorders/submit; null when the path is none of them. */
    private Reply orderSuggestionEndpoint(String database, Session session, String method, String path, String body) {
        if (method.equals("PATCH") && path.equals("detail")) return keepSuggestionDetail(database, session, JsonParser.parseString(body).getAsJsonObject());
        String[] parts = path.split("/");
        JsonObject suggestion = seedItem(database, "orderSuggestions", parts[parts.length == 2 && parts[0].equals("use") ? 1 : 0]);
        if (suggestion == null) return null;
        if (method.equals("POST") && parts.length == 2 && parts[0].equals("use")) {
            suggestionsInUse.put(session, str(suggestion, "id"));
            return ok(gson.toJson(usedSuggestion(database, suggestion)));
        }
        if (method.equals("POST") && parts.length == 2 && parts[1].equals("purchaseorders")) {
            JsonObject o = new JsonObject();
            o.add("purchaseOrders", suggestionPurchaseOrders.computeIfAbsent(str(suggestion, "id"), id -> suggestionOrders(database, suggestion)));
            o.add("orderSuggestionVendorsByTemplate", new JsonArray());
            return ok(gson.toJson(o));
        }
        if (method.equals("PATCH") && parts.length == 2 && parts[1].equals("purchaseorder")) {
            // A purchase order of the suggestion, edited before it is submitted, takes the place of its draft.
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            JsonArray drafts = suggestionPurchaseOrders.getOrDefault(str(suggestion, "id"), new JsonArray());
            for (int i = 0; i < drafts.size(); i++) if (str(drafts.get(i).getAsJsonObject(), "id").equals(str(sent, "id"))) drafts.set(i, sent);
            return ok(gson.toJson(sent));
        }
        if (method.equals("PATCH") && parts.length == 3 && parts[2].equals("submit")) {
            JsonArray drafts = suggestionPurchaseOrders.getOrDefault(str(suggestion, "id"), new JsonArray());
            for (JsonElement id : JsonParser.parseString(body).getAsJsonArray()) {
                for (JsonElement d : drafts) {
                    if (!str(d.getAsJsonObject(), "id").equals(id.getAsString())) continue;
                    JsonObject request = new JsonObject();
                    request.add("entity", d);
                    JsonObject created = JsonParser.parseString(createPurchaseOrder(database, session, request).body).getAsJsonObject();
                    JsonObject submit = new JsonObject();
                    submit.addProperty("id", str(created.getAsJsonObject("entity"), "id"));
                    submitPurchaseOrder(database, session, submit);
                }
            }
            return ok("");
        }
        return null;
    }

    /**
     * A detail of the suggestion in use as the app sent it (UpdateOrderSuggestionDetailsRequest): its row by the detail's
     * id (<suggestion id>-<index>), or, for an item added to it (a new id), the row of its preferred vendor item, added
     * when the suggestion has none; the row takes the quantities sent. With no suggestion in use (an order from a
     * shopping list, whose items the app keeps until it makes the order) nothing is kept.
     */
    private Reply keepSuggestionDetail(String database, Session session, JsonObject sent) {
        JsonObject suggestion = seedItem(database, "orderSuggestions", suggestionsInUse.getOrDefault(session, ""));
        if (suggestion == null) return ok(gson.toJson(sent));
        if (!suggestion.has("rows")) suggestion.add("rows", new JsonArray());
        JsonArray rows = suggestion.getAsJsonArray("rows");
        String prefix = str(suggestion, "id") + "-";
        JsonObject row = null;
        if (str(sent, "id").startsWith(prefix)) {
            row = rows.get(Integer.parseInt(str(sent, "id").substring(prefix.length()))).getAsJsonObject();
        } else {
            JsonObject vendorItem = seedItem(database, "vendorItems", str(sent.getAsJsonObject("preferredVendorItem"), "id"));
            if (vendorItem == null) return error(404, 0, "No vendor item " + str(sent.getAsJsonObject("preferredVendorItem"), "id"));
            for (JsonElement r : rows) {
                if (str(r.getAsJsonObject(), "itemId").equals(str(vendorItem, "itemId")) && str(r.getAsJsonObject(), "vendorId").equals(str(vendorItem, "vendorId"))) row = r.getAsJsonObject();
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("itemId", str(vendorItem, "itemId"));
                row.addProperty("vendorId", str(vendorItem, "vendorId"));
                rows.add(row);
            }
        }
        row.addProperty("quantity", num(sent, "quantity"));
        row.addProperty("onHand", num(sent, "onHandQuantity"));
        suggestionPurchaseOrders.remove(str(suggestion, "id"));
        return ok(gson.toJson(sent));
    }

    /** The suggestion put to use (NetworkUseOrderSuggestionResponse): its rows at its location. */
    private JsonObject usedSuggestion(String database, JsonObject suggestion) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(suggestion, "id"));
        o.addProperty("status", suggestion.get("status").getAsInt());
        o.addProperty("rowversions", "");
        o.addProperty("quantitySuggestionFillType", 0);
        JsonElement location = location(database, str(suggestion, "locationId"));
        o.add("location", idName(str(suggestion, "locationId"), location != null && location.isJsonObject() ? str(location.getAsJsonObject(), "name") : ""));
        JsonArray details = new JsonArray();
        JsonArray rows = suggestion.has("rows") ? suggestion.getAsJsonArray("rows") : new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            JsonObject item = seedItem(database, "inventoryItems", str(row, "itemId"));
            JsonObject d = new JsonObject();
            d.addProperty("id", str(suggestion, "id") + "-" + i);
            d.add("item", idName(str(item, "id"), str(item, "name")));
            d.add("unitOfMeasure", idName(str(item, "unit"), str(item, "unit")));
            d.add("preferredVendor", idName(str(row, "vendorId"), str(orderVendor(database, str(row, "vendorId")), "name")));
            JsonObject vendorItem = new JsonObject();
            vendorItem.addProperty("id", str(item, "id"));
            vendorItem.addProperty("number", "");
            d.add("preferredVendorItem", vendorItem);
            d.addProperty("onHandQuantity", num(row, "onHand"));
            d.addProperty("parQuantity", num(row, "par"));
            d.addProperty("quantity", num(row, "quantity"));
            d.addProperty("eachAmount", num(item, "cost"));
            JsonObject stats = new JsonObject();
            for (String none : new String[] {"previousOrderQuantity", "averageLastFourOrdersQuantity", "inTransitQuantity"}) stats.addProperty(none, 0);
            d.add("itemStatistics", stats);
            d.addProperty("sortIndex", i);
            details.add(d);
        }
        o.add("details", details);
        return o;
    }

    /** The suggestion's purchase orders for review (NetworkOrderingDetails), one per vendor, under the next numbers. */
    private JsonArray suggestionOrders(String database, JsonObject suggestion) {
        Map<String, JsonObject> byVendor = new LinkedHashMap<>();
        int next = 1001 + seedList(database, "purchaseOrders").size();
        for (JsonArray drafts : suggestionPurchaseOrders.values()) next += drafts.size();
        JsonElement location = location(database, str(suggestion, "locationId"));
        for (JsonElement r : suggestion.has("rows") ? suggestion.getAsJsonArray("rows") : new JsonArray()) {
            JsonObject row = r.getAsJsonObject();
            JsonObject item = seedItem(database, "inventoryItems", str(row, "itemId"));
            JsonObject order = byVendor.get(str(row, "vendorId"));
            if (order == null) {
                order = newPurchaseOrder(database);
                order.addProperty("id", str(suggestion, "id") + ":" + str(row, "vendorId"));
                order.addProperty("number", "PO-" + next++);
                order.add("location", idName(str(suggestion, "locationId"), location != null && location.isJsonObject() ? str(location.getAsJsonObject(), "name") : ""));
                order.add("vendor", idName(str(row, "vendorId"), str(orderVendor(database, str(row, "vendorId")), "name")));
                byVendor.put(str(row, "vendorId"), order);
            }
            JsonObject line = new JsonObject();
            line.addProperty("isNew", false);
            line.addProperty("sortIndex", order.getAsJsonArray("details").size());
            line.add("vendorItemPurchaseDetail", vendorItemPurchaseDetail(item, row));
            line.add("itemStatistics", itemStatistics(item));
            line.addProperty("vendorItemId", str(item, "id"));
            line.addProperty("itemId", str(item, "id"));
            line.add("unitOfMeasure", idName(str(item, "unit"), str(item, "unit")));
            line.addProperty("quantity", num(row, "quantity"));
            line.addProperty("onHandQuantity", num(row, "onHand"));
            line.addProperty("parQuantity", num(row, "par"));
            line.addProperty("unitAmount", num(item, "cost"));
            line.addProperty("total", round2(num(row, "quantity") * num(item, "cost")));
            order.getAsJsonArray("details").add(line);
        }
        JsonArray out = new JsonArray();
        byVendor.values().forEach(out::add);
        return out;
    }

    // An order's details ("details" of its seed row: id, itemId, vendorItemId, vendorItemNumber, name, unit, quantity,
    // par, unitAmount, onHand) as NetworkOrderingDetails; an order the app saved is kept as it sent it ("saved"), one it
    // created as it was kept then (purchaseOrderDetails).
    // Submit and unsubmit change its status ("open" <-> "submitted").

    /** A purchase order of [database] by its number (PO-...), with what the app saved ("saved") and its status. */
    public synchronized JsonObject purchaseOrder(String database, String number) {
        for (JsonElement e : seedList(database, "purchaseOrders")) {
            if (str(e.getAsJsonObject(), "number").equals(number)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** The order's details, its delivery schedules (none unless seeded), or what save, submit and unsubmit return. */
    private Reply purchaseOrderEndpoint(String database, String path, JsonObject request) {
        if (path.equals("deliveryscheduler/retrievedeliveryschedules")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seedList(database, "deliverySchedules")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "vendorId").equals(str(request, "vendorId")) && str(d, "locationId").equals(str(request, "locationId"))) out.add(d);
            }
            return ok(gson.toJson(out));
        }
        String id;
        switch (path) {
            case "order/retrievepurchaseorder": id = str(request, "entityId"); break;
            case "order/updatepurchaseorder": id = str(request.getAsJsonObject("entity"), "id"); break;
            case "order/submit": case "order/unsubmit": id = str(request, "id"); break;
            default: return null;
        }
        JsonObject po = seedItem(database, "purchaseOrders", id);
        if (po == null) return okError(404, "Purchase order not found");
        if (path.equals("order/updatepurchaseorder")) {
            JsonObject sent = request.getAsJsonObject("entity").deepCopy();
            for (String date : new String[] {"orderDate", "deliveryDate", "sentOn"}) {
                if (sent.has(date) && sent.get(date).isJsonPrimitive()) sent.addProperty(date, str(sent, date).replace("Z", ""));
            }
            double total = 0;
            for (JsonElement d : sent.getAsJsonArray("details")) total += num(d.getAsJsonObject(), "total");
            po.add("saved", sent);
            po.addProperty("totalAmount", total);
            po.addProperty("itemsCount", sent.getAsJsonArray("details").size());
        } else if (path.equals("order/submit")) {
            po.addProperty("status", "submitted");
            po.addProperty("sentOn", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0) + ".000Z");
        } else if (path.equals("order/unsubmit")) {
            po.addProperty("status", "open");
            po.remove("sentOn");
        }
        return entity(purchaseOrderDetail(database, po));
    }

    /** A purchase order as NetworkOrderingDetails. */
    private JsonObject purchaseOrderDetail(String database, JsonObject po) {
        String status = str(po, "status").toLowerCase(Locale.ROOT);
        JsonObject o;
        if (po.has("saved")) {
            o = po.getAsJsonObject("saved").deepCopy();
        } else if (purchaseOrderDetails.containsKey(str(po, "id"))) {
            o = purchaseOrderDetails.get(str(po, "id")).deepCopy();
        } else {
            JsonObject item = purchaseOrderItem(database, po);
            o = new JsonObject();
            o.addProperty("id", str(po, "id"));
            o.addProperty("number", str(po, "number"));
            JsonObject location = new JsonObject();
            location.addProperty("id", str(po, "locationId"));
            location.addProperty("name", str(item, "locationName"));
            o.add("location", location);
            JsonObject vendor = new JsonObject();
            vendor.addProperty("id", str(po, "vendorId"));
            vendor.addProperty("name", str(po, "vendorName"));
            o.add("vendor", vendor);
            o.addProperty("orderDate", str(item, "orderDate"));
            if (item.has("deliveryDate")) o.addProperty("deliveryDate", str(item, "deliveryDate"));
            if (po.has("address")) o.add("address", po.get("address").deepCopy());
            JsonArray details = new JsonArray();
            for (JsonElement e : po.has("details") ? po.getAsJsonArray("details") : new JsonArray()) {
                JsonObject d = e.getAsJsonObject();
                JsonObject unit = new JsonObject();
                unit.addProperty("id", str(d, "unit"));
                unit.addProperty("name", str(d, "unit"));
                JsonObject named = new JsonObject();
                named.addProperty("id", str(d, "itemId"));
                named.addProperty("name", str(d, "name"));
                JsonObject purchase = new JsonObject();
                purchase.addProperty("purchaseUnitAmount", num(d, "unitAmount"));
                purchase.add("item", named);
                purchase.addProperty("vendorItemId", str(d, "vendorItemId"));
                purchase.addProperty("vendorItemNumber", str(d, "vendorItemNumber"));
                purchase.add("purchaseUnitOfMeasure", unit.deepCopy());
                JsonObject statistics = new JsonObject();
                statistics.addProperty("itemId", str(d, "itemId"));
                statistics.addProperty("theoreticalOnHandQuantity", num(d, "onHand"));
                // The seed's line stands for its last orders too (the app sends every statistic back on save).
                statistics.addProperty("previousOrderQuantity", num(d, "quantity"));
                statistics.addProperty("previousOrderEachAmount", num(d, "unitAmount"));
                statistics.addProperty("averageLastFourOrdersQuantity", num(d, "quantity"));
                statistics.addProperty("averageLastFourOrdersEachAmount", num(d, "unitAmount"));
                statistics.addProperty("inTransitQuantity", 0);
                JsonObject n = new JsonObject();
                n.addProperty("id", str(d, "id"));
                n.addProperty("isNew", false);
                n.addProperty("sortIndex", details.size());
                n.add("vendorItemPurchaseDetail", purchase);
                n.add("itemStatistics", statistics);
                n.addProperty("vendorItemId", str(d, "vendorItemId"));
                n.addProperty("itemId", str(d, "itemId"));
                n.add("unitOfMeasure", unit);
                n.addProperty("quantity", num(d, "quantity"));
                n.addProperty("onHandQuantity", num(d, "onHand"));
                n.addProperty("parQuantity", num(d, "par"));
                n.addProperty("unitAmount", num(d, "unitAmount"));
                n.addProperty("total", num(d, "quantity") * num(d, "unitAmount"));
                details.add(n);
            }
            o.add("details", details);
        }
        o.addProperty("status", status.equals("submitted") ? 2 : status.equals("invoiced") ? 3 : 1);
        if (po.has("sentOn")) o.addProperty("sentOn", str(po, "sentOn"));
        else o.remove("sentOn");
        return o;
    }

    // orders: add items. The vendors' catalogue ("vendorItems": id, vendorId, itemId of "inventoryItems", number,
    // isPrimary); an added item joins the order's details when the app saves the order.

    /** The inventory items with vendor items of [vendorIds] (NetworkManualPurchaseItems): named like [fragment], or item [itemId]. */
    private JsonArray vendorCatalogue(String database, List<?> vendorIds, String fragment, String itemId) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonElement e : seedList(database, "vendorItems")) {
            JsonObject vendorItem = e.getAsJsonObject();
            JsonObject item = seedItem(database, "inventoryItems", str(vendorItem, "itemId"));
            // An empty vendor id (a multi-vendor suggestion's) asks every vendor's catalogue.
            if (!vendorIds.contains(str(vendorItem, "vendorId")) && !vendorIds.contains("") || (itemId != null ? !str(item, "id").equalsIgnoreCase(itemId)
                    : !str(item, "name").toLowerCase(Locale.ROOT).contains(fragment.toLowerCase(Locale.ROOT)))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", str(vendorItem, "id"));
            d.addProperty("isPrimary", bool(vendorItem, "isPrimary"));
            d.add("purchaseUnitOfMeasure", idName(str(item, "unit"), str(item, "unit")));
            d.addProperty("vendorItemNumber", str(vendorItem, "number"));
            items.computeIfAbsent(str(item, "id"), id -> {
                JsonObject o = idName(id, str(item, "name"));
                o.add("details", new JsonArray());
                return o;
            }).getAsJsonArray("details").add(d);
        }
        JsonArray out = new JsonArray();
        items.values().forEach(out::add);
        return out;
    }

    /** The vendor items' purchase details and statistics (ItemsToAddResponse), for the order to add. */
    private Reply purchaseDetailsByVendorItemIds(String database, JsonObject request) {
        JsonArray details = new JsonArray();
        JsonArray stats = new JsonArray();
        for (JsonElement id : request.getAsJsonArray("vendorItemIds")) {
            JsonObject vendorItem = seedItem(database, "vendorItems", id.getAsString());
            if (vendorItem == null) continue;
            JsonObject item = seedItem(database, "inventoryItems", str(vendorItem, "itemId"));
            JsonObject d = vendorItemPurchaseDetail(item, new JsonObject());
            d.addProperty("vendorItemId", str(vendorItem, "id"));
            d.addProperty("vendorItemNumber", str(vendorItem, "number"));
            JsonObject s = itemStatistics(item);
            s.addProperty("vendorItemId", str(vendorItem, "id"));
            details.add(d);
            stats.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("vendorItemPurchaseDetails", details);
        o.add("purchaseOrderDetailStats", stats);
        return ok(gson.toJson(o));
    }

    /**
     * The quantities of the order's vendor items (NetworkRetrieveSuggestedOrderQuantitiesResponse) that cover the picked
     * consumption days and the buffer days: the seed's daily usage of the order's item ("dailyUsage" of its details) over
     * those days, less its on-hand quantity, in whole units; an item without a daily usage gets no suggestion.
     */
    private Reply suggestedOrderQuantities(String database, JsonObject request) {
        JsonObject po = seedItem(database, "purchaseOrders", str(request, "purchaseOrderId"));
        int days = request.getAsJsonArray("consumptionDaysDates").size() + (int) num(request, "bufferDays");
        JsonArray out = new JsonArray();
        for (JsonElement v : request.getAsJsonArray("vendorItemsWithUnitOfMeasureId")) {
            for (JsonElement d : po == null || !po.has("details") ? new JsonArray() : po.getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                if (!detail.has("dailyUsage") || !str(detail, "vendorItemId").equals(str(v.getAsJsonObject(), "vendorItemId"))) continue;
                JsonObject q = new JsonObject();
                q.addProperty("vendorItemId", str(detail, "vendorItemId"));
                q.addProperty("quantity", Math.max(0, Math.ceil(num(detail, "dailyUsage") * days - num(detail, "onHand"))));
                out.add(q);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("suggestedOrderQuantities", out);
        return ok(gson.toJson(o));
    }

    // orders: shopping lists ("shoppingLists": ShoppingListItem fields, rows of inventoryItems with quantity and par, as a
    // template's). A list's details name for each item its first vendor item of "vendorItems" as the preferred one.

    private Reply shoppingList(String database, String id) {
        JsonObject list = seedItem(database, "shoppingLists", id);
        if (list == null) return error(404, 0, "No shopping list " + id);
        JsonArray details = new JsonArray();
        for (JsonElement r : list.getAsJsonArray("rows")) {
            JsonObject item = seedItem(database, "inventoryItems", str(r.getAsJsonObject(), "itemId"));
            JsonObject d = new JsonObject();
            for (JsonElement v : seedList(database, "vendorItems")) {
                JsonObject vendorItem = v.getAsJsonObject();
                if (d.has("preferredVendorItem") || !str(vendorItem, "itemId").equals(str(item, "id"))) continue;
                JsonObject preferred = new JsonObject();
                preferred.addProperty("id", str(vendorItem, "id"));
                preferred.addProperty("number", str(vendorItem, "number"));
                d.add("preferredVendorItem", preferred);
                d.add("preferredVendor", idName(str(vendorItem, "vendorId"), str(orderVendor(database, str(vendorItem, "vendorId")), "name")));
            }
            d.add("unitOfMeasure", idName(str(item, "unit"), str(item, "unit")));
            details.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("details", details);
        return ok(gson.toJson(o));
    }

    /** The vendor items of an order item's inventory item (NetworkVendorItemResponse), each with its vendor and each amount. */
    private JsonArray vendorItemsOfOrderItem(String database, String orderItemId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedList(database, "vendorItems")) {
            JsonObject vendorItem = e.getAsJsonObject();
            if (!str(vendorItem, "itemId").equalsIgnoreCase(orderItemId)) continue;
            JsonObject item = seedItem(database, "inventoryItems", str(vendorItem, "itemId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(vendorItem, "id"));
            o.addProperty("itemId", orderItemId);
            o.addProperty("number", str(vendorItem, "number"));
            o.add("vendor", idName(str(vendorItem, "vendorId"), str(orderVendor(database, str(vendorItem, "vendorId")), "name")));
            o.addProperty("isPrimary", bool(vendorItem, "isPrimary"));
            o.add("purchaseUnitOfMeasure", idName(str(item, "unit"), str(item, "unit")));
            o.addProperty("purchaseEachAmount", num(item, "cost"));
            out.add(o);
        }
        return out;
    }

    // ---- orders: vendor e-mail, files (an order's files are kept with the transfers' files, by formID)

    /** E-mail addresses the app gave vendors, per database, by "vendorId|locationId". */
    private final Map<String, Map<String, String>> vendorEmails = new LinkedHashMap<>();

    /** UpsertVendorLocationEmailRequest {vendorId, locationId, email}: kept for the vendor at that location. */
    private Reply keepVendorEmail(String database, JsonObject sent) {
        vendorEmails.computeIfAbsent(database.toLowerCase(Locale.ROOT), d -> new LinkedHashMap<>())
                .put(str(sent, "vendorId") + "|" + str(sent, "locationId"), str(sent, "email"));
        return okResult();
    }

    /** The vendors, each with the e-mail address the app gave it at [locationId], if any. */
    private JsonArray withKeptVendorEmails(String database, JsonArray vendors, String locationId) {
        Map<String, String> kept = vendorEmails.getOrDefault(database.toLowerCase(Locale.ROOT), Map.of());
        for (JsonElement v : vendors) {
            String email = kept.get(str(v.getAsJsonObject(), "id") + "|" + locationId);
            if (email != null) v.getAsJsonObject().addProperty("emailAddress", email);
        }
        return vendors;
    }

    /** DeleteFileStorageRequest {id}: the kept file leaves its form. */
    private Reply deleteStoredFile(String database, JsonObject sent) {
        JsonArray files = transferFiles.computeIfAbsent(database.toLowerCase(Locale.ROOT), d -> new JsonArray());
        for (int i = 0; i < files.size(); i++) {
            if (str(files.get(i).getAsJsonObject(), "id").equals(str(sent, "id"))) {
                files.remove(i);
                return new Reply(200, null);
            }
        }
        return problem(404, "No file " + str(sent, "id"));
    }

    // ------------------------------------------------------------------ documents

    // Documents (DocumentsService, DocumentStorageService): storage slots for the files of a new document, on the
    // stand-in's own storage address (relative to its base, which the app takes as its storage host), the bytes the
    // app PUTs there, and the documents created from the uploaded files (CreateUploadAttachment), kept per database.
    // The storage kind (Azure or S3) is the bistro domain's "documentStorage" of the seed.

    private static final class DocumentBlob {
        final String database;
        final String signature;
        final String storageType;
        byte[] bytes;
        String contentType;

        DocumentBlob(String database, String signature, String storageType) {
            this.database = database;
            this.signature = signature;
            this.storageType = storageType;
        }
    }

    /** Slots by their path under storage/ (database/name). */
    private final Map<String, DocumentBlob> documentBlobs = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> documents = new LinkedHashMap<>();

    /** The documents created in [database] (the CreateUploadAttachmentRequest entities, with "uploadedBy"), in order. */
    public synchronized List<JsonObject> documentsOf(String database) {
        return new ArrayList<>(documents.getOrDefault(database.toLowerCase(), new ArrayList<>()));
    }

    /** The bytes stored at a storage address the stand-in handed out (as the app was given it), or null. */
    public synchronized byte[] storedDocumentBytes(String url) {
        DocumentBlob blob = documentBlobs.get(blobPath(url));
        return blob == null ? null : blob.bytes;
    }

    /** storage/bistro/abc.pdf?sig=... (or a full address ending so) -> bistro/abc.pdf */
    private static String blobPath(String url) {
        String path = url.replaceAll("\\?.*$", "");
        int at = path.indexOf("storage/");
        return at < 0 ? path : path.substring(at + "storage/".length());
    }

    /** UploadAttachmentsStorageRequest {files: [{id, fileType}]}: a signed storage address per file. */
    private Reply uploadAttachmentsStorage(String database, JsonObject request) {
        if (!request.has("files") || !request.get("files").isJsonArray() || request.getAsJsonArray("files").isEmpty()) {
            return okError(0, "No files to upload");
        }
        String storageType = str(findDomain(database), "documentStorage");
        if (storageType.isEmpty()) storageType = "Azure";
        JsonArray files = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            String type = str(f, "fileType");
            String extension = type.endsWith("pdf") ? ".pdf" : type.contains("spreadsheetml") ? ".xlsx"
                    : type.contains("ms-excel") ? ".xls" : type.startsWith("image/") ? "." + type.substring(6) : "";
            String name = UUID.randomUUID() + extension;
            String signature = newToken();
            documentBlobs.put(database.toLowerCase() + "/" + name, new DocumentBlob(database.toLowerCase(), signature, storageType));
            JsonObject out = new JsonObject();
            out.addProperty("attachmentFileName", name);
            out.addProperty("dtoType", 1);
            out.addProperty("id", f.get("id").getAsInt());
            out.addProperty("url", "storage/" + database.toLowerCase() + "/" + name + "?sig=" + signature);
            files.add(out);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("files", files);
        o.addProperty("storageType", storageType);
        return ok(gson.toJson(o));
    }

    /** A PUT of a file's bytes to its signed address; Azure wants a block blob. */
    private Reply storeDocumentBlob(HttpExchange exchange, String path, String signature, byte[] bytes) {
        DocumentBlob blob = documentBlobs.get(path);
        if (blob == null || signature == null || !signature.equals(blob.signature)) return new Reply(403, null);
        if (blob.storageType.equals("Azure") && !"BlockBlob".equals(exchange.getRequestHeaders().getFirst("x-ms-blob-type"))) {
            return new Reply(400, null);
        }
        blob.bytes = bytes;
        blob.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        return new Reply(201, null);
    }

    /**
     * EntityRequestBody<CreateUploadAttachmentRequest>: a named document of files already uploaded to their slots, for a
     * location of the signed-in user.
     */
    private Reply createUploadAttachment(String database, Session session, JsonObject request) {
        JsonObject entity = request.has("entity") && request.get("entity").isJsonObject() ? request.getAsJsonObject("entity") : null;
        if (entity == null || str(entity, "fileName").isEmpty()) return okError(0, "A document needs a name");
        String locationId = entity.has("location") && entity.get("location").isJsonObject() ? str(entity.getAsJsonObject("location"), "id") : "";
        boolean mine = false;
        for (JsonElement l : locationsOf(database, membershipById(database, session.userId), false)) {
            if (str(l.getAsJsonObject(), "id").equalsIgnoreCase(locationId)) mine = true;
        }
        if (!mine) return okError(0, "No location " + locationId + " for this user");
        if (!entity.has("files") || !entity.get("files").isJsonArray() || entity.getAsJsonArray("files").isEmpty()) {
            return okError(0, "A document needs files");
        }
        for (JsonElement e : entity.getAsJsonArray("files")) {
            DocumentBlob blob = documentBlobs.get(blobPath(str(e.getAsJsonObject(), "url")));
            if (blob == null || blob.bytes == null || !blob.database.equalsIgnoreCase(database)) {
                return okError(0, "File not uploaded: " + str(e.getAsJsonObject(), "attachmentFileName"));
            }
        }
        JsonObject kept = entity.deepCopy();
        kept.addProperty("uploadedBy", session.userId);
        documents.computeIfAbsent(database.toLowerCase(), k -> new ArrayList<>()).add(kept);
        return okResult();
    }

    // ------------------------------------------------------------------ chat

    // Chat (ChatService): the coworkers one can message at given locations, the chat users (registered for new
    // conversations, or given a chat token), and reported conversations. Conversations, messages and users themselves
    // live in the Twilio stand-in: each chat user registered here gets there the attributes the app reads (ChatMember).
    private final Map<String, List<String>> chatUsers = new LinkedHashMap<>();
    private final List<JsonObject> chatReports = new ArrayList<>();

    /** The users registered as chat users of [database] (RegisterChatUsers), in the order they came. */
    public List<String> chatUsersOf(String database) {
        return chatUsers.getOrDefault(database.toLowerCase(), new ArrayList<>());
    }

    /** The conversations reported so far (the ChatReport entities the app sent). */
    public List<JsonObject> chatReports() {
        return chatReports;
    }

    /** The active employees of the database who work at any of the asked locations, as Employee entities. */
    private Reply chatEmployeesForLocations(String database, JsonObject request) {
        List<String> locationIds = new ArrayList<>();
        if (request.has("locationIds") && request.get("locationIds").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("locationIds")) locationIds.add(id.getAsString().toLowerCase());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject membership = membershipIn(user, database);
            if (membership == null || bool(membership, "isInactive") || !membership.has("locationIds")) continue;
            boolean works = false;
            for (JsonElement id : membership.getAsJsonArray("locationIds")) {
                if (locationIds.contains(id.getAsString().toLowerCase())) works = true;
            }
            if (!works) continue;
            JsonObject employee = new JsonObject();
            employee.addProperty("id", str(membership, "employeeId"));
            employee.addProperty("userId", str(membership, "userId"));
            employee.addProperty("login", str(user, "login"));
            employee.addProperty("firstName", str(user, "firstName"));
            employee.addProperty("lastName", str(user, "lastName"));
            employee.addProperty("fullName", fullName(user));
            employee.addProperty("emailAddress", str(user, "emailAddress"));
            employee.addProperty("enableR365Messaging", true);
            employee.add("locations", locationsOf(database, membership, false));
            out.add(employee);
        }
        return entities(out);
    }

    /** Registers the given users of the database as chat users; an id that is no user of the database is refused. */
    private Reply registerChatUsers(String database, JsonObject request) {
        List<String> ids = new ArrayList<>();
        if (request.has("userIds") && request.get("userIds").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("userIds")) ids.add(id.getAsString());
        }
        for (String id : ids) {
            if (membershipById(database, id) == null) return okError(0, "No user " + id);
        }
        for (String id : ids) registerChatUser(database, id);
        return okResult();
    }

    /** Registers a user of the database as a chat user, whose Twilio user carries the ChatMember attributes of its employee. */
    private void registerChatUser(String database, String userId) {
        List<String> registered = chatUsers.computeIfAbsent(database.toLowerCase(), k -> new ArrayList<>());
        if (!registered.contains(userId)) registered.add(userId);
        JsonObject membership = membershipById(database, userId);
        JsonObject member = new JsonObject();
        member.addProperty("userId", str(membership, "userId"));
        member.addProperty("fullName", fullName(userOfMembership(membership)));
        member.addProperty("imageUrl", "");
        member.add("jobTitles", employeeJobs(database, str(membership, "employeeId")));
        ConversationsService.setUserAttributes(userId, gson.toJson(member));
    }

    /**
     * A Twilio-like access token (JWT form: header.claims.signature) whose grants name the user's id as the chat
     * identity, the way the Conversations SDK reads who the client is; valid for an hour.
     */
    private String chatAccessTokenFor(Session session) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject header = new JsonObject();
        header.addProperty("typ", "JWT");
        header.addProperty("alg", "HS256");
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", session.userId);
        JsonObject chat = new JsonObject();
        chat.addProperty("service_sid", "IS" + session.database);
        grants.add("chat", chat);
        JsonObject claims = new JsonObject();
        claims.addProperty("jti", newToken());
        claims.addProperty("sub", session.database);
        claims.add("grants", grants);
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        return b64.encodeToString(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + "." + newToken();
    }

    /** Keeps a reported conversation (EntityRequestBody<ChatReport>: the report under "entity"), made by the signed-in user. */
    private Reply reportConversation(Session session, JsonObject request) {
        JsonObject report = request.has("entity") && request.get("entity").isJsonObject()
                ? request.getAsJsonObject("entity").deepCopy() : new JsonObject();
        if (!session.userId.equalsIgnoreCase(str(report, "reportedBy"))) return okError(0, "Reported for another user");
        chatReports.add(report);
        return okResult();
    }

    // AP approvals, transactions and payment runs (ApTransactionsService, OptionSetService). Seed: the bistro
    // domain's apVendors, bankAccounts, apTransactions (dates as day offsets from today), paymentRuns and
    // paymentMethodOptions. Approvals, denials and payment-run changes the app sends change that seed in memory.

    private static final String[] AP_PREFIXES = {"approvals/", "accountspayable/", "journalentries/", "workflow/",
            "awsattachment/", "account/retrievevendorsbylocationforlookup", "glaccount/retrievebankaccountsbylocationforlookup",
            "banking/bankaccounts/", "optionset/retrieveoptions"};

    /** What the stand-in keeps of an AP transaction of the seed (a copy), or null. */
    public synchronized JsonObject apTransaction(String database, String id) {
        JsonObject t = byId(findDomain(database).getAsJsonArray("apTransactions"), id);
        return t == null ? null : t.deepCopy();
    }

    /** What the stand-in keeps of a payment run of the seed (a copy), or null. */
    public synchronized JsonObject paymentRun(String database, int id) {
        JsonObject r = byId(findDomain(database).getAsJsonArray("paymentRuns"), String.valueOf(id));
        return r == null ? null : r.deepCopy();
    }

    private static boolean apPath(String lower) {
        String rest = lower.substring("netcore/".length());
        for (String p : AP_PREFIXES) if (rest.startsWith(p)) return true;
        return false;
    }

    private Reply accountsPayable(String database, Session session, String method, String path, JsonObject request) {
        JsonObject domain = findDomain(database);
        String lower = path.toLowerCase(Locale.ROOT);
        String[] seg = path.split("/");
        if (method.equals("POST") && lower.equals("approvals/approvalssummary")) return ok(gson.toJson(approvalsSummary(domain, session)));
        if (method.equals("POST") && lower.equals("accountspayable/paymentruns/paymentrunsapprovalssummary")) {
            return ok(gson.toJson(paymentRunsSummary(domain, session)));
        }
        if (method.equals("POST") && lower.equals("approvals/search")) return page(apItems(domain, session, true), request);
        if (method.equals("POST") && lower.equals("accountspayable/search")) return page(apItems(domain, session, false), request);
        if (method.equals("POST") && lower.equals("accountspayable/paymentruns/search")) return page(paymentRunItems(domain), request);
        if (lower.matches("accountspayable/paymentruns/\\d+(/.*)?")) {
            JsonObject run = byId(domain.getAsJsonArray("paymentRuns"), seg[2]);
            if (run == null) return error(404, 0, "No payment run " + seg[2]);
            String action = seg.length > 3 ? seg[3].toLowerCase(Locale.ROOT) : "";
            if (method.equals("GET") && action.isEmpty()) return ok(gson.toJson(paymentRunDetails(domain, run)));
            if (method.equals("POST") && action.equals("invoices")) return paymentRunInvoices(domain, run, request);
            if (method.equals("PUT")) return changePaymentRun(domain, session, run, action, request);
        }
        if (lower.matches("(accountspayable/(invoices|creditmemos|payments)|journalentries)/[^/]+(/.*)?")) {
            int at = lower.startsWith("journalentries") ? 1 : 2;
            int type = lower.startsWith("journalentries") ? 7 : lower.startsWith("accountspayable/invoices") ? 1
                    : lower.startsWith("accountspayable/creditmemos") ? 2 : 3;
            JsonObject t = byId(domain.getAsJsonArray("apTransactions"), urlDecode(seg[at]));
            if (t == null || t.get("transactionType").getAsInt() != type) return error(404, 0, "No such transaction " + seg[at]);
            String action = String.join("/", java.util.Arrays.copyOfRange(seg, at + 1, seg.length)).toLowerCase(Locale.ROOT);
            if (method.equals("GET") && action.isEmpty()) return ok(gson.toJson(transactionDetails(domain, session, t)));
            if (method.equals("POST")) return changeTransaction(session, t, action, request);
        }
        if (method.equals("GET") && lower.matches("workflow/[^/]+/status")) return workflowStatus(domain, session, urlDecode(seg[1]));
        if (method.equals("POST") && lower.equals("awsattachment/retrievefilesignedurl")) return signedUrl(domain, str(request, "aws3FileName"));
        if (method.equals("POST") && lower.equals("account/retrievevendorsbylocationforlookup")) {
            JsonArray out = new JsonArray();
            for (JsonElement v : domain.getAsJsonArray("apVendors")) out.add(vendor(domain, str(v.getAsJsonObject(), "id")));
            return entities(out);
        }
        if (method.equals("POST") && lower.equals("glaccount/retrievebankaccountsbylocationforlookup")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : domain.getAsJsonArray("bankAccounts")) {
                JsonObject b = e.getAsJsonObject();
                String wanted = str(request, "locationId");
                if (!wanted.isEmpty() && !wanted.equals(str(b, "locationId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(b, "id"));
                o.addProperty("name", str(b, "name"));
                o.addProperty("number", str(b, "number"));
                o.addProperty("displayName", str(b, "name") + " (" + str(b, "number") + ")");
                o.addProperty("isBankAccount", true);
                o.add("location", location(database, str(b, "locationId")));
                o.add("legalEntity", location(database, str(b, "locationId")));
                o.add("bank", bankAccount(domain, str(b, "id")));
                out.add(o);
            }
            return entities(out);
        }
        if (method.equals("GET") && lower.matches("banking/bankaccounts/[^/]+/summary")) {
            JsonObject b = byId(domain.getAsJsonArray("bankAccounts"), urlDecode(seg[2]));
            if (b == null) return error(404, 0, "No bank account " + seg[2]);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "id"));
            o.addProperty("accountNumber", str(b, "number"));
            o.addProperty("name", str(b, "name"));
            o.add("currentBalance", b.get("currentBalance"));
            o.addProperty("nextCheckNumber", str(b, "nextCheckNumber"));
            return ok(gson.toJson(o));
        }
        if (method.equals("POST") && lower.equals("optionset/retrieveoptions")) {
            JsonObject options = new JsonObject();
            JsonArray types = request.has("optionTypes") ? request.getAsJsonArray("optionTypes") : array("PaymentMethod");
            for (JsonElement type : types) {
                if (type.getAsString().equals("PaymentMethod")) options.add("PaymentMethod", domain.getAsJsonArray("paymentMethodOptions"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("result", 1);
            o.add("error", JsonNull.INSTANCE);
            o.add("options", options);
            return ok(gson.toJson(o));
        }
        return error(404, 0, "no such endpoint: " + method + " netcore/" + path);
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (str(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String apDate(long dayOffset) {
        return java.time.LocalDate.now().plusDays(dayOffset) + "T00:00:00";
    }

    private static long offset(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : 0;
    }

    private JsonElement vendor(JsonObject domain, String id) {
        JsonObject v = byId(domain.getAsJsonArray("apVendors"), id);
        if (v == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("id", str(v, "id"));
        o.addProperty("name", str(v, "name"));
        o.addProperty("emailAddress", str(v, "emailAddress"));
        o.add("distributorTransmissionType", JsonNull.INSTANCE);
        return o;
    }

    private JsonElement bankAccount(JsonObject domain, String id) {
        JsonObject b = byId(domain.getAsJsonArray("bankAccounts"), id);
        if (b == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("id", str(b, "id"));
        o.addProperty("name", str(b, "name"));
        o.addProperty("number", str(b, "number"));
        return o;
    }

    private JsonObject userRef(String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        for (JsonElement u : seed.getAsJsonArray("users")) {
            for (JsonElement m : u.getAsJsonObject().getAsJsonArray("memberships")) {
                if (str(m.getAsJsonObject(), "userId").equalsIgnoreCase(userId)) o.addProperty("name", fullName(u.getAsJsonObject()));
            }
        }
        return o;
    }

    /** Approvals are the invoices and journal entries that go through a workflow (they have a current approver). */
    private static boolean inApprovals(JsonObject t) {
        int type = t.get("transactionType").getAsInt();
        return (type == 1 || type == 7) && t.has("currentApproverUserId");
    }

    private JsonArray apItems(JsonObject domain, Session session, boolean approvals) {
        JsonArray out = new JsonArray();
        for (JsonElement e : domain.getAsJsonArray("apTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (approvals && !inApprovals(t)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(t, "id"));
            o.add("amount", t.get("amount"));
            o.addProperty("approvalStatus", t.get("approvalStatus").getAsInt());
            o.addProperty("date", apDate(offset(t, "dayOffset")));
            o.addProperty("dueDate", apDate(offset(t, "dueDayOffset")));
            o.addProperty("isBeginningBalance", false);
            o.addProperty("isVoided", false);
            o.addProperty("isVoiding", false);
            o.add("location", location(session.database, str(t, "locationId")));
            o.addProperty("name", str(t, "name"));
            o.addProperty("number", str(t, "number"));
            o.addProperty("transactionType", t.get("transactionType").getAsInt());
            o.add("vendor", vendor(domain, str(t, "vendorId")));
            if (t.has("currentApproverUserId")) {
                JsonObject w = new JsonObject();
                w.addProperty("currentApproverUserId", str(t, "currentApproverUserId"));
                w.addProperty("isCurrentApprover", str(t, "currentApproverUserId").equalsIgnoreCase(session.userId));
                o.add("workflow", w);
            } else {
                o.add("workflow", JsonNull.INSTANCE);
            }
            out.add(o);
        }
        return out;
    }

    private JsonArray paymentRunItems(JsonObject domain) {
        JsonArray out = new JsonArray();
        for (JsonElement e : domain.getAsJsonArray("paymentRuns")) out.add(paymentRun(domain, e.getAsJsonObject()));
        return out;
    }

    private JsonObject paymentRun(JsonObject domain, JsonObject run) {
        String database = str(domain, "databaseName");
        JsonObject o = new JsonObject();
        o.addProperty("id", run.get("id").getAsInt());
        o.addProperty("name", str(run, "name"));
        o.add("bankAccount", bankAccount(domain, str(run, "bankAccountId")));
        o.addProperty("bankAccountDisplayName", str(byId(domain.getAsJsonArray("bankAccounts"), str(run, "bankAccountId")), "name"));
        o.add("location", location(database, str(run, "locationId")));
        o.addProperty("paymentDate", apDate(offset(run, "paymentDayOffset")));
        o.addProperty("status", run.get("status").getAsInt());
        o.addProperty("workflowStatus", run.get("status").getAsInt());
        o.addProperty("source", 1);
        o.add("createdBy", userRef("b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001"));
        o.addProperty("createdOn", apDate(offset(run, "paymentDayOffset") - 7));
        o.add("modifiedBy", run.has("modifiedBy") ? userRef(str(run, "modifiedBy")) : userRef("b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001"));
        o.addProperty("modifiedOn", apDate(offset(run, "paymentDayOffset") - 7));
        double total = 0;
        for (JsonElement i : run.getAsJsonArray("invoices")) {
            if (bool(i.getAsJsonObject(), "shouldPay")) total += i.getAsJsonObject().get("paymentAmount").getAsDouble();
        }
        o.addProperty("totalAmount", total);
        o.addProperty("legalEntityCount", 1);
        if (run.has("currentApproverId") && run.get("status").getAsInt() == 1) {
            JsonObject a = new JsonObject();
            a.addProperty("id", str(run, "currentApproverId"));
            a.addProperty("type", 1);
            o.add("currentApprover", a);
        } else {
            o.add("currentApprover", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonObject paymentRunDetails(JsonObject domain, JsonObject run) {
        JsonObject o = paymentRun(domain, run);
        o.add("approvedBy", run.has("approvedBy") ? userRef(str(run, "approvedBy")) : JsonNull.INSTANCE);
        o.add("approvedOn", run.has("approvedBy") ? new com.google.gson.JsonPrimitive(apDate(0)) : JsonNull.INSTANCE);
        o.addProperty("rowversion", "rv" + (run.has("version") ? run.get("version").getAsInt() : 0));
        o.add("note", run.get("note") == null ? JsonNull.INSTANCE : run.get("note"));
        JsonArray invoices = new JsonArray();
        Map<String, JsonObject> vendors = new LinkedHashMap<>();
        for (JsonElement e : run.getAsJsonArray("invoices")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("invoiceId", str(i, "invoiceId"));
            item.addProperty("shouldPay", bool(i, "shouldPay"));
            item.add("paymentAmount", i.get("paymentAmount"));
            item.addProperty("discountAmount", 0.0);
            item.add("discountAccount", JsonNull.INSTANCE);
            item.add("paymentId", JsonNull.INSTANCE);
            item.add("paymentDate", o.get("paymentDate"));
            item.add("comment", JsonNull.INSTANCE);
            invoices.add(item);
            JsonObject t = byId(domain.getAsJsonArray("apTransactions"), str(i, "invoiceId"));
            JsonElement v = t == null ? JsonNull.INSTANCE : vendor(domain, str(t, "vendorId"));
            if (v.isJsonNull()) continue;
            JsonObject vi = vendors.computeIfAbsent(str(v.getAsJsonObject(), "id"), id -> {
                JsonObject n = new JsonObject();
                n.addProperty("vendorId", id);
                n.addProperty("name", str(v.getAsJsonObject(), "name"));
                n.addProperty("invoiceCount", 0);
                n.addProperty("invoicePaymentTotal", 0.0);
                n.addProperty("invoiceDiscountTotal", 0.0);
                n.addProperty("hasVendorPaymentHold", false);
                n.addProperty("numberOnHold", 0);
                return n;
            });
            vi.addProperty("invoiceCount", vi.get("invoiceCount").getAsInt() + 1);
            if (bool(i, "shouldPay")) {
                vi.addProperty("invoicePaymentTotal", vi.get("invoicePaymentTotal").getAsDouble() + i.get("paymentAmount").getAsDouble());
            }
        }
        o.add("invoices", invoices);
        o.add("legalEntities", array());
        o.getAsJsonArray("legalEntities").add(location(str(domain, "databaseName"), str(run, "locationId")));
        JsonArray vendorList = new JsonArray();
        vendors.values().forEach(vendorList::add);
        o.add("vendors", vendorList);
        o.addProperty("paymentRunGuid", String.format("c0ffee00-0000-4000-8000-%012d", run.get("id").getAsInt()));
        return o;
    }

    private Reply paymentRunInvoices(JsonObject domain, JsonObject run, JsonObject request) {
        JsonObject details = paymentRunDetails(domain, run);
        JsonArray rows = new JsonArray();
        for (JsonElement e : run.getAsJsonArray("invoices")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject t = byId(domain.getAsJsonArray("apTransactions"), str(i, "invoiceId"));
            if (t == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("paymentRunId", String.valueOf(run.get("id").getAsInt()));
            o.addProperty("invoiceId", str(t, "id"));
            o.addProperty("shouldPay", bool(i, "shouldPay"));
            o.add("paymentAmount", i.get("paymentAmount"));
            o.addProperty("discountAmount", 0.0);
            o.add("discountAccount", JsonNull.INSTANCE);
            o.add("paymentId", JsonNull.INSTANCE);
            o.add("paymentDate", details.get("paymentDate"));
            o.add("comment", JsonNull.INSTANCE);
            // A run's invoice rows carry milliseconds, as the vendor's invoices list parses them.
            o.addProperty("dueDate", apDate(offset(t, "dueDayOffset")) + ".000");
            o.addProperty("docDate", apDate(offset(t, "dayOffset")) + ".000");
            o.addProperty("number", str(t, "number"));
            o.add("paymentMethod", JsonNull.INSTANCE);
            o.add("location", location(str(domain, "databaseName"), str(t, "locationId")));
            JsonObject v = new JsonObject();
            v.addProperty("id", str(t, "vendorId"));
            JsonElement vendor = vendor(domain, str(t, "vendorId"));
            v.addProperty("name", vendor.isJsonNull() ? "" : str(vendor.getAsJsonObject(), "name"));
            o.add("vendor", v);
            o.add("invoiceAmountDue", t.get("amount"));
            o.addProperty("invoiceAmountResidual", t.get("amount").getAsDouble() - (bool(i, "shouldPay") ? i.get("paymentAmount").getAsDouble() : 0));
            o.addProperty("invoiceHasPaymentHold", false);
            o.add("invoicePriority", JsonNull.INSTANCE);
            rows.add(o);
        }
        JsonArray found = filtered(rows, str(request, "filters"));
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", pageOf(found, request));
        o.addProperty("totalCount", found.size());
        return ok(gson.toJson(o));
    }

    /** PUT paymentRuns/{id}[/Approve|/Unapprove]: keeps the note and which invoices are paid; approve/unapprove change the status. */
    private Reply changePaymentRun(JsonObject domain, Session session, JsonObject run, String action, JsonObject request) {
        int status = run.get("status").getAsInt();
        if (action.equals("approve") && status != 1) return new Reply(400, apProblem("urn:r365:accounting:paymentruns:approve", "Only a payment run pending approval can be approved."));
        if (action.equals("unapprove") && status != 2) return error(400, 0, "Only an approved payment run can be unapproved.");
        if (!action.isEmpty() && !action.equals("approve") && !action.equals("unapprove")) return error(404, 0, "no such action " + action);
        if (request.has("note")) run.add("note", request.get("note"));
        if (request.has("invoices")) {
            for (JsonElement e : request.getAsJsonArray("invoices")) {
                JsonObject sent = e.getAsJsonObject();
                for (JsonElement k : run.getAsJsonArray("invoices")) {
                    JsonObject kept = k.getAsJsonObject();
                    if (str(kept, "invoiceId").equalsIgnoreCase(str(sent, "invoiceId"))) {
                        kept.addProperty("shouldPay", bool(sent, "shouldPay"));
                        if (sent.has("paymentAmount")) kept.add("paymentAmount", sent.get("paymentAmount"));
                    }
                }
            }
        }
        if (action.equals("approve")) {
            run.addProperty("status", 2);
            run.addProperty("approvedBy", session.userId);
        } else if (action.equals("unapprove")) {
            run.addProperty("status", 1);
            run.remove("approvedBy");
        }
        run.addProperty("modifiedBy", session.userId);
        run.addProperty("version", (run.has("version") ? run.get("version").getAsInt() : 0) + 1);
        return ok(gson.toJson(paymentRunDetails(domain, run)));
    }

    private JsonObject transactionDetails(JsonObject domain, Session session, JsonObject t) {
        String database = str(domain, "databaseName");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.add("amount", t.get("amount"));
        o.addProperty("approvalStatus", t.get("approvalStatus").getAsInt());
        o.add("approvedOn", t.get("approvalStatus").getAsInt() == 2 ? new com.google.gson.JsonPrimitive(apDate(offset(t, "dayOffset") + 1)) : JsonNull.INSTANCE);
        JsonArray attachments = new JsonArray();
        for (JsonElement e : t.has("attachments") ? t.getAsJsonArray("attachments") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("filename", str(a, "fileName"));
            out.addProperty("storageFileName", str(a, "storageFileName"));
            out.addProperty("id", str(a, "storageFileName"));
            out.addProperty("linkType", "Attachment");
            out.add("publicUrl", JsonNull.INSTANCE);
            out.addProperty("publicThumbnailUrl", "");
            attachments.add(out);
        }
        o.add("attachments", attachments);
        o.add("comment", t.has("comment") ? t.get("comment") : JsonNull.INSTANCE);
        o.add("creditExpected", JsonNull.INSTANCE);
        o.addProperty("date", apDate(offset(t, "dayOffset")));
        JsonArray details = new JsonArray();
        int line = 0;
        for (JsonElement e : t.has("details") ? t.getAsJsonArray("details") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", str(t, "id") + "-" + (++line));
            out.add("comment", JsonNull.INSTANCE);
            double each = d.get("each").getAsDouble();
            double quantity = d.get("quantity").getAsDouble();
            double total = quantity == 0 ? each : Math.round(each * quantity * 100) / 100.0;
            out.addProperty("creditAmount", 0.0);
            out.addProperty("debitAmount", total);
            out.addProperty("eachAmount", each);
            out.addProperty("quantity", quantity);
            out.add("location", location(database, str(t, "locationId")));
            out.addProperty("transactionDetailType", d.has("item") ? 1 : 2);
            out.addProperty("total", total);
            if (d.has("unit")) {
                JsonObject u = new JsonObject();
                u.addProperty("id", str(d, "unit").toLowerCase(Locale.ROOT));
                u.addProperty("name", str(d, "unit"));
                out.add("unitOfMeasure", u);
            } else {
                out.add("unitOfMeasure", JsonNull.INSTANCE);
            }
            out.add("vendorItemNumber", JsonNull.INSTANCE);
            if (d.has("account")) {
                JsonObject g = new JsonObject();
                g.addProperty("id", str(t, "id") + "-gl" + line);
                g.addProperty("name", str(d, "account"));
                out.add("generalLedgerAccount", g);
            } else {
                out.add("generalLedgerAccount", JsonNull.INSTANCE);
            }
            if (d.has("item")) {
                JsonObject i = new JsonObject();
                i.addProperty("id", str(t, "id") + "-item" + line);
                i.addProperty("name", str(d, "item"));
                out.add("item", i);
            } else {
                out.add("item", JsonNull.INSTANCE);
            }
            details.add(out);
        }
        o.add("details", details);
        o.addProperty("documentDate", apDate(offset(t, "dayOffset")));
        o.addProperty("isBeginningBalance", false);
        o.addProperty("isMarkAsPaid", false);
        o.addProperty("isVoided", false);
        o.addProperty("isVoiding", false);
        o.add("location", location(database, str(t, "locationId")));
        o.addProperty("modifiedOn", apDate(offset(t, "dayOffset")));
        o.addProperty("name", str(t, "name"));
        o.addProperty("number", str(t, "number"));
        o.add("vendor", vendor(domain, str(t, "vendorId")));
        if (t.has("currentApproverUserId")) {
            boolean mine = str(t, "currentApproverUserId").equalsIgnoreCase(session.userId) && t.get("approvalStatus").getAsInt() == 1;
            JsonObject w = new JsonObject();
            w.addProperty("canApprove", mine);
            w.addProperty("canDeny", mine);
            w.addProperty("workflowStatusText", t.has("deniedReason") ? "Denied: " + str(t, "deniedReason")
                    : t.get("approvalStatus").getAsInt() == 2 ? "Approved" : "Waiting on " + str(userRef(str(t, "currentApproverUserId")), "name"));
            o.add("workflow", w);
        } else {
            o.add("workflow", JsonNull.INSTANCE);
        }
        return o;
    }

    /** POST {type}/{id}/Approve, /Unapprove, /Workflow/Deny {reason}. */
    private Reply changeTransaction(Session session, JsonObject t, String action, JsonObject request) {
        int status = t.get("approvalStatus").getAsInt();
        switch (action) {
            case "approve":
                if (status == 2) return new Reply(400, apProblem("urn:r365:accounting:approve", "This transaction is already approved."));
                if (t.has("currentApproverUserId") && !str(t, "currentApproverUserId").equalsIgnoreCase(session.userId)) {
                    return new Reply(403, apProblem("urn:r365:accounting:workflow", "You are not the current approver of this transaction."));
                }
                t.addProperty("approvalStatus", 2);
                t.remove("deniedReason");
                return new Reply(200, "");
            case "unapprove":
                if (status != 2) return new Reply(400, apProblem("urn:r365:accounting:unapprove", "This transaction is not approved."));
                t.addProperty("approvalStatus", 1);
                return new Reply(200, "");
            case "workflow/deny":
                if (str(request, "reason").trim().isEmpty()) return new Reply(400, apProblem("urn:r365:accounting:deny", "A reason is required."));
                t.addProperty("deniedReason", str(request, "reason"));
                t.addProperty("deniedBy", session.userId);
                return new Reply(200, "");
            default:
                return error(404, 0, "no such action " + action);
        }
    }

    private String apProblem(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("title", message);
        o.addProperty("message", message);
        return gson.toJson(o);
    }

    private Reply workflowStatus(JsonObject domain, Session session, String guid) {
        JsonObject run = null;
        for (JsonElement e : domain.getAsJsonArray("paymentRuns")) {
            if (str(paymentRunDetails(domain, e.getAsJsonObject()), "paymentRunGuid").equalsIgnoreCase(guid)) run = e.getAsJsonObject();
        }
        if (run == null) return error(404, 0, "No workflow for " + guid);
        String approver = run.has("currentApproverId") ? str(run, "currentApproverId") : session.userId;
        boolean pending = run.get("status").getAsInt() == 1;
        JsonObject a = userRef(approver);
        a.addProperty("type", "User");
        a.add("approvers", new JsonArray());
        a.add("userApprover", JsonNull.INSTANCE);
        JsonObject o = new JsonObject();
        o.addProperty("canApprove", pending && approver.equalsIgnoreCase(session.userId));
        o.addProperty("canDeny", pending && approver.equalsIgnoreCase(session.userId));
        o.addProperty("isWorkflow", true);
        o.add("currentApprover", a);
        o.addProperty("status", run.get("status").getAsInt());
        o.addProperty("isFinalApprover", true);
        o.addProperty("isFirstApprover", true);
        return ok(gson.toJson(o));
    }

    /** A signed address of an attachment the seed knows (the file itself is an outside store). */
    private Reply signedUrl(JsonObject domain, String storageName) {
        for (JsonElement e : domain.getAsJsonArray("apTransactions")) {
            for (JsonElement a : e.getAsJsonObject().has("attachments") ? e.getAsJsonObject().getAsJsonArray("attachments") : new JsonArray()) {
                if (str(a.getAsJsonObject(), "storageFileName").equals(storageName)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("signedUrl", "https://files.example/" + storageName + "?signature=" + newToken());
                    o.addProperty("result", 1);
                    return ok(gson.toJson(o));
                }
            }
        }
        return error(404, 0, "No attachment " + storageName);
    }

    private JsonObject approvalsSummary(JsonObject domain, Session session) {
        int mine = 0, today = 0, past = 0, week = 0;
        for (JsonElement e : domain.getAsJsonArray("apTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!inApprovals(t) || t.get("approvalStatus").getAsInt() != 1) continue;
            if (str(t, "currentApproverUserId").equalsIgnoreCase(session.userId)) mine++;
            long due = offset(t, "dueDayOffset");
            if (due == 0) today++;
            if (due < 0) past++;
            if (due >= 0 && due <= 6) week++;
        }
        int runs = 0;
        for (JsonElement e : domain.getAsJsonArray("paymentRuns")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("status").getAsInt() == 1 && str(r, "currentApproverId").equalsIgnoreCase(session.userId)) runs++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty("assignedToMeCount", mine);
        o.addProperty("dueNext7DaysCount", week);
        o.addProperty("dueTodayCount", today);
        o.addProperty("pastDueCount", past);
        o.addProperty("paymentRunAssignedToMeCount", runs);
        return o;
    }

    private JsonObject paymentRunsSummary(JsonObject domain, Session session) {
        int mine = 0, today = 0, past = 0, week = 0;
        for (JsonElement e : domain.getAsJsonArray("paymentRuns")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("status").getAsInt() != 1) continue;
            if (str(r, "currentApproverId").equalsIgnoreCase(session.userId)) mine++;
            long due = offset(r, "paymentDayOffset");
            if (due == 0) today++;
            if (due < 0) past++;
            if (due >= 0 && due <= 6) week++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.addProperty("assignedToMeCount", mine);
        o.addProperty("dueNext7DaysCount", week);
        o.addProperty("dueTodayCount", today);
        o.addProperty("pastDueCount", past);
        o.addProperty("paymentRunAssignedToMeCount", mine);
        return o;
    }

    /** A page of the rows the request's filters keep, sorted by its sorts, with the total count. */
    private Reply page(JsonArray rows, JsonObject request) {
        JsonArray found = filtered(rows, str(request, "filters"));
        List<JsonElement> list = new ArrayList<>();
        found.forEach(list::add);
        String sorts = str(request, "sorts");
        List<String> keys = new ArrayList<>();
        for (String k : sorts.split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        java.util.Collections.reverse(keys);
        for (String key : keys) {
            boolean desc = key.startsWith("-");
            String field = desc ? key.substring(1) : key;
            java.util.Comparator<JsonElement> c = java.util.Comparator.comparing(e -> field(e.getAsJsonObject(), field));
            list.sort(desc ? c.reversed() : c);
        }
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("error", JsonNull.INSTANCE);
        o.add("entities", pageOf(sorted, request));
        o.addProperty("totalCount", sorted.size());
        return ok(gson.toJson(o));
    }

    private static JsonArray pageOf(JsonArray rows, JsonObject request) {
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 0;
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        if (size <= 0) return rows;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
        return out;
    }

    /** A dotted field of a row as text (numbers without a needless ".0"), "" when absent. */
    private static String field(JsonObject row, String dotted) {
        JsonElement e = row;
        for (String part : dotted.split("\\.")) {
            if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has(part)) return "";
            e = e.getAsJsonObject().get(part);
        }
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * The app's filter strings (TransactionsFilters.toString): clauses joined by ',', each "field==a|b",
     * "field>=v", "field<=v" (dates by day) or "(f1|f2)@=text" (contains, ignoring case).
     */
    private static JsonArray filtered(JsonArray rows, String filters) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            boolean keep = true;
            for (String clause : filters.split(",")) {
                if (clause.isEmpty()) continue;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\(?([^()=<>@]+)\\)?(==|>=|<=|@=)(.*)$").matcher(clause);
                if (!m.matches()) continue;
                String[] fields = m.group(1).split("\\|");
                String op = m.group(2);
                String value = m.group(3);
                boolean any = false;
                for (String f : fields) {
                    String actual = field(e.getAsJsonObject(), f);
                    switch (op) {
                        case "@=":
                            any |= actual.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
                            break;
                        case "==":
                            for (String v : value.split("\\|")) any |= actual.equalsIgnoreCase(v);
                            break;
                        case ">=":
                            any |= !actual.isEmpty() && actual.substring(0, Math.min(10, actual.length())).compareTo(value) >= 0;
                            break;
                        default:
                            any |= !actual.isEmpty() && actual.substring(0, Math.min(10, actual.length())).compareTo(value) <= 0;
                    }
                }
                if (!any) {
                    keep = false;
                    break;
                }
            }
            if (keep) out.add(e);
        }
        return out;
    }
}
