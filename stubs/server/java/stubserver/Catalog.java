// Stand-in for the app's backend (stubs/server): the seeded catalogue, stores, configs and CMS pages,
// loaded from the class path (server-data/*.json), and the product, category, listing and search answers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Loads the seeded JSON once, in the constructor, into ordered maps of categories, products and
 * stores. Brands are loaded as categories too, under a made-up "brands" parent. Lookup and stock
 * helpers feed the product JSON builders. listing parses a colon-separated query and then filters
 * by scope, free text and facets, sorts and pages. It also builds facets and breadcrumbs whose
 * links each toggle one filter. The config and CMS methods deep-copy the loaded documents before
 * reshaping them, so after loading only takeStock changes the shared state.
 */
final class Catalog {
    /**
     * A category node. children holds child codes that may be shared between parents or name
     * unknown codes, which the readers skip. brand marks the entries built from the brands list.
     */
    static final class Category {
        String code, name, nameAr, adsUrl;
        final List<String> children = new ArrayList<>();
        boolean brand;
    }

    /**
     * A product or a variant. A base product lists its variants' codes and has no stock of its
     * own, while each variant names its base in baseProduct. Listings and suggestions show only
     * products with no baseProduct.
     */
    static final class Product {
        String code, name, nameAr, brand, baseProduct, variantValue, description, summary, origin, unit, label, promotion;
        final List<String> categories = new ArrayList<>();
        final List<String> variants = new ArrayList<>();
        final List<String> images = new ArrayList<>();
        double price;
        /**
         * -1 means no discount. Any value of 0 or more counts as a discounted price, so an item
         * discounted to 0 still shows a discount.
         */
        double discountPrice = -1;
        int stock;
        JsonArray classifications = new JsonArray();
        /**
         * Maps a reference type to an array of product codes; referencesJson reads it.
         */
        JsonObject references = new JsonObject();

        boolean isBase() {
            return !variants.isEmpty();
        }

        /**
         * The price actually charged: 8.5 when discountPrice is 8.5 and price is 10, and 10 when
         * discountPrice is -1. Sorting, price facets and variant prices all use it.
         */
        double unitPrice() {
            return discountPrice >= 0 ? discountPrice : price;
        }
    }

    /**
     * A physical store. data keeps the whole seeded JSON object for storeJson.
     */
    static final class Store {
        String name, displayName;
        JsonObject data;
        /**
         * Product code to count in this store, kept apart from the online Product.stock.
         */
        final Map<String, Integer> stock = new LinkedHashMap<>();
    }

    /**
     * The currency code used for every money value and price-range label.
     */
    final String currency;
    final double vatRate;
    final String imageHost;
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Store> stores = new LinkedHashMap<>();
    /**
     * The loaded documents; the methods that reshape them work on deep copies, so they stay as
     * read.
     */
    final JsonObject userConfig, storeConfig, homePage, welcomePage;

