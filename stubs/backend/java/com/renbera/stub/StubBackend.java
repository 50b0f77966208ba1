// Stand-in for the Aware3 API and the other servers the app talks to; not the real backend.
package com.renbera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.net.ssl.*;

/**
 * One HTTPS server for app.example (Aware3 API), the InsightOps log webhook and the FACTS hosts, routed by
 * the Host header. Data comes from stubs/backend/data; whatever the app writes is kept in memory.
 */
public final class StubBackend {
    private static StubBackend running;

    private final Path dataDir;
    private final KeyPair keys;
    private final List<String> images = new ArrayList<>();   // the images that the data names, in the order they first come
    private final HttpsServer server;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();  // part of a request's path and query -> the latch its answer waits for
    private final AtomicInteger heldRequests = new AtomicInteger();

    // State; every access holds the instance lock.
    private JsonObject apps;                 // app id -> app setup
    private JsonArray profiles;              // end users, each with app_id and identifier (device id)
    private JsonObject notifications;        // app id -> [notification]
    private JsonObject tags;                 // app id -> [tag]
    private final Map<String, Set<String>> assignedTags = new HashMap<>();  // "appId/endUserId" -> tag ids
    private JsonObject chat;                 // app id -> {channels, interests}
    private JsonObject media;                // feature id -> {kind -> payload}: audio, video feeds, interactive video
    private JsonObject events;               // calendar feature id -> {calendars, events}
    private final Map<String, String> links = new HashMap<>();   // ip -> app id
    private final Map<String, String> tokens = new HashMap<>();  // auth token -> "appId/endUserId"
    private final List<Map<String, String>> activity = new ArrayList<>();
    private final List<String> insightOps = new ArrayList<>();
    private final List<String> deviceIds = new ArrayList<>();
    private JsonObject checkin;              // app id -> {config, campuses}
    private JsonObject ccb;                  // app id -> the church's {queries, groups}
    private final List<Map<String, String>> checkins = new ArrayList<>();
    private JsonObject aboutUs;                                       // app id -> about-us page (HTML)
    private final Map<String, String> pushTokens = new HashMap<>();   // "appId/deviceId" -> push token
    private int setupRequests;
    private int failingSetups;
    // FACTS sign-in and API
    private JsonObject facts;                                     // facts.json: client, users, families
    private final Map<String, JsonObject> factsCodes = new HashMap<>();   // authorization code -> request + user
    private final Map<String, JsonObject> factsTokens = new HashMap<>();  // access or refresh token -> user + expiry
    private JsonObject factsSis;             // facts-sis.json: attendance, homework and lesson plans per student

    private StubBackend(int port, Path keystore, Path dataDir) throws Exception {
        this.dataDir = dataDir;
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        keys = rsa.generateKeyPair();
        var image = java.util.regex.Pattern.compile("app\\.example/images/([\\w.-]+)");
        try (var files = Files.walk(dataDir)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                var named = image.matcher(Files.readString(file));
                while (named.find()) if (!images.contains(named.group(1))) images.add(named.group(1));
            }
        }
        reset();
        KeyStore ks = KeyStore.getInstance(keystore.toFile(), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.address", "127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(threads);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) {
        StubBackend stub = start();
        System.out.println("StubBackend listening on https://" + stub.server.getAddress().getAddress().getHostAddress() + ":" + stub.port());
    }

    // ---- control API (tests) ----

    /** Starts the server once per JVM; later calls reset its state and return the running instance. */
    public static synchronized StubBackend start() {
        if (running != null) {
            running.reset();
            return running;
        }
        int port = Integer.getInteger("stub.port", 443);
        Path keystore = Path.of(System.getProperty("stub.keystore", "target/stub-keystore.p12"));
        Path data = Path.of(System.getProperty("stub.data", "stubs/backend/data"));
        try {
            running = new StubBackend(port, keystore, data);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend did not start on port " + port, e);
        }
        return running;
    }

    /** Stops the server; a later start() makes a new one. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.threads.shutdownNow();
            running = null;
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public synchronized void reset() {
        apps = read("apps.json").getAsJsonObject();
        profiles = read("profiles.json").getAsJsonArray();
        notifications = read("notifications.json").getAsJsonObject();
        tags = read("tags.json").getAsJsonObject();
        factsGrades = read("facts-grades.json").getAsJsonObject();
        assignedTags.clear();
        chat = read("chat.json").getAsJsonObject();
        media = read("media.json").getAsJsonObject();
        events = read("events.json").getAsJsonObject();
        links.clear();
        read("links.json").getAsJsonObject().entrySet().forEach(e -> links.put(e.getKey(), e.getValue().getAsString()));
        tokens.clear();
        activity.clear();
        insightOps.clear();
        deviceIds.clear();
        checkin = read("checkin.json").getAsJsonObject();
        ccb = read("ccb.json").getAsJsonObject();
        checkins.clear();
        aboutUs = read("about_us.json").getAsJsonObject();
        pushTokens.clear();
        setupRequests = failingSetups = 0;
        facts = read("facts.json").getAsJsonObject();
        factsCodes.clear();
        factsTokens.clear();
        factsSis = read("facts-sis.json").getAsJsonObject();
        held.values().forEach(CountDownLatch::countDown);
        held.clear();
    }

    /** The live setup of an app (tests may change it); null if there is no such app. */
    public synchronized JsonObject app(String appId) {
        JsonElement app = apps.get(appId);
        return app == null ? null : app.getAsJsonObject();
    }

    /** The next count setup requests answer HTTP 500. */
    public synchronized void failSetupRequests(int count) { failingSetups = count; }


    public synchronized void addProfile(String appId, String deviceId, JsonObject endUser) {
        JsonObject user = endUser.deepCopy();
        user.addProperty("app_id", appId);
        user.addProperty("identifier", deviceId);
        JsonObject old = profile(appId, deviceId);
        if (old != null) profiles.remove(old);
        profiles.add(user);
    }

    /** The live media payloads of a feature (tests may change them); null if it has none. */
    public synchronized JsonObject media(String featureId) {
        JsonElement kinds = media.get(featureId);
        return kinds == null ? null : kinds.getAsJsonObject();
    }

