// Part of the stand-in for the bookstore's backend web API (see BackendServer): what it knows and
// how it answers.
package tech.zalvania.vicharkranti.bookstore.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The seed catalogue (categories, products with their language files, plans, ad settings) and the
 * users, history, downloads, wishlists and subscriptions kept in memory. Each endpoint's answer is
 * computed from them and from the posted form; most are {"status_code", "message", "data"}, with a
 * status other than 200 for an unknown id, a refused request or an empty page.
 */
final class BackendState {

    static final int PAGE_SIZE = 10;

    final String base;
    private final JsonObject seed;
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> plans = new LinkedHashMap<>();

    /** Users by customer_id, as UserRegistrationInfo, and their passwords. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** HistoryModel and MyDownloadModel rows of all users, newest first. */
    private final List<JsonObject> history = new ArrayList<>();
    private final List<JsonObject> downloads = new ArrayList<>();
    private final Map<String, Set<String>> wishlists = new HashMap<>();
    /** Plan ids each user has taken, newest first. */
    private final Map<String, List<String>> subscriptions = new HashMap<>();
    /** Views per product: the seed's count plus each insert_history. */
    private final Map<String, Integer> views = new HashMap<>();
    private int nextId;

    BackendState(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            categories.put(s(c, "category_id"), c.getAsJsonObject());
        }
        for (JsonElement p : seed.getAsJsonArray("products")) {
            products.put(s(p, "product_id"), p.getAsJsonObject());
        }
        for (JsonElement p : seed.getAsJsonArray("plans")) {
            plans.put(s(p, "subscription_id"), p.getAsJsonObject());
        }
        reset();
    }

    void reset() {
        users.clear();
        passwords.clear();
        history.clear();
        downloads.clear();
        wishlists.clear();
        subscriptions.clear();
        views.clear();
        products.forEach((id, p) -> views.put(id, p.get("views").getAsInt()));
        nextId = 1;
    }

    /**
     * The answer to a POST of the form to path, or null for a path the backend does not serve.
     */
    JsonObject answer(String path, Map<String, String> form) {
        String user = form.get("user_id");
        String product = form.get("product_id");
        String page = form.get("page");
        String category = form.get("Categorys_id");
        switch (path) {
            case "sliderinfo": return home("0", user, page, true);
            case "sliderinfo1": return home(category, user, "1", true);
            case "sliderinfo2": return home(category, user, "1", false);
            case "category_years": return years(category);
            case "sub_categories": return subCategories(category);
            case "productdetails":
            case "magazinedetails":
            case "articledetails": return details(product);
            case "insert_download": return addDownload(product, user);
            case "insert_history": return addHistory(product, user);
            case "insert_user_wishlist": return wishlist(product, user, true);
            case "remove_wishlist": return wishlist(product, user, false);
            case "view_user_history": return rows(history, user, page, "No history found");
            case "view_user_downloads": return rows(downloads, user, page, "No downloads found");
            case "user/register.php": return register(form.get("username"), form.get("email"), form.get("password"));
            case "View_Subscription": return answer(page(new ArrayList<>(plans.values()), page), "No plans on this page");
            case "View_user_Subscription": return userPlans(user, page);
            case "Add_Subscription": return addSubscription(form.get("subscription_id"), user);
            case "admobs/admob.php": return answer(200, "Success", seed.get("admob"));
            case "PayUMoneyHash.php": return obj("result", hash("SHA-512", form, seed.get("payu_salt").getAsString(),
                    "key", "txnid", "amount", "productinfo", "firstname", "email", "udf1", "udf2", "udf3", "udf4",
                    "udf5", "udf6", "udf7", "udf8", "udf9", "udf10"));
            case "generateChecksum.php": return obj("CHECKSUMHASH", hash("SHA-256", form, seed.get("paytm_key").getAsString(),
                    "MID", "ORDER_ID", "CUST_ID", "CHANNEL_ID", "TXN_AMOUNT", "WEBSITE", "CALLBACK_URL", "INDUSTRY_TYPE_ID"),
                    "ORDER_ID", form.get("ORDER_ID"), "payt_STATUS", "1");
            default: return null;
        }
    }

    /**
     * HomeData (MegHomeData without "categories") of a category: "0" is the whole store. The
     * products of the category and its sub-categories fill the lists; "category" holds one page of
     * them, and a page with none is refused.
     */
    private JsonObject home(String root, String user, String page, boolean withCategories) {
        if (!"0".equals(root) && !categories.containsKey(root)) return answer(404, "Unknown category", null);
        List<JsonObject> inScope = productsUnder(root);
        List<JsonObject> onPage = page(inScope, page);
        if (onPage.isEmpty()) return answer(404, "No products on this page", null);
        List<JsonObject> children = children(root);
        JsonObject data = new JsonObject();
        if (withCategories) {
            data.add("categories", array(children, c -> obj("category_id", s(c, "category_id"),
                    "category_name", s(c, "category_name"), "cat_image", image("c", s(c, "category_id")))));
        }
        data.add("newcat", array(children, c -> obj("category_id", s(c, "category_id"),
                "category_name", s(c, "category_name"), "child", array(productsUnder(s(c, "category_id")), this::card))));
        data.add("category", array(onPage, p -> obj("product_id", s(p, "product_id"),
                "product_name", s(p, "product_name"), "image_thumb", image("p", s(p, "product_id")))));
        data.add("featured", array(filter(inScope, p -> p.get("featured").getAsBoolean()), this::card));
        data.add("recommended", array(filter(inScope, p -> p.get("recommended").getAsBoolean()), this::card));
        data.add("newproducts", array(top(inScope, Comparator.comparing(p -> s(p, "added"))), this::card));
        data.add("mostviewed", array(top(inScope, Comparator.comparing(p -> views.get(s(p, "product_id")))), this::card));
        data.add("history", array(filter(history, h -> s(h, "user_id").equals(user)
                && inScope.contains(products.get(s(h, "product_id")))), h -> card(products.get(s(h, "product_id")))));
        data.add("languages", seed.get("languages"));
        data.add("slider_images", array(filter(inScope, p -> p.get("featured").getAsBoolean()),
                p -> new JsonPrimitive(image("p", s(p, "product_id")))));
        return answer(200, "Success", data);
    }

    /**
     * MagazineYearsModel list: the years of the magazines in a category, newest first.
     */
    private JsonObject years(String category) {
        if (!categories.containsKey(category)) return answer(404, "Unknown category", null);
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject p : productsUnder(category)) {
            if (p.has("year")) years.add(s(p, "year"));
        }
        return answer(array(years, y -> obj("year", y)), "No years in this category");
    }

    /**
     * CategoryModel2 list of a category's sub-categories.
     */
    private JsonObject subCategories(String category) {
        if (!categories.containsKey(category)) return answer(404, "Unknown category", null);
        return answer(array(children(category), c -> obj("category_id", s(c, "category_id"),
                "category_name", s(c, "category_name"), "cat_image", image("c", s(c, "category_id")),
                "parent_category_id", s(c, "parent_category_id"), "status", "1")), "No sub-categories");
    }

    /**
     * ProductDetailsDataModel of any product, with one "languages" entry per language and format,
     * and as interested / article / stories lists the other products of its top category, the
     * articles and the stories (each left out when empty).
     */
    private JsonObject details(String id) {
        JsonObject p = products.get(id);
        if (p == null) return answer(404, "Unknown product", null);
        JsonArray languages = new JsonArray();
        String pdf = null;
        String epub = null;
        for (Map.Entry<String, JsonElement> files : p.getAsJsonObject("files").entrySet()) {
            for (JsonElement format : files.getValue().getAsJsonArray()) {
                String url = file(id, files.getKey(), format.getAsString());
                if (pdf == null && format.getAsString().equals("pdf")) pdf = url;
                if (epub == null && format.getAsString().equals("epub")) epub = url;
                languages.add(obj("productlanguage_id", String.valueOf(languages.size() + 1), "product_id", id,
                        "type", format.getAsString(), "language_id", languageId(files.getKey()), "language_file", url,
                        "status", "1", "date", s(p, "added"), "language_name", files.getKey(),
                        "image_thumb", image("p", id)));
            }
        }
        String top = topCategory(s(p, "category_id"));
        Function<JsonObject, JsonElement> related = o -> obj("product_id", s(o, "product_id"),
                "product_name", s(o, "product_name"), "price", s(o, "price"), "supplier_price", s(o, "price"),
                "image_thumb", image("p", s(o, "product_id")));
        return answer(200, "Success", obj("id", id, "product_id", id, "category_id", s(p, "category_id"),
                "product_name", s(p, "product_name"), "type", s(p, "type"), "price", s(p, "price"),
                "supplier_price", s(p, "price"), "description", s(p, "product_name") + ", in "
                        + String.join(", ", p.getAsJsonObject("files").keySet()) + ".",
                "Author", s(p, "author"), "Publication", s(p, "publication"), "Edition", s(p, "edition"),
                "Booksize", s(p, "pages"), "PageLength", s(p, "pages"), "status", "1",
                "product_file", pdf, "product_file_epub", epub,
                "image_thumb", image("p", id), "image_large_details", image("p", id),
                "images", array(List.of(image("p", id)), url -> obj("id", 1, "file_name", url)),
                "languages", languages,
                "interested_product", nonEmpty(array(filter(products.values(), o -> o != p
                        && topCategory(s(o, "category_id")).equals(top)), related)),
                "article_product", nonEmpty(array(filter(products.values(), o -> o != p
                        && s(o, "type").equals("article")), related)),
                "stories_product", nonEmpty(array(filter(products.values(), o -> o != p
                        && s(o, "type").equals("stories")), related))));
    }

    /**
     * UserRegistrationResponse: an unknown e-mail registers a new user without a plan, a known one
     * signs in with the right password only.
     */
    private JsonObject register(String name, String email, String password) {
        for (JsonObject user : users.values()) {
            if (Objects.equals(s(user, "customer_email"), email)) {
                return Objects.equals(passwords.get(s(user, "customer_id")), password)
                        ? userAnswer("Signed in", user) : answer(401, "Wrong password", null);
            }
        }
        String id = String.valueOf(users.size() + 1);
        JsonObject user = obj("customer_id", id, "first_name", name, "last_name", "", "customer_name", name,
                "customer_email", email, "customer_mobile", "", "subscription_id", "0",
                "subscription_download", "0", "subscription_date", "", "status", "1");
        users.put(id, user);
        passwords.put(id, password);
        return userAnswer("Registered", user);
    }

    /**
     * Counts a download against the user's plan: refused without a plan or with none left.
     */
    private JsonObject addDownload(String productId, String userId) {
        JsonObject user = users.get(userId);
        JsonObject p = products.get(productId);
        if (user == null || p == null) return answer(404, "Unknown user or product", null);
        int left = Integer.parseInt(s(user, "subscription_download"));
        if (s(user, "subscription_id").equals("0")) return answer(403, "No subscription", null);
        if (left <= 0) return answer(403, "No downloads left", null);
        user.addProperty("subscription_download", String.valueOf(left - 1));
        downloads.add(0, row("download_id", user, p));
        return userAnswer("Download counted", user);
    }

    /**
     * RecentViewResponse: puts the product on top of the user's history and counts the view.
     */
    private JsonObject addHistory(String productId, String userId) {
        JsonObject user = users.get(userId);
        JsonObject p = products.get(productId);
        if (user == null || p == null) return answer(404, "Unknown user or product", null);
        history.removeIf(h -> s(h, "user_id").equals(userId) && s(h, "product_id").equals(productId));
        history.add(0, row("history_id", user, p));
        views.merge(productId, 1, Integer::sum);
        return answer(200, "Added to history", new JsonArray());
    }

    /**
     * AddFavouriteResponse: adds to or removes from the user's wishlist; removing a product that
     * is not there is refused.
     */
    private JsonObject wishlist(String productId, String userId, boolean add) {
        if (!users.containsKey(userId) || !products.containsKey(productId)) {
            return answer(404, "Unknown user or product", null);
        }
        Set<String> list = wishlists.computeIfAbsent(userId, u -> new LinkedHashSet<>());
        if (add) {
            list.add(productId);
            return answer(200, "Added to wishlist", null);
        }
        return list.remove(productId) ? answer(200, "Removed from wishlist", null)
                : answer(404, "Not in wishlist", null);
    }

    private JsonObject rows(List<JsonObject> rows, String userId, String page, String none) {
        return answer(page(filter(rows, r -> s(r, "user_id").equals(userId)), page), none);
    }

    /**
     * UserSubscriptionResponse: one page of the plans the user has taken, newest first.
     */
    private JsonObject userPlans(String userId, String page) {
        List<JsonObject> taken = new ArrayList<>();
        for (String plan : subscriptions.getOrDefault(userId, List.of())) taken.add(plans.get(plan));
        return answer(page(taken, page), "No subscription");
    }

    /**
     * UserRegistrationResponse: the user's plan and remaining downloads become the plan's.
     */
    private JsonObject addSubscription(String planId, String userId) {
        JsonObject user = users.get(userId);
        JsonObject plan = plans.get(planId);
        if (user == null || plan == null) return answer(404, "Unknown user or plan", null);
        user.addProperty("subscription_id", planId);
        user.addProperty("subscription_download", s(plan, "download_count"));
        user.addProperty("subscription_date", now());
        subscriptions.computeIfAbsent(userId, u -> new ArrayList<>()).add(0, planId);
        return userAnswer("Subscribed", user);
    }

    /**
     * The bytes of a GET: "files/ID_LANGUAGE.FORMAT" for a file the product has,
     * "images/pID.png" and "images/cID.png" for a product's or category's image; else null.
     */
    byte[] file(String path) {
        if (path.matches("images/[pc]\\d+\\.png")) {
            String id = path.substring(8, path.length() - 4);
            boolean known = path.charAt(7) == 'p' ? products.containsKey(id) : categories.containsKey(id);
            return known ? BackendFiles.png(path) : null;
        }
        if (!path.matches("files/\\d+_[a-z]+\\.(pdf|epub|mp3)")) return null;
        JsonObject p = products.get(path.substring(6, path.indexOf('_')));
        String language = path.substring(path.indexOf('_') + 1, path.lastIndexOf('.'));
        String format = path.substring(path.lastIndexOf('.') + 1);
        if (p == null) return null;
        for (Map.Entry<String, JsonElement> files : p.getAsJsonObject("files").entrySet()) {
            if (files.getKey().equalsIgnoreCase(language) && files.getValue().getAsJsonArray().contains(new JsonPrimitive(format))) {
                return BackendFiles.make(format, s(p, "product_name"), files.getKey());
            }
        }
        return null;
    }

    private List<JsonObject> productsUnder(String root) {
        return filter(products.values(), p -> root.equals("0") || isUnder(s(p, "category_id"), root));
    }

    private boolean isUnder(String category, String root) {
        for (String c = category; c != null && !c.equals("0"); c = s(categories.get(c), "parent_category_id")) {
            if (c.equals(root)) return true;
        }
        return false;
    }

    private String topCategory(String category) {
        String c = category;
        while (!s(categories.get(c), "parent_category_id").equals("0")) c = s(categories.get(c), "parent_category_id");
        return c;
    }

    private List<JsonObject> children(String parent) {
        return filter(categories.values(), c -> s(c, "parent_category_id").equals(parent));
    }

    private String languageId(String name) {
        for (JsonElement l : seed.getAsJsonArray("languages")) {
            if (s(l, "language_name").equals(name)) return s(l, "language_id");
        }
        return null;
    }

    private JsonObject card(JsonObject p) {
        return obj("product_id", s(p, "product_id"), "product_name", s(p, "product_name"),
                "image_thumb", image("p", s(p, "product_id")), "price", s(p, "price"));
    }

    private JsonObject row(String idKey, JsonObject user, JsonObject p) {
        String id = s(p, "product_id");
        String firstLanguage = p.getAsJsonObject("files").keySet().iterator().next();
        return obj(idKey, String.valueOf(nextId++), "user_id", s(user, "customer_id"), "product_id", id,
                "product_name", s(p, "product_name"), "image_thumb", image("p", id), "price", s(p, "price"),
                "Date", now(), "product_file", file(id, firstLanguage, "pdf"));
    }

    private String image(String kind, String id) {
        return base + "images/" + kind + id + ".png";
    }

    private String file(String id, String language, String format) {
        return base + "files/" + id + "_" + language.toLowerCase(Locale.ROOT) + "." + format;
    }

    private JsonObject userAnswer(String message, JsonObject user) {
        JsonArray data = new JsonArray();
        data.add(user.deepCopy());
        return answer(200, message, data);
    }

    /**
     * One page ("1" is the first) of the items; a page that is not a number is empty.
     */
    private static <T> List<T> page(List<T> items, String page) {
        int from;
        try {
            from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        } catch (NumberFormatException e) {
            return List.of();
        }
        return from < 0 || from >= items.size() ? List.of()
                : items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    private static List<JsonObject> top(List<JsonObject> items, Comparator<JsonObject> order) {
        return items.stream().sorted(order.reversed()).limit(PAGE_SIZE).collect(Collectors.toList());
    }

    private static List<JsonObject> filter(Collection<JsonObject> items, Predicate<JsonObject> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    private static <T> JsonArray array(Collection<T> items, Function<T, JsonElement> map) {
        JsonArray array = new JsonArray();
        for (T item : items) array.add(map.apply(item));
        return array;
    }

    private static JsonArray nonEmpty(JsonArray array) {
        return array.size() == 0 ? null : array;
    }

    private static JsonObject answer(List<?> items, String none) {
        return items.isEmpty() ? answer(404, none, null) : answer(200, "Success", array(items, i -> (JsonElement) i));
    }

    private static JsonObject answer(JsonArray items, String none) {
        return items.size() == 0 ? answer(404, none, null) : answer(200, "Success", items);
    }

    private static JsonObject answer(int status, String message, JsonElement data) {
        return obj("status_code", status, "message", message, "data", data);
    }

    /**
     * An object of key, value pairs; a null value leaves the key out of the JSON.
     */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static String s(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /**
     * Hex digest of the named form fields and the secret, joined with "|".
     */
    private static String hash(String algorithm, Map<String, String> form, String secret, String... fields) {
        StringBuilder text = new StringBuilder();
        for (String field : fields) text.append(form.getOrDefault(field, "")).append('|');
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.append(secret).toString()
                    .getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
