package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Newsletter sign-up of the API stand-in (the list itself, GET /newsletters, is the data file
 * data/newsletters.json). POST /newsletters/subscribe takes {"email", "newsletterIds"}: an empty or
 * malformed address, no newsletter or one that data/newsletters.json doesn't list is refused with
 * 422; an accepted subscription is kept (address -> newsletter ids) and answered with 204.
 */
public final class NewsletterRoutes {
    static final String SUBSCRIBE_PATH = "/newsletters/subscribe";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Path dataDir;
    private final Map<String, List<String>> subscriptions = new LinkedHashMap<>();

    NewsletterRoutes(Path dataDir) {
        this.dataDir = dataDir;
    }

    static boolean handles(String method, String path) {
        return "POST".equals(method) && SUBSCRIBE_PATH.equals(path);
    }

    /** The newsletter ids the address subscribed to (null when it never did). */
    public synchronized List<String> subscription(String email) {
        return subscriptions.get(email);
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String error;
        try (InputStream in = exchange.getRequestBody()) {
            error = subscribe(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            error = "the body is no subscription: " + e.getMessage();
        }
        if (error == null) {
            exchange.sendResponseHeaders(204, -1);
            return;
        }
        byte[] body = ("{\"error\":" + JSONObject.quote(error) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(422, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps the subscription; the reason it is refused, or null. */
    private String subscribe(JSONObject request) throws JSONException, IOException {
        String email = request.optString("email", "").trim();
        if (email.isEmpty()) {
            return "an e-mail address is required";
        }
        if (!EMAIL.matcher(email).matches()) {
            return "not an e-mail address: " + email;
        }
        JSONArray ids = request.optJSONArray("newsletterIds");
        if (ids == null || ids.length() == 0) {
            return "choose a newsletter";
        }
        List<String> known = new ArrayList<>();
        JSONArray newsletters = new JSONArray(Files.readString(dataDir.resolve("newsletters.json")));
        for (int i = 0; i < newsletters.length(); i++) {
            known.add(newsletters.getJSONObject(i).getString("id"));
        }
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            if (!known.contains(ids.getString(i))) {
                return "no such newsletter: " + ids.getString(i);
            }
            chosen.add(ids.getString(i));
        }
        subscriptions.put(email, chosen);
        return null;
    }
}
