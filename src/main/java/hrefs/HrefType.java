package hrefs;

/**
 * What an incoming link names, as a hint handed to the home screen ("href_type_hint", read back
 * there as the link type of the same name): an API page. A link without a hint is opened by its
 * form (an article unless it is a page).
 */
public enum HrefType {
    page
}
