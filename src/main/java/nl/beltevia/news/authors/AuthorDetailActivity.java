/*
 * Shows one author's detail page, choosing the screen setup from the is_tablet resource. onCreate
 * runs inject first, which calls the superclass onCreate and captures Hilt's
 * SavedStateHandleHolder. It then sets up the toolbar or system UI flags and reads the author id
 * from the intent. Only when the id is present and non-blank does it wire the error view's retry
 * action, observe the view model, start loadAuthor and place an AuthorDetailFragment in the
 * container. The view model is created lazily on first access; onDestroy clears the captured
 * holder, and finish adds a slide-out transition.
 */
package nl.beltevia.news.authors;

import errorhandling.RetryClickListener;

import navigation.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import authflow.ContextListener;

import authorsupport.ActivityObserverLambda;
import authorsupport.ActivityViewModelLambda;
import authorsupport.AuthorDetailViewModel;

import core.BaseActivity;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import observers.ObserverAdapter;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.page.PageErrorView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.fragment.app.FragmentTransaction;

public final class AuthorDetailActivity extends BaseActivity<ActivityAuthorDetailBinding> implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null unless inject found an application that is a Hilt component manager. onDestroy clears
     * it only when it is set.
     */
    public SavedStateHandleHolder authSession;

    public final ViewModelLazy viewModel;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked locking in componentManager() sees a fully built manager
     * across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public AuthorDetailActivity() {
        addOnContextAvailableListener(new ContextListener(this, 1));
        // ViewModelLazy defers creation until the first getValue in onCreate, after inject has
        // prepared Hilt. The lambdas give the store, the factory and the creation extras, in that
        // order.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorDetailViewModel.class), new ActivityViewModelLambda(this, 1), new ActivityViewModelLambda(this, 0), new ActivityViewModelLambda(this, 2));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two racing callers cannot both create a
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle bundle) {
        // The superclass onCreate must run before the Hilt holder is read. onCreate calls this
        // method before it touches the binding or the view model.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder session = componentManager().getSavedStateHandleHolder();
            authSession = session;
            if (session.isInvalid()) {
                session.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so that these animations replace the default ones: the
        // activity below stays in place while this one slides out to the right.
        overridePendingTransition(R.anim.stay_in_place, R.anim.slide_out_to_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        // Tablets keep the toolbar as the action bar with an up arrow. Phones hide it and add flag
        // bits to the system UI visibility instead.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            setSupportActionBar(getBinding().toolbar);
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        } else {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Window window2 = getWindow();
                    Intrinsics.checkNotNull(window2);
                    // ORs the flag bits into the current visibility, so flags that are already set
                    // stay set.
                    decorView.setSystemUiVisibility(window2.getDecorView().getSystemUiVisibility() | 1280);
                }
            }
            View toolbar = getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // The toolbar is hidden on phones even when the window or its decor view is null and
            // the flag step is skipped.
            toolbar.setVisibility(View.GONE);
        }
        // A null id, or a blank one (isBlank true), is logged and the activity finishes
        // without loading anything.
        final String stringExtra = getIntent().getStringExtra("AUTHOR_ID_KEY");
        if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
            PageErrorView pageErrorView = getBinding().errorView;
            String string = getString(R.string.content_error_action);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            pageErrorView.setActionButton(string, new RetryClickListener(this, 7));
            ((AuthorDetailViewModel) viewModel.getValue()).authorLiveData.observe(this, new ObserverAdapter(3, new ActivityObserverLambda(this, 0)));
            ((AuthorDetailViewModel) viewModel.getValue()).loadAuthor(stringExtra);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // Tagged with the fragment's simple class name, AuthorDetailFragment, so it can be
            // looked up by that tag.
            fragmentTransaction.replace(R.id.content_activity_tablet, new AuthorDetailFragment(), Reflection.getOrCreateKotlinClass(AuthorDetailFragment.class).getSimpleName());
            // After a restore the fragment manager brings back the saved fragment.
            if (bundle == null) {
                fragmentTransaction.commit();
            }
            return;
        }
        // Logs at error level through Timber, with no format arguments, before finishing.
        timber.log.Timber.Forest.e("Invalid author id", new Object[0]);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder session = authSession;
        if (session != null) {
            session.clear();
        }
    }

    @Override
    public final FrameLayout getContentContainer() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityAuthorDetailBinding inflate = ActivityAuthorDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
