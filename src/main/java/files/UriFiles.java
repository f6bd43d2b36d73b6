package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A picked file (a content URI) copied into the app's cache, under its display name. */
public final class UriFiles {
    private UriFiles() {
    }

    /** The copy, or null when the URI can't be read. */
    public static File toFile(Uri uri, Context context) {
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "upload";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            // No display name: the path's last segment stays.
        }
        File directory = new File(context.getCacheDir(), "uploads");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            directory.mkdirs();
            File file = new File(directory, name);
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException | SecurityException e) {
            logging.Logger.warn("Picked file " + uri + " could not be read: " + e.getMessage());
            return null;
        }
    }
}