    /**
     * LinkedHashMap keeps the file order. The order of products in catalog.json is therefore the
     * relevance order of listings and the order of suggestions.
     */
    Catalog() {
        JsonObject data = Json.resource("catalog.json");
        currency = Json.str(data, "currency", "JOD");
        vatRate = Json.num(data, "vatRate", 0.16);
        imageHost = Json.str(data, "imageHost", "http://img.shop.test");
        for (JsonElement e : Json.array(data, "categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.code = Json.str(o, "code");
            c.name = Json.str(o, "name");
            c.nameAr = Json.str(o, "name_ar", c.name);
            c.adsUrl = Json.str(o, "adsUrl");
            for (JsonElement s : Json.array(o, "subcategories")) c.children.add(s.getAsString());
            categories.put(c.code, c);
        }
        // Because brands become categories, a brand code works as a category code in listings,
        // facets and breadcrumbs. The made-up "brands" parent lists all of them and is stored
        // after them.
        Category brands = new Category();
        brands.code = "brands";
        brands.name = "Brands";
        brands.nameAr = "الماركات";
        for (JsonElement e : Json.array(data, "brands")) {
            JsonObject o = e.getAsJsonObject();
            Category b = new Category();
            b.code = Json.str(o, "code");
            b.name = Json.str(o, "name");
            b.nameAr = Json.str(o, "name_ar", b.name);
            b.brand = true;
            categories.put(b.code, b);
            brands.children.add(b.code);
        }
        categories.put(brands.code, brands);
        for (JsonElement e : Json.array(data, "products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.code = Json.str(o, "code");
            p.name = Json.str(o, "name");
            p.nameAr = Json.str(o, "name_ar", p.name);
            p.brand = Json.str(o, "brand");
            p.baseProduct = Json.str(o, "baseProduct");
            p.variantValue = Json.str(o, "variantValue");
            p.description = Json.str(o, "description", "");
            p.summary = Json.str(o, "summary", "");
            p.origin = Json.str(o, "countryOfOrigin", "");
            p.unit = Json.str(o, "unit", "piece");
            p.label = Json.str(o, "label");
            p.promotion = Json.str(o, "promotion");
            p.price = Json.num(o, "price", 0);
            p.discountPrice = Json.num(o, "discountPrice", -1);
            p.stock = (int) Json.num(o, "stock", 0);
            for (JsonElement c : Json.array(o, "categories")) p.categories.add(c.getAsString());
            for (JsonElement v : Json.array(o, "variants")) p.variants.add(v.getAsString());
            if (o.has("images")) {
                for (JsonElement i : Json.array(o, "images")) p.images.add(i.getAsString());
            } else {
                p.images.add(imageHost + "/p/" + p.code + "-1.jpg");
                p.images.add(imageHost + "/p/" + p.code + "-2.jpg");
            }
            if (o.has("classifications")) p.classifications = o.getAsJsonArray("classifications");
            if (o.has("references")) p.references = o.getAsJsonObject("references");
            products.put(p.code, p);
        }
        for (JsonElement e : Json.array(Json.resource("stores.json"), "stores")) {
            JsonObject o = e.getAsJsonObject();
            Store s = new Store();
            s.name = Json.str(o, "name");
            s.displayName = Json.str(o, "displayName");
            s.data = o;
            JsonObject st = Json.object(o, "stock");
            // Store counts are read as ints. A store without a stock object holds nothing, so
            // stock() gives 0 for every product there.
            if (st != null) for (Map.Entry<String, JsonElement> x : st.entrySet()) s.stock.put(x.getKey(), x.getValue().getAsInt());
            stores.put(s.name, s);
        }
        userConfig = Json.resource("user-config.json");
        storeConfig = Json.resource("store-config.json");
        homePage = Json.resource("cms-homepage.json");
        welcomePage = Json.resource("cms-welcome.json");
    }

    // ---------------------------------------------------------------- lookups and stock

    Product product(String code) {
        // A null code gives null without touching the map.
        return code == null ? null : products.get(code);
    }

    /**
     * Tries the internal name first, then the display name ignoring case, taking the first store
     * in file order. No match gives null.
     */
    Store store(String name) {
        if (name == null) return null;
        Store s = stores.get(name);
        if (s != null) return s;
        for (Store x : stores.values()) if (x.displayName.equalsIgnoreCase(name)) return x;
        return null;
    }

    /** Stock online, or in the named store; a base product holds the stock of its variants. */
    int stock(Product p, String storeName) {
        // A base product's level is the sum over its variants, each read for the same store. A
        // base whose variants hold 2 and 3 reports 5.
        if (p.isBase()) {
            int sum = 0;
            for (String v : p.variants) sum += stock(products.get(v), storeName);
            return sum;
        }
        // A null or empty store name means online stock. An unknown store holds nothing.
        if (storeName == null || storeName.isEmpty()) return p.stock;
        Store s = store(storeName);
        if (s == null) return 0;
        Integer n = s.stock.get(p.code);
        return n == null ? 0 : n;
    }

    /**
     * Levels never go below 0: online stock 3 with qty 5 ends at 0. An unknown store name takes
     * nothing.
     */
    void takeStock(Product p, String storeName, int qty) {
        if (storeName == null || storeName.isEmpty()) {
            p.stock = Math.max(0, p.stock - qty);
        } else {
            Store s = store(storeName);
            if (s != null) s.stock.put(p.code, Math.max(0, stock(p, storeName) - qty));
        }
    }

    /**
     * 0 or less is outOfStock, 1 to 5 is lowStock, and 6 or more is inStock.
     */
    static String stockStatus(int level) {
        return level <= 0 ? "outOfStock" : level <= 5 ? "lowStock" : "inStock";
    }

    /**
     * Only the exact code "ar" picks the Arabic name. Any other value, null included, gives the
     * English one.
     */
    String name(Product p, String lang) {
        return "ar".equals(lang) ? p.nameAr : p.name;
    }

    String name(Category c, String lang) {
        return "ar".equals(lang) ? c.nameAr : c.name;
    }

    String categoryImage(String code) {
        return imageHost + "/c/" + code + ".png";
    }

    /** The category and every category below it (categories may be shared between parents). */
    Set<String> descendants(String code) {
        // Walks the tree with a stack rather than recursion. A code already in the set is not
        // expanded again, so shared children and loops in the data are visited once. The starting
        // code is included even when it is no known category, so it still matches itself.
        Set<String> out = new LinkedHashSet<>();
        List<String> todo = new ArrayList<>();
        todo.add(code);
        while (!todo.isEmpty()) {
            String c = todo.remove(todo.size() - 1);
            if (!out.add(c)) continue;
            Category cat = categories.get(c);
            if (cat != null) todo.addAll(cat.children);
        }
        return out;
    }

    /**
     * A product belongs to the set by its brand code or by any of its own category codes. Callers
     * pass descendants(...) so that a parent also covers products filed under its children.
     */
    boolean inCategory(Product p, Set<String> codes) {
        if (p.brand != null && codes.contains(p.brand)) return true;
        for (String c : p.categories) if (codes.contains(c)) return true;
        return false;
    }

    // ---------------------------------------------------------------- JSON of categories

    JsonObject categoryJson(String code, String lang, int depth) {
        // The code must name a known category, because its fields are read without a null check.
        // depth counts the levels of children still to include: depth 0 gives an empty
        // subcategories array, and depth 1 gives one level. Unknown child codes are left out.
        Category c = categories.get(code);
        JsonArray subs = new JsonArray();
        if (depth > 0) for (String s : c.children) if (categories.containsKey(s)) subs.add(categoryJson(s, lang, depth - 1));
        return Json.obj("id", c.code, "name", name(c, lang), "url", "/c/" + c.code, "urlImage", categoryImage(c.code),
                "subcategories", subs);
    }

    // ---------------------------------------------------------------- JSON of products

    JsonObject price(double v) {
        return Json.money(v, currency);
    }

    JsonObject discountJson(Product p) {
        if (p.discountPrice < 0) return null;
        // The percentage off, rounded to one decimal place. Price 3 with discount 2 gives
        // round(333.3) = 333, then 33.3. Without a discount (-1) the method has already returned
        // null.
        double pct = Math.round((p.price - p.discountPrice) * 1000.0 / p.price) / 10.0;
        return Json.obj("discountPrice", price(p.discountPrice), "price", price(p.price), "percentage", pct,
                "productDiscountMassage", "Save " + Json.format(p.price - p.discountPrice, currency),
                "saving", price(p.price - p.discountPrice));
    }

    JsonArray imagesJson(Product p) {
        JsonArray a = new JsonArray();
        // Each image is listed twice with the same URL, once in product and once in thumbnail
        // format. The first image is PRIMARY and the rest GALLERY, and galleryIndex is the list
        // position.
        for (int i = 0; i < p.images.size(); i++) {
            String url = p.images.get(i);
            String type = i == 0 ? "PRIMARY" : "GALLERY";
            a.add(Json.obj("url", url, "format", "product", "imageType", type, "altText", p.name, "galleryIndex", i));
            a.add(Json.obj("url", url, "format", "thumbnail", "imageType", type, "altText", p.name, "galleryIndex", i));
        }
        return a;
    }

    JsonObject stockJson(Product p) {
        // Always the online level, since no store is passed.
        int level = stock(p, null);
        return Json.obj("stockLevel", level, "stockLevelStatus", stockStatus(level));
    }

    JsonObject variantOptionJson(Product v) {
        // A variant's option entry uses its variantValue and a swatch URL built from its code.
        // priceData is the discounted price when there is one.
        JsonObject qualifier = Json.obj("name", "Colour and size", "qualifier", "style", "value", v.variantValue,
                "image", Json.obj("url", imageHost + "/swatch/" + v.code + ".png", "format", "swatch", "altText", v.variantValue));
        return Json.obj("code", v.code, "priceData", price(v.unitPrice()), "stock", stockJson(v),
                "unitDescription", v.unit, "url", "/p/" + v.code, "variantOptionQualifiers", Json.arr(qualifier));
    }

    /** A product as the app's common.model.Product reads it. */
    JsonObject productJson(Product p, String lang, Set<String> loved, boolean withReferences) {
        // Only products without variants are purchasable. loved is true only when the set is given
        // and holds the code.
        JsonObject o = Json.obj("code", p.code, "name", name(p, lang), "url", "/p/" + p.code,
                "description", p.description, "summary", p.summary, "countryOfOrigin", p.origin,
                "unitDescription", p.unit, "productLabel", p.label,
                "unit", Json.obj("code", p.unit, "name", p.unit, "conversion", "1"),
                "price", price(p.price), "discountPrice", discountJson(p), "stock", stockJson(p),
                "images", imagesJson(p), "purchasable", !p.isBase(), "loved", loved != null && loved.contains(p.code),
                "baseProduct", p.baseProduct, "classifications", classificationsJson(p));
        // The brand object always uses the English name, and a brand code with no category is left
        // out.
        Category brand = p.brand == null ? null : categories.get(p.brand);
        if (brand != null) o.add("brand", Json.obj("code", brand.code, "name", brand.name));
        JsonArray cats = new JsonArray();
        for (String c : p.categories) {
            Category cat = categories.get(c);
            if (cat != null) cats.add(Json.obj("code", cat.code, "name", name(cat, lang), "url", "/c/" + cat.code));
        }
        o.add("categories", cats);
        if (p.promotion != null) {
            // The end date is 30 days from now in milliseconds. 30 × 24 × 3600 × 1000 =
            // 2,592,000,000 is above the int maximum of 2,147,483,647, so the 30L keeps the
            // product in long arithmetic.
            o.add("potentialPromotions", Json.arr(Json.obj("code", "promo-" + p.code, "promotionType", "Product promotion",
                    "endDate", System.currentTimeMillis() + 30L * 24 * 3600 * 1000, "description", p.promotion)));
        }
        // A base product lists its variants; variant codes with no product are left out.
        if (p.isBase()) {
            JsonArray options = new JsonArray();
            for (String v : p.variants) if (products.containsKey(v)) options.add(variantOptionJson(products.get(v)));
            o.add("variantOptions", options);
        }
        // A variant gets baseOptions instead: all its siblings from the base, with itself as
        // selected.
        Product base = p.baseProduct == null ? null : products.get(p.baseProduct);
        if (base != null) {
            JsonArray options = new JsonArray();
            for (String v : base.variants) if (products.containsKey(v)) options.add(variantOptionJson(products.get(v)));
            o.add("baseOptions", Json.arr(Json.obj("variantType", "ApparelStyleSizeVariantProduct", "options", options,
                    "selected", variantOptionJson(p))));
        }
        // References are built with withReferences false, so targets carry none and products that
        // reference each other do not recurse without end.
        if (withReferences) o.add("productReferences", referencesJson(p, null, lang, loved));
        return o;
    }

    JsonArray classificationsJson(Product p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : p.classifications) {
            JsonObject c = e.getAsJsonObject();
            JsonArray features = new JsonArray();
            for (JsonElement f : Json.array(c, "features")) {
                JsonArray pair = f.getAsJsonArray();
                String fname = pair.get(0).getAsString();
                // Each feature is a [name, value] pair. Its code joins the classification code and
                // the lower-cased name with spaces turned to hyphens: classification nutrition
                // with feature "Shelf Life" gives nutrition.shelf-life.
                features.add(Json.obj("code", Json.str(c, "code") + "." + fname.toLowerCase(Locale.ROOT).replace(' ', '-'),
                        "name", fname, "featureValues", Json.arr(Json.obj("value", pair.get(1).getAsString())),
                        "comparable", true, "range", false));
            }
            out.add(Json.obj("code", Json.str(c, "code"), "name", Json.str(c, "name"), "features", features));
        }
        return out;
    }

    /** The product's references, all types or one; each target is a full product without references. */
    JsonArray referencesJson(Product p, String type, String lang, Set<String> loved) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : p.references.entrySet()) {
            // A null or empty type keeps every reference type; otherwise the type must match the
            // key, ignoring case. Codes with no product are skipped.
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(e.getKey())) continue;
            for (JsonElement code : e.getValue().getAsJsonArray()) {
                Product t = products.get(code.getAsString());
                if (t != null) out.add(Json.obj("referenceType", e.getKey(), "preselected", false,
                        "target", productJson(t, lang, loved, false)));
            }
        }
        return out;
    }

    /** A product as the CMS pages carry it (home.hybrishome.hybrismodel.Product). */
    JsonObject cmsProductJson(Product p, String lang) {
        // A slimmer shape than productJson: stock carries only the online level, and showDiscount
        // tells whether discountPrice holds a value.
        return Json.obj("code", p.code, "name", name(p, lang), "url", "/p/" + p.code, "description", p.description,
                "price", price(p.price), "discountPrice", discountJson(p), "stock", Json.obj("stockLevel", stock(p, null)),
                "images", imagesJson(p), "productLabel", p.label, "countryOfOrigin", p.origin, "unitDescription", p.unit,
                "purchasable", !p.isBase(), "showDiscount", p.discountPrice >= 0, "baseProduct", p.baseProduct);
    }

    // ---------------------------------------------------------------- listing and search

    static final String[][] SORTS = {
            {"relevance", "Relevance"}, {"name-asc", "Name (A-Z)"}, {"name-desc", "Name (Z-A)"},
            {"price-asc", "Price (lowest first)"}, {"price-desc", "Price (highest first)"}};
    /**
     * Each range is a code, a lower bound and an upper bound. passes includes the lower bound and
     * excludes the upper, so a unit price of 25 is in 25-50, not 0-25, and 500 or more is in no
     * range.
     */
    static final String[][] PRICE_RANGES = {{"0-25", "0", "25"}, {"25-50", "25", "50"}, {"50-100", "50", "100"},
            {"100-500", "100", "500"}};

    /** A parsed search query "freeText:sort:facet:value:facet:value...". */
    static final class Query {
        String text = "";
        String sort = "";
        final List<String[]> filters = new ArrayList<>();

        /**
         * split with limit -1 keeps empty trailing fields. "milk:price-asc:brand:b1:price:0-25"
         * gives text milk, sort price-asc, and filters brand=b1 and price=0-25. A trailing facet
         * with no value, or a pair with an empty side, is dropped. null gives empty text, an empty
         * sort and no filters.
         */
        static Query parse(String raw) {
            Query q = new Query();
            if (raw == null) return q;
            String[] parts = raw.split(":", -1);
            q.text = parts[0].trim();
            if (parts.length > 1) q.sort = parts[1].trim();
            for (int i = 2; i + 1 < parts.length; i += 2) {
                if (!parts[i].isEmpty() && !parts[i + 1].isEmpty()) q.filters.add(new String[]{parts[i], parts[i + 1]});
            }
            return q;
        }

        /**
         * Rebuilds the same shape from the trimmed text, the given sort and the given filters, so
         * links made from it parse back to that query.
         */
        String build(String sortCode, List<String[]> with) {
            StringBuilder b = new StringBuilder(text).append(':').append(sortCode);
            for (String[] f : with) b.append(':').append(f[0]).append(':').append(f[1]);
            return b.toString();
        }

        boolean has(String facet, String value) {
            for (String[] f : filters) if (f[0].equals(facet) && f[1].equals(value)) return true;
            return false;
        }
    }

    /**
     * Every whitespace-separated word of the text must appear, ignoring case, somewhere in the
     * product's code, names, description, brand's English name or its categories' names. "red
     * apple" needs both words, in any place and order. Empty or null text matches every product.
     */
    boolean matchesText(Product p, String text) {
        if (text == null || text.isEmpty()) return true;
        StringBuilder hay = new StringBuilder(p.code).append(' ').append(p.name).append(' ').append(p.nameAr)
                .append(' ').append(p.description);
        Category brand = p.brand == null ? null : categories.get(p.brand);
        if (brand != null) hay.append(' ').append(brand.name);
        for (String c : p.categories) {
            Category cat = categories.get(c);
            if (cat != null) hay.append(' ').append(cat.name).append(' ').append(cat.nameAr);
        }
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).split("\\s+")) if (!word.isEmpty() && !h.contains(word)) return false;
        return true;
    }

    /**
     * The values of one facet are alternatives: the product passes if any one matches. A facet
     * name other than brand, category or price never passes, so such a filter leaves the listing
     * empty.
     */
    boolean passes(Product p, String facet, Collection<String> values) {
        for (String v : values) {
            if (facet.equals("brand") && v.equals(p.brand)) return true;
            if (facet.equals("category") && inCategory(p, descendants(v))) return true;
            if (facet.equals("price")) {
                for (String[] r : PRICE_RANGES) {
                    double u = p.unitPrice();
                    if (r[0].equals(v) && u >= Double.parseDouble(r[1]) && u < Double.parseDouble(r[2])) return true;
                }
            }
        }
        return false;
    }

    /**
     * Products of a category (null: the whole catalogue, for search), narrowed by the query's free text and
     * facet filters, sorted and paged, as the app's CategoryProduct reads it.
     */
    JsonObject listing(String categoryCode, String rawQuery, String sortHeader, int page, int pageSize, String lang,
                       Set<String> loved) {
        Query q = Query.parse(rawQuery);
        // The sort comes from the header when one is given, then from the query, and otherwise is
        // relevance. Relevance and unknown codes leave products in catalogue order.
        String sort = sortHeader != null && !sortHeader.isEmpty() ? sortHeader : q.sort.isEmpty() ? "relevance" : q.sort;
        // A null scope means the whole catalogue. A category scope takes in all of its
        // descendants.
        Set<String> scope = categoryCode == null ? null : descendants(categoryCode);
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            // Variants are never listed on their own, only through their base product.
            if (p.baseProduct != null) continue;
            if (scope != null && !inCategory(p, scope)) continue;
            if (!matchesText(p, q.text)) continue;
            found.add(p);
        }
        Map<String, List<String>> byFacet = new LinkedHashMap<>();
        // Filters are grouped by facet in first-seen order. A product must pass every facet, each
        // by any one of its values: OR within a facet, AND across facets.
        for (String[] f : q.filters) byFacet.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f[1]);
        List<Product> result = new ArrayList<>();
        for (Product p : found) {
            boolean ok = true;
            for (Map.Entry<String, List<String>> f : byFacet.entrySet()) ok &= passes(p, f.getKey(), f.getValue());
            if (ok) result.add(p);
        }
        Comparator<Product> order = null;
        if (sort.equals("name-asc")) order = Comparator.comparing(p -> name(p, lang).toLowerCase(Locale.ROOT));
        if (sort.equals("name-desc")) order = Comparator.comparing((Product p) -> name(p, lang).toLowerCase(Locale.ROOT)).reversed();
        if (sort.equals("price-asc")) order = Comparator.comparingDouble(Product::unitPrice);
        if (sort.equals("price-desc")) order = Comparator.comparingDouble(Product::unitPrice).reversed();
        if (order != null) result.sort(order);

        // A page size of 0 or less falls back to 10. totalPages rounds up: 23 results at 10 a page
        // gives (23 + 9) / 10 = 3.
        int size = pageSize <= 0 ? 10 : pageSize;
        int total = result.size();
        int pages = (total + size - 1) / size;
        JsonArray items = new JsonArray();
        // A negative page slices as page 0, while pagination still reports the number asked for. A
        // page past the end gives no products.
        for (int i = Math.max(0, page) * size; i < Math.min(total, (Math.max(0, page) + 1) * size); i++) {
            items.add(productJson(result.get(i), lang, loved, false));
        }
        JsonArray sorts = new JsonArray();
        // Marks the sort in effect as selected. An unknown sort code selects none.
        for (String[] s : SORTS) sorts.add(Json.obj("code", s[0], "name", s[1], "selected", s[0].equals(sort)));

        // Facets are counted over the filtered result, and every query value repeats the effective
        // sort so that links keep it.
        JsonObject out = Json.obj("products", items, "sorts", sorts,
                "pagination", Json.obj("currentPage", page, "pageSize", size, "totalPages", pages, "totalResults", total, "sort", sort),
                "facets", facets(categoryCode, q, sort, result, lang),
                "breadcrumbs", breadcrumbs(q, sort, lang),
                "currentQuery", Json.obj("query", Json.obj("value", q.build(sort, q.filters)),
                        "url", (categoryCode == null ? "/search?q=" : "/c/" + categoryCode + "?q=") + q.build(sort, q.filters)),
                "freeTextSearch", q.text, "categoryCode", categoryCode);
        // adsUrl is added only for a known category that has one.
        Category c = categoryCode == null ? null : categories.get(categoryCode);
        if (c != null && c.adsUrl != null) out.addProperty("adsUrl", c.adsUrl);
        return out;
    }

    /**
     * Builds a link that toggles one facet value. A selected value's query drops it, an unselected
     * value's query adds it at the end, and every other filter stays. With brand=b1 set, value b2
     * links to text:sort:brand:b1:brand:b2.
     */
    private JsonObject facetValue(Query q, String sort, String facet, String code, String label, int count) {
        boolean selected = q.has(facet, code);
        List<String[]> with = new ArrayList<>();
        for (String[] f : q.filters) if (!(f[0].equals(facet) && f[1].equals(code))) with.add(f);
        if (!selected) with.add(new String[]{facet, code});
        String value = q.build(sort, with);
        return Json.obj("code", code, "name", label, "count", String.valueOf(count), "selected", selected,
                "query", Json.obj("query", Json.obj("value", value), "url", "?q=" + value));
    }

    private JsonArray facets(String categoryCode, Query q, String sort, List<Product> result, String lang) {
        JsonArray facets = new JsonArray();
        // With no category, as for search, the category facet lists the children of category "1".
        // A brand scope gets no category facet.
        Category scope = categoryCode == null ? categories.get("1") : categories.get(categoryCode);
        JsonArray catValues = new JsonArray();
        if (scope != null && !scope.brand) {
            for (String child : scope.children) {
                Category cc = categories.get(child);
                if (cc == null) continue;
                int n = 0;
                Set<String> d = descendants(child);
                for (Product p : result) if (inCategory(p, d)) n++;
                // A child is shown when it has products in the result or is already selected, so a
                // selected value with no match can still be cleared.
                if (n > 0 || q.has("category", child)) catValues.add(facetValue(q, sort, "category", child, name(cc, lang), n));
            }
        }
        if (catValues.size() > 0) facets.add(Json.obj("code", "category", "name", "Category", "priority", 1, "category", true,
                "multiSelect", false, "visible", true, "values", catValues));
        Map<String, Integer> brands = new LinkedHashMap<>();
        for (Product p : result) if (p.brand != null) brands.merge(p.brand, 1, Integer::sum);
        // A selected brand with no product left is still listed, with count 0. Labels use the
        // brand's English name, or the raw code when it is no category.
        for (String[] f : q.filters) if (f[0].equals("brand")) brands.putIfAbsent(f[1], 0);
        JsonArray brandValues = new JsonArray();
        for (Map.Entry<String, Integer> b : brands.entrySet()) {
            Category bc = categories.get(b.getKey());
            brandValues.add(facetValue(q, sort, "brand", b.getKey(), bc == null ? b.getKey() : bc.name, b.getValue()));
        }
        if (brandValues.size() > 0) facets.add(Json.obj("code", "brand", "name", "Brand", "priority", 2, "category", false,
                "multiSelect", true, "visible", true, "values", brandValues));
        JsonArray priceValues = new JsonArray();
        for (String[] r : PRICE_RANGES) {
            int n = 0;
            // Ranges are disjoint and counted over the already filtered result. Once a price is
            // selected, every unselected range counts 0 and only the selected ones remain.
            for (Product p : result) if (passes(p, "price", List.of(r[0]))) n++;
            if (n > 0 || q.has("price", r[0])) {
                priceValues.add(facetValue(q, sort, "price", r[0], currency + " " + r[1] + " - " + r[2], n));
            }
        }
        if (priceValues.size() > 0) facets.add(Json.obj("code", "price", "name", "Price", "priority", 3, "category", false,
                "multiSelect", true, "visible", true, "values", priceValues));
        return facets;
    }

    /**
     * One crumb per filter. Its remove link keeps every other filter, compared by identity so that
     * of two identical pairs only that one is dropped.
     */
    private JsonArray breadcrumbs(Query q, String sort, String lang) {
        JsonArray out = new JsonArray();
        for (String[] f : q.filters) {
            List<String[]> without = new ArrayList<>();
            for (String[] g : q.filters) if (g != f) without.add(g);
            Category c = categories.get(f[1]);
            // A value that is a category or brand code shows its name. A price code shows as e.g.
            // "JOD 0-25" with currency JOD, and anything else shows raw. facetName capitalises the
            // first letter, so brand becomes Brand.
            String label = c != null ? name(c, lang) : f[0].equals("price") ? currency + " " + f[1] : f[1];
            String value = q.build(sort, without);
            out.add(Json.obj("facetCode", f[0], "facetName", f[0].substring(0, 1).toUpperCase(Locale.ROOT) + f[0].substring(1),
                    "facetValueCode", f[1], "facetValueName", label,
                    "removeQuery", Json.obj("query", Json.obj("value", value), "url", "?q=" + value)));
        }
        return out;
    }

    /** Product, brand and category names that contain the term, products first. */
    JsonObject suggestions(String term, int max, String lang) {
        // Names are matched by substring, ignoring case, in the request language. Base products
        // come first, then categories and brands except the made-up brands parent. The set drops
        // repeated names, and a blank or null term gives an empty list.
        Set<String> out = new LinkedHashSet<>();
        String t = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
        if (!t.isEmpty()) {
            for (Product p : products.values()) {
                if (p.baseProduct == null && name(p, lang).toLowerCase(Locale.ROOT).contains(t)) out.add(name(p, lang));
            }
            for (Category c : categories.values()) {
                if (!c.code.equals("brands") && name(c, lang).toLowerCase(Locale.ROOT).contains(t)) out.add(name(c, lang));
            }
        }
        JsonArray a = new JsonArray();
        int n = 0;
        for (String s : out) {
            // max 0 or less means no limit. With max 3, the fourth name finds n at 3 and stops,
            // giving 3.
            if (max > 0 && n++ >= max) break;
            a.add(Json.obj("value", s));
        }
        return Json.obj("suggestions", a);
    }

    // ---------------------------------------------------------------- stores

    JsonObject storeJson(Store s) {
        JsonObject d = s.data;
        // The week always lists all seven days from Monday. A day is closed only if closedDays
        // holds its English name exactly, and every open day shares the same opening and closing
        // times.
        String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        JsonArray week = new JsonArray();
        Set<String> closed = new LinkedHashSet<>();
        for (JsonElement c : Json.array(d, "closedDays")) closed.add(c.getAsString());
        for (String day : days) {
            boolean isClosed = closed.contains(day);
            JsonObject w = Json.obj("weekDay", day, "closed", isClosed);
            if (!isClosed) {
                w.add("openingTime", timeJson(Json.str(d, "opening", "10:00")));
                w.add("closingTime", timeJson(Json.str(d, "closing", "22:00")));
            }
            week.add(w);
        }
        JsonObject country = Json.obj("isocode", "JO", "name", "Jordan", "isdCode", "+962");
        JsonObject address = Json.obj("id", "store-" + s.name, "firstName", s.displayName, "lastName", "",
                "line1", Json.str(d, "line1"), "line2", Json.str(d, "line2"), "town", Json.str(d, "town"),
                "postalCode", Json.str(d, "postalCode"), "phone", Json.str(d, "phone"), "country", country,
                "formattedAddress", Json.str(d, "line1") + ", " + Json.str(d, "line2") + ", " + Json.str(d, "town"));
        // The country is fixed for every store. Locale.ROOT keeps a dot as the decimal sign: a
        // distanceKm of 2.36 shows as 2.4 km.
        return Json.obj("name", s.name, "displayName", s.displayName, "url", "/store/" + s.name,
                "formattedDistance", String.format(Locale.ROOT, "%.1f km", Json.num(d, "distanceKm", 0)),
                "address", address,
                "geoPoint", Json.obj("latitude", Json.num(d, "latitude", 0), "longitude", Json.num(d, "longitude", 0)),
                "openingHours", Json.obj("code", "hours-" + s.name, "weekDayOpeningList", week),
                "storeImages", new JsonArray());
    }

    /**
     * Expects "H:mm" or "HH:mm": "09:30" gives hour 9 and minute 30. A value without a colon
     * throws.
     */
    private static JsonObject timeJson(String hhmm) {
        String[] p = hhmm.split(":");
        return Json.obj("formattedHour", hhmm, "hour", Integer.parseInt(p[0]), "minute", Integer.parseInt(p[1]));
    }

    JsonObject storesJson() {
        JsonArray a = new JsonArray();
        for (Store s : stores.values()) a.add(storeJson(s));
        // Lists all stores on one page, in file order, with a fixed source point.
        return Json.obj("stores", a, "pagination", Json.obj("currentPage", 0, "pageSize", a.size(), "totalPages", 1,
                "totalResults", a.size()), "sourceLatitude", "31.9539", "sourceLongitude", "35.9106");
    }

    // ---------------------------------------------------------------- configs and CMS pages

    /** GET user-config: countries (with cities and localities), delivery countries, titles, genders, nationalities. */
    JsonObject userConfigJson() {
        // Works on a deep copy, so the loaded document keeps its list of codes for
        // isDeliveryCountry. The copy's deliveryCountries becomes the full country objects for
        // those codes, in the order of countries and matched by exact code; codes with no country
        // are dropped.
        JsonObject o = userConfig.deepCopy();
        o.remove("_about");
        JsonArray delivery = new JsonArray();
        Set<String> codes = new LinkedHashSet<>();
        for (JsonElement c : Json.array(userConfig, "deliveryCountries")) codes.add(c.getAsString());
        for (JsonElement c : Json.array(userConfig, "countries")) {
            if (codes.contains(Json.str(c.getAsJsonObject(), "isocode"))) delivery.add(c.deepCopy());
        }
        o.add("deliveryCountries", delivery);
        return o;
    }

    JsonObject country(String isocode) {
        for (JsonElement c : Json.array(userConfig, "countries")) {
            JsonObject o = c.getAsJsonObject();
            // Matched ignoring case, with null treated as an empty code. The object returned is
            // the loaded one, so changing it changes later answers.
            if (Json.str(o, "isocode", "").equalsIgnoreCase(isocode == null ? "" : isocode)) return o;
        }
        return null;
    }

    boolean isDeliveryCountry(String isocode) {
        // Checks the raw code list, ignoring case. A null code never matches.
        for (JsonElement c : Json.array(userConfig, "deliveryCountries")) if (c.getAsString().equalsIgnoreCase(isocode)) return true;
        return false;
    }

    /**
     * Gives the name of a code in a user-config list such as titles or genders. An unknown code
     * comes back as itself, and null as an empty string.
     */
    String optionName(String list, String code) {
        for (JsonElement e : Json.array(userConfig, list)) {
            JsonObject o = e.getAsJsonObject();
            if (Json.str(o, "code", "").equalsIgnoreCase(code == null ? "" : code)) return Json.str(o, "name");
        }
        return code == null ? "" : code;
    }

    JsonObject storeConfigJson() {
        JsonObject o = storeConfig.deepCopy();
        o.remove("_about");
        // Only an existing baseStoreConfig gets the expanded delivery countries from
        // userConfigJson.
        JsonObject base = Json.object(o, "baseStoreConfig");
        if (base != null) base.add("deliveryCountries", userConfigJson().get("deliveryCountries"));
        return o;
    }

    /** GET .../page/homepage: the CMS components with each product code replaced by the product. */
    JsonArray homePageJson(String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(homePage, "components")) {
            // Each component is deep-copied before its product codes are swapped for product
            // objects, so the loaded page keeps its codes for later requests. Unknown codes are
            // skipped, and numberOfDisplayedItems counts only the products found.
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (c.has("categoryWithOWLProducts")) {
                JsonArray tabs = new JsonArray();
                for (JsonElement t : c.getAsJsonArray("categoryWithOWLProducts")) {
                    JsonObject tab = t.getAsJsonObject();
                    String code = Json.str(tab, "category");
                    Category cat = categories.get(code);
                    JsonArray prods = new JsonArray();
                    for (JsonElement p : Json.array(tab, "products")) {
                        Product pr = products.get(p.getAsString());
                        if (pr != null) prods.add(cmsProductJson(pr, lang));
                    }
                    tabs.add(Json.obj("categoryData", Json.obj("code", code, "name", cat == null ? code : name(cat, lang),
                                    "url", "/c/" + code, "image", Json.obj("url", categoryImage(code), "format", "thumbnail")),
                            "products", prods, "numberOfDisplayedItems", prods.size(), "shouldShowAddToCartButton", true,
                            "shouldShowAddToWhislistButton", true));
                }
                c.add("categoryWithOWLProducts", tabs);
            }
            if (c.has("products")) {
                JsonArray prods = new JsonArray();
                for (JsonElement p : Json.array(c, "products")) {
                    Product pr = products.get(p.getAsString());
                    if (pr != null) prods.add(cmsProductJson(pr, lang));
                }
                c.add("products", prods);
            }
            out.add(c);
        }
        return out;
    }

    /** GET layout/home: the same page as the app's home list (BANNERS, Category, BANNER, HIGHLIGHTED_PRODUCTS_GRID). */
    JsonArray layoutHomeJson(String lang, Set<String> loved) {
        JsonArray banners = new JsonArray();
        JsonArray tabs = new JsonArray();
        // The answer always starts with one BANNERS entry and one Category entry, filled while
        // walking the components even if they stay empty. BANNER and grid entries follow in
        // component order, and components or slides not marked visible are skipped, as are other
        // types.
        JsonObject categoryHolder = Json.obj("type", "Category", "subCompoenents", tabs);
        JsonArray out = Json.arr(Json.obj("type", "BANNERS", "subCompoenents", banners), categoryHolder);
        for (JsonElement e : Json.array(homePage, "components")) {
            JsonObject c = e.getAsJsonObject();
            String type = Json.str(c, "type");
            if (!Json.bool(c, "visible")) continue;
            if ("ResponsiveRotatingImagesComponent".equals(type)) {
                for (JsonElement s : Json.array(c, "subCompoenents")) {
                    JsonObject slide = s.getAsJsonObject();
                    if (!Json.bool(slide, "visible")) continue;
                    String link = Json.str(slide, "urlLink", "");
                    // The target is the text after the last slash: "/p/123" gives PDP with code
                    // 123, and "/c/45" gives PLP with categoryId 45. "p/" is tested first, and a
                    // link with neither gets no navigation.
                    String target = link.substring(link.lastIndexOf('/') + 1);
                    JsonObject b = Json.obj("url", mediaUrl(slide), "urlLink", link, "name", Json.str(slide, "categoryName"));
                    if (link.contains("p/")) {
                        b.addProperty("navigationTo", "PDP");
                        b.addProperty("code", target);
                    } else if (link.contains("c/")) {
                        b.addProperty("navigationTo", "PLP");
                        b.addProperty("categoryId", target);
                    }
                    banners.add(b);
                }
            } else if ("DalmevanCategoryCombinedOWLProductCarouselTabs".equals(type)) {
                // Every tabs component adds to the same Category entry, and the last one's title
                // wins.
                categoryHolder.addProperty("name", Json.str(c, "tabsTitle"));
                for (JsonElement t : Json.array(c, "categoryWithOWLProducts")) {
                    JsonObject tab = t.getAsJsonObject();
                    String code = Json.str(tab, "category");
                    Category cat = categories.get(code);
                    JsonArray prods = new JsonArray();
                    for (JsonElement p : Json.array(tab, "products")) {
                        Product pr = products.get(p.getAsString());
                        if (pr != null) prods.add(productJson(pr, lang, loved, false));
                    }
                    tabs.add(Json.obj("categoryId", code, "name", cat == null ? code : name(cat, lang),
                            "url", categoryImage(code), "productList", prods));
                }
            } else if ("SimpleResponsiveBannerComponent".equals(type)) {
                String link = Json.str(c, "urlLink", "");
                // This banner always navigates to a PLP, with the link's last path segment as
                // categoryId.
                out.add(Json.obj("type", "BANNER", "url", mediaUrl(c), "name", Json.str(c, "name"), "navigationTo", "PLP",
                        "categoryId", link.substring(link.lastIndexOf('/') + 1)));
            } else if (type == null) {
                // A component with no type is read as a product grid. Each tile is copied and gets
                // its url from its media's en value.
                JsonArray tiles = new JsonArray();
                for (JsonElement s : Json.array(c, "subCompoenents")) {
                    JsonObject tile = s.getAsJsonObject().deepCopy();
                    tile.addProperty("url", Json.str(Json.object(tile, "media"), "en"));
                    tiles.add(tile);
                }
                out.add(Json.obj("type", "HIGHLIGHTED_PRODUCTS_GRID", "name", Json.str(c, "title"),
                        "categoryId", Json.str(c, "code"), "numberOfDisplayedItems", (int) Json.num(c, "numberToView", 4),
                        "subCompoenents", tiles));
            }
        }
        return out;
    }

    /**
     * media.en may be a plain URL or an object holding mobile and widescreen images, with mobile
     * preferred. Missing media or en gives null.
     */
    private static String mediaUrl(JsonObject component) {
        JsonObject media = Json.object(component, "media");
        if (media == null) return null;
        JsonElement en = media.get("en");
        if (en == null || en.isJsonNull()) return null;
        if (en.isJsonPrimitive()) return en.getAsString();
        JsonObject m = Json.object(en.getAsJsonObject(), "mobile");
        if (m == null) m = Json.object(en.getAsJsonObject(), "widescreen");
        return Json.str(m, "url");
    }

    /**
     * Returns a copy, so callers cannot change the loaded page.
     */
    JsonArray welcomePageJson() {
        return Json.array(welcomePage, "components").deepCopy();
    }
}
