package imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pagestate.Logo;
import pagestate.PageHeader;

/**
 * Image preloads the shrinker merged (25 = a page header: its image and its logo), run with a
 * context so the header shows without waiting for the images.
 */
public final class ImageLoadingRequest implements Function1<Context, Unit> {
    private final int which;
    private final Logo logo;
    private final PageHeader header;

    public ImageLoadingRequest(int which, Logo logo, PageHeader header) {
        this.which = which;
        this.logo = logo;
        this.header = header;
    }

    @Override
    public Unit invoke(Context context) {
        if (header.imageUrl != null) {
            Glide.with(context).load(header.imageUrl).preload();
        }
        if (logo.url != null) {
            Glide.with(context).load(logo.url).preload();
        }
        return Unit.INSTANCE;
    }
}
