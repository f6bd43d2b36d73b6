/*
 * Binds the programme header row from one TvDetailHeader: the thumbnail through the shared image
 * loader, the two titles, a schedule line from the parsed start and end times, and the synopsis
 * converted from HTML.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;

/**
 * Header of a TV programme page: thumbnail, programme and episode title, broadcast time and synopsis.
 */
public abstract class TvDetailHeaderModel extends BaseModel<ListComponentTvDetailHeaderBinding> {
    public nl.beltevia.news.models.TvDetailHeader component;
    public pagelang.PageLanguage pageLanguage;

    @Override
    public void bind(ListComponentTvDetailHeaderBinding binding) {
        imageloading.ImageLoaderKt.load(binding.thumbnail, component.thumbnail, articleimages.ComponentType.PodcastHeader, null);
        binding.programTitle.setText(component.programTitle);
        binding.episodeTitle.setText(component.episodeTitle);
        // Only null hides the episode title; an empty string keeps the view visible with no text.
        binding.episodeTitle.setVisibility(component.episodeTitle == null ? android.view.View.GONE : android.view.View.VISIBLE);
        String start = component.scheduleStart == null ? null : dates.DateFormatter.formatTime(dates.DateFormatter.parse(component.scheduleStart));
        String end = component.scheduleEnd == null ? null : dates.DateFormatter.formatTime(dates.DateFormatter.parse(component.scheduleEnd));
        // Both times give "start - end" and a start alone gives just the start. Without a start
        // the line is empty, even when an end is known.
        binding.schedule.setText(start == null ? "" : (end == null ? start : start + " - " + end));
        binding.synopsis.setText(html.HtmlUtils.fromHtml(component.synopsis));
    }
}
