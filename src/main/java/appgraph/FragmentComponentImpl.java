/*
 * Fragment-level graph node, built by ActivityComponentImpl's fragment builder. It keeps its
 * activity component and its fragment, and it is the component object that Hilt's managers and the
 * app's fragment bases cast to the injector interfaces it implements. View-model creation is
 * handed entirely to the activity component, so a fragment gets the same key check and retained
 * builder as its activity. Its view builder gives each view the app graph and this fragment.
 */
package appgraph;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment instance (hand-written, as Hilt would generate it). It is every
 * fragment injector the Hilt bases cast their component to (none of them injects members), gives
 * the fragment its view-model factory and builds the components of the fragment's views.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        pagecomponents.PageFragmentComponent,
        contactform.ContactFormStep2FragmentInjector,
        contactform.ContactFormStep1FragmentInjector,
        contactform.ContactFormFragmentInjector,
        forms.FormComponentEntryPoint,
        searchpage.SearchFragmentInjector,
        playlistui.PlaylistFragmentInjector,
        tvradio.TvRadioOverviewFragmentComponent,
        epgui.EpgFragmentInjector,
        regionsettings.RegionsComponent,
        accountsettings.AccountInjector,
        notificationsettings.NotificationsComponent,
        settingspage.SettingsOverviewInjector,
        fontsize.FontSizeInjector,
        colormode.ColorModeInjector,
        article.GeneratedInjector,
        homepage.HomeFragmentEntryPoint,
        di.FragmentGeneratedInjector,
        terms.TermsAndConditionsFragmentComponent,
        authorsupport.AuthorOverviewFragmentInjector,
        authorsupport.AuthorDetailFragmentInjector,
        subjectsettings.FragmentComponent {

    /**
     * The source of the view-model factory and, through its app field, of the graph that view
     * components get.
     */
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory object on each call, built exactly as the activity's is, so fragment view
        // models are made from the same app singletons.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // view() has to be called before build(), or build() throws; the view component keeps this
        // fragment, unlike those ActivityComponentImpl builds with a null fragment.
        return new ViewWithFragmentComponentBuilder() {
            private View view;

            @Override
            public ViewWithFragmentComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponentImpl build() {
                if (view == null) {
                    throw new IllegalStateException("View must be set");
                }
                return new ViewComponentImpl(activityComponent.app, view, fragment);
            }
        };
    }
}
