package gallery;

import android.graphics.Matrix;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** A page of the photo viewer: its image view (while it exists) and the image's matrix. */
public final class PhotoPage {
    public final Reference<ImageView> imageRef;
    public final Matrix imageMatrix;

    public PhotoPage(ImageView imageView) {
        this.imageRef = new WeakReference<>(imageView);
        this.imageMatrix = imageView.getImageMatrix();
    }
}
