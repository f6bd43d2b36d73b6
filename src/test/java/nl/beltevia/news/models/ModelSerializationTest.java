/*
 * Decodes and encodes the API model classes through their kotlinx.serialization serializers, using
 * a Json set up with ignoreUnknownKeys and coerceInputValues. Fixtures are classpath resources
 * under /api/. page-front.json serves several tests: its three components, its enum values and its
 * round trip.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import nl.beltevia.news.infrastructure.OctetByteArray;
import org.junit.Test;
import weatherpresenter.BreakingItemType;
import weatherpresenter.ContentType;

/** The API models through their own serializers, with the Json settings of the app's API client. */
public class ModelSerializationTest {
    /**
     * Copies Json.Default with two settings: ignoreUnknownKeys skips extra keys, and
     * coerceInputValues lets an enum value the model lacks fall back to the property's default.
     * From Java, the builder lambda must return Unit.INSTANCE.
     */
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    /**
     * Reads a test resource as UTF-8 text; a missing resource makes getResourceAsStream return
     * null, and the read then fails.
     */
    static String resource(String name) throws IOException {
        try (InputStream in = ModelSerializationTest.class.getResourceAsStream("/api/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Page frontPage() throws IOException {
        return (Page) JSON.decodeFromString(Page.Companion.serializer(), resource("page-front.json"));
    }

    @Test
    public void pageComponentsDecodeIntoTheirClassesByType() throws IOException {
        Page page = frontPage();
        List<?> components = page.components;
        assertEquals(3, components.size());
        Header header = (Header) components.get(0);
        assertEquals(ContentType.header, header.getType());
        assertEquals("Het laatste nieuws", header.text);
        Text text = (Text) components.get(1);
        assertEquals("<p>Storm trekt over het land</p>", text.text);
        assertEquals(Integer.valueOf(3), text.lineClamp);
        Breaking breaking = (Breaking) components.get(2);
        assertEquals("Treinverkeer ligt stil", breaking.items.get(0).title);
        assertNull(breaking.getId());
    }

    @Test
    public void unknownEnumValuesDecodeAsUnknown() throws IOException {
        Page page = frontPage();
        assertNull(page.pageType); // a nullable field takes its default, null
        // The item's unknown type coerces to the enum's UNKNOWN default.
        assertEquals(BreakingItemType.UNKNOWN, ((Breaking) page.components.get(2)).items.get(0).type);
    }

    @Test
    public void aMissingRequiredFieldFails() {
        try {
            JSON.decodeFromString(Page.Companion.serializer(), "{\"id\":\"x\",\"title\":\"t\",\"components\":[]}");
            fail("layouts is required");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("layouts"), e.getMissingFields());
        }
        try {
            JSON.decodeFromString(Text.Companion.serializer(), "{\"type\":\"text\"}");
            fail("text is required");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("text"), e.getMissingFields());
        }
    }

    @Test
    public void aComponentOfUnknownOrMissingTypeFails() {
        // An unknown discriminator and a missing one both fail with a SerializationException whose
        // message mentions "type".
        for (String json : new String[]{"{\"type\":\"hologram\",\"text\":\"x\"}", "{\"text\":\"x\"}"}) {
            try {
                JSON.decodeFromString(ContentItem.Companion.serializer(), json);
                fail(json);
            } catch (SerializationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("type"));
            }
        }
    }

    @Test
    public void aPageEncodesAndDecodesBackEqual() throws IOException {
        Page page = frontPage();
        String encoded = JSON.encodeToString(Page.Companion.serializer(), page);
        // Encoding writes the "type" discriminator back, so the decoded copy equals the original
        // under the models' equals.
        assertTrue(encoded, encoded.contains("\"type\":\"breaking\""));
        assertEquals(page, JSON.decodeFromString(Page.Companion.serializer(), encoded));
    }

    @Test
    public void attachmentsTravelAsHex() {
        ContactFormSubmitRequest request = (ContactFormSubmitRequest) JSON.decodeFromString(
                ContactFormSubmitRequest.Companion.serializer(),
                "{\"email\":\"a@b.nl\",\"message\":\"Hallo\",\"attachment1\":\"00ff10\"}");
        // Attachments are carried as hex text through OctetByteArray: "00ff10" reads as the bytes
        // 0x00, 0xff, 0x10 and encodes back to the same string.
        assertArrayEquals(new byte[]{0, (byte) 0xff, 0x10}, ((OctetByteArray) request.attachment1).bytes);
        String encoded = JSON.encodeToString(ContactFormSubmitRequest.Companion.serializer(), request);
        assertTrue(encoded, encoded.contains("\"attachment1\":\"00ff10\""));
    }
}
