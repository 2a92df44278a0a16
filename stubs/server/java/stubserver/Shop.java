// Stand-in for the app's backend (stubs/server): the state kept in memory (users, tokens, one-time codes,
// addresses, carts, orders, wishlists, gift cards, store credit) and the rules the commerce API applies to it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubserver.Catalog.Product;

final class Shop {
    static final class User {
        String uid, password, titleCode = "", firstName = "", lastName = "", genderCode = "", dateOfBirth = "",
                mobileCountryCode = "", mobileNumber = "", phoneNumber = "", nationalityCode = "", facebookId, socialId,
                customerId;
        long storeCredit;
        final List<JsonObject> creditHistory = new ArrayList<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        String defaultAddressId;
        final List<String> wishlist = new ArrayList<>();
        String wishlistPk;
        final List<Order> orders = new ArrayList<>();
        final List<String> giftCards = new ArrayList<>();
        Cart cart;
        int passwordResets;
    }

    static final class Token {
        String value;
        User user;
        long expiresAt;
    }

    static final class Entry {
        int number;
        Product product;
        int qty;
        String store;
    }

    static final class Cart {
        String code, guid;
        User owner;
        final List<Entry> entries = new ArrayList<>();
        final List<String> vouchers = new ArrayList<>();
        JsonObject deliveryAddress;
        String deliveryMode, paymentMode, slotDate, slotTime, giftCardMode, storeCreditMode;
        final List<String> giftCards = new ArrayList<>();
        double giftCardRequested;
        long storeCreditRequested;
        JsonObject paymentDetails;
        int entrySeq;
    }

    static final class Totals {
        double subTotal, productDiscount, orderDiscount, delivery, gross, giftCard, tax, total;
        long paymentCost, storeCredit;
        final Map<String, Double> giftCardUse = new LinkedHashMap<>();
    }

    static final class Order {
        String code, status;
        User user;
        long created;
        JsonObject json;
        double total;
    }

    static final class GiftCard {
        String number, pin, issued, owner;
        double balance;
    }

    static final class Payment {
        String id, kind, cartCode, reference, outletId;
        double amount;
        String currency, status = "UNPAID";
        JsonObject request;
    }

    final Catalog catalog;
    final JsonObject seed;
    final String currency;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new LinkedHashMap<>();
    final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final Map<String, GiftCard> giftCards = new LinkedHashMap<>();
    final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    final Map<String, JsonObject> deliveryModes = new LinkedHashMap<>();
    final Map<String, JsonObject> paymentModes = new LinkedHashMap<>();
    final Map<String, String> otps = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Integer> slotUse = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    long tokenLifetimeMs;
    int cartSeq, orderSeq = 10000, addressSeq, billSeq;

