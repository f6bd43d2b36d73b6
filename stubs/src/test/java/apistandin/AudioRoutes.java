package apistandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The stand-in's audio catalogue and streams. GET /audio-nodes answers stubs/data/audio-nodes.json
 * (the categories and their stream items) with each stream's path ("audioUrl": "/audio/...") made an
 * address of this server, as the request reached it. GET /audio/<name>.wav answers a short sound made
 * here: one second of a mono 16-bit PCM tone, its pitch taken from the name.
 */
final class AudioRoutes {
    static final String CATALOGUE = "/audio-nodes";
    static final String STREAMS = "/audio/";
    private static final int SAMPLE_RATE = 8000;

    private AudioRoutes() {
    }

    static boolean handles(String method, String path) {
        return "GET".equals(method) && (CATALOGUE.equals(path) || (path.startsWith(STREAMS) && path.endsWith(".wav")));
    }

    static void handle(HttpExchange exchange, Path dataDir, String path) throws IOException {
        byte[] body;
        String type;
        if (CATALOGUE.equals(path)) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String catalogue = new String(Files.readAllBytes(dataDir.resolve("audio-nodes.json")), StandardCharsets.UTF_8);
            body = catalogue.replace("\"audioUrl\": \"/", "\"audioUrl\": \"http://" + host + "/").getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else {
            body = tone(440 + Math.floorMod(path.hashCode(), 440));
            type = "audio/wav";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A WAV file: the RIFF header, then one second of a sine tone at {@code hertz}. */
    static byte[] tone(int hertz) {
        ByteBuffer samples = ByteBuffer.allocate(SAMPLE_RATE * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < SAMPLE_RATE; i++) {
            samples.putShort((short) (Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.capacity())
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(samples.array(), 0, samples.capacity());
        return out.toByteArray();
    }
}
