package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

/**
 * The stand-in's settings answers that keep what the app sends: POST /regions with
 * {"regions": [ids]} replaces the followed regions (each id must be a region topic of
 * topics/regions.json, else 400), and GET /regions reads them back (regions.json until the
 * first POST). POST /subjects with {"subjects": [ids]} keeps the followed subjects the app syncs
 * (400 without that list); GET /subjects stays the subjects file.
 */
final class SettingsRoutes {
    private static final Pattern BODY = Pattern.compile("\\s*\\{\\s*\"regions\"\\s*:\\s*\\[(.*)]\\s*}\\s*", Pattern.DOTALL);
    private static final Pattern ID = Pattern.compile("\"([^\"]*)\"");
    private static final Pattern SUBJECTS = Pattern.compile("\\s*\\{\\s*\"subjects\"\\s*:\\s*\\[[^\\]]*]\\s*}\\s*");

    private final Path dataDir;
    private volatile String regions;
    private volatile String subjects;

    SettingsRoutes(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Whether the request was one of these routes (then it has been answered). */
    boolean handle(HttpExchange exchange, String method, String path) throws IOException {
        if ("POST".equals(method) && "/subjects".equals(path)) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (!SUBJECTS.matcher(body).matches()) {
                ApiStandIn.respond(exchange, 400, "{\"error\":\"a subjects list is required\"}");
                return true;
            }
            subjects = body;
            exchange.sendResponseHeaders(204, -1);
            return true;
        }
        if (!"/regions".equals(path)) {
            return false;
        }
        if ("POST".equals(method)) {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            java.util.regex.Matcher list = BODY.matcher(body);
            String known = Files.readString(dataDir.resolve("topics/regions.json"));
            if (!list.matches()) {
                ApiStandIn.respond(exchange, 400, "{\"error\":\"a regions list is required\"}");
                return true;
            }
            java.util.regex.Matcher id = ID.matcher(list.group(1));
            while (id.find()) {
                if (!known.contains("\"id\": \"" + id.group(1) + "\"")) {
                    ApiStandIn.respond(exchange, 400, "{\"error\":\"unknown region: " + id.group(1) + "\"}");
                    return true;
                }
            }
            regions = body;
            exchange.sendResponseHeaders(204, -1);
        } else if ("GET".equals(method)) {
            ApiStandIn.respond(exchange, 200, regions != null ? regions : Files.readString(dataDir.resolve("regions.json")));
        } else {
            ApiStandIn.respond(exchange, 405, "{\"error\":\"method not allowed\"}");
        }
        return true;
    }

    /** The followed subjects the app synced last, as sent (null before any). */
    String subjects() {
        return subjects;
    }

    /** The followed regions the app sent last, as sent (null before any). */
    String regions() {
        return regions;
    }
}
