package types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import weatherpresenter.ContentType;

/**
 * The ListItem.Type serializer: a list item's type is a ContentType.
 */
public final class ContentTypeSerializers {
    public static final Lazy<KSerializer<ContentType>> lazySerializer = ContentType.$cachedSerializer$delegate;

    private ContentTypeSerializers() {
    }
}
