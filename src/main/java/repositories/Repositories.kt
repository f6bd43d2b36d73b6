package repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Settings

/** Suspending forms of the blocking repository calls: they run on the IO dispatcher. */
suspend fun PageRepository.fetchPage(id: String, language: String? = null): Page =
    withContext(Dispatchers.IO) { getPage(id, language) }

suspend fun PageRepository.fetchPage(href: Href, language: String? = null): Page =
    withContext(Dispatchers.IO) { getPage(href, language) }

suspend fun SettingsRepository.refresh(): Settings =
    withContext(Dispatchers.IO) { load() }
