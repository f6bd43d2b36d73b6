package ui


import nl.beltevia.news.R
import android.content.Context
import com.airbnb.epoxy.Carousel

/** Paddings of the horizontal carousels of a page. */
object CarouselPaddings {
    /**
     * Breaking items start at the page margin and keep one row spacing between them, so the next
     * item peeks in at the end.
     */
    @JvmStatic
    fun breaking(context: Context): Carousel.Padding {
        val margin = context.resources.getDimensionPixelOffset(R.dimen.spacing_row)
        return Carousel.Padding(margin, 0, margin, 0, margin / 2)
    }
}
