package accessibility;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import nl.beltevia.news.models.Asset;

/**
 * Makes an asset row read well with a screen reader: the whole row is one focusable item whose
 * description names the kind of item and its title, it is announced as a button, and, when its
 * place in a list is known, as "item x of y" of that list.
 */
public final class AccessibilityHelper {

    private AccessibilityHelper() {
    }

    /** The spoken text of an asset row: label (or kind of item) and title. */
    public static String describe(Asset asset) {
        if (asset == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        String label = asset.getLabel();
        if (label != null && !label.trim().isEmpty()) {
            text.append(label.trim()).append(", ");
        } else if (Boolean.TRUE.equals(asset.getVideo())) {
            text.append("Video, ");
        } else if (Boolean.TRUE.equals(asset.getAudio())) {
            text.append("Audio, ");
        }
        String title = asset.getTitle();
        if (title != null) {
            text.append(title);
        }
        return text.toString();
    }

    /** Sets the description, the button role and the list position of {@code view}. */
    public static void applyAccessibility(View view, Asset asset, final AccessibilityIndex index) {
        if (view == null) {
            return;
        }
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.setFocusable(true);
        if (asset != null) {
            view.setContentDescription(describe(asset));
        }
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
                if (index != null) {
                    info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                            0, 1, index.position, 1, false, false));
                    CharSequence description = host.getContentDescription();
                    String position = (index.position + 1) + " van " + index.count;
                    info.setContentDescription(description != null ? description + ", " + position : position);
                }
            }
        });
    }

    /** Same as {@link #applyAccessibility}. */
    public static void setAccessibility(View view, Asset asset, AccessibilityIndex index) {
        applyAccessibility(view, asset, index);
    }

    /** Same as {@link #applyAccessibility}. */
    public static void describe(View view, Asset asset, AccessibilityIndex index) {
        applyAccessibility(view, asset, index);
    }

    /** Same as {@link #applyAccessibility}. */
    public static void describeAsset(View view, Asset asset, AccessibilityIndex index) {
        applyAccessibility(view, asset, index);
    }
}
