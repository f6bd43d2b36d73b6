/*
 * Hosts one page fragment in a container together with a miniplayer bar. onCreate first runs the
 * injection setup, which also calls the superclass onCreate. It then reads the page id or href
 * from the intent, binds the miniplayer to its activity-scoped view model and, on a first start
 * only, puts the page fragment in the container. The component manager is created lazily and
 * shared by generatedComponent and injectOnCreate. The saved-state holder obtained in
 * injectOnCreate is cleared again in onDestroy.
 */
package nl.beltevia.news.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import core.BaseActivity;
import common.OpenedFrom;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import injection.ContextAvailableListener;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import pagecomponents.ActivityProducer;
import pagecomponents.MiniplayerViewModel;

public final class PageActivity extends BaseActivity<ActivityFragmentContainerBinding> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder navigationHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the miniplayer view model on the first getValue, which onCreate triggers when
     * binding the miniplayer.
     */
    public final ViewModelLazy viewModelDelegate;

    public PageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MiniplayerViewModel.class),
                new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked under componentLock with a volatile field, so at most one manager is
        // created even if two threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application itself holds a component; otherwise
        // navigationHolder stays null. An invalid holder is filled with the activity's default
        // view model creation extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (navigationHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            navigationHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final void onCreate(Bundle savedInstanceState) {
        PageFragment newInstanceById;
        injectOnCreate(savedInstanceState);
        OpenedFrom openedFrom = (OpenedFrom) getIntent().getParcelableExtra("opened_from");
        // "page_id" wins when both extras are present: an intent carrying both opens the page by
        // id and ignores the href. With neither extra, the method throws before the binding is
        // touched.
        if (getIntent().hasExtra("page_id")) {
            String stringExtra = getIntent().getStringExtra("page_id");
            // getStringExtra gives null when the key holds a non-string value, so this check fails
            // instead of passing null on.
            Intrinsics.checkNotNull(stringExtra);
            newInstanceById = PageFragments.newInstanceById(stringExtra, openedFrom, 4);
        } else if (getIntent().hasExtra("page_href")) {
            String stringExtra2 = getIntent().getStringExtra("page_href");
            Intrinsics.checkNotNull(stringExtra2);
            newInstanceById = PageFragments.newInstance(new Href(stringExtra2), openedFrom, false, 4);
        } else {
            throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
        }
        getBinding().miniplayerRoot.bind(this, (MiniplayerViewModel) this.viewModelDelegate.getValue());
        // A fresh page fragment is only committed on a first start; after a restore the fragment
        // manager brings back the saved one.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), newInstanceById, null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder navigationHolder = this.navigationHolder;
        // Null when injectOnCreate skipped the holder because the application does not hold a
        // component.
        if (navigationHolder != null) {
            navigationHolder.clear();
        }
    }

    @Override
    public final FrameLayout getContentContainer() {
        // The full-screen video frame serves as this activity's content container.
        FrameLayout frameLayout = getBinding().videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
