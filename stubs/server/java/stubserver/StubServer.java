// Stand-in for the app's backend (stubs/server): a small working replacement of the commerce REST API the app's
// Retrofit interfaces call (served under /rest/v2/stores/{anyStore}/...) and of the payment gateways' calls
// (HyperPay and Network International, served at the root; they answer UNPAID). State lives in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.Shop.Cart;
import stubserver.Shop.Order;
import stubserver.Shop.User;

public final class StubServer {
    // ================================================================ start, stop, main

    private final HttpServer http;
    private final ExecutorService pool;
    private final Catalog catalog;
    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private final List<Route> gatewayRoutes = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        catalog = new Catalog();
        shop = new Shop(catalog);
        commerceRoutes();
        gatewayRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) over freshly seeded data. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ : the scheme and host the app's clients are pointed at. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        StubServer s = start(port);
        System.out.println("Stub server (stand-in for the app's backend) listening on " + s.url());
        System.out.println("Commerce API: " + s.url() + "rest/v2/stores/demostore/   payment gateways: " + s.url());
        new CountDownLatch(1).await();
    }

    // ================================================================ handle for tests (setup and assertions)

    /** Registers a customer directly (as POST users would) and returns the uid. */
    public String registerUser(String email, String password, String firstName, String lastName) {
        synchronized (shop) {
            JsonObject body = Json.obj("uid", email, "password", password, "firstName", firstName, "lastName", lastName);
            return Json.str(shop.signUp(body, ""), "uid");
        }
    }

    /** Logs in as POST users/login would; the answer holds token and refreshToken. */
    public JsonObject login(String email, String password) {
        synchronized (shop) {
            return shop.login(email, password);
        }
    }

    /** Makes every access token of the user expired, so the next call with one gets HTTP 401. */
    public void expireTokens(String email) {
        synchronized (shop) {
            User u = shop.user(email);
            if (u != null) shop.expireTokens(u);
        }
    }

    /** The user's cart as GET users/{email}/carts/current answers it, or null when the user has none. */
    public JsonObject cart(String email) {
        synchronized (shop) {
            User u = shop.user(email);
            return u == null || u.cart == null ? null : shop.cartJson(u.cart, "en");
        }
    }

    /** A guest cart by the id the app stores (its guid), or null. */
    public JsonObject guestCart(String guid) {
        synchronized (shop) {
            Cart c = shop.carts.get(guid);
            return c == null || c.owner != null ? null : shop.cartJson(c, "en");
        }
    }

    /** The user's orders, newest first, as GET users/{email}/orders/{code} answers each. */
    public List<JsonObject> orders(String email) {
        synchronized (shop) {
            List<JsonObject> out = new ArrayList<>();
            User u = shop.user(email);
            if (u != null) for (Order o : u.orders) out.add(o.json.deepCopy());
            return out;
        }
    }

    /** The last one-time code sent to a mobile number (country ISO code as the app sends it, e.g. JO). */
    public String lastOtp(String countryIso, String mobileNumber) {
        synchronized (shop) {
            return shop.otps.get(Shop.otpKey(countryIso, mobileNumber));
        }
    }

    /** Online stock of a product (-1 when unknown). */
    public int stock(String productCode) {
        synchronized (shop) {
            Catalog.Product p = catalog.product(productCode);
            return p == null ? -1 : catalog.stock(p, null);
        }
    }

    /** Every request served so far, as "METHOD /path" (without the query). */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    // ================================================================ requests and answers

    /** One request: method, path segments (after /rest/v2/stores/{store}/ for the commerce API), query, headers, body. */
    static final class Req {
        String method, path, body, contentType;
        String[] seg;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        com.sun.net.httpserver.Headers headers;

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? null : v.trim();
        }

        String p(String name) {
            return params.get(name);
        }

        String lang() {
            String l = query.get("lang");
            if (l == null) l = header("lang");
            return "ar".equalsIgnoreCase(l) ? "ar" : "en";
        }

        int intHeader(String name, int fallback) {
            try {
                return Integer.parseInt(header(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return multipartBody();
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw ApiError.bad("ValidationError", "The request body is not JSON");
            }
        }

        /** The JSON of the form part named "body" (POST users/register). */
        private JsonObject multipartBody() {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return new JsonObject();
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String head = part.substring(0, headerEnd);
                if (!head.contains("name=\"body\"")) continue;
                String content = part.substring(headerEnd + 4).trim();
                try {
                    return JsonParser.parseString(content).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw ApiError.bad("ValidationError", "The body part is not JSON");
                }
            }
            return new JsonObject();
        }
    }

    /** An answer: status and body, either wrapped in the app's envelope (data and meta) or as is. */
    static final class Resp {
        final int status;
        final JsonElement body;

        Resp(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.handler = handler;
        }

        boolean matches(Req r) {
            if (!method.equals(r.method) || pattern.length != r.seg.length) return false;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), r.seg[i]);
                else if (!p.equals(r.seg[i])) return false;
            }
            r.params.clear();
            r.params.putAll(found);
            return true;
        }
    }

    private void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    /** The app's envelope: BaseModel's data and meta. */
    static Resp ok(JsonElement data) {
        return new Resp(200, Json.obj("data", data, "meta", Json.obj("statusCode", 200, "message", "OK")));
    }

    /** For calls typed MetaModel (statusCode and message read at the top) or ResponseBody. */
    static Resp meta(String message) {
        return new Resp(200, Json.obj("statusCode", 200, "message", message, "meta", Json.obj("statusCode", 200, "message", message)));
    }

    static Resp raw(int status, JsonElement body) {
        return new Resp(status, body);
    }

    private static String decode(String s, boolean plusIsSpace) {
        String v = plusIsSpace ? s : s.replace("+", "%2B");
        try {
            return URLDecoder.decode(v, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The catalogue's image host: answers name it, and this server serves its images itself (no outside fetch). */
    private static final String IMAGE_HOST = "http://img.shop.test";
    private byte[] placeholderImage;

    /**
     * Every path under /img/ gets this same 64x64 grey PNG, built once and then reused, so each
     * product picture comes back identical, whereas an image host serves the file its path names.
     */
    private synchronized byte[] placeholderImage() throws IOException {
        if (placeholderImage == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x90A4AE));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            placeholderImage = png.toByteArray();
        }
        return placeholderImage;
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getRawPath().startsWith("/img/")) {
            byte[] png = placeholderImage();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        Resp resp;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.headers = ex.getRequestHeaders();
            r.contentType = r.header("Content-Type");
            r.body = readBody(ex.getRequestBody());
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq), true);
                    r.query.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1), true));
                }
            }
            log.add(r.method + " " + rawPath);
            resp = dispatch(r, rawPath);
        } catch (ApiError e) {
            resp = error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = error(new ApiError(500, "ServerError", String.valueOf(e)));
        }
        byte[] out = Json.GSON.toJson(resp.body).replace(IMAGE_HOST, url() + "img").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
        return b.toString(StandardCharsets.UTF_8);
    }

    private static Resp error(ApiError e) {
        String message = e.getMessage();
        return new Resp(e.status, Json.obj("data", null, "statusCode", e.status, "message", message,
                "meta", Json.obj("statusCode", e.status, "message", message),
                "errors", Json.arr(Json.obj("type", e.type, "message", message))));
    }

    private Resp dispatch(Req r, String rawPath) {
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        String[] parts = path.split("/", -1);
        List<Route> table;
        if (parts.length > 4 && parts[0].equals("rest") && parts[1].equals("v2") && parts[2].equals("stores")) {
            String rest = path.substring(parts[0].length() + parts[1].length() + parts[2].length() + parts[3].length() + 4);
            r.seg = rest.split("/", -1);
            table = routes;
        } else {
            String collapsed = path.replaceAll("/+", "/");
            if (collapsed.startsWith("/")) collapsed = collapsed.substring(1);
            if (collapsed.endsWith("/")) collapsed = collapsed.substring(0, collapsed.length() - 1);
            r.seg = collapsed.split("/", -1);
            table = gatewayRoutes;
        }
        for (int i = 0; i < r.seg.length; i++) r.seg[i] = decode(r.seg[i], false);
        r.path = String.join("/", r.seg);
        boolean pathKnown = false;
        for (Route route : table) {
            if (route.matches(r)) {
                Object result;
                synchronized (shop) {
                    result = route.handler.handle(r);
                }
                return result instanceof Resp ? (Resp) result : ok((JsonElement) result);
            }
            if (route.pattern.length == r.seg.length) pathKnown |= samePath(route, r);
        }
        throw new ApiError(pathKnown ? 405 : 404, "UnknownResourceError", "No " + r.method + " " + r.path + " here");
    }

    private static boolean samePath(Route route, Req r) {
        for (int i = 0; i < route.pattern.length; i++) {
            String p = route.pattern[i];
            if (!(p.startsWith("{") || p.equals(r.seg[i]))) return false;
        }
        return true;
    }

    // ================================================================ helpers used by the routes

    /** The path's user: null for "anonymous", else the signed-in user the token header belongs to. */
    private User who(Req r) {
        String uid = r.p("u");
        if (uid == null || uid.equals("anonymous")) return null;
        return shop.authorize(r.header("token"), uid);
    }

    private User signedIn(Req r) {
        User u = who(r);
        if (u == null) throw new ApiError(401, "UnauthorizedError", "Sign in first");
        return u;
    }

    private Set<String> loved(Req r) {
        User u = shop.tokenUser(r.header("token"));
        return u == null ? null : new LinkedHashSet<>(u.wishlist);
    }

    private static boolean flag(String s) {
        return "true".equalsIgnoreCase(s == null ? "" : s.trim());
    }

    private JsonObject cartOut(Cart c, Req r) {
        return shop.cartJson(c, r.lang());
    }

    private Catalog.Product product(Req r) {
        Catalog.Product p = catalog.product(r.p("p"));
        if (p == null) throw ApiError.bad("UnknownIdentifierError", "Product " + r.p("p") + " not found");
        return p;
    }

    private JsonObject addToCartResponse(Cart c, int added, Shop.Entry entry, Req r) {
        return Json.obj("cartId", c.owner == null ? c.guid : c.code, "quantity", String.valueOf(added),
                "quantityAdded", String.valueOf(added), "statusCode", "success",
                "entry", entry == null ? null : shop.entryJson(entry, r.lang()));
    }

    // ================================================================ the commerce API

    private void commerceRoutes() {
        // ---- configs, CMS, catalogue, search, stores
        on("GET", "store-configs", r -> ok(catalog.storeConfigJson()));
        on("GET", "user-config", r -> ok(catalog.userConfigJson()));
        on("GET", "location", r -> ok(catalog.storesJson()));
        on("GET", "layout/home", r -> ok(catalog.layoutHomeJson(r.lang(), loved(r))));
        on("GET", "users/{u}/cms/{catalog}/page/{page}", r -> {
            String page = r.p("page");
            JsonArray data;
            if (page.equalsIgnoreCase("homepage")) data = catalog.homePageJson(r.lang());
            else if (page.equalsIgnoreCase("WelcomePopupPage")) data = catalog.welcomePageJson();
            else if (page.equalsIgnoreCase("cartPage")) {
                data = Json.arr(Json.obj("code", "comp_00001DDU", "type", "CMSParagraphComponent", "visible", true,
                        "content", Json.obj("en", "<p>Free standard delivery on orders of JOD 100 or more.</p>",
                                "ar", "<p>توصيل مجاني للطلبات بقيمة 100 دينار أو أكثر.</p>")));
            } else throw ApiError.bad("CMSItemNotFoundError", "Page " + page + " not found");
            return raw(200, Json.obj("data", data, "meta", Json.obj("statusCode", 200, "message", "OK")));
        });
        on("GET", "categories/{id}", r -> {
            if (!catalog.categories.containsKey(r.p("id"))) throw ApiError.bad("UnknownIdentifierError", "Category " + r.p("id") + " not found");
            return ok(catalog.categoryJson(r.p("id"), r.lang(), 3));
        });
        on("GET", "products/suggestions", r -> ok(catalog.suggestions(r.header("term"), r.intHeader("max", 10), r.lang())));
        on("GET", "products/category/{c}", r -> {
            if (!catalog.categories.containsKey(r.p("c"))) throw ApiError.bad("UnknownIdentifierError", "Category " + r.p("c") + " not found");
            return ok(catalog.listing(r.p("c"), r.query.get("query"), r.header("sort"), r.intHeader("currentPage", 0),
                    r.intHeader("pageSize", 10), r.lang(), loved(r)));
        });
        on("GET", "products", r -> ok(catalog.listing(null, r.query.get("query"), r.header("sort"), r.intHeader("currentPage", 0),
                r.intHeader("pageSize", 10), r.lang(), loved(r))));
        on("GET", "products/{p}", r -> ok(catalog.productJson(product(r), r.lang(), loved(r), true)));
        on("GET", "products/{p}/references", r -> ok(Json.obj("references",
                catalog.referencesJson(product(r), r.header("referenceType"), r.lang(), loved(r)))));
        on("GET", "products/{p}/stock", r -> {
            Catalog.Product p = product(r);
            String store = r.header("pointOfService");
            if (store != null && !store.isEmpty() && catalog.store(store) == null) throw ApiError.bad("UnknownIdentifierError", "Store " + store + " not found");
            int level = catalog.stock(p, store);
            return ok(Json.obj("stockLevel", level, "stockLevelStatus", Catalog.stockStatus(level)));
        });

        // ---- sign-in, sign-up, tokens, one-time codes
        on("POST", "users/login", r -> {
            JsonObject b = r.json();
            return ok(shop.login(Json.str(b, "username", ""), Json.str(b, "password", "")));
        });
        on("POST", "users/refresh-token", r -> ok(shop.refresh(r.header("refreshToken"))));
        on("POST", "users/login-facebook", r -> {
            JsonObject b = r.json();
            return ok(shop.socialLogin(Json.str(b, "facebookId"), Json.str(b, "token"), true));
        });
        on("POST", "users/login-social", r -> {
            JsonObject b = r.json();
            return ok(shop.socialLogin(Json.str(b, "socialMediaId"), Json.str(b, "token"), false));
        });
        on("POST", "users/validate-user", r -> ok(shop.validateUser(r.json(), flag(r.header("sendOTP")))));
        on("POST", "users", r -> ok(shop.signUp(r.json(), r.header("otpCode"))));
        on("POST", "users/register", r -> ok(shop.signUp(r.json(), r.header("otpCode"))));
        on("GET", "users/{u}/check-facebook-customer", r -> {
            User u = shop.user(r.p("u"));
            if (u == null || u.facebookId == null) throw ApiError.bad("UnknownIdentifierError", "No Facebook customer " + r.p("u"));
            return ok(Json.obj("uid", u.uid, "firstName", u.firstName, "lastName", u.lastName));
        });
        on("POST", "users/{u}/facebook-customer", r -> ok(shop.socialSignUp(r.p("u"), r.header("name"), r.header("id"), true)));
        on("GET", "users/{u}/check-social-customer", r -> {
            User u = shop.user(r.p("u"));
            if (u == null || u.socialId == null) throw ApiError.bad("UnknownIdentifierError", "No social customer " + r.p("u"));
            return ok(Json.obj("uid", u.uid, "firstName", u.firstName, "lastName", u.lastName));
        });
        on("POST", "users/{u}/social-customer", r -> ok(shop.socialSignUp(r.p("u"), r.header("name"), r.header("id"), false)));
        on("GET", "users/{u}/forgotten-password", r -> {
            User u = shop.user(r.p("u"));
            if (u == null) throw ApiError.bad("UnknownIdentifierError", "No account uses " + r.p("u"));
            u.passwordResets++;
            return meta("A link to reset the password was sent to " + u.uid);
        });
        on("POST", "OTP/twilio/sendverify", r -> {
            JsonObject b = r.json();
            if (Json.str(b, "mobileNumber", "").trim().isEmpty()) throw ApiError.bad("ValidationError", "Enter a mobile number");
            shop.newOtp(Json.str(b, "countryCode", ""), Json.str(b, "mobileNumber", ""));
            return meta("Verification code sent");
        });
        on("POST", "OTP/twilio/verifycode", r -> {
            JsonObject b = r.json();
            shop.verifyOtp(Json.str(b, "countryCode", ""), Json.str(b, "mobileNumber", ""), r.query.get("code"));
            return meta("Verification code accepted");
        });

        // ---- account
        on("GET", "users/{u}", r -> ok(shop.personalDetails(signedIn(r))));
        on("PUT", "users/{u}", r -> {
            User u = signedIn(r);
            shop.applyProfile(u, r.json());
            return meta("Profile updated");
        });
        on("PUT", "users/{u}/password", r -> {
            JsonObject b = r.json();
            shop.changePassword(signedIn(r), Json.str(b, "oldPassword", ""), Json.str(b, "newPassword", ""));
            return meta("Password changed");
        });
        on("PUT", "users/{u}/login", r -> {
            JsonObject b = r.json();
            shop.changeLogin(signedIn(r), Json.str(b, "newLogin", ""), Json.str(b, "password", ""));
            return meta("E-mail changed");
        });

        // ---- addresses
        on("GET", "users/{u}/addresses", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : signedIn(r).addresses.values()) a.add(x.deepCopy());
            return ok(Json.obj("addresses", a));
        });
        on("POST", "users/{u}/addresses", r -> ok(shop.addAddress(signedIn(r), r.json()).deepCopy()));
        on("GET", "users/{u}/addresses/{a}", r -> {
            JsonObject a = signedIn(r).addresses.get(r.p("a"));
            if (a == null) throw ApiError.bad("UnknownIdentifierError", "Address not found");
            return ok(a.deepCopy());
        });
        on("PUT", "users/{u}/addresses/{a}", r -> {
            shop.updateAddress(signedIn(r), r.p("a"), r.json());
            return meta("Address updated");
        });
        on("DELETE", "users/{u}/addresses/{a}", r -> {
            shop.deleteAddress(signedIn(r), r.p("a"));
            return meta("Address deleted");
        });

        // ---- orders
        on("GET", "users/{u}/orders", r -> {
            User u = signedIn(r);
            int page = Math.max(0, r.intHeader("currentPage", 0));
            int size = Math.max(1, r.intHeader("pageSize", 20));
            JsonArray a = new JsonArray();
            for (int i = page * size; i < Math.min(u.orders.size(), (page + 1) * size); i++) a.add(shop.orderSummaryJson(u.orders.get(i)));
            return ok(Json.obj("orders", a, "pagination", Json.obj("currentPage", page, "pageSize", size,
                    "totalPages", (u.orders.size() + size - 1) / size, "totalResults", u.orders.size())));
        });
        on("GET", "users/{u}/orders/{code}", r -> ok(shop.order(signedIn(r), r.p("code")).json.deepCopy()));
        on("POST", "users/{u}/orders/reorder/{code}", r -> ok(cartOut(shop.reorder(signedIn(r), r.p("code")), r)));
        on("POST", "users/{u}/orders/{c}", r -> {
            User u = who(r);
            if (u == null) throw new ApiError(401, "UnauthorizedError", "Sign in to place an order");
            return ok(shop.placeOrder(shop.cart(u, r.p("c"), false), r.lang()).json.deepCopy());
        });

        // ---- wishlist
        on("GET", "users/{u}/wishlists", r -> ok(shop.wishlistJson(signedIn(r), r.lang())));
        on("POST", "users/{u}/wishlists/current/entries/{p}", r -> {
            shop.addToWishlist(signedIn(r), r.p("p"));
            return meta("The product was added to your wishlist");
        });
        on("DELETE", "users/{u}/wishlists/{pk}/entries/{p}", r -> {
            User u = signedIn(r);
            if (!u.wishlistPk.equals(r.p("pk"))) throw ApiError.bad("UnknownIdentifierError", "Wishlist not found");
            if (!u.wishlist.remove(r.p("p"))) throw ApiError.bad("WishlistError", "The product is not in your wishlist");
            return meta("The product was removed from your wishlist");
        });
        on("DELETE", "users/{u}/wishlists/{pk}", r -> {
            User u = signedIn(r);
            if (!u.wishlistPk.equals(r.p("pk"))) throw ApiError.bad("UnknownIdentifierError", "Wishlist not found");
            u.wishlist.clear();
            return meta("Your wishlist is empty");
        });

        // ---- gift cards and store credit of the account
        on("GET", "users/{u}/giftcard", r -> {
            JsonArray a = new JsonArray();
            for (String n : signedIn(r).giftCards) a.add(shop.giftCardJson(shop.giftCards.get(n)));
            return ok(Json.obj("giftCards", a));
        });
        on("POST", "users/{u}/giftcard/{n}", r -> ok(shop.giftCardJson(shop.addGiftCard(signedIn(r), r.p("n")))));
        on("GET", "users/{u}/store-credit-amount", r -> ok(Json.wholeMoney(signedIn(r).storeCredit, catalog.currency)));
        on("GET", "users/{u}/store-credit-history", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : signedIn(r).creditHistory) a.add(h.deepCopy());
            return ok(Json.obj("storeCreditHistoryList", a));
        });

        // ---- carts
        on("POST", "users/{u}/carts/createCart", r -> {
            Cart c = shop.mergeGuestCart(signedIn(r), r.header("oldCartGuid"));
            return ok(cartOut(c, r));
        });
        on("GET", "users/{u}/carts/{c}", r -> {
            User u = who(r);
            Cart c = shop.cart(u, r.p("c"), false);
            return ok(c == null ? shop.emptyCartJson() : cartOut(c, r));
        });
        on("DELETE", "users/{u}/carts/{c}", r -> {
            Cart c = shop.cart(who(r), r.p("c"), false);
            if (c != null) shop.dropCart(c);
            return meta("Cart deleted");
        });
        on("POST", "users/{u}/carts/{c}/entries", r -> {
            JsonObject b = r.json();
            int qty;
            try {
                qty = Integer.parseInt(Json.str(b, "quantity", "1").trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad("CartError", "The quantity is not a number");
            }
            User u = who(r);
            Catalog.Product p = catalog.product(Json.str(b, "productCode", Json.str(Json.object(b, "product"), "code")));
            if (p == null) throw ApiError.bad("UnknownIdentifierError", "Product not found");
            Cart c = shop.cart(u, r.p("c"), true);
            String store = Json.str(b, "pickupStore", Json.str(Json.object(b, "deliveryPointOfService"), "name"));
            try {
                Shop.Entry e = shop.addEntry(c, p, qty, store);
                return ok(addToCartResponse(c, qty, e, r));
            } catch (ApiError e) {
                if (c.entries.isEmpty() && u == null) shop.dropCart(c);
                throw e;
            }
        });
        on("POST", "users/{u}/carts/{c}/entry/all", r -> {
            User u = who(r);
            Cart c = shop.cart(u, r.p("c"), true);
            int added = 0;
            for (JsonElement e : Json.array(r.json(), "entries")) {
                JsonObject x = e.getAsJsonObject();
                Catalog.Product p = catalog.product(Json.str(x, "code"));
                int qty = (int) Json.num(x, "quantity", 1);
                try {
                    shop.addEntry(c, p, qty, null);
                    added += qty;
                } catch (ApiError skipped) {
                    // out of stock or not purchasable: the rest is still added
                }
            }
            if (added == 0) {
                if (c.entries.isEmpty() && u == null) shop.dropCart(c);
                throw ApiError.bad("InsufficientStockError", "None of these products is in stock");
            }
            return ok(addToCartResponse(c, added, null, r));
        });
        on("PUT", "users/{u}/carts/{c}/entries/{n}", r -> {
            Cart c = existing(r);
            int qty;
            try {
                qty = Integer.parseInt(Json.str(r.json(), "quantity", "").trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad("CartError", "The quantity is not a number");
            }
            shop.updateQuantity(c, r.p("n"), qty);
            return ok(cartOut(c, r));
        });
        on("DELETE", "users/{u}/carts/{c}/entries/{n}", r -> {
            Cart c = existing(r);
            c.entries.remove(shop.entry(c, r.p("n")));
            return ok(cartOut(c, r));
        });
        on("GET", "users/{u}/carts/{c}/vouchers", r -> {
            Cart c = shop.cart(who(r), r.p("c"), false);
            JsonArray a = new JsonArray();
            if (c != null) for (String v : c.vouchers) a.add(shop.voucherJson(v));
            return ok(Json.obj("vouchers", a));
        });
        on("POST", "users/{u}/carts/{c}/vouchers/{v}", r -> {
            Cart c = existing(r);
            shop.applyVoucher(c, r.p("v"));
            return ok(cartOut(c, r));
        });
        on("DELETE", "users/{u}/carts/{c}/vouchers/{v}", r -> {
            Cart c = existing(r);
            shop.removeVoucher(c, r.p("v"));
            return ok(cartOut(c, r));
        });

        // ---- checkout
        on("PUT", "users/{u}/carts/{c}/addresses/delivery/{a}", r -> {
            User u = signedIn(r);
            Cart c = shop.cart(u, r.p("c"), false);
            shop.setDeliveryAddress(u, c, r.p("a"));
            return ok(deliveryModes(c));
        });
        on("GET", "users/{u}/carts/{c}/deliverymodes", r -> ok(deliveryModes(shop.cart(signedIn(r), r.p("c"), false))));
        on("PUT", "users/{u}/carts/{c}/deliverymode/{m}", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            shop.setDeliveryMode(c, r.p("m"));
            JsonObject out = Json.obj("cart", cartOut(c, r));
            if (flag(r.query.get("toGetTimeslot"))) out.add("timeSlotResults", shop.timeSlots(c));
            if (flag(r.query.get("toGetPaymentMode"))) out.add("paymentModes", shop.paymentModesJson());
            return ok(out);
        });
        on("GET", "users/{u}/carts/{c}/time-slot", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            String mode = r.header("deliveryModeId");
            if (mode != null && !mode.isEmpty() && !shop.deliveryModes.containsKey(mode)) {
                throw ApiError.bad("DeliveryModeError", "Unknown delivery mode " + mode);
            }
            return ok(Json.obj("timeSlotResults", shop.timeSlots(c), "cart", cartOut(c, r)));
        });
        on("POST", "users/{u}/carts/{c}/time-slot", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            JsonObject b = r.json();
            shop.setTimeSlot(c, Json.str(b, "selectedTimeSlotDate", ""), Json.str(b, "selectedTimeSlotTime", ""));
            JsonObject out = Json.obj("cart", cartOut(c, r));
            if (flag(r.query.get("toGetPaymentMode"))) out.add("paymentModes", shop.paymentModesJson());
            return ok(out);
        });
        on("GET", "users/{u}/carts/{c}/paymentmodes", r -> {
            shop.cart(signedIn(r), r.p("c"), false);
            return ok(Json.obj("paymentModes", shop.paymentModesJson()));
        });
        on("POST", "users/{u}/carts/{c}/paymentmodes", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            shop.setPaymentMode(c, r.header("paymentModeCode"));
            return ok(Json.obj("cart", cartOut(c, r)));
        });
        on("POST", "users/{u}/carts/{c}/paymentdetails", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            JsonObject details = r.json();
            if (Json.str(details, "id", "").isEmpty()) details.addProperty("id", "pd" + c.code);
            details.addProperty("saved", false);
            c.paymentDetails = details;
            return raw(200, details.deepCopy());
        });
        on("POST", "users/{u}/carts/{c}/mobicash/createbill", r -> {
            Cart c = shop.cart(signedIn(r), r.p("c"), false);
            if (c.entries.isEmpty()) throw ApiError.bad("CartError", "The cart is empty");
            Shop.Payment p = shop.newPayment("mobicash", c, shop.totals(c).total);
            shop.payments.remove(p.id);
            p.id = "B" + (++shop.billSeq + 700000);
            p.reference = shop.token(6);
            shop.payments.put(p.id, p);
            return ok(Json.obj("billId", p.id, "paymentRid", p.reference, "amount", catalog.price(p.amount), "status", p.status));
        });
        on("POST", "users/{u}/carts/{c}/mobicash/billstatus", r -> {
            shop.cart(signedIn(r), r.p("c"), false);
            Shop.Payment p = shop.payments.get(r.header("billId") == null ? "" : r.header("billId"));
            if (p == null || !"mobicash".equals(p.kind) || !p.reference.equals(r.header("paymentRid"))) {
                throw ApiError.bad("PaymentError", "Bill not found");
            }
            p.request = Json.obj("mobicashresponse", r.header("mobicashresponse"));
            return ok(Json.obj("billId", p.id, "paymentRid", p.reference, "status", p.status, "paid", "PAID".equals(p.status),
                    "amount", catalog.price(p.amount), "message", "PAID".equals(p.status) ? "The bill is paid" : "The bill has not been paid"));
        });
        on("GET", "users/{u}/carts/{c}/gift-cards", r -> {
            User u = signedIn(r);
            Cart c = shop.cart(u, r.p("c"), false);
            JsonArray a = new JsonArray();
            for (String n : u.giftCards) {
                Shop.GiftCard g = shop.giftCards.get(n);
                if (g.balance > 0 || c.giftCards.contains(n)) {
                    a.add(Json.obj("giftCard", shop.giftCardJson(g), "selected", c.giftCards.contains(n)));
                }
            }
            return ok(Json.obj("giftCards", a));
        });
        on("GET", "users/{u}/carts/{c}/gift-cards/modes", r -> {
            shop.cart(signedIn(r), r.p("c"), false);
            return ok(shop.giftCardModesJson());
        });
        on("PUT", "users/{u}/carts/{c}/gift-card", r -> {
            User u = signedIn(r);
            Cart c = shop.cart(u, r.p("c"), false);
            shop.setGiftCardMode(u, c, r.header("modeTypeCode"), r.header("typeAmaountSelected"), Json.array(r.json(), "giftCards"));
            return ok(cartOut(c, r));
        });
        on("GET", "users/{u}/carts/{c}/store-credit/modes", r -> {
            shop.cart(signedIn(r), r.p("c"), false);
            return ok(shop.storeCreditModesJson());
        });
        on("PUT", "users/{u}/carts/{c}/store-credit", r -> {
            User u = signedIn(r);
            Cart c = shop.cart(u, r.p("c"), false);
            shop.setStoreCreditMode(u, c, r.header("storeCreditTypeCode"), r.header("storeCreditAmountSelected"));
            return ok(cartOut(c, r));
        });
    }

    /** A cart that must exist already (a guest's "current" without a cart is an error here). */
    private Cart existing(Req r) {
        Cart c = shop.cart(who(r), r.p("c"), false);
        if (c == null) throw ApiError.bad("CartError", "Cart not found");
        return c;
    }

    private JsonObject deliveryModes(Cart c) {
        JsonArray a = new JsonArray();
        for (JsonObject m : shop.supportedDeliveryModes(c)) a.add(shop.deliveryModeJson(m, c));
        return Json.obj("deliveryModes", a);
    }

    // ================================================================ payment gateways (always UNPAID)

    private void gatewayRoutes() {
        // HyperPay (OPPWA): create a checkout, then its payment status stays pending.
        gatewayRoutes.add(new Route("POST", "v1/checkouts", r -> {
            // Any non-empty Authorization header is accepted here, while HyperPay checks the
            // bearer token against the entity. Currency and paymentType may also be omitted: the
            // currency falls back to the catalogue's and the status answer reports DB, whereas
            // HyperPay requires both to create a checkout.
            if (r.header("Authorization") == null || r.header("Authorization").isEmpty()) return oppwaError(401, "800.900.300", "invalid authentication information");
            String entity = r.query.get("entityId");
            String amount = r.query.get("amount");
            if (entity == null || entity.isEmpty() || amount == null) return oppwaError(400, "200.300.404", "invalid or missing parameter");
            double value;
            try {
                value = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                return oppwaError(400, "200.300.404", "invalid or missing parameter: amount");
            }
            String merchantTx = r.query.get("merchantTransactionId");
            Cart c = merchantTx == null ? null : shop.carts.get(merchantTx);
            Shop.Payment p = shop.newPayment("hyperpay", c, value);
            p.currency = r.query.getOrDefault("currency", catalog.currency);
            p.reference = merchantTx;
            p.request = new JsonObject();
            for (Map.Entry<String, String> q : r.query.entrySet()) p.request.addProperty(q.getKey(), q.getValue());
            return raw(200, Json.obj("result", Json.obj("code", "000.200.100", "description", "successfully created checkout"),
                    "buildNumber", "stub", "timestamp", Json.isoDate(System.currentTimeMillis()), "ndc", p.id, "id", p.id));
        }));
        gatewayRoutes.add(new Route("GET", "v1/checkouts/{id}/payment", r -> {
            // This status lookup needs neither an Authorization header nor an entityId query
            // parameter, both of which HyperPay requires on a payment status request.
            Shop.Payment p = shop.payments.get(r.p("id"));
            if (p == null || !"hyperpay".equals(p.kind)) return oppwaError(400, "200.300.404", "No payment session found for the requested id");
            return raw(200, Json.obj("id", p.id, "paymentType", Json.str(p.request, "paymentType", "DB"),
                    "amount", String.format(Locale.ROOT, "%.2f", p.amount), "currency", p.currency,
                    "merchantTransactionId", p.reference, "paymentResult", p.status,
                    "result", Json.obj("code", "000.200.000", "description", "transaction pending"),
                    "customer", Json.obj("email", Json.str(p.request, "customer.email")),
                    "billing", Json.obj("city", Json.str(p.request, "billing.city"), "country", Json.str(p.request, "billing.country"),
                            "street1", Json.str(p.request, "billing.street1"), "postcode", Json.str(p.request, "billing.postcode")),
                    "buildNumber", "stub", "timestamp", Json.isoDate(System.currentTimeMillis()), "ndc", p.id));
        }));
        // Network International (N-Genius): token, order, order status (the payment stays STARTED).
        gatewayRoutes.add(new Route("POST", "identity/auth/access-token", r -> {
            // Any non-empty Authorization value earns a token here, while N-Genius checks the API
            // key sent in that header.
            if (r.header("Authorization") == null || r.header("Authorization").isEmpty()) {
                return raw(401, Json.obj("message", "Unauthorized", "code", 401));
            }
            Shop.Payment t = shop.newPayment("ni-token", null, 0);
            // The token never lapses in this stub: expires_in claims 300 seconds, but niAuth
            // accepts the token for as long as the server runs, unlike N-Genius, whose tokens stop
            // working when they expire.
            return raw(200, Json.obj("access_token", t.id, "token_type", "bearer", "expires_in", 300, "refresh_token", shop.token(16)));
        }));
        gatewayRoutes.add(new Route("POST", "transactions/outlets/{o}/orders", r -> {
            niAuth(r);
            JsonObject b = r.json();
            JsonObject amount = Json.object(b, "amount");
            if (amount == null) return raw(400, Json.obj("message", "amount is required", "code", 400));
            Shop.Payment p = shop.newPayment("ni-order", null, Json.num(amount, "value", 0) / 100.0);
            p.outletId = r.p("o");
            p.reference = java.util.UUID.randomUUID().toString();
            p.currency = Json.str(amount, "currencyCode", catalog.currency);
            p.request = b;
            String ref = Json.str(b, "merchantOrderReference");
            if (ref != null && shop.carts.containsKey(ref)) p.cartCode = shop.carts.get(ref).code;
            return raw(201, niOrderJson(p));
        }));
        gatewayRoutes.add(new Route("GET", "transactions/outlets/{o}/orders/{ref}", r -> {
            niAuth(r);
            for (Shop.Payment p : shop.payments.values()) {
                if ("ni-order".equals(p.kind) && p.reference.equals(r.p("ref")) && p.outletId.equals(r.p("o"))) return raw(200, niOrderJson(p));
            }
            return raw(404, Json.obj("message", "Order not found", "code", 404));
        }));
    }

    private void niAuth(Req r) {
        String a = r.header("Authorization");
        String token = a == null ? "" : a.replaceFirst("(?i)^bearer\\s+", "");
        Shop.Payment t = shop.payments.get(token);
        if (t == null || !"ni-token".equals(t.kind)) throw new ApiError(401, "UnauthorizedError", "Invalid access token");
    }

    private JsonObject niOrderJson(Shop.Payment p) {
        String self = url() + "transactions/outlets/" + p.outletId + "/orders/" + p.reference;
        JsonObject amount = Json.obj("currencyCode", p.currency, "value", Math.round(p.amount * 100));
        JsonObject links = Json.obj("self", Json.obj("href", self),
                "payment", Json.obj("href", url() + "paypage/?code=" + p.reference),
                "payment-authorization", Json.obj("href", self + "/payments/authorize"),
                "paymentAuthorization", Json.obj("href", self + "/payments/authorize"));
        JsonObject payment = Json.obj("_id", "urn:payment:" + p.id, "reference", p.id, "state", "STARTED", "amount", amount,
                "outletId", p.outletId, "orderReference", p.reference);
        return Json.obj("_id", "urn:order:" + p.reference, "reference", p.reference, "outletId", p.outletId,
                "action", Json.str(p.request, "action", "SALE"), "type", "SINGLE_REQUEST", "amount", amount,
                "formattedAmount", Json.format(p.amount, p.currency), "language", "en", "state", "STARTED",
                "createDateTime", Json.isoDate(System.currentTimeMillis()), "_links", links,
                "_embedded", Json.obj("payment", Json.arr(payment)));
    }

    private static Resp oppwaError(int status, String code, String description) {
        return raw(status, Json.obj("result", Json.obj("code", code, "description", description),
                "buildNumber", "stub", "timestamp", Json.isoDate(System.currentTimeMillis())));
    }
}
