/*
 * Shows one article or liveblog page in an Epoxy list with a sticky video view. It is backed by
 * two view models: ArticleViewModel holds the alternate languages and translation state, and
 * LiveblogViewModel loads the page and holds its items, content, players and active flag. onCreate
 * picks the page type from the href and starts the load, unless alternate languages are already
 * known, in which case the load is left to applyLanguage from onViewCreated. onViewCreated builds
 * the controller, the list decoration and the LiveData observers; showPage then turns a loaded
 * Page into rows and starts the view model's page coroutine. The lifecycle and menu-visibility
 * hooks keep the active flag and the video players in step with what the user sees, while
 * updateStickyDate and updateUpdatesText drive the inflated liveblog widgets.
 */
package nl.beltevia.news.news;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import com.selnorix.bbnativeplayersdk.PlayerListItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import article.ArticleViewModel;
import article.LanguageCoroutine;
import article.LiveblogViewModel;
import article.NewsArticleCallback;
import article.OwnerProvider;
import article.SetPageCoroutine;
import article.StubInflateListener;

import assets.AssetIcons;

import builders.ContentBuilder;

import com.airbnb.epoxy.EpoxyRecyclerView;

import content.ArticleContent;
import pages.PageType;

import imageutil.CoverImageUtils;

import factories.FactoryLambda;

import localization.MonthNameFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import listeners.ArticleEventListener;

import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.UiItemLiveblogWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.views.video.StickyVideoView;

import observers.EpisodeCallback;
import observers.ObserverAdapter;

import pagelang.PageLanguage;

import producers.FunctionWrapper;

import layout.ConstructedLayout;

import kotlin.collections.CollectionsKt;
import com.selnorix.bbnativeplayersdk.PlayerInstance;

import stores.LazyOwnerLambda;

import support.LanguagePreferences;
import support.LiveblogItemDecoration;

import util.ContextUtils;
import viewutils.EpoxyUtils;

