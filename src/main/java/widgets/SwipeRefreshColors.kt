package widgets

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nl.beltevia.news.R

/** The app's colours for the pull-to-refresh spinner. */
fun SwipeRefreshLayout.applyDefaultColors() = setColorSchemeResources(R.color.refresh_spinner)
