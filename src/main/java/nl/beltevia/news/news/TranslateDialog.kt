package nl.beltevia.news.news

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Bottom sheet of the article screen to read the article in an alternate language (or the original). */
class TranslateDialog(context: Context) : BottomSheetDialog(context)
