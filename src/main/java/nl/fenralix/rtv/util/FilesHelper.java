/*
 * Creates new empty files and pairs each File with a content Uri from FileProvider, for example to
 * give a camera app a place to write a photo. Calls chain from createForCameraWithTimestamp to
 * createInExternalPicturesDir to the create overloads, which make the file on disk before building
 * the Uri. The provider authority is the package name plus .fileprovider, so the manifest must
 * declare a provider with that authority that covers the target directory.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FilesHelper {

    /**
     * The resulting names take the form IMG_ followed by the yyyyMMdd_HHmmss timestamp and .jpg.
     */
    private static final String CAMERA_FILE_NAME_FORMAT = "IMG_%s.jpg";
    /**
     * A fixed US locale keeps the timestamp digits ASCII whatever the device locale.
     */
    private static final Locale LOCALE = Locale.US;

    public static UriFile createForCameraWithTimestamp(Context context) throws IOException {
        // The timestamp resolves to the second, so two calls in the same second produce the same
        // name, and the second call throws in create.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", LOCALE).format(new Date());
        return createInExternalPicturesDir(context, String.format(LOCALE, CAMERA_FILE_NAME_FORMAT, timeStamp));
    }

    public static UriFile createInExternalPicturesDir(Context context, String fileName) throws IOException {
        // Uses the app-specific pictures folder on external storage.
        File pictureDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return create(context, pictureDirectory, fileName);
    }

    public static UriFile create(Context context, File directory, String fileName) throws IOException {
        // Defaults to throwing when the file already exists.
        return create(context, directory, fileName, true);
    }

    public static UriFile create(Context context, File directory, String fileName, boolean throwIfExists) throws IOException {
        File file = new File(directory, fileName);
        // createNewFile returns false when the file already exists; with throwIfExists false, the
        // existing file is reused and still gets a Uri.
        if (!file.createNewFile() && throwIfExists) {
            throw new IOException("File already exists: " + file);
        }
        return new UriFile(file, getUriForFile(context, file));
    }

    private static Uri getUriForFile(Context context, File filePath) {
        // FileProvider throws IllegalArgumentException if no provider with this authority covers
        // the file's directory.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", filePath);
    }

    public Bitmap getMediaStoreBitmapForUri(Context context, Uri uri) throws IOException {
        // Decodes the full image behind the Uri through the content resolver; unlike the other
        // helpers, this is an instance method.
        return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
    }

    /**
     * Immutable pair of a file and the content Uri built for it in the same create call.
     */
    public static class UriFile {

        private final File file;
        private final Uri uri;

        public UriFile(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public File getFile() {
            return file;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
