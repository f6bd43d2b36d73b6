package settingspage;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import theme.ColorMode;

/**
 * R8-merged observers of the settings overview: 0 = the news toggle shows the stored answer;
 * 1 = the colour mode is applied to the app (AppCompat night mode); 2 = the font size (the article
 * screen reads it from the preferences, nothing here to redraw); 3 = the settings loaded from the
 * API: the newsletters row (a page of the API) shows only when the API answered.
 */
public final class SettingsClickListener implements Function1<Object, Unit> {
    private final SettingsOverviewFragment fragment;
    private final int which;

    public SettingsClickListener(SettingsOverviewFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentSettingsOverviewBinding binding = fragment.getBinding();
        switch (which) {
            case 0:
                binding.nosToggle.setChecked(Boolean.TRUE.equals(value));
                break;
            case 1:
                if (value != null) {
                    fragment.getViewModel().userSettings.applyColorMode();
                }
                break;
            case 2:
                break;
            case 3:
                binding.newslettersItem.setVisibility(value != null ? View.VISIBLE : View.GONE);
                break;
            default:
                throw new IllegalStateException("SettingsClickListener case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