    /** A copy of the profile of this device in the app, or null. */
    public synchronized JsonObject storedProfile(String appId, String deviceId) {
        JsonObject user = profile(appId, deviceId);
        return user == null ? null : user.deepCopy();
    }

    /** The ids of the tags assigned to the end user. */
    public synchronized Set<String> assignedTags(String appId, String endUserId) {
        return new TreeSet<>(assignedTags.getOrDefault(appId + "/" + endUserId, Set.of()));
    }

    public synchronized void linkIp(String ip, String appId) { links.put(ip, appId); }

    public synchronized List<Map<String, String>> activityLog() { return new ArrayList<>(activity); }

    public synchronized List<String> insightOpsLog() { return new ArrayList<>(insightOps); }

    /** Device ids (X-A3-Identifier) seen by setup requests, in order. */
    public synchronized List<String> deviceIds() { return new ArrayList<>(deviceIds); }

    public synchronized int setupRequestCount() { return setupRequests; }

    /** Check-ins received, each the form the app sent (photo: base64 JPEG). */
    public synchronized List<Map<String, String>> checkins() { return new ArrayList<>(checkins); }

    /** The live CCB data of an app's church (tests may change it); null if it has none. */
    public synchronized JsonObject ccb(String appId) {
        JsonElement church = ccb.get(appId);
        return church == null ? null : church.getAsJsonObject();
    }
    /** The push token registered for a device of an app, or null. */
    public synchronized String pushToken(String appId, String deviceId) { return pushTokens.get(appId + "/" + deviceId); }
    /** The live FACTS data (facts.json: client, users, families); tests may change it. */
    public synchronized JsonObject facts() { return facts; }

    /** Ends every FACTS access token now: the FACTS API answers 401 until the app signs in again. */
    public synchronized void expireFactsTokens() { factsTokens.values().forEach(t -> t.addProperty("expires", 0L)); }

    /**
     * Holds the answers to requests whose path and query contain {@code part} until the returned latch counts down, a
     * reset, or 10 s, as a slow network would.
     */
    public CountDownLatch hold(String part) {
        CountDownLatch latch = new CountDownLatch(1);
        held.put(part, latch);
        return latch;
    }

    /** How many requests wait for their answer now. */
    public int heldRequests() { return heldRequests.get(); }

    /** The live notifications of an app (tests may change them). */
    public synchronized JsonArray notifications(String appId) { return notifications.getAsJsonArray(appId); }

    // ---- routing ----

