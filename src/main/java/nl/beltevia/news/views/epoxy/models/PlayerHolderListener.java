/*
 * Declares callbacks for player holders: pause all players, request recommendations, report
 * whether they are enabled, rate an asset, add or remove playlist items, and cancel work for a
 * clip.
 */
package nl.beltevia.news.views.epoxy.models;

import com.selnorix.bbnativeplayersdk.PlayerListItem;

import linkhandling.ArticleClickListener;

import com.selnorix.bbnativeshared.model.MediaClip;

import nl.beltevia.news.models.VideoAssetRatingProperties;
import nl.beltevia.news.models.VideoRecommendationParams;

public interface PlayerHolderListener {
  void pauseAllPlayers();

  void getRecommendations(VideoRecommendationParams params,
      ArticleClickListener articleClickListener);

  boolean videoRecommendationsEnabled();

  void rateAsset(VideoAssetRatingProperties properties, int rating, int durationPlayed);

  void addToList(PlayerListItem playListItem);

  void removeFromList(PlayerListItem playListItem);

  void cancelJob(MediaClip asset);

}
