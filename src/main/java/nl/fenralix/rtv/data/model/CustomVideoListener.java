/*
 * Callbacks to show a supplied custom view and later hide it.
 */
package nl.fenralix.rtv.data.model;

import android.view.View;

public interface CustomVideoListener {
    void showCustomView(View customView);
    void hideCustomView();
}
