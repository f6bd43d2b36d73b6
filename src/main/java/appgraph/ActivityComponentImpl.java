/*
 * Activity-level graph node: it holds the app graph, the retained component that built it and the
 * activity, and Hilt's managers call it for the activity's view-model factory and for builders of
 * fragment and view components. The view-model factory pairs the app-wide class check of
 * ViewModelComponentImpl.Keys with the retained component's view-model builder. Fragment builders
 * pass this component on, so fragments reach the same graph and the same factory setup. View
 * builders pass no fragment.
 */
package appgraph;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity instance (hand-written, as Hilt would generate it). It gives the
 * activity its view-model factory (view models the graph can build are made by
 * {@link ViewModelComponentImpl}, all others by the activity's default factory) and builds the
 * components of the activity's fragments and views.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        nl.beltevia.news.news.NewsArticleActivityInjector {

    public final AppComponentImpl app;
    /**
     * The retained component that built this one; its view-model builder is the one used for every
     * view model of this activity.
     */
    public final ActivityRetainedComponentImpl retained;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl app, ActivityRetainedComponentImpl retained, Activity activity) {
        this.app = app;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory object on each call: Keys decides whether a class is built from the graph,
        // and the retained builder makes one ViewModelComponentImpl per view model.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                new ViewModelComponentImpl.Keys(app), retained.viewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call gives a fresh builder; fragment() has to be called before build(), or build()
        // throws IllegalStateException.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                if (fragment == null) {
                    throw new IllegalStateException("Fragment must be set");
                }
                return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            private View view;

            @Override
            public ViewComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponentImpl build() {
                if (view == null) {
                    throw new IllegalStateException("View must be set");
                }
                // A null fragment marks a view that sits in an activity, as opposed to the views
                // FragmentComponentImpl builds with its fragment filled in.
                return new ViewComponentImpl(app, view, null);
            }
        };
    }

    @Override
    public void inject(nl.beltevia.news.news.NewsArticleActivity activity) {
        // Nothing is field-injected; the activity reaches the graph through its view models.
    }
}
