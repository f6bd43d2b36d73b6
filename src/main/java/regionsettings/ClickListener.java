/*
 * Each instance serves one of the regions screen's two click targets, picked by the int given at
 * construction. It looks up the fragment's binding, view model or activity at click time and holds
 * no views itself, so it stays valid when the fragment's view is rebuilt.
 */
package regionsettings;

import android.view.View;

import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

/** R8-merged clicks of the regions screen: 0 = the news toggle (its new value, saved on close); 1 = the toolbar's back. */
public final class ClickListener implements View.OnClickListener {
    private final SettingsRegionsFragment fragment;
    private final int which;

    public ClickListener(SettingsRegionsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                // A switch flips its checked state before the click listener runs, so isChecked()
                // here is already the user's new choice.
                fragment.getViewModel().toggleValue.setValue(fragment.getBinding().nosToggle.isChecked());
                break;
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                throw new IllegalStateException("ClickListener case " + which + " not written");
        }
    }
}
