package pages

/**
 * How an article screen shows its page: a plain article, a livestream (its video header always
 * plays with the default player configuration) or a liveblog (updates, no top padding).
 */
enum class PageType { Default, Livestream, Liveblog }
