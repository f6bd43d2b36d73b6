package apistandin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's TV/radio answers. The playlist: GET /page/playlist/<channel>?date=YYYY-MM-DD (no date:
 * today, UTC) answers a page with one playlist component of that day, built from
 * stubs/data/playlist/<channel>.json: a song an hour from "from" on, the songs' order turned by one a day.
 * The programme guide: GET /epg/<channel>?date=YYYY-MM-DD (no date: today, UTC) answers
 * {"channel": ..., "episodes": [...]} for that day, built from stubs/data/epg/<channel>.json (or the
 * file whose channel has the id <channel>): the channel and its schedule by time of day ("from", "to"
 * in UTC; "days" limits an entry to those weekdays). Each episode gets the asked day's start and end
 * and an id of the entry and the day.
 */
final class TvRadioRoutes {
    private static final Pattern ENTRY = Pattern.compile("\\{\"id\": \"([^\"]+)\", \"title\": \"([^\"]+)\", \"from\": \"([^\"]+)\", \"to\": \"([^\"]+)\"(?:, \"days\": \\[([^\\]]*)\\])?\\}");
    private static final Pattern CHANNEL = Pattern.compile("\"channel\": (\\{.*\\}\\}\\}),");

    private TvRadioRoutes() {
    }

    /** The answer to a guide or playlist request, or null when {@code path} names neither (a 404). */
    static byte[] answer(Path dataDir, String path, String query) throws IOException {
        if (path.startsWith("/page/playlist/")) {
            return playlist(dataDir, path.substring("/page/playlist/".length()), query);
        }
        Path file = dataDir.resolve(path.replaceAll("^/+|/+$", "") + ".json").normalize();
        if (path.startsWith("/epg/") && !Files.isRegularFile(file)) {
            file = guideOfChannel(dataDir.resolve("epg"), path.substring("/epg/".length()), file);
        }
        if (!path.startsWith("/epg/") || !file.startsWith(dataDir.resolve("epg")) || !Files.isRegularFile(file)) {
            return null;
        }
        LocalDate day = day(query);
        if (day == null) {
            return null;
        }
        String data = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        Matcher channel = CHANNEL.matcher(data);
        StringBuilder out = new StringBuilder("{\"channel\": ").append(channel.find() ? channel.group(1) : "null").append(", \"episodes\": [");
        Matcher entry = ENTRY.matcher(data);
        boolean first = true;
        while (entry.find()) {
            if (entry.group(5) != null && !entry.group(5).contains("\"" + day.getDayOfWeek() + "\"")) {
                continue;
            }
            String id = entry.group(1) + "-" + day;
            out.append(first ? "" : ", ").append("{\"id\": \"").append(id).append("\", \"title\": \"").append(entry.group(2))
                    .append("\", \"start\": \"").append(day.atTime(LocalTime.parse(entry.group(3))))
                    .append(":00\", \"end\": \"").append(day.atTime(LocalTime.parse(entry.group(4))))
                    .append(":00\", \"_links\": {\"page\": {\"href\": \"/page/program/").append(entry.group(1)).append("\"}}}");
            first = false;
        }
        return out.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The guide whose channel has this id (a channel's schedule is asked for by its id), else {@code asked}. */
    private static Path guideOfChannel(Path guides, String channelId, Path asked) throws IOException {
        if (!Files.isDirectory(guides)) {
            return asked;
        }
        try (java.util.stream.Stream<Path> files = Files.list(guides)) {
            for (Path guide : (Iterable<Path>) files::iterator) {
                if (new String(Files.readAllBytes(guide), StandardCharsets.UTF_8).contains("\"channel\": {\"id\": \"" + channelId + "\"")) {
                    return guide;
                }
            }
        }
        return asked;
    }

    /** The day a request asks for (?date=YYYY-MM-DD, else today in UTC), or null for an unreadable date. */
    private static LocalDate day(String query) {
        Matcher date = Pattern.compile("(?:^|&)date=([^&]*)").matcher(query == null ? "" : query);
        try {
            return date.find() ? LocalDate.parse(date.group(1)) : LocalDate.now(ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static byte[] playlist(Path dataDir, String channel, String query) throws IOException {
        Path file = dataDir.resolve("playlist").resolve(channel + ".json").normalize();
        LocalDate day = day(query);
        if (!file.startsWith(dataDir.resolve("playlist")) || !Files.isRegularFile(file) || day == null) {
            return null;
        }
        String data = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        Matcher title = Pattern.compile("\"title\": \"([^\"]+)\",\\s*\"from\": \"([^\"]+)\"").matcher(data);
        if (!title.find()) {
            return null;
        }
        java.util.List<String[]> songs = new java.util.ArrayList<>();
        Matcher song = Pattern.compile("\\{\"artist\": \"([^\"]+)\", \"title\": \"([^\"]+)\"\\}").matcher(data);
        while (song.find()) {
            songs.add(new String[]{song.group(1), song.group(2)});
        }
        StringBuilder items = new StringBuilder();
        LocalTime from = LocalTime.parse(title.group(2));
        for (int i = 0; i < songs.size(); i++) {
            String[] played = songs.get((int) ((day.toEpochDay() + i) % songs.size()));
            items.append(i == 0 ? "" : ", ").append("{\"id\": \"").append(channel).append('-').append(day).append('-').append(i)
                    .append("\", \"scheduleStart\": \"").append(day.atTime(from.plusHours(i))).append(":00")
                    .append("\", \"scheduleEnd\": \"").append(day.atTime(from.plusHours(i).plusMinutes(4))).append(":00")
                    .append("\", \"artistName\": \"").append(played[0]).append("\", \"songTitle\": \"").append(played[1]).append("\"}");
        }
        return ("{\"id\": \"playlist-" + channel + "\", \"title\": \"" + title.group(1) + "\", \"components\": [{\"type\": \"playlist\", \"id\": \"playlist-"
                + channel + "\", \"channelId\": \"" + channel + "\", \"title\": \"" + title.group(1) + "\", \"items\": [" + items + "]}], \"layouts\": []}")
                .getBytes(StandardCharsets.UTF_8);
    }
}
