package nl.beltevia.news.news

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import nl.beltevia.news.databinding.DialogChangeLanguageBinding

/** Bottom sheet of the article screen to pick the language: the default one or the other configured one. */
class LanguageDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var binding: DialogChangeLanguageBinding
}
