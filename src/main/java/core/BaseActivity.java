package core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import fonts.FontSize;
import kotlin.jvm.internal.Reflection;
import ui.LiveProgramViewModel;

/**
 * Base of the app's activities. onCreate applies the user's font size, creates the view binding
 * ({@link #createBinding()}) and shows its root, drawn edge to edge when the screen asks for it.
 * It is also the Hilt part of the Kotlin activities marked @AndroidEntryPoint (what Hilt's Gradle
 * plugin would put between them and this class): the activity component and Hilt's view-model
 * factory; the Java activities that carry their own Hilt code override these members.
 * {@link #getContentContainer()} is the frame fullscreen video and puzzles are moved into.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public static final String FONT_SIZE_PREFERENCE = "user_setting_preferred_font_size";

    private B binding;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private MainViewModel mainViewModel;
    /** The system's font scale, before the user's font size is applied on top. */
    private float systemFontScale = 1f;
    /** The screen's view model for its web views (the app's user agent). */
    public final ViewModelLazy<LiveProgramViewModel> programViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(LiveProgramViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** Inflates this screen's view binding (no parent); its root becomes the content view. */
    public abstract ViewBinding createBinding();

    /** The frame that fullscreen content (video, puzzles) is shown in, or null when there is none. */
    public abstract FrameLayout getContentContainer();

    /** Whether the status bar is drawn transparent over the content (screens that say so). */
    public boolean isTransparentStatusBar() {
        return false;
    }

    /** Whether the content is drawn behind the system bars. */
    public boolean shouldSupportEdgeToEdge() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The system's own scale: the base context's configuration may already carry the size a
        // previous screen applied (applyFontSize), which would multiply again.
        systemFontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        super.attachBaseContext(base);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
            savedStateHandleHolder = holder;
        }
        applyFontSize(FontSize.fromName(PreferenceManager.getDefaultSharedPreferences(this).getString(FONT_SIZE_PREFERENCE, null)));
        if (isTransparentStatusBar()) {
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
        if (shouldSupportEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        binding = (B) createBinding();
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final B getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is created in onCreate");
        }
        return binding;
    }

    /** Text in views inflated from now on uses {@code fontSize} on top of the system font scale. */
    @SuppressWarnings("deprecation")
    public void applyFontSize(FontSize fontSize) {
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.fontScale = systemFontScale * fontSize.scale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /** The user picked another font size on this screen: it applies from now on. */
    public void onFontSizeChanged(FontSize fontSize) {
        applyFontSize(fontSize);
    }

    public final MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return mainViewModel;
    }

    @Override
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
