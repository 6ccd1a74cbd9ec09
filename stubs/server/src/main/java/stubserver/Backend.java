// Stand-in for the clinic's backend: the work behind every /api path of the app's api/Api.java, on an
// in-memory store plus the catalogue file (stubserver/catalogue.json). Answers use the JSON keys the
// app's Gson classes read; the hash field is accepted without checking.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String CLINICS_KEY = "Brightwood Practice", OFFICES_KEY = "Dental Care Office";
    private static final int NONE = 0, GUEST = 1, CLIENT = 2;
    private static final int ON_HOLD = 0, CONFIRMED = 1, CANCELED = 2;
    private static final long DAY = 86400;
    private static final Set<String> JSON_PATHS = Set.of("/api/brushes/v2.1/brush_events_send", "/api/shop/set_order",
            "/api/shop/set_order_liqpay", "/api/appointment/save_group");
    private static final String[] EVENT_KEYS = {"timestamp", "calendar_date", "time_type", "goalDuration",
            "actualDuration", "score", "didUseAdditionalBrush", "didUseMouthwash", "didCleanTongue", "dentalFlossUsed",
            "b_additional_brush", "b_clean_tongue", "b_dental_floss"};

    interface Handler {
        JsonElement handle(Req q);
    }

    private record Route(int auth, Handler handler) {
    }

    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: form fields, or the JSON body of the five JSON paths. */
    static final class Req {
        final Map<String, String> form = new HashMap<>();
        final JsonObject json;
        Client client;

        Req(String type, String body) {
            if (type != null && type.contains("json")) {
                json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                return;
            }
            json = null;
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String str(String key, String def) {
            if (json == null) return form.getOrDefault(key, def);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) {
            String v = str(key, null);
            if (v == null || v.isBlank()) throw new ApiError(400, "Missing field: " + key);
            return v.trim();
        }

        int num(String key, int def) {
            String v = str(key, null);
            if (v == null || v.isBlank()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Not a number: " + key);
            }
        }
    }

    static final class Client {
        int id, gender, fill;
        String phone, first = "", last = "", birth, email = "", image = "", token, expires, push;
        final Map<Integer, Long> achieved = new LinkedHashMap<>();
    }

    static final class Member {
        int id, owner, gender, familyType;
        String first, last, birth, email, phone, image = "";
        boolean guest, removed;
    }

    static final class Appt {
        int id, group, owner, patient, office, proc, timestamp, status, stars, doctor;
        String comments, review;
    }

    static final class Bill {
        int id, appt;
        boolean signed;
        String signature;
    }

    static final class Brush {
        int id;
        long used;
        String name, photo, retired = "0", duration = "";
    }

    static final class Address {
        int id, owner;
        String name, last, street, apt, city, phone;
    }

    static final class Order {
        int id, owner, status = 1;
        long date;
        String track, payment, address;
        double total;
        final Map<Integer, Integer> items = new LinkedHashMap<>();
    }

    static final class Note {
        int id, owner, type, model, isNew = 1;
        long date;
        String title, subtitle, extra;
    }

    final String base;
    private final ZoneId zone = ZoneId.of(System.getProperty("stub.zone", ZoneId.systemDefault().getId()));
    private final SecureRandom random = new SecureRandom();
    private final JsonObject catalogue = loadCatalogue();
    private String appVersion = System.getProperty("stub.version", catalogue.get("app_version").getAsString());
    private long clockOffset;
    private int nextClientId = 1001, nextMemberId = 500001, nextId = 1;

    // Catalogue, indexed by id.
    private final Map<Integer, JsonObject> places = index("clinics"), doctors = index("doctors"),
            specs = index("specializations"), advices = index("advices"), achievements = index("achievements"),
            categories = index("categories");
    private final Map<Integer, JsonObject> procs = new LinkedHashMap<>(), products = new LinkedHashMap<>(),
            items = new LinkedHashMap<>();
    private final Map<Integer, Integer> procSpec = new HashMap<>(), productCategory = new HashMap<>(),
            itemProduct = new HashMap<>(), stock = new HashMap<>();

    // Store.
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), social = new HashMap<>();
    private final Map<Integer, Client> clients = new LinkedHashMap<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<Integer, Appt> appts = new LinkedHashMap<>();
    private final Map<Integer, Bill> bills = new LinkedHashMap<>();
    private final Map<String, Note> notes = new LinkedHashMap<>();
    private final Map<Integer, TreeMap<Integer, JsonObject>> brushEvents = new HashMap<>();
    private final Map<Integer, List<Brush>> brushes = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<Integer, JsonElement> answers = new HashMap<>();
    private final Set<String> guestPushTokens = new LinkedHashSet<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    Backend(String base) {
        this.base = base;
        for (JsonObject spec : specs.values())
            for (JsonElement p : spec.getAsJsonArray("procedures")) {
                procs.put(id(p.getAsJsonObject()), p.getAsJsonObject());
                procSpec.put(id(p.getAsJsonObject()), id(spec));
            }
        for (JsonObject cat : categories.values())
            for (JsonElement p : cat.getAsJsonArray("products")) {
                products.put(id(p.getAsJsonObject()), p.getAsJsonObject());
                productCategory.put(id(p.getAsJsonObject()), id(cat));
                for (JsonElement i : p.getAsJsonObject().getAsJsonArray("items")) {
                    items.put(id(i.getAsJsonObject()), i.getAsJsonObject());
                    itemProduct.put(id(i.getAsJsonObject()), id(p.getAsJsonObject()));
                    stock.put(id(i.getAsJsonObject()), i.getAsJsonObject().get("quantity").getAsInt());
                }
            }
        routes();
    }

    // ---------------------------------------------------------------- plumbing

    synchronized Reply call(String path, String contentType, byte[] body) {
        Route route = routes.get(path);
        if (route == null) return error(404, "Unknown path " + path);
        try {
            Req q = new Req(contentType, new String(body, StandardCharsets.UTF_8));
            if (JSON_PATHS.contains(path) && q.json == null) throw new ApiError(400, "Send this request as JSON");
            if (route.auth != NONE) {
                String token = q.str("token", "");
                Integer id = tokens.get(token);
                if (id == null && !(token.isEmpty() && route.auth == GUEST))
                    throw new ApiError(401, "Your session has expired. Please log in again.");
                if (id != null) {
                    q.client = clients.get(id);
                    q.client.token = token;
                    refresh(q.client);
                }
            }
            return new Reply(200, GSON.toJson(route.handler.handle(q)));
        } catch (ApiError e) {
            return error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException e) {
            return error(400, "The request could not be read");
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, "Server error: " + e);
        }
    }

    static Reply error(int code, String message) {
        JsonArray data = new JsonArray();
        data.add(message);
        return new Reply(code, GSON.toJson(obj("status", "error", "data", data)));
    }

    synchronized String lastCodeFor(String phone) {
        return codes.get(phone);
    }

    synchronized void setAppVersion(String version) {
        appVersion = version;
    }

    synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
    }

    synchronized void setOrderStatus(int orderId, int status) {
        orders.stream().filter(o -> o.id == orderId).forEach(o -> o.status = status);
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    private long now() {
        return Instant.now().getEpochSecond() + clockOffset;
    }

    private void route(String path, int auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonArray arr(Stream<? extends JsonElement> elements) {
        JsonArray a = new JsonArray();
        elements.forEach(a::add);
        return a;
    }

    private static JsonObject ok() {
        return obj("status", "OK");
    }

    private static JsonObject ok(Object data) {
        return obj("status", "OK", "data", data);
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : (int) p.getAsDouble();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    private String date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(zone).toLocalDate().toString();
    }

    private String dateTime(long seconds, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(seconds).atZone(zone));
    }

    private static JsonObject loadCatalogue() {
        try {
            String file = System.getProperty("stub.catalogue");
            InputStream in = file == null ? Backend.class.getResourceAsStream("/stubserver/catalogue.json") : null;
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(file != null ? file : "stubs/server/src/main/resources/stubserver/catalogue.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("catalogue not found (set stub.catalogue)", e);
        }
    }

    private Map<Integer, JsonObject> index(String key) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : catalogue.getAsJsonArray(key)) m.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        return m;
    }

    /** Stores a data:image/...;base64 upload and returns its URL; a bare prefix keeps the old one. */
    private String store(String dataUri, String old) {
        if (dataUri == null) return old;
        String payload = dataUri.substring(dataUri.indexOf(',') + 1).trim();
        if (payload.isEmpty() || payload.startsWith("data:")) return old;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(payload);
            String name = (nextId++) + ".png";
            uploads.put(name, bytes);
            return base + "uploads/" + name;
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "The image could not be read");
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Auth and profile.
        route("/api/auth", NONE, q -> {
            String phone = q.need("phone");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return ok();
        });
        route("/api/checksms", NONE, q -> {
            String phone = q.need("phone");
            if (!q.need("sms_code").equals(codes.get(phone))) throw new ApiError(400, "The code is wrong");
            codes.remove(phone);
            List<Client> found = clients.values().stream().filter(c -> phone.equals(c.phone)).collect(Collectors.toList());
            if (found.isEmpty()) found = List.of(newClient(phone));
            return ok(arr(found.stream().map(c -> clientJson(issueToken(c)))));
        });
        route("/api/google-auth", NONE, q -> socialLogin("google", q.need("google_token")));
        route("/api/fb-auth", NONE, q -> socialLogin("facebook", q.need("fb_token")));
        route("/api/setprofile", CLIENT, q -> {
            Client c = q.client;
            if (!blank(q.str("phone", null))) c.phone = q.str("phone", null).trim();
            c.first = q.str("firstname", c.first);
            c.last = q.str("lastname", c.last);
            String birth = q.str("birthdate", null);
            if (!blank(birth)) c.birth = parseDate(birth).toString();
            c.email = q.str("email", c.email);
            c.image = store(q.str("image", null), c.image);
            c.gender = q.num("gender", c.gender);
            c.fill = 1;
            return ok(clientJson(c));
        });
        route("/api/base/v2.1/getprofile", CLIENT, q -> ok(clientJson(q.client)));
        route("/api/base/v2.1/setfirebase", GUEST, q -> {
            String push = q.need("firebase");
            if (q.client != null) q.client.push = push;
            else guestPushTokens.add(push);
            return ok();
        });
        route("/api/version", NONE, q -> ok(compareVersions(q.str("version", "0"), appVersion) >= 0 ? 1 : 0));
        route("/api/achievement_action", CLIENT, q -> {
            int action = q.num("action", 0);
            JsonObject a = achievements.values().stream().filter(x -> x.has("action") && x.get("action").getAsInt() == action)
                    .findFirst().orElseThrow(() -> new ApiError(404, "Unknown achievement"));
            grant(q.client, id(a));
            return ok(achievementJson(a, q.client.achieved.get(id(a))));
        });

        // Appointments.
        route("/api/appointment/list", GUEST, q -> ok(q.client == null ? obj("history", new JsonArray(), "future", new JsonArray())
                : appointmentLists(a -> a.owner == q.client.id, true)));
        route("/api/appointment/cancel", CLIENT, q -> {
            Appt a = ownAppt(q.client, q.num("appointment_id", 0));
            if (a.status != CANCELED && a.timestamp <= now()) throw new ApiError(400, "A past visit can't be canceled");
            a.status = CANCELED;
            return ok("The appointment is canceled");
        });
        route("/api/appointment/confirm", CLIENT, q -> {
            Appt a = ownAppt(q.client, q.num("appointment_id", 0));
            if (a.status == CANCELED) throw new ApiError(400, "The appointment is canceled");
            for (Appt x : group(a.group)) if (x.status == ON_HOLD) x.status = CONFIRMED;
            markRead(q.client, "booked:" + a.group);
            return ok("The appointment is confirmed");
        });
        route("/api/appointment/check_appointment_confirm", CLIENT, q -> {
            long now = now();
            Appt a = owned(q.client).filter(x -> x.status == ON_HOLD && x.timestamp > now && x.timestamp - now <= 2 * DAY)
                    .min(Comparator.comparingInt(x -> x.timestamp)).orElse(null);
            Note n = a == null ? null : notes.get(q.client.id + ":booked:" + a.group);
            return ok(obj("notification_id", n == null ? 0 : n.id,
                    "model", a == null ? new JsonArray() : arr(Stream.of(appointmentJson(a, true)))));
        });
        route("/api/appointment/check_appointment_rate", CLIENT, q -> {
            Appt a = owned(q.client).filter(x -> x.status != CANCELED && x.stars == 0 && isPast(x))
                    .max(Comparator.comparingInt(x -> x.timestamp)).orElseThrow(() -> new ApiError(404, "none"));
            return ok(rateJson(a, q.client));
        });
        route("/api/appointment/estimate", CLIENT, q -> {
            Appt a = ownAppt(q.client, q.num("appointment_id", 0));
            int stars = q.num("review_stars", 0);
            if (stars < 1 || stars > 5) throw new ApiError(400, "Choose from 1 to 5 stars");
            a.stars = stars;
            a.review = q.str("review_comment", a.review);
            markRead(q.client, "rate:" + a.id);
            return ok("Thank you for your review");
        });
        route("/api/appointment/spec_proc_list", CLIENT, q -> ok(obj(
                "popular", arr(specs.values().stream().filter(s -> s.get("popular").getAsBoolean()).map(this::specJson)),
                "other", arr(specs.values().stream().filter(s -> !s.get("popular").getAsBoolean()).map(this::specJson)))));
        route("/api/appointment/clinics", CLIENT, q -> {
            JsonObject proc = proc(q.num("procedure_id", 0));
            JsonObject offices = new JsonObject();
            for (JsonObject p : places.values())
                if (offers(proc, p)) cityList(offices, p).add(clinicJson(p));
            return ok(obj(CLINICS_KEY, new JsonObject(), OFFICES_KEY, offices));
        });
        route("/api/appointment/slots", CLIENT, this::slots);
        route("/api/appointment/save_group", CLIENT, this::saveGroup);

        // Family and guests.
        route("/api/family/list", GUEST, q -> ok(q.client == null ? new JsonArray()
                : arr(members.values().stream().filter(m -> m.owner == q.client.id && !m.guest && !m.removed)
                .map(m -> memberJson(m, true)))));
        route("/api/family/create", CLIENT, q -> ok(memberJson(editMember(q, new Member()), true)));
        route("/api/family/edit", CLIENT, q -> ok(memberJson(editMember(q, ownMember(q.client, q.num("member_id", 0))), true)));
        route("/api/family/delete", CLIENT, q -> {
            Member m = ownMember(q.client, q.num("id", 0));
            m.removed = true;
            appts.values().stream().filter(a -> a.patient == m.id && a.timestamp > now()).forEach(a -> a.status = CANCELED);
            return ok("The family member is deleted");
        });
        route("/api/family/smbd_plus", CLIENT, q -> {
            Member m = new Member();
            m.id = nextMemberId++;
            m.owner = q.client.id;
            m.guest = true;
            m.first = q.need("firstname");
            m.last = q.str("lastname", "");
            int birth = q.num("birthdate", 0);
            m.birth = date(birth);
            m.phone = q.str("phone", "");
            m.gender = q.num("gender", 0);
            members.put(m.id, m);
            JsonObject o = memberJson(m, false);
            o.addProperty("birthdate", String.valueOf(birth));
            return ok(o);
        });
        route("/api/score/smile_score", CLIENT, q -> {
            int child = q.num("childId", 0);
            return ok(smileScore(q.client, child == 0 ? null : ownMember(q.client, child)));
        });

        // Brushing and toothbrushes.
        // A guest (empty token) syncs nothing: no events, and an upload is dropped.
        route("/api/brush_events_last_timestamp", GUEST, q -> {
            TreeMap<Integer, JsonObject> mine = q.client == null ? null : brushEvents.get(q.client.id);
            int last = mine == null || mine.isEmpty() ? 0 : mine.lastKey();
            return obj("status", "OK", "time", last, "timestamp", last);
        });
        route("/api/brush_events_list", CLIENT, q -> {
            TreeMap<Integer, JsonObject> mine = brushEvents.getOrDefault(q.client.id, new TreeMap<>());
            return ok(arr(mine.tailMap(q.num("timestamp", 0), false).values().stream()));
        });
        route("/api/brushes/v2.1/brush_events_send", GUEST, q -> q.client == null ? ok(new JsonArray()) : brushEventsSend(q));
        route("/api/brushes/data", CLIENT, q -> brushList(q.client));
        route("/api/brushes/create", CLIENT, q -> {
            Brush b = new Brush();
            b.id = nextId++;
            b.name = q.need("brush_name");
            String used = q.str("brush_use_date", null);
            b.used = blank(used) ? now() : parseDate(used).atStartOfDay(zone).toEpochSecond();
            if (!blank(used) && used.trim().matches("\\d+")) b.used = Long.parseLong(used.trim()) / (used.trim().length() > 11 ? 1000 : 1);
            b.duration = q.str("brush_usage_duration", "");
            b.photo = store(q.str("brush_photo", null), "");
            brushes.computeIfAbsent(q.client.id, k -> new ArrayList<>()).add(b);
            return brushList(q.client);
        });
        route("/api/brushes/retail", CLIENT, q -> {
            Brush b = ownBrush(q);
            b.retired = "1";
            b.duration = String.valueOf(Math.max(0, (now() - b.used) / DAY));
            return brushList(q.client);
        });
        route("/api/brushes/delete", CLIENT, q -> {
            brushes.get(q.client.id).remove(ownBrush(q));
            return brushList(q.client);
        });

        // Advices, notifications, bills, questionnaire, clinics.
        route("/api/advices", GUEST, q -> ok(arr(catalogue.getAsJsonArray("advice_groups").asList().stream().map(g -> {
            String group = s(g.getAsJsonObject(), "shortname");
            List<JsonObject> list = group.equals("personal") ? personalAdvices(q.client)
                    : advices.values().stream().filter(a -> group.equals(s(a, "group"))).collect(Collectors.toList());
            return obj("shortname", group, "name", s(g.getAsJsonObject(), "name"),
                    "advices", arr(list.stream().map(a -> adviceJson(a, q.client))));
        }))));
        route("/api/notifications/data", GUEST, q -> ok(q.client == null ? new JsonArray()
                : arr(notes.values().stream().filter(n -> n.owner == q.client.id)
                .sorted(Comparator.comparingLong((Note n) -> n.date).thenComparingInt(n -> n.id).reversed())
                .map(this::noteJson))));
        route("/api/notifications/get_model", CLIENT, q -> {
            int id = q.num("id", 0);
            Note n = notes.values().stream().filter(x -> x.owner == q.client.id && x.id == id).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Notification not found"));
            n.isNew = 0;
            return ok(noteJson(n));
        });
        route("/api/check_bill", CLIENT, q -> bills.values().stream()
                .filter(b -> !b.signed && appts.get(b.appt).owner == q.client.id)
                .reduce((a, b) -> b).map(b -> (JsonElement) ok(signJson(b))).orElse(ok()));
        route("/api/send_signature", CLIENT, q -> {
            Bill b = bills.get(q.num("appointment_billing_id", 0));
            if (b == null || appts.get(b.appt).owner != q.client.id) throw new ApiError(404, "Bill not found");
            String signature = store(q.need("image"), null);
            if (signature == null) throw new ApiError(400, "The signature is empty");
            b.signature = signature;
            b.signed = true;
            markRead(q.client, "bill:" + b.appt);
            return ok("The bill is signed");
        });
        route("/api/questionnaires/get_questionnaire_questions", CLIENT,
                q -> ok(questionnaire(q.num("questionnaire_id", 1)).get("questions")));
        route("/api/questionnaires/set_answers", CLIENT, q -> {
            JsonElement data = JsonParser.parseString(q.need("data"));
            if (!data.isJsonArray()) throw new ApiError(400, "The answers must be a list");
            answers.put(q.client.id, data);
            markRead(q.client, "questionnaire:1");
            return ok("Thank you for your answers");
        });
        route("/api/contacts", NONE, q -> {
            JsonObject clinics = new JsonObject(), offices = new JsonObject();
            for (JsonObject p : places.values())
                cityList("office".equals(s(p, "kind")) ? offices : clinics, p).add(clinicJson(p));
            // Last, a city without places: the app shows its dental-tourism contact for it.
            clinics.add("Other city", new JsonArray());
            return ok(obj(CLINICS_KEY, clinics, OFFICES_KEY, offices));
        });

        // Shop.
        route("/api/shop/get_categories", CLIENT, q -> {
            JsonArray all = arr(categories.values().stream().map(c -> categoryJson(c, null)));
            return obj("status", "OK", "data", all, "categories", all);
        });
        route("/api/shop/get_all_products", CLIENT, q -> {
            String search = q.str("search", null);
            if (search != null) {
                String term = search.trim().toLowerCase();
                return ok(byCategory(products.keySet().stream().filter(p -> matches(products.get(p), term)).collect(Collectors.toSet())));
            }
            int category = q.num("category_id", 0);
            if (category != 0 && !categories.containsKey(category)) throw new ApiError(404, "Category not found");
            JsonArray list = arr(categories.values().stream().filter(c -> category == 0 || id(c) == category)
                    .map(c -> categoryJson(c, null)));
            return obj("status", "OK", "data", list, "categories", list);
        });
        route("/api/shop/get_product", CLIENT, q -> {
            int id = q.num("product_id", 0);
            if (!products.containsKey(id)) throw new ApiError(404, "Product not found");
            return ok(byCategory(Set.of(id)));
        });
        route("/api/shop/get_recomendation", CLIENT, q -> {
            Set<Integer> recommended = new TreeSet<>();
            Stream.concat(advices.values().stream().filter(a -> "general".equals(s(a, "group"))), personalAdvices(q.client).stream())
                    .forEach(a -> a.getAsJsonArray("goods").forEach(i -> recommended.add(itemProduct.get(i.getAsInt()))));
            return ok(byCategory(recommended));
        });
        route("/api/shop/get_delivery", CLIENT, q -> {
            List<Address> mine = addresses.stream().filter(a -> a.owner == q.client.id).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok(arr(mine.stream().map(this::addressJson)));
        });
        route("/api/shop/set_delivery", CLIENT, q -> {
            Address a = new Address();
            a.id = nextId++;
            a.owner = q.client.id;
            a.name = q.str("name", "");
            a.last = q.str("lastname", "");
            a.street = q.need("street");
            a.apt = q.str("apartment", "");
            a.city = q.need("city");
            a.phone = q.str("phone", "");
            addresses.add(a);
            return ok(addressJson(a));
        });
        route("/api/shop/set_order", CLIENT, q -> order(q, false));
        route("/api/shop/set_order_liqpay", CLIENT, q -> order(q, true));
        route("/api/shop/get_all_orders", CLIENT, q -> {
            Map<Integer, JsonArray> byStatus = new TreeMap<>();
            orders.stream().filter(o -> o.owner == q.client.id).sorted(Comparator.comparingInt((Order o) -> o.id).reversed())
                    .forEach(o -> byStatus.computeIfAbsent(o.status, k -> new JsonArray()).add(orderJson(o)));
            return ok(arr(byStatus.entrySet().stream().map(e -> obj("order_status", e.getKey(), "orders", e.getValue()))));
        });
    }

    // ---------------------------------------------------------------- clients

    private Client newClient(String phone) {
        Client c = new Client();
        c.id = nextClientId++;
        c.phone = phone;
        clients.put(c.id, c);
        return c;
    }

    private Client issueToken(Client c) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        c.token = token.toString();
        c.expires = date(now() + 365 * DAY);
        tokens.put(c.token, c.id);
        return c;
    }

    /** The provider's user id: the "sub" claim when the token is a JWT, else the token itself. */
    private JsonElement socialLogin(String provider, String token) {
        String subject = token;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.has("sub")) subject = claims.get("sub").getAsString();
            } catch (RuntimeException ignored) {
                // not a JWT: the token is the id
            }
        }
        String key = provider + ":" + subject;
        Client c = clients.get(social.get(key));
        if (c == null) {
            c = newClient(null);
            social.put(key, c.id);
        }
        return ok(clientJson(issueToken(c)));
    }

    private JsonObject clientJson(Client c) {
        return obj("id", c.id, "email", c.email, "name", c.first, "firstname", c.first, "lastName", c.last,
                "lastname", c.last, "phoneNumber", c.phone, "phone", c.phone, "birthday", c.birth, "birthdate", c.birth,
                "token", c.token, "token_expired", c.expires, "image", c.image, "gender", c.gender,
                "fill_profile", c.fill, "achievements", achievementsJson(c));
    }

    private JsonObject achievementsJson(Client c) {
        return obj("achieved", arr(achievements.values().stream().filter(a -> c.achieved.containsKey(id(a)))
                        .map(a -> achievementJson(a, c.achieved.get(id(a))))),
                "future", arr(achievements.values().stream().filter(a -> !c.achieved.containsKey(id(a)))
                        .map(a -> achievementJson(a, null))));
    }

    private JsonObject achievementJson(JsonObject a, Long when) {
        return obj("title", s(a, "title"), "subtitle", s(a, "subtitle"), "logo", img("achievement-" + id(a)),
                "date", when == null ? null : date(when));
    }

    private boolean grant(Client c, int achievement) {
        return c.achieved.putIfAbsent(achievement, now()) == null;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parseIntOr0(x[i]) : 0, i < y.length ? parseIntOr0(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parseIntOr0(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private LocalDate parseDate(String value) {
        String v = value.trim();
        try {
            if (v.matches("-?\\d+")) {
                long n = Long.parseLong(v);
                return Instant.ofEpochSecond(Math.abs(n) > 100_000_000_000L ? n / 1000 : n).atZone(zone).toLocalDate();
            }
            return LocalDate.parse(v);
        } catch (DateTimeParseException | NumberFormatException e) {
            throw new ApiError(400, "The date must look like 2000-12-31");
        }
    }

    // ---------------------------------------------------------------- family

    private Member ownMember(Client c, int id) {
        Member m = members.get(id);
        if (m == null || m.owner != c.id || m.removed) throw new ApiError(404, "Family member not found");
        return m;
    }

    private Member editMember(Req q, Member m) {
        if (m.id == 0) {
            m.id = nextMemberId++;
            m.owner = q.client.id;
        }
        m.familyType = q.num("family_type", m.familyType);
        m.first = q.need("firstname");
        m.last = q.str("lastname", m.last);
        m.birth = parseDate(q.need("birthdate")).toString();
        m.email = q.str("email", m.email);
        m.image = store(q.str("image", null), m.image);
        m.gender = q.num("gender", m.gender);
        members.put(m.id, m);
        return m;
    }

    /** 1 adult (18 or older), 0 kid. */
    private int ageType(String birth) {
        return birth == null || ChronoUnit.YEARS.between(LocalDate.parse(birth), LocalDate.now(zone)) >= 18 ? 1 : 0;
    }

    private JsonObject memberJson(Member m, boolean full) {
        JsonObject o = obj("id", m.id, "firstname", m.first, "lastname", m.last, "birthdate", m.birth, "email", m.email,
                "phone", m.phone, "image", m.image, "gender", m.gender, "family_age_type", ageType(m.birth),
                "family_type", m.familyType);
        if (full) {
            o.add("appointments", appointmentLists(a -> a.patient == m.id, false));
            o.add("smileScore", smileScore(clients.get(m.owner), m));
        }
        return o;
    }

    /** A family member or guest in the client shape, for appointment.patient. */
    private JsonObject memberAsClient(Member m) {
        String phone = blank(m.phone) ? clients.get(m.owner).phone : m.phone;
        return obj("id", m.id, "email", m.email, "name", m.first, "firstname", m.first, "lastName", m.last,
                "lastname", m.last, "phoneNumber", phone, "phone", phone, "birthday", m.birth, "birthdate", m.birth,
                "image", m.image, "gender", m.gender, "fill_profile", 1);
    }

    /** Each part 0..25: a cleaning in 6 months, visits in a year, the dentist's (review) score, brushing. */
    private JsonObject smileScore(Client c, Member m) {
        int patient = m == null ? c.id : m.id;
        long now = now();
        List<Appt> past = appts.values().stream()
                .filter(a -> a.patient == patient && a.status != CANCELED && isPast(a)).collect(Collectors.toList());
        int cleaning = past.stream().anyMatch(a -> procs.get(a.proc).has("cleaning") && now - a.timestamp <= 183 * DAY) ? 25 : 0;
        int visits = (int) Math.min(25, past.stream().filter(a -> now - a.timestamp <= 365 * DAY).count() * 25 / 2);
        OptionalDouble stars = past.stream().filter(a -> a.stars > 0).mapToInt(a -> a.stars).average();
        int dentist = stars.isPresent() ? (int) Math.round(stars.getAsDouble() * 5) : Math.min(25, past.size() * 5);
        int brushing = 0;
        if (m == null) {
            OptionalDouble score = brushEvents.getOrDefault(c.id, new TreeMap<>()).tailMap((int) (now - 7 * DAY)).values()
                    .stream().mapToInt(e -> intOf(e, "score")).average();
            brushing = (int) Math.min(25, Math.round(score.orElse(0) / 4));
        }
        return obj("professional_cleaning", cleaning, "frequency_visits", visits, "dentist_score", dentist,
                "toothbrushing_score", brushing);
    }

    // ---------------------------------------------------------------- clinics and appointments

    private JsonObject proc(int id) {
        JsonObject p = procs.get(id);
        if (p == null) throw new ApiError(404, "Procedure not found");
        return p;
    }

    private JsonObject office(int id) {
        JsonObject p = places.get(id);
        if (p == null || !p.has("hours")) throw new ApiError(404, "Office not found");
        return p;
    }

    private static boolean offers(JsonObject proc, JsonObject place) {
        return place.has("hours") && proc.getAsJsonArray("offices").contains(new JsonPrimitive(id(place)));
    }

    private static JsonArray cityList(JsonObject byCity, JsonObject place) {
        String city = s(place, "city");
        if (!byCity.has(city)) byCity.add(city, new JsonArray());
        return byCity.getAsJsonArray(city);
    }

    private JsonObject doctorJson(int id) {
        JsonObject d = doctors.get(id);
        return d == null ? null : obj("photo", img("doctor-" + id), "name", s(d, "name"), "post", s(d, "post"));
    }

    private JsonObject clinicJson(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("kind");
        o.remove("hours");
        o.add("doctors", arr(p.getAsJsonArray("doctors").asList().stream().map(d -> doctorJson(d.getAsInt()))));
        o.addProperty("photo_small", img("clinic-" + id(p) + "-small"));
        o.addProperty("photo_big", img("clinic-" + id(p) + "-big"));
        return o;
    }

    private JsonObject procJson(JsonObject p) {
        return obj("id", id(p), "name", s(p, "name"), "cost", s(p, "cost"), "commentary", s(p, "commentary"));
    }

    private JsonObject specJson(JsonObject spec) {
        return obj("id", id(spec), "name", s(spec, "name"),
                "procedures", arr(spec.getAsJsonArray("procedures").asList().stream().map(p -> procJson(p.getAsJsonObject()))));
    }

    private Stream<Appt> owned(Client c) {
        return appts.values().stream().filter(a -> a.owner == c.id);
    }

    private Appt ownAppt(Client c, int id) {
        Appt a = appts.get(id);
        if (a == null || a.owner != c.id) throw new ApiError(404, "Appointment not found");
        return a;
    }

    private List<Appt> group(int group) {
        return appts.values().stream().filter(a -> a.group == group).collect(Collectors.toList());
    }

    /** The appointment that stands for its group: the first one not canceled. */
    private Appt head(int group) {
        List<Appt> g = group(group);
        return g.stream().filter(a -> a.status != CANCELED).findFirst().orElse(g.get(0));
    }

    private int slotMinutes(JsonObject office) {
        return office.getAsJsonObject("hours").get("slot_minutes").getAsInt();
    }

    private boolean isPast(Appt a) {
        return a.timestamp + slotMinutes(places.get(a.office)) * 60L <= now();
    }

    /** Start times (epoch seconds) of the office's slots on that day, from its opening hours. */
    private List<Long> slotStarts(JsonObject office, LocalDate day) {
        JsonObject h = office.getAsJsonObject("hours");
        List<Long> starts = new ArrayList<>();
        if (!h.getAsJsonArray("days").contains(new JsonPrimitive(day.getDayOfWeek().getValue()))) return starts;
        int step = slotMinutes(office);
        int open = LocalTime.parse(s(h, "open")).toSecondOfDay() / 60;
        int close = LocalTime.parse(s(h, "close")).toSecondOfDay() / 60;
        for (int minute = open; minute + step <= close; minute += step)
            starts.add(day.atStartOfDay(zone).plusMinutes(minute).toEpochSecond());
        return starts;
    }

    private long busy(int office, long start, int exceptGroup) {
        return appts.values().stream().filter(a -> a.office == office && a.timestamp == start
                && a.status != CANCELED && a.group != exceptGroup).count();
    }

    private JsonElement slots(Req q) {
        JsonObject office = office(q.num("clinic_id", 0));
        JsonObject proc = proc(q.num("procedure_id", 0));
        if (!offers(proc, office)) throw new ApiError(400, "This office doesn't offer the procedure");
        int quantity = Math.max(1, q.num("quantity", 1));
        LocalDate from = parseDate(q.need("period_start")), to = parseDate(q.need("period_end"));
        if (to.isBefore(from) || to.isAfter(from.plusDays(400))) throw new ApiError(400, "The period is wrong");
        long now = now();
        int cabinets = office.get("cabinetsQuantity").getAsInt();
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonArray times = new JsonArray();
            for (long start : slotStarts(office, d))
                if (start > now && busy(id(office), start, 0) + quantity <= cabinets)
                    times.add(obj("start", start, "end", start + slotMinutes(office) * 60L, "active", 1));
            if (times.size() > 0) days.add(obj("day", d.atStartOfDay(zone).plusHours(12).toEpochSecond(), "times", times));
        }
        return ok(obj("slots", days, "procedure_cost", s(proc, "cost"), "procedure_comment", s(proc, "commentary")));
    }

    /** New booking (appointment_id 0): one appointment per patient, grouped under the first. Else edits that group. */
    private JsonElement saveGroup(Req q) {
        Client c = q.client;
        JsonObject chosen = q.json.has("procedures") && q.json.get("procedures").isJsonObject()
                ? q.json.getAsJsonObject("procedures") : new JsonObject();
        JsonObject proc = proc(intOf(chosen, "procedure_id"));
        JsonObject office = office(q.num("clinic_id", 0));
        if (!offers(proc, office)) throw new ApiError(400, "This office doesn't offer the procedure");
        Set<Integer> patients = new LinkedHashSet<>();
        if (q.json.has("patient_ids") && q.json.get("patient_ids").isJsonArray())
            q.json.getAsJsonArray("patient_ids").forEach(p -> patients.add(p.getAsInt()));
        if (patients.isEmpty()) throw new ApiError(400, "Choose who is coming");
        for (int p : patients)
            if (p != c.id && (members.get(p) == null || members.get(p).owner != c.id || members.get(p).removed))
                throw new ApiError(400, "Unknown patient " + p);
        int editId = q.num("appointment_id", 0);
        int group = editId == 0 ? 0 : ownAppt(c, editId).group;
        int ts = q.num("timestamp", 0);
        LocalDate day = Instant.ofEpochSecond(ts).atZone(zone).toLocalDate();
        if (ts <= now() || !slotStarts(office, day).contains((long) ts))
            throw new ApiError(400, "This time is not available, please choose another one");
        if (busy(id(office), ts, group) + patients.size() > office.get("cabinetsQuantity").getAsInt())
            throw new ApiError(400, "Not enough free places at this time, please choose another one");
        String comments = q.str("comments", "");
        if (group != 0) {
            for (Appt a : group(group)) {
                if (patients.remove(a.patient)) {
                    if (a.timestamp != ts || a.office != id(office) || a.status == CANCELED) a.status = ON_HOLD;
                    book(a, office, proc, ts, comments);
                } else {
                    a.status = CANCELED;
                }
            }
        }
        for (int p : patients) {
            Appt a = new Appt();
            a.id = nextId++;
            a.group = group == 0 ? a.id : group;
            group = a.group;
            a.owner = c.id;
            a.patient = p;
            book(a, office, proc, ts, comments);
            appts.put(a.id, a);
        }
        Appt head = head(group);
        note(c, "booked:" + group, 0, head.id, "Appointment booked", s(proc, "name") + ", " + s(office, "address"),
                dateTime(ts, "yyyy-MM-dd HH:mm"));
        return ok(obj("appointment_id", group));
    }

    private void book(Appt a, JsonObject office, JsonObject proc, int ts, String comments) {
        JsonArray doctorIds = office.getAsJsonArray("doctors");
        if (a.timestamp != ts || a.office != id(office))
            a.doctor = doctorIds.get((int) (busy(id(office), ts, -1) % doctorIds.size())).getAsInt();
        a.office = id(office);
        a.proc = id(proc);
        a.timestamp = ts;
        a.comments = comments;
    }

    private JsonObject appointmentLists(Predicate<Appt> which, boolean grouped) {
        JsonArray history = new JsonArray(), future = new JsonArray();
        long now = now();
        appts.values().stream().filter(which).filter(a -> !grouped || head(a.group) == a)
                .sorted(Comparator.comparingInt(a -> a.timestamp))
                .forEach(a -> (a.timestamp >= now ? future : history).add(appointmentJson(a, grouped)));
        return obj("history", history, "future", future);
    }

    private JsonObject appointmentJson(Appt a, boolean withGroup) {
        JsonObject office = places.get(a.office), proc = procs.get(a.proc), spec = specs.get(procSpec.get(a.proc));
        Member m = members.get(a.patient);
        Client owner = clients.get(a.owner);
        JsonObject o = obj("appointment_id", a.id, "timestamp", a.timestamp,
                "patient", m == null ? clientJson(owner) : memberAsClient(m), "clinic", clinicJson(office),
                "doctor", doctorJson(a.doctor), "family_member", m == null ? null : memberJson(m, false),
                "smdb_plus", m != null && m.guest ? 1 : 0, "phone", m == null || blank(m.phone) ? owner.phone : m.phone,
                "person_type", m == null ? 0 : 1, "work_time", s(office, "work_time"), "comments", a.comments,
                "status", a.status, "review_stars", a.stars, "review_comment", a.review,
                "procedure", obj("id", id(spec), "name", s(spec, "name"), "procedures", arr(Stream.of(procJson(proc)))));
        if (withGroup)
            o.add("appointments_group", arr(group(a.group).stream().filter(x -> x != a).map(x -> appointmentJson(x, false))));
        return o;
    }

    private JsonObject rateDoctor(int id) {
        JsonObject d = doctors.get(id);
        return obj("name", s(d, "name"), "profession", s(d, "post"), "photo", img("doctor-" + id));
    }

    private JsonObject rateJson(Appt a, Client c) {
        Note n = notes.get(c.id + ":rate:" + a.id);
        return obj("notification_id", n == null ? 0 : n.id, "appointment_id", a.id, "procedure", s(procs.get(a.proc), "name"),
                "timestamp", String.valueOf(a.timestamp), "doctor", rateDoctor(a.doctor));
    }

    private JsonObject signJson(Bill b) {
        Appt a = appts.get(b.appt);
        JsonObject proc = procs.get(a.proc);
        return obj("appointment_model", obj("appointment_billing_id", String.valueOf(b.id), "appointment_id",
                        String.valueOf(a.id), "procedure", s(proc, "name"), "timestamp", String.valueOf(a.timestamp),
                        "doctor", rateDoctor(a.doctor)),
                "bill", arr(Stream.of(obj("name", s(proc, "name"), "count", 1, "price", s(proc, "cost")))),
                "discount", "0", "signature", b.signed, "final_price", s(proc, "cost"));
    }

    // ---------------------------------------------------------------- notifications

    /** Derives what time has brought: bills and ratings for past visits, reminders, new advices, the questionnaire. */
    private void refresh(Client c) {
        long now = now();
        owned(c).filter(a -> a.status != CANCELED).forEach(a -> {
            String what = s(procs.get(a.proc), "name");
            if (isPast(a)) {
                if (bills.values().stream().noneMatch(b -> b.appt == a.id)) {
                    Bill b = new Bill();
                    b.id = nextId++;
                    b.appt = a.id;
                    bills.put(b.id, b);
                }
                note(c, "bill:" + a.id, 5, a.id, "A new bill to sign", what, null);
                if (a.stars == 0) note(c, "rate:" + a.id, 4, a.id, "How was your visit?", what, null);
            } else if (a.timestamp - now <= DAY) {
                note(c, "remind:" + a.id, 3, a.id, "Your visit is soon", what, dateTime(a.timestamp, "yyyy-MM-dd HH:mm"));
            }
        });
        for (JsonObject advice : personalAdvices(c))
            note(c, "advice:" + id(advice), 1, id(advice), "New advice for you", s(advice, "title"), null);
        if (c.fill == 1 && !answers.containsKey(c.id))
            note(c, "questionnaire:1", 7, 1, "A short questionnaire", "Tell your dentist about your habits", null);
    }

    private void note(Client c, String key, int type, int model, String title, String subtitle, String extra) {
        notes.computeIfAbsent(c.id + ":" + key, k -> {
            Note n = new Note();
            n.id = nextId++;
            n.owner = c.id;
            n.type = type;
            n.model = model;
            n.title = title;
            n.subtitle = subtitle;
            n.extra = extra;
            n.date = now();
            return n;
        });
    }

    private void markRead(Client c, String key) {
        Note n = notes.get(c.id + ":" + key);
        if (n != null) n.isNew = 0;
    }

    private JsonObject noteJson(Note n) {
        JsonObject o = obj("id", n.id, "is_new", n.isNew, "model_id", n.model, "title", n.title, "subtitle", n.subtitle,
                "additional_title", n.extra, "date", n.date, "type", n.type);
        // An appointment (0) or rating (4) item reads "<subtitle>, <day> at <time>" from date: the visit's time.
        if (n.type == 0 || n.type == 4) o.addProperty("date", appts.get(n.model).timestamp);
        if (n.type == 5)
            bills.values().stream().filter(b -> b.appt == n.model).findFirst().ifPresent(b -> o.add("bill_model", signJson(b)));
        if (n.type == 4) o.add("appointment", rateJson(appts.get(n.model), clients.get(n.owner)));
        return o;
    }

    private JsonObject questionnaire(int id) {
        for (JsonElement e : catalogue.getAsJsonArray("questionnaires"))
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        throw new ApiError(404, "Questionnaire not found");
    }

    // ---------------------------------------------------------------- advices

    /** Personal advices: for a specialization the client has booked, or for parents of a kid. */
    private List<JsonObject> personalAdvices(Client c) {
        if (c == null) return List.of();
        return advices.values().stream().filter(a -> "personal".equals(s(a, "group"))).filter(a ->
                a.has("for_specialization") && owned(c).anyMatch(x -> x.status != CANCELED
                        && procSpec.get(x.proc) == a.get("for_specialization").getAsInt())
                        || a.has("for_kids") && kidName(c) != null).collect(Collectors.toList());
    }

    private String kidName(Client c) {
        return members.values().stream().filter(m -> m.owner == c.id && !m.guest && !m.removed && ageType(m.birth) == 0)
                .map(m -> m.first).findFirst().orElse(null);
    }

    private JsonObject adviceJson(JsonObject a, Client c) {
        int id = id(a);
        boolean forKids = a.has("for_kids");
        JsonArray images = new JsonArray();
        for (int i = 1; i <= a.get("images").getAsInt(); i++) images.add(obj("url", img("advice-" + id + "-" + i)));
        JsonObject data = obj("video_url", s(a, "video_url"), "photo", img("advice-" + id + "-photo"),
                "doctor", a.has("doctor") ? doctorJson(a.get("doctor").getAsInt()) : null,
                "is_for_kids", forKids, "kid_name", forKids && c != null ? kidName(c) : null, "texts", a.get("texts"),
                "images", images,
                "recommendationGoods", arr(a.getAsJsonArray("goods").asList().stream().map(i -> recommendedItem(i.getAsInt()))));
        return obj("id", String.valueOf(id), "type", s(a, "type"), "title", s(a, "title"), "thumb", img("advice-" + id),
                "content", obj("content_type", a.has("video_url") ? 2 : 1, "data", data));
    }

    private JsonObject recommendedItem(int itemId) {
        JsonObject item = items.get(itemId);
        int productId = itemProduct.get(itemId), categoryId = productCategory.get(productId);
        JsonObject product = products.get(productId);
        return obj("categoryId", categoryId, "categoryName", s(categories.get(categoryId), "name"),
                "categoryImage", img("category-" + categoryId), "productID", productId, "productName", s(product, "name"),
                "productImage", img("product-" + productId), "productDescription", s(product, "description"),
                "itemId", itemId, "itemName", s(item, "name"), "itemDescription", s(item, "description"),
                "itemQuantity", stock.get(itemId), "itemPrice", item.get("price").getAsInt());
    }

    // ---------------------------------------------------------------- brushing

    private JsonElement brushEventsSend(Req q) {
        Client c = q.client;
        if (!q.json.has("brush_events") || !q.json.get("brush_events").isJsonArray())
            throw new ApiError(400, "Missing field: brush_events");
        TreeMap<Integer, JsonObject> mine = brushEvents.computeIfAbsent(c.id, k -> new TreeMap<>());
        for (JsonElement e : q.json.getAsJsonArray("brush_events")) {
            JsonObject in = e.getAsJsonObject(), event = new JsonObject();
            int ts = intOf(in, "timestamp");
            event.addProperty("id", mine.containsKey(ts) ? mine.get(ts).get("id").getAsInt() : nextId++);
            for (String key : EVENT_KEYS) event.addProperty(key, intOf(in, key));
            event.addProperty("b_tongue", intOf(in, "b_mouthwash"));
            mine.put(ts, event);
        }
        JsonArray granted = new JsonArray();
        for (JsonObject a : achievements.values()) {
            boolean earned = "first_cleaning".equals(s(a, "rule")) && !mine.isEmpty()
                    || "week_streak".equals(s(a, "rule")) && longestStreak(mine.keySet()) >= 7;
            if (earned && grant(c, id(a))) granted.add(achievementJson(a, c.achieved.get(id(a))));
        }
        return ok(granted);
    }

    private int longestStreak(Collection<Integer> timestamps) {
        TreeSet<LocalDate> days = timestamps.stream().map(t -> Instant.ofEpochSecond(t).atZone(zone).toLocalDate())
                .collect(Collectors.toCollection(TreeSet::new));
        int best = 0, run = 0;
        LocalDate previous = null;
        for (LocalDate d : days) {
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            best = Math.max(best, run);
            previous = d;
        }
        return best;
    }

    private Brush ownBrush(Req q) {
        int id = q.num("id", 0);
        return brushes.getOrDefault(q.client.id, List.of()).stream().filter(b -> b.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "Toothbrush not found"));
    }

    private JsonElement brushList(Client c) {
        List<Brush> mine = new ArrayList<>(brushes.getOrDefault(c.id, List.of()));
        Collections.reverse(mine);
        return ok(arr(mine.stream().map(b -> obj("brush_id", b.id, "brush_name", b.name, "brush_photo", b.photo,
                "brush_use_date", dateTime(b.used, "yyyy-MM-dd HH:mm:ss"), "brushIsRetired", b.retired,
                "brush_usage_duration", b.duration))));
    }

    // ---------------------------------------------------------------- shop

    private JsonObject itemJson(JsonObject item, Integer ordered) {
        int id = id(item);
        JsonArray images = new JsonArray();
        for (int i = 1; i <= item.get("images").getAsInt(); i++) images.add(img("item-" + id + "-" + i));
        return obj("item_id", id, "item_sku", s(item, "sku"), "item_name", s(item, "name"),
                "item_description", s(item, "description"), "item_quantity", ordered != null ? ordered : stock.get(id),
                "item_price", item.get("price").getAsDouble(), "item_image", images,
                "item_options", arr(item.getAsJsonArray("options").asList().stream().map(o -> {
                    String name = s(o.getAsJsonObject(), "name"), value = s(o.getAsJsonObject(), "value");
                    return obj("optionName", name, "optionValue", value, "option_name", name, "option_value", value);
                })));
    }

    /** A product with all its items, or (ordered != null) only the ordered items with their quantities. */
    private JsonObject productJson(JsonObject p, Map<Integer, Integer> ordered) {
        int id = id(p);
        List<JsonObject> list = p.getAsJsonArray("items").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(i -> ordered == null || ordered.containsKey(id(i))).collect(Collectors.toList());
        int price = list.stream().mapToInt(i -> i.get("price").getAsInt()).min().orElse(0);
        return obj("productId", id, "productName", s(p, "name"), "productPrice", price, "productImage", img("product-" + id),
                "productDescription", s(p, "description"), "product_id", id, "product_name", s(p, "name"),
                "product_price", price, "product_image", img("product-" + id),
                "items", arr(list.stream().map(i -> itemJson(i, ordered == null ? null : ordered.get(id(i))))));
    }

    private JsonObject categoryJson(JsonObject cat, Collection<Integer> onlyProducts) {
        int id = id(cat);
        return obj("categoryId", id, "categoryName", s(cat, "name"), "image", img("category-" + id),
                "category_id", id, "category_name", s(cat, "name"), "category_image", img("category-" + id),
                "products", arr(cat.getAsJsonArray("products").asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(p -> onlyProducts == null || onlyProducts.contains(id(p))).map(p -> productJson(p, null))));
    }

    private JsonArray byCategory(Collection<Integer> productIds) {
        return arr(categories.values().stream()
                .filter(c -> c.getAsJsonArray("products").asList().stream().anyMatch(p -> productIds.contains(id(p.getAsJsonObject()))))
                .map(c -> categoryJson(c, productIds)));
    }

    private static boolean matches(JsonObject product, String term) {
        StringBuilder text = new StringBuilder(s(product, "name") + " " + s(product, "description"));
        for (JsonElement i : product.getAsJsonArray("items"))
            text.append(' ').append(s(i.getAsJsonObject(), "name")).append(' ').append(s(i.getAsJsonObject(), "description"));
        return !term.isEmpty() && text.toString().toLowerCase().contains(term);
    }

    private JsonObject addressJson(Address a) {
        return obj("id", String.valueOf(a.id), "profile_id", String.valueOf(a.owner), "name", a.name, "lastname", a.last,
                "street", a.street, "apartment", a.apt, "city", a.city, "phone", a.phone);
    }

    /** Checks the stock, prices the cart itself, books the order; LiqPay also gets its checkout data and signature. */
    private JsonElement order(Req q, boolean liqpay) {
        Client c = q.client;
        Order o = new Order();
        JsonArray lines = q.json.has("items") && q.json.get("items").isJsonArray() ? q.json.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : lines) {
            int item = intOf(e.getAsJsonObject(), "item_id"), quantity = intOf(e.getAsJsonObject(), "quantity");
            if (!items.containsKey(item) || quantity <= 0) throw new ApiError(400, "The cart holds an unknown item");
            o.items.merge(item, quantity, Integer::sum);
        }
        if (o.items.isEmpty()) throw new ApiError(400, "The cart is empty");
        for (Map.Entry<Integer, Integer> e : o.items.entrySet()) {
            if (stock.get(e.getKey()) < e.getValue())
                throw new ApiError(400, "Only " + stock.get(e.getKey()) + " left of " + s(items.get(e.getKey()), "name"));
            o.total += items.get(e.getKey()).get("price").getAsDouble() * e.getValue();
        }
        o.address = q.str("delivery_address", "");
        if (q.num("delivery_id", 0) == 1) {
            int addressId = q.num("delivery_address_id", 0);
            addresses.stream().filter(a -> a.id == addressId && a.owner == c.id).findFirst()
                    .ifPresent(a -> o.address = a.city + ", " + a.street + ", " + a.apt);
            if (blank(o.address)) throw new ApiError(400, "Enter a delivery address");
        }
        o.id = nextId++;
        o.owner = c.id;
        o.date = now();
        o.payment = liqpay ? "LiqPay" : "Cash";
        o.track = q.num("delivery_id", 0) == 1 ? String.format("TR%08d", o.id) : "";
        o.items.forEach((item, quantity) -> stock.merge(item, -quantity, Integer::sum));
        orders.add(o);
        // The app shows a SHOP title as "Order #<title> (date)": the title is the order number.
        note(c, "order:" + o.id, 2, o.id, String.valueOf(o.id),
                String.format("%.2f UAH, %s", o.total, o.payment), null);
        if (!liqpay) return ok(obj("order_id", o.id));
        JsonObject params = obj("public_key", System.getProperty("stub.liqpay.public_key", "LIQPAY_PUBLIC_KEY_PLACEHOLDER"),
                "version", 3, "action", "pay", "amount", o.total, "currency", "UAH",
                "description", "Order #" + o.id, "order_id", String.valueOf(o.id));
        String data = Base64.getEncoder().encodeToString(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
        String key = System.getProperty("stub.liqpay.private_key", "LIQPAY_PRIVATE_KEY_PLACEHOLDER");
        String signature;
        try {
            signature = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + data + key).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject checkout = obj("data", data, "signature", signature);
        return obj("status", "OK", "response", checkout, "data", checkout);
    }

    private JsonObject orderJson(Order o) {
        Map<Integer, Map<Integer, Integer>> byProduct = new LinkedHashMap<>();
        o.items.forEach((item, quantity) -> byProduct.computeIfAbsent(itemProduct.get(item), k -> new HashMap<>()).put(item, quantity));
        return obj("order_id", o.id, "track_id", o.track, "order_date", o.date, "delivery_address", o.address,
                "payment_method", o.payment, "total_cost", o.total,
                "products", arr(byProduct.entrySet().stream().map(e -> productJson(products.get(e.getKey()), e.getValue()))));
    }
}
