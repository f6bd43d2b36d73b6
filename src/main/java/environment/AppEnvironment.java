package environment;

import android.content.Context;

/** What the application offers its debug tools: the environment switcher (see nl.beltevia.news.BaseApplication). */
public final class AppEnvironment {
    private final EnvironmentSwitcher environmentSwitcher;

    public AppEnvironment(Context context) {
        this.environmentSwitcher = new EnvironmentSwitcher(context);
    }

    public EnvironmentSwitcher getEnvironmentSwitcher() {
        return environmentSwitcher;
    }
}
