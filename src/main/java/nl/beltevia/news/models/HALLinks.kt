package nl.beltevia.news.models

/**
 * A link set built from Kotlin with the names the callers give (the API page as self, the web
 * address, the external one); any of them may be null.
 */
fun HALLink(self: Href?, web: WebHref? = null, external: ExternalHref? = null): HALLink =
    HALLink(7, self, web, external)
