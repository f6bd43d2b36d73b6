package carousel

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_

/** Carousel row of the breaking-news items (at most three, the next one peeking in on phones). */
open class BreakingCarouselModel_ : CarouselModel_()

/**
 * Carousel row of a media carousel (videos, images, audio). When a position is selected (the
 * photo viewer was left on another photo), the carousel shows that item on bind.
 */
open class MediaCarouselModel_ : CarouselModel_() {
    private var selectedPosition: Int? = null

    fun selectedPosition(position: Int?): MediaCarouselModel_ {
        onMutation()
        selectedPosition = position
        return this
    }

    fun selectedPosition(): Int? = selectedPosition

    override fun bind(carousel: Carousel) {
        super.bind(carousel)
        val position = selectedPosition
        if (position != null && position >= 0 && position < models().size) {
            carousel.scrollToPosition(position)
        }
    }

    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is MediaCarouselModel_ && other.selectedPosition == selectedPosition

    override fun hashCode(): Int = 31 * super.hashCode() + (selectedPosition ?: -1)
}
