package data

/** A push history entry as the messaging service keeps it: (shown at, in epoch seconds; the message's hash). */
typealias AlternateItem = Pair<Long, Long>
