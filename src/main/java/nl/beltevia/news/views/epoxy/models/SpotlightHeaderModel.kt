/*
 * Binds a swipeable spotlight header: a ViewPager2 shows one page per slide plus a trailing end
 * slide, and a row of story progress bars advances the pager on its own timer. The shared
 * `counter` field holds the slide the progress bars treat as current. setupStories resets it from
 * the pager, and the stories listener raises or lowers it before moving the pager. A page-change
 * callback pauses progress while the user drags, reports settled swipes through swipeAction, and
 * rebuilds the bars when the selected page differs from counter. bind registers the callback and
 * click listeners; unbind unregisters the callback and cancels the bars' animations.
 */
package nl.beltevia.news.views.epoxy.models

import spotlight.SpotlightAdapter
import spotlight.SpotlightEndSlide
import spotlight.SpotlightSlide
import stories.StoriesListener
import imageutil.CoverImageUtils
import transformers.SpotlightPageTransformer
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.story.StoriesProgressView

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class SpotlightHeaderModel : BaseModel<ListComponentSpotlightHeaderBinding>() {
    /**
     * The progress bars and the previous/next bounds count only these items; the adapter gets one
     * extra end slide after them.
     */
    @EpoxyAttribute
    lateinit var slides: List<SpotlightHeaderItem>

    @EpoxyAttribute
    lateinit var clickAction: (SpotlightHeaderItem) -> Unit

    @EpoxyAttribute
    lateinit var swipeAction: (Boolean) -> Unit

    /**
     * Milliseconds per slide, given both to the adapter and to the progress bars; the default 8000
     * is eight seconds.
     */
    @EpoxyAttribute
    var animationDuration = 8000L

    /**
     * setupStories clamps this to 0..slides.size - 1, and the stories listener's onNext and onPrev
     * step it by one.
     */
    private var counter = 0

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Wraps around: with 3 slides, next from index 2 goes to 0, so this button never lands on the
     * end slide at index 3.
     */
    private fun onNextClicked(binding: ListComponentSpotlightHeaderBinding) {
        val current = binding.pager.currentItem
        if (current < slides.size - 1) {
            binding.pager.currentItem = current + 1
        } else {
            binding.pager.currentItem = 0
        }
    }

    /**
     * Wraps backwards from index 0 to slides.size - 1, the last real slide, so the end slide is
     * skipped here too.
     */
    private fun onPrevClicked(binding: ListComponentSpotlightHeaderBinding) {
        val current = binding.pager.currentItem
        if (current > 0) {
            binding.pager.currentItem = current - 1
        } else {
            binding.pager.currentItem = slides.size - 1
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ListComponentSpotlightHeaderBinding) {
        val cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.cardRadius).toFloat()
        CoverImageUtils.roundCorners(binding.pagerHolder, cornerRadius)
        val adapter = SpotlightAdapter(animationDuration, clickAction)

        binding.pager.setPageTransformer(SpotlightPageTransformer(15))
        binding.pager.setOffscreenPageLimit(2)
        binding.pager.setAdapter(adapter)
        // Blocks forward swipes onto the trailing end slide
        (binding.pager.getChildAt(0) as RecyclerView).setOnTouchListener { _, event ->
            val itemCount = adapter.itemCount
            val current = binding.pager.currentItem
            // With 3 slides, itemCount is 4, so this applies on pages 2 and 3. There, a move whose
            // x fell since the first historical sample (a leftward, forward drag) is consumed, as
            // is a move with no history. Returning false passes every other event on to the
            // RecyclerView.
            if (current >= itemCount - 2) {
                if (event.action == MotionEvent.ACTION_MOVE) {
                    if (event.historySize > 0) {
                        if (event.x - event.getHistoricalX(0, 0) < 0) {
                            return@setOnTouchListener true
                        }
                    } else {
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        setupStories(binding.stories, binding.pager)

        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            private var isUserDragging = false
            // Stays -1 until the first onPageSelected; dragStartedPosition copies it when a drag
            // begins, so the idle state can compare the two.
            private var currentPosition = -1
            private var dragStartedPosition = -1
            // A drag pauses progress. When the pager settles after a drag, progress resumes and
            // swipeAction gets true if the index rose or false if it fell; a drag that settles on
            // the same page reports nothing. Programmatic scrolls never set isUserDragging, so
            // they never reach swipeAction.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isUserDragging = true
                    dragStartedPosition = currentPosition
                    binding.stories.pause(false)
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && isUserDragging) {
                    binding.stories.resume(false)
                    if (dragStartedPosition != currentPosition) {
                        val forward = dragStartedPosition < currentPosition
                        swipeAction(forward)
                    }
                    isUserDragging = false
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Posted, so the adapter change and any rebuild run after this callback has
                // returned rather than during the pager's own dispatch.
                binding.pager.post {
                    adapter.notifyItemRangeChanged(position, 1, null)
                    // When the stories listener moved the pager, counter already equals position
                    // and the running bars are kept. A swipe or button tap leaves counter behind:
                    // with counter 1 and a swipe to 2, the bars are rebuilt, counter becomes 2,
                    // and bars 0 and 1 show as finished.
                    if (position != counter) {
                        // Reset the animation, using the new position as starting point
                        val stories = binding.stories
                        stories.progressBars.clear()
                        stories.current = -1
                        stories.previous = -1
                        stories.callback = null
                        setupStories(binding.stories, binding.pager)
                    }
                }

                // The buttons are dimmed to 0.3 and made unclickable on the first and last real
                // slide.
                binding.previous.alpha = if (position == 0) 0.3f else 1f
                binding.previous.isClickable = position != 0
                binding.next.alpha = if (position == slides.size - 1) 0.3f else 1f
                binding.next.isClickable = position != slides.size - 1
            }

        }.also { binding.pager.registerOnPageChangeCallback(it) }

        // The adapter therefore holds slides.size + 1 pages, with the end slide last.
        val spotlightSlides = slides.map { SpotlightSlide(it) }
        adapter.submitList(spotlightSlides + listOf(SpotlightEndSlide))

        binding.leftClickArea.setOnClickListener {
            onPrevClicked(binding)
        }
        binding.leftClickArea.contentDescription = binding.root.context.getString(R.string.iets_eerders)
        binding.previous.setOnClickListener {
            onPrevClicked(binding)
        }

        // Toggles play state. After resuming, a current index of -1 means no bar is active, so the
        // pager steps forward one slide. The icon and description then show what the next tap will
        // do.
        binding.pause.setOnClickListener {
            if (binding.stories.isPaused) {
                binding.stories.resume(true)
                if (binding.stories.getCurrentIndex() == -1) {
                    onNextClicked(binding)
                }
                binding.pause.setImageResource(R.drawable.stories_pause)
                binding.pause.contentDescription = binding.pause.context.getString(R.string.pause)
            } else {
                binding.stories.pause(true)
                binding.pause.setImageResource(R.drawable.stories_play)
                binding.pause.contentDescription = binding.pause.context.getString(R.string.jatkaa)
            }
        }
        binding.rightClickArea.setOnClickListener {
            onNextClicked(binding)
        }
        binding.rightClickArea.contentDescription = binding.root.context.getString(R.string.artikkeli)
        binding.next.setOnClickListener {
            onNextClicked(binding)
        }
    }

    /**
     * Undoes bind. Each animation's listener is removed before cancel, so the cancelled animation
     * has no listener left to notify.
     */
    override fun unbind(binding: ListComponentSpotlightHeaderBinding) {
        pageCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageCallback = null
        val stories = binding.stories
        stories.current = -1
        stories.previous = -1
        stories.callback = null
        for (progress in stories.progressBars) {
            progress.progressAnimation?.setAnimationListener(null)
            progress.progressAnimation?.cancel()
            progress.progressAnimation = null
        }
        stories.progressBars.clear()
    }

    /**
     * Rebuilds the progress view for the current slides and lines its bars up with the pager's
     * page.
     */
    private fun setupStories(view: StoriesProgressView, pager: ViewPager2) {
        // Hidden when there are zero slides or one.
        view.visibility = if (slides.size > 1) View.VISIBLE else View.GONE
        view.setStoriesCount(slides.size)
        view.setStoryDuration(animationDuration)
        // onNext and onPrev change counter before moving the pager, so onPageSelected sees
        // position == counter and skips the rebuild; onComplete returns to the first page.
        view.setStoriesListener(object : StoriesListener {
            override fun onComplete() {
                pager.setCurrentItem(0, true)
            }

            override fun onNext() {
                pager.setCurrentItem(++counter, true)
            }

            override fun onPrev() {
                pager.setCurrentItem(--counter, true)
            }
        })
        // Force counter to current page in pager
        counter = pager.currentItem
        // On the end slide the pager index equals slides.size; with 3 slides, 3 is clamped to 2,
        // the last real slide.
        if (counter >= slides.size) counter = slides.size - 1
        val currentStoryIndex = counter
        val stories = view.progressBars
        // Skipped when no bars exist. Otherwise bars before counter are marked finished, and the
        // bar at counter shows finished while paused or starts its timer. With counter 2, bars 0
        // and 1 complete and bar 2 starts.
        if (stories.size != 0) {
            for (i in 0 until currentStoryIndex) {
                // Story is in finished state
                stories[i].showCompleted()
            }
            if (view.isPaused) {
                stories[currentStoryIndex].showCompleted()
            } else {
                stories[currentStoryIndex.coerceAtMost(stories.size - 1)].startProgress()
            }
        }
        // Scrolls to the clamped index, so a rebuild made on the end slide brings the pager back
        // to the last real slide.
        pager.setCurrentItem(counter, true)
    }
}
