package audioplayer

/**
 * How the audio player plays the current channel. The miniplayer re-reads the channel metadata
 * whenever the variant changes.
 */
sealed interface PlayVariant

/** The plain variant: the channel's live stream, as started from the channel list. */
object DefaultPlayVariant : PlayVariant
