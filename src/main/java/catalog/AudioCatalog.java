package catalog;

import java.io.IOException;
import java.util.List;

import nl.beltevia.news.models.AudioNode;

/**
 * The audio catalogue as the audio service browses it: the top-level categories ({@link #nodes}),
 * each holding sub-categories or playable items (a node with an audioUrl). Null until loaded.
 */
public final class AudioCatalog {
    public List nodes;

    /** Replaces the catalogue with the repository's current one. */
    public void load(AudioRepository repository) throws IOException {
        nodes = repository.getAudioNodes();
    }

    /** The list (a node's children) that holds the item with this media id, or null when none does. */
    public List siblingsOf(String mediaId) {
        return find(nodes, mediaId);
    }

    /** The first playable item whose title contains the query (any item for an empty query), or null. */
    public AudioNode search(String query) {
        return search(nodes, query == null ? "" : query.toLowerCase());
    }

    private static List find(List list, String mediaId) {
        if (list == null) return null;
        for (Object element : list) {
            AudioNode node = (AudioNode) element;
            if (node.audioUrl != null && node.id.equals(mediaId)) return list;
            List found = find(node.items, mediaId);
            if (found != null) return found;
        }
        return null;
    }

    private static AudioNode search(List list, String query) {
        if (list == null) return null;
        for (Object element : list) {
            AudioNode node = (AudioNode) element;
            if (node.audioUrl != null && node.title.toLowerCase().contains(query)) return node;
            AudioNode found = search(node.items, query);
            if (found != null) return found;
        }
        return null;
    }
}
