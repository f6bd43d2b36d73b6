/*
 * Builds the rows of the more menu as Epoxy models and carries out what each row does when tapped.
 * buildModels reads the fragment's resources, the view-model, the current SettingsMoreMenu and the
 * optional home sections. It adds rows in a fixed order: login panel, language switchers, home
 * sections with weather and traffic fallbacks, extra links, the who-is-who, tip, contact and about
 * group, and settings last. Each row's click object is given this controller plus the row's data,
 * and the public static on... methods forward to the private handlers. Those handlers start
 * activities, move the home screen to a category tab, show the logout dialog or switch the app
 * language.
 */
package nl.beltevia.news.more;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import screens.LogoutListener;
import screens.PageTracking;
import core.FragmentType;

import pagenav.PageIntents;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;

import listeners.ItemClickListener;

import dialogs.CancelListener;

import com.google.android.material.tabs.TabLayout;

import weatherpresenter.ContactLinkType;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import moremenu.Asset;
import moremenu.AssetClickListener;
import moremenu.AlternateItem;
import moremenu.Item;
import moremenu.LanguageChangeReport;
import moremenu.LanguageSwitch;
import moremenu.LogoutAction;
import moremenu.LogoutEvent;

import com.airbnb.epoxy.EpoxyController;

import intents.WrapperIntents;

import tooltips.TooltipListener;

import contextutils.IntentUtils;

import java.util.List;

import language.LanguageRepository;
import appdata.LoginSource;

import nl.beltevia.news.R;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


/**
 * An EpoxyController, so Epoxy calls buildModels when a model build is requested and diffs the new
 * rows against the previous ones by model id. The fragment supplies context, resources and
 * navigation, and the viewModel supplies session, language and settings state.
 */
public final class MoreController extends EpoxyController {

    public static final AssetClickListener Companion = new AssetClickListener();
    /**
     * Model ids must stay unique within one build for Epoxy's diffing, so the prefixed ones get a
     * language code or a position appended. Some rows pass the same text as a literal instead of
     * the constant.
     */
    private static final String ID_ABOUT_APP = "about_app";
    private static final String ID_CONTACT_US = "contact_us";
    private static final String ID_LOGIN_PANEL = "login_panel";
    private static final String ID_PREFIX_EXTRA_LINK = "extra_link_id";
    private static final String ID_PREFIX_HOME_SECTION = "home_section";
    private static final String ID_PREFIX_LANGUAGE = "language_";
    private static final String ID_SETTINGS = "settings";
    private static final String ID_SPACER_BOTTOM = "spacer_bottom";
    private static final String ID_SPACER_LANGUAGES = "spacer_languages";
    private static final String ID_SPACER_TOP = "spacer_top";
    private static final String ID_TIP_US = "tip_us";
    private static final String ID_TRAFFIC = "traffic";
    private static final String ID_WEATHER = "weather";
    private static final String ID_WHO_IS_WHO = "who_is_who";
    private final MoreFragment fragment;
    /**
     * May be null, which produces no section rows and leaves the weather row without a divider.
     */
    private List<Section> homeSections;
    private final Item viewModel;

    /**
     * Never null; both the constructor and the setter reject null.
     */
    private SettingsMoreMenu settingsMoreMenu;

    public final List<Section> getHomeSections() {
        return this.homeSections;
    }

    public final SettingsMoreMenu getSettingsMoreMenu() {
        return this.settingsMoreMenu;
    }

    /**
     * Accepts null; the rows only change on the next model build, because this setter does not
     * request one.
     */
    public final void setHomeSections(List<Section> list) {
        this.homeSections = list;
    }

    /**
     * Rejects null through the Kotlin parameter check; like the other setter it does not trigger a
     * rebuild.
     */
    public final void setSettingsMoreMenu(SettingsMoreMenu settingsMoreMenu) {
        Intrinsics.checkNotNullParameter(settingsMoreMenu, "<set-?>");
        this.settingsMoreMenu = settingsMoreMenu;
    }