    Shop(Catalog catalog) {
        this.catalog = catalog;
        this.currency = catalog.currency;
        seed = Json.resource("seed.json");
        tokenLifetimeMs = (long) (Json.num(seed, "tokenLifetimeSeconds", 3600) * 1000);
        for (JsonElement e : Json.array(seed, "vouchers")) vouchers.put(Json.str(e.getAsJsonObject(), "code").toUpperCase(Locale.ROOT), e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "deliveryModes")) deliveryModes.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "paymentModes")) paymentModes.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "giftCards")) {
            JsonObject o = e.getAsJsonObject();
            GiftCard g = new GiftCard();
            g.number = Json.str(o, "number");
            g.pin = Json.str(o, "pin", "");
            g.balance = Json.num(o, "balance", 0);
            g.issued = Json.str(o, "issued", Json.isoDate(System.currentTimeMillis()));
            giftCards.put(g.number, g);
        }
        for (JsonElement e : Json.array(seed, "users")) seedUser(e.getAsJsonObject());
        for (GiftCard g : giftCards.values()) {
            for (JsonElement e : Json.array(seed, "giftCards")) {
                JsonObject o = e.getAsJsonObject();
                User owner = users.get(lower(Json.str(o, "owner", "")));
                if (g.number.equals(Json.str(o, "number")) && owner != null) {
                    g.owner = owner.uid;
                    owner.giftCards.add(g.number);
                }
            }
        }
    }

    private void seedUser(JsonObject o) {
        User u = newUser(Json.str(o, "uid"), Json.str(o, "password"));
        applyProfile(u, o);
        u.storeCredit = (long) Json.num(o, "storeCredit", 0);
        if (u.storeCredit > 0) {
            u.creditHistory.add(Json.obj("amount", Json.wholeMoney(u.storeCredit, currency),
                    "balance", Json.wholeMoney(u.storeCredit, currency),
                    "dateOfPurchase", System.currentTimeMillis() - 30L * 24 * 3600 * 1000, "orderCode", "WELCOME"));
        }
        for (JsonElement a : Json.array(o, "addresses")) {
            JsonObject in = a.getAsJsonObject().deepCopy();
            String iso = Json.str(in, "country", "JO");
            in.add("country", Json.obj("isocode", iso));
            in.add("mobilePhone", Json.obj("country", Json.obj("isocode", iso), "number", Json.str(in, "mobileNumber", "")));
            addAddress(u, in);
        }
        for (JsonElement w : Json.array(o, "wishlist")) u.wishlist.add(w.getAsString());
        for (JsonElement so : Json.array(o, "orders")) {
            JsonObject spec = so.getAsJsonObject();
            Cart c = userCart(u);
            for (JsonElement en : Json.array(spec, "entries")) {
                JsonArray pair = en.getAsJsonArray();
                addEntry(c, catalog.product(pair.get(0).getAsString()), pair.get(1).getAsInt(), null);
            }
            c.deliveryAddress = u.defaultAddressId == null ? null : u.addresses.get(u.defaultAddressId).deepCopy();
            c.deliveryMode = Json.str(spec, "deliveryMode", "standard");
            c.paymentMode = Json.str(spec, "paymentMode", "cod");
            Order order = placeOrder(c, "en");
            order.created = System.currentTimeMillis() - (long) Json.num(spec, "daysAgo", 1) * 24 * 3600 * 1000;
            order.json.addProperty("created", order.created);
            setStatus(order, Json.str(spec, "status", "processing"));
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    // ================================================================ users, passwords and tokens

    User user(String uid) {
        return users.get(lower(uid));
    }

    User newUser(String uid, String password) {
        User u = new User();
        u.uid = uid.trim();
        u.password = password;
        u.customerId = UUID.randomUUID().toString();
        u.wishlistPk = "wl" + (10000 + users.size());
        users.put(lower(uid), u);
        return u;
    }

    void applyProfile(User u, JsonObject o) {
        if (o.has("titleCode")) u.titleCode = Json.str(o, "titleCode", "");
        if (o.has("firstName")) u.firstName = Json.str(o, "firstName", "");
        if (o.has("lastName")) u.lastName = Json.str(o, "lastName", "");
        if (o.has("genderCode")) u.genderCode = Json.str(o, "genderCode", "");
        if (o.has("dateOfBirth")) u.dateOfBirth = Json.str(o, "dateOfBirth", "");
        if (o.has("mobileCountryCode")) u.mobileCountryCode = Json.str(o, "mobileCountryCode", "");
        if (o.has("mobileNumber")) u.mobileNumber = Json.str(o, "mobileNumber", "");
        if (o.has("phoneNumber")) u.phoneNumber = Json.str(o, "phoneNumber", "");
        if (o.has("nationalityCode")) u.nationalityCode = Json.str(o, "nationalityCode", "");
    }

    /** A password as sent and, when it is Base64 of readable text, as decoded: the app Base64-encodes most passwords. */
    static Set<String> passwordForms(String s) {
        Set<String> forms = new LinkedHashSet<>();
        if (s == null) return forms;
        forms.add(s);
        try {
            String decoded = new String(Base64.getMimeDecoder().decode(s.trim()), StandardCharsets.UTF_8);
            if (!decoded.isEmpty() && decoded.chars().allMatch(ch -> ch >= 0x20 && ch != 0xFFFD)) forms.add(decoded);
        } catch (IllegalArgumentException ignored) {
            // not Base64: only the plain form counts
        }
        return forms;
    }

    static boolean passwordMatches(String stored, String sent) {
        if (stored == null || sent == null || sent.isEmpty()) return false;
        Set<String> a = passwordForms(stored);
        for (String f : passwordForms(sent)) if (a.contains(f)) return true;
        return false;
    }

    JsonObject issueTokens(User u) {
        Token r = new Token();
        r.value = UUID.randomUUID().toString();
        r.user = u;
        r.expiresAt = Long.MAX_VALUE;
        refreshTokens.put(r.value, r);
        return issueAccessToken(u, r.value);
    }

    /** A new access token; the refresh token stays valid, so parallel refreshes all succeed. */
    JsonObject issueAccessToken(User u, String refreshToken) {
        Token t = new Token();
        t.value = UUID.randomUUID().toString();
        t.user = u;
        t.expiresAt = System.currentTimeMillis() + tokenLifetimeMs;
        tokens.put(t.value, t);
        return Json.obj("token", t.value, "refreshToken", refreshToken, "expiresIn", String.valueOf(tokenLifetimeMs / 1000),
                "scope", "basic openid", "tokenType", "bearer");
    }

    /** The user a request acts for: its token header must be live and belong to uid (the path's user). */
    User authorize(String token, String uid) {
        if (token == null || token.isEmpty()) throw new ApiError(401, "UnauthorizedError", "Full authentication is required");
        Token t = tokens.get(token);
        if (t == null) throw new ApiError(401, "InvalidTokenError", "Invalid access token");
        if (t.expiresAt <= System.currentTimeMillis()) throw new ApiError(401, "InvalidTokenError", "Access token expired");
        if (uid != null && !lower(t.user.uid).equals(lower(uid))) {
            throw new ApiError(403, "ForbiddenError", "Access is denied for " + uid);
        }
        return t.user;
    }

    /** The user of a live token, or null (used only to mark loved products). */
    User tokenUser(String token) {
        Token t = token == null ? null : tokens.get(token);
        return t == null || t.expiresAt <= System.currentTimeMillis() ? null : t.user;
    }

    void expireTokens(User u) {
        for (Token t : tokens.values()) if (t.user == u) t.expiresAt = 0;
    }

    JsonObject login(String username, String password) {
        User u = user(username);
        if (u == null || !passwordMatches(u.password, password)) throw ApiError.bad("InvalidGrantError", "Bad credentials");
        return issueTokens(u);
    }

    JsonObject refresh(String refreshToken) {
        Token r = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (r == null) throw ApiError.bad("InvalidGrantError", "Invalid refresh token");
        return issueAccessToken(r.user, r.value);
    }

    String newOtp(String country, String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otps.put(otpKey(country, mobile), code);
        return code;
    }

    static String otpKey(String country, String mobile) {
        String m = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        return lower(country) + ":" + m;
    }

    void verifyOtp(String country, String mobile, String code) {
        String expected = otps.get(otpKey(country, mobile));
        if (expected == null || !expected.equals(code == null ? "" : code.trim())) {
            throw ApiError.bad("VerificationError", "The verification code is not valid");
        }
    }

    /** POST users/validate-user: the sign-up form is complete and the e-mail is free; sends a code when asked. */
    JsonObject validateUser(JsonObject body, boolean sendOtp) {
        String uid = Json.str(body, "username", Json.str(body, "uid", ""));
        if (!uid.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("ValidationError", "Enter a valid e-mail address");
        if (Json.str(body, "password", "").isEmpty()) throw ApiError.bad("ValidationError", "Enter a password");
        if (Json.str(body, "firstName", "").isEmpty() || Json.str(body, "lastName", "").isEmpty()) {
            throw ApiError.bad("ValidationError", "Enter your first and last name");
        }
        if (user(uid) != null) throw ApiError.bad("DuplicateUidError", "An account with this e-mail already exists");
        if (sendOtp) newOtp(Json.str(body, "mobileCountryCode", ""), Json.str(body, "mobileNumber", ""));
        return Json.obj("uid", uid, "displayUid", uid, "type", "customer", "firstName", Json.str(body, "firstName"),
                "lastName", Json.str(body, "lastName"), "name", Json.str(body, "firstName") + " " + Json.str(body, "lastName"),
                "titleCode", Json.str(body, "titleCode"), "mobileNumber", Json.str(body, "mobileNumber"),
                "dateOfBirth", Json.str(body, "dateOfBirth"));
    }

    /** POST users (and users/register): creates the customer; once a code was sent for the mobile, or when one is given, it must be the one sent. */
    JsonObject signUp(JsonObject body, String otpCode) {
        String uid = Json.str(body, "uid", Json.str(body, "username", ""));
        String password = Json.str(body, "password", "");
        if (!uid.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("ValidationError", "Enter a valid e-mail address");
        if (password.isEmpty()) throw ApiError.bad("ValidationError", "Enter a password");
        if (user(uid) != null) throw ApiError.bad("DuplicateUidError", "An account with this e-mail already exists");
        String country = Json.str(body, "mobileCountryCode", ""), mobile = Json.str(body, "mobileNumber", "");
        if (otps.containsKey(otpKey(country, mobile)) || otpCode != null && !otpCode.trim().isEmpty()) {
            verifyOtp(country, mobile, otpCode);
        }
        User u = newUser(uid, password);
        applyProfile(u, body);
        JsonObject t = issueTokens(u);
        return Json.obj("uid", u.uid, "access_token", Json.str(t, "token"), "refreshToken", Json.str(t, "refreshToken"),
                "firstName", u.firstName, "lastName", u.lastName);
    }

    JsonObject socialSignUp(String uid, String name, String id, boolean facebook) {
        if (uid == null || uid.trim().isEmpty() || id == null || id.isEmpty()) {
            throw ApiError.bad("ValidationError", "E-mail and social id are required");
        }
        User u = user(uid);
        if (u == null) {
            u = newUser(uid, UUID.randomUUID().toString());
            String n = name == null ? "" : name.trim();
            int sp = n.indexOf(' ');
            u.firstName = sp < 0 ? n : n.substring(0, sp);
            u.lastName = sp < 0 ? "" : n.substring(sp + 1);
        }
        if (facebook) u.facebookId = id;
        else u.socialId = id;
        JsonObject t = issueTokens(u);
        return Json.obj("uid", u.uid, "access_token", Json.str(t, "token"), "refreshToken", Json.str(t, "refreshToken"),
                "firstName", u.firstName, "lastName", u.lastName, "name", (u.firstName + " " + u.lastName).trim());
    }

    JsonObject socialLogin(String id, String token, boolean facebook) {
        if (token == null || token.isEmpty()) throw ApiError.bad("InvalidGrantError", "Missing social token");
        for (User u : users.values()) {
            if (id != null && id.equals(facebook ? u.facebookId : u.socialId)) return issueTokens(u);
        }
        throw ApiError.bad("InvalidGrantError", "No account is linked to this social login");
    }

    JsonObject personalDetails(User u) {
        JsonObject country = catalog.country(u.mobileCountryCode);
        JsonObject mobileCountry = Json.obj("isocode", u.mobileCountryCode, "isdCode", Json.str(country, "isdCode", ""),
                "name", Json.str(country, "name", ""), "mobileExample", Json.str(country, "mobileExample", ""));
        JsonObject def = u.defaultAddressId == null ? new JsonObject() : u.addresses.get(u.defaultAddressId).deepCopy();
        return Json.obj("uid", u.uid, "displayUid", u.uid, "customerId", u.customerId, "name", (u.firstName + " " + u.lastName).trim(),
                "firstName", u.firstName, "lastName", u.lastName, "titleCode", u.titleCode,
                "title", catalog.optionName("titles", u.titleCode), "dateOfBirth", u.dateOfBirth,
                "gender", Json.obj("code", u.genderCode, "name", catalog.optionName("genders", u.genderCode)),
                "nationality", Json.obj("code", u.nationalityCode, "name", catalog.optionName("nationalities", u.nationalityCode),
                        "displayName", catalog.optionName("nationalities", u.nationalityCode)),
                "mobilePhone", Json.obj("country", mobileCountry, "number", u.mobileNumber), "mobileNumber", u.mobileNumber,
                "phoneNumber", u.phoneNumber, "orderReferralCode", "", "accountType", Json.obj("code", "B2C", "name", "Customer"),
                "defaultAddress", def, "didSubscribe", false, "access_token", "");
    }

    void changePassword(User u, String oldPassword, String newPassword) {
        if (!passwordMatches(u.password, oldPassword)) throw ApiError.bad("PasswordMismatchError", "The current password is not correct");
        if (newPassword == null || newPassword.isEmpty()) throw ApiError.bad("ValidationError", "Enter a new password");
        u.password = newPassword;
    }

    void changeLogin(User u, String newLogin, String password) {
        if (!passwordMatches(u.password, password)) throw ApiError.bad("PasswordMismatchError", "The password is not correct");
        if (newLogin == null || !newLogin.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("ValidationError", "Enter a valid e-mail address");
        if (user(newLogin) != null) throw ApiError.bad("DuplicateUidError", "An account with this e-mail already exists");
        users.remove(lower(u.uid));
        u.uid = newLogin.trim();
        users.put(lower(u.uid), u);
    }

    // ================================================================ addresses

    JsonObject addAddress(User u, JsonObject in) {
        JsonObject a = normalizeAddress(in);
        String id = String.valueOf(8800000000L + (++addressSeq));
        a.addProperty("id", id);
        u.addresses.put(id, a);
        if (u.defaultAddressId == null || Json.bool(in, "defaultAddress")) u.defaultAddressId = id;
        markDefault(u);
        return a;
    }

    void updateAddress(User u, String id, JsonObject in) {
        JsonObject old = u.addresses.get(id);
        if (old == null) throw ApiError.bad("UnknownIdentifierError", "Address not found");
        JsonObject a = normalizeAddress(in);
        a.addProperty("id", id);
        u.addresses.put(id, a);
        if (Json.bool(in, "defaultAddress")) u.defaultAddressId = id;
        markDefault(u);
        if (u.cart != null && u.cart.deliveryAddress != null && id.equals(Json.str(u.cart.deliveryAddress, "id"))) {
            u.cart.deliveryAddress = a.deepCopy();
        }
    }

    void deleteAddress(User u, String id) {
        if (u.addresses.remove(id) == null) throw ApiError.bad("UnknownIdentifierError", "Address not found");
        if (id.equals(u.defaultAddressId)) u.defaultAddressId = u.addresses.isEmpty() ? null : u.addresses.keySet().iterator().next();
        markDefault(u);
        if (u.cart != null && u.cart.deliveryAddress != null && id.equals(Json.str(u.cart.deliveryAddress, "id"))) {
            u.cart.deliveryAddress = null;
            u.cart.deliveryMode = null;
        }
    }

    private void markDefault(User u) {
        for (Map.Entry<String, JsonObject> e : u.addresses.entrySet()) e.getValue().addProperty("defaultAddress", e.getKey().equals(u.defaultAddressId));
    }

    /** The address as the app's AddressModel reads it, built from a CreateAddressModel body. */
    JsonObject normalizeAddress(JsonObject in) {
        String first = Json.str(in, "firstName", "").trim();
        String line1 = Json.str(in, "line1", "").trim();
        if (first.isEmpty() || line1.isEmpty()) throw ApiError.bad("ValidationError", "First name and address line 1 are required");
        JsonObject countryIn = Json.object(in, "country");
        String iso = countryIn == null ? "JO" : Json.str(countryIn, "isocode", "JO");
        JsonObject cfg = catalog.country(iso);
        JsonObject country = Json.obj("isocode", iso, "name", Json.str(cfg, "name", Json.str(countryIn, "name", iso)),
                "isdCode", Json.str(cfg, "isdCode", ""));
        String town = Json.str(in, "town", "");
        // The app sends the area (a locality) as town and reads it back from area.
        String area = Json.str(in, "area", "");
        if (area.isEmpty()) area = town;
        JsonObject townCity = Json.obj("isocode", town, "name", town);
        for (JsonElement c : Json.array(cfg, "cities")) {
            JsonObject city = c.getAsJsonObject();
            if (town.equalsIgnoreCase(Json.str(city, "isocode", "")) || town.equalsIgnoreCase(Json.str(city, "name", ""))) {
                townCity = Json.obj("isocode", Json.str(city, "isocode"), "name", Json.str(city, "name"));
                town = Json.str(city, "name");
            }
        }
        JsonObject mobileIn = Json.object(in, "mobilePhone");
        JsonObject mobileCountryIn = Json.object(mobileIn, "country");
        String mobileIso = mobileCountryIn == null || Json.str(mobileCountryIn, "isocode", "").isEmpty() ? iso : Json.str(mobileCountryIn, "isocode");
        JsonObject mobileCfg = catalog.country(mobileIso);
        JsonObject mobile = Json.obj("number", Json.str(mobileIn, "number", ""),
                "country", Json.obj("isocode", mobileIso, "isdCode", Json.str(mobileCfg, "isdCode", ""), "name", Json.str(mobileCfg, "name", "")));
        StringBuilder formatted = new StringBuilder(line1);
        for (String part : new String[]{Json.str(in, "line2", ""), area, town.equals(area) ? "" : town, Json.str(country, "name")}) {
            if (part != null && !part.trim().isEmpty()) formatted.append(", ").append(part.trim());
        }
        String titleCode = Json.str(in, "titleCode", "");
        return Json.obj("titleCode", titleCode, "title", Json.str(in, "title", catalog.optionName("titles", titleCode)),
                "firstName", first, "lastName", Json.str(in, "lastName", ""), "line1", line1, "line2", Json.str(in, "line2", ""),
                "area", area, "town", town, "townCity", townCity, "postalCode", Json.str(in, "postalCode", ""),
                "phone", Json.str(in, "phone", ""), "mobilePhone", mobile, "country", country,
                "formattedAddress", formatted.toString(), "shippingAddress", true, "billingAddress", false,
                "visibleInAddressBook", true, "defaultAddress", false);
    }

    // ================================================================ carts

    Cart newCart(User owner) {
        Cart c = new Cart();
        c.code = String.format(Locale.ROOT, "%08d", ++cartSeq);
        c.guid = UUID.randomUUID().toString();
        c.owner = owner;
        carts.put(c.code, c);
        carts.put(c.guid, c);
        if (owner != null) owner.cart = c;
        return c;
    }

    Cart userCart(User u) {
        return u.cart != null ? u.cart : newCart(u);
    }

    void dropCart(Cart c) {
        carts.remove(c.code);
        carts.remove(c.guid);
        if (c.owner != null && c.owner.cart == c) c.owner.cart = null;
    }

    /**
     * A cart of a guest (userId anonymous: by guid or code, "current" makes a new one when create is set, else null)
     * or of a signed-in user (their one cart, whatever id is passed, unless it is someone else's cart).
     */
    Cart cart(User u, String cartId, boolean create) {
        if (u == null) {
            if (cartId == null || cartId.isEmpty() || cartId.equals("current")) return create ? newCart(null) : null;
            Cart c = carts.get(cartId);
            if (c == null || c.owner != null) throw ApiError.bad("CartError", "Cart not found");
            return c;
        }
        Cart c = cartId == null ? null : carts.get(cartId);
        if (c != null && c.owner != null && c.owner != u) throw ApiError.bad("CartError", "Cart not found");
        return userCart(u);
    }

    Entry addEntry(Cart c, Product p, int qty, String store) {
        if (p == null) throw ApiError.bad("UnknownIdentifierError", "Product not found");
        if (p.isBase()) throw ApiError.bad("CartError", "Choose a colour and size of " + p.name);
        if (qty < 1) throw ApiError.bad("CartError", "The quantity must be at least 1");
        String st = store == null || store.trim().isEmpty() ? null : store.trim();
        if (st != null) {
            Catalog.Store s = catalog.store(st);
            if (s == null) throw ApiError.bad("UnknownIdentifierError", "Store not found: " + st);
            st = s.name;
        }
        Entry found = null;
        for (Entry e : c.entries) if (e.product == p && (st == null ? e.store == null : st.equals(e.store))) found = e;
        int already = found == null ? 0 : found.qty;
        int stock = catalog.stock(p, st);
        if (already + qty > stock) {
            throw ApiError.bad("InsufficientStockError", stock - already <= 0 ? p.name + " is out of stock"
                    : "Only " + (stock - already) + " more of " + p.name + " can be added");
        }
        if (found == null) {
            found = new Entry();
            found.number = c.entrySeq++;
            found.product = p;
            found.store = st;
            c.entries.add(found);
        }
        found.qty += qty;
        return found;
    }

    Entry entry(Cart c, String number) {
        for (Entry e : c.entries) if (String.valueOf(e.number).equals(number)) return e;
        throw ApiError.bad("CartEntryError", "Cart entry " + number + " not found");
    }

    void updateQuantity(Cart c, String number, int qty) {
        Entry e = entry(c, number);
        if (qty <= 0) {
            c.entries.remove(e);
            return;
        }
        int stock = catalog.stock(e.product, e.store);
        if (qty > stock) throw ApiError.bad("InsufficientStockError", "Only " + stock + " of " + e.product.name + " in stock");
        e.qty = qty;
    }

    void applyVoucher(Cart c, String code) {
        JsonObject v = vouchers.get(code == null ? "" : code.trim().toUpperCase(Locale.ROOT));
        if (v == null) throw ApiError.bad("VoucherOperationError", "The voucher code is not valid");
        String vc = Json.str(v, "code");
        if (c.vouchers.contains(vc)) throw ApiError.bad("VoucherOperationError", "The voucher is already applied");
        if (c.entries.isEmpty()) throw ApiError.bad("VoucherOperationError", "The cart is empty");
        double min = Json.num(v, "minSubTotal", 0);
        if (totals(c).subTotal < min) throw ApiError.bad("VoucherOperationError", "The voucher needs a subtotal of " + Json.format(min, currency));
        c.vouchers.add(vc);
    }

    void removeVoucher(Cart c, String code) {
        String vc = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        if (!c.vouchers.remove(vc)) throw ApiError.bad("VoucherOperationError", "The voucher is not applied to this cart");
    }

    /** Delivery modes the cart supports: pickup when every entry is collected in a store, else the delivered ones. */
    List<JsonObject> supportedDeliveryModes(Cart c) {
        List<JsonObject> out = new ArrayList<>();
        if (c.entries.isEmpty()) return out;
        boolean allPickup = true;
        for (Entry e : c.entries) allPickup &= e.store != null;
        for (JsonObject m : deliveryModes.values()) {
            if (Json.bool(m, "isAddress") != allPickup) out.add(m);
        }
        return out;
    }

    void setDeliveryAddress(User u, Cart c, String addressId) {
        JsonObject a = u.addresses.get(addressId);
        if (a == null) throw ApiError.bad("UnknownIdentifierError", "Address not found");
        String iso = Json.str(Json.object(a, "country"), "isocode", "");
        if (!catalog.isDeliveryCountry(iso)) throw ApiError.bad("DeliveryAddressError", "We do not deliver to this country");
        c.deliveryAddress = a.deepCopy();
    }

    void setDeliveryMode(Cart c, String code) {
        JsonObject m = null;
        for (JsonObject x : supportedDeliveryModes(c)) if (Json.str(x, "code").equals(code)) m = x;
        if (m == null) throw ApiError.bad("DeliveryModeError", "Delivery mode " + code + " is not available for this cart");
        if (Json.bool(m, "isAddress") && c.deliveryAddress == null) throw ApiError.bad("DeliveryModeError", "Choose a delivery address first");
        c.deliveryMode = code;
    }

    JsonObject deliveryModeJson(JsonObject m, Cart c) {
        double cost = c == null ? Json.num(m, "cost", 0) : deliveryCost(c, m, totals(c).subTotal);
        return Json.obj("code", Json.str(m, "code"), "name", Json.str(m, "name"), "description", Json.str(m, "description"),
                "deliveryCost", Json.money(cost, currency), "isAddress", Json.bool(m, "isAddress"));
    }

    double deliveryCost(Cart c, JsonObject mode, double subTotal) {
        for (String v : c.vouchers) if (Json.bool(vouchers.get(v), "freeShipping")) return 0;
        double freeAbove = Json.num(mode, "freeAbove", -1);
        if (freeAbove >= 0 && subTotal >= freeAbove) return 0;
        return Json.num(mode, "cost", 0);
    }

    /** The delivery days offered from tomorrow on, each with its slots; a slot is valid while it has room. */
    JsonArray timeSlots(Cart c) {
        JsonObject cfg = Json.object(seed, "timeSlots");
        int days = (int) Json.num(cfg, "days", 3);
        int capacity = (int) Json.num(cfg, "capacity", 5);
        SimpleDateFormat f = new SimpleDateFormat("dd EEEE MMMM", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        JsonArray out = new JsonArray();
        for (int d = 1; d <= days; d++) {
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.add(Calendar.DAY_OF_MONTH, d);
            String date = f.format(cal.getTime());
            JsonArray slots = new JsonArray();
            for (JsonElement t : Json.array(cfg, "times")) {
                String time = t.getAsString();
                int used = slotUse.getOrDefault(date + "|" + time, 0);
                boolean selected = c != null && date.equals(c.slotDate) && time.equals(c.slotTime);
                slots.add(Json.obj("date", date, "time", time, "selected", selected, "valid", used < capacity));
            }
            out.add(Json.obj("date", date, "timeSlotData", slots));
        }
        return out;
    }

    void setTimeSlot(Cart c, String date, String time) {
        if (c.entries.isEmpty()) throw ApiError.bad("CartError", "The cart is empty");
        for (JsonElement d : timeSlots(c)) {
            for (JsonElement s : d.getAsJsonObject().getAsJsonArray("timeSlotData")) {
                JsonObject slot = s.getAsJsonObject();
                if (Json.str(slot, "date").equals(date) && Json.str(slot, "time").equals(time)) {
                    if (!Json.bool(slot, "valid")) throw ApiError.bad("TimeSlotError", "This time slot is full");
                    c.slotDate = date;
                    c.slotTime = time;
                    return;
                }
            }
        }
        throw ApiError.bad("TimeSlotError", "This time slot is not offered");
    }

    JsonArray paymentModesJson() {
        JsonArray a = new JsonArray();
        for (JsonObject m : paymentModes.values()) a.add(paymentModeJson(m));
        return a;
    }

    JsonObject paymentModeJson(JsonObject m) {
        return Json.obj("code", Json.str(m, "code"), "name", Json.str(m, "name"), "active", true, "sort", (int) Json.num(m, "sort", 0),
                "paymentCost", Json.wholeMoney((long) Json.num(m, "cost", 0), currency), "paymentModeLimitList", new JsonArray());
    }

    void setPaymentMode(Cart c, String code) {
        if (!paymentModes.containsKey(code)) throw ApiError.bad("PaymentModeError", "Payment mode " + code + " is not available");
        if (c.entries.isEmpty()) throw ApiError.bad("CartError", "The cart is empty");
        c.paymentMode = code;
    }

    // ---------------------------------------------------------------- gift cards and store credit

    JsonObject giftCardJson(GiftCard g) {
        String n = g.number;
        StringBuilder display = new StringBuilder();
        for (int i = 0; i < n.length(); i++) {
            if (i > 0 && i % 4 == 0) display.append(' ');
            display.append(n.charAt(i));
        }
        return Json.obj("number", n, "code", n, "displayNumber", display.toString(), "pin", g.pin,
                "amount", Json.money(g.balance, currency), "date", g.issued);
    }

    GiftCard addGiftCard(User u, String number) {
        GiftCard g = giftCards.get(number == null ? "" : number.replace(" ", ""));
        if (g == null) throw ApiError.bad("GiftCardError", "Gift card not found");
        if (g.owner != null && !g.owner.equalsIgnoreCase(u.uid)) throw ApiError.bad("GiftCardError", "This gift card belongs to another customer");
        if (u.giftCards.contains(g.number)) throw ApiError.bad("GiftCardError", "This gift card is already in your account");
        g.owner = u.uid;
        u.giftCards.add(g.number);
        return g;
    }

    void setGiftCardMode(User u, Cart c, String mode, String amount, JsonArray cards) {
        List<String> numbers = new ArrayList<>();
        for (JsonElement e : cards) {
            String n = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "number", Json.str(e.getAsJsonObject(), "code")) : e.getAsString();
            if (n == null) continue;
            if (!u.giftCards.contains(n)) throw ApiError.bad("GiftCardError", "Gift card " + n + " is not in your account");
            if (giftCards.get(n).balance <= 0) throw ApiError.bad("GiftCardError", "Gift card " + n + " has no balance left");
            numbers.add(n);
        }
        boolean known = false;
        for (JsonElement m : Json.array(seed, "giftCardModes")) known |= Json.str(m.getAsJsonObject(), "code").equals(mode);
        if (!numbers.isEmpty() && !known) throw ApiError.bad("GiftCardError", "Unknown gift card mode " + mode);
        double requested = 0;
        if ("REDEEM_SPECIFIC_AMOUNT".equals(mode) && !numbers.isEmpty()) {
            try {
                requested = Double.parseDouble(amount == null ? "" : amount.trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad("GiftCardError", "Enter the amount to redeem");
            }
            double available = 0;
            for (String n : numbers) available += giftCards.get(n).balance;
            if (requested <= 0 || requested > available + 1e-9) {
                throw ApiError.bad("GiftCardError", "The amount must be between 0 and " + Json.format(available, currency));
            }
        }
        c.giftCards.clear();
        c.giftCards.addAll(numbers);
        c.giftCardMode = numbers.isEmpty() ? null : mode;
        c.giftCardRequested = requested;
    }

    void setStoreCreditMode(User u, Cart c, String mode, String amount) {
        boolean known = false;
        for (JsonElement m : Json.array(seed, "storeCreditModes")) known |= Json.str(m.getAsJsonObject(), "code").equals(mode);
        if (!known) throw ApiError.bad("StoreCreditError", "Unknown store credit mode " + mode);
        long requested = 0;
        if ("REDEEM_SPECIFIC_AMOUNT".equals(mode)) {
            try {
                requested = (long) Math.floor(Double.parseDouble(amount == null ? "" : amount.trim()));
            } catch (NumberFormatException e) {
                throw ApiError.bad("StoreCreditError", "Enter the amount of store credit to use");
            }
            if (requested <= 0 || requested > u.storeCredit) {
                throw ApiError.bad("StoreCreditError", "You can use between 1 and " + u.storeCredit + " " + currency);
            }
        }
        if (!"DO_NOT_REDEEM".equals(mode) && u.storeCredit <= 0) throw ApiError.bad("StoreCreditError", "You have no store credit");
        c.storeCreditMode = "DO_NOT_REDEEM".equals(mode) ? null : mode;
        c.storeCreditRequested = requested;
    }

    JsonObject storeCreditModesJson() {
        JsonArray a = new JsonArray();
        for (JsonElement m : Json.array(seed, "storeCreditModes")) a.add(Json.obj("storeCreditModeType", m.deepCopy()));
        return Json.obj("storeCreditModes", a);
    }

    JsonObject giftCardModesJson() {
        JsonArray a = new JsonArray();
        for (JsonElement m : Json.array(seed, "giftCardModes")) a.add(Json.obj("giftCardModeType", m.deepCopy()));
        return Json.obj("giftCardModes", a);
    }

    // ---------------------------------------------------------------- totals and cart JSON

    Totals totals(Cart c) {
        Totals t = new Totals();
        for (Entry e : c.entries) {
            t.subTotal += e.product.unitPrice() * e.qty;
            t.productDiscount += (e.product.price - e.product.unitPrice()) * e.qty;
        }
        for (String code : c.vouchers) {
            JsonObject v = vouchers.get(code);
            if (v.has("percent")) t.orderDiscount += t.subTotal * Json.num(v, "percent", 0) / 100.0;
            if (v.has("amount") && t.subTotal >= Json.num(v, "minSubTotal", 0)) t.orderDiscount += Json.num(v, "amount", 0);
        }
        t.orderDiscount = Json.round(Math.min(t.orderDiscount, t.subTotal));
        JsonObject mode = c.deliveryMode == null ? null : deliveryModes.get(c.deliveryMode);
        t.delivery = mode == null ? 0 : deliveryCost(c, mode, t.subTotal);
        JsonObject pay = c.paymentMode == null ? null : paymentModes.get(c.paymentMode);
        t.paymentCost = pay == null ? 0 : (long) Json.num(pay, "cost", 0);
        t.gross = Json.round(t.subTotal - t.orderDiscount + t.delivery + t.paymentCost);
        t.tax = Json.round(t.gross * catalog.vatRate / (1 + catalog.vatRate));
        double left = t.gross;
        if (c.giftCardMode != null && !c.giftCards.isEmpty()) {
            double want = "REDEEM_SPECIFIC_AMOUNT".equals(c.giftCardMode) ? c.giftCardRequested : Double.MAX_VALUE;
            for (String n : c.giftCards) {
                GiftCard g = giftCards.get(n);
                double use = Json.round(Math.min(Math.min(g.balance, want), left));
                if (use <= 0) continue;
                t.giftCardUse.put(n, use);
                t.giftCard += use;
                want -= use;
                left -= use;
            }
            t.giftCard = Json.round(t.giftCard);
        }
        if (c.storeCreditMode != null && c.owner != null) {
            long want = "REDEEM_SPECIFIC_AMOUNT".equals(c.storeCreditMode) ? c.storeCreditRequested : c.owner.storeCredit;
            t.storeCredit = Math.max(0, Math.min(Math.min(want, c.owner.storeCredit), (long) Math.floor(left + 1e-9)));
            left -= t.storeCredit;
        }
        t.total = Json.round(Math.max(0, left));
        return t;
    }

    JsonObject entryJson(Entry e, String lang) {
        JsonObject o = Json.obj("entryNumber", e.number, "quantity", e.qty, "basePrice", catalog.price(e.product.unitPrice()),
                "totalPrice", catalog.price(e.product.unitPrice() * e.qty),
                "product", catalog.productJson(e.product, lang, null, false), "updateable", true);
        if (e.store != null) {
            Catalog.Store s = catalog.store(e.store);
            o.add("deliveryPointOfService", Json.obj("name", s.name, "displayName", s.displayName));
        }
        return o;
    }

    JsonObject voucherJson(String code) {
        JsonObject v = vouchers.get(code);
        double value = v.has("percent") ? Json.num(v, "percent", 0) : Json.num(v, "amount", 0);
        String valueString = v.has("percent") ? (long) value + "%" : v.has("amount") ? Json.format(value, currency) : "Free delivery";
        return Json.obj("code", code, "voucherCode", code, "name", Json.str(v, "name"), "description", Json.str(v, "description"),
                "value", value, "valueString", valueString, "valueFormatted", valueString,
                "freeShipping", Json.bool(v, "freeShipping"));
    }

    /** The cart as the app's Cart model reads it, with every total computed from the entries and choices. */
    JsonObject cartJson(Cart c, String lang) {
        Totals t = totals(c);
        JsonArray entries = new JsonArray();
        JsonArray delivered = new JsonArray();
        JsonArray pickedUp = new JsonArray();
        int units = 0, deliveryUnits = 0, pickupUnits = 0;
        for (Entry e : c.entries) {
            JsonObject ej = entryJson(e, lang);
            entries.add(ej);
            units += e.qty;
            if (e.store == null) {
                delivered.add(ej);
                deliveryUnits += e.qty;
            } else {
                pickedUp.add(ej);
                pickupUnits += e.qty;
            }
        }
        JsonArray applied = new JsonArray();
        for (String v : c.vouchers) applied.add(voucherJson(v));
        JsonArray orderPromotions = new JsonArray();
        for (String v : c.vouchers) orderPromotions.add(Json.obj("description", Json.str(vouchers.get(v), "description")));
        JsonObject o = Json.obj("type", "cartWsDTO", "code", c.code, "guid", c.guid, "site", "demostore", "store", "demostore",
                "net", false, "calculated", true, "entries", entries, "totalItems", c.entries.size(), "totalUnitCount", units,
                "deliveryItemsQuantity", deliveryUnits, "pickupItemsQuantity", pickupUnits,
                "subTotal", catalog.price(t.subTotal), "customSubTotal", catalog.price(t.subTotal),
                "subtotalTAX", catalog.price(Json.round(t.subTotal * catalog.vatRate / (1 + catalog.vatRate))),
                "totalTax", catalog.price(t.tax), "netAmount", catalog.price(t.tax), "netTotalAmount", catalog.price(t.gross - t.tax),
                "totalPrice", catalog.price(t.total), "totalPriceWithTax", catalog.price(t.total),
                "appliedVouchers", applied, "appliedOrderPromotions", orderPromotions,
                "appliedProductPromotions", new JsonArray(), "potentialOrderPromotions", new JsonArray(),
                "potentialProductPromotions", new JsonArray(), "storeCreditAmountSelected", t.storeCredit);
        if (t.productDiscount > 0) o.add("productDiscounts", catalog.price(t.productDiscount));
        if (t.orderDiscount > 0) o.add("orderDiscounts", catalog.price(t.orderDiscount));
        o.add("totalDiscounts", catalog.price(t.orderDiscount + t.productDiscount));
        if (delivered.size() > 0) o.add("deliveryOrderGroups", Json.arr(Json.obj("entries", delivered, "totalPriceWithTax", catalog.price(t.total))));
        if (pickedUp.size() > 0) o.add("pickupOrderGroups", Json.arr(Json.obj("entries", pickedUp)));
        if (c.deliveryAddress != null) o.add("deliveryAddress", c.deliveryAddress.deepCopy());
        if (c.deliveryMode != null) {
            o.add("deliveryMode", deliveryModeJson(deliveryModes.get(c.deliveryMode), c));
            o.add("deliveryCost", catalog.price(t.delivery));
        }
        if (c.paymentMode != null) o.add("paymentMode", paymentModeJson(paymentModes.get(c.paymentMode)));
        if (c.slotDate != null) o.addProperty("orderTimeSlot", c.slotDate + ", " + c.slotTime);
        if (t.giftCard > 0) o.add("giftCardAmount", catalog.price(t.giftCard));
        if (t.storeCredit > 0) o.add("storeCreditAmount", Json.wholeMoney(t.storeCredit, currency));
        if (c.owner != null) o.add("user", Json.obj("uid", c.owner.uid, "name", (c.owner.firstName + " " + c.owner.lastName).trim()));
        return o;
    }

    /** What a guest sees before adding anything: an empty cart that is not kept. */
    JsonObject emptyCartJson() {
        Cart c = new Cart();
        c.code = "";
        c.guid = "";
        return cartJson(c, "en");
    }

    /** POST users/{u}/carts/createCart: moves a guest cart (oldCartGuid) into the user's cart. */
    Cart mergeGuestCart(User u, String oldCartGuid) {
        Cart target = userCart(u);
        Cart old = oldCartGuid == null || oldCartGuid.isEmpty() ? null : carts.get(oldCartGuid);
        if (old != null && old.owner == null && old != target) {
            for (Entry e : old.entries) {
                int room = catalog.stock(e.product, e.store);
                for (Entry x : target.entries) if (x.product == e.product && (e.store == null ? x.store == null : e.store.equals(x.store))) room -= x.qty;
                if (room > 0) addEntry(target, e.product, Math.min(room, e.qty), e.store);
            }
            for (String v : old.vouchers) if (!target.vouchers.contains(v)) target.vouchers.add(v);
            dropCart(old);
        }
        return target;
    }

    // ================================================================ orders

    /** Places the cart: checks what a real order needs, takes stock, gift-card and store-credit amounts, empties the cart. */
    Order placeOrder(Cart c, String lang) {
        if (c.entries.isEmpty()) throw ApiError.bad("CartError", "The cart is empty");
        if (c.deliveryMode == null) throw ApiError.bad("CartError", "Choose a delivery mode");
        JsonObject mode = deliveryModes.get(c.deliveryMode);
        if (Json.bool(mode, "isAddress") && c.deliveryAddress == null) throw ApiError.bad("CartError", "Choose a delivery address");
        if (c.paymentMode == null) throw ApiError.bad("CartError", "Choose a payment method");
        Totals t = totals(c);
        if (Json.bool(paymentModes.get(c.paymentMode), "online") && t.total > 0 && !paid(c)) {
            throw ApiError.bad("PaymentError", "The payment for this cart has not been completed");
        }
        for (Entry e : c.entries) {
            int stock = catalog.stock(e.product, e.store);
            if (e.qty > stock) throw ApiError.bad("InsufficientStockError", "Only " + stock + " of " + e.product.name + " in stock");
        }
        JsonObject json = cartJson(c, lang);
        Order o = new Order();
        o.code = String.format(Locale.ROOT, "%08d", ++orderSeq);
        o.user = c.owner;
        o.created = System.currentTimeMillis();
        o.total = t.total;
        o.json = json;
        json.addProperty("code", o.code);
        json.addProperty("guid", UUID.randomUUID().toString());
        json.addProperty("created", o.created);
        json.addProperty("guestCustomer", c.owner == null);
        for (Entry e : c.entries) catalog.takeStock(e.product, e.store, e.qty);
        for (Map.Entry<String, Double> g : t.giftCardUse.entrySet()) {
            GiftCard card = giftCards.get(g.getKey());
            card.balance = Json.round(card.balance - g.getValue());
        }
        if (t.storeCredit > 0 && c.owner != null) {
            c.owner.storeCredit -= t.storeCredit;
            c.owner.creditHistory.add(0, Json.obj("amount", Json.wholeMoney(-t.storeCredit, currency),
                    "balance", Json.wholeMoney(c.owner.storeCredit, currency), "dateOfPurchase", o.created, "orderCode", o.code));
        }
        if (c.slotDate != null) slotUse.merge(c.slotDate + "|" + c.slotTime, 1, Integer::sum);
        setStatus(o, "processing");
        orders.put(o.code, o);
        if (c.owner != null) c.owner.orders.add(0, o);
        dropCart(c);
        return o;
    }

    boolean paid(Cart c) {
        for (Payment p : payments.values()) if (c.code.equals(p.cartCode) && "PAID".equals(p.status)) return true;
        return false;
    }

    void setStatus(Order o, String status) {
        o.status = status;
        String display = status.toLowerCase(Locale.ROOT);
        o.json.addProperty("status", status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1));
        o.json.addProperty("statusDisplay", display);
        o.json.addProperty("deliveryStatus", status.toUpperCase(Locale.ROOT).replace(' ', '_'));
        JsonArray entries = o.json.getAsJsonArray("entries");
        o.json.add("consignments", Json.arr(Json.obj("code", "a" + o.code, "status", status.toUpperCase(Locale.ROOT).replace(' ', '_'),
                "statusDate", o.created, "entries", entries.deepCopy(), "shippingAddress", o.json.get("deliveryAddress"),
                "trackingID", "TRK" + o.code)));
        o.json.add("unconsignedEntries", new JsonArray());
    }

    JsonObject orderSummaryJson(Order o) {
        return Json.obj("code", o.code, "total", catalog.price(o.total), "status", Json.str(o.json, "status"),
                "statusDisplay", Json.str(o.json, "statusDisplay"), "placed", Json.isoDate(o.created), "guid", Json.str(o.json, "guid"));
    }

    Order order(User u, String code) {
        for (Order o : u.orders) if (o.code.equals(code) || Json.str(o.json, "guid", "").equals(code)) return o;
        throw ApiError.bad("UnknownIdentifierError", "Order " + code + " not found");
    }

    /** Adds what is still in stock of an old order to the user's cart. */
    Cart reorder(User u, String code) {
        Order o = order(u, code);
        Cart c = userCart(u);
        int added = 0;
        for (JsonElement e : o.json.getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            Product p = catalog.product(Json.str(entry.getAsJsonObject("product"), "code"));
            JsonObject pos = Json.object(entry, "deliveryPointOfService");
            String store = pos == null ? null : Json.str(pos, "name");
            if (p == null) continue;
            int room = catalog.stock(p, store);
            for (Entry x : c.entries) if (x.product == p && (store == null ? x.store == null : store.equals(x.store))) room -= x.qty;
            int qty = Math.min(room, (int) Json.num(entry, "quantity", 1));
            if (qty > 0) {
                addEntry(c, p, qty, store);
                added++;
            }
        }
        if (added == 0) throw ApiError.bad("InsufficientStockError", "None of the products of this order is in stock");
        return c;
    }

    // ================================================================ wishlist

    JsonObject wishlistJson(User u, String lang) {
        JsonArray entries = new JsonArray();
        Set<String> loved = new LinkedHashSet<>(u.wishlist);
        for (String code : u.wishlist) {
            Product p = catalog.product(code);
            if (p != null) entries.add(Json.obj("wishlistPK", u.wishlistPk, "product", catalog.productJson(p, lang, loved, false),
                    "addedDate", Json.isoDate(System.currentTimeMillis())));
        }
        return Json.obj("wishlists", Json.arr(Json.obj("pk", u.wishlistPk, "name", "wishlistName", "wishlistEntries", entries)));
    }

    void addToWishlist(User u, String productCode) {
        Product p = catalog.product(productCode);
        if (p == null) throw ApiError.bad("UnknownIdentifierError", "Product not found");
        if (u.wishlist.contains(p.code)) throw ApiError.bad("WishlistError", "The product is already in your wishlist");
        u.wishlist.add(p.code);
    }

    // ================================================================ payments (all answer UNPAID)

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02X", x));
        return s.toString();
    }

    Payment newPayment(String kind, Cart c, double amount) {
        Payment p = new Payment();
        p.kind = kind;
        p.id = token(16);
        p.cartCode = c == null ? null : c.code;
        p.amount = amount;
        p.currency = currency;
        payments.put(p.id, p);
        return p;
    }
}
