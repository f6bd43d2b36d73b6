package dimensions

/** This many dp in whole pixels ([Dimens.dpToPx]). */
val Int.dp: Int
    get() = Dimens.dpToPx(this)

/** [value] dp in whole pixels ([Dimens.dpToPx]). */
fun dp(value: Int): Int = Dimens.dpToPx(value)

/** [value] dp in whole pixels ([Dimens.dpToPx]). */
fun dpToPx(value: Int): Int = Dimens.dpToPx(value)
