package nl.beltevia.news.settings;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * An empty Hilt activity (the app's graph builds its component, as for the app's own activities)
 * that hosts one fragment, until the wrapper screen that hosts the settings in the app compiles. A
 * plain FragmentActivity: a night mode change does not recreate it.
 */
public class FragmentHost extends FragmentActivity implements GeneratedComponentManagerHolder {
    private ActivityComponentManager componentManager;

    @Override
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public <F extends Fragment> F show(F fragment) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Closes the screen: the fragment goes away as when its activity finishes. */
    public void close(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
