package com.selnorix.bbnativeshared.model

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

val contentItemSerializersModule = SerializersModule {
    // Only these subclasses serialize as ContentItem; an unlisted subtype fails at runtime.
    polymorphic(ContentItem::class) {
        subclass(MediaClip::class)
        subclass(Project::class)
        subclass(MediaClipList::class)
    }
}
