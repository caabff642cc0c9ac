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
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
    private final HttpServer server;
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
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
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
            if (method.equals("POST") && lower.equals("netcore/chat/retrieveaccesstoken")) {
                return chatAccessToken(session, json(body));
            }
            if (method.equals("POST") && lower.equals("netcore/employee/retrieveemployee")) {
                return retrieveEmployee(database, str(json(body), "employeeId"));
            }
            if (method.equals("GET") && lower.equals("netcore/activityfeed/count")) {
                return ok(String.valueOf(activityFeedOf(session).size()));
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

            // endpoints: requests

            // endpoints: profile

            // endpoints: logbook

            // endpoints: dss

            // endpoints: logs

            // endpoints: ap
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
        s.addProperty("date", seedDay(row) + "T00:00:00");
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
                String actual = field.equals("date") ? str(item, "date").substring(0, Math.min(10, str(item, "date").length())) : str(item, field);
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

    /** An employee's accrual balances: carried over + accrued this year - used this year. */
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
            out.addProperty("currentBalance", round2(num(r, "carriedOver") + num(r, "accruedThisYear") - num(r, "usedThisYear")));
            out.addProperty("earningType", (int) num(r, "earningType"));
            out.addProperty("effectiveEndDate", java.time.LocalDate.now().getYear() + "-12-31T00:00:00.000");
            out.addProperty("effectiveStartDate", java.time.LocalDate.now().getYear() + "-01-01T00:00:00.000");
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
            String stamp = seedDay(l) + "T09:00:00";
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
        JsonObject mail = new JsonObject();
        mail.addProperty("to", str(user, "emailAddress"));
        mail.addProperty("login", str(user, "login"));
        mail.addProperty("database", database);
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
        employee.add("jobs", new JsonArray());
        employee.add("availability", new JsonArray());
        return entity(employee);
    }

    /** The activity-feed items of the signed-in user, from the seed of their database. */
    private List<JsonObject> activityFeedOf(Session session) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject domain = findDomain(session.database);
        if (domain == null || !domain.has("activityFeed")) return out;
        for (JsonElement item : domain.getAsJsonArray("activityFeed")) {
            if (session.userId.equals(str(item.getAsJsonObject(), "userId"))) out.add(item.getAsJsonObject());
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
        String token = "chat." + session.database + "." + newToken();
        chatTokens.put(session.userId, token);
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

    // ------------------------------------------------------------------ requests

    // ------------------------------------------------------------------ profile

    // ------------------------------------------------------------------ logbook

    // ------------------------------------------------------------------ dss

    // ------------------------------------------------------------------ logs

    // ------------------------------------------------------------------ ap
}
