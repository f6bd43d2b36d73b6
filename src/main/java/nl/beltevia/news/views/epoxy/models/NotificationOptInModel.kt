/*
 * Binds a notification opt-in card that shows a title and description with accept, decline and
 * dismiss buttons. Its single bind sets visibility from isMini and nosModel, fills the texts,
 * adjusts root and body margins, colours the accept button and attaches listeners that forward to
 * the three lateinit click actions, which must be assigned before the user taps.
 */
package nl.beltevia.news.views.epoxy.models

import linkhandling.ClickAction
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

@EpoxyModelClass
abstract class NotificationOptInModel : BaseModel<ListComponentOptInNotificationBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var actionDescription: String = ""

    @EpoxyAttribute
    lateinit var acceptClickAction: ClickAction

    @EpoxyAttribute
    lateinit var declineClickAction: ClickAction

    @EpoxyAttribute
    lateinit var dismissClickAction: ClickAction

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    open var isMini: Boolean = false

    @EpoxyAttribute
    var nosModel: Boolean = false

    /** Binds the view. */
    override fun bind(binding: ListComponentOptInNotificationBinding) {
        // The logo appears only for a nos model that is not mini; mini mode also hides the title,
        // though its text is still set.
        binding.nosLogo.isVisible = nosModel && !isMini
        binding.title.isVisible = !isMini
        binding.title.text = title
        binding.body.text = actionDescription

        // left and right margins of the root view depend on whether the model is embedded
        val padding = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.fragment_padding else R.dimen.page_margin)
        // Margins are only rewritten when the left margin differs, so an unchanged rebind triggers
        // no layout request.
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != padding) {
            val marginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.leftMargin = padding
            marginLayoutParams.rightMargin = padding
            binding.root.layoutParams = marginLayoutParams
        }

        // right margin of the body text depends on whether the model is mini
        val textPadding = binding.root.resources.getDimensionPixelOffset(if (isMini) R.dimen.optin_text_padding_removed_icon else R.dimen.optin_text_padding)
        if ((binding.body.layoutParams as ViewGroup.MarginLayoutParams).rightMargin != textPadding) {
            val marginLayoutParams = binding.body.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.rightMargin = textPadding
            binding.body.layoutParams = marginLayoutParams
        }

        // The accept text is coloured from nosModel: light nos blue when set, the very light
        // background colour otherwise.
        binding.actionAccept.setTextColor(ContextCompat.getColor(binding.actionAccept.context, (if(nosModel) R.color.blue_nos_light else R.color.background_very_light)))
        // Each listener reads its action at click time, so an unassigned action only fails when
        // that button is pressed.
        binding.actionAccept.setOnClickListener { acceptClickAction.invoke() }
        binding.actionDecline.setOnClickListener { declineClickAction.invoke() }
        binding.actionDismiss.setOnClickListener { dismissClickAction.invoke() }
    }
}
