/*
 * Binds an Epoxy row that shows an optional title, a season dropdown and a nested episode list,
 * all driven by the EpisodeList component. Each bind first clears any dimmed or loading state left
 * by an earlier season request. If one of the component's seasons is marked selected, bind then
 * fills the spinner with the season names, restores lastPosition, and on TV layouts with a title
 * puts the title and dropdown side by side. When the user picks a season, the row locks and hands
 * the season to seasonSelectedAction. If the callback reports false, the old selection comes back
 * and the row unlocks.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import linkhandling.SeasonSelectedAction
import dimensions.dp
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason
import nl.beltevia.news.tv_radio.program_detail.VerticalEpisodeListController
import pagelang.PageLanguage
import viewmodels.TabGroupViewModel

@EpoxyModelClass
abstract class EpisodeListModel : BaseModel<ListComponentEpisodeListBinding>() {

    @EpoxyAttribute
    lateinit var viewModel: TabGroupViewModel

    @EpoxyAttribute
    lateinit var component: EpisodeList

    @EpoxyAttribute
    lateinit var seasonSelectedAction: SeasonSelectedAction

    /**
     * Spinner index shown on bind and restored after a rejected season change; null falls back to
     * index 0.
     */
    @EpoxyAttribute
    var lastPosition: Int? = 0

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Only forwarded to the nested VerticalEpisodeListController when it is created.
     */
    @EpoxyAttribute
    var playingProgramId: String? = null

    override fun bind(binding: ListComponentEpisodeListBinding) {
        binding.title.text = component.title
        binding.title.isVisible = !component.title.isNullOrEmpty()

        // The success path of the season callback never re-enables the views, so every bind
        // restores loading, enabled and alpha state before anything else.
        binding.loadingIndicator.visibility = View.GONE
        binding.dropdown.root.isEnabled = true
        binding.programsList.apply {
            alpha = 1.0f
            isEnabled = true
        }

        // The dropdown appears only when seasons is non-null and has a selected entry; otherwise
        // the trailing elvis branch hides both dropdown and list. The selected season itself is
        // not used inside the block.
        component.seasons?.firstOrNull { it.isSelected }?.run {
            // The !! cannot fail here, because firstOrNull only ran on a non-null seasons list.
            val seasons = component.seasons!!
            binding.dropdown.root.visibility = View.VISIBLE
            if (binding.root.resources.getBoolean(R.bool.tv_layout)) {
                val title = component.title ?: ""
                if (title.isNotEmpty()) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.root)

                    // The dropdown's existing top and left anchors and the title's right anchor
                    // are cleared so the two views can be re-linked to each other.
                    constraintSet.clear(binding.dropdown.root.id, ConstraintSet.TOP)
                    constraintSet.clear(binding.dropdown.root.id, ConstraintSet.LEFT)

                    constraintSet.clear(binding.title.id, ConstraintSet.RIGHT)
                    // Linking title and dropdown to each other in both directions forms a
                    // horizontal chain, and the chain style set on the title as its head controls
                    // how the two spread across the row.
                    constraintSet.connect(binding.title.id, ConstraintSet.RIGHT, binding.dropdown.root.id, ConstraintSet.LEFT)
                    constraintSet.connect(binding.dropdown.root.id, ConstraintSet.LEFT, binding.title.id, ConstraintSet.RIGHT)

                    constraintSet.getConstraint(binding.title.id).layout.horizontalChainStyle = ConstraintSet.CHAIN_SPREAD_INSIDE
                    constraintSet.getConstraint(binding.title.id).layout.horizontalWeight = 1f
                    constraintSet.getConstraint(binding.dropdown.root.id).layout.horizontalWeight = 1f

                    constraintSet.connect(binding.dropdown.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                    constraintSet.setMargin(binding.title.id, ConstraintSet.RIGHT, dp(8))
                    constraintSet.setMargin(binding.title.id, ConstraintSet.END, dp(8))
                    constraintSet.setMargin(binding.title.id, ConstraintSet.TOP, binding.root.resources.getDimensionPixelOffset(R.dimen.tv_vertical_margin))
                    // None of the constraint edits affect the layout until applyTo runs; this
                    // happens on every bind in TV mode.
                    constraintSet.applyTo(binding.root)

                    (binding.dropdown.titledSpinner.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = 0
                        marginEnd = binding.root.resources.getDimensionPixelOffset(R.dimen.tv_form_field_margin)
                    }.also { params -> binding.dropdown.titledSpinner.layoutParams = params }
                }
            }
            binding.dropdown.titledSpinner.setTitle(binding.root.resources.getString(R.string.rpo_program_seasons_dropdown_title))
            val choices = seasons.map { it.name }
            val adapter = ArrayAdapter(binding.root.context, R.layout.spinner_row, choices)
            adapter.setDropDownViewResource(R.layout.spinner_row)
            binding.dropdown.titledSpinner.clickTarget.contentDescription = binding.root.resources.getString(R.string.rpo_season_spinner_title)
            binding.dropdown.titledSpinner.spinner.adapter = adapter
            // This runs before the listener is attached, but the spinner can still report it
            // later, which is why the listener skips its first event.
            binding.dropdown.titledSpinner.spinner.setSelection(lastPosition ?: 0)

            binding.dropdown.titledSpinner.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The first selection event comes from setting up the spinner, not from the user
                private var check = 0

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // For example, the setup event raises check to 1 and is ignored, and the
                    // user's first pick raises it to 2 and starts a season request.
                    if (++check > 1) {
                        binding.dropdown.root.isEnabled = false
                        binding.programsList.run {
                            alpha = 0.1f
                            isEnabled = false
                        }
                        binding.loadingIndicator.show()
                        // The callback's Boolean reports whether the change went through. On
                        // false, check resets to 0 so that the restoring setSelection's own event
                        // is swallowed like the setup event, and the row unlocks.
                        seasonSelectedAction(seasons[position], position) {
                            if (!it) {
                                check = 0
                                binding.dropdown.titledSpinner.spinner.setSelection(lastPosition ?: 0)
                                binding.dropdown.root.isEnabled = true
                                binding.loadingIndicator.hide()
                                binding.programsList.run {
                                    alpha = 1.0f
                                    isEnabled = true
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            // A new controller with component.items is built on every bind, but only when there is
            // more than one season; a single season hides the list.
            if (seasons.size > 1) {
                binding.programsList.run {
                    setController(VerticalEpisodeListController(binding.root.context, viewModel, playingProgramId).apply {
                        pageLanguage = this@EpisodeListModel.pageLanguage
                        setEpisodes(component.items)
                    })
                    visibility = View.VISIBLE
                }
            } else {
                binding.programsList.visibility = View.GONE
            }
        } ?: run {
            binding.dropdown.root.visibility = View.GONE
            binding.programsList.visibility = View.GONE
        }
    }
}
