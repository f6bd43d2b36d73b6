package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Photo votes of the API stand-in: POST /vote/<photo id> counts a vote for the photo and answers
 * its new count ({"voteCount": n}); the counts start from data/votes.json (photo id -> count), an
 * unknown photo is 404.
 */
public final class VoteRoutes {
    private final Map<String, Integer> counts = new HashMap<>();

    VoteRoutes(Path dataDir) throws IOException {
        Path file = dataDir.resolve("votes.json");
        if (Files.isRegularFile(file)) {
            try {
                JSONObject start = new JSONObject(Files.readString(file));
                for (Iterator<String> ids = start.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    counts.put(id, start.getInt(id));
                }
            } catch (JSONException e) {
                throw new IOException("votes.json: " + e.getMessage(), e);
            }
        }
    }

    static boolean handles(String method, String path) {
        return "POST".equals(method) && path.startsWith("/vote/");
    }

    /** The photo's count now (null for an unknown photo). */
    public synchronized Integer count(String photoId) {
        return counts.get(photoId);
    }

    synchronized void handle(HttpExchange exchange, String path) throws IOException {
        String id = path.substring("/vote/".length());
        Integer count = counts.get(id);
        String body;
        int status;
        if (count == null) {
            status = 404;
            body = "{\"error\":\"no such photo\"}";
        } else {
            counts.put(id, count + 1);
            status = 200;
            body = "{\"voteCount\":" + (count + 1) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
