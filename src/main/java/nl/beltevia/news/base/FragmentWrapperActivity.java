/*
 * Hosts one screen in a single fragment container, chosen by the intent's "type" extra, with Hilt
 * wiring for injection and view models. onCreate first runs onCreateBase, which performs the
 * activity's own creation and prepares the saved-state holder. It then maps the type name to its
 * enum ordinal and builds the matching fragment. The fragment's isImmersive result decides whether
 * the root view fits the system windows or handles insets itself. Optional "fragment_arguments"
 * are passed on, the fragment is placed in the container, and onDestroy clears the saved-state
 * holder.
 */
package nl.beltevia.news.base;

import errors.UnknownFragmentException;

import kotlin.jvm.internal.Intrinsics;

import contexts.ContextAvailableListener;

import core.BaseActivity;
import core.FragmentType;
import core.ImmersiveInsetsListener;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.account.SettingsAccountFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class FragmentWrapperActivity extends BaseActivity<ActivityFragmentContainerBinding> implements GeneratedComponentManagerHolder {

    public static final int DEFAULT_INDEX;

    public SavedStateHandleHolder stateHolder;
    /**
     * Created lazily by componentManager and marked volatile, so a thread that sees it as non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_INDEX = 0;
    }

    public FragmentWrapperActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // Uses double-checked locking: the unlocked test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is set up only when the application supplies generated
        // components; otherwise stateHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder stateHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view model creation extras before
            // it is stored.
            if (stateHolder.isInvalid()) {
                stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
            this.stateHolder = stateHolder;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so this activity's view models are
        // created through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateBase(bundle);
        // Intrinsics.checkNotNull throws when the extra is missing, and valueOf then throws
        // IllegalArgumentException for a name that is not a FragmentType constant.
        String stringExtra = getIntent().getStringExtra("type");
        Intrinsics.checkNotNull(stringExtra);

        BaseFragment baseFragmentWebFragment;

        // The switch works on the ordinal, so the case numbers follow the declaration order of the
        // FragmentType constants, and reordering that enum changes which screen each type opens.
        // For example, the constant declared first (ordinal 0) opens the settings overview.
        // Ordinals 8 and 9 both open the contact form.
        switch (FragmentType.valueOf(stringExtra).ordinal()) {
            case 0:
                baseFragmentWebFragment = new SettingsOverviewFragment();
                break;
            case 1:
                baseFragmentWebFragment = new SettingsColorModeFragment();
                break;
            case 2:
                baseFragmentWebFragment = new SettingsRegionsFragment();
                break;
            case 3:
                baseFragmentWebFragment = new SettingsNotificationsFragment();
                break;
            case 4:
                baseFragmentWebFragment = new SettingsSubjectsFragment();
                break;
            case 5:
                baseFragmentWebFragment = new SettingsFontSizeFragment();
                break;
            case 6:
                baseFragmentWebFragment = new AuthorOverviewFragment();
                break;
            case 7:
                baseFragmentWebFragment = new TermsAndConditionsFragment();
                break;
            case 8:
                baseFragmentWebFragment = new ContactFormFragment();
                break;
            case 9:
                baseFragmentWebFragment = new ContactFormFragment();
                break;
            case 10:
                baseFragmentWebFragment = new EpgFragment();
                break;
            case 11:
                baseFragmentWebFragment = new PlaylistFragment();
                break;
            case 12:
                // All three page screens (radio programs, TV programs and newsletters) are built
                // from a page id by PageFragments.newInstanceById with the same remaining
                // arguments.
                baseFragmentWebFragment = nl.beltevia.news.page.PageFragments.newInstanceById("radio/programs", null, 6);
                break;
            case 13:
                baseFragmentWebFragment = nl.beltevia.news.page.PageFragments.newInstanceById("tv/programs", null, 6);
                break;
            case 14:
                SearchFragment searchFragment = new SearchFragment();
                // The arguments start out null here and may still be replaced below from the
                // "fragment_arguments" extra.
                searchFragment.setArguments(null);
                baseFragmentWebFragment = searchFragment;
                break;
            case 15:
                baseFragmentWebFragment = new FillableFormFragment();
                break;
            case 16:
                baseFragmentWebFragment = nl.beltevia.news.page.PageFragments.newInstanceById("newsletters", null, 6);
                break;
            case 17:
                baseFragmentWebFragment = new SettingsAccountFragment();
                break;
            default:
                throw new UnknownFragmentException();
        }

        // Immersive screens draw under the system bars and leave inset handling to
        // ImmersiveInsetsListener; all other screens let the root view fit the system windows.
        if (baseFragmentWebFragment.isImmersive()) {
            // Stable layout that draws behind the navigation bar
            getBinding().getRoot().setSystemUiVisibility(768);
            getBinding().getRoot().setFitsSystemWindows(false);
            getBinding().getRoot().setOnApplyWindowInsetsListener(new ImmersiveInsetsListener());
        } else {
            getBinding().getRoot().setFitsSystemWindows(true);
        }
        // The arguments are set before the transaction, while the fragment has not yet been added.
        if (getIntent().hasExtra("fragment_arguments")) {
            baseFragmentWebFragment.setArguments(getIntent().getBundleExtra("fragment_arguments"));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransactionBeginTransaction = fragmentManager.beginTransaction();
        // replace removes whatever currently sits in fragment_container before adding the new
        // fragment.
        fragmentTransactionBeginTransaction.replace(R.id.fragment_container, baseFragmentWebFragment, null);
        // After a restore the fragment manager brings back the saved fragment.
        if (bundle == null) {
            fragmentTransactionBeginTransaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A local copy keeps the null check and the clear call on the same reference.
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }

    @Override
    public final FrameLayout getContentContainer() {
        // Full-screen video is shown in the videoFullscreen frame of this activity's layout.
        FrameLayout frameLayout = getBinding().videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent view.
        ActivityFragmentContainerBinding activityFragmentContainerBindingInflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityFragmentContainerBindingInflate, "inflate(...)");
        return activityFragmentContainerBindingInflate;
    }
}
