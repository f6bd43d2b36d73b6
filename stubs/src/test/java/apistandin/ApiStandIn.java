package apistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the app's API server, which can't be had: a small local HTTP server (the JDK's
 * com.sun.net.httpserver) for the tests and the start. It serves the app's settings and pages from
 * the JSON files under stubs/data/, in the shape the model layer decodes:
 * GET /settings -> settings.json, GET /page/<id> -> page/<id>.json, GET /article/<id> -> article/<id>.json
 * (any GET path P -> P.json; the pages' links name these paths). A path with no file is 404.
 * A GET with ?language=L answers P-L.json where that file is there (a translation), else P.json.
 * POST /device-tokens takes a push token registration and keeps it (see {@link #deviceTokens()});
 * POST /device-tokens/<token>/subscribe|unsubscribe keeps that device's push topics (TopicRoutes).
 * It binds to 127.0.0.1 on a free port; {@link #baseUrl()} is the address to give the app.
 */
public final class ApiStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Path dataDir;
    private final List<String> deviceTokens = Collections.synchronizedList(new ArrayList<>());
    private final SettingsRoutes settingsRoutes;
    private final FormRoutes forms;
    private final VoteRoutes votes;
    private final NewsletterRoutes newsletters;
    private final TopicRoutes topics = new TopicRoutes();

    private ApiStandIn(Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        this.server.createContext("/", this::handle);
        this.settingsRoutes = new SettingsRoutes(this.dataDir);
        this.forms = new FormRoutes(this.dataDir);
        this.votes = new VoteRoutes(this.dataDir);
        this.newsletters = new NewsletterRoutes(this.dataDir);
    }

    /** Starts a stand-in over the data in stubs/data (found from the working directory up). */
    public static ApiStandIn start() throws IOException {
        return start(defaultDataDir());
    }

    public static ApiStandIn start(Path dataDir) throws IOException {
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("No stand-in data folder: " + dataDir);
        }
        ApiStandIn standIn = new ApiStandIn(dataDir);
        standIn.server.start();
        return standIn;
    }

    /** stubs/data in the working directory or the nearest folder above it that has one. */
    public static Path defaultDataDir() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs").resolve("data");
            if (Files.isDirectory(data)) {
                return data;
            }
        }
        return Paths.get("stubs", "data");
    }

    /** "http://127.0.0.1:<port>", without a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The push tokens registered so far, oldest first. */
    public List<String> deviceTokens() {
        synchronized (deviceTokens) {
            return new ArrayList<>(deviceTokens);
        }
    }

    /** The push topics the device with {@code token} follows (TopicRoutes). */
    public java.util.Set<String> topics(String token) {
        return topics.topics(token);
    }

    /** The followed regions the app sent last (the body of its POST /regions), null before any. */
    public String regions() {
        return settingsRoutes.regions();
    }

    /** The followed subjects the app synced last (the body of its POST /subjects), null before any. */
    public String subjects() {
        return settingsRoutes.subjects();
    }

    /** The forms' routes: what was submitted. */
    public FormRoutes forms() {
        return forms;
    }

    /** The photo votes: the counts. */
    public VoteRoutes votes() {
        return votes;
    }

    /** The newsletter subscriptions kept. */
    public NewsletterRoutes newsletters() {
        return newsletters;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (settingsRoutes.handle(exchange, method, path)) {
                return;
            } else if ("POST".equals(method) && "/device-tokens".equals(path)) {
                registerToken(exchange);
            } else if (NewsletterRoutes.handles(method, path)) {
                newsletters.handle(exchange);
            } else if (TopicRoutes.handles(method, path)) {
                topics.handle(exchange, path, deviceTokens());
            } else if (VoteRoutes.handles(method, path)) {
                votes.handle(exchange, path);
            } else if (FormRoutes.handles(method, path)) {
                forms.handle(exchange, path);
            } else if (AudioRoutes.handles(method, path)) {
                AudioRoutes.handle(exchange, dataDir, path);
            } else if ("GET".equals(method) && SearchRoutes.PATH.equals(path)) {
                respond(exchange, 200, SearchRoutes.search(dataDir, exchange.getRequestURI()));
            } else if ("GET".equals(method)) {
                serveFile(exchange, path);
            } else {
                respond(exchange, 405, error("method not allowed"));
            }
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] guide = TvRadioRoutes.answer(dataDir, path, exchange.getRequestURI().getQuery());
        if (guide != null) {
            respond(exchange, 200, guide);
            return;
        }
        Path file = dataFile(path);
        java.util.regex.Matcher language = java.util.regex.Pattern.compile("(?:^|&)language=([^&]+)")
                .matcher(String.valueOf(exchange.getRequestURI().getQuery()));
        Path translated = language.find() ? dataFile(path + "-" + language.group(1)) : null;
        if (translated != null && Files.isRegularFile(translated)) {
            file = translated;
        }
        if (file == null || !Files.isRegularFile(file)) {
            respond(exchange, 404, error("no such page: " + path));
            return;
        }
        respond(exchange, 200, PagedRoutes.answer(Files.readAllBytes(file), path, exchange.getRequestURI().getQuery()));
    }

    /** The data file for a request path, or null for a path that leaves the data folder. */
    private Path dataFile(String path) {
        String relative = path.replaceAll("^/+|/+$", "");
        if (relative.isEmpty()) {
            return null;
        }
        Path file = dataDir.resolve(relative + ".json").normalize();
        return file.startsWith(dataDir) ? file : null;
    }

    private void registerToken(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The body is a DeviceToken: {"token": "..."}.
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"token\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        if (!token.find() || token.group(1).isEmpty()) {
            respond(exchange, 400, error("a token is required"));
            return;
        }
        deviceTokens.add(token.group(1));
        exchange.sendResponseHeaders(204, -1);
    }

    private static byte[] error(String message) {
        return ("{\"error\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    static void respond(HttpExchange exchange, int status, String body) throws IOException {
        respond(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in until stopped: prints its base URL. */
    public static void main(String[] args) throws Exception {
        ApiStandIn standIn = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(standIn.baseUrl());
        Thread.currentThread().join();
    }
}
