package components;

/**
 * A screen that hosts article pages (the article screen): the pages' rows reach it through the
 * activity (toolbar fading, current page).
 */
public interface AssetClickListener {
}