    private record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }
        static Reply error(int status, String message) { return json(status, object("error", message)); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (Map.Entry<String, CountDownLatch> hold : held.entrySet()) {
                if (ex.getRequestURI().toString().contains(hold.getKey())) {
                    heldRequests.incrementAndGet();
                    hold.getValue().await(10, TimeUnit.SECONDS);
                    heldRequests.decrementAndGet();
                }
            }
            synchronized (this) {
                reply = switch (host.toLowerCase(Locale.ROOT)) {
                    case "app.example", "dev.app.example" -> aware3(ex, body);
                    case "eu.webhook.logs.insight.rapid7.com" -> insightOps(ex, body);
                    case "accounts.renweb.com" -> factsSignIn(ex, body);
                    case "nbsmobileapi.renweb.com" -> factsApi(ex);
                    default -> Reply.error(404, "no such host here: " + host);
                };
            }
        } catch (BadRequest e) {
            reply = Reply.error(400, e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        boolean empty = reply.body().length == 0;
        if (!empty) ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), empty ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply insightOps(HttpExchange ex, String body) {
        if (!ex.getRequestMethod().equals("POST") || !ex.getRequestURI().getPath().startsWith("/v1/noformat/")) {
            return Reply.error(404, "not found");
        }
        insightOps.add(body);
        return new Reply(204, "text/plain", new byte[0]);
    }

    private Reply aware3(HttpExchange ex, String body) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String[] p = path.replaceFirst("^/api/v1/", "").split("/");
        boolean get = method.equals("GET"), post = method.equals("POST");

        if (get && path.startsWith("/images/")) return new Reply(200, "image/png", image(path));
        // RSS feeds, web pages and module pages (rss, webview, modulepage)
        if (get && path.matches("/(feeds|pages)/[\\w.-]+")) return webFile(path);
        if (get && path.startsWith("/api/v1/apps/") && p.length == 5 && p[2].equals("features") && p[4].equals("pages")) return modulePages(p[1], p[3]);
        // calendar feed
        if (get && p.length == 3 && p[0].equals("features") && p[2].equals("events")) return calendarEvents(p[1], query);
        // locations
        if (get && p.length == 3 && p[0].equals("features") && p[2].equals("locations")) return locations(p[1]);
        // audio, video feeds and interactive video
        if (get && path.startsWith("/media/")) return new Reply(200, "audio/wav", silentWav());
        if (get && p.length == 3 && p[0].equals("features")) return featureMedia(p[1], p[2]);
        if (!path.startsWith("/api/v1/")) return Reply.error(404, "not found");
        if (get && path.equals("/api/v1/setup")) return setup(ex);
        if (post && path.equals("/api/v1/auth/token")) return authToken(body);
        if (get && path.equals("/api/v1/apps/linked")) return linkedApp(query.getOrDefault("ip", remoteIp(ex)));
        if (post && path.equals("/api/v1/apps/search")) return search(body);
        if (post && path.equals("/api/v1/activity")) {
            activity.add(form(body));
            return new Reply(200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
        }
        if (get && p.length == 3 && p[0].equals("apps") && p[2].equals("notifications")) {
            return notifications(p[1], null, query.get("auth_token"));
        }
        if (get && p.length == 5 && p[0].equals("apps") && p[2].equals("users") && p[4].equals("notifications")) {
            return notifications(p[1], p[3], query.get("auth_token"));
        }
        if (get && p.length == 2 && p[0].equals("end_users")) return endUser(p[1], query);
        // check-in and CCB small groups
        if (get && p.length == 4 && p[0].equals("apps") && p[2].equals("checkin") && p[3].equals("config")) return checkinConfig(p[1]);
        if (get && p.length == 3 && p[0].equals("apps") && p[2].equals("campuses")) return campuses(p[1]);
        if (post && p.length == 3 && p[0].equals("apps") && p[2].equals("checkins")) return checkin(p[1], form(body));
        if (get && p.length == 4 && p[0].equals("apps") && p[2].equals("ccb") && p[3].equals("queries")) return ccbQueries(p[1]);
        if (get && p.length == 6 && p[0].equals("apps") && p[2].equals("ccb") && p[3].equals("queries") && p[5].equals("groups")) {
            return ccbGroups(p[1], p[4]);
        }
        // profile and tags
        boolean endUsers = p.length >= 3 && p[0].equals("apps") && p[2].equals("end_users");
        boolean upload = post && endUsers && formPart(ex, body, "upload") != null;
        if (post && endUsers && p.length == 3) return createEndUser(p[1], decryptJson(formPart(ex, body, "encrypted_payload")), upload);
        if (post && endUsers && p.length == 4) return updateEndUser(p[1], p[3], decryptJson(formPart(ex, body, "encrypted_payload")), upload);
        if (method.equals("DELETE") && endUsers && p.length == 4) return deleteEndUser(p[1], p[3], decryptJson(body));
        if (get && endUsers && p.length == 5 && p[4].equals("tags")) return tags(p[1], p[3]);
        if (post && p.length == 4 && p[0].equals("apps") && p[2].equals("tags")) return updateTag(p[1], p[3], decryptJson(body));
        // chat
        if (get && p.length == 4 && p[0].equals("apps") && p[2].equals("chat") && p[3].equals("channels")) {
            return chatChannels(p[1], query.getOrDefault("payload", ""));
        }
        // about us, push tokens (app search: /apps/search above)
        if (get && p.length == 3 && p[0].equals("apps") && p[2].equals("about_us")) return aboutUs(p[1]);
        if (post && p.length == 3 && p[0].equals("apps") && p[2].equals("push_tokens")) return registerPushToken(p[1], form(body));
        if (method.equals("DELETE") && p.length == 4 && p[0].equals("apps") && p[2].equals("push_tokens")) return removePushToken(p[1], p[3]);
        return Reply.error(404, "not found");
    }

    // ---- Aware3 API ----

    private Reply setup(HttpExchange ex) {
        setupRequests++;
        if (failingSetups > 0) {
            failingSetups--;
            return Reply.error(500, "setup failed (as asked by the test)");
        }
        var headers = ex.getRequestHeaders();
        String appId = headers.getFirst("X-A3-ClientId");
        JsonObject app = appId == null ? null : app(appId);
        if (app == null) return Reply.error(404, "no app " + appId);
        String deviceId = headers.getFirst("X-A3-Identifier");
        if (deviceId != null) deviceIds.add(deviceId);

        JsonObject setup = app.deepCopy();
        setup.remove("package_id");
        JsonObject config = child(setup, "configuration");
        child(config, "encryption").addProperty("public_key",
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        JsonObject ids = child(config, "identifiers");
        ids.addProperty("requesting_ip_address", remoteIp(ex));
        String district = headers.getFirst("X-A3-DistrictCode");
        if (district != null && string(ids, "facts_sis_district_code").isEmpty()) {
            ids.addProperty("facts_sis_district_code", district);  // the district the app signed in to
        }
        return Reply.json(200, setup);
    }

    private Reply authToken(String body) {
        JsonObject req = decryptJson(body);
        String appId = string(req, "app_id"), userId = string(req, "end_user_id");
        JsonObject user = profile(appId, string(req, "device_identifier"));
        if (app(appId) == null || user == null || !userId.equals(string(user, "id"))) {
            return Reply.error(401, "unknown app, user or device");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, appId + "/" + userId);
        return Reply.json(200, object("auth_token", token));
    }

    private Reply notifications(String appId, String userId, String token) {
        if (app(appId) == null) return Reply.error(404, "no app " + appId);
        if (userId != null && (token == null || !(appId + "/" + userId).equals(tokens.get(token)))) {
            return Reply.error(401, "auth_token is not valid for this user");
        }
        JsonElement list = notifications.get(appId);
        JsonObject out = new JsonObject();
        out.add("notifications", list == null ? new JsonArray() : list.deepCopy());
        return Reply.json(200, out);
    }

    private Reply linkedApp(String ip) {
        String appId = links.get(ip);
        return Reply.json(200, appId == null || app(appId) == null ? new JsonObject() : appObject(appId));
    }

    private Reply search(String body) {
        String q = string(decryptJson(body), "query").toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (String appId : apps.keySet()) {
            JsonObject found = appObject(appId);
            if (string(found, "app_name").toLowerCase(Locale.ROOT).contains(q)) {
                found.addProperty("title", string(found, "app_name"));  // AppSearchResult's names
                found.add("standalone", object("package_name", string(found, "package_id")));
                results.add(found);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        out.add("results", results);
        out.addProperty("duration", 0.01);
        return Reply.json(200, out);
    }

    private Reply endUser(String deviceId, Map<String, String> query) {
        String appId = query.get("app_id");           // optional: the device id alone finds the user
        JsonObject app = appId == null ? null : app(appId);
        if (appId != null && app == null) return Reply.error(404, "no app " + appId);
        String apiKey = query.get("api_key");
        if (app != null && apiKey != null && !apiKey.equals(string(app, "api_key"))) return Reply.error(401, "wrong api_key");
        JsonObject user = profile(appId, deviceId);
        return user == null ? Reply.error(404, "no profile for this device") : Reply.json(200, withFirebaseToken(user));
    }

    /** The user with a Firebase custom token (a JWT naming the user in its uid claim) when it has none. */
    private static JsonObject withFirebaseToken(JsonObject user) {
        JsonObject out = user.deepCopy();
        if (string(out, "firebase_token").isEmpty()) {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String claims = object("uid", "a3-" + string(user, "app_id") + "-" + string(user, "id")).toString();
            // Unlike a Firebase custom token, which is signed with a service account's key, this
            // one declares alg "none" and ends in the fixed text "unsigned" instead of a
            // signature.
            out.addProperty("firebase_token", b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".unsigned");
        }
        return out;
    }

    // ---- chat ----

    /** The app's chat channels for the user that the encrypted payload names; an error status for another. */
    private Reply chatChannels(String appId, String payload) {
        JsonObject req = decryptJson(payload);
        JsonObject user = profile(appId, string(req, "identifier"));
        JsonElement channels = chat.get(appId);
        JsonObject out = new JsonObject();
        if (channels == null || !appId.equals(string(req, "app_id")) || user == null || !string(user, "id").equals(string(req, "end_user_id"))) {
            out.addProperty("status", "error");
            JsonArray errors = new JsonArray();
            errors.add("This profile cannot use chat in this app.");
            out.add("errors", errors);
            return Reply.json(200, out);
        }
        out = channels.getAsJsonObject().deepCopy();
        out.addProperty("status", "success");
        return Reply.json(200, out);
    }

    // ---- check-in ----

    private Reply checkinConfig(String appId) {
        JsonElement app = checkin.get(appId);
        return app == null ? Reply.error(404, "no check-in for app " + appId) : Reply.json(200, app.getAsJsonObject().get("config"));
    }

    private Reply campuses(String appId) {
        JsonElement app = checkin.get(appId);
        return Reply.json(200, app == null ? new JsonArray() : app.getAsJsonObject().get("campuses"));
    }

    private Reply checkin(String appId, Map<String, String> fields) {
        if (app(appId) == null) return Reply.error(404, "no app " + appId);
        String campus = fields.get("campus_id");
        JsonElement app = checkin.get(appId);
        boolean known = false;
        if (app != null) {
            for (JsonElement c : app.getAsJsonObject().getAsJsonArray("campuses")) known |= string(c.getAsJsonObject(), "id").equals(campus);
        }
        if (campus != null && !campus.isEmpty() && !known) return Reply.error(400, "no campus " + campus);
        checkins.add(fields);
        JsonObject out = object("status", "success");
        out.addProperty("id", String.valueOf(checkins.size()));
        return Reply.json(200, out);
    }

    // ---- CCB small groups (the Church Community Builder group search of the app's church) ----

    private Reply ccbQueries(String appId) {
        JsonObject church = ccb(appId);
        JsonObject out = ccbResponse("search_list", church == null ? "this app has no Church Community Builder church" : null);
        if (church != null) {
            JsonArray queries = new JsonArray();
            for (JsonElement q : church.getAsJsonArray("queries")) {
                JsonObject query = object("id", string(q.getAsJsonObject(), "id"));
                query.addProperty("name", string(q.getAsJsonObject(), "name"));
                queries.add(query);
            }
            out.add("queries", queries);
        }
        return Reply.json(200, out);
    }

    private Reply ccbGroups(String appId, String queryId) {
        JsonObject church = ccb(appId);
        JsonObject query = null;
        if (church != null) {
            for (JsonElement q : church.getAsJsonArray("queries")) {
                if (string(q.getAsJsonObject(), "id").equals(queryId)) query = q.getAsJsonObject();
            }
        }
        JsonObject out = ccbResponse("execute_search", church == null ? "this app has no Church Community Builder church"
                : query == null ? "The saved search " + queryId + " does not exist." : null);
        if (query != null) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : church.getAsJsonArray("groups")) {
                boolean matches = query.getAsJsonObject("filter").entrySet().stream()
                        .allMatch(f -> f.getValue().equals(g.getAsJsonObject().get(f.getKey())));
                if (matches) groups.add(g.deepCopy());
            }
            out.add("groups", groups);
        }
        return Reply.json(200, out);
    }

    /** CCB's answer envelope: the service called and the errors (CCB answers errors with status 200). */
    private static JsonObject ccbResponse(String service, String error) {
        JsonObject out = object("service", service);
        out.addProperty("service_action", "execute");
        out.addProperty("availability", "public");
        JsonArray errors = new JsonArray();
        if (error != null) errors.add(object("message", error));
        out.add("errors", errors);
        return out;
    }

    // ---- profile and tags ----

    private Reply createEndUser(String appId, JsonObject user, boolean upload) {
        if (app(appId) == null) return Reply.error(404, "no app " + appId);
        if (string(user, "first_name").isEmpty() || string(user, "last_name").isEmpty()) return Reply.error(422, "first and last name are required");
        String deviceId = string(user, "identifier");
        if (deviceId.isEmpty() || profile(appId, deviceId) != null) return Reply.error(409, "no device, or this device has a profile");
        int id = 5001;
        for (JsonElement e : profiles) id = Math.max(id, Integer.parseInt(string(e.getAsJsonObject(), "id")) + 1);
        user.addProperty("id", String.valueOf(id));
        user.addProperty("app_id", appId);
        if (upload) keepPicture(user);
        profiles.add(user);
        return profileReply(user);
    }

    private Reply updateEndUser(String appId, String endUserId, JsonObject changes, boolean upload) {
        JsonObject user = userById(appId, endUserId);
        if (user == null) return Reply.error(404, "no end user " + endUserId);
        if (!string(changes, "identifier").equals(string(user, "identifier"))) return Reply.error(403, "not this device's profile");
        if (string(changes, "first_name").isEmpty() || string(changes, "last_name").isEmpty()) return Reply.error(422, "first and last name are required");
        changes.entrySet().forEach(e -> { if (!Set.of("id", "app_id", "identifier").contains(e.getKey())) user.add(e.getKey(), e.getValue()); });
        if (upload) keepPicture(user);
        return profileReply(user);
    }

    private Reply deleteEndUser(String appId, String deviceId, JsonObject request) {
        JsonObject user = profile(appId, deviceId);
        if (user == null) return Reply.error(404, "no profile for this device");
        if (!string(request, "id").equals(string(user, "id"))) return Reply.error(403, "not this device's profile");
        profiles.remove(user);
        assignedTags.remove(appId + "/" + string(user, "id"));
        return profileReply(user);
    }

    /** An uploaded picture is served under /images/ (as every image here); "pictures" is a JSON string. */
    private static void keepPicture(JsonObject user) {
        user.addProperty("pictures", object("profile", "https://app.example/images/profile-" + string(user, "id") + ".png").toString());
    }

    private Reply profileReply(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Integer.parseInt(string(user, "id")));
        out.addProperty("status", "success");
        return Reply.json(200, out);
    }

    private Reply tags(String appId, String endUserId) {
        if (userById(appId, endUserId) == null) return Reply.error(404, "no end user " + endUserId);
        Set<String> assigned = assignedTags.getOrDefault(appId + "/" + endUserId, Set.of());
        JsonArray list = new JsonArray();
        JsonElement appTags = tags.get(appId);
        for (JsonElement e : appTags == null ? new JsonArray() : appTags.getAsJsonArray()) {
            JsonObject tag = e.getAsJsonObject().deepCopy();
            tag.addProperty("is_assigned", assigned.contains(string(tag, "id")) ? 1 : 0);
            list.add(tag);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("tags", list);
        return Reply.json(200, out);
    }

    private Reply updateTag(String appId, String tagId, JsonObject request) {
        String endUserId = string(request, "end_user_id");
        JsonElement appTags = tags.get(appId);
        boolean known = false;
        for (JsonElement t : appTags == null ? new JsonArray() : appTags.getAsJsonArray()) known |= string(t.getAsJsonObject(), "id").equals(tagId);
        if (!known || !tagId.equals(string(request, "tag_id")) || userById(appId, endUserId) == null) return Reply.error(404, "no such tag or end user");
        Set<String> assigned = assignedTags.computeIfAbsent(appId + "/" + endUserId, k -> new HashSet<>());
        if (string(request, "is_assigned").equals("1")) assigned.add(tagId); else assigned.remove(tagId);
        return tags(appId, endUserId);
    }

    private JsonObject userById(String appId, String endUserId) {
        for (JsonElement e : profiles) {
            JsonObject user = e.getAsJsonObject();
            if (string(user, "app_id").equals(appId) && string(user, "id").equals(endUserId)) return user;
        }
        return null;
    }

    /** The text of the part [name] of a multipart/form-data body, or null. */
    private static String formPart(HttpExchange ex, String body, String name) {
        String boundary = "--" + String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).replaceFirst(".*boundary=", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split > 0 && part.substring(0, split).contains("name=\"" + name + "\"")) {
                return part.substring(split + 4).replaceFirst("\r\n$", "");
            }
        }
        return null;
    }

    // ---- audio, video feeds and interactive video ----

    /** A feature's audio items, videos, series or interactive video ([kind]), as the data has them. */
    private Reply featureMedia(String featureId, String kind) {
        JsonObject kinds = media(featureId);
        JsonElement payload = kinds == null ? null : kinds.get(kind);
        return payload == null ? Reply.error(404, "no " + kind + " for feature " + featureId) : Reply.json(200, payload);
    }

    /** The media files: one second of silence (8 kHz, 8-bit mono WAV). */
    private static byte[] silentWav() {
        int samples = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(samples).putInt(samples).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    // ---- RSS feeds, web pages and module pages ----

    /** A feed (feeds/<name>) or a web page (pages/<name>.html) of the data folder. */
    private Reply webFile(String path) {
        boolean feed = path.startsWith("/feeds/");
        Path file = dataDir.resolve(path.substring(1) + (feed ? "" : ".html"));
        if (!Files.isRegularFile(file)) return Reply.error(404, "no such page " + path);
        try {
            return new Reply(200, feed ? "application/rss+xml" : "text/html", Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The pages of an app's module page feature. */
    private Reply modulePages(String appId, String featureId) {
        JsonObject app = app(appId);
        if (app == null || feature(app.getAsJsonArray("features"), featureId) == null) {
            return Reply.error(404, "no feature " + featureId + " in app " + appId);
        }
        JsonElement pages = read("module_pages.json").getAsJsonObject().get(featureId);
        return Reply.json(200, pages == null ? new JsonArray() : pages);
    }

    private static JsonObject feature(JsonArray features, String id) {
        for (JsonElement e : features == null ? new JsonArray() : features) {
            JsonObject f = e.getAsJsonObject();
            JsonObject found = string(f, "id").equals(id) ? f
                    : f.has("child_features") && f.get("child_features").isJsonArray() ? feature(f.getAsJsonArray("child_features"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    // ---- about us, push tokens ----

    private Reply aboutUs(String appId) {
        JsonElement page = aboutUs.get(appId);
        if (app(appId) == null || page == null) return Reply.error(404, "no about-us page for app " + appId);
        return new Reply(200, "text/html", page.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply registerPushToken(String appId, Map<String, String> form) {
        String deviceId = form.getOrDefault("device_identifier", ""), token = form.getOrDefault("token", "");
        if (app(appId) == null) return Reply.error(404, "no app " + appId);
        if (deviceId.isEmpty() || token.isEmpty()) throw new BadRequest("device_identifier and token are required");
        pushTokens.put(appId + "/" + deviceId, token);
        return new Reply(201, "text/plain", new byte[0]);
    }

    private Reply removePushToken(String appId, String deviceId) {
        return pushTokens.remove(appId + "/" + deviceId) == null
                ? Reply.error(404, "no push token for this device") : new Reply(204, "text/plain", new byte[0]);
    }

    // ---- calendar feed ----

    /**
     * The feed's events that overlap start (ISO 8601 with offset) to end (yyyy-MM-dd, inclusive). The data
     * place each event by month (relative to this month), day and times; dates are made in this JVM's zone.
     */
    private Reply calendarEvents(String featureId, Map<String, String> query) {
        JsonElement feed = events.get(featureId);
        if (feed == null) return Reply.error(404, "no calendar feature " + featureId);
        java.time.ZonedDateTime from, to;
        try {  // an unencoded '+' of the offset arrives as a space
            from = java.time.OffsetDateTime.parse(query.getOrDefault("start", "").replace(' ', '+')).toZonedDateTime();
            to = java.time.LocalDate.parse(query.getOrDefault("end", "")).plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault());
        } catch (java.time.format.DateTimeParseException e) {
            throw new BadRequest("start and end must be dates: " + e.getMessage());
        }
        java.time.LocalDate firstOfMonth = java.time.LocalDate.now().withDayOfMonth(1);
        JsonArray items = new JsonArray();
        for (JsonElement e : feed.getAsJsonObject().getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            java.time.LocalDate day = firstOfMonth.plusMonths(event.remove("month").getAsInt()).plusDays(event.remove("day").getAsInt() - 1);
            boolean allDay = event.has("all_day") && event.get("all_day").getAsBoolean();
            int days = event.has("days") ? event.remove("days").getAsInt() : 1;
            java.time.ZonedDateTime start = day.atTime(allDay ? java.time.LocalTime.MIDNIGHT : java.time.LocalTime.parse(string(event, "start"))).atZone(java.time.ZoneId.systemDefault());
            java.time.ZonedDateTime end = allDay ? start.plusDays(days) : day.atTime(java.time.LocalTime.parse(string(event, "end"))).atZone(java.time.ZoneId.systemDefault());
            if (!start.isBefore(to) || !end.isAfter(from)) continue;
            event.addProperty("start", start.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            event.addProperty("end", end.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            items.add(event);
        }
        JsonObject data = new JsonObject();
        data.add("calendars", feed.getAsJsonObject().get("calendars").deepCopy());
        data.add("calendar_items", items);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Reply.json(200, out);
    }

    // ---- FACTS sign-in (accounts.renweb.com): a plain OpenID Connect stand-in with PKCE ----

    private Reply factsSignIn(HttpExchange ex, String body) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String issuer = "https://accounts.renweb.com";
        if (method.equals("GET") && path.equals("/.well-known/openid-configuration")) {
            // The jwks_uri and end_session_endpoint named in this document get a 404 from this
            // stub, unlike an OpenID Connect provider, which serves its signing keys at its
            // jwks_uri.
            JsonObject doc = new JsonObject();
            doc.addProperty("issuer", issuer);
            doc.addProperty("authorization_endpoint", issuer + "/connect/authorize");
            doc.addProperty("token_endpoint", issuer + "/connect/token");
            doc.addProperty("userinfo_endpoint", issuer + "/connect/userinfo");
            doc.addProperty("end_session_endpoint", issuer + "/connect/endsession");
            doc.addProperty("jwks_uri", issuer + "/.well-known/openid-configuration/jwks");
            for (String[] list : new String[][] {{"response_types_supported", "code"}, {"subject_types_supported", "public"},
                    {"id_token_signing_alg_values_supported", "RS256"}, {"code_challenge_methods_supported", "S256"}}) {
                JsonArray values = new JsonArray();
                values.add(list[1]);
                doc.add(list[0], values);
            }
            return Reply.json(200, doc);
        }
        if (method.equals("GET") && path.equals("/connect/authorize")) {
            if (!string(facts, "client_id").equals(query.get("client_id")) || !"code".equals(query.get("response_type"))
                    || !"S256".equals(query.get("code_challenge_method"))) {
                return Reply.error(400, "unknown client, or not the code flow with PKCE (S256)");
            }
            StringBuilder page = new StringBuilder("<html><body><h1>FACTS sign-in</h1><form method=\"post\" action=\"/connect/authorize\">"
                    + "<input name=\"username\"><input name=\"password\" type=\"password\">");
            query.forEach((k, v) -> page.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                    .append(v.replace("&", "&amp;").replace("\"", "&quot;")).append("\">"));
            return new Reply(200, "text/html", page.append("<button>Sign in</button></form></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        }
        if (method.equals("POST") && path.equals("/connect/authorize")) {
            Map<String, String> f = form(body);
            JsonObject user = facts.getAsJsonObject("users").getAsJsonObject(f.getOrDefault("username", ""));
            if (user == null || !string(user, "password").equals(f.get("password"))) {
                return new Reply(401, "text/html", "<html><body>Wrong user name or password</body></html>".getBytes(StandardCharsets.UTF_8));
            }
            String code = UUID.randomUUID().toString();
            JsonObject grant = new JsonObject();
            f.forEach(grant::addProperty);
            grant.addProperty("user", f.get("username"));
            factsCodes.put(code, grant);
            String state = f.get("state") == null ? "" : "&state=" + URLEncoder.encode(f.get("state"), StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Location", f.get("redirect_uri") + "?code=" + code + state);
            return new Reply(302, "text/plain", new byte[0]);
        }
        if (method.equals("POST") && path.equals("/connect/token")) {
            Map<String, String> f = form(body);
            String user;
            if ("authorization_code".equals(f.get("grant_type"))) {
                JsonObject grant = factsCodes.remove(f.getOrDefault("code", ""));
                String verifier = f.getOrDefault("code_verifier", "");
                String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
                if (grant == null || !string(grant, "client_id").equals(f.get("client_id"))
                        || !string(grant, "redirect_uri").equals(f.get("redirect_uri")) || !string(grant, "code_challenge").equals(challenge)) {
                    return Reply.json(400, object("error", "invalid_grant"));
                }
                user = string(grant, "user");
            } else if ("refresh_token".equals(f.get("grant_type")) && factsTokens.containsKey(f.getOrDefault("refresh_token", ""))) {
                user = string(factsTokens.remove(f.get("refresh_token")), "user");
            } else {
                return Reply.json(400, object("error", "invalid_grant"));
            }
            // The answer here has no id_token, unlike an OpenID Connect provider answering an
            // authorization-code grant for the openid scope.
            JsonObject out = new JsonObject();
            out.addProperty("access_token", factsToken(user, 3600));
            out.addProperty("refresh_token", factsToken(user, 30L * 24 * 3600));
            out.addProperty("token_type", "Bearer");
            out.addProperty("expires_in", 3600);
            out.addProperty("scope", "openid profile offline_access");
            return Reply.json(200, out);
        }
        if (method.equals("GET") && path.equals("/connect/userinfo")) {
            JsonObject user = factsUser(ex);
            if (user == null) return Reply.error(401, "missing or expired token");
            JsonObject info = user.deepCopy();
            info.remove("password");
            return Reply.json(200, info);
        }
        return Reply.error(404, "not found");
    }

    private String factsToken(String user, long seconds) {
        String token = UUID.randomUUID().toString();
        JsonObject t = object("user", user);
        t.addProperty("expires", System.currentTimeMillis() + seconds * 1000);
        factsTokens.put(token, t);
        return token;
    }

    /** The signed-in user of a request: its bearer token is the access token, or base64 of "access token:id token". */
    private JsonObject factsUser(HttpExchange ex) {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        JsonObject token = factsTokens.get(auth);
        if (token == null) {
            try {
                token = factsTokens.get(new String(Base64.getDecoder().decode(auth), StandardCharsets.UTF_8).split(":")[0]);
            } catch (IllegalArgumentException notBase64) {
                return null;
            }
        }
        if (token == null || token.get("expires").getAsLong() < System.currentTimeMillis()) return null;
        JsonObject user = facts.getAsJsonObject("users").getAsJsonObject(string(token, "user")).deepCopy();
        user.addProperty("user", string(token, "user"));
        return user;
    }

    // ---- FACTS API (nbsmobileapi.renweb.com): the signed-in user's family; each FACTS module adds its routes here ----

    private Reply factsApi(HttpExchange ex) {
        JsonObject user = factsUser(ex);
        if (user == null) return Reply.error(401, "missing or expired token");
        JsonObject family = facts.getAsJsonObject("families").getAsJsonObject(string(user, "family"));
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (!ex.getRequestMethod().equals("GET")) return Reply.error(404, "not found");
        if (path.equals("/portal")) return familyPortal(user, family);
        if (path.equals("/api/v1/family/schools")) return schoolsAndStudents(family);
        // announcements
        if (path.startsWith("/api/v1/announcements/")) return announcements(family, path.substring(22).split("/"), query);
        // report cards, gradebook and student schedule
        if (path.matches("/api/v1/(reportcards/\\d+|gradebook|schedule)/\\d+")) return factsGrades(family, path.substring(8).split("/"), query);
        // attendance, homework and lesson plans
        Reply sis = factsSis(family, path, query);
        if (sis != null) return sis;
        return Reply.error(404, "not found");
    }

    private Reply familyPortal(JsonObject user, JsonObject family) {
        StringBuilder page = new StringBuilder("<html><body><h1>FACTS Family Portal</h1><p>Welcome, ")
                .append(string(user, "name")).append("</p><ul>");
        for (JsonElement s : family.getAsJsonArray("students")) {
            page.append("<li>").append(string(s.getAsJsonObject(), "firstName")).append(' ')
                    .append(string(s.getAsJsonObject(), "lastName")).append("</li>");
        }
        return new Reply(200, "text/html", page.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply schoolsAndStudents(JsonObject family) {
        JsonObject out = new JsonObject();
        out.add("defaultTermId", family.get("defaultTermId"));
        out.add("schools", family.get("schools"));
        out.add("students", family.get("students"));
        return Reply.json(200, out);
    }

    /** school|class [id]: today's (startDate..endDate, MM/dd/yyyy) announcements, or one's detail. */
    private Reply announcements(JsonObject family, String[] p, Map<String, String> query) {
        JsonObject all = family.getAsJsonObject("announcements");
        if (p.length == 2) {
            for (String list : new String[] {"global", "class"}) {
                for (JsonElement a : all.getAsJsonArray(list)) {
                    if (string(a.getAsJsonObject(), "announcementId").equals(p[1])) return Reply.json(200, a.getAsJsonObject().get("detail"));
                }
            }
            for (JsonElement school : all.getAsJsonArray("schools")) {
                for (JsonElement a : school.getAsJsonObject().getAsJsonArray("announcements")) {
                    if (string(a.getAsJsonObject(), "announcementId").equals(p[1])) return Reply.json(200, a.getAsJsonObject().get("detail"));
                }
            }
            return Reply.error(404, "no announcement " + p[1]);
        }
        java.time.format.DateTimeFormatter us = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy");
        java.time.LocalDate start, end;
        try {
            start = java.time.LocalDate.parse(query.getOrDefault("startDate", ""), us);
            end = java.time.LocalDate.parse(query.getOrDefault("endDate", ""), us);
        } catch (java.time.format.DateTimeParseException e) {
            throw new BadRequest("startDate and endDate are MM/dd/yyyy");
        }
        if (p[0].equals("class")) return Reply.json(200, datedSummaries(all.getAsJsonArray("class"), start, end, us));
        JsonObject out = new JsonObject();
        out.add("globalSummaries", datedSummaries(all.getAsJsonArray("global"), start, end, us));
        JsonArray schools = new JsonArray();
        for (JsonElement school : all.getAsJsonArray("schools")) {
            JsonObject summary = object("schoolName", string(school.getAsJsonObject(), "schoolName"));
            summary.add("announcements", datedSummaries(school.getAsJsonObject().getAsJsonArray("announcements"), start, end, us));
            schools.add(summary);
        }
        out.add("schoolSummaries", schools);
        return Reply.json(200, out);
    }

    /** The announcements dated (today + their "day") within start..end, without their detail. */
    private static JsonArray datedSummaries(JsonArray list, java.time.LocalDate start, java.time.LocalDate end,
                                            java.time.format.DateTimeFormatter us) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            java.time.LocalDate date = java.time.LocalDate.now().plusDays(e.getAsJsonObject().get("day").getAsLong());
            if (date.isBefore(start) || date.isAfter(end)) continue;
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("detail");
            a.remove("day");
            a.addProperty("beginDate", date.format(us));
            out.add(a);
        }
        return out;
    }

    // ---- locations ----

    /** The locations of a location-info feature (data/locations.json), in LocationResponse's shape. */
    private Reply locations(String featureId) {
        JsonElement items = read("locations.json").getAsJsonObject().get(featureId);
        if (items == null) return Reply.error(404, "no locations for feature " + featureId);
        JsonObject result = new JsonObject();
        result.add("items", items);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("count", items.getAsJsonArray().size());
        out.add("result", result);
        return Reply.json(200, out);
    }

    // ---- FACTS attendance, homework and lesson plans ----

    /** A family's attendance, homework or lesson plans (null: not one of these paths); 402 for a school whose payment is overdue. */
    private Reply factsSis(JsonObject family, String path, Map<String, String> query) {
        String feature = switch (path) {
            case "/api/v1/attendance" -> "attendance";
            case "/api/v1/homework" -> "homework";
            case "/api/v1/lessonplans" -> "lessonPlans";
            default -> null;
        };
        if (feature == null) return null;
        JsonObject student = null;
        for (JsonElement s : family.getAsJsonArray("students")) {
            if (string(s.getAsJsonObject(), "studentId").equals(query.get("studentId"))) student = s.getAsJsonObject();
        }
        if (student == null) return Reply.error(404, "no such student in this family");
        String schoolCode = switch (feature) {
            case "homework" -> query.getOrDefault("schoolCode", "");
            case "lessonPlans" -> string(student, "schoolCode");
            default -> "";
        };
        for (JsonElement s : family.getAsJsonArray("schools")) {
            if (string(s.getAsJsonObject(), "schoolId").equals(query.get("schoolId"))) schoolCode = string(s.getAsJsonObject(), "schoolCode");
        }
        if (factsSis.getAsJsonArray("paymentOverdue").contains(new com.google.gson.JsonPrimitive(schoolCode))) {
            return Reply.json(402, object("message", "The school's account has a payment overdue"));
        }
        JsonObject data = factsSis.getAsJsonObject("students").getAsJsonObject(string(student, "studentId"));
        if (!feature.equals("attendance")) {
            JsonElement range = data == null ? null : data.getAsJsonObject(feature).get(query.getOrDefault("termId", ""));
            return Reply.json(200, range != null ? range : object("noDataMessage", "Nothing for this term"));
        }
        JsonObject out = new JsonObject();
        JsonArray records = data == null ? new JsonArray() : data.getAsJsonArray("attendance");
        JsonArray classes = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement r : records) {
            if (seen.add(string(r.getAsJsonObject(), "classId"))) {
                JsonObject c = object("name", string(r.getAsJsonObject(), "className"));
                c.add("classId", r.getAsJsonObject().get("classId"));
                classes.add(c);
            }
        }
        out.add("attendance", records);
        out.add("classes", classes);
        out.add("codes", factsSis.get("codes"));
        return Reply.json(200, out);
    }

    // ---- helpers ----

    private JsonObject appObject(String appId) {
        JsonObject app = app(appId);
        JsonObject out = new JsonObject();
        out.addProperty("app_id", appId);
        out.addProperty("api_key", string(app, "api_key"));
        out.addProperty("package_id", string(app, "package_id"));
        out.addProperty("listing_only", app.has("listing_only") && app.get("listing_only").getAsBoolean());
        out.addProperty("app_name", string(app, "name"));
        return out;
    }

    private JsonObject profile(String appId, String deviceId) {
        for (JsonElement e : profiles) {
            JsonObject user = e.getAsJsonObject();
            if ((appId == null || string(user, "app_id").equals(appId)) && string(user, "identifier").equals(deviceId)) return user;
        }
        return null;
    }

    /** Body: base64 (any line breaks, optionally quoted or URL-safe) of RSA/ECB/PKCS1Padding blocks of JSON. */
    private JsonObject decryptJson(String body) {
        try {
            String text = body.trim().replaceAll("^\"|\"$", "").replace("\\n", "").replace('-', '+').replace('_', '/');
            byte[] data = Base64.getMimeDecoder().decode(text);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += 256) {
                plain.write(rsa.doFinal(data, i, Math.min(256, data.length - i)));
            }
            return JsonParser.parseString(plain.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new BadRequest("could not decrypt the request: " + e);
        }
    }

    @SuppressWarnings("serial")
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject child(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    // ---- FACTS report cards, gradebook and student schedule: facts-grades.json, by student ----

    private JsonObject factsGrades;

    /** reportcards/{schoolId}/{studentId}?gradeLevel, gradebook/{studentId}, schedule/{studentId}: a student of the family's. */
    private Reply factsGrades(JsonObject family, String[] p, Map<String, String> query) {
        JsonObject student = null;
        for (JsonElement s : family.getAsJsonArray("students")) {
            if (string(s.getAsJsonObject(), "studentId").equals(p[p.length - 1])) student = s.getAsJsonObject();
        }
        if (student == null) return Reply.error(404, "no such student in this family");
        JsonElement data = factsGrades.getAsJsonObject(p[0]).get(p[p.length - 1]);
        if (!p[0].equals("reportcards")) return data == null ? Reply.error(404, "nothing for this student") : Reply.json(200, data);
        for (JsonElement school : family.getAsJsonArray("schools")) {
            JsonObject s = school.getAsJsonObject();
            if (string(s, "schoolId").equals(p[1]) && !string(s, "schoolCode").equals(string(student, "schoolCode"))) {
                return Reply.error(404, "the student is not at this school");
            }
        }
        JsonObject cards = data == null ? new JsonObject() : data.getAsJsonObject();
        if (cards.has("error")) return Reply.json(cards.get("status").getAsInt(), object("message", string(cards, "error")));
        JsonElement grade = cards.get(query.getOrDefault("gradeLevel", ""));
        return Reply.json(200, grade == null ? new JsonArray() : grade);
    }

    private static String remoteIp(HttpExchange ex) { return ex.getRemoteAddress().getAddress().getHostAddress(); }

    private JsonElement read(String file) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(file)));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in data " + dataDir.resolve(file), e);
        }
    }

    /**
     * An image: one solid shape in a colour of its own, at the size that its view needs. Its place among the images
     * that the data names sets the hue, each the golden angle on from the one before, so that neighbours differ.
     * What the app setup shows it as sets the shape: a home background or a wide tile, under the tiles' texts, is a
     * pale fill; a header banner a dark bar; a tile icon a disc; any other picture fills its frame.
     */
    private byte[] image(String path) {
        String name = path.substring("/images/".length());
        int place = images.contains(name) ? images.indexOf(name) : name.hashCode() & 0xFFFF;
        var use = java.util.regex.Pattern.compile("\"(\\w+)\":\\{\"url\":\"https://app\\.example" + java.util.regex.Pattern.quote(path) + "\"").matcher(apps.toString());
        String shown = use.find() ? use.group(1) : "";
        boolean pale = shown.equals("home_background_image") || shown.equals("tile_image_wide"), disc = shown.equals("tile_image");
        int[] size = switch (shown) {
            case "home_background_image" -> new int[] {1080, 1920};  // the screen
            case "tile_image_wide" -> new int[] {1080, 360};         // a tile of the grid's width
            case "header_banner_image" -> new int[] {600, 168};      // a bar of the header's height
            case "tile_image" -> new int[] {144, 144};               // a tile's 48dp icon
            default -> new int[] {640, 360};
        };
        int width = size[0], height = size[1];
        int rgb = java.awt.Color.HSBtoRGB(place * 0.618034f % 1, pale ? 0.12f : 0.6f, pale ? 0.97f : shown.equals("header_banner_image") ? 0.45f : 0.75f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) {
            if (!disc || Math.hypot(x + 0.5 - width / 2.0, y + 0.5 - height / 2.0) <= width / 2.0) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
