package nl.beltevia.news.base

import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.CarouselItem
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.VideoAsset
import weatherpresenter.ContentType

/*
 * The API models under the names the page renderer (BaseController) reads them by. Each maps to
 * the model's own field.
 */

/** A component with alwaysShow false may be hidden by the subject filter (API: showAnyway). */
val ContentItem.alwaysShow: Boolean? get() = showAnyway

val Page.metadata: PageMetadata? get() = pageMetadata

/** Section colours of a layout block: its colour on a light and on a dark background. */
val LayoutContent.backgroundColor: String? get() = colorOnLightBg
val LayoutContent.backgroundColorDarkMode: String? get() = colorOnDarkBg

val LayoutSection.componentReferences: List<ComponentReference>? get() = content
val ComponentReference.id: String? get() = componentId
val TabGroup.items: List<TabItem> get() = tabs ?: emptyList()
val TabItem.componentReferences: List<ComponentReference>? get() = content

val Audio.description: String? get() = descriptionText
val Audio.playerConfig: PlayerConfig? get() = player

val Call.components: List<ContentItem> get() = (content ?: emptyList<Any>()).filterIsInstance<ContentItem>()

/** A copy of the text component with another text. */
fun Text.copy(text: String?): Text = Text(textId, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp)

val Carousel.items: List<CarouselItem> get() = (content ?: emptyList<Any>()).filterIsInstance<CarouselItem>()
val CarouselItem.playerConfig: PlayerConfig? get() = player
val CarouselItem.description: String? get() = title

/**
 * Frame ratio of a carousel asset ("W:H", as a ConstraintLayout dimension ratio): vertical videos
 * 9:16, other videos 16:9, audio square, images 3:2.
 */
val BaseNewsAsset.aspectRatio: String?
    get() = when (this) {
        is VideoAsset -> if (vertical == true) "9:16" else "16:9"
        is AudioAsset -> "1:1"
        is ImageAsset -> "3:2"
        else -> null
    }

/** The highlighted article's title; a blank one hides the highlight. */
val ArticleHighlight.text: String? get() = item?.title

/** Breaking items of the same kind keep their feed order (the kind's declaration order first). */
val BreakingItem.priority: Int get() = type?.ordinal ?: Int.MAX_VALUE

/** What a contact option opens or shows: its URI, else its text. */
val ContactOptionItem.value: String? get() = uri?.href ?: text

val ContactOptions.items: List<ContactOptionItem> get() = (options ?: emptyList<Any>()).filterIsInstance<ContactOptionItem>()

/** A date list item is identified by its date. */
val DateListItem.id: String? get() = date

val DialogToggleNOSNews.actionDescription: String? get() = callToAction

/** An image component showing one image asset. */
fun Image(image: ImageAsset): Image = Image(image.id, image, 0)

/** The consent the video player vendor needs (settings.video.requiresConsentFrom, a TCF vendor id). */
class ConsentVendor(val vendorName: String?, val vendorId: Int?)

val Settings.consent: ConsentVendor
    get() = ConsentVendor(video?.selnoRixPublication, video?.requiresConsentFrom)
