/*
 * Top navigation bar contract: id, background and font colors as strings and resolved ints,
 * navigation items, removal by tag, and stored menu items.
 */
package nl.fenralix.rtv.data.model;

import android.content.Context;
import android.support.annotation.ColorInt;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbTopNavigationItem;

public interface TopNavigation {
    String getId();

    String getBackgroundColor();

    @ColorInt
    int getBackgroundColorInt(Context context);

    String getFontColor();

    @ColorInt
    int getFontColorInt();

    List<NavigationItem> getItems();

    void removeItem(String tag);

    List<DbTopNavigationItem> getMenuItems();
}