public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {

    /**
     * Resolved on the first getArticleViewModel call, using the OwnerProvider store, extras and
     * factory producers built over this fragment.
     */
    public final ViewModelLazy articleViewModel$delegate;
    /**
     * Its owner is a kotlin Lazy in NONE mode that the store and extras producers read, so
     * resolution takes no lock and belongs on the main thread.
     */
    public final ViewModelLazy liveblogViewModel$delegate;

    /**
     * A stack of the date headers passed to updateStickyDate; the title of the last one is the one
     * shown.
     */
    public final ArrayList dateDividers;
    /**
     * When this is false, updateStickyDate returns before touching the stack or the label.
     */
    public boolean stickyDatesEnabled;
    /**
     * The callback that onCreate hands to loadPage.
     */
    public final NewsArticleCallback fetchListener;
    /**
     * Null until showPage inflates the liveblog widgets stub; every reader checks for null.
     */
    public UiItemLiveblogWidgetsBinding liveblogWidgetsBinding;

    /**
     * Set in onViewCreated. onActivityResult and showPage dereference it directly, so they must
     * only run after the view exists.
     */
    public BaseController controller3;

    /**
     * Kept so that onDestroyView can remove this same instance from the list.
     */
    public LiveblogItemDecoration itemDecoration;
    /**
     * Drives updateUpdatesText: 0 or less hides the banner, 1 uses the singular string, and any
     * higher count uses the plural string with that count.
     */
    public int liveblogUpdatesCount;
    public List pendingItems;

    /**
     * Holds the languages last passed to applyLanguage from onViewCreated; onViewCreated compares
     * against it to skip a repeat reload.
     */
    public AlternateLanguages currentLanguages;
    /**
     * onCreate sets this when languages are already known and no load was started, which forces
     * onViewCreated to call applyLanguage once.
     */
    public boolean awaitingTranslations;

    /**
     * A screen for the article at {@code articleHref}, in the language {@code languageCode} (null =
     * the saved or default language): the arguments "article_href" and "language_code".
     */
    public static NewsArticleFragment newInstance(String articleHref, String languageCode) {
        NewsArticleFragment fragment = new NewsArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putString("article_href", articleHref);
        arguments.putString("language_code", languageCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only sets up lazy producers and initial state; neither view model is created until it is
     * first read.
     */
    public NewsArticleFragment() {
        final KClass clazz = Reflection.getOrCreateKotlinClass(NewsArticleViewModel.class);
        final OwnerProvider storeProducer = new OwnerProvider(this, 0);
        final OwnerProvider extrasProducer = new OwnerProvider(this, 1);
        final OwnerProvider factoryProducer = new OwnerProvider(this, 2);
        this.articleViewModel$delegate = new ViewModelLazy(clazz, storeProducer, factoryProducer, extrasProducer);
        final OwnerProvider owner = new OwnerProvider(this, 3);
        final FunctionWrapper $this$viewModel = new FunctionWrapper(owner, 25);
        final Lazy vm = LazyKt.lazy(LazyThreadSafetyMode.NONE, $this$viewModel);
        final KClass clazz2 = Reflection.getOrCreateKotlinClass(LiveblogViewModel.class);
        final LazyOwnerLambda storeProducer2 = new LazyOwnerLambda(vm, 19);
        final LazyOwnerLambda extrasProducer2 = new LazyOwnerLambda(vm, 20);
        final FactoryLambda factoryProducer2 = new FactoryLambda(8, this, vm);
        this.liveblogViewModel$delegate = new ViewModelLazy(clazz2, storeProducer2, factoryProducer2, extrasProducer2);
        this.dateDividers = new ArrayList();
        this.stickyDatesEnabled = true;
        this.fetchListener = new NewsArticleCallback(this, 7);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A missing extra yields -1, so only a real non-negative index reaches the controller.
            int carouselIndex = data.getIntExtra("result_carousel_index", -1);
            if (carouselIndex >= 0) {
                NewsArticleFragment newsArticleFragment = this;
                newsArticleFragment.controller3.setUserChangedCarouselIndexTo(carouselIndex);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageCode = requireArguments().getString("language_code");
        String articleHref = requireArguments().getString("article_href");
        // A missing href leaves the page type unset and loads nothing.
        if (articleHref != null) {
            String pageIdentifier = articleHref;
            // The prefix test is case-sensitive: "/page/channel/abc" or "channel/abc" give
            // Livestream, while "/news/abc" or "Channel/abc" give Default.
            getLiveblogViewModel().pageType = (StringsKt.startsWith(pageIdentifier, "/page/channel/", false) || StringsKt.startsWith(pageIdentifier, "channel/", false)) ? PageType.Livestream : PageType.Default;
            // When languages are already known, the load is deferred so that onViewCreated loads
            // the page once, in the chosen language.
            if ((AlternateLanguages) getArticleViewModel().alternateLanguages.getValue() != null) {
                this.awaitingTranslations = true;
            } else {
                this.awaitingTranslations = false;
                this.currentLanguages = null;
                // languageCode may be null here, as newInstance allows.
                getLiveblogViewModel().loadPage(new Href(articleHref), languageCode, this.fetchListener);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentArticleBinding.inflate(inflater , container , false ));
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Removes the decoration added in onViewCreated and releases the sticky view's players
        // before the base class tears the view down.
        LiveblogItemDecoration itemDecoration2 = this.itemDecoration;
        if (itemDecoration2 != null) {
            getBinding().recyclerView.removeItemDecoration(itemDecoration2);
        }
        getBinding().video.releasePlayers();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getLiveblogViewModel().active = false;
        getBinding().video.pausePlayers();
        // Besides the sticky view, every player held in the view model's list is paused; items
        // without a player are skipped.
        for (Object element : getLiveblogViewModel().players) {
            PlayerListItem it = (PlayerListItem) element;
            PlayerInstance player = it.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A resumed fragment counts as active only while its menu is visible.
        getLiveblogViewModel().setActive(isMenuVisible());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNull(context);
        // An anonymous subclass whose only change is the spacing resource.
        BaseController controller = new BaseController(context, getLifecycle(), getLiveblogViewModel(), false, false) {

            @Override public int getSpacingDimension() {
                return R.dimen.spacingSmall;
            }
        };

        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        EpoxyUtils.attachController(recyclerView, controller);
        View recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        // Only the top padding is cleared; left, right and bottom keep their layout values.
        recyclerView2.setPadding(recyclerView2.getPaddingLeft(), 0, recyclerView2.getPaddingRight(), recyclerView2.getPaddingBottom());

        observeViewModel(getLiveblogViewModel(), controller);
        this.controller3 = controller;
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so no row in the list can take focus.
        getBinding().recyclerView.setDescendantFocusability(393216);
        LiveblogItemDecoration itemDecoration2 = new LiveblogItemDecoration(getLiveblogViewModel());
        getBinding().recyclerView.addItemDecoration(itemDecoration2);
        this.itemDecoration = itemDecoration2;

        // Every observer here uses the view lifecycle owner, so all of them are dropped when the
        // view is destroyed and added again for the next view.
        getLiveblogViewModel().items.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new NewsArticleCallback(this, 0)));

        // Only pass on alternate languages when the value actually changes
        LiveData alternateLanguagesSource = getArticleViewModel().alternateLanguages;
        Intrinsics.checkNotNullParameter(alternateLanguagesSource, "<this>");
        MediatorLiveData distinctLanguages = new MediatorLiveData();
        // A Ref.BooleanRef lets the callback read and change the flag across emissions; it starts
        // true for the first value.
        Ref.BooleanRef firstTime = new Ref.BooleanRef();
        firstTime.element = true;
        EpisodeCallback distinctCallback = new EpisodeCallback(3, firstTime, distinctLanguages);
        distinctLanguages.addSource(alternateLanguagesSource, new ObserverAdapter(1, distinctCallback));
        distinctLanguages.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new NewsArticleCallback(this, 3)));

        getLiveblogViewModel().pageUpdates.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new NewsArticleCallback(this, 4)));
        getLiveblogViewModel().content.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new NewsArticleCallback(this, 5)));
        getLiveblogViewModel().eventListener = new ArticleEventListener(this, 3);
        getArticleViewModel().translationState.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new NewsArticleCallback(this, 6)));
        final AlternateLanguages alternateLanguages = currentLanguages;
        AlternateLanguages alternateLanguages1 = (AlternateLanguages) getArticleViewModel().alternateLanguages.getValue();
        // Nothing happens only when no load is pending and the current languages equal those last
        // applied. Example: if onCreate saw languages L, the flag is set and L is applied here.
        // When the view is later rebuilt with L unchanged, nothing happens, but if the value has
        // become M, M is applied. A null value clears the flag but applies nothing.
        if(!awaitingTranslations && Intrinsics.areEqual(alternateLanguages,alternateLanguages1)) {
        } else {
            this.awaitingTranslations = false;
            AlternateLanguages alternateLanguages2 = (AlternateLanguages) getArticleViewModel().alternateLanguages.getValue();
            if (alternateLanguages2 != null) {
                this.currentLanguages = alternateLanguages2;
                AlternateLanguages alternate = alternateLanguages2;
                String articleHref = requireArguments().getString("article_href");
                // Throws if the argument is missing.
                Intrinsics.checkNotNull(articleHref);
                Href hrefTyped = new Href(articleHref);
                applyLanguage(alternate,hrefTyped);
            }
        }
        // Set last, after all the observers are in place.
        getLiveblogViewModel().setActive(isMenuVisible());
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // When the fragment is not resumed nothing is done here, and onResume applies the flag
        // later.
        if (isResumed()) {
            getLiveblogViewModel().setActive(menuVisible);
            if (menuVisible) {
                ArticleContent value = (ArticleContent) getLiveblogViewModel().content.getValue();
                if (value != null) {
                    // When the fragment becomes visible with content already loaded, that content
                    // is dispatched to the two callbacks.
                    AssetIcons.dispatch(value, new NewsArticleCallback(this, 1), new NewsArticleCallback(this, 2), 4);
                }
            } else if (!menuVisible) {
                // When hidden, only the sticky view's players pause; players in the view model's
                // list are left as they are.
                getBinding().video.pausePlayers();
            }
        }
    }

    @Override
    public final EpoxyRecyclerView getRecyclerView() {
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        return recyclerView;
    }

    // Sticky video
    @Override
    public final boolean isStickyDisabled() {
        return getLiveblogViewModel().stickyDisabled;
    }

    @Override
    public final StickyVideoView getVideoView() {
        StickyVideoView video = getBinding().video;
        Intrinsics.checkNotNullExpressionValue(video, "video");
        return video;
    }

    /**
     * Brings the page's header row (the row the sticky video covers; a page's header is its first
     * row) to the top of the list, and the video view back over it.
     */
    public final void scrollToHeader(nl.beltevia.news.models.ContentItem headerItem, StickyVideoView videoView) {
        if (headerItem == null || getView() == null) {
            return;
        }
        getRecyclerView().scrollToPosition(0);
        // A zero translation puts the video view back at its laid-out position.
        videoView.setTranslationY(0f);
    }

    public final void showPage(Page page) {
        final NewsArticleFragment this$0 = this;

        // Only an active fragment hides the toolbar, and only when the context leads to a
        // NewsArticleActivity.
        if (getLiveblogViewModel().active) {
            Activity activity;
            Context context = getContext();
            if (context != null) {
                Context it = context;
                activity = ContextUtils.findActivity(it);
            }
            else {
                activity = null;
            }
            NewsArticleActivity articleActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
            if (articleActivity != null) {
                articleActivity.setToolbarAlpha(0.0f, true);
            }
        }


        Context context2 = getContext();
        // If the fragment is detached, no rows are built.
        if (context2 == null) {
            return;
        }

        Context context = context2;

        PageLanguage pageLanguage = this$0.controller3.getPageLanguage();
        // A null page language leaves the formatter with a null code.
        MonthNameFormatter formatter = new MonthNameFormatter(context , pageLanguage != null ? pageLanguage.code : null);

        this$0.controller3.setInLiveblogMode(true);

        BaseController controller = this$0.controller3;

        this$0.getLiveblogViewModel().contentBuilder.getClass();
        // The built list becomes an array, and a copy of that array is passed as varargs to
        // ConstructedLayout.of.
        ContentItem[] layoutItems = (ContentItem[]) ((Collection) ContentBuilder.build(page, formatter)).toArray(new ContentItem[0]);
        controller.setConstructedLayout(ConstructedLayout.of(Arrays.copyOf(layoutItems, layoutItems.length)));
        // The page's header (its first row) puts its video, if it has one, in the sticky player.
        bindVideo(getLiveblogViewModel(), (ContentItem) CollectionsKt.firstOrNull(page.components), getLiveblogViewModel().pageType, false, getLiveblogViewModel().hasVideoConsent());

        // viewModelScope is cancelled when the view model is cleared, so the page coroutine cannot
        // outlive it; it runs on the view model's main dispatcher.
        LiveblogViewModel viewModel = this$0.getLiveblogViewModel();
        Intrinsics.checkNotNullParameter(page, "page");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                viewModel.dispatchers.main,
                CoroutineStart.DEFAULT,
                new SetPageCoroutine(viewModel, page, formatter, null)
        );

        // A ViewStub leaves its parent once inflated, so a second inflate would throw. Keeping it
        // to one call therefore needs liveblogWidgetsBinding to be non-null after the first
        // inflation.
        if (this$0.liveblogWidgetsBinding == null) {
            this$0.getBinding().liveblogWidgetsStub.setOnInflateListener(new StubInflateListener(this$0));
            this$0.getBinding().liveblogWidgetsStub.inflate();
        }
    }

    public final ArticleViewModel getArticleViewModel() {
        return (ArticleViewModel) this.articleViewModel$delegate.getValue();
    }

    public final LiveblogViewModel getLiveblogViewModel() {
        return (LiveblogViewModel) this.liveblogViewModel$delegate.getValue();
    }

    /**
     * The headers form a stack: adding pushes a header, removing the top header pops it, and
     * removing a lower one pops it and everything above it. Example: with [A, B, C], removing B
     * finds index 1 and pops until the size is 1, leaving [A] and the label "A". Removing a header
     * that is not in the list changes nothing, and with duplicates indexOf picks the first.
     */
    public final void updateStickyDate(LiveblogDateDivider header, boolean removing) {
        TextView textView;
        FrameLayout frameLayout;
        Intrinsics.checkNotNullParameter(header, "header");
        if (!this.stickyDatesEnabled) {
            return;
        }
        if (!removing) {
            this.dateDividers.add(header);
        } else {
            LiveblogDateDivider last = (LiveblogDateDivider) CollectionsKt.lastOrNull(dateDividers);
            if (Intrinsics.areEqual(last, header)) {
                this.dateDividers.remove(last);
            } else {
                int index = this.dateDividers.indexOf(header);
                if (index >= 0) {
                    while (this.dateDividers.size() > index && !this.dateDividers.isEmpty()) {
                        CollectionsKt.removeLast(this.dateDividers);
                    }
                }
            }
        }
        // An empty stack or a null title hides the container; otherwise the label shows the top
        // title.
        LiveblogDateDivider it = (LiveblogDateDivider) CollectionsKt.lastOrNull(this.dateDividers);
        String title = it != null ? it.title : null;
        if (title != null) {
            UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding = this.liveblogWidgetsBinding;
            if (uiItemLiveblogWidgetsBinding != null && (textView = uiItemLiveblogWidgetsBinding.stickyDate) != null) {
                textView.setText(title);
            }
            UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding2 = this.liveblogWidgetsBinding;
            if (uiItemLiveblogWidgetsBinding2 != null) {
                frameLayout = uiItemLiveblogWidgetsBinding2.stickyDateContainer;
                if (frameLayout != null) {
                    CoverImageUtils.setVisibility(frameLayout, 0);
                }
            }
        } else {
            UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding3 = this.liveblogWidgetsBinding;
            if (uiItemLiveblogWidgetsBinding3 != null) {
                frameLayout = uiItemLiveblogWidgetsBinding3.stickyDateContainer;
                if (frameLayout != null) {
                    CoverImageUtils.setVisibility(frameLayout, 8);
                }
            }
        }
    }

    /**
     * Persists the choice and reloads the page in that language. A null language removes
     * "selected_translation"; otherwise the language is stored as JSON in the private (mode 0)
     * "language_preferences" file, written asynchronously by apply. A null href falls back to the
     * view model's currentHref, and if both are null no reload happens. translated is true for any
     * non-null language whose code is not "nl". The load uses the language's code, else the saved
     * code, else "nl". Example: code "ar" with directionality "rtl" gives translated true, a load
     * of "ar" and a right-to-left list.
     */
    public final void applyLanguage(AlternateLanguages language, Href href) {
        String code;
        LiveblogViewModel viewModel = getLiveblogViewModel();
        LanguagePreferences  languagePreferences= viewModel.languagePreferences;
        languagePreferences.selected = language;
        SharedPreferences.Editor editor = languagePreferences.context.getSharedPreferences("language_preferences", 0).edit();
        if (language == null) {
            editor.remove("selected_translation");
        } else {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            json.getClass();
            editor.putString("selected_translation", json.encodeToString(AlternateLanguages.Companion.serializer(), language));
        }
        editor.apply();
        if (href != null || (href = viewModel.currentHref) != null) {
            viewModel.translated.setValue(language != null ? !Intrinsics.areEqual(language.code, "nl") : false);
            if (language != null && (code = language.code) != null) {
                viewModel.loadPage(href, code, new kotlinutil.NoOpFunction1(18));
            } else {
                String savedCode = languagePreferences.getLanguageCode();
                viewModel.loadPage(href, savedCode != null ? savedCode : "nl", new kotlinutil.NoOpFunction1(18));
            }
            // The language coroutine runs on the background dispatcher, and only when the view
            // model's config is enabled.
            if (viewModel.config.isEnabled()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, CoroutineStart.DEFAULT, new LanguageCoroutine(viewModel, language, null));
            }
        }
        View recyclerView = getBinding().recyclerView;
        // These are the View layout direction constants 0 LTR, 1 RTL and 3 LOCALE. Any other
        // directionality follows the locale, and a null language gives LTR.
        int dir = language != null ? Intrinsics.areEqual(language.directionality, "ltr") ? 0 : Intrinsics.areEqual(language.directionality, "rtl") ? 1 : 3 : 0;
        recyclerView.setLayoutDirection(dir);
    }

    /**
     * Does nothing until the widgets are inflated. Example: a count of 3 shows
     * liveblog_new_updates formatted with 3, and a count of 1 shows new_update.
     */
    public final void updateUpdatesText() {
        FrameLayout frameLayout;
        TextView textView;
        UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding = this.liveblogWidgetsBinding;
        if ((uiItemLiveblogWidgetsBinding != null ? uiItemLiveblogWidgetsBinding.getRoot() : null) != null) {
            UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding2 = this.liveblogWidgetsBinding;
            if (uiItemLiveblogWidgetsBinding2 != null && (frameLayout = uiItemLiveblogWidgetsBinding2.liveblogUpdatesContainer) != null) {
                if (this.liveblogUpdatesCount <= 0) {
                    CoverImageUtils.setVisibility(frameLayout, 8);
                } else {
                    CoverImageUtils.setVisibility(frameLayout, 0);
                    String updates = this.liveblogUpdatesCount == 1 ? getString(R.string.new_update) : getString(R.string.liveblog_new_updates, this.liveblogUpdatesCount);
                    Intrinsics.checkNotNull(updates);
                    UiItemLiveblogWidgetsBinding uiItemLiveblogWidgetsBinding3 = this.liveblogWidgetsBinding;
                    if (uiItemLiveblogWidgetsBinding3 != null && (textView = uiItemLiveblogWidgetsBinding3.liveblogUpdates) != null) {
                        textView.setText(updates);
                    }
                }
            }
        }
    }

}
