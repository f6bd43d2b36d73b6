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
 * The stand-in's programme guide: GET /epg/<channel>?date=YYYY-MM-DD (no date: today, UTC) answers
 * {"channel": ..., "episodes": [...]} for that day, built from stubs/data/epg/<channel>.json: the
 * channel and its schedule by time of day ("from", "to" in UTC; "days" limits an entry to those
 * weekdays). Each episode gets the asked day's start and end and an id of the entry and the day.
 */
final class EpgRoutes {
    private static final Pattern ENTRY = Pattern.compile("\\{\"id\": \"([^\"]+)\", \"title\": \"([^\"]+)\", \"from\": \"([^\"]+)\", \"to\": \"([^\"]+)\"(?:, \"days\": \\[([^\\]]*)\\])?\\}");
    private static final Pattern CHANNEL = Pattern.compile("\"channel\": (\\{.*\\}\\}\\}),");

    private EpgRoutes() {
    }

    /** The answer to a guide request, or null when {@code path} names no guide (a 404). */
    static byte[] answer(Path dataDir, String path, String query) throws IOException {
        Path file = dataDir.resolve(path.replaceAll("^/+|/+$", "") + ".json").normalize();
        if (!path.startsWith("/epg/") || !file.startsWith(dataDir.resolve("epg")) || !Files.isRegularFile(file)) {
            return null;
        }
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        Matcher date = Pattern.compile("(?:^|&)date=([^&]*)").matcher(query == null ? "" : query);
        if (date.find()) {
            try {
                day = LocalDate.parse(date.group(1));
            } catch (DateTimeParseException e) {
                return null;
            }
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
                    .append(":00\", \"link\": {\"page\": {\"href\": \"/page/program/").append(entry.group(1)).append("\"}}}");
            first = false;
        }
        return out.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }
}
