/*
 * Each instance serves the one settings row whose index `which` was fixed when it was built, and
 * onClick dispatches on that index. Rows 0-6 share open(), which starts a wrapper activity that
 * WrapperIntents builds for a FragmentType. The version row keeps its tap count in the fragment's
 * `counter` field, so every version-row listener on that fragment shares one count.
 */
package settingspage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import core.FragmentType;
import intents.WrapperIntents;
import nl.beltevia.news.BaseApplication;
import nl.beltevia.news.settings.SettingsOverviewFragment;

/**
 * R8-merged row clicks of the settings overview: 0-6 open the wrapper screens (colour mode,
 * regions, subjects, newsletters, account, notifications, font size); 7 the consent screens (the
 * privacy choice); 8 the toolbar's back; 9 the app version, whose seventh tap in a row shows the debug
 * environment switcher (the API address) in a debuggable build.
 */
public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Reaching this count resets the counter to 0, whether or not the switcher then shows.
     */
    static final int TAPS_FOR_ENVIRONMENT = 7;

    private final SettingsOverviewFragment fragment;
    private final int which;

    public SettingsItemClickListener(SettingsOverviewFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.requireContext();
        // An index outside 0-9 reaches the default case and throws, so a new row needs its own
        // case here.
        switch (which) {
            case 0:
                open(context, FragmentType.ColorMode, null);
                break;
            case 1:
                open(context, FragmentType.Regions, null);
                break;
            case 2:
                open(context, FragmentType.Subjects, null);
                break;
            case 3:
                open(context, FragmentType.Newsletters, null);
                break;
            case 4:
                open(context, FragmentType.Account, null);
                break;
            case 5:
                open(context, FragmentType.Notifications, null);
                break;
            case 6:
                open(context, FragmentType.FontSize, null);
                break;
            case 7:
                repositories.CookieWallRepository.openConsentScreens(fragment, context);
                break;
            case 8:
                // Routing back through the dispatcher lets any registered back callbacks run
                // before the activity's default handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 9:
                // For example, the seventh tap takes the counter from 6 to 7, which meets the
                // threshold, so it resets to 0. The switcher then shows only if the app context is
                // a BaseApplication and the FLAG_DEBUGGABLE bit is set. Taps one to six only
                // count.
                fragment.counter++;
                if (fragment.counter >= TAPS_FOR_ENVIRONMENT) {
                    fragment.counter = 0;
                    if (context.getApplicationContext() instanceof BaseApplication
                            && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        ((BaseApplication) context.getApplicationContext()).getApp().getEnvironmentSwitcher()
                                .show(fragment.requireActivity().getFragmentManager());
                    }
                }
                break;
            default:
                throw new IllegalStateException("SettingsItemClickListener case " + which + " not written");
        }
    }

    /**
     * Every call here passes null arguments.
     */
    private static void open(Context context, FragmentType type, Bundle arguments) {
        context.startActivity(WrapperIntents.create(context, type, arguments));
    }
}
