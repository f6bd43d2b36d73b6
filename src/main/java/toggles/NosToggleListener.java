/*
 * Passes each change of the overview's news switch to the fragment's view model, which stores the
 * new checked state.
 */
package toggles;

import android.widget.CompoundButton;

import nl.beltevia.news.settings.SettingsOverviewFragment;

/** R8-merged switch listener; 2 = the overview's news toggle, stored through its view model. */
public final class NosToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingsOverviewFragment fragment;
    private final int which;

    public NosToggleListener(SettingsOverviewFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // This runs on every change, including when the state is set from code, so filling the
        // switch from stored state writes the value back.
        fragment.getViewModel().setNosEnabled(checked);
    }
}
