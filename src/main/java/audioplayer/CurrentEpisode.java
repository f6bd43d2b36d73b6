package audioplayer;

/**
 * The episode on air now on a radio channel, as the miniplayer shows it: {@code title} is the
 * programme's title, {@code episodeTitle} this broadcast's own title (null when it has none).
 */
public final class CurrentEpisode {
    public final String title;
    public final String episodeTitle;

    public CurrentEpisode(String title, String episodeTitle) {
        this.title = title;
        this.episodeTitle = episodeTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }
}
