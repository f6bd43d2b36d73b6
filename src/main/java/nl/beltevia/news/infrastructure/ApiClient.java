package nl.beltevia.news.infrastructure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import environment.EnvironmentSwitcher;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's HTTP client for its API. The code names no base URL or paths: it follows the HAL links
 * the API hands out ("/page/...", "/article/..."), so a link is resolved against the base URL that
 * the environment switcher holds, and an absolute link is used as it is. Bodies are JSON, decoded
 * with the models' own serializers through {@link #JSON_DEFAULT}.
 */
public final class ApiClient {
    /**
     * The one Json of the API: unknown keys are skipped, an unknown enum value becomes the field's
     * default (UNKNOWN or null), and slightly malformed input (unquoted strings) is accepted.
     */
    public static final Json JSON_DEFAULT = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    private static final int TIMEOUT_MS = 15_000;

    public final EnvironmentSwitcher environment;

    public ApiClient(EnvironmentSwitcher environment) {
        this.environment = environment;
    }

    /** The absolute URL of an API link: kept when it is absolute, else appended to the base URL. */
    public String resolve(String pathOrHref) throws ApiException {
        if (pathOrHref.startsWith("http://") || pathOrHref.startsWith("https://")) {
            return pathOrHref;
        }
        String base = environment.getBaseUrl();
        if (base == null || base.isEmpty()) {
            throw new ApiException(0, "no API base URL set (environment switcher)");
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (pathOrHref.startsWith("/") ? pathOrHref : "/" + pathOrHref);
    }

    /** GETs the link and decodes its JSON body; {@code language} (may be null) asks for that language. */
    public <T> T get(String pathOrHref, String language, DeserializationStrategy<T> deserializer) throws IOException {
        return JSON_DEFAULT.decodeFromString(deserializer, get(pathOrHref, language));
    }

    /** GETs the link and returns its body. A status other than 2xx throws {@link ApiException}. */
    public String get(String pathOrHref, String language) throws IOException {
        String url = resolve(pathOrHref);
        if (language != null) {
            url += (url.contains("?") ? "&" : "?") + "language=" + URLEncoder.encode(language, "UTF-8");
        }
        HttpURLConnection connection = open(url, "GET");
        if (language != null) {
            connection.setRequestProperty("Accept-Language", language);
        }
        return read(connection, url);
    }

    /** POSTs a JSON body to the link and returns the answer's body (empty for 204). */
    public String post(String pathOrHref, String json) throws IOException {
        String url = resolve(pathOrHref);
        HttpURLConnection connection = open(url, "POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection, url);
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    private static String read(HttpURLConnection connection, String url) throws IOException {
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new ApiException(status, "HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
