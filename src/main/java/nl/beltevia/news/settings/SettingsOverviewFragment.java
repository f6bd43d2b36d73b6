/*
 * Settings overview screen: it inflates the settings layout, shows or hides rows from resource
 * flags, the subjects flag and login state, and hooks the rows, the NOS toggle and the toolbar to
 * listener objects. SettingsViewModel exposes nosEnabled, colorMode, fontSize and loadResult as
 * LiveData observed with the view lifecycle. onResume refreshes colorMode and fontSize from
 * UserSettings so those observers redraw. After the wiring is done, the screen view is reported to
 * analytics and a load coroutine starts in the view-model scope.
 */
package nl.beltevia.news.settings;


import nl.beltevia.news.R;
import callbacks.FunctionObserver;

import factories.ViewModelFactoryProvider;

import kotlin.LazyKt;

import producers.LazyGetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.ScopeLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import owners.OwnerProvider;

import java.util.Locale;

import tracking.Tracker;

import models.SettingsCallbacks;
import models.UserSettings;

import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import settingspage.SettingsClickListener;
import settingspage.SettingsItemClickListener;
import settingspage.SettingsLoadBlock;
import settingspage.SettingsViewModel;

import toggles.NosToggleListener;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public SettingsCallbacks callbacks;
    public int counter;
    public final ViewModelLazy viewModelDelegate;

    public SettingsOverviewFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 12);
        // NONE mode does no locking, so the owner lazy must be read from one thread only.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider, 13));
        // The view model is created lazily on the first getValue, from the given class and the
        // store, factory and extras producers.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new LazyGetter(lazy, 27), new ViewModelFactoryProvider(14, this, lazy), new LazyGetter(lazy, 28));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentSettingsOverviewBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        SettingsViewModel viewModel = getViewModel();
        UserSettings userSettings = viewModel.userSettings;
        // Runs on every resume, copying the current UserSettings values into the LiveData so the
        // observers set up in onViewCreated redraw them.
        viewModel.colorMode.setValue(userSettings.getColorMode());
        viewModel.fontSize.setValue(userSettings.getFontSize());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Gates the NOS row together with subjectsEnabled.
        boolean showNos = getResources().getBoolean(2131034125);
        View interestsItem = getBinding().interestsItem;
        Intrinsics.checkNotNullExpressionValue(interestsItem, "interestsItem");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; each row and its divider use the same
        // condition, so a divider never shows beside a hidden row.
        interestsItem.setVisibility(getResources().getBoolean(R.bool.settings_show_interests) ? 0 : 8);
        View interestsDivider = getBinding().interestsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(interestsDivider, "dividerSettingsLayout");
        interestsDivider.setVisibility(getResources().getBoolean(R.bool.settings_show_interests) ? 0 : 8);
        View nosItem = getBinding().nosItem;
        Intrinsics.checkNotNullExpressionValue(nosItem, "nosItem");
        // Both flags are required: showNos true with subjectsEnabled false yields 8, which hides
        // the row and its divider.
        nosItem.setVisibility((showNos && getViewModel().subjectsEnabled) ? 0 : 8);
        View nosDivider = getBinding().nosDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(nosDivider, "dividerSettingsLayout");
        nosDivider.setVisibility((showNos && getViewModel().subjectsEnabled) ? 0 : 8);
        View subjectsItem = getBinding().subjectsItem;
        Intrinsics.checkNotNullExpressionValue(subjectsItem, "subjectsItem");
        subjectsItem.setVisibility(getViewModel().subjectsEnabled ? 0 : 8);
        View subjectsDivider = getBinding().subjectsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(subjectsDivider, "dividerSettingsLayout");
        subjectsDivider.setVisibility(getViewModel().subjectsEnabled ? 0 : 8);
        View accountSettingsItem = getBinding().accountSettingsItem;
        Intrinsics.checkNotNullExpressionValue(accountSettingsItem, "accountSettingsItem");
        // Account settings are shown only for a logged-in account.
        accountSettingsItem.setVisibility(getViewModel().account.isLoggedIn() ? 0 : 8);
        View accountSettingsDivider = getBinding().accountSettingsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(accountSettingsDivider, "dividerSettingsLayout");
        accountSettingsDivider.setVisibility(getViewModel().account.isLoggedIn() ? 0 : 8);
        if (getViewModel().subjectsEnabled) {
            // Without subjects, the title keeps its layout text.
            getBinding().interestsTitle.setText(getString(R.string.settings_interests));
        }
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        getViewModel().nosEnabled.observe(getViewLifecycleOwner(), new FunctionObserver(15, new SettingsClickListener(this, 0)));
        getViewModel().colorMode.observe(getViewLifecycleOwner(), new FunctionObserver(15, new SettingsClickListener(this, 1)));
        getViewModel().fontSize.observe(getViewLifecycleOwner(), new FunctionObserver(15, new SettingsClickListener(this, 2)));
        getViewModel().loadResult.observe(getViewLifecycleOwner(), new FunctionObserver(15, new SettingsClickListener(this, 3)));
        getBinding().nosToggle.setOnCheckedChangeListener(new NosToggleListener(this, 2));
        getBinding().colorModeItem.setOnClickListener(new SettingsItemClickListener(this, 0));
        getBinding().interestsItem.setOnClickListener(new SettingsItemClickListener(this, 1));
        getBinding().subjectsItem.setOnClickListener(new SettingsItemClickListener(this, 2));
        getBinding().newslettersItem.setOnClickListener(new SettingsItemClickListener(this, 3));
        getBinding().accountSettingsItem.setOnClickListener(new SettingsItemClickListener(this, 4));
        getBinding().notificationsItem.setOnClickListener(new SettingsItemClickListener(this, 5));
        getBinding().fontSizeItem.setOnClickListener(new SettingsItemClickListener(this, 6));
        getBinding().privacyItem.setOnClickListener(new SettingsItemClickListener(this, 7));
        getBinding().toolbar.setNavigationOnClickListener(new SettingsItemClickListener(this, 8));
        // The version label is the string resource, a line break and a fixed literal; nothing is
        // read from package info here.
        getBinding().appVersion.setText(requireContext().getString(R.string.radio_default_channel_name) + "\n16.0 (10401)");
        getBinding().appVersion.setOnClickListener(new SettingsItemClickListener(this, 9));
        SettingsViewModel viewModel = getViewModel();
        String string = requireContext().getString(R.string.settings_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps the lowercasing independent of the device language, so the tracked
        // name for a title such as Settings is always settings.
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Reports the screen view through the view model's analytics with the literal index and
        // the lowercased title.
        Tracker.trackScreen(viewModel.analytics, null, "index", lowerCase, null, 57);
        // The load runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // not when the view is destroyed.
        ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SettingsLoadBlock(viewModel, null), 3);
    }
}
