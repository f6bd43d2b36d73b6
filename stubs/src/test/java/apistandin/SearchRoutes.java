package apistandin;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The API stand-in's search (GET /search?query=Q[&page=N]): the articles under data/article whose
 * title or header summary holds Q (ignoring case), newest id first, ten a page, answered as a page
 * with one search list group ("next" links to the following page while there are more). A query
 * that matches nothing is a page with no results.
 */
final class SearchRoutes {
    static final String PATH = "/search";
    private static final int PAGE_SIZE = 10;

    private SearchRoutes() {
    }

    static byte[] search(Path dataDir, URI uri) throws IOException {
        String query = parameter(uri, "query");
        String pageParameter = parameter(uri, "page");
        int page = pageParameter == null ? 1 : Math.max(1, Integer.parseInt(pageParameter));
        List<JsonObject> matches = new ArrayList<>();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        Path articles = dataDir.resolve("article");
        if (!needle.isEmpty() && Files.isDirectory(articles)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(articles, "*.json")) {
                for (Path file : files) {
                    JsonObject article = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(file)));
                    String title = text(article, "title");
                    String summary = summary(article);
                    if (title.toLowerCase(Locale.ROOT).contains(needle) || summary.toLowerCase(Locale.ROOT).contains(needle)) {
                        matches.add(article);
                    }
                }
            }
        }
        matches.sort((a, b) -> text(b, "id").compareTo(text(a, "id")));
        StringBuilder results = new StringBuilder();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(matches.size(), from + PAGE_SIZE); i++) {
            JsonObject article = matches.get(i);
            String id = text(article, "id");
            if (results.length() > 0) {
                results.append(',');
            }
            results.append("{\"id\":").append(quote(id)).append(",\"title\":").append(quote(text(article, "title")))
                    .append(",\"lead\":").append(quote(summary(article)))
                    .append(",\"image\":{\"id\":").append(quote("img-" + id)).append(",\"src\":\"\"}")
                    .append(",\"_links\":{\"page\":{\"href\":").append(quote("/article/" + id)).append("}}}");
        }
        String next = matches.size() > from + PAGE_SIZE
                ? ",\"pagination\":{\"_links\":{\"next\":{\"href\":" + quote(PATH + "?query=" + encode(query) + "&page=" + (page + 1)) + "}}}"
                : "";
        String group = "{\"type\":\"search-list-group\",\"id\":\"search-results-" + page + "\",\"query\":" + quote(query == null ? "" : query)
                + ",\"results\":[" + results + "]" + next + "}";
        String json = "{\"id\":\"search\",\"title\":\"Zoeken\",\"components\":[" + group + "],\"layouts\":[{\"type\":\"small\","
                + "\"contents\":[{\"sections\":[{\"name\":\"main\",\"content\":[{\"componentId\":\"search-results-" + page + "\"}]}]}]}]}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    private static String summary(JsonObject article) {
        JsonElement components = article.get("components");
        if (components == null) {
            return "";
        }
        for (JsonElement component : JsonElementKt.getJsonArray(components)) {
            JsonObject object = JsonElementKt.getJsonObject(component);
            if ("article-header".equals(text(object, "type"))) {
                return text(object, "summary");
            }
        }
        return "";
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }

    private static String encode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String parameter(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
