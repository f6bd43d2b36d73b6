package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

val contentItemSerializersModule = SerializersModule {
    // Only these subclasses serialize as ContentItem; an unlisted subtype fails at runtime.
    polymorphic(ContentItem::class) {
        subclass(MediaClip::class)
        subclass(Project::class)
        subclass(MediaClipList::class)
    }
}

/**
 * Base of the player's content items (clip, project, clip list). Serialized polymorphically: the
 * JSON names the concrete item in its "type" key, resolved through contentItemSerializersModule.
 */
@Serializable
abstract class ContentItem
