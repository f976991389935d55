/*
 * Stand-in for the app's backend (the /api/... hosts behind RetrofitService), built on the JDK's
 * com.sun.net.httpserver only. It loads the seed catalogue (stubs/server/catalogue.json: languages,
 * categories, authors, narrators, series with parts, feature flags, subscription FAQs) and keeps users, tokens,
 * devices, the language each device chose, library and listening history in memory. Every answer is
 * computed from the request and that state. Audio parts are short sine tones generated on request.
 * Start: java stubs/java/stubserver/StubServer.java [port] [catalogue]  (port 8080 by default)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    static final long TOKEN_LIFETIME_MS = 60L * 60L * 1000L;
    static final long DAY_MS = 24L * 60L * 60L * 1000L;

    static final class User {
        long id; String androidId; String deviceId; long createdAt; String contentLanguage;
        String firstName = "", lastName = "", email;
        final Map<String, Object> device = new LinkedHashMap<>();
        final List<Long> library = new ArrayList<>();
        final Map<Long, Long> history = new LinkedHashMap<>();
        final java.util.Set<String> readUpdates = ConcurrentHashMap.newKeySet();
        // The plan held on autopay (only a test sets it, from the tests' own code: no payment completes here) and the reason its autopay was cancelled for.
        String plan, cancelReason;
    }

    final Map<String, Object> catalogue;
    final Map<String, User> usersByAndroidId = new ConcurrentHashMap<>();
    final Map<Long, User> users = new ConcurrentHashMap<>();
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();
    private final HttpServer server;
    private long nextUserId = 9000;
    // What users write and like on the detail screen (reviews, comments, likes).
    final Map<Long, Map<String, Object>> writtenReviews = new ConcurrentHashMap<>();
    final Map<Long, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();
    final Map<String, java.util.Set<Long>> likes = new ConcurrentHashMap<>();
    private long nextSocialId = 50000;

    private StubServer(HttpServer server, Map<String, Object> catalogue) {
        this.server = server;
        this.catalogue = catalogue;
    }

    /** Starts on the given port (0 = any free port) with the catalogue file. */
    public static StubServer start(int port, Path cataloguePath) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> catalogue = (Map<String, Object>) Json.parse(Files.readString(cataloguePath));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(http, catalogue);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** Ends a token's life now; the token can still be traded for a new one at /user/accesstoken. */
    public void expireToken(String token) {
        if (tokens.containsKey(token)) tokenExpiry.put(token, System.currentTimeMillis() - 1);
    }

    /** The series in the library of the user registered with this android id (tests read it). */
    public List<Long> libraryOf(String androidId) {
        User user = usersByAndroidId.get(androidId);
        if (user == null) return List.of();
        synchronized (user.library) { return new ArrayList<>(user.library); }
    }

    /** The parts that the user registered with this android id has played (tests read it). */
    public List<Long> historyOf(String androidId) {
        User user = usersByAndroidId.get(androidId);
        return user == null ? List.of() : new ArrayList<>(user.history.keySet());
    }

    /** The device details (FCM token and the like) of the user registered with this android id (tests read it). */
    public Map<String, Object> deviceOf(String androidId) {
        User user = usersByAndroidId.get(androidId);
        return user == null ? Map.of() : new LinkedHashMap<>(user.device);
    }

    /** The reason the user holding this token cancelled autopay for, else null (tests read it). */
    public String cancelReasonOf(String token) { return users.get(tokens.get(token)).cancelReason; }

    /** The category id of the series with that id (tests read it). */
    public long categoryOf(long seriesId) { return ((Number) ((Map<?, ?>) byId("series", seriesId)).get("categoryId")).longValue(); }

    /** How many users like the review with that id (tests read it). */
    public int likesOfReview(long reviewId) {
        return likes.getOrDefault("REVIEW:" + reviewId, java.util.Set.of()).size();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path cat = Paths.get(args.length > 1 ? args[1] : "stubs/server/catalogue.json");
        StubServer s = start(port, cat);
        System.out.println("stub server on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            if ("PUT".equals(method) && path.startsWith(UPLOAD)) { // the signed-url upload
                Object put = putUpload(path.substring(UPLOAD.length()), query.get("signature"), raw);
                if (put instanceof Integer) send(ex, (Integer) put, Map.of("message", "status " + put));
                else send(ex, 200, put);
                return;
            }
            if (path.startsWith("/audio/") && path.endsWith(".wav") && ugcAudio(ex, Long.parseLong(path.substring(7, path.length() - 4)))) return;
            if (path.startsWith("/audio/") && path.endsWith(".wav")) {
                audio(ex, Long.parseLong(path.substring(7, path.length() - 4)));
                return;
            }
            if (method.equals("GET") && path.startsWith("/api/audios/v1.0/tape/v2.0/pratilipis/id/")) {
                Object part = part(ex, Long.parseLong(path.substring(path.lastIndexOf('/') + 1)));
                if (part == null) send(ex, 404, Map.of("message", "no part"));
                else send(ex, 200, part);
                return;
            }
            Object answer;
            if ("GET".equals(method) && path.startsWith(AUTHOR_META)) {
                answer = authorMeta(path.substring(AUTHOR_META.length()));
            } else if ("POST".equals(method) && path.startsWith(UGC_SERIES) && path.endsWith("/lanletra")) {
                answer = createUgcPart(ex, path.substring(UGC_SERIES.length(), path.length() - "/lanletra".length()), body);
            } else if ("PATCH".equals(method) && path.startsWith(UGC_SERIES)) {
                answer = editUgcSeries(ex, Long.parseLong(path.substring(UGC_SERIES.length())), body);
            } else if ("DELETE".equals(method) && path.startsWith(UGC_LANLETRA)) {
                answer = deleteUgcPart(ex, Long.parseLong(path.substring(UGC_LANLETRA.length())));
            } else if ("GET".equals(method) && path.startsWith(AUTHOR_SLUG)) {
                answer = authorBySlug(path.substring(AUTHOR_SLUG.length()));
            } else if ("GET".equals(method) && path.startsWith(AUTHOR_V3) && path.endsWith("/series/authored")) {
                answer = authorSeries(ex, path.substring(AUTHOR_V3.length(), path.length() - "/series/authored".length()), "authorId");
            } else if ("GET".equals(method) && path.startsWith(AUTHOR_V3) && path.endsWith("/series/narrated")) {
                answer = authorSeries(ex, path.substring(AUTHOR_V3.length(), path.length() - "/series/narrated".length()), "narratorId");
            } else if ("GET".equals(method) && path.startsWith(PART_PLAYLIST) && path.endsWith("/player")) {
                answer = partPlaylist(ex, path.substring(PART_PLAYLIST.length(), path.length() - "/player".length()));
            } else if ("GET".equals(method) && path.startsWith(PART_PLAYLIST_UI) && path.endsWith("/ui")) {
                answer = partPlaylistUi(path.substring(PART_PLAYLIST_UI.length(), path.length() - "/ui".length()), query);
            } else if ("GET".equals(method) && path.startsWith(RECOMMENDATION_UI)) {
                answer = recommendationUi(ex, path.substring(RECOMMENDATION_UI.length()));
            } else if ("GET".equals(method) && path.startsWith(SERIES_V1) && path.endsWith("/reviews")) {
                answer = reviews(ex, path.substring(SERIES_V1.length(), path.length() - "/reviews".length()));
            } else if ("GET".equals(method) && path.startsWith(CALVOBEX_UI) && path.endsWith("/solteTia")) {
                answer = dailyPassCalvobex(ex, path.substring(CALVOBEX_UI.length(), path.length() - "/solteTia".length()),
                        query.get("lanletraId"));
            } else if ("PATCH".equals(method) && path.startsWith(PAYMENT_PATCH)) {
                answer = patchOrder(ex, path.substring(PAYMENT_PATCH.length()), body);
            } else if ("GET".equals(method) && path.startsWith(REVIEW_V1) && path.endsWith("/comments")) {
                answer = reviewComments(ex, path.substring(REVIEW_V1.length(), path.length() - "/comments".length()), query);
            } else if (path.startsWith(REVIEWS + "/") && ("PATCH".equals(method) || "DELETE".equals(method))) {
                answer = changeReview(ex, Long.parseLong(path.substring(REVIEWS.length() + 1)), "PATCH".equals(method) ? query(body) : null);
            } else if ("DELETE".equals(method) && path.startsWith(COMMENT + "/")) {
                answer = deleteComment(ex, Long.parseLong(path.substring(COMMENT.length() + 1)));
            } else if ("GET".equals(method) && path.startsWith(SCHEDULED_UI) && path.endsWith("/scheduled")) {
                answer = scheduledCalvobex(ex, path.substring(SCHEDULED_UI.length(), path.length() - "/scheduled".length()));
            } else if ("PATCH".equals(method) && path.startsWith(NOTIF_DEVICES)) {
                answer = patchNotifDevice(ex, path.substring(NOTIF_DEVICES.length()), query(body));
            } else switch (method + " " + path) {
                case "GET /api/audios/v1.0/tape/v1.0/ui/plans": answer = plansUi(query.get("selectedPlanType")); break;
                case "POST /api/audios/v1.0/tape/v1.0/user/guest": answer = registerGuest(ex, body); break;
                case "GET /api/audios/v1.0/user/accesstoken": answer = accessToken(ex); break;
                case "PUT /api/audios/v1.0/tape/v1.0/notifications/devices": answer = updateDevice(ex, body); break;
                case "POST /api/author": answer = updateAuthor(ex, body); break;
                case "GET /api/audios/v1.0/tape/v12.0/feature-flags": answer = featureFlags(query); break;
                case "GET /api/audios/v1.0/tape/v1.0/event/app-launch": answer = appLaunch(ex); break;
                case "POST /api/audios/v1.0/tape/v3.0/ui/onboarding": answer = onboardingUi(ex, body); break;
                case "GET /api/audios/v1.0/users/v1.0/onboarding": answer = categories(query.get("language")); break;
                case "GET /api/audios/v1.0/tape/v1.0/ui/subscription/settings": answer = subscriptionSettings(ex); break;
                case "GET /api/audios/v1.0/tape/v1.0/search": answer = search(ex, query); break;
                case "GET /api/audios/v1.0/tape/v7.0/series/seasons": answer = seriesSeasons(ex, query.get("id")); break;
                case "GET /api/audios/v1.0/tape/v7.0/series/episodes": answer = seriesEpisodes(ex, query.get("contentId")); break;
                case "GET /api/audios/v1.0/tape/v6.0/series/parts": answer = seriesParts(ex, query); break;
                case "GET /api/audios/v1.0/init/v1.0/navigation": answer = navigation(query.get("language")); break;
                case "GET /api/audios/v1.0/tape/v2.0/fm-home/list": answer = seriesList(ex, query); break;
                case "GET /api/audios/v1.0/tape/v3.2/home": answer = home(ex, query); break;
                case "GET /api/audios/v1.0/tape/v2.0/ui/home/main/meta": answer = homeUiMeta(ex, query); break;
                case "GET /api/audios/v1.0/tape/v2.0/ui/history": answer = listenHistory(ex, query); break;
                case "GET /api/audios/v1.0/tape/v2.0/fm-home/discover": answer = discover(ex, query); break;
                case "POST /api/audio-subscribe/v1.0/series": answer = subscribeSeries(ex, query(body)); break;
                case "GET /api/audios/v1.0/tape/v2.0/updates": answer = updates(ex, query.get("segment")); break;
                case "PATCH /api/audios/v1.0/tape/v1.0/updates/read": answer = readUpdate(ex, body); break;
                // Checkout, orders, verification, subscription info, the profile's premium block
                case "GET /api/audios/v1.0/tape/v3.1/ui/checkout": answer = checkoutUi(query.get("basePlanId")); break;
                case "POST /api/audios/v1.0/tape/v3.1/premium/payment": answer = createOrder(ex, body); break;
                case "POST /api/audios/v1.0/tape/v1.0/premium/payment/verify": answer = verifyPayment(ex, body); break;
                case "GET /api/audios/v1.0/tape/v1.0/premium/subscription/info": answer = subscriptionInfo(ex); break;
                case "GET /api/audios/v1.0/tape/v1.0/ui/subscription/cancellation": answer = Map.of("data", ((Map<?, ?>) catalogue.get("subscriptionSettings")).get("cancellation")); break;
                case "POST /api/audios/v1.0/tape/v1.0/premium/subscription/cancel": answer = cancelAutopay(ex, body); break;
                case "GET /api/audios/v1.0/premium/faq": answer = Map.of("data", ((Map<?, ?>) catalogue.get("subscriptionSettings")).get("faqs")); break;
                case "GET /api/audios/v1.0/premium/why-to-buy": answer = Map.of("data", list("whyToBuy")); break;
                case "GET /api/audios/v1.0/tape/v2.1/premium/screen/meta": answer = premiumScreenMeta(ex, query.get("screenName")); break;
                case "GET /api/audios/v1.0/tape/v1.0/ui/profile": answer = profileUi(ex); break;
                // The player's listen progress
                case "POST /api/audios/v1.0/history/user_pratilipis": answer = listenProgress(ex, body); break;
                case "GET /api/audios/v1.0/tape/v2.1/series": answer = seriesBy(ex, query); break;
                case "GET /api/audios/v1.0/tape/v7.0/series": answer = seriesBy(ex, query); break;
                // The author image
                case "POST /api/author/image": answer = uploadAuthorImage(ex, query.get("authorId"), raw); break;
                case "POST /api/author/image/remove": answer = removeAuthorImage(ex, query(body).get("authorId")); break;
                // Upload own audio
                case "GET /api/audios/v1.0/ugc/signed-url": answer = signedUrl(ex, query.get("extension")); break;
                case "POST /api/audios/v1.0/ugc/series": answer = createUgcSeries(ex, body); break;
                case "GET /api/audios/v1.0/tape/v2.0/user/preference/categories": answer = preferenceCategories(query.get("language")); break;
                // Delete account
                case "GET /api/audios/v1.0/tape/v1.0/ui/delete-account": answer = deleteAccountUi(); break;
                case "GET /api/audios/v1.0/tape/v1.0/ui/user-delete-faq": answer = userDeleteFaq(); break;
                case "POST /api/audios/v1.0/tape/v1.0/user-delete/request": answer = requestUserDelete(ex); break;
                // Report
                case "POST /api/audios/v1.0/contact": answer = contact(query(body)); break;
                case "POST /api/audios/v1.0/tape/v1.0/comment": answer = postComment(ex, body); break;
                case "POST /api/audios/v1.0/tape/v1.0/like": answer = like(ex, body); break;
                case "POST " + REVIEWS: answer = postReview(ex, query(body)); break;
                // Sign-in
                case "POST /api/audios/v1.0/user/login/google": answer = loginGoogle(ex, query(body)); break;
                case "POST /api/audios/v1.0/notif/devices": answer = createDevice(ex, query(body)); break;
                case "POST /api/audios/v1.0/users/v2.0/preference": answer = userPreference(ex, body); break;
                case "POST /api/audios/v1.0/users/v2.0/guest-to-active": answer = guestToActive(ex, body); break;
                // Library and history
                case "GET /api/audios/v1.0/tape/v1.0/user/library": answer = userLibrary(ex); break;
                case "GET /api/audio-subscribe/v1.0/user/series/v4.0": answer = libraryRecommendations(ex, query.get("appLanguage")); break;
                case "GET /api/audios/v1.0/tape/v3.0/user/history": answer = seriesHistory(ex); break;
                case "PATCH /api/audios/v1.0/tape/v1.0/user/series/history/delete": answer = deleteSeriesHistory(ex, body); break;
                // The downloaded parts' series
                case "GET /api/audios/v1.0/tape/v2.0/pratilipis": answer = partsByIds(ex, query.getOrDefault("id", "")); break;
                default: send(ex, 404, Map.of("message", "no endpoint " + method + " " + path)); return;
            }
            if (answer instanceof Integer) send(ex, (Integer) answer, Map.of("message", "status " + answer));
            else send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 400, Map.of("message", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // --- endpoints ---

    // --- buying a subscription and managing it ---
    // No payment completes here: the gateway takes none offline and Play Billing answers unpaid, so
    // every order stays unpaid, its verification fails, and no one is subscribed (but whom a test subscribes).

    /** PATCH .../premium/payment/{orderId}: the app marks its order failed (or paid). */
    private static final String PAYMENT_PATCH = "/api/audios/v1.0/premium/payment/";

    /** The orders created, by order id: the user, the plan, the payment asked for and its status. */
    final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    /** The catalogue's plan with that id or payment plan id, else null. */
    private Map<?, ?> plan(String id) {
        for (Object o : list("plans")) {
            Map<?, ?> plan = (Map<?, ?>) o;
            if (plan.get("id").equals(id) || plan.get("paymentPlanId").equals(id)) return plan;
        }
        return null;
    }

    /**
     * The checkout page of a plan (GET .../v3.1/ui/checkout?basePlanId=): its billing details and
     * the one gateway served, Razorpay for a one-time payment; an unknown plan blocks the checkout.
     */
    private Object checkoutUi(String planId) {
        Map<?, ?> plan = plan(planId);
        Map<String, Object> data = new LinkedHashMap<>();
        if (plan == null) {
            data.put("errorView", Map.of("icon", "ALERT", "titleText", "This plan is not sold",
                    "descriptionText", "Choose another plan from the plans page."));
            return Map.of("data", data);
        }
        Map<String, Object> billing = new LinkedHashMap<>();
        billing.put("titleText", "Premium for " + plan.get("months") + " month(s)");
        billing.put("payablePriceText", plan.get("price"));
        billing.put("startsFromText", "Starts today");
        billing.put("pricePerCycleText", plan.get("price") + " for " + plan.get("months") + " month(s)");
        billing.put("showDivider", true);
        data.put("billingDetailsView", billing);
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("model", "ONETIME_SUBSCRIPTION");
        payment.put("gateway", "RAZORPAY");
        Map<String, Object> razorpay = new LinkedHashMap<>();
        razorpay.put("primaryText", "UPI, cards and net banking");
        razorpay.put("secondaryText", "Pay " + plan.get("price") + " once with Razorpay");
        razorpay.put("icon", "RUPEE_FILLED");
        razorpay.put("intent", "CREATE_PAYMENT");
        razorpay.put("payment", payment);
        data.put("paymentOptions", List.of(Map.of("primaryText", "Pay once", "paymentViews", List.of(razorpay))));
        return Map.of("data", data);
    }

    /**
     * An order for a plan (POST .../v3.1/premium/payment), for the token's user: a Razorpay order
     * with the checkout options the gateway opens with. Other gateways are not served here.
     */
    private synchronized Object createOrder(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> request = (Map<?, ?>) Json.parse(body);
        Map<?, ?> payment = (Map<?, ?>) request.get("payment");
        Map<?, ?> plan = plan(String.valueOf(request.get("planId")));
        if (plan == null || payment == null || !"RAZORPAY".equals(payment.get("gateway"))) return 400;
        String orderId = "order_" + (orders.size() + 1) + "_" + user.id;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", user.id);
        order.put("planId", plan.get("id"));
        order.put("couponCode", request.get("couponCode"));
        order.put("gateway", "RAZORPAY");
        order.put("status", "CREATED");
        orders.put(orderId, order);
        long paise = Long.parseLong(String.valueOf(plan.get("price")).replaceAll("[^0-9]", "")) * 100;
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("order_id", orderId);
        options.put("amount", paise);
        options.put("currency", "INR");
        options.put("name", "Premium");
        options.put("description", plan.get("months") + " month(s) of Premium");
        Map<String, Object> razorpay = new LinkedHashMap<>();
        razorpay.put("orderId", orderId);
        razorpay.put("keyId", "rzp_stand_in");
        razorpay.put("payload", Json.write(options));
        return Map.of("razorpayOneTime", razorpay);
    }

    /**
     * The app reports its order's outcome: FAILED is kept; SUCCESS is refused, as the gateway took
     * no payment for the order.
     */
    private Object patchOrder(HttpExchange ex, String orderId, String body) {
        User user = signedIn(ex);
        Map<String, Object> order = orders.get(orderId);
        if (user == null) return 401;
        if (order == null || !order.get("userId").equals(user.id)) return 404;
        if (!"FAILED".equals(((Map<?, ?>) Json.parse(body)).get("status"))) return 409;
        order.put("status", "FAILED");
        return Map.of("orderId", orderId, "status", "FAILED");
    }

    /**
     * Verification of an order or a Play purchase (POST .../v1.0/premium/payment/verify): no payment
     * reached this stand-in for either, so it fails; the order is marked failed.
     */
    private Object verifyPayment(HttpExchange ex, String body) {
        if (signedIn(ex) == null) return 401;
        Map<?, ?> request = (Map<?, ?>) Json.parse(body);
        Map<String, Object> order = orders.get(String.valueOf(request.get("orderId")));
        if (order != null) order.put("status", "FAILED");
        return Map.of("status", "FAILED");
    }

    /** The order with that id: its user, plan, gateway and status (tests read it); null if none. */
    public Map<String, Object> order(String orderId) {
        Map<String, Object> order = orders.get(orderId);
        return order == null ? null : new LinkedHashMap<>(order);
    }

    /**
     * A screen's Premium meta (GET .../v2.1/premium/screen/meta?screenName=): for the profile, the
     * premium block of a user with no subscription (everyone here), its button to the plans page.
     */
    private Object premiumScreenMeta(HttpExchange ex, String screenName) {
        if ("CALVOBEX".equals(screenName)) return premiumCalvobexMeta(ex);
        if (!"PROFILE".equals(screenName)) return 404;
        Map<?, ?> block = (Map<?, ?>) catalogue.get("profilePremiumBlock");
        Map<String, Object> textView = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : block.entrySet()) textView.put((String) e.getKey(), e.getValue());
        textView.put("buttonIntent", "PREMIUM_PLANS_PAGE");
        return Map.of("style", "PROFILE_NON_PREMIUM", "modules", Map.of("textView", textView, "profileLogo", "PROFILE_PURPLE"));
    }

    /**
     * The Premium page of a premium series' locked part reached from the player (screenName=CALVOBEX,
     * seriesId=): the series' title and cover, and the catalogue's first plan at its price with a
     * button to the plans page; 404 for a series that is not premium.
     */
    private Object premiumCalvobexMeta(HttpExchange ex) {
        String id = query(ex.getRequestURI().getRawQuery()).get("seriesId");
        Map<?, ?> s = id == null ? null : (Map<?, ?>) byId("series", Long.parseLong(id));
        if (s == null || !Boolean.TRUE.equals(s.get("premium")) || list("plans").isEmpty()) return 404;
        Map<?, ?> plan = (Map<?, ?>) list("plans").get(0);
        Map<String, Object> premiumView = new LinkedHashMap<>();
        premiumView.put("style", "PAID_SUBSCRIPTION");
        premiumView.put("primaryText", plan.get("price"));
        premiumView.put("secondaryText", plan.get("months") + " month(s)");
        premiumView.put("button", "Get Premium for " + plan.get("price"));
        premiumView.put("buttonIntent", "PREMIUM_PLANS_PAGE");
        Map<String, Object> modules = new LinkedHashMap<>();
        modules.put("primaryText", s.get("title") + ": the next parts come with Premium");
        modules.put("image", base(ex) + "image/" + s.get("id") + ".png");
        modules.put("premiumViewV2", premiumView);
        return Map.of("style", "PREMIUM_CALVOBEX", "modules", modules);
    }

    /** The profile's settings buttons (GET .../v1.0/ui/profile): a user with a token may delete the account. */
    private Object profileUi(HttpExchange ex) {
        if (signedIn(ex) == null) return Map.of("views", Map.of("settingsButtonViews", List.of()));
        Map<String, Object> delete = new LinkedHashMap<>();
        delete.put("primaryText", "Delete account");
        delete.put("icon", "DELETE");
        delete.put("intent", "SHOW_USER_DELETE");
        return Map.of("views", Map.of("settingsButtonViews", List.of(delete)));
    }

    /** The token's user's subscription: none, as no payment completes here (unless a test gave the user a plan). */
    private Object subscriptionInfo(HttpExchange ex) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isSubscribed", user.plan != null);
        out.put("expireTimeInMs", 0L);
        out.put("isPastSubscriber", false);
        return out;
    }

    /**
     * The token's user cancels the autopay of the plan held (POST .../premium/subscription/cancel,
     * with the reason picked and any words typed); 409 with no plan on autopay.
     */
    private Object cancelAutopay(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        if (user.plan == null || user.cancelReason != null) return 409;
        Map<?, ?> request = (Map<?, ?>) Json.parse(body);
        user.cancelReason = request.get("reason") + (request.get("extras") == null ? "" : ": " + request.get("extras"));
        return Map.of("success", true);
    }

    /** A playlist of parts (GET .../part-playlist/{id}/player): the mivifen player's parts of a series. */
    private static final String PART_PLAYLIST = "/api/audios/v1.0/tape/v4.0/part-playlist/";

    /**
     * The parts of the series with that id (or of the series holding the part with that id), in
     * order, each a free PART track whose video is its tone (the catalogue holds no video); the
     * part's title as each track's title, its series' narrator's name (empty for none) as its subtitle.
     */
    private Object partPlaylist(HttpExchange ex, String id) {
        long key = Long.parseLong(id);
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            List<?> parts = (List<?>) s.get("parts");
            boolean holds = ((Number) s.get("id")).longValue() == key;
            for (Object p : parts) holds |= ((Number) ((Map<?, ?>) p).get("id")).longValue() == key;
            if (!holds) continue;
            List<Object> tracks = new ArrayList<>();
            int free = Boolean.TRUE.equals(s.get("premium")) ? ((Number) s.get("freeParts")).intValue() : parts.size();
            for (Object p : parts) {
                Map<?, ?> part = (Map<?, ?>) p;
                long partId = ((Number) part.get("id")).longValue();
                Map<String, Object> track = new LinkedHashMap<>();
                track.put("id", String.valueOf(partId));
                track.put("seriesId", s.get("id"));
                track.put("url", base(ex) + "audio/" + partId + ".wav");
                track.put("videoUrl", base(ex) + "audio/" + partId + ".wav");
                track.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
                track.put("durationMs", ((Number) part.get("seconds")).longValue() * 1000);
                // A premium series' parts past its free ones are locked (nobody pays here):
                // the player opens the series' Premium page on reaching one.
                track.put("style", tracks.size() < free ? "PART" : "PREMIUM_CALVOBEX");
                track.put("primaryText", part.get("title"));
                track.put("secondaryText", name("narrators", s.get("narratorId")));
                tracks.add(track);
            }
            if (s.get("scheduled") instanceof Map<?, ?> due) tracks.add(scheduledTrack(ex, s, due));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", tracks);
            out.put("total", tracks.size());
            return out;
        }
        return 404;
    }

    /** The screen after a finished series (GET .../ui/recommendation/{seriesId}). */
    private static final String RECOMMENDATION_UI = "/api/audios/v1.0/tape/v2.0/ui/recommendation/";

    /**
     * What to hear after a series: the other series of its category, then every other series in its
     * language, the first of which the auto-play button starts.
     */
    private Object recommendationUi(HttpExchange ex, String id) {
        Map<?, ?> finished = (Map<?, ?>) byId("series", Long.parseLong(id));
        if (finished == null) return 404;
        List<Object> sameCategory = new ArrayList<>();
        List<Object> sameLanguage = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (s == finished || !s.get("language").equals(finished.get("language"))) continue;
            if (s.get("categoryId").equals(finished.get("categoryId"))) sameCategory.add(seriesItem(ex, s));
            sameLanguage.add(seriesItem(ex, s));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("topbar", Map.of("backButton", Map.of("icon", "ARROW_LEFT", "intent", "BACK"), "title", "Up next"));
        data.put("marketingSeries", Map.of("title", "More like this", "data", sameCategory));
        Map<String, Object> forYou = new LinkedHashMap<>();
        forYou.put("title", "Stories for you");
        forYou.put("data", sameLanguage);
        if (!sameLanguage.isEmpty()) forYou.put("autoPlayButton", Map.of("icon", "play", "text", "Play next",
                "animationDurationMs", 5000, "seriesId", Long.parseLong((String) ((Map<?, ?>) sameLanguage.get(0)).get("id"))));
        data.put("storiesForYouSeries", forYou);
        return Map.of("data", data);
    }

    /** A series' reviews (GET .../v1.0/series/{seriesId}/reviews). */
    private static final String SERIES_V1 = "/api/audios/v1.0/tape/v1.0/series/";

    /**
     * The catalogue's and the users' reviews of a series, newest first, on one page (no next
     * segment), each with its likes and comments; the asking user's own review as myReview, not on the page.
     */
    private Object reviews(HttpExchange ex, String id) {
        if (byId("series", Long.parseLong(id)) == null) return 404;
        User user = signedIn(ex);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Object o : reviewsOf(Long.parseLong(id))) {
            Map<?, ?> r = (Map<?, ?>) o;
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("id", r.get("id"));
            review.put("review", r.get("review"));
            review.put("rating", String.valueOf(r.get("rating")));
            review.put("user", Map.of("userId", r.get("userId"), "displayName", r.get("userName")));
            review.put("referenceId", r.get("seriesId"));
            review.put("referenceType", "SERIES");
            review.put("state", "PUBLISHED");
            review.put("dateCreated", r.get("dateCreated"));
            review.put("dateUpdated", r.get("dateCreated"));
            review.put("likes", likes.getOrDefault("REVIEW:" + r.get("id"), java.util.Set.of()).size());
            review.put("isUserLiked", user != null && likes.getOrDefault("REVIEW:" + r.get("id"), java.util.Set.of()).contains(user.id));
            review.put("comments", comments.getOrDefault(((Number) r.get("id")).longValue(), List.of()).size());
            data.add(review);
        }
        data.sort((a, b) -> Long.compare(((Number) b.get("dateCreated")).longValue(), ((Number) a.get("dateCreated")).longValue()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalReviews", data.size());
        out.put("reviewData", data);
        // The asking user's own review comes as myReview, apart from the page, which the app puts it in front of.
        if (user != null) for (Map<String, Object> r : List.copyOf(data))
            if (String.valueOf(user.id).equals(((Map<?, ?>) r.get("user")).get("userId"))) { out.put("myReview", r); data.remove(r); }
        return out;
    }

    /** The catalogue's and the users' reviews whose seriesId is the given one. */
    private List<Object> reviewsOf(Object seriesId) {
        List<Object> out = new ArrayList<>();
        List<Object> all = new ArrayList<>(list("reviews") == null ? List.of() : list("reviews"));
        all.addAll(writtenReviews.values());
        if (all != null) for (Object o : all)
            if (((Number) ((Map<?, ?>) o).get("seriesId")).longValue() == ((Number) seriesId).longValue()) out.add(o);
        return out;
    }

    /** An author's or narrator's profile (GET .../author/id/{authorId}). */
    private static final String AUTHOR_META = "/api/audios/v1.0/tape/v2.0/author/id/";

    /**
     * The profile header of an author or narrator of the catalogue, or of a user (each user is the
     * author with their own id, named as they last named themselves): the name, how many series
     * the person wrote and narrated, and those series' reviews' average rating.
     */
    private Object authorMeta(String id) {
        long authorId = Long.parseLong(id);
        User user = users.get(authorId);
        Object person = user != null ? Map.of("id", authorId, "name", displayName(user)) : byId("authors", authorId);
        if (person == null) person = byId("narrators", authorId);
        if (person == null) return 404;
        long authored = 0, narrated = 0;
        double ratings = 0, rated = 0; // the reviews of the series the person wrote or narrated
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (((Number) s.get("authorId")).longValue() == authorId) authored++;
            if (((Number) s.get("narratorId")).longValue() == authorId) narrated++;
            if (((Number) s.get("authorId")).longValue() == authorId || ((Number) s.get("narratorId")).longValue() == authorId)
                for (Object r : reviewsOf(s.get("id"))) { ratings += ((Number) ((Map<?, ?>) r).get("rating")).doubleValue(); rated++; }
        }
        Map<String, Object> out = person(person);
        out.put("audioAuthored", authored);
        out.put("audiosNarrated", narrated);
        if (rated > 0) out.put("averageRating", ratings / rated);
        return out;
    }

    /** The plans page: the catalogue's Premium plans, the asked-for plan type selected (else the first). */
    private Object plansUi(String selectedPlanType) {
        List<Object> plans = new ArrayList<>();
        for (Object o : (List<?>) catalogue.get("plans")) {
            Map<?, ?> plan = (Map<?, ?>) o;
            boolean selected = selectedPlanType == null ? plans.isEmpty() : plan.get("id").equals(selectedPlanType);
            Map<String, Object> ui = new LinkedHashMap<>();
            ui.put("id", plan.get("id"));
            ui.put("meta", Map.of("paymentPlanId", plan.get("paymentPlanId"), "analyticsPlanId", plan.get("analyticsPlanId")));
            ui.put("style", selected ? "SELECTED" : "UNSELECTED");
            ui.put("amountView", Map.of("fullPrice", plan.get("price"), "style", "FULL_PRICE"));
            ui.put("durationView", Map.of("unit", "MONTH", "value", plan.get("months")));
            ui.put("buyButton", Map.of("superScript", "", "text", "Buy " + plan.get("price"), "style", "FULL_PRICE"));
            plans.add(ui);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("screenStyle", "PLANS");
        data.put("title", "Choose your Premium plan");
        data.put("plans", plans);
        data.put("buyIntent", "CREATE_GOOGLEPLAY_AUTOPAY_ORDER");
        // The plans page's reasons to buy and FAQ section, from the catalogue.
        data.put("whyYouShouldBuy", Map.of("isVisible", true, "title", "Why Premium", "list", list("whyToBuy")));
        Map<?, ?> settings = (Map<?, ?>) catalogue.get("subscriptionSettings");
        data.put("faqs", Map.of("isVisible", true, "title", settings.get("faqsTitle"), "list", settings.get("faqs")));
        return Map.of("data", data);
    }

    private synchronized Object registerGuest(HttpExchange ex, String body) {
        Object androidId = ((Map<?, ?>) Json.parse(body)).get("androidId");
        if (!(androidId instanceof String) || ((String) androidId).isEmpty()) return 400;
        User user = usersByAndroidId.get(androidId);
        if (user == null) {
            user = new User();
            user.id = ++nextUserId;
            user.androidId = (String) androidId;
            user.deviceId = "device-" + user.id;
            user.createdAt = System.currentTimeMillis();
            usersByAndroidId.put(user.androidId, user);
            users.put(user.id, user);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isControl", user.id % 2 == 0);
        data.put("deviceId", user.deviceId);
        data.put("userId", user.id);
        data.put("accessToken", issueToken(user));
        return Map.of("data", data);
    }

    /** A new token for the user of the presented token, even an expired one; with none (signed out), for a new user. */
    private synchronized Object accessToken(HttpExchange ex) {
        String old = ex.getRequestHeaders().getFirst("AccessToken");
        Long userId = old == null ? null : tokens.get(old);
        if (old == null) {
            User user = new User();
            user.id = userId = ++nextUserId;
            user.createdAt = System.currentTimeMillis();
            users.put(user.id, user);
        }
        if (userId == null) return 401;
        String token = issueToken(users.get(userId));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accessToken", token);
        out.put("expiryMillis", tokenExpiry.get(token));
        return out;
    }

    /** Renames the author of the presented token; each user is the author with their own id. */
    private Object updateAuthor(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        if (!String.valueOf(user.id).equals(req.get("authorId"))) return 403;
        user.firstName = String.valueOf(req.get("firstName"));
        user.lastName = req.get("lastName") == null ? "" : String.valueOf(req.get("lastName"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("authorId", user.id);
        out.put("firstName", user.firstName);
        out.put("lastName", user.lastName);
        out.put("displayName", (user.firstName + " " + user.lastName).trim());
        return out;
    }

    private Object updateDevice(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        for (String key : new String[]{"make", "appVersion", "model", "osVersion", "fcmToken"}) {
            if (req.get(key) != null) user.device.put(key, req.get(key));
        }
        return Map.of();
    }

    /** Adds a catalogue series to the user's library (state SUBSCRIBED) or takes it out (UNSUBSCRIBED). */
    private Object subscribeSeries(HttpExchange ex, Map<String, String> form) {
        User user = signedIn(ex);
        if (user == null) return 401;
        long seriesId = Long.parseLong(form.get("series_id"));
        if (byId("series", seriesId) == null) return 404;
        synchronized (user.library) {
            user.library.remove(seriesId);
            if ("SUBSCRIBED".equals(form.get("state"))) user.library.add(seriesId);
        }
        return Map.of("seriesId", seriesId, "state", form.get("state"));
    }

    private Object featureFlags(Map<String, String> query) {
        @SuppressWarnings("unchecked")
        Map<String, Object> flags = new LinkedHashMap<>((Map<String, Object>) catalogue.get("featureFlags"));
        List<Object> languages = new ArrayList<>();
        for (Object l : list("languages")) languages.add(((Map<?, ?>) l).get("code"));
        flags.put("miviFenLanguages", languages);
        flags.put("discoverLanguages", languages);
        Map<String, Object> optIn = new LinkedHashMap<>();
        optIn.put("isPlayerNudgeEnabled", !"true".equals(query.get("isNotificationOptInResolved")));
        // The opt-in sheet (catalogue) is offered like the player nudge: until the app says the opt-in is resolved.
        optIn.put("bottomSheet", "true".equals(query.get("isNotificationOptInResolved")) ? null : catalogue.get("notificationOptInSheet"));
        flags.put("notificationOptIn", optIn);
        return Map.of("data", flags);
    }

    private Object appLaunch(HttpExchange ex) {
        User user = signedIn(ex);
        if (user == null && ex.getRequestHeaders().getFirst("AccessToken") != null) return 401;
        long days = user == null ? 0 : (System.currentTimeMillis() - user.createdAt) / DAY_MS;
        long trialDays = ((Number) catalogue.get("freeTrialDays")).longValue();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isFreeTrialEnabled", user != null && days < trialDays);
        out.put("dnRetention", days);
        return out;
    }

    private Object onboardingUi(HttpExchange ex, String body) {
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        String language = (String) req.get("contentLanguage");
        User user = signedIn(ex);
        if (language == null && user != null) language = user.contentLanguage;
        if (user != null && language != null) user.contentLanguage = language;
        Map<String, Object> ui = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        if (language == null) {
            ui.put("experiment", "LANGUAGE");
            ui.put("title", "Choose a language");
            data.put("nextScreen", "LANGUAGE");
        } else {
            List<Object> grid = new ArrayList<>();
            for (Object o : list("series")) {
                Map<?, ?> s = (Map<?, ?>) o;
                if (language.equals(s.get("language"))) grid.add(gridSeries(ex, s, user));
            }
            ui.put("experiment", "GRID");
            ui.put("title", "Pick a story to start");
            ui.put("seriesList", grid);
            data.put("nextScreen", "HOME");
        }
        ui.put("close", Map.of("intent", "HOME", "text", "Skip"));
        data.put("ui", ui);
        data.put("analytics", Map.of("screen", String.valueOf(req.get("currentScreen"))));
        data.put("adSeriesId", null);
        data.put("contentLanguage", language);
        return Map.of("data", data);
    }

    private Map<String, Object> gridSeries(HttpExchange ex, Map<?, ?> s, User user) {
        Map<?, ?> part = (Map<?, ?>) ((List<?>) s.get("parts")).get(0);
        long partId = ((Number) part.get("id")).longValue();
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("id", String.valueOf(partId));
        track.put("seriesId", s.get("id"));
        track.put("url", base(ex) + "audio/" + partId + ".wav");
        track.put("videoUrl", null);
        track.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
        track.put("durationMs", ((Number) part.get("seconds")).longValue() * 1000);
        track.put("style", "PART");
        track.put("primaryText", s.get("title"));
        track.put("secondaryText", part.get("title"));
        track.put("progressMs", user == null ? 0L : user.history.getOrDefault(partId, 0L));
        track.put("playButtonText", "Play");
        track.put("uiText", null);
        track.put("intent", "SERIES_DETAIL");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", s.get("title"));
        out.put("categoryText", categoryName(((Number) s.get("categoryId")).longValue()));
        out.put("coverImageUrl", track.get("imageUrl"));
        out.put("trackToPlay", track);
        return out;
    }

    /** Categories of a language, each with the series filed under it; also the list of languages. */
    private Object categories(String language) {
        List<Object> out = new ArrayList<>();
        for (Object o : list("categories")) {
            Map<?, ?> c = (Map<?, ?>) o;
            if (language != null && !language.equalsIgnoreCase((String) c.get("language"))) continue;
            Map<String, Object> cat = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : c.entrySet()) cat.put((String) e.getKey(), e.getValue());
            List<Object> series = new ArrayList<>();
            for (Object so : list("series")) {
                Map<?, ?> s = (Map<?, ?>) so;
                if (c.get("id").equals(s.get("categoryId"))) series.add(seriesData(s));
            }
            cat.put("contentMeta", series);
            out.add(cat);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("data", out);
        res.put("total", out.size());
        res.put("languages", list("languages"));
        return res;
    }

    private Map<String, Object> seriesData(Map<?, ?> s) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seriesId", s.get("id"));
        out.put("title", s.get("title"));
        out.put("language", s.get("language"));
        out.put("author", byId("authors", s.get("authorId")));
        out.put("narrator", byId("narrators", s.get("narratorId")));
        out.put("partsCount", ((List<?>) s.get("parts")).size());
        long seconds = 0; // the series' length: its parts' (the profile's authored rows and the edit sheet show it)
        for (Object p : (List<?>) s.get("parts")) seconds += ((Number) ((Map<?, ?>) p).get("seconds")).longValue();
        out.put("playingTime", seconds);
        return out;
    }

    /**
     * The subscription settings page: the FAQs and the contact section of the catalogue. No purchase
     * completes against this stand-in (billing answers unpaid), so no one has a plan (unless a test
     * gave one) or transactions section: the token's user gets the non-premium card, the
     * profile block's words, whose button leads to the plans page.
     */
    private Object subscriptionSettings(HttpExchange ex) {
        Map<?, ?> page = (Map<?, ?>) catalogue.get("subscriptionSettings");
        List<Object> data = new ArrayList<>();
        User user = signedIn(ex);
        Map<?, ?> plan = user == null || user.plan == null ? null : plan(user.plan);
        if (plan != null) {
            // A plan held, its card, and the button that cancels its autopay, or the notice that it was cancelled.
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("style", "PREMIUM");
            card.put("durationTime", String.valueOf(plan.get("months")));
            card.put("durationText", "month(s)");
            card.put("planPrice", plan.get("price"));
            card.put("footerText", user.cancelReason == null ? "Renews automatically" : "Does not renew");
            Map<String, Object> subscription = new LinkedHashMap<>();
            subscription.put("title", "My subscription");
            subscription.put("billingDetailsCard", card);
            if (user.cancelReason == null) subscription.put("subscriptionActionButton", Map.of("text", "Cancel autopay", "intent", "CANCEL_AUTOPAY_SUBSCRIPTION"));
            else subscription.put("subscriptionCancelled", page.get("cancelledNotice"));
            data.add(Map.of("subscription", subscription));
        } else if (user != null) {
            Map<?, ?> block = (Map<?, ?>) catalogue.get("profilePremiumBlock");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("style", "NON_PREMIUM");
            card.put("title", block.get("title"));
            card.put("subTitle", block.get("subText"));
            card.put("ctaText", block.get("button"));
            card.put("backgroundImageUrl", base(ex) + "image/plans.png");
            card.put("backgroundImageStyle", "FULL_WIDTH");
            data.add(Map.of("subscription", Map.of("title", "My subscription", "billingDetailsCard", card)));
        }
        data.add(Map.of("faqs", Map.of("header", sectionHeader(page.get("faqsTitle"), "EXPAND"), "list", page.get("faqs"))));
        data.add(Map.of("contactUs", Map.of("header", sectionHeader(page.get("contactUsTitle"), "REPORT"))));
        return Map.of("data", data);
    }

    /** A series of the catalogue with its seasons: each series here is its own only season. */
    private Object seriesSeasons(HttpExchange ex, String id) {
        Map<?, ?> s = (Map<?, ?>) byId("series", Long.parseLong(id));
        if (s == null) return 404;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("series", seriesDetail(ex, s));
        out.put("seasons", List.of());
        return out;
    }

    /** A series with its parts in order, each with its audio. */
    private Object seriesEpisodes(HttpExchange ex, String id) {
        Map<?, ?> s = (Map<?, ?>) byId("series", Long.parseLong(id));
        if (s == null) return 404;
        List<Object> episodes = new ArrayList<>();
        long number = 0;
        for (Object po : (List<?>) s.get("parts")) {
            Map<?, ?> part = (Map<?, ?>) po;
            long partId = ((Number) part.get("id")).longValue();
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("lanletraId", partId);
            e.put("seriesId", s.get("id"));
            e.put("title", part.get("title"));
            e.put("displayTitle", part.get("title")); // what the part rows and the downloaded-parts sheet show
            e.put("language", s.get("language"));
            e.put("contentType", "AUDIO");
            e.put("state", "PUBLISHED");
            e.put("part", ++number);
            e.put("playingTime", ((Number) part.get("seconds")).longValue());
            e.put("coverImageUrl", base(ex) + "image/" + s.get("id") + ".png");
            e.put("narrator", person(byId("narrators", s.get("narratorId"))));
            e.put("audio", Map.of("lanletraId", partId,
                    "bitrate", Map.of("128kbps", Map.of("url", base(ex) + "audio/" + partId + ".wav"))));
            episodes.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("series", seriesDetail(ex, s));
        out.put("episodes", episodes);
        return out;
    }

    // --- links and push (a device's FCM token) ---

    private static final String NOTIF_DEVICES = "/api/audios/v1.0/notif/devices/";

    /**
     * A device's update (PATCH .../notif/devices/{deviceId}, a form) by the user of the presented
     * token: the device's id, FCM token and app version are kept with the user.
     */
    private Object patchNotifDevice(HttpExchange ex, String deviceId, Map<String, String> form) {
        User user = signedIn(ex);
        if (user == null) return 401;
        user.device.put("deviceId", deviceId);
        for (String key : new String[]{"fcmToken", "appVersion"}) {
            if (form.get(key) != null) user.device.put(key, form.get(key));
        }
        return Map.of("deviceId", deviceId);
    }

    private static final String CALVOBEX_UI = "/api/audios/v1.0/tape/v7.0/ui/calvobex/";

    /**
     * The daily-pass calvobex of a locked part: the part's title and cover with the time its daily
     * unlock comes (one day from now), a close button, and when the catalogue has plans its first
     * plan's pricing card (a button to that plan's checkout) and a button to the plans page. A part
     * not in the series gives no data.
     */
    private Object dailyPassCalvobex(HttpExchange ex, String seriesId, String partId) {
        Map<String, Object> out = new LinkedHashMap<>();
        Object all = seriesEpisodes(ex, seriesId);
        Map<?, ?> episode = null;
        if (all instanceof Map && ((Map<?, ?>) all).get("episodes") instanceof List)
            for (Object e : (List<?>) ((Map<?, ?>) all).get("episodes"))
                if (String.valueOf(((Map<?, ?>) e).get("lanletraId")).equals(partId)) episode = (Map<?, ?>) e;
        if (episode == null) { out.put("data", null); return out; }
        long unlockAt = System.currentTimeMillis() + 24L * 60 * 60 * 1000;
        Map<String, Object> partInfo = new LinkedHashMap<>();
        partInfo.put("url", episode.get("coverImageUrl"));
        partInfo.put("icon", null);
        partInfo.put("episodeTitle", episode.get("title"));
        partInfo.put("unlockText", "Part " + episode.get("part") + " unlocks free in 24 hours");
        partInfo.put("subTitle", null);
        partInfo.put("unlockEpochMillis", unlockAt);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("showConfetti", false);
        data.put("closeButton", Map.of("icon", "close", "intent", "CLOSE"));
        // Leaving the page (its skip action) leads to the series' recommendations.
        data.put("skipButton", Map.of("text", "Listen to something similar", "intent", "RECOMMENDATION"));
        data.put("partInfo", partInfo);
        if (!list("plans").isEmpty()) {
            // Or Premium now, the catalogue's first plan at its price, whose button opens its checkout.
            Map<?, ?> plan = (Map<?, ?>) list("plans").get(0);
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("couponCode", null);
            meta.put("planId", plan.get("id"));
            Map<String, Object> pricingCard = new LinkedHashMap<>();
            pricingCard.put("config", Map.of("style", "PREMIUM", "price", plan.get("price"), "duration", plan.get("months") + " month(s)"));
            pricingCard.put("premiumButton", Map.of("text", "Get Premium for " + plan.get("price"), "intent", "CHECKOUT_PAGE", "meta", meta));
            data.put("pricingCard", pricingCard);
            data.put("morePlansButton", Map.of("text", "See all " + list("plans").size() + " plans", "intent", "PREMIUM_PLANS_PAGE"));
        }
        out.put("data", data);
        return out;
    }

    /** One part by its id (the brararen sheet's part lookup), as its series' episode list gives it. */
    private Object part(HttpExchange ex, long partId) {
        for (Object so : list("series")) {
            Object id = ((Map<?, ?>) so).get("id");
            Map<?, ?> episodes = (Map<?, ?>) seriesEpisodes(ex, String.valueOf(id));
            for (Object e : (List<?>) episodes.get("episodes"))
                if (((Number) ((Map<?, ?>) e).get("lanletraId")).longValue() == partId) return e;
        }
        return null;
    }

    /**
     * One page of a series' parts (the detail screen's parts tab) as LANLETRA content items, from
     * the offset and limit asked; nextSegment names the following page while parts remain.
     */
    private Object seriesParts(HttpExchange ex, Map<String, String> query) {
        Object all = seriesEpisodes(ex, query.get("seriesId"));
        if (!(all instanceof Map)) return all;
        List<?> episodes = (List<?>) ((Map<?, ?>) all).get("episodes");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        Map<?, ?> series = (Map<?, ?>) byId("series", Long.parseLong(query.get("seriesId")));
        User user = signedIn(ex);
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < Math.min(episodes.size(), offset + limit); i++) {
            // A part is free to play (the PLAYABLE row style), except a premium series' parts
            // past its free ones: nobody has a subscription here (billing answers unpaid), so they
            // are locked, each a tap away from its Daily Pass page, the next one unlocking in a day.
            Map<Object, Object> e = new LinkedHashMap<>((Map<?, ?>) episodes.get(i));
            if (Boolean.TRUE.equals(series.get("premium")) && i >= ((Number) series.get("freeParts")).intValue()) {
                e.put("elviVio", Map.of("style", "LOCKED_24_HOURS", "attributes",
                        Map.of("intent", "SOLTETIA_CALVOBEX", "icon", "LOCK", "primaryText", "Free with the Daily Pass")));
                e.put("nextPublishTime", System.currentTimeMillis() / 1000 + DAY_MS / 1000);
            } else e.put("elviVio", Map.of("style", "PLAYABLE"));
            // The series' author may edit and delete its parts.
            if (user != null && ((Number) series.get("authorId")).longValue() == user.id) e.put("auth", Map.of("isAuthorized", true));
            items.add(Map.of("id", String.valueOf(e.get("lanletraId")), "type", "LANLETRA", "contentType", "AUDIO",
                    "attributes", e));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", items);
        out.put("total", episodes.size());
        if (offset + limit < episodes.size()) out.put("nextSegment", "offset=" + (offset + limit) + "&limit=" + limit);
        return out;
    }

    /** A series as a list item of the app's lists (a SERIES content item with its attributes). */
    private Map<String, Object> seriesItem(HttpExchange ex, Map<?, ?> s) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(s.get("id")));
        item.put("type", "SERIES");
        item.put("contentType", "AUDIO");
        item.put("attributes", seriesDetail(ex, s));
        return item;
    }

    private Map<String, Object> seriesDetail(HttpExchange ex, Map<?, ?> s) {
        Map<String, Object> out = seriesData(s);
        out.put("author", List.of(person(byId("authors", s.get("authorId")))));
        out.put("narrator", person(byId("narrators", s.get("narratorId"))));
        out.put("displayTitle", s.get("title"));
        out.put("slug", slug(s));
        // The series' page on the web, which share links point at: the /audio-series/<slug> form that links open.
        out.put("pageUrl", "/audio-series/" + slug(s));
        out.put("totalParts", ((List<?>) s.get("parts")).size());
        out.put("publishedParts", ((List<?>) s.get("parts")).size());
        out.put("coverImageUrl", base(ex) + "image/" + s.get("id") + ".png");
        // The series' page on the web site, which share links point at.
        out.put("pageUrl", "/audio-series/" + slug(s));
        out.put("contentType", "AUDIO");
        out.put("state", "PUBLISHED");
        out.put("reviewCount", reviewsOf(s.get("id")).size());
        if (s.get("summary") != null) out.put("summary", s.get("summary"));
        // Its author may edit it (the detail screen's edit action).
        User user = signedIn(ex);
        out.put("hasAccessToUpdate", user != null && s.get("authorId") instanceof Number && ((Number) s.get("authorId")).longValue() == user.id);
        return out;
    }

    /**
     * Series whose title, author or narrator contains the text (any case), in the asked language
     * when one is given; one page holding every match.
     */
    private Object search(HttpExchange ex, Map<String, String> query) {
        String text = query.getOrDefault("text", "").trim().toLowerCase();
        String language = query.get("language");
        List<Object> items = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (text.isEmpty() || (language != null && !language.equalsIgnoreCase((String) s.get("language")))) continue;
            String names = s.get("title") + " " + name("authors", s.get("authorId")) + " " + name("narrators", s.get("narratorId"));
            if (!names.toLowerCase().contains(text)) continue;
            items.add(seriesItem(ex, s));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("content", Map.of("title", query.getOrDefault("text", ""), "data", items));
        out.put("searchId", UUID.randomUUID().toString());
        out.put("searchSessionId", query.getOrDefault("searchSessionId", UUID.randomUUID().toString()));
        out.put("stats", Map.of("hitCount", items.size(), "droppedSeries", List.of()));
        return out;
    }

    /**
     * A named list of series in the asked language: the trending list ranks them by how many
     * listeners have played one of their parts (catalogue order among equals); a category's list
     * (category-N, which its pageUrl links) holds its series; other names are unknown.
     */
    private Object seriesList(HttpExchange ex, Map<String, String> query) {
        String listName = query.getOrDefault("listName", "");
        if (listName.startsWith("category-")) return categoryList(ex, Long.parseLong(listName.substring(9)));
        if ("continue-listening".equals(query.get("listName"))) return continueListening(ex);
        if (!"pratilipifm_search_trending".equals(query.get("listName"))) return 404;
        String language = query.get("language");
        List<Map<?, ?>> series = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (language == null || language.equalsIgnoreCase((String) s.get("language"))) series.add(s);
        }
        Map<Object, Integer> listeners = new LinkedHashMap<>();
        for (Map<?, ?> s : series) {
            int n = 0;
            for (User u : users.values())
                for (Object po : (List<?>) s.get("parts"))
                    if (u.history.containsKey(((Number) ((Map<?, ?>) po).get("id")).longValue())) { n++; break; }
            listeners.put(s.get("id"), n);
        }
        series.sort((a, b) -> listeners.get(b.get("id")) - listeners.get(a.get("id")));
        List<Object> items = new ArrayList<>();
        for (Map<?, ?> s : series) items.add(seriesItem(ex, s));
        return Map.of("title", "Trending", "data", items);
    }

    /**
     * The home feed: one audio-list widget per category of the asked language (all without one)
     * that has series, holding those series; then the Premium series, today's Daily Pass, the book
     * of the week and the search banners (homeRows); a page of limit widgets from offset, with the
     * offset of the next page and the number of widgets found.
     */
    private Object home(HttpExchange ex, Map<String, String> query) {
        String language = query.get("language");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "8"));
        List<Object> widgets = new ArrayList<>();
        List<Object> banners = new ArrayList<>();
        continueListeningRow(ex, widgets);
        for (Object o : list("categories")) {
            Map<?, ?> c = (Map<?, ?>) o;
            if (language != null && !language.equalsIgnoreCase((String) c.get("language"))) continue;
            List<Object> items = new ArrayList<>();
            for (Object so : list("series")) {
                Map<?, ?> s = (Map<?, ?>) so;
                if (c.get("id").equals(s.get("categoryId"))) items.add(homeItem(ex, s, null));
            }
            if (items.isEmpty()) continue;
            widgets.add(widget("LANLETRA_AUDIO_LIST", "LANLETRA_AUDIO_CARD_TITLE_STYLE", (String) c.get("name"),
                    (String) c.get("pageUrl"), items));
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("bannerId", "category-" + c.get("id"));
            banner.put("title", c.get("name"));
            banner.put("pageUrl", c.get("pageUrl"));
            banners.add(Map.of("id", "category-" + c.get("id"), "type", "BANNER", "attributes", banner));
        }
        homeRows(ex, language, widgets, banners);
        Map<String, Object> page = new LinkedHashMap<>();
        int end = Math.min(widgets.size(), offset + limit);
        page.put("widgets", widgets.subList(Math.min(offset, end), end));
        page.put("limit", limit);
        page.put("offset", end);
        page.put("numberFound", widgets.size());
        return page;
    }

    /**
     * The home's other rows, each only when it has something to show: the language's Premium series
     * (catalogue "premium"); the Daily Pass, which unlocks one Premium series a day for everyone
     * (the n-th of them on day n), with the part to play next and the listener's progress there
     * (the lock animates until the listener has played it); the book of the week, the language's
     * series most listened to (among equals, the n-th from week n on); the search banners, one per
     * category row, opening that category's list; the video banner, one per series of the language
     * (the catalogue holds no video, so a banner plays its series' first part, as Discover's previews do).
     */
    private void homeRows(HttpExchange ex, String language, List<Object> widgets, List<Object> banners) {
        User user = signedIn(ex);
        List<Map<?, ?>> series = new ArrayList<>(), premium = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (language != null && !language.equalsIgnoreCase((String) s.get("language"))) continue;
            series.add(s);
            if (Boolean.TRUE.equals(s.get("premium"))) premium.add(s);
        }
        long day = System.currentTimeMillis() / DAY_MS;
        if (!premium.isEmpty()) {
            List<Object> items = new ArrayList<>();
            for (Map<?, ?> s : premium) items.add(homeItem(ex, s, null));
            widgets.add(widget("LANLETRA_PREMIUM_AUDIO", "AUDIO_PREMIUM_CARD", "Premium", "/PREMIUM_PLANS_PAGE", items));
            Map<?, ?> unlocked = premium.get((int) (day % premium.size()));
            Map<?, ?> next = null;
            for (Object po : (List<?>) unlocked.get("parts")) {
                Map<?, ?> part = (Map<?, ?>) po;
                long heard = user == null ? 0L : user.history.getOrDefault(((Number) part.get("id")).longValue(), 0L);
                if (heard < ((Number) part.get("seconds")).longValue() * 1000) { next = part; break; }
            }
            if (next == null) next = (Map<?, ?>) ((List<?>) unlocked.get("parts")).get(0);
            long partId = ((Number) next.get("id")).longValue();
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("id", String.valueOf(partId));
            track.put("seriesId", unlocked.get("id"));
            track.put("url", base(ex) + "audio/" + partId + ".wav");
            track.put("imageUrl", base(ex) + "image/" + unlocked.get("id") + ".png");
            track.put("durationMs", ((Number) next.get("seconds")).longValue() * 1000);
            track.put("style", "PART");
            track.put("primaryText", unlocked.get("title"));
            track.put("secondaryText", next.get("title"));
            track.put("progressMs", user == null ? 0L : user.history.getOrDefault(partId, 0L));
            track.put("uiText", next.get("title") + " · " + next.get("seconds") + "s");
            track.put("intent", "PLAYER");
            Map<String, Object> daily = widget("LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST",
                    "LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_CARD_HORIZONTAL", "Daily Pass", "/audio-series/" + slug(unlocked),
                    List.of(homeItem(ex, unlocked, track)));
            boolean played = false;
            for (Object po : (List<?>) unlocked.get("parts"))
                played |= user != null && user.history.containsKey(((Number) ((Map<?, ?>) po).get("id")).longValue());
            ((Map<String, Object>) daily.get("data")).put("showAnimation", !played);
            widgets.add(daily);
        }
        if (!series.isEmpty()) {
            int start = (int) (day / 7 % series.size());
            Map<?, ?> best = null;
            int most = -1;
            for (int i = 0; i < series.size(); i++) {
                Map<?, ?> s = series.get((start + i) % series.size());
                int n = 0;
                for (User u : users.values())
                    for (Object po : (List<?>) s.get("parts"))
                        if (u.history.containsKey(((Number) ((Map<?, ?>) po).get("id")).longValue())) { n++; break; }
                if (n > most) { most = n; best = s; }
            }
            widgets.add(widget("LANLETRA_AUDIO_LIST", "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK", "Book of the week",
                    "/audio-series/" + slug(best), List.of(homeItem(ex, best, null))));
        }
        if (!banners.isEmpty()) widgets.add(widget("FEATURE_SEARCH_BANNERS", "DEFAULT", "Explore", null, banners));
        if (series.isEmpty()) return;
        List<Object> videos = new ArrayList<>();
        for (Map<?, ?> s : series) {
            Map<String, Object> item = homeItem(ex, s, null);
            long partId = ((Number) ((Map<?, ?>) ((List<?>) s.get("parts")).get(0)).get("id")).longValue();
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
            banner.put("mediaUrl", base(ex) + "audio/" + partId + ".wav");
            banner.put("primaryText", s.get("title"));
            item.put("modules", Map.of("bannerView", banner, "buttonView", Map.of("text", "Play", "style", "PLAY")));
            videos.add(item);
        }
        widgets.add(widget("VIDEO_LIST", "VIDEO_LIST", "Watch", null, videos));
    }

    private Map<String, Object> homeItem(HttpExchange ex, Map<?, ?> s, Map<String, Object> trackToPlay) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(s.get("id")));
        item.put("type", "SERIES");
        item.put("contentType", "AUDIO");
        Map<String, Object> data = seriesDetail(ex, s);
        if (trackToPlay != null) data.put("trackToPlay", trackToPlay);
        item.put("attributes", data);
        return item;
    }

    private Map<String, Object> widget(String type, String style, String title, String pageUrl, List<Object> items) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("displayTitle", title);
        data.put("pageUrl", pageUrl);
        data.put("nextSegment", "");
        data.put("list", items);
        Map<String, Object> widget = new LinkedHashMap<>();
        widget.put("type", type);
        widget.put("style", style);
        widget.put("data", data);
        return widget;
    }

    /**
     * The home screen's meta: no purchase completes against this stand-in (billing answers unpaid), so
     * every user wears the plain profile ring and gets the plans button to the Premium plans page; no
     * daily-pass unlock. The Premium nudge (fentaBex) goes to a listener whose library holds series
     * with parts not yet heard, until the app says it has shown it three times.
     */
    private Object homeUiMeta(HttpExchange ex, Map<String, String> query) {
        Map<String, Object> plansButton = new LinkedHashMap<>();
        plansButton.put("icon", base(ex) + "image/plans.png");
        plansButton.put("couponCode", null);
        plansButton.put("intent", "PREMIUM_PLANS_PAGE");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("profileRingColor", "PURPLE");
        data.put("plansButton", plansButton);
        data.put("solteTiaUnlock", null);
        int shown = Integer.parseInt(query.getOrDefault("fentaBexShownCount", "0"));
        data.put("fentaBex", shown < 3 ? fentaBex(ex, signedIn(ex)) : null);
        return Map.of("data", data);
    }

    /**
     * The Premium nudge for a listener: each library series with parts left (how many, how far in),
     * their total, and the monthly plan to check out; null when nothing waits.
     */
    private Object fentaBex(HttpExchange ex, User user) {
        if (user == null) return null;
        List<Object> missed = new ArrayList<>();
        int waiting = 0;
        for (Long id : new ArrayList<>(user.library)) {
            Map<?, ?> s = (Map<?, ?>) byId("series", id);
            List<?> parts = (List<?>) s.get("parts");
            int heard = 0;
            for (Object po : parts) if (user.history.containsKey(((Number) ((Map<?, ?>) po).get("id")).longValue())) heard++;
            if (heard == parts.size()) continue;
            waiting += parts.size() - heard;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("seriesId", id);
            item.put("coverImageUrl", base(ex) + "image/" + id + ".png");
            item.put("progress", Map.of("remainingEpisodesText", (parts.size() - heard) + " Episodes Remaining",
                    "completionPercentage", heard * 100 / parts.size(), "lockIcon", "LOCK"));
            item.put("genreTag", categoryName(((Number) s.get("categoryId")).longValue()));
            missed.add(item);
        }
        if (missed.isEmpty()) return null;
        Map<?, ?> plan = (Map<?, ?>) list("plans").get(0);
        Map<String, Object> pricing = new LinkedHashMap<>();
        pricing.put("currentPrice", plan.get("price"));
        pricing.put("currentPriceDuration", "/month");
        pricing.put("strikePrice", null);
        pricing.put("saveBadgeText", null);
        pricing.put("finePrintText", "Cancel anytime from Google Play subscriptions.");
        Map<String, Object> cta = new LinkedHashMap<>();
        cta.put("text", "Continue with Premium");
        cta.put("intent", "CHECKOUT_PAGE");
        cta.put("planId", plan.get("id"));
        cta.put("couponCode", null);
        Map<String, Object> nudge = new LinkedHashMap<>();
        nudge.put("headline", "Your stories are waiting");
        nudge.put("subhead", "Premium unlocks every part of every series.");
        nudge.put("highlights", Map.of("title", "In your library", "list", List.of(Map.of("value", String.valueOf(waiting),
                "description", "Episodes are waiting across " + missed.size() + " series you follow."))));
        nudge.put("missedSeries", missed);
        nudge.put("pricing", pricing);
        nudge.put("ctaButton", cta);
        return nudge;
    }

    /**
     * The home's Discover feed: a TRAILER widget for each series of the asked content language (all
     * without one; a MICRO_DRAMA preview for a microdrama), its first part to play in the player; three at a time from the offset given as
     * nextCursor, with the next offset while series remain. The catalogue holds no video, so a
     * card's preview plays that part's tone.
     */
    private Object discover(HttpExchange ex, Map<String, String> query) {
        String language = query.get("contentLanguage");
        int offset = Integer.parseInt(query.getOrDefault("nextCursor", "0"));
        List<Object> widgets = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (language != null && !language.isEmpty() && !language.equalsIgnoreCase((String) s.get("language"))) continue;
            Map<?, ?> part = (Map<?, ?>) ((List<?>) s.get("parts")).get(0);
            long partId = ((Number) part.get("id")).longValue();
            String image = base(ex) + "image/" + s.get("id") + ".png", audio = base(ex) + "audio/" + partId + ".wav";
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("id", String.valueOf(partId));
            track.put("seriesId", s.get("id"));
            track.put("intent", "PLAYER");
            track.put("url", audio);
            track.put("imageUrl", image);
            track.put("durationMs", ((Number) part.get("seconds")).longValue() * 1000);
            track.put("style", "PART");
            // The part's own title and its series' narrator, as the part playlist gives a part to the player.
            track.put("primaryText", part.get("title"));
            track.put("secondaryText", name("narrators", s.get("narratorId")));
            Map<String, Object> ui = new LinkedHashMap<>();
            ui.put("title", s.get("title"));
            int parts = ((List<?>) s.get("parts")).size();
            ui.put("episodeText", parts + (parts == 1 ? " part" : " parts"));
            ui.put("subGenres", List.of(categoryName(((Number) s.get("categoryId")).longValue())));
            ui.put("thumbnailUrl", image);
            ui.put("videoUrl", audio);
            Map<String, Object> widget = new LinkedHashMap<>();
            // A microdrama (catalogue "microDrama") is a preview card that opens the video player.
            widget.put("style", Boolean.TRUE.equals(s.get("microDrama")) ? "MICRO_DRAMA" : "TRAILER");
            widget.put("ui", ui);
            widget.put("trackToPlay", track);
            widgets.add(widget);
        }
        int end = Math.min(widgets.size(), offset + 3);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("widgets", widgets.subList(Math.min(offset, end), end));
        data.put("nextCursor", end < widgets.size() ? String.valueOf(end) : null);
        return Map.of("data", data);
    }

    /**
     * The Library's history tab: the parts the presented token's user has played, last played first,
     * from the offset given as cursor, limit at a time (20 without one); nobody signed in has none.
     */
    private Object listenHistory(HttpExchange ex, Map<String, String> query) {
        User user = signedIn(ex);
        List<Long> played = user == null ? new ArrayList<>() : new ArrayList<>(user.history.keySet());
        java.util.Collections.reverse(played);
        String cursor = query.get("cursor");
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int limit = query.get("limit") == null ? 20 : Integer.parseInt(query.get("limit"));
        List<Object> items = new ArrayList<>();
        for (long partId : played.subList(Math.min(from, played.size()), Math.min(from + limit, played.size())))
            for (Object so : list("series"))
                for (Object po : (List<?>) ((Map<?, ?>) so).get("parts")) {
                    Map<?, ?> series = (Map<?, ?>) so, part = (Map<?, ?>) po;
                    if (((Number) part.get("id")).longValue() != partId) continue;
                    Map<String, Object> track = new LinkedHashMap<>();
                    track.put("id", String.valueOf(partId));
                    track.put("durationMs", ((Number) part.get("seconds")).longValue() * 1000);
                    track.put("progressMs", user.history.get(partId));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("seriesId", series.get("id"));
                    item.put("title", series.get("title"));
                    item.put("episodeName", part.get("title"));
                    item.put("coverImageUrl", base(ex) + "image/" + series.get("id") + ".png");
                    item.put("intent", "SERIES");
                    item.put("trackToPlay", track);
                    items.add(item);
                }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        data.put("nextCursor", from + limit < played.size() ? String.valueOf(from + limit) : null);
        data.put("prevCursor", from > 0 ? String.valueOf(Math.max(0, from - limit)) : null);
        return Map.of("data", data);
    }

    /**
     * The updates tab: the newest part of each series, newest first, in two sections, each a page
     * (segment) of its own when it has any: the series in the user's library, then the other series
     * of the language (the "language" header, else the user's; all without one). A card is clicked
     * once its user has marked it read.
     */
    private Object updates(HttpExchange ex, String segment) {
        User user = signedIn(ex);
        String language = ex.getRequestHeaders().getFirst("language");
        if (language == null && user != null) language = user.contentLanguage;
        List<Long> library = user == null ? List.of() : libraryOf(user.androidId);
        List<Object> sections = new ArrayList<>();
        for (String title : List.of("From your library", "New releases")) {
            List<Map<?, ?>> parts = new ArrayList<>();
            Map<Object, Map<?, ?>> seriesOf = new java.util.HashMap<>();
            for (Object so : list("series")) {
                Map<?, ?> s = (Map<?, ?>) so;
                boolean inLibrary = library.contains(((Number) s.get("id")).longValue());
                if (title.startsWith("From") != inLibrary) continue;
                if (!inLibrary && language != null && !language.equalsIgnoreCase((String) s.get("language"))) continue;
                List<?> all = (List<?>) s.get("parts");
                Map<?, ?> last = (Map<?, ?>) all.get(all.size() - 1);
                parts.add(last);
                seriesOf.put(last.get("id"), s);
            }
            parts.sort((a, b) -> String.valueOf(b.get("published")).compareTo(String.valueOf(a.get("published"))));
            if (parts.isEmpty()) continue;
            List<Object> widgets = new ArrayList<>();
            widgets.add(Map.of("style", "HEADING", "title", title, "border", !sections.isEmpty()));
            for (Map<?, ?> part : parts) {
                Map<?, ?> s = seriesOf.get(part.get("id"));
                String token = "part-" + part.get("id");
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("style", "CARD");
                card.put("title", s.get("title"));
                card.put("subTitle", "New part: " + part.get("title"));
                card.put("date", part.get("published"));
                card.put("clicked", user != null && user.readUpdates.contains(token));
                card.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
                card.put("seriesId", s.get("id"));
                card.put("notificationToken", token);
                card.put("cardType", "EPISODE");
                widgets.add(card);
            }
            sections.add(widgets);
        }
        int index = segment == null || segment.isEmpty() ? 0 : Integer.parseInt(segment);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("widgets", index < sections.size() ? sections.get(index) : List.of());
        data.put("nextSegment", index + 1 < sections.size() ? String.valueOf(index + 1) : null);
        data.put("prevSegment", index > 0 ? String.valueOf(index - 1) : null);
        return Map.of("data", data);
    }

    /** Marks an update card read for the presented token's user; 401 for nobody signed in. */
    private Object readUpdate(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        String token = (String) ((Map<?, ?>) Json.parse(body)).get("notificationToken");
        user.readUpdates.add(token);
        return Map.of("isRead", true);
    }

    // --- playing an episode ---

    /** The player's part playlist page (GET .../v3.0/part-playlist/{seriesId}/ui). */
    private static final String PART_PLAYLIST_UI = "/api/audios/v1.0/tape/v3.0/part-playlist/";

    /**
     * One page of the series' parts (the series with that id, or the one holding the part with that id),
     * from the part the trackId cursor names (the first without one), `limit` long, each an EPISODE row;
     * the segments are the part ids that start the pages after and before it.
     */
    private Object partPlaylistUi(String id, Map<String, String> query) {
        long key = Long.parseLong(id);
        for (Object o : list("series")) {
            List<?> parts = (List<?>) ((Map<?, ?>) o).get("parts");
            boolean holds = ((Number) ((Map<?, ?>) o).get("id")).longValue() == key;
            for (Object p : parts) holds |= ((Number) ((Map<?, ?>) p).get("id")).longValue() == key;
            if (!holds) continue;
            String cursor = query.get("trackId");
            int limit = query.get("limit") == null ? 30 : Integer.parseInt(query.get("limit"));
            int from = 0;
            for (int i = 0; i < parts.size(); i++)
                if (String.valueOf(((Map<?, ?>) parts.get(i)).get("id")).equals(cursor)) from = i;
            int to = Math.min(parts.size(), from + limit);
            List<Object> rows = new ArrayList<>();
            for (Object p : parts.subList(from, to)) {
                Map<?, ?> part = (Map<?, ?>) p;
                long seconds = ((Number) part.get("seconds")).longValue();
                Map<String, Object> episode = new LinkedHashMap<>();
                episode.put("episodeId", part.get("id"));
                episode.put("style", "PART");
                episode.put("title", part.get("title"));
                episode.put("playDuration", String.format("%d:%02d", seconds / 60, seconds % 60));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", "episode-" + part.get("id"));
                row.put("type", "EPISODE");
                row.put("episode", episode);
                rows.add(row);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", rows);
            out.put("total", parts.size());
            out.put("nextSegment", to < parts.size() ? String.valueOf(((Map<?, ?>) parts.get(to)).get("id")) : null);
            out.put("prevSegment", from > 0 ? String.valueOf(((Map<?, ?>) parts.get(Math.max(0, from - limit))).get("id")) : null);
            return out;
        }
        return 404;
    }

    /**
     * A played part's progress (POST /api/audios/v1.0/history/user_pratilipis): kept for the presented
     * token's user as the part's listened time, the part moved to the end of the user's history (so the
     * history lists it first); answers the listened seconds and percentage.
     */
    private Object listenProgress(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> post = (Map<?, ?>) Json.parse(body);
        long partId = ((Number) post.get("lanletraId")).longValue();
        double percentage = post.get("percentageListened") == null ? 0 : ((Number) post.get("percentageListened")).doubleValue();
        for (Object so : list("series"))
            for (Object po : (List<?>) ((Map<?, ?>) so).get("parts")) {
                Map<?, ?> part = (Map<?, ?>) po;
                if (((Number) part.get("id")).longValue() != partId) continue;
                long listenedMs = Math.round(((Number) part.get("seconds")).longValue() * 10 * percentage);
                user.history.remove(partId);
                user.history.put(partId, listenedMs);
                return Map.of("secondsListened", listenedMs / 1000, "percentageListened", Math.round(percentage));
            }
        return 404;
    }

    // --- home rows, lists, search and categories: the lists and series their links open ---

    /** A category's list (its pageUrl /collection/category-N): the category's series, in catalogue order. */
    private Object categoryList(HttpExchange ex, long categoryId) {
        Map<?, ?> category = (Map<?, ?>) byId("categories", categoryId);
        if (category == null) return 404;
        List<Object> items = new ArrayList<>();
        for (Object o : list("series"))
            if (category.get("id").equals(((Map<?, ?>) o).get("categoryId"))) items.add(seriesItem(ex, (Map<?, ?>) o));
        return Map.of("title", category.get("name"), "data", items);
    }

    /**
     * A series by id or by slug (GET .../series?slug=, which /audio-series/<slug> links open), as the
     * detail screen reads it; a slug names its series whole or by its leading id.
     */
    private Object seriesBy(HttpExchange ex, Map<String, String> query) {
        String slug = query.get("slug");
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            boolean match = slug == null ? String.valueOf(s.get("id")).equals(query.get("id"))
                    : slug(s).equals(slug) || slug(s).startsWith(slug + "-");
            if (match) return seriesDetail(ex, s);
        }
        return 404;
    }

    /** A series' slug: its id, then its title in lower case, words joined by hyphens ("1001-purani-haveli"). */
    private static String slug(Map<?, ?> s) {
        return s.get("id") + "-" + String.valueOf(s.get("title")).trim().toLowerCase().replaceAll("\\s+", "-");
    }

    /** The browse tab: one navigation group listing the categories of the language (all without one). */
    private Object navigation(String language) {
        List<Object> links = new ArrayList<>();
        for (Object o : list("categories")) {
            Map<?, ?> c = (Map<?, ?>) o;
            if (language == null || language.equalsIgnoreCase((String) c.get("language"))) links.add(c);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("title", "Categories");
        group.put("titleEn", "Categories");
        group.put("linkList", links);
        return Map.of("navigationList", List.of(group));
    }

    // --- sign-in ---

    /** Users by the Google account (the subject of a Google id token) they signed in with. */
    final Map<String, User> usersByGoogleAccount = new ConcurrentHashMap<>();

    /**
     * A Google sign-in (form: googleIdToken, a JWT whose payload names the account):
     * the account's user, made on its first sign-in, now holds the presented token and the device;
     * the answer is that user.
     */
    private synchronized Object loginGoogle(HttpExchange ex, Map<String, String> form) {
        User guest = signedIn(ex);
        if (guest == null) return 401;
        if (form.get("googleIdToken") == null) return 400;
        String payload = form.get("googleIdToken").split("\\.")[1];
        Map<?, ?> claims = (Map<?, ?>) Json.parse(new String(java.util.Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8));
        String account = (String) claims.get("sub");
        if (account == null) return 400;
        User user = usersByGoogleAccount.get(account);
        if (user == null) {
            user = new User();
            user.id = ++nextUserId;
            user.createdAt = System.currentTimeMillis();
            user.contentLanguage = form.getOrDefault("language", guest.contentLanguage);
            user.email = (String) claims.get("email");
            if (claims.get("name") != null) user.firstName = (String) claims.get("name");
            users.put(user.id, user);
            usersByGoogleAccount.put(account, user);
        }
        user.androidId = guest.androidId;
        user.deviceId = guest.deviceId;
        if (guest.androidId != null) usersByAndroidId.put(guest.androidId, user);
        tokens.put(ex.getRequestHeaders().getFirst("AccessToken"), user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", String.valueOf(user.id));
        out.put("authorId", String.valueOf(user.id));
        out.put("displayName", (user.firstName + " " + user.lastName).trim());
        out.put("email", user.email);
        out.put("state", "ACTIVE");
        // Signing in again cancels a pending deletion request of the account, and says so.
        if (deletionRequests.remove(user.id)) out.put("actionCancelled", "DELETED");
        return out;
    }

    /** Registers the signed-in user's device for notifications (form: fcmToken, appVersion, deviceApiType). */
    private Object createDevice(HttpExchange ex, Map<String, String> form) {
        User user = signedIn(ex);
        if (user == null) return 401;
        for (String key : new String[]{"appVersion", "fcmToken"}) {
            if (form.get(key) != null) user.device.put(key, form.get(key));
        }
        return Map.of("deviceId", user.id);
    }

    /** Keeps the user's content language (body: contentLanguage, appLanguage). */
    private Object userPreference(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Object language = ((Map<?, ?>) Json.parse(body)).get("contentLanguage");
        if (language != null) user.contentLanguage = String.valueOf(language);
        return Map.of();
    }

    /** Moves the guest's library and history (body: guestUserId) to the signed-in user. */
    private Object guestToActive(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Object guestId = ((Map<?, ?>) Json.parse(body)).get("guestUserId");
        User guest = guestId == null ? null : users.get(((Number) guestId).longValue());
        if (guest == null) return 404;
        if (guest == user) return Map.of();
        synchronized (user.library) {
            for (Long seriesId : guest.library) if (!user.library.contains(seriesId)) user.library.add(seriesId);
        }
        user.history.putAll(guest.history);
        return Map.of();
    }

    // --- library and history ---

    /** The series in the presented token's user's library, last added first, on one page. */
    private Object userLibrary(HttpExchange ex) {
        User user = signedIn(ex);
        if (user == null) return 401;
        List<Long> library;
        synchronized (user.library) { library = new ArrayList<>(user.library); }
        java.util.Collections.reverse(library);
        List<Object> items = new ArrayList<>();
        for (long seriesId : library) items.add(seriesItem(ex, (Map<?, ?>) byId("series", seriesId)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", items);
        out.put("total", items.size());
        out.put("nextSegment", "");
        return out;
    }

    /** Series to add to the library: those of the user's language that it does not hold yet. */
    private Object libraryRecommendations(HttpExchange ex, String appLanguage) {
        User user = signedIn(ex);
        if (user == null) return 401;
        String language = user.contentLanguage == null ? appLanguage : user.contentLanguage;
        List<Object> items = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            boolean held;
            synchronized (user.library) { held = user.library.contains(((Number) s.get("id")).longValue()); }
            if (!held && (language == null || language.equalsIgnoreCase((String) s.get("language")))) items.add(seriesItem(ex, s));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", "Add to your library");
        out.put("data", items);
        out.put("total", items.size());
        return out;
    }

    /** The series whose parts the presented token's user has played, last played first, on one page. */
    private Object seriesHistory(HttpExchange ex) {
        User user = signedIn(ex);
        if (user == null) return 401;
        List<Long> played = new ArrayList<>(user.history.keySet());
        java.util.Collections.reverse(played);
        List<Object> items = new ArrayList<>();
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (long partId : played)
            for (Object so : list("series"))
                for (Object po : (List<?>) ((Map<?, ?>) so).get("parts"))
                    if (((Number) ((Map<?, ?>) po).get("id")).longValue() == partId && seen.add(((Map<?, ?>) so).get("id")))
                        items.add(seriesItem(ex, (Map<?, ?>) so));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", items);
        out.put("total", items.size());
        out.put("nextSegment", "");
        return out;
    }

    // --- continue listening ---

    /** Takes a series (body: seriesId) out of the user's continue listening and history: its played parts are forgotten. */
    private Object deleteSeriesHistory(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> series = (Map<?, ?>) byId("series", ((Map<?, ?>) Json.parse(body)).get("seriesId"));
        if (series == null) return 404;
        for (Object po : (List<?>) series.get("parts")) user.history.remove(((Number) ((Map<?, ?>) po).get("id")).longValue());
        return Map.of("seriesId", series.get("id"));
    }

    /** The home's continue-listening row, first, for a user who has played parts: the series of continueListening. */
    private void continueListeningRow(HttpExchange ex, List<Object> widgets) {
        List<Object> items = continueListeningItems(ex);
        if (!items.isEmpty()) widgets.add(widget("LANLETRA_AUDIO_LIST", "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL",
                "Continue listening", "/continue-listening", items));
    }

    /** The list behind the continue-listening row (GET .../fm-home/list?listName=continue-listening). */
    private Object continueListening(HttpExchange ex) {
        List<Object> items = continueListeningItems(ex);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", "Continue listening");
        out.put("data", items);
        out.put("total", items.size());
        out.put("nextSegment", "");
        return out;
    }

    /** The series the presented token's user has played, last played first, each with its last played part and the progress there. */
    private List<Object> continueListeningItems(HttpExchange ex) {
        User user = signedIn(ex);
        List<Object> items = new ArrayList<>();
        if (user == null) return items;
        List<Long> played = new ArrayList<>(user.history.keySet());
        java.util.Collections.reverse(played);
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (long partId : played)
            for (Object so : list("series"))
                for (Object po : (List<?>) ((Map<?, ?>) so).get("parts")) {
                    Map<?, ?> s = (Map<?, ?>) so, part = (Map<?, ?>) po;
                    if (((Number) part.get("id")).longValue() != partId || !seen.add(s.get("id"))) continue;
                    Map<String, Object> track = new LinkedHashMap<>();
                    track.put("id", String.valueOf(partId));
                    track.put("seriesId", s.get("id"));
                    track.put("url", base(ex) + "audio/" + partId + ".wav");
                    track.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
                    track.put("durationMs", ((Number) part.get("seconds")).longValue() * 1000);
                    track.put("style", "PART");
                    track.put("primaryText", s.get("title"));
                    track.put("secondaryText", part.get("title"));
                    track.put("progressMs", user.history.get(partId));
                    track.put("uiText", part.get("title"));
                    track.put("intent", "PLAYER");
                    items.add(homeItem(ex, s, track));
                }
        return items;
    }

    /** An author or narrator of the catalogue as the app's AuthorData reads one. */
    private static Map<String, Object> person(Object entry) {
        Map<?, ?> p = (Map<?, ?>) entry;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("authorId", p.get("id"));
        out.put("name", p.get("name"));
        out.put("displayName", p.get("name"));
        out.put("pageUrl", "/user/" + personSlug(p));
        return out;
    }

    private String name(String key, Object id) {
        Object o = byId(key, id);
        return o == null ? "" : String.valueOf(((Map<?, ?>) o).get("name"));
    }

    private static Map<String, Object> sectionHeader(Object title, String intent) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", title);
        out.put("hasBackgroundColor", false);
        out.put("viewMore", Map.of("icon", intent.toLowerCase(), "intent", intent));
        return out;
    }

    /** A mono 8 kHz 16-bit sine tone, its pitch taken from the part id, as long as the part. */
    private void audio(HttpExchange ex, long partId) throws IOException {
        Map<?, ?> part = null;
        for (Object so : list("series"))
            for (Object po : (List<?>) ((Map<?, ?>) so).get("parts"))
                if (((Number) ((Map<?, ?>) po).get("id")).longValue() == partId) part = (Map<?, ?>) po;
        for (Object so : list("series")) // a scheduled part's announcement
            if (((Map<?, ?>) so).get("scheduled") instanceof Map<?, ?> due && ((Number) due.get("id")).longValue() == partId) part = due;
        if (part == null) { send(ex, 404, Map.of("message", "no part " + partId)); ex.close(); return; }
        int rate = 8000, samples = rate * ((Number) part.get("seconds")).intValue();
        double freq = 220 + (partId % 12) * 40;
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        int dataLen = samples * 2;
        wav.writeBytes("RIFF".getBytes()); le(wav, 36 + dataLen, 4); wav.writeBytes("WAVEfmt ".getBytes());
        le(wav, 16, 4); le(wav, 1, 2); le(wav, 1, 2); le(wav, rate, 4); le(wav, rate * 2, 4); le(wav, 2, 2); le(wav, 16, 2);
        wav.writeBytes("data".getBytes()); le(wav, dataLen, 4);
        for (int i = 0; i < samples; i++) le(wav, (int) (Math.sin(2 * Math.PI * freq * i / rate) * 8000), 2);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.size());
        try (OutputStream os = ex.getResponseBody()) { wav.writeTo(os); }
        ex.close();
    }

    // --- profiles ---

    /** An author's series lists (GET .../v3.0/author/{id}/series/authored and /narrated). */
    private static final String AUTHOR_V3 = "/api/audios/v1.0/tape/v3.0/author/";

    /** An author by slug (GET .../v2.0/author/slug/{slug}). */
    private static final String AUTHOR_SLUG = "/api/audios/v1.0/tape/v2.0/author/slug/";

    /** A person's slug: the name in lower case, words joined by '-', then the id ("meera-joshi-501"). */
    private static String personSlug(Map<?, ?> person) {
        return String.join("-", String.valueOf(person.get("name")).toLowerCase().split("\\s+")) + "-" + person.get("id");
    }

    /** The author or narrator whose slug is given, as the author by id answers it; 404 for none. */
    @SuppressWarnings("unchecked")
    private Object authorBySlug(String slug) {
        for (String key : new String[]{"authors", "narrators"})
            for (Object o : list(key))
                if (personSlug((Map<?, ?>) o).equals(slug)) {
                    Object meta = authorMeta(String.valueOf(((Map<?, ?>) o).get("id")));
                    if (meta instanceof Map) ((Map<String, Object>) meta).put("authorSlug", slug);
                    return meta;
                }
        return 404;
    }

    /**
     * The series whose field (authorId or narratorId) is that person, in catalogue order, as a list
     * page from offset of at most limit series, with the next segment while more are left.
     */
    private Object authorSeries(HttpExchange ex, String id, String field) {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        long person = Long.parseLong(id);
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        List<Object> all = new ArrayList<>();
        for (Object o : list("series")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (((Number) s.get(field)).longValue() == person) all.add(seriesItem(ex, s));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        if (offset + limit < all.size()) out.put("nextSegment", "?offset=" + (offset + limit) + "&limit=" + limit);
        return out;
    }

    /** Each user's uploaded picture (by user id): the bytes of the multipart body's image part. */
    final Map<Long, byte[]> authorImages = new ConcurrentHashMap<>();

    /**
     * The signed-in user's new picture (POST /api/author/image?authorId=..., multipart part "image"):
     * kept, and its address answered; 401 without a valid token, 403 for another user's author.
     */
    private Object uploadAuthorImage(HttpExchange ex, String authorId, byte[] raw) {
        User user = signedIn(ex);
        if (user == null) return 401;
        if (!String.valueOf(user.id).equals(authorId)) return 403;
        // One byte a char keeps the image's bytes as they came, around the part's headers and boundary.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n");
        int end = body.lastIndexOf("\r\n--");
        if (start < 0 || end <= start) return 400;
        authorImages.put(user.id, body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return Map.of("coverImageUrl", base(ex) + "image/author/" + user.id + ".jpg");
    }

    /** Drops the signed-in user's picture (form field authorId); 401/403 as for the upload, 404 with none kept. */
    private Object removeAuthorImage(HttpExchange ex, String authorId) {
        User user = signedIn(ex);
        if (user == null) return 401;
        if (!String.valueOf(user.id).equals(authorId)) return 403;
        return authorImages.remove(user.id) == null ? 404 : Map.of();
    }

    // --- upload own audio ---

    /** Where signed urls point: PUT /upload/{fileName}?signature=... */
    private static final String UPLOAD = "/upload/";

    /** A series' new part (POST .../ugc/series/{id}/lanletra). */
    private static final String UGC_SERIES = "/api/audios/v1.0/ugc/series/";

    /** Signed upload slots: file name to the id of the user it was signed for. */
    final Map<String, Long> signedUploads = new ConcurrentHashMap<>();

    /** The files put to signed urls, by file name. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    /** The uploaded file each user-made part plays, by part id. */
    final Map<Long, String> partFiles = new ConcurrentHashMap<>();

    private long nextUgcId = 70000;

    /** The names of the files put to signed urls (tests read them). */
    public List<String> uploadedFiles() { return new ArrayList<>(uploads.keySet()); }

    /**
     * A signed url for the signed-in user's next file (and one for its cover image), named by a
     * fresh id and the asked extension; 401 without a valid token.
     */
    private Object signedUrl(HttpExchange ex, String extension) {
        User user = signedIn(ex);
        if (user == null) return 401;
        String id = UUID.randomUUID().toString();
        String fileName = "ugc/" + id + "." + (extension == null ? "mp3" : extension);
        String imageFileName = "ugc/" + id + ".jpg";
        signedUploads.put(fileName, user.id);
        signedUploads.put(imageFileName, user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("url", base(ex) + "upload/" + fileName + "?signature=" + signature(fileName));
        out.put("fileName", fileName);
        out.put("imageUrl", base(ex) + "upload/" + imageFileName + "?signature=" + signature(imageFileName));
        out.put("imageFileName", imageFileName);
        return out;
    }

    /** The categories a user may pick for a series (the upload form's chips): the language's categories without their series. */
    @SuppressWarnings("unchecked")
    private Object preferenceCategories(String language) {
        Map<String, Object> res = (Map<String, Object>) categories(language);
        for (Object c : (List<?>) res.get("data")) ((Map<String, Object>) c).remove("contentMeta");
        return res;
    }

    /** The signature of a slot: what only this server hands out with it. */
    private String signature(String fileName) {
        return UUID.nameUUIDFromBytes((fileName + "|" + System.identityHashCode(this)).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Keeps the bytes put to a signed slot; 403 for an unsigned slot or a wrong signature. */
    private Object putUpload(String fileName, String signature, byte[] raw) {
        if (!signedUploads.containsKey(fileName) || !signature(fileName).equals(signature)) return 403;
        uploads.put(fileName, raw);
        return Map.of();
    }

    /**
     * A new series of the signed-in user (POST .../ugc/series) with its uploaded audio as the first
     * part: the user becomes an author and narrator of the catalogue, and the series is listed with
     * the catalogue's. 401 without a valid token, 400 without a title or an uploaded file of theirs.
     */
    @SuppressWarnings("unchecked")
    private Object createUgcSeries(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        Object part = ugcPart(user, req);
        if (part == null) return 400;
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("id", user.id);
        author.put("name", displayName(user));
        synchronized (catalogue) {
            if (byId("authors", user.id) == null) ((List<Object>) list("authors")).add(author);
            if (byId("narrators", user.id) == null) ((List<Object>) list("narrators")).add(author);
            Map<String, Object> series = new LinkedHashMap<>();
            series.put("id", nextUgcId++);
            series.put("title", req.get("title"));
            series.put("summary", req.get("summary"));
            series.put("language", req.get("language") == null ? "HINDI" : req.get("language"));
            List<?> categories = (List<?>) req.get("system");
            series.put("categoryId", categories == null || categories.isEmpty() ? 0L : ((Number) categories.get(0)).longValue());
            series.put("authorId", user.id);
            series.put("narratorId", user.id);
            series.put("parts", new ArrayList<>(List.of(part)));
            ((List<Object>) list("series")).add(series);
            return seriesDetail(ex, series);
        }
    }

    /** A new part of one of the signed-in user's series (POST .../ugc/series/{id}/lanletra). */
    @SuppressWarnings("unchecked")
    private Object createUgcPart(HttpExchange ex, String seriesId, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> series = (Map<?, ?>) byId("series", Long.parseLong(seriesId));
        if (series == null) return 404;
        if (((Number) series.get("authorId")).longValue() != user.id) return 403;
        Map<String, Object> part = ugcPart(user, (Map<?, ?>) Json.parse(body));
        if (part == null) return 400;
        synchronized (catalogue) { ((List<Object>) series.get("parts")).add(part); }
        Map<String, Object> out = new LinkedHashMap<>(part);
        out.put("seriesId", series.get("id"));
        return out;
    }

    /**
     * Its author edits a series (PATCH .../ugc/series/{id}): the title and summary sent replace the
     * series', and the first of the categories sent ({"system": [ids]}) becomes its category. 401
     * without a valid token, 404 for no such series, 403 for someone else's.
     */
    @SuppressWarnings("unchecked")
    private Object editUgcSeries(HttpExchange ex, long seriesId, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<String, Object> series = (Map<String, Object>) byId("series", seriesId);
        if (series == null) return 404;
        if (((Number) series.get("authorId")).longValue() != user.id) return 403;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        synchronized (catalogue) {
            for (String key : List.of("title", "summary")) if (req.get(key) != null) series.put(key, req.get(key));
            List<?> categories = req.get("category") instanceof Map ? (List<?>) ((Map<?, ?>) req.get("category")).get("system") : null;
            if (categories != null && !categories.isEmpty()) series.put("categoryId", ((Number) categories.get(0)).longValue());
            return seriesDetail(ex, series);
        }
    }

    /** The part a request makes: its title and the user's uploaded file (its length from the WAV header). */
    private Map<String, Object> ugcPart(User user, Map<?, ?> req) {
        Object title = req.get("title");
        Object file = req.get("ugcStorageUrl");
        if (title == null || String.valueOf(title).isBlank() || file == null || !uploads.containsKey(file)
                || !Long.valueOf(user.id).equals(signedUploads.get(file))) return null;
        byte[] audio = uploads.get(file);
        Map<String, Object> part = new LinkedHashMap<>();
        long id;
        synchronized (this) { id = nextUgcId++; }
        part.put("id", id);
        part.put("title", title);
        // A WAV's byte rate stands at offset 28; other formats take the duration the app sent.
        long seconds = req.get("duration") instanceof Number ? ((Number) req.get("duration")).longValue() : 0;
        if (audio.length > 44 && new String(audio, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")) {
            int byteRate = (audio[28] & 0xff) | (audio[29] & 0xff) << 8 | (audio[30] & 0xff) << 16 | (audio[31] & 0xff) << 24;
            if (byteRate > 0) seconds = (audio.length - 44) / byteRate;
        }
        part.put("seconds", seconds);
        part.put("published", java.time.LocalDate.now().toString());
        partFiles.put(id, (String) file);
        return part;
    }

    /** One of the user's parts (DELETE .../ugc/lanletra/{id}). */
    private static final String UGC_LANLETRA = "/api/audios/v1.0/ugc/lanletra/";

    /**
     * Its author deletes a part of their series: it leaves the series' parts. 401 without a valid
     * token, 404 for a part no series holds, 403 for a part of someone else's series.
     */
    private Object deleteUgcPart(HttpExchange ex, long partId) {
        User user = signedIn(ex);
        if (user == null) return 401;
        synchronized (catalogue) {
            for (Object o : list("series")) {
                Map<?, ?> series = (Map<?, ?>) o;
                List<?> parts = (List<?>) series.get("parts");
                for (Object part : parts) {
                    if (((Number) ((Map<?, ?>) part).get("id")).longValue() != partId) continue;
                    if (((Number) series.get("authorId")).longValue() != user.id) return 403;
                    parts.remove(part);
                    partFiles.remove(partId);
                    return Map.of();
                }
            }
        }
        return 404;
    }

    /** Plays a user-made part: the file they uploaded. False for a part of the catalogue's. */
    private boolean ugcAudio(HttpExchange ex, long partId) throws IOException {
        String file = partFiles.get(partId);
        if (file == null) return false;
        byte[] audio = uploads.get(file);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, audio.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(audio); }
        ex.close();
        return true;
    }

    // --- delete account ---

    /** Users (by id) who asked for their account's deletion. */
    final java.util.Set<Long> deletionRequests = ConcurrentHashMap.newKeySet();

    /** Whether the user registered with this android id asked for the account's deletion (tests read it). */
    public boolean deletionRequestedBy(String androidId) {
        User user = usersByAndroidId.get(androidId);
        return user != null && deletionRequests.contains(user.id);
    }

    /**
     * The delete-account screen: its message (with the link to the terms), the button that asks for
     * confirmation, the confirmation sheet's buttons, and the success (log out) and error sheets.
     */
    private Object deleteAccountUi() {
        Map<String, Object> views = new LinkedHashMap<>();
        views.put("primaryText", "Delete account");
        views.put("deleteAccountView", Map.of("primaryText", "Deleting your account",
                "secondaryText", "Your library, history and uploads are removed after 30 days, as our "
                        + "<a href=\"https://storyapp.example/terms-of-service\">Terms</a> say.",
                "buttonView", Map.of("primaryText", "Delete account", "intent", "SHOW_DELETE_ACCOUNT_CONFIRMATION")));
        views.put("deleteAccountConfirmationView", Map.of("primaryText", "Delete your account?", "icon", "SAD_FACE",
                "buttonViews", List.of(
                        Map.of("primaryText", "Keep account", "intent", "DISMISS", "style", "CONFIRMATION_POSITIVE"),
                        Map.of("primaryText", "Delete", "intent", "REQUEST_DELETE", "style", "CONFIRMATION_NEGATIVE"))));
        views.put("deleteAccountSuccessView", Map.of("primaryText", "Your account will be deleted",
                "buttonView", Map.of("primaryText", "Log out", "intent", "LOGOUT")));
        views.put("deleteAccountErrorView", Map.of("primaryText", "The request failed",
                "buttonView", Map.of("primaryText", "Contact us", "intent", "SHOW_CONTACT_US")));
        return Map.of("views", views);
    }

    /** The questions on account deletion: the catalogue's userDeleteFaqs. */
    private Object userDeleteFaq() {
        return Map.of("views", Map.of("faqs", list("userDeleteFaqs")));
    }

    /** Records the signed-in user's deletion request; 401 without a valid token. */
    private Object requestUserDelete(HttpExchange ex) {
        User user = signedIn(ex);
        if (user == null) return 401;
        deletionRequests.add(user.id);
        return Map.of("success", true);
    }

    // --- report ---

    /** The help and support messages received (each the posted form), oldest first. */
    final List<Map<String, String>> contactMessages = new java.util.concurrent.CopyOnWriteArrayList<>();

    public List<Map<String, String>> contactMessages() { return new ArrayList<>(contactMessages); }

    /** A help and support message: kept when it names an email and a message, else 400. */
    private Object contact(Map<String, String> form) {
        if (form.getOrDefault("email", "").isBlank() || form.getOrDefault("message", "").isBlank()) return 400;
        contactMessages.add(form);
        return Map.of();
    }

    // --- series detail: comments, likes, scheduled release, and writing a review ---

    private static final String REVIEW_V1 = "/api/audios/v1.0/tape/v1.0/review/";
    private static final String REVIEWS = "/api/audios/v1.0/tape/v1.0/reviews";
    private static final String COMMENT = "/api/audios/v1.0/tape/v1.0/comment";
    private static final String SCHEDULED_UI = "/api/audios/v1.0/tape/v1.0/ui/calvobex/";

    /** A catalogue or user review by id, in the catalogue's form; null when there is none. */
    private Map<?, ?> review(long reviewId) {
        List<Object> all = new ArrayList<>(list("reviews") == null ? List.of() : list("reviews"));
        all.addAll(writtenReviews.values());
        for (Object o : all) if (((Number) ((Map<?, ?>) o).get("id")).longValue() == reviewId) return (Map<?, ?>) o;
        return null;
    }

    private static String displayName(User user) {
        String name = (user.firstName + " " + user.lastName).trim();
        return name.isEmpty() ? "Listener " + user.id : name;
    }

    /** A review's comments, oldest first, paged by offset and limit (GET .../review/{id}/comments). */
    private Object reviewComments(HttpExchange ex, String id, Map<String, String> query) {
        long reviewId = Long.parseLong(id);
        if (review(reviewId) == null) return 404;
        User user = signedIn(ex);
        List<Map<String, Object>> all = comments.getOrDefault(reviewId, List.of());
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        List<Object> page = new ArrayList<>();
        synchronized (all) {
            for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                Map<String, Object> c = new LinkedHashMap<>(all.get(i));
                java.util.Set<Long> likers = likes.getOrDefault("COMMENT:" + c.get("id"), java.util.Set.of());
                c.put("likes", likers.size());
                c.put("isUserLiked", user != null && likers.contains(user.id));
                page.add(c);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalComments", all.size());
        out.put("commentData", page);
        if (offset + limit < all.size()) out.put("nextSegment", "offset=" + (offset + limit) + "&limit=" + limit);
        return out;
    }

    /** A signed-in user's comment on a review (POST .../comment, JSON comment, referenceId). */
    private Object postComment(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        long reviewId = ((Number) req.get("referenceId")).longValue();
        String text = req.get("comment") == null ? "" : String.valueOf(req.get("comment")).trim();
        if (review(reviewId) == null) return 404;
        if (text.isEmpty()) return 400;
        Map<String, Object> c = new LinkedHashMap<>();
        synchronized (this) { c.put("id", ++nextSocialId); }
        c.put("comment", text);
        c.put("referenceId", reviewId);
        c.put("referenceType", "REVIEW");
        c.put("state", "PUBLISHED");
        c.put("user", Map.of("userId", String.valueOf(user.id), "displayName", displayName(user)));
        c.put("dateCreated", System.currentTimeMillis());
        c.put("dateUpdated", System.currentTimeMillis());
        List<Map<String, Object>> thread = comments.computeIfAbsent(reviewId, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
        thread.add(c);
        return c;
    }

    /** DELETE .../comment/{id}: its author takes the comment off its review's thread; 403 for another user. */
    private Object deleteComment(HttpExchange ex, long id) {
        User user = signedIn(ex);
        if (user == null) return 401;
        for (List<Map<String, Object>> thread : comments.values())
            synchronized (thread) {
                for (Map<String, Object> c : thread) {
                    if (((Number) c.get("id")).longValue() != id) continue;
                    if (!String.valueOf(user.id).equals(((Map<?, ?>) c.get("user")).get("userId"))) return 403;
                    thread.remove(c);
                    return c;
                }
            }
        return 404;
    }

    /** A signed-in user's like (state LIKE) or its withdrawal of a review or a comment (POST .../like). */
    private Object like(HttpExchange ex, String body) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<?, ?> req = (Map<?, ?>) Json.parse(body);
        long referenceId = ((Number) req.get("referenceId")).longValue();
        String type = String.valueOf(req.get("referenceType"));
        boolean exists = "REVIEW".equals(type) ? review(referenceId) != null
                : "COMMENT".equals(type) && comments.values().stream().anyMatch(t -> {
                    synchronized (t) { return t.stream().anyMatch(c -> ((Number) c.get("id")).longValue() == referenceId); }
                });
        if (!exists) return 404;
        java.util.Set<Long> likers = likes.computeIfAbsent(type + ":" + referenceId, k -> ConcurrentHashMap.newKeySet());
        if ("LIKE".equals(req.get("state"))) likers.add(user.id); else likers.remove(user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (this) { out.put("id", ++nextSocialId); }
        out.put("userId", user.id);
        out.put("referenceId", referenceId);
        out.put("referenceType", type);
        out.put("state", req.get("state"));
        out.put("dateCreated", System.currentTimeMillis());
        return out;
    }

    /** The review as the app reads it back (SelfReview). */
    private static Map<String, Object> selfReview(Map<String, Object> r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", r.get("id"));
        out.put("review", r.get("review"));
        out.put("rating", String.valueOf(r.get("rating")));
        out.put("user", Map.of("userId", r.get("userId"), "displayName", r.get("userName")));
        out.put("referenceId", r.get("seriesId"));
        out.put("referenceType", "SERIES");
        out.put("state", "PUBLISHED");
        out.put("dateCreated", r.get("dateCreated"));
        out.put("dateUpdated", r.get("dateUpdated"));
        return out;
    }

    /**
     * A signed-in user rates and reviews a catalogue series (POST .../reviews, form referenceId,
     * rating 1-5, review); a user has one review a series, which a second post rewrites.
     */
    private Object postReview(HttpExchange ex, Map<String, String> form) {
        User user = signedIn(ex);
        if (user == null) return 401;
        long seriesId = Long.parseLong(form.get("referenceId"));
        if (byId("series", seriesId) == null) return 404;
        for (Map<String, Object> r : writtenReviews.values())
            if (((Number) r.get("seriesId")).longValue() == seriesId && String.valueOf(user.id).equals(r.get("userId")))
                return writeReview(user, r, form);
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (this) { r.put("id", ++nextSocialId); }
        r.put("seriesId", seriesId);
        r.put("userId", String.valueOf(user.id));
        r.put("dateCreated", System.currentTimeMillis());
        return writeReview(user, r, form);
    }

    private Object writeReview(User user, Map<String, Object> r, Map<String, String> form) {
        int rating = Integer.parseInt(form.getOrDefault("rating", "0"));
        if (rating < 1 || rating > 5) return 400;
        r.put("userName", displayName(user));
        r.put("rating", rating);
        r.put("review", form.getOrDefault("review", "").trim());
        r.put("dateUpdated", System.currentTimeMillis());
        writtenReviews.put(((Number) r.get("id")).longValue(), r);
        return selfReview(r);
    }

    /** Its author edits (PATCH, form rating and review) or deletes (DELETE) a review of theirs. */
    private Object changeReview(HttpExchange ex, long reviewId, Map<String, String> form) {
        User user = signedIn(ex);
        if (user == null) return 401;
        Map<String, Object> r = writtenReviews.get(reviewId);
        if (r == null) return 404;
        if (!String.valueOf(user.id).equals(r.get("userId"))) return 403;
        if (form != null) return writeReview(user, r, form);
        writtenReviews.remove(reviewId);
        comments.remove(reviewId);
        likes.remove("REVIEW:" + reviewId);
        return selfReview(r);
    }

    /**
     * The scheduled-release page of a series (GET .../v1.0/ui/calvobex/{seriesId}/scheduled): its
     * catalogue part that comes out later, when it comes, and buttons to add the series to the
     * library and to close; 404 when no part of the series is due.
     */
    private Object scheduledCalvobex(HttpExchange ex, String seriesId) {
        Map<?, ?> s = (Map<?, ?>) byId("series", Long.parseLong(seriesId));
        if (s == null || !(s.get("scheduled") instanceof Map)) return 404;
        Map<?, ?> part = (Map<?, ?>) s.get("scheduled");
        long hours = ((Number) part.get("dueInHours")).longValue();
        User user = signedIn(ex);
        boolean inLibrary = user != null && libraryOf(user.androidId).contains(((Number) s.get("id")).longValue());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
        out.put("icon", "CALENDAR");
        out.put("releaseText", part.get("title") + " comes out in " + (hours >= 24 ? hours / 24 + " days" : hours + " hours"));
        out.put("title", s.get("title"));
        out.put("subTitle", part.get("title"));
        if (!inLibrary) out.put("primaryButton", Map.of("intent", "ADD_TO_LIBRARY", "text", "Add to library"));
        out.put("secondaryButton", Map.of("intent", "CLOSE", "text", "Close"));
        return out;
    }

    /**
     * The item that ends a series' part playlist while a part of it is due later: the series' id as its
     * id (the app checks the series' library state by it), the scheduled style (ADDED once the asking
     * user's library holds the series), the due part's title and its announcement, a tone as long as it.
     */
    private Map<String, Object> scheduledTrack(HttpExchange ex, Map<?, ?> s, Map<?, ?> due) {
        User user = signedIn(ex);
        boolean inLibrary = user != null && libraryOf(user.androidId).contains(((Number) s.get("id")).longValue());
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("id", String.valueOf(s.get("id")));
        track.put("seriesId", s.get("id"));
        track.put("url", base(ex) + "audio/" + due.get("id") + ".wav");
        track.put("imageUrl", base(ex) + "image/" + s.get("id") + ".png");
        track.put("durationMs", ((Number) due.get("seconds")).longValue() * 1000);
        track.put("style", inLibrary ? "SCHEDULED_ADDED_CALVOBEX" : "SCHEDULED_ADD_CALVOBEX");
        track.put("primaryText", s.get("title"));
        track.put("secondaryText", due.get("title"));
        return track;
    }

    // --- downloads ---

    /**
     * Parts by id (GET .../v2.0/pratilipis?id=1,2), each a LANLETRA content item carrying its series
     * id, in the order asked; ids of no part are left out.
     */
    private Object partsByIds(HttpExchange ex, String ids) {
        List<Object> items = new ArrayList<>();
        for (String id : ids.split(",")) {
            Object part = id.isBlank() ? null : part(ex, Long.parseLong(id.trim()));
            if (part != null) items.add(Map.of("id", id.trim(), "type", "LANLETRA", "contentType", "AUDIO", "attributes", part));
        }
        return Map.of("data", items);
    }

    // --- state helpers ---

    private synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        tokenExpiry.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        return token;
    }

    /** The user of a valid, unexpired AccessToken header, else null. */
    private User signedIn(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("AccessToken");
        if (token == null || !tokens.containsKey(token)) return null;
        if (tokenExpiry.get(token) < System.currentTimeMillis()) return null;
        return users.get(tokens.get(token));
    }

    private List<?> list(String key) { return (List<?>) catalogue.get(key); }

    private Object byId(String key, Object id) {
        for (Object o : list(key)) if (((Map<?, ?>) o).get("id").equals(id)) return o;
        return null;
    }

    private String categoryName(long id) {
        Object c = byId("categories", id);
        return c == null ? "" : (String) ((Map<?, ?>) c).get("name");
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + host + "/";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xff);
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Minimal JSON reader and writer (objects, arrays, strings, numbers, booleans, null). */
    static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new IllegalArgumentException("trailing JSON at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("empty JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>(); i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws(); expect(':'); m.put(k, value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}'); return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>(); i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']'); return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + st);
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n);
        }

        private void expect(char c) {
            if (s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else b.append(c);
            }
            i++;
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) { if (!first) b.append(','); first = false; write(b, o); }
                b.append(']');
            } else b.append(v);
        }
    }
}
