package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's push topics per device: POST /device-tokens/<token>/subscribe or .../unsubscribe
 * with a TopicSubscriptionPayload ({"topic": "..."}) adds the topic to or removes it from that
 * device's topics. The token must have been registered (POST /device-tokens), else 404; a body
 * without a topic is 400.
 */
final class TopicRoutes {
    private static final Pattern PATH = Pattern.compile("/device-tokens/([^/]+)/(subscribe|unsubscribe)");
    private static final Pattern TOPIC = Pattern.compile("\"topic\"\\s*:\\s*\"([^\"]+)\"");

    private final Map<String, Set<String>> topics = new ConcurrentHashMap<>();

    static boolean handles(String method, String path) {
        return "POST".equals(method) && PATH.matcher(path).matches();
    }

    void handle(HttpExchange exchange, String path, List<String> registeredTokens) throws IOException {
        Matcher route = PATH.matcher(path);
        route.matches();
        String token = java.net.URLDecoder.decode(route.group(1), StandardCharsets.UTF_8);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher topic = TOPIC.matcher(body);
        if (!registeredTokens.contains(token)) {
            ApiStandIn.respond(exchange, 404, "{\"error\":\"unknown device token\"}");
        } else if (!topic.find()) {
            ApiStandIn.respond(exchange, 400, "{\"error\":\"a topic is required\"}");
        } else {
            Set<String> device = topics.computeIfAbsent(token, t -> Collections.synchronizedSet(new LinkedHashSet<>()));
            if ("subscribe".equals(route.group(2))) {
                device.add(topic.group(1));
            } else {
                device.remove(topic.group(1));
            }
            exchange.sendResponseHeaders(204, -1);
        }
    }

    /** The topics the device with {@code token} follows now. */
    Set<String> topics(String token) {
        Set<String> device = topics.get(token);
        if (device == null) {
            return Collections.emptySet();
        }
        synchronized (device) {
            return new LinkedHashSet<>(device);
        }
    }
}
