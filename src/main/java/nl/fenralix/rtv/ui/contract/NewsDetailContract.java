/*
 * Declares how the news-detail screen and its presenter talk to each other. The view renders full
 * or cached article models and pages through media at a given index. It also opens image, video,
 * YouTube, comments and share targets. The presenter receives the matching user actions and keeps
 * the selected media index, so the page can be restored after the view is recreated.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface NewsDetailContract {

  interface View extends BaseView {
    void setViewModel(@NonNull NewsDetailViewModel viewModel);

    void setCachedViewModel(@NonNull NewsDetailViewModel viewModel);

    /**
     * mediaIndex is the page to select once the items are set.
     */
    void setMediaItems(List<RowWrapper<MediaViewModel>> mediaItems, int mediaIndex);

    void startImageItemView(@NonNull String headline, ImageItem imageItem, android.view.View... sharedViews);

    void startVideoView(MediaItem mediaItem, String newsItemHeadline);

    void startCommentsView(@NonNull String commentsUrl);

    void startYouTubeView(MediaItem url);

    void showMissingShareUrlView();

    void shareNewsItem(@NonNull String title, @NonNull String shareUrl);

    void showFontSizeDialog();
  }

  abstract class Presenter extends BasePresenter<NewsDetailContract.View> {

    public Presenter() {
      super(false);
    }

    public abstract void onImageItemClicked(ImageItem imageItem, android.view.View... sharedViews);

    public abstract void onMediaItemClicked(MediaItem mediaItem);

    public abstract void createCachedNewsViewModel();

    public abstract void onCommentsClicked(@NonNull String commentsUrl);

    public abstract void onShareClicked();

    public abstract void onFontSizeClicked();

    /**
     * Called with each newly selected page and with the index saved in the instance state.
     */
    public abstract void restoreMediaIndex(int mediaIndex);
  }
}
