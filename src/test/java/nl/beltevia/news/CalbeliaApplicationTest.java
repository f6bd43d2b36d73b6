package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.Analytics;
import apistandin.ApiStandIn;
import appgraph.AppComponentImpl;
import core.BaseActivity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import nl.beltevia.news.base.BaseFragment;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.models.Settings;
import optoutsdk.OptOutAdvertising;
import repositories.SettingsRepository;

/**
 * The application named in the manifest starts as the host starts it, and its graph serves the
 * app: the settings repository (settings fetched from the API stand-in), and the view models of an
 * activity on the app's base activity and of its fragments, built by Hilt's factory from the graph's
 * singletons.
 */
@RunWith(RobolectricTestRunner.class)
public class CalbeliaApplicationTest {

    @Test
    @SuppressWarnings("deprecation")
    public void startsFromTheManifestAndItsGraphGivesTheSettings() throws Exception {
        // Robolectric has already created the manifest's application; the cast fails if the
        // manifest names another class.
        CalbeliaApplication app = (CalbeliaApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl graph = (AppComponentImpl) app.generatedComponent();
        // Repeated calls give the same graph, so every provider read below comes from one
        // component.
        assertSame(graph, app.generatedComponent());
        assertEquals("4", OptOutAdvertising.publisherId);
        assertEquals(200, OptOutAdvertising.lazyloadOffset);
        assertEquals("NONE", PreferenceManager.getDefaultSharedPreferences(app).getString("_loglevel", null));
        assertNotNull(Analytics.getInstance().getProperties().get("app_version"));
        assertNotNull(app.trackingRepository);

        SettingsRepository settings = graph.settingsRepositoryProvider.get();
        // The provider returns the same instance twice, so the repository behaves as a graph-wide
        // singleton.
        assertSame(settings, graph.settingsRepositoryProvider.get());
        try (ApiStandIn api = ApiStandIn.start()) {
            EnvironmentSwitcher.setBaseUrl(app, api.baseUrl());
            Settings loaded = settings.load();
            assertEquals("breaking", loaded.general.breakingNewsTopicId);
            // getSettings() returns the very object load() produced.
            assertSame(loaded, settings.getSettings());
        }
    }

    @Test
    public void anActivityGetsItsViewModelsFromTheGraph() {
        // setup() drives create, start and resume, so the binding and main view model exist
        // afterwards.
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        AppComponentImpl graph = (AppComponentImpl) ((CalbeliaApplication) activity.getApplication()).generatedComponent();
        SettingsRepository settings = graph.settingsRepositoryProvider.get();
        // The binding's root is the first child of the content view, which shows the base activity
        // set it as content.
        assertSame(activity.getBinding().getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(settings, activity.getMainViewModel().settingsRepository);

        SettingsViewModel viewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
        assertSame(settings, viewModel.settingsRepository);
        assertNotNull(viewModel.handle);
        // A second get returns the instance cached in the activity's ViewModelStore rather than
        // building a new one.
        assertSame(viewModel, new ViewModelProvider(activity).get(SettingsViewModel.class));
        assertTrue(activity.generatedComponent() instanceof appgraph.ActivityComponentImpl);

        ShellFragment fragment = new ShellFragment();
        // commitNow attaches the fragment synchronously, so its component and view models are
        // available on the next line; it is added by tag only, with no container.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "shell").commitNow();
        assertTrue(fragment.generatedComponent() instanceof pagecomponents.PageFragmentComponent);
        assertSame(settings, new ViewModelProvider(fragment).get(SettingsViewModel.class).settingsRepository);
        // The fragment has its own ViewModelStore, so it gets a distinct view model that still
        // shares the graph's repository.
        assertNotSame(viewModel, new ViewModelProvider(fragment).get(SettingsViewModel.class));
    }

    /** A view model as the app's are: its constructor takes what the graph provides. */
    public static final class SettingsViewModel extends ViewModel {
        /**
         * Package-private so the tests can read what the factory injected.
         */
        final SettingsRepository settingsRepository;
        final SavedStateHandle handle;

        public SettingsViewModel(SettingsRepository settingsRepository, SavedStateHandle handle) {
            this.settingsRepository = settingsRepository;
            this.handle = handle;
        }
    }

    /** The smallest screen on the app's base activity: one empty frame as its view binding. */
    public static final class ShellActivity extends BaseActivity<ViewBinding> {
        private FrameLayout frame;

        @Override
        public ViewBinding createBinding() {
            frame = new FrameLayout(this);
            // The binding's getRoot() returns the frame created just above, so the binding and
            // getContentContainer() share one view.
            return () -> frame;
        }

        @Override
        public FrameLayout getContentContainer() {
            // Null until createBinding() has run.
            return frame;
        }
    }

    /** A fragment with the Hilt shape of the app's fragment bases (component manager + Hilt's factory). */
    public static final class ShellFragment extends BaseFragment<ViewBinding> implements GeneratedComponentManagerHolder {
        private FragmentComponentManager componentManager;

        @Override
        public FragmentComponentManager componentManager() {
            // Created once on first use and reused, so generatedComponent() keeps returning the
            // same component.
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory with Hilt's fragment factory; this wrapping is what gives
            // the fragment's view models the graph's repository.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
