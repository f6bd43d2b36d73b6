package broadcasters;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import nl.beltevia.news.R;

/**
 * The regional broadcaster an asset comes from ("source"/origin: "drenthe", "zh-rijnmond",
 * "l1nieuws" ...): its logo, and whether the rows show it. Generic origins (the
 * R.array.broadcasters list) and unknown ones show no logo.
 */
public final class BroadcasterUtils {

    private BroadcasterUtils() {
    }

    /** The broadcaster's logo drawable, 0 when the source is unknown. */
    public static int getBroadcasterLogo(String source) {
        if (source == null) {
            return 0;
        }
        switch (source.toLowerCase(Locale.ROOT)) {
            case "overijssel": return R.drawable.broadcaster_logo_overijssel;
            case "groningen": return R.drawable.broadcaster_logo_groningen;
            case "l1nieuws":
            case "1limburg": return R.drawable.broadcaster_logo_l1nieuws;
            case "friesland":
            case "fryslan": return R.drawable.broadcaster_logo_friesland;
            case "zeeland": return R.drawable.broadcaster_logo_zeeland;
            case "zh-west": return R.drawable.broadcaster_logo_zh_west;
            case "zh-rijnmond": return R.drawable.broadcaster_logo_zh_rijnmond;
            case "gelderland": return R.drawable.broadcaster_logo_gelderland;
            case "bingofm": return R.drawable.broadcaster_logo_bingofm;
            case "utrecht": return R.drawable.broadcaster_logo_utrecht;
            case "l1": return R.drawable.broadcaster_logo_l1;
            case "nos": return R.drawable.broadcaster_logo_nos;
            case "np33": return R.drawable.broadcaster_logo_np33;
            case "ustad": return R.drawable.broadcaster_logo_ustad;
            case "denhaagfm": return R.drawable.broadcaster_logo_denhaagfm;
            case "drenthe": return R.drawable.broadcaster_logo_drenthe;
            default: return 0;
        }
    }

    /** True when the rows show a broadcaster logo for this source: known, and not a generic origin. */
    public static boolean hasBroadcasterLogo(Context context, String source) {
        if (source == null || getBroadcasterLogo(source) == 0) {
            return false;
        }
        String[] generic = context.getResources().getStringArray(R.array.broadcasters);
        return !Arrays.asList(generic).contains(source);
    }

    /** Same as {@link #getBroadcasterLogo}. */
    public static int getLogoResource(String source) {
        return getBroadcasterLogo(source);
    }

    /** Same as {@link #getBroadcasterLogo}. */
    public static int getBroadcasterIcon(String source) {
        return getBroadcasterLogo(source);
    }

    /** Same as {@link #getBroadcasterLogo}. */
    public static int broadcasterIcon(String source) {
        return getBroadcasterLogo(source);
    }

    /** Same as {@link #hasBroadcasterLogo}. */
    public static boolean hasLogo(Context context, String source) {
        return hasBroadcasterLogo(context, source);
    }

    /** Same as {@link #hasBroadcasterLogo}. */
    public static boolean isBroadcaster(Context context, String source) {
        return hasBroadcasterLogo(context, source);
    }

    /** Same as {@link #hasBroadcasterLogo}. */
    public static boolean isBroadcasterVisible(Context context, String source) {
        return hasBroadcasterLogo(context, source);
    }
}
