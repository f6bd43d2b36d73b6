/*
 * Shows one news article. The item arrives as JSON in the arguments, is parsed again on each
 * access, and is given to the injected presenter, which fills the bound layout with cached or full
 * view models. A media pager is kept in step with the presenter through a page listener and the
 * saved instance state. The body web view is paused, resumed and destroyed with the lifecycle and
 * the visibility hint, and can show video full screen in landscape. Menu actions go to the
 * presenter, and a nested helper loads the ad once the body has height and its container is on
 * screen.
 */
package nl.fenralix.rtv.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.CustomVideoListener;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.network.serialization.GsonProvider;
import nl.fenralix.rtv.databinding.FragmentNewsDetailBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.activity.ImageItemActivity;
import nl.fenralix.rtv.ui.activity.SingleFragmentActivity;
import nl.fenralix.rtv.ui.activity.VideoStreamActivity;
import nl.fenralix.rtv.ui.adapter.recycler.NewsMediaAdapter;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.ui.view.AdContainerView;
import nl.fenralix.rtv.ui.view.NewsBodyContainer;
import nl.fenralix.rtv.ui.view.ObservableWebView;
import nl.fenralix.rtv.util.BaseUtils;

import timber.log.Timber;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class NewsDetailFragment extends BaseFragment<NewsDetailContract.Presenter, NewsDetailContract.View> implements NewsDetailContract.View {

  private static final String ARG_ITEM = "item";
  private static final String ARG_INITIAL_ARTICLE_ID = "initial_article_id";
  private static final String ARG_FROM = "from";
  private FragmentNewsDetailBinding binding;
  private static final String ARG_MEDIA_INDEX = "media_index";
  /**
   * The same instance is added in onViewCreated and removed in onDestroyView, so it is kept as a
   * field.
   */
  private MediaPageChangeListener mediaPageChangeListener = new MediaPageChangeListener();
  private NewsMediaAdapter mediaAdapter;
  /**
   * Id of the article the pager opened on. It stays -1 until onCreate reads it, and onStart logs a
   * view only when this fragment's item has this id.
   */
  private long initialArticleId = -1;
  /**
   * The full-screen view supplied by the body. It is attached to the decor view while shown and
   * null otherwise.
   */
  private View mCustomView;
  private int mOriginalOrientation;
  private int mOriginalUiOptions;

  /**
   * showCustomView must run before hideCustomView, because hiding restores the orientation and
   * system UI flags that showing saved.
   */
  private CustomVideoListener mListener = new CustomVideoListener() {
    @Override
    public void showCustomView(View view) {
      mCustomView = view;
      View decorView = getActivity().getWindow().getDecorView();
      ((ViewGroup) decorView).addView(mCustomView);
      // Saved before the flags change, so hideCustomView can put them back.
      mOriginalUiOptions = decorView.getSystemUiVisibility();
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //hide navigationbar
          | View.SYSTEM_UI_FLAG_FULLSCREEN //hide statusbar
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      mOriginalOrientation = getActivity().getRequestedOrientation();
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void hideCustomView() {
      View decorView = getActivity().getWindow().getDecorView();
      ((ViewGroup) decorView).removeView(mCustomView);
      // Cleared so the next show starts without a stale view.
      mCustomView = null;
      decorView.setSystemUiVisibility(mOriginalUiOptions);
      getActivity().setRequestedOrientation(mOriginalOrientation);
    }
  };

  /**
   * The item is serialised to a JSON string with the shared Gson provider; getNewsItem reads it
   * back as a DbNewsItem. The origin code and initial id are stored next to it.
   */
  public static NewsDetailFragment create(NewsItem newsItem, int from, long initialArticleId) {
    NewsDetailFragment fragment = new NewsDetailFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_ITEM, new GsonProvider().provide().toJson(newsItem));
    args.putInt(ARG_FROM, from);
    args.putLong(ARG_INITIAL_ARTICLE_ID, initialArticleId);
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public NewsDetailContract.Presenter providePresenter() {
    // The presenter gets the parsed item and the origin code from the arguments.
    return Components.get(NewsComponent.class).provideNewsItemPresenter(getResources(),
        getNewsItem(), getArguments().getInt(ARG_FROM));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // Created with the presenter here. onDestroyView clears it, and onViewCreated builds a new one
    // when the view is recreated.
    mediaAdapter = new NewsMediaAdapter(getContext(), getPresenter());
    initialArticleId = getArguments().getLong(ARG_INITIAL_ARTICLE_ID);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // binding is null before onCreateView and after onDestroyView, so the index is saved only
    // while a view exists.
    if (binding != null) {
      outState.putInt(ARG_MEDIA_INDEX, binding.pagerMedia.getCurrentItem());
    }
    super.onSaveInstanceState(outState);
  }

  @Nullable
  @Override
  public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
    binding.setPresenter(getPresenter());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    AdPositionHelper adPositionHelper = new AdPositionHelper(getResources().getDisplayMetrics(),
            binding.body,
            binding.scrollview,
            binding.adContainer);

    // Needed when the view is recreated after onDestroyView dropped the adapter while this
    // fragment instance lived on.
    if (mediaAdapter == null) {
      mediaAdapter = new NewsMediaAdapter(getContext(), getPresenter());
    }
    binding.pagerMedia.setAdapter(mediaAdapter);
    binding.pagerMediaIndicator.setViewPager(binding.pagerMedia);
    binding.pagerMedia.addOnPageChangeListener(mediaPageChangeListener);
    // The indicator observes the adapter so it follows changes to the media list. It is
    // unregistered in onDestroyView.
    mediaAdapter.registerDataSetObserver(binding.pagerMediaIndicator.getDataSetObserver());

    if (savedInstanceState != null) {
      // Hands the saved page back to the presenter. getInt yields 0 if no index was saved.
      getPresenter().restoreMediaIndex(savedInstanceState.getInt(ARG_MEDIA_INDEX));
    }

    adPositionHelper.init();

    // Lets the body report full-screen video requests to mListener.
    binding.body.addListener(mListener);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Undoes the registrations from onViewCreated with the same objects. The web view is destroyed
    // before binding is cleared, because the web view helpers do nothing once binding is null.
    binding.pagerMedia.removeOnPageChangeListener(mediaPageChangeListener);
    mediaAdapter.unregisterDataSetObserver(binding.pagerMediaIndicator.getDataSetObserver());
    mediaAdapter = null;
    destroyWebView();
    binding = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    pauseWebView();
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeWebView();
  }

  @Override
  public void onStart() {
    super.onStart();

    getPresenter().createCachedNewsViewModel();
    //Fragment is loaded in ViewPager with index
    if (getUserVisibleHint() && initialArticleId == getNewsItem().getId()) {
      // Logs only for the article the pager opened on; other pages log through setUserVisibleHint
      // when they become visible.
      getPresenter().logAnalyticsView();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_news_detail, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_share) {
      getPresenter().onShareClicked();
    } else if (item.getItemId() == R.id.menu_size) {
      getPresenter().onFontSizeClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Tags crash reports with this article's id whenever visibility changes.
    Crashlytics.setLong("articleId", getNewsItem().getId());
    // The presenter may not exist yet when the hint arrives, and then no view is logged here.
    if (isVisibleToUser && getPresenter() != null) {
      getPresenter().logAnalyticsView();
    }
    // A hidden page pauses its web view and a visible one resumes it; both do nothing without a
    // binding.
    if (!isVisibleToUser) {
      pauseWebView();
    } else {
      resumeWebView();
    }
  }

  @Override
  public void showMissingShareUrlView() {

  }

  @Override
  public void setViewModel(@NonNull NewsDetailViewModel viewModel) {
    binding.setModel(viewModel);
  }

  @Override
  public void setMediaItems(List<RowWrapper<MediaViewModel>> mediaItems, int mediaIndex) {
    mediaAdapter.setItems(mediaItems);
    binding.pagerMedia.setCurrentItem(mediaIndex);
  }

  @Override
  public void startImageItemView(@NonNull String headline, ImageItem imageItem, android.view.View... sharedViews) {
    ImageItemActivity.start(getContext(), headline, imageItem, sharedViews);
  }

  @Override
  public void showFontSizeDialog() {
    // Same three-entry list as the settings screen. Index 0, 1 or 2 maps to the normal, big or
    // extra-big name, which changeFontSize stores and applies.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.settings_textsize)
        .setItems(R.array.settings_options, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            switch (which) {
              case 0:
                changeFontSize(getContext().getResources().getString(R.string.text_size_normal));
                break;
              case 1:
                changeFontSize(getContext().getResources().getString(R.string.text_size_big));

                break;
              case 2:
                changeFontSize(getContext().getResources().getString(R.string.text_size_extra_big));

                break;
            }
          }
        });
    builder.create().show();

  }

  /**
   * Stores the name under the user_settings_text_size key and resizes the views at once. apply()
   * updates the in-memory preferences before returning, so readers of the same preferences see the
   * new value right away.
   */
  public void changeFontSize(String textSize) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    sharedPreferences
        .edit()
        .putString("user_settings_text_size", textSize)
        .apply();
    updateFontSize();
  }

  private void updateFontSize() {
    // The body and header are both resized from BaseUtils helpers for this context; the header
    // dimension is converted to pixels.
    binding.body.setWebViewFontSize(BaseUtils.getFontSizeWebView(getContext()));
    binding.header.setTextSize(COMPLEX_UNIT_PX, getContext().getResources().getDimension(BaseUtils.getFontSizeHeader(getContext())));
  }

  @Override
  public void startVideoView(MediaItem mediaItem, String newsItemHeadline) {
    VideoStreamActivity.start(getActivity(), mediaItem, newsItemHeadline);
  }

  @Override
  public void startYouTubeView(MediaItem url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.getStreamUrl()));
    // Starts only when some app can handle the URL, so a device without one does nothing.
    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      startActivity(intent);
    }
  }

  @Override
  public void startCommentsView(@NonNull String commentsUrl) {
    // Opens the comments URL in a WebFragment hosted by SingleFragmentActivity; the other two
    // arguments are empty strings.
    startActivity(SingleFragmentActivity.createIntent(getContext(),
        WebFragment.class,
        WebFragment.createArgumentsBundle(
            "",
            commentsUrl,
            "")));
  }

  @Override
  public void setCachedViewModel(@NonNull NewsDetailViewModel viewModel) {
    binding.setModel(viewModel);
  }

  @Override
  public void shareNewsItem(@NonNull String title, @NonNull String shareUrl) {
    Intent intent = getShareIntent(title, shareUrl);
    // As with YouTube, the chooser step is skipped when no app accepts a plain-text share.
    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
      getActivity().startActivity(intent);
    }
  }

  /**
   * Builds a plain-text send intent with the title as EXTRA_TITLE and the URL as the shared text.
   */
  private Intent getShareIntent(String title, String shareUrl) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TITLE, title);
    intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
    return intent;
  }

  /**
   * Parses the JSON argument on every call, so each caller gets a new object.
   */
  private DbNewsItem getNewsItem() {
    return new GsonProvider().provide().fromJson(getArguments().getString(ARG_ITEM), DbNewsItem.class);
  }

  class MediaPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      // Reports each page change, so the presenter always holds the current media index.
      getPresenter().restoreMediaIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  }

  /**
   * These three helpers check binding, so they may be called before the view exists or after it is
   * destroyed.
   */
  private void pauseWebView() {
    if (binding != null) {
      binding.body.onPause();
    }
  }

  private void destroyWebView() {
    if (binding != null) {
      binding.body.destroy();
    }
  }

  private void resumeWebView() {
    if (binding != null) {
      binding.body.onResume();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    restoreViewAfterConfigurationChanged();
  }

  /**
   * Reapplies the side padding of the scroll view after a configuration change.
   */
  private void restoreViewAfterConfigurationChanged() {
    if (binding != null) {
      // Reads the dimension again so a value for the new configuration takes effect; the top and
      // bottom padding are kept.
      int sidePadding = getResources().getDimensionPixelSize(R.dimen.holder_news_detail_side);
        binding.scrollview.setPaddingRelative(sidePadding, binding.scrollview.getPaddingTop(), sidePadding, binding.scrollview.getPaddingBottom());
    }
  }

  /**
   * AdPositionHelper
   *
   * Checks whether an Ad container is placed on-screen and fires off
   * an Ad if so. Also adds the necessary onlisteners if the container
   * position is not yet known to prevent unnecessary work and double Ad firings.
   */
  static class AdPositionHelper implements NestedScrollView.OnScrollChangeListener {

    /**
     * Reused on every check so scroll events do not allocate.
     */
    private final Rect containerVisibleRect = new Rect();
    private final DisplayMetrics displayMetrics;
    private final NewsBodyContainer body;
    private final NestedScrollView nestedScrollView;
    private final AdContainerView adContainerView;

    AdPositionHelper(DisplayMetrics displayMetrics, NewsBodyContainer newsBodyContainer, NestedScrollView nestedScrollView, AdContainerView adContainerView) {
      this.displayMetrics = displayMetrics;
      this.body = newsBodyContainer;
      this.nestedScrollView = nestedScrollView;
      this.adContainerView = adContainerView;
    }

    boolean isContainerOnScreen() {
      adContainerView.getGlobalVisibleRect(containerVisibleRect);
      // On screen means the visible rect is non-empty and its top lies above the display's bottom
      // edge. For example, a top of 1500 on a screen 1920 pixels high counts, while an empty rect
      // never does.
      return !containerVisibleRect.isEmpty() && containerVisibleRect.top < displayMetrics.heightPixels;
    }

    /**
     * Call once after the views are bound. If the body already has height the check runs now;
     * otherwise it waits for a size change.
     */
    public void init() {
      if (isBodyVisible()) {
        loadAdIfVisible();
      } else {
        body.setOnSizeChangeListener(new ObservableWebView.OnSizeChangeListener() {
          @Override
          public void onSizeChanged() {
            // Posted to run later on the UI thread, once the size change has been handled.
            body.post(new Runnable() {
              @Override
              public void run() {
                if (isBodyVisible()) {
                  // The size listener is dropped the first time the body has height, so this path
                  // runs once.
                  body.setOnSizeChangeListener((ObservableWebView.OnSizeChangeListener) null);
                  loadAdIfVisible();
                }
              }
            });
          }
        });
      }
    }

    private boolean isBodyVisible() {
      // A height of 0 means the web view content has not been laid out yet.
      return body.getWebViewHeight() > 0;
    }

    private void loadAdIfVisible() {
      if (shouldLoadAd()) {
        adContainerView.load();
        Timber.i("Loading ad");
      } else {
        // Wait until the Ad container is scrolled into view.
        nestedScrollView.setOnScrollChangeListener(this);
        Timber.i("Not yet visible");
      }
    }

    private boolean shouldLoadAd() {
      // Both the container position and a non-empty body are required before loading.
      return isContainerOnScreen() && isBodyVisible();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int _scrollX, int _scrollY, int _oldScrollX, int _oldScrollY) {
      if (shouldLoadAd()) {
        adContainerView.load();
        Timber.i("Loading ad");
        // The scroll listener is removed after the first load, so further scrolling cannot load a
        // second ad.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
      }
    }
  }
}
