package apistandin;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged lists of the API stand-in: a page file with a "load-more" component is served a page at a
 * time (GET <path>?page=N, N from 1): the list the load-more targets holds that page's five items,
 * and the load-more's next link names page N + 1 while items remain; the last page has no load-more.
 */
final class PagedRoutes {
    private static final int PAGE_SIZE = 5;

    private PagedRoutes() {
    }

    /** The page file's body for the request: sliced when it has a load-more, else as it is. */
    static byte[] answer(byte[] file, String path, String query) {
        String json = new String(file, StandardCharsets.UTF_8);
        if (!json.contains("\"load-more\"")) {
            return file;
        }
        try {
            JSONObject page = new JSONObject(json);
            JSONArray components = page.getJSONArray("components");
            int number = Math.max(1, pageNumber(query));
            for (int i = 0; i < components.length(); i++) {
                JSONObject loadMore = components.getJSONObject(i);
                if (!"load-more".equals(loadMore.optString("type"))) {
                    continue;
                }
                JSONObject list = component(components, loadMore.getJSONObject("target").getString("componentId"));
                JSONArray items = list.getJSONArray("items");
                JSONArray slice = new JSONArray();
                for (int item = (number - 1) * PAGE_SIZE; item < Math.min(items.length(), number * PAGE_SIZE); item++) {
                    slice.put(items.get(item));
                }
                list.put("items", slice);
                if (items.length() > number * PAGE_SIZE) {
                    loadMore.put("_links", new JSONObject().put("next", new JSONObject().put("href", path + "?page=" + (number + 1))));
                } else {
                    components.remove(i--);
                }
            }
            return page.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException("paged page " + path + ": " + e.getMessage(), e);
        }
    }

    private static JSONObject component(JSONArray components, String id) throws JSONException {
        for (int i = 0; i < components.length(); i++) {
            if (id.equals(components.getJSONObject(i).optString("id"))) {
                return components.getJSONObject(i);
            }
        }
        throw new JSONException("no component " + id);
    }

    private static int pageNumber(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("page=")) {
                    return Integer.parseInt(pair.substring(5));
                }
            }
        }
        return 1;
    }
}