    /**
     * fragment, viewModel and settingsMoreMenu are checked for null, while homeSections may be
     * null.
     */
    public MoreController(MoreFragment fragment, Item viewModel, SettingsMoreMenu settingsMoreMenu, List<Section> homeSections) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(settingsMoreMenu, "settingsMoreMenu");
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.settingsMoreMenu = settingsMoreMenu;
        this.homeSections = homeSections;
    }

    /**
     * Each public static on... method forwards to one private handler and returns Unit.INSTANCE so
     * it can serve as a Kotlin function body; the controller is passed in explicitly because the
     * handlers are static.
     */
    public static Unit onTipUsClick(MoreController controller, ContactLinkType contactLinkType) {
        return buildModels$lambda$30$lambda$29(controller, contactLinkType);
    }

    public static Unit onExtraLinkClick(MoreController controller, SettingsLink link) {
        return buildModels$lambda$23$lambda$22$lambda$21(controller, link);
    }

    public static Unit onDefaultLanguageClick(MoreController controller, String languageCode) {
        return buildModels$lambda$8$lambda$7(controller, languageCode);
    }

    public static Unit onLanguageClick(MoreController controller, String languageCode) {
        return buildModels$lambda$6$lambda$5$lambda$4(controller, languageCode);
    }

    public static Unit onLoginPanelTooltip(MoreController controller, View view) {
        return buildModels$lambda$3$lambda$2(controller, view);
    }

    /**
     * Needs no controller because cancelling only dismisses the dialog.
     */
    public static void onLogoutCancel(DialogInterface dialogInterface, int which) {
        showLogoutDialog$lambda$1(dialogInterface, which);
    }

    public static Unit onTermsAndConditionsClick(MoreController controller) {
        return buildModels$lambda$36$lambda$35(controller);
    }

    public static Unit onSettingsClick(MoreController controller) {
        return buildModels$lambda$39$lambda$38(controller);
    }

    public static Unit onFeedbackFormClick(MoreController controller) {
        return buildModels$lambda$33$lambda$32(controller);
    }

    public static Unit onAuthorOverviewClick(MoreController controller) {
        return buildModels$lambda$27$lambda$26(controller);
    }

    public static Unit onTrafficClick(MoreController controller) {
        return buildModels$lambda$18$lambda$17(controller);
    }

    public static Unit onLoginPanelClick(MoreController controller, FragmentActivity activity) {
        return buildModels$lambda$3$lambda$0(controller, activity);
    }

    public static Unit onWeatherClick(MoreController controller) {
        return buildModels$lambda$15$lambda$14(controller);
    }

    public static void onLogoutConfirm(MoreController controller, DialogInterface dialogInterface, int which) {
        showLogoutDialog$lambda$0(controller, dialogInterface, which);
    }

    public static Unit onHomeSectionClick(MoreController controller, Section section) {
        return buildModels$lambda$12$lambda$11$lambda$10(controller, section);
    }

    /**
     * Does nothing unless the fragment's host is a HomeActivity. It first selects tab 0, then
     * inspects whatever fragment sits in my_container at that moment. If that is a HomeFragment,
     * every category tab whose custom view title equals the section title gets selected. The loop
     * never breaks, so with duplicate titles the last match ends up selected.
     */
    private static final Unit buildModels$lambda$12$lambda$11$lambda$10(MoreController controller, Section section) {
        Fragment fragment = controller.fragment;
        Intrinsics.checkNotNullParameter(section, "section");
        FragmentActivity hostActivity = fragment.getActivity();
        HomeActivity activity;
        if (hostActivity instanceof HomeActivity) {
            activity = (HomeActivity) hostActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.selectTab(0);
            // If the container does not hold a HomeFragment at this point, the section is stored
            // on the activity in the else branch instead of being selected now.
            Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.my_container);
            if (currentFragment instanceof HomeFragment) {
                BaseFragment homeFragment = (HomeFragment) currentFragment;
                int tabCount = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabCount();
                // Select the category tab whose title matches the chosen section
                for (int index = 0; index < tabCount; index++) {
                    TabLayout.Tab tab = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabAt(index);
                    if (tab != null) {
                        View customView = tab.getCustomView();
                        if (customView != null) {
                            ListComponentStateTextBinding binding = ListComponentStateTextBinding.bind(customView);
                            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                            // areEqual compares the tab's displayed text with section.title, so a
                            // section titled "Sport" selects only a tab whose title view shows
                            // exactly "Sport". Tabs without a custom view are skipped.
                            if (Intrinsics.areEqual(binding.title.getText(), section.title)) {
                                tab.select();
                            }
                        }
                    }
                }
            } else {
                // Home isn't shown yet; let the activity open the section later
                activity.pendingSection = section;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * getActivity returns null once the fragment is detached, and in that case the tap is ignored;
     * otherwise it opens the internal page keyed "weather".
     */
    private static final Unit buildModels$lambda$15$lambda$14(MoreController controller) {
        Context context = controller.fragment.getActivity();
        if (context != null) {
            context.startActivity(PageIntents.create(context, "weather"));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the weather handler, with the page key "traffic".
     */
    private static final Unit buildModels$lambda$18$lambda$17(MoreController controller) {
        Context context = controller.fragment.getActivity();
        if (context != null) {
            context.startActivity(PageIntents.create(context, "traffic"));
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses getContext rather than getActivity and hands the link's links and its name to
     * HalLinkOpener, which decides how to open it.
     */
    private static final Unit buildModels$lambda$23$lambda$22$lambda$21(MoreController controller, SettingsLink link) {
        Context context = controller.fragment.getContext();
        if (context != null) {
            links.HalLinkOpener.open(link.links, context, null, link.name);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the AuthorOverview screen through the wrapper activity, and is skipped when the
     * fragment has no activity.
     */
    private static final Unit buildModels$lambda$27$lambda$26(MoreController controller) {
        Context context = controller.fragment.getActivity();
        if (context != null) {
            context.startActivity(WrapperIntents.create(context, FragmentType.AuthorOverview, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Treats the user as logged in only while the session says so and the loggedOut flag is unset.
     * The logout confirm handler sets that flag before the background logout runs, so a second tap
     * opens the login screen instead of another logout dialog.
     */
    private static final Unit buildModels$lambda$3$lambda$0(MoreController controller, FragmentActivity activity) {
        Item viewModel = controller.viewModel;
        if (viewModel.authSession.isLoggedIn() && !viewModel.loggedOut) {
            controller.showLogoutDialog();
        } else {
            Intrinsics.checkNotNullParameter(activity, "context");
            activity.startActivity(new Intent(activity, AuthActivity.class));
        }
        return Unit.INSTANCE;
    }

    /**
     * The tooltip is shown only when the view's context resolves to an Activity and the
     * "login_enabled" preference is true. That preference counts as false when it is missing.
     */
    private static final Unit buildModels$lambda$3$lambda$2(MoreController controller, View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity = IntentUtils.findActivity(context);
        if (activity != null) {
            Item viewModel = controller.viewModel;
            LoginSource loginSource = LoginSource.LoginHere;
            if (viewModel.appPreferences.getPreferences().getBoolean("login_enabled", false)) {
                viewModel.tooltipManager.show(activity, loginSource, view);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A non-empty tip_us_url wins. A URL containing "/page/" opens the internal page named by the
     * text after the first "/page/", so ".../page/tips" gives the key "tips". Any other URL opens
     * a web page titled with the submit-story string. An empty URL falls back to contactLinkType:
     * ordinal 0 opens SubmitStory and ordinals 1 and 2 open FeedbackForm.
     */
    private static final Unit buildModels$lambda$30$lambda$29(MoreController controller, ContactLinkType contactLinkType) {
        Context context = controller.fragment.getContext();
        if (context != null) {
            String tipUsUrl = context.getResources().getString(R.string.tip_us_url);
            Intrinsics.checkNotNullExpressionValue(tipUsUrl, "getString(...)");
            if (tipUsUrl.length() > 0) {
                Intent intent;
                if (StringsKt.contains(tipUsUrl, "/page/", false)) {
                    intent = PageIntents.create(context, StringsKt.substringAfter(tipUsUrl, "/page/", tipUsUrl));
                } else {
                    String title = context.getResources().getString(R.string.section_title_submit_story);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    intent = IntentUtils.webPageIntent(context, title, tipUsUrl, true);
                }
                context.startActivity(intent);
            } else {
                Fragment fragment = controller.fragment;
                int ordinal = contactLinkType.ordinal();
                FragmentType page;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        // Any ordinal above 2 throws, the same rule buildModels uses when it picks
                        // this row's title and icon.
                        throw new NoWhenBranchMatchedException();
                    }
                    page = FragmentType.FeedbackForm;
                } else {
                    page = FragmentType.SubmitStory;
                }
                fragment.startActivity(WrapperIntents.create(context, page, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the feedback form, and is skipped when the fragment has no context.
     */
    private static final Unit buildModels$lambda$33$lambda$32(MoreController controller) {
        Context context = controller.fragment.getContext();
        if (context != null) {
            context.startActivity(WrapperIntents.create(context, FragmentType.FeedbackForm, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the terms and conditions screen through the wrapper activity, and is skipped when the
     * fragment has no activity.
     */
    private static final Unit buildModels$lambda$36$lambda$35(MoreController controller) {
        Context context = controller.fragment.getActivity();
        if (context != null) {
            context.startActivity(WrapperIntents.create(context, FragmentType.TermsAndConditions, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Records a page view first and then starts the settings screen for a result. The activity,
     * not the fragment, receives it in onActivityResult with request code 100.
     */
    private static final Unit buildModels$lambda$39$lambda$38(MoreController controller) {
        FragmentActivity activity = controller.fragment.getActivity();
        if (activity != null) {
            PageTracking.trackPage$default(controller.viewModel, "instellingen", null, null, null, null, 30);
            activity.startActivityForResult(WrapperIntents.create(activity, FragmentType.Settings, null), 100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both language rows, the listed ones and the default one, end in the same switchLanguage
     * call.
     */
    private static final Unit buildModels$lambda$6$lambda$5$lambda$4(MoreController controller, String languageCode) {
        controller.switchLanguage(languageCode);
        return Unit.INSTANCE;
    }

    private static final Unit buildModels$lambda$8$lambda$7(MoreController controller, String languageCode) {
        controller.switchLanguage(languageCode);
        return Unit.INSTANCE;
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when the dialog
     * is requested.
     */
    private final void showLogoutDialog() {
        new AlertDialog.Builder(this.fragment.requireContext()).setTitle(R.string.logout_dialog_title).setMessage(R.string.logout_dialog_body).setPositiveButton(R.string.logout_dialog_confirm, new LogoutListener(this, 2)).setNegativeButton(R.string.logout_dialog_cancel, new CancelListener(6)).show();
    }

    /**
     * Sets loggedOut first so that any rebuild or login-panel tap sees the user as logged out at
     * once. postValue delivers LogoutEvent to observers on the main thread later. LogoutAction
     * runs in GlobalScope, so it is not cancelled with any screen or view-model scope, and the
     * dialog is dismissed without waiting for it.
     */
    private static final void showLogoutDialog$lambda$0(MoreController moreController, DialogInterface dialogInterface, int i) {
        Item viewModel = moreController.viewModel;
        viewModel.loggedOut = true;
        viewModel.logoutEvent.postValue(LogoutEvent.INSTANCE);
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutAction(viewModel, null));
        dialogInterface.cancel();
    }

    private static final void showLogoutDialog$lambda$1(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * Captures the old language before anything changes, using the stored selection or else the
     * default code, because the report at the end needs it after select has replaced it. Cached
     * settings and home sections are then emptied, and the menu is republished with no links but
     * the same show flags. checkNotNull fails if the menu LiveData holds no value. A null code
     * sets the language to "nl" while select still receives null.
     */
    private final void switchLanguage(String str) {
        String selected = this.viewModel.languageRepository.getSelected();
        if (selected == null) {
            selected = this.viewModel.defaultLanguageCode;
        }
        Item item = this.viewModel;
        item.settingsRepository.clear(null);
        MutableLiveData mutableLiveData = item.sections;
        EmptyList emptyList = EmptyList.INSTANCE;
        mutableLiveData.setValue(emptyList);
        MutableLiveData mutableLiveData2 = item.settingsMoreMenuLiveData;
        Object value = mutableLiveData2.getValue();
        Intrinsics.checkNotNull(value);
        SettingsMoreMenu currentMenu = (SettingsMoreMenu) value;
        mutableLiveData2.setValue(new SettingsMoreMenu(emptyList, currentMenu.showWhoIsWho, currentMenu.showTipUs, currentMenu.showContactUs, currentMenu.showAboutApp));
        LanguageRepository languageRepository = item.languageRepository;
        String language;
        if (str == null) {
            languageRepository.getClass();
            language = "nl";
        } else {
            language = str;
        }
        item.setLanguage(language);
        languageRepository.select(str);
        // The language change runs on the IO dispatcher in the view-model's scope, which outlives
        // the activity recreation that follows.
        BuildersKt.launch(ViewModelKt.getViewModelScope(item), item.coroutines.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageSwitch(item, str, null));
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            // Recreating the activity rebuilds the screens with the new language.
            activity.recreate();
        }
        Item reportingViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(selected, "oldLanguageCode");
        Intrinsics.checkNotNullParameter(str, "newLanguageCode");
        // The change report runs in GlobalScope on the background dispatcher, so it is tied to no
        // lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, (CoroutineDispatcher) reportingViewModel.coroutines.backgroundDispatcher.getValue(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageChangeReport(reportingViewModel, selected, str, null));
    }

    @Override
    public void buildModels() {
        // The settings row keeps its divider unless about-app is hidden and no row of the group
        // above it was added.
        boolean settingsDivider = true;
        Resources resources = this.fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        FragmentActivity activity = this.fragment.getActivity();
        // Without an activity no models are added at all, so the list builds empty.
        if (activity == null) {
            return;
        }
        // These boolean resources decide whether standalone weather and traffic rows are allowed
        // at all.
        boolean canShowWeather = resources.getBoolean(R.bool.can_show_weather);
        boolean canShowTraffic = resources.getBoolean(R.bool.can_show_traffic);
        List<String> languages = this.viewModel.languageRepository.getLanguages();
        if (this.viewModel.showLoginPanel) {
            LoginPanelItemModel_ loginPanelItemModel_ = new LoginPanelItemModel_();
            loginPanelItemModel_.id("login_panel");
            loginPanelItemModel_.email(this.viewModel.authSession.getEmail());
            Item item = this.viewModel;
            // Uses the same logged-in rule as the click handler, so the panel and its tap
            // behaviour agree.
            loginPanelItemModel_.loggedIn(item.authSession.isLoggedIn() && !item.loggedOut);
            loginPanelItemModel_.clickAction(new ItemClickListener(10, this, activity));
            loginPanelItemModel_.maybeShowTooltip(new TooltipListener(this, 19));
            add(loginPanelItemModel_);
        }
        // Language rows appear only when the repository lists languages, and the default language
        // row is always appended after them. With languages [en, de], default nl and nothing
        // selected, en and de are unselected and nl is selected. en has no divider, while de and
        // nl have one.
        if (!languages.isEmpty()) {
            String defaultLanguageCode = this.viewModel.defaultLanguageCode;
            boolean isFirst = true;
            for (String languageCode : languages) {
                boolean isSelected = Intrinsics.areEqual(this.viewModel.languageRepository.getSelected(), languageCode);
                Item item = this.viewModel;
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                Drawable flag = item.languageRepository.getFlag(languageCode);
                // Every listed code must have a flag, otherwise the null check throws here.
                Intrinsics.checkNotNull(flag);
                String languageName = LanguageRepository.getName(activity, languageCode);
                MoreMenuLanguageSwitcherModel_ languageModel = new MoreMenuLanguageSwitcherModel_();
                // The ids come out as "language_" plus the code, for example "language_en".
                languageModel.id("language_".concat(languageCode));
                languageModel.showDivider(!isFirst);
                languageModel.languageName(languageName);
                languageModel.languageFlag(flag);
                languageModel.isSelectedLanguage(isSelected);
                languageModel.clickAction(new AlternateItem(this, languageCode, 0));
                add(languageModel);
                isFirst = false;
            }
            Item item = this.viewModel;
            Intrinsics.checkNotNullParameter(defaultLanguageCode, "languageCode");
            Drawable drawable = item.languageRepository.getFlag(defaultLanguageCode);
            Intrinsics.checkNotNull(drawable);
            String name = LanguageRepository.getName(activity, defaultLanguageCode);
            // The default row counts as selected when nothing is stored or when the stored code
            // equals the default.
            boolean isDefaultSelected = this.viewModel.languageRepository.getSelected() == null || Intrinsics.areEqual(this.viewModel.languageRepository.getSelected(), this.viewModel.defaultLanguageCode);
            MoreMenuLanguageSwitcherModel_ defaultLanguageModel = new MoreMenuLanguageSwitcherModel_();
            defaultLanguageModel.id("language_".concat(defaultLanguageCode));
            defaultLanguageModel.languageName(name);
            defaultLanguageModel.languageFlag(drawable);
            defaultLanguageModel.isSelectedLanguage(isDefaultSelected);
            defaultLanguageModel.showDivider(true);
            defaultLanguageModel.clickAction(new AlternateItem(this, defaultLanguageCode, 1));
            add(defaultLanguageModel);
            MoreMenuSpacerModel_ languagesSpacer = new MoreMenuSpacerModel_();
            languagesSpacer.id(ID_SPACER_LANGUAGES);
            add(languagesSpacer);
        }
        // Weather and traffic get their own entry only when no home section covers them
        boolean hasWeatherSection = false;
        boolean hasTrafficSection = false;
        List<Section> sectionList = this.homeSections;
        if (sectionList != null) {
            // The index only becomes negative after an int overflow past Integer.MAX_VALUE items,
            // and then throwIndexOverflow throws ArithmeticException.
            int index = 0;
            for (Section section : sectionList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The checks compare section titles case-insensitively with the localized weather
                // and traffic strings, and once a match is found it sticks.
                hasWeatherSection = hasWeatherSection || StringsKt.equals(section.title, resources.getString(R.string.feature_weather_forecast), true);
                hasTrafficSection = hasTrafficSection || StringsKt.equals(section.title, resources.getString(R.string.feature_traffic_information), true);
                MoreMenuItemModel_ sectionModel = new MoreMenuItemModel_();
                // Ids are home_section0, home_section1 and so on, and only the first section row
                // has no divider.
                sectionModel.id("home_section" + index);
                sectionModel.title(section.title);
                sectionModel.showDivider(index > 0);
                sectionModel.clickAction(new ItemClickListener(11, this, section));
                add(sectionModel);
                index = nextIndex;
            }
        }
        if (canShowWeather && !hasWeatherSection) {
            MoreMenuItemModel_ weatherModel = new MoreMenuItemModel_();
            weatherModel.id(ID_WEATHER);
            weatherModel.title(this.fragment.getString(R.string.feature_weather_forecast));
            List<Section> list = this.homeSections;
            // Weather shows a divider only when section rows sit above it, while traffic always
            // shows one.
            weatherModel.showDivider(!(list == null || list.isEmpty()));
            weatherModel.clickAction(new Asset(this, 0));
            add(weatherModel);
        }
        if (canShowTraffic && !hasTrafficSection) {
            MoreMenuItemModel_ trafficModel = new MoreMenuItemModel_();
            trafficModel.id(ID_TRAFFIC);
            trafficModel.title(this.fragment.getString(R.string.feature_traffic_information));
            trafficModel.showDivider(true);
            trafficModel.clickAction(new Asset(this, 1));
            add(trafficModel);
        }
        MoreMenuSpacerModel_ topSpacer = new MoreMenuSpacerModel_();
        topSpacer.id(ID_SPACER_TOP);
        add(topSpacer);
        int linkIndex = 0;
        // The extra links come from the current SettingsMoreMenu; switchLanguage empties them
        // until new settings arrive.
        for (SettingsLink settingsLink : this.settingsMoreMenu.links) {
            int nextLinkIndex = linkIndex + 1;
            if (linkIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MoreMenuItemModel_ linkModel = new MoreMenuItemModel_();
            // The id is built from the link's position, so links that share a name still get
            // distinct model ids.
            linkModel.id("extra_link_id" + linkIndex);
            linkModel.title(settingsLink.name);
            linkModel.showDivider(linkIndex > 0);
            linkModel.clickAction(new ItemClickListener(8, this, settingsLink));
            add(linkModel);
            linkIndex = nextLinkIndex;
        }
        // The bottom spacer is added only when at least one link row was added.
        if (!this.settingsMoreMenu.links.isEmpty()) {
            MoreMenuSpacerModel_ moreMenuSpacerModel_ = new MoreMenuSpacerModel_();
            moreMenuSpacerModel_.id(ID_SPACER_BOTTOM);
            add(moreMenuSpacerModel_);
        }
        // hasItemAbove gives each row of the next group a divider only when an earlier row of that
        // group was added; who-is-who, which is always first, never gets one.
        boolean hasItemAbove = false;
        if (this.settingsMoreMenu.showWhoIsWho) {
            MoreMenuItemModel_ whoIsWhoModel = new MoreMenuItemModel_();
            whoIsWhoModel.id(ID_WHO_IS_WHO);
            whoIsWhoModel.title(this.fragment.getString(R.string.section_title_who_is_who));
            whoIsWhoModel.showDivider(false);
            whoIsWhoModel.iconRes(Integer.valueOf(R.drawable.profile));
            whoIsWhoModel.clickAction(new Asset(this, 2));
            add(whoIsWhoModel);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.showTipUs) {
            // A missing contact type becomes UNKNOWN. Its ordinal then picks the title and icon
            // through the same mapping the tap handler uses when the tip URL is empty, so the
            // label matches the screen it opens.
            ContactLinkType contactLinkType = this.viewModel.settingsRepository.getSettings().general.contactLinkType;
            if (contactLinkType == null) {
                contactLinkType = ContactLinkType.UNKNOWN;
            }
            int titleRes;
            switch (contactLinkType.ordinal()) {
                case 0:
                    titleRes = R.string.section_title_submit_story;
                    break;
                case 1:
                case 2:
                    titleRes = R.string.section_title_contact_form;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int iconRes;
            switch (contactLinkType.ordinal()) {
                case 0:
                    iconRes = R.drawable.tip_us;
                    break;
                case 1:
                case 2:
                    iconRes = R.drawable.contact_form;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MoreMenuItemModel_ tipUsModel = new MoreMenuItemModel_();
            tipUsModel.id(ID_TIP_US);
            tipUsModel.title(this.fragment.getString(titleRes));
            tipUsModel.iconRes(Integer.valueOf(iconRes));
            tipUsModel.showDivider(hasItemAbove);
            tipUsModel.clickAction(new ItemClickListener(9, this, contactLinkType));
            add(tipUsModel);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.showContactUs) {
            MoreMenuItemModel_ contactUsModel = new MoreMenuItemModel_();
            contactUsModel.id(ID_CONTACT_US);
            contactUsModel.title(this.fragment.getString(R.string.section_title_contact_form));
            contactUsModel.iconRes(Integer.valueOf(R.drawable.email));
            contactUsModel.showDivider(hasItemAbove);
            contactUsModel.clickAction(new Asset(this, 3));
            add(contactUsModel);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.showAboutApp) {
            MoreMenuItemModel_ aboutAppModel = new MoreMenuItemModel_();
            aboutAppModel.id(ID_ABOUT_APP);
            aboutAppModel.title(this.fragment.getString(R.string.more_about_app));
            aboutAppModel.iconRes(Integer.valueOf(R.drawable.info));
            aboutAppModel.showDivider(hasItemAbove);
            aboutAppModel.clickAction(new Asset(this, 4));
            add(aboutAppModel);
        } else {
            // With about-app hidden, the settings divider follows hasItemAbove. If only showTipUs
            // is set, the tip row has no divider and settings has one; if every flag is false,
            // settings has none.
            settingsDivider = hasItemAbove;
        }
        // The settings row is added on every build that gets past the activity check, always as
        // the last row.
        MoreMenuItemModel_ settingsModel = new MoreMenuItemModel_();
        settingsModel.id("settings");
        settingsModel.title(this.fragment.getString(R.string.more_settings));
        settingsModel.iconRes(Integer.valueOf(R.drawable.settings));
        settingsModel.showDivider(settingsDivider);
        settingsModel.clickAction(new Asset(this, 5));
        add(settingsModel);
    }
}
