package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The forms of the API stand-in. POST /form/<id> with {"values": {fieldId: value}} is checked
 * against the form's definition (data/form/<id>.json): a required field without a value is refused
 * (422, {"error": "<field id> is required"}), and so is a file field whose value is not the file's
 * content (hex, as the app sends files); an unknown form is 404; what is accepted is kept
 * ({@link #submissions()}). POST /contact-form/submit takes the contact form (the message is
 * required; the contact data and up to three attachments go with it) and keeps it the same way.
 */
public final class FormRoutes {
    public static final String CONTACT_SUBMIT = "/contact-form/submit";

    private final Path dataDir;
    private final List<JSONObject> submissions = Collections.synchronizedList(new ArrayList<>());

    FormRoutes(Path dataDir) {
        this.dataDir = dataDir;
    }

    static boolean handles(String method, String path) {
        return "POST".equals(method) && (path.startsWith("/form/") || path.equals(CONTACT_SUBMIT));
    }

    /** What was accepted, oldest first: the request bodies, with "form" naming the form ("contact" for the contact form). */
    public List<JSONObject> submissions() {
        synchronized (submissions) {
            return new ArrayList<>(submissions);
        }
    }

    void handle(HttpExchange exchange, String path) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String refused = path.equals(CONTACT_SUBMIT) ? checkContact(body) : checkForm(path.substring("/form/".length()), body);
            if (refused == null) {
                submissions.add(body);
                respond(exchange, 200, new JSONObject().put("status", "received"));
            } else if (refused.isEmpty()) {
                respond(exchange, 404, new JSONObject().put("error", "no such form: " + path));
            } else {
                respond(exchange, 422, new JSONObject().put("error", refused));
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
        }
    }

    /** Null when accepted, "" for an unknown form, else the reason. */
    private String checkForm(String formId, JSONObject body) throws IOException, JSONException {
        Path file = dataDir.resolve("form").resolve(formId + ".json").normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            return "";
        }
        JSONArray fields = new JSONObject(Files.readString(file)).getJSONArray("fields");
        JSONObject values = body.optJSONObject("values");
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            String id = field.getString("id");
            if (field.optBoolean("isRequired") && (values == null || values.optString(id).trim().isEmpty())) {
                return id + " is required";
            }
            String content = "file-upload".equals(field.optString("type")) && values != null ? values.optString(id) : "";
            if (!content.isEmpty() && !content.matches("([0-9a-f]{2})+")) {
                return id + " must hold the file's content (hex), not " + content;
            }
        }
        body.put("form", formId);
        return null;
    }

    private static String checkContact(JSONObject body) throws JSONException {
        if (body.optString("message").trim().isEmpty()) {
            return "message is required";
        }
        body.put("form", "contact");
        return null;
    }

    private static void respond(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
