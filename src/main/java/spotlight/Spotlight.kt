/*
 * Builds each carousel page in code, with no layout files. getItemViewType splits items into full
 * slides and the end page; both get a 420dp frame, and the end page gets nothing else.
 * onBindViewHolder fills the texts, loads the image through ImageLoader, wires the tap and starts
 * a fresh zoom on every bind. onViewRecycled stops that zoom so a reused image view does not keep
 * the previous slide's scale. The DIFF callback decides which holders ListAdapter keeps across
 * list updates.
 */
package spotlight

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dimensions.Dimens
import imageloading.ImageLoader
import nl.beltevia.news.models.SpotlightHeaderItem

/** One page of the spotlight carousel. */
sealed class SpotlightItem

/** A spotlight slide showing [item]. */
data class SpotlightSlide(val item: SpotlightHeaderItem) : SpotlightItem()

/** The empty page after the last slide (swipes onto it are blocked; it lets the last slide peek like the others). */
object SpotlightEndSlide : SpotlightItem()

/**
 * Pages of the spotlight carousel: full-bleed image with tag, title and subtitle over a dark
 * gradient; a tap runs [clickAction] for the slide's item. The image of a (re)bound slide slowly
 * zooms in over [animationDuration], the time its story bar runs.
 */
class SpotlightAdapter(
    private val animationDuration: Long,
    private val clickAction: (SpotlightHeaderItem) -> Unit,
) : ListAdapter<SpotlightItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Every item that is not a SpotlightSlide, such as SpotlightEndSlide, gets TYPE_END and so the
     * empty holder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is SpotlightSlide) TYPE_SLIDE else TYPE_END

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val root = FrameLayout(context).apply {
            // Both view types share this fixed height, so the end page is as tall as a slide.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.dpToPx(420))
        }
        // Returns before any child is added, which is why binding has nothing to fill for the end
        // page.
        if (viewType == TYPE_END) return EndHolder(root)
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = Dimens.dpToPx(16)
            // Twice the padding vertically, 16dp at the sides and 32dp above and below, gives the
            // gradient room above the tag.
            setPadding(pad, pad * 2, pad, pad * 2)
            // BOTTOM_TOP puts the first colour at the bottom: black at alpha 0xcc, about 80%
            // opaque, fading to transparent at the top of the text block.
            background = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(Color.argb(0xcc, 0, 0, 0), Color.TRANSPARENT),
            )
        }
        val tag = TextView(context).apply { setTextColor(Color.WHITE); textSize = 12f }
        val title = TextView(context).apply { setTextColor(Color.WHITE); textSize = 22f }
        val subtitle = TextView(context).apply { setTextColor(Color.WHITE); textSize = 14f }
        texts.addView(tag)
        texts.addView(title)
        texts.addView(subtitle)
        // WRAP_CONTENT with Gravity.BOTTOM pins the text block and its gradient to the bottom of
        // the image.
        root.addView(
            texts,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM),
        )
        return SlideHolder(root, image, tag, title, subtitle)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The end page returns here, so the cast to SlideHolder below only ever sees slide
        // holders.
        val slide = getItem(position) as? SpotlightSlide ?: return
        holder as SlideHolder
        val item = slide.item
        holder.tag.text = item.tag
        // A null or blank tag is GONE, so the title moves up instead of leaving an empty line.
        holder.tag.visibility = if (item.tag.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
        holder.title.text = item.title
        // Falls back to the lead when the item has no subtitle.
        holder.subtitle.text = item.subtitle ?: item.lead
        holder.itemView.contentDescription = item.title
        ImageLoader.loadImage(holder.image, item.image?.url)
        holder.itemView.setOnClickListener { clickAction(item) }
        // Scales from 1 to 1.1 around the centre (pivots 0.5 of its own size); a 420dp tall image
        // ends drawn about 462dp tall, cropped by the frame.
        val zoom = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
        ).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
            // Keeps the 1.1 scale after the animation ends until the next bind or onViewRecycled
            // replaces it.
            fillAfter = true
        }
        holder.image.startAnimation(zoom)
    }

    /**
     * Without this, a recycled image view could keep the old slide's enlarged scale until it is
     * bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? SlideHolder)?.image?.clearAnimation()
    }

    private class SlideHolder(
        root: FrameLayout,
        val image: ImageView,
        val tag: TextView,
        val title: TextView,
        val subtitle: TextView,
    ) : RecyclerView.ViewHolder(root)

    private class EndHolder(root: FrameLayout) : RecyclerView.ViewHolder(root)

    private companion object {
        const val TYPE_SLIDE = 0
        const val TYPE_END = 1

        /**
         * Equal items, or two slides with the same title, count as the same item. A slide whose
         * other fields change keeps its holder, is rebound and restarts its zoom. Two different
         * slides sharing a title are also treated as one.
         */
        val DIFF = object : DiffUtil.ItemCallback<SpotlightItem>() {
            override fun areItemsTheSame(oldItem: SpotlightItem, newItem: SpotlightItem): Boolean =
                oldItem == newItem || (oldItem is SpotlightSlide && newItem is SpotlightSlide && oldItem.item.title == newItem.item.title)

            // Relies on SpotlightSlide's data-class equals, which compares the wrapped item.
            override fun areContentsTheSame(oldItem: SpotlightItem, newItem: SpotlightItem): Boolean = oldItem == newItem
        }
    }
}
