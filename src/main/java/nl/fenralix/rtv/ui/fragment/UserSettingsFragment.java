/*
 * Shows the user settings screen as a RecyclerView list whose rows come from a presenter supplied
 * by the UserSettingsComponent, and carries out the navigation that presenter asks for. The
 * presenter pushes rows through showRows and calls back into the view to open a link in a Custom
 * Tab or an in-app WebFragment, or to start onboarding. The adapter is also handed the presenter.
 * The adapter exists only after onViewCreated, so the presenter's row callbacks depend on the view
 * having been created. A nested divider rule picks a full-width or inset divider from the adjacent
 * rows' layout IDs.
 */
package nl.fenralix.rtv.ui.fragment;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.databinding.FragmentUserSettingsBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.UserSettingsComponent;
import nl.fenralix.rtv.ui.activity.OnboardingActivity;
import nl.fenralix.rtv.ui.activity.SingleFragmentActivity;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.adapter.recycler.UserSettingsAdapter;
import nl.fenralix.rtv.ui.contract.UserSettingsContract;
import nl.fenralix.rtv.ui.view.decorator.DividerDecoration;

public class UserSettingsFragment extends MainFragment<UserSettingsContract.Presenter, UserSettingsContract.View> implements UserSettingsContract.View {

    private FragmentUserSettingsBinding binding;
    private UserSettingsAdapter settingsAdapter;

    public static UserSettingsFragment create() {
        return new UserSettingsFragment();
    }

    @NonNull
    @Override
    public UserSettingsContract.Presenter providePresenter() {
        return Components.get(UserSettingsComponent.class).providePresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the view is logged each time the fragment becomes visible
        // again, not only when it is first created.
        getPresenter().logAnalyticsView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentUserSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created only here, after the view exists; showRows and notifySizeChanged
        // use this field, so onViewCreated must have run before the presenter calls them.
        settingsAdapter = new UserSettingsAdapter(getContext(), getPresenter());
        binding.recycler.setAdapter(settingsAdapter);
        // The full divider is the rule's default and the inset divider is the alternative the rule
        // chooses case by case.
        final Drawable insetDivider = ContextCompat.getDrawable(getContext(), R.drawable.user_settings_divider_inset);
        binding.recycler.addItemDecoration(new DividerDecoration(new UserSettingsDividerRule(
                ContextCompat.getDrawable(getContext(), R.drawable.user_settings_divider_full), insetDivider
        )));
    }

    @Override
    public CharSequence mainActivityGetTitle() {
        return getString(R.string.user_settings_title);
    }

    @Override
    public void showRows(List<RowWrapper<?>> rows) {
        settingsAdapter.setItems(rows);
    }

    @Override
    public void startWebExternalView(@NonNull NavigationItem item) {
        // The link opens in a Custom Tab styled like the app: base-colour toolbar, a back-arrow
        // close icon decoded to a Bitmap because the builder takes one, and slide animations for
        // entering and leaving.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(getContext(), R.color.baseColor))
                .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_arrow_back))
                .setStartAnimations(getContext(), R.anim.slide_start_enter, R.anim.slide_start_exit)
                .setExitAnimations(getContext(), R.anim.slide_stop_enter, R.anim.slide_stop_exit)
                .build();
        customTabsIntent.launchUrl(getContext(), Uri.parse(item.getHref()));
    }

    @Override
    public void startWebInternalView(@NonNull NavigationItem item) {
        // SingleFragmentActivity hosts a WebFragment whose argument bundle carries the item's id,
        // href and title, under the keys WebFragment reads back for its presenter and toolbar
        // title.
        startActivity(SingleFragmentActivity.createIntent(getContext(), WebFragment.class,
                WebFragment.createArgumentsBundle(item.getId(), item.getHref(), item.getTitle())));
    }

    @Override
    public void startOnboardingView() {
        OnboardingActivity.start(getContext(), 0);
    }

    @Override
    public void notifySizeChanged() {
        // Rebinds every row rather than a range, so a change in how rows lay out reaches the whole
        // list.
        settingsAdapter.notifyDataSetChanged();
    }

    /**
     * View types compared here are the layout resource IDs of the row holders.
     */
    private static class UserSettingsDividerRule extends DividerDecoration.DividerRule {
        private final Drawable defaultDrawable;
        private final Drawable insetDivider;

        UserSettingsDividerRule(Drawable defaultDrawable, Drawable insetDivider) {
            super(true, defaultDrawable);
            this.defaultDrawable = defaultDrawable;
            this.insetDivider = insetDivider;
        }

        @Override
        public boolean shouldDrawBetweenViewTypes(int currentViewType, int nextViewType) {
            // Only a row using the web-link layout gets a divider after it, whatever follows; for
            // example, a text-size row followed by a web-link row returns false.
            return currentViewType == R.layout.holder_user_setting_web_link;
        }

        @Override
        public Drawable getDrawable(int currentViewType, int nextViewType) {
            // Inset only when the next row is a web link and the current row is not the text-size
            // row; a web link followed by a web link gets the inset divider, a text-size row
            // followed by a web link gets the full one.
            return currentViewType != R.layout.holder_user_setting_text_size &&
                    nextViewType == R.layout.holder_user_setting_web_link ? insetDivider : defaultDrawable;
        }
    }
}
