package weatherpresenter;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * The EditorListItem.Type serializer: that field is an ItemType.
 */
public final class TypeHolder {
    public static final Lazy<KSerializer<ItemType>> lazySerializer = ItemType.$cachedSerializer$delegate;

    private TypeHolder() {
    }
}
