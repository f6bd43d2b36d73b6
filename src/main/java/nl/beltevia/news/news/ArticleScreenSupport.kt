package nl.beltevia.news.news

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import dagger.hilt.android.internal.managers.ActivityComponentManager
import fonts.FontSize
import imageutil.CoverImageUtils
import language.LanguageRepository
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageVersion
import repositories.AppConfig
import repositories.ConfigProvider
import repositories.SettingsRepository

// The article screen's names for the model and repository members it reads.

/** The page's title. */
val Page.title: String? get() = pageTitle

/** The page's metadata (versions, share link, read-aloud audio ...). */
val Page.metadata: PageMetadata? get() = pageMetadata

/** The id the page is followed under: its notification topic. */
val PageMetadata.id: String? get() = notificationTopic

/** The API link of this language version of the page. */
val PageVersion.href: String? get() = links?.page?.href

/** The font size the user picked (stored by name, see BaseActivity.FONT_SIZE_PREFERENCE). */
fun SettingsRepository.getFontSize(): FontSize =
    FontSize.fromName(preferences.getString(core.BaseActivity.FONT_SIZE_PREFERENCE, null))

fun ConfigProvider.getConfig(): AppConfig = get()

/** Name of the language [code] in that language. */
fun LanguageRepository.getLanguageName(context: Context, code: String): String = LanguageRepository.getName(context, code)

/** More than the default language is configured. */
fun LanguageRepository.isEnabled(): Boolean = getLanguages().isNotEmpty()

/** The language the user picked, null for the default one. */
fun LanguageRepository.getSelectedLanguage(): String? = getSelected()

/**
 * Shape of a language flag: round in the toolbar ([round] true), small rounded corners in the
 * language dialog.
 */
fun CoverImageUtils.applyStyle(imageView: ImageView, round: Boolean) {
    val radius = 4f * imageView.resources.displayMetrics.density
    imageView.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            if (round) {
                outline.setOval(0, 0, view.width, view.height)
            } else {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
    imageView.clipToOutline = true
}

/**
 * Case number of this size in the font toggle of the article menu (the order the compiled switch
 * map gave the sizes): the toggle cycles MEDIUM -> SMALL -> LARGE -> LARGER -> MEDIUM.
 */
val FontSize.menuIndex: Int
    get() = when (this) {
        FontSize.MEDIUM -> 1
        FontSize.LARGE -> 2
        FontSize.SMALL -> 3
        FontSize.LARGER -> 4
    }
