/*
 * Binds one editor card in a tablet grid: the profile image, name, role, summary, an email button
 * and a link to the author's detail screen. Each card takes one grid span. `isLeft` places the gap
 * on the outer side of the left or right column. Both the "more about" button and the whole card
 * open the detail activity through `goToDetail`.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Context
import android.content.Intent
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import contexts.findActivity
import contexts.sendEmail
import imageloading.loadProfileImage
import nl.beltevia.news.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ListComponentEditorListItemTabletBinding
import nl.beltevia.news.models.EditorListItem
import textstyling.setTextRes

@EpoxyModelClass
abstract class EditorListItemTabletModel : BaseModel<ListComponentEditorListItemTabletBinding>() {

    @EpoxyAttribute
    open var isLeft: Boolean = false

    @EpoxyAttribute
    lateinit var item: EditorListItem

    init {
        // Epoxy calls this override for the span count; returning 1 always makes each card occupy
        // one span in a multi-column grid.
        spanSizeOverride { _, _, _ -> 1 }
    }

    override fun bind(binding: ListComponentEditorListItemTabletBinding) = binding.run {
        val gap = root.context.resources.getDimensionPixelOffset(R.dimen.divider_start)
        // The left-column card gets the gap on its left, the right-column card gets it on its
        // right, and the other side is zeroed so recycled views don't keep stale margins.
        root.updateLayoutParams<MarginLayoutParams> {
            leftMargin = if (isLeft) gap else 0
            rightMargin = if (isLeft) 0 else gap
        }
        profileImage.loadProfileImage(item.image.src)
        name.text = item.title
        role.text = item.role
        summary.text = item.summary
        mailButton.setTextRes(R.string.button_email)
        moreAboutButton.setTextRes(R.string.label_rubriek_more_about)
        // The button is hidden when the email is null or empty, so the `!!` below runs only when
        // the button can be clicked.
        mailButton.isVisible = !item.email.isNullOrEmpty()
        mailButton.setOnClickListener {
            sendEmail(it.context, item.email!!)
        }
        moreAboutButton.setOnClickListener { goToDetail(it.context) }
        root.setOnClickListener { goToDetail(it.context) }
    }

    /**
     * Passes the editor's id under the "AUTHOR_ID_KEY" extra. The custom enter/exit animation is
     * applied only when the context resolves to an activity.
     */
    private fun goToDetail(context: Context) {
        context.startActivity(
            Intent(context, AuthorDetailActivity::class.java).putExtra(
                "AUTHOR_ID_KEY",
                item.id
            )
        )
        context.findActivity()?.overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
