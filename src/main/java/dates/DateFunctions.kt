package dates

import kotlinx.datetime.LocalDateTime

/** [DateFormatter.parse] for Kotlin callers. */
fun parseDate(text: String?): LocalDateTime? = DateFormatter.parse(text)

/** [DateFormatter.parse] for an API date-time that is known to be present. */
fun parseDateTime(text: String): LocalDateTime =
    DateFormatter.parse(text) ?: throw IllegalArgumentException("Unreadable date: $text")

/** "HH:mm" of the date ([DateFormatter.formatTime]). */
fun formatTime(date: LocalDateTime?): String = DateFormatter.formatTime(date)
