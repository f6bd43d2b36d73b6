/*
 * Renders a poll card inside a recycled list row. bind fills in the title, label and logo, clears
 * the option container and builds the footer. It then fills the container with one of three
 * things: tappable vote options, result rows or a single "you voted" line. Which one appears
 * depends on hasVoted, the poll's votingEnabled, closeDate and resultsVisible, together with the
 * selectedOption and pollResults fields set before binding. A tap on an option shows that row's
 * progress bar, disables every option row built in the same bind and hands the option to
 * voteAction, which by default does nothing.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.bumptech.glide.request.RequestListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import imageutil.CoverImageUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.engine.GlideException;

import androidx.core.content.ContextCompat;
import articleimages.ComponentType;
import dates.DateFormatter;
import drawables.PollResultBackground;
import linkhandling.ArticleClickListener;
import com.bumptech.glide.load.DataSource;
import imageloading.ImageLoader;

import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteResultBinding;
import nl.beltevia.news.databinding.ListComponentPollYouVotedBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

/**
 * Every field is read only inside bind and its helpers, so a changed value reaches the screen only
 * when the row is bound again.
 */
public abstract class PollModel extends BaseModel<ListComponentPollBinding> {
    private Poll poll;
    private PollOption selectedOption;
    private boolean hasVoted;
    private PollResults pollResults;

    /**
     * The default handler ignores the option, and callers replace it through setVoteAction to
     * react to a vote.
     */
    private ArticleClickListener voteAction = option -> defaultVoteAction((PollOption) option);

    /**
     * Makes every option row inert so a second tap in the same bind cannot raise another vote; the
     * rows stay on screen until the next bind clears the container.
     */
    private final void disableVote(List<ListComponentPollVoteOptionBinding> list) {
        for (ListComponentPollVoteOptionBinding binding : list) {
            binding.title.setClickable(false);
            binding.title.setOnClickListener(null);
        }
    }

    private final void hideFooter(ListComponentPollBinding binding) {
        View footerImage = binding.footerImage;
        footerImage.setVisibility(View.GONE);
        Group footerGroup = binding.footerGroup;
        footerGroup.setVisibility(View.GONE);
    }

    /**
     * Picks one of three footer states. If both footerTitle and footerImageUrl are null or empty,
     * the footer is hidden. Otherwise an empty image URL gives the title-only footer, and any
     * non-empty URL gives the image footer even when the title is empty. Example: title "Vote now"
     * with URL "" goes to showTitleFooter.
     */
    private final void makeFooter(ListComponentPollBinding binding) {
        Poll poll = this.poll;
        CharSequence title = poll != null ? poll.footerTitle : null;
        if (title == null || title.length() == 0) {
            Poll poll2 = this.poll;
            CharSequence imageUrl = poll2 != null ? poll2.footerImageUrl : null;
            if (imageUrl == null || imageUrl.length() == 0) {
                hideFooter(binding);
                return;
            }
        }
        Poll poll3 = this.poll;
        CharSequence imageUrl2 = poll3 != null ? poll3.footerImageUrl : null;
        if (imageUrl2 == null || imageUrl2.length() == 0) {
            showTitleFooter(binding);
        } else {
            showImageFooter(binding);
        }
    }

    private final void makePoll(ListComponentPollBinding binding) {
        // This list starts empty and the loop below fills it, and the click lambda captures it, so
        // by the time a user can tap it holds every option row of this bind.
        List<ListComponentPollVoteOptionBinding> voteOptions = new ArrayList<>();
        ArticleClickListener onOptionChosen = option -> onVoteOptionChosen(this, voteOptions, (PollOption) option);
        Poll poll = this.poll;
        List<PollOption> list = poll != null ? poll.options : null;
        // A null poll or a null options list leaves the container empty and shows no options.
        if (list != null) {
            for (PollOption pollOption : list) {
                LinearLayoutCompat layout = binding.layout;
                voteOptions.add(makeVoteOption(layout, pollOption, onOptionChosen));
            }
        }
    }

    /**
     * Second stage of a tap: locks all rows first, then forwards the option to voteAction. The
     * handler is read at tap time, so one set after binding is still used.
     */
    private static final Unit onVoteOptionChosen(PollModel model, List voteOptions, PollOption it) {
        model.disableVote(voteOptions);
        model.voteAction.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Inflates without attaching and then adds the root itself, so rows appear in list order. The
     * spinner shows only for the option equal to selectedOption, so a rebind with a chosen option
     * keeps its spinner visible.
     */
    private final ListComponentPollVoteOptionBinding makeVoteOption(LinearLayoutCompat layout, PollOption pollOption, ArticleClickListener voteAction) {
        LayoutInflater from = LayoutInflater.from(layout.getContext());
        ListComponentPollVoteOptionBinding binding = ListComponentPollVoteOptionBinding.inflate(from, layout, false);
        binding.title.setClickable(true);
        binding.title.setText(pollOption.title);
        binding.title.setOnClickListener(view -> onVoteOptionClicked(binding, voteAction, pollOption, view));
        View progressBar = binding.progressBar;
        progressBar.setVisibility(pollOption.equals(this.selectedOption) ? View.VISIBLE : View.GONE);
        layout.addView(binding.getRoot());
        return binding;
    }

    /**
     * First stage of a tap: shows this row's spinner, then calls the chooser built in makePoll,
     * which disables all rows and dispatches the vote.
     */
    private static final void onVoteOptionClicked(final ListComponentPollVoteOptionBinding binding, ArticleClickListener voteAction, PollOption pollOption, final View view) {
        View progressBar = binding.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        voteAction.invoke(pollOption);
    }

    /**
     * Builds one result row and appends it to the container; showResults does not keep the
     * returned binding.
     */
    private final ListComponentPollVoteResultBinding makeVoteResult(LinearLayoutCompat layout, PollOption pollOption) {
        LayoutInflater from = LayoutInflater.from(layout.getContext());
        ListComponentPollVoteResultBinding binding = ListComponentPollVoteResultBinding.inflate(from, layout, false);
        binding.title.setText(pollOption.title);
        // The percentage is rounded to a whole number in the default locale, e.g. 42.6 becomes
        // "43%" and 0.4 becomes "0%".
        binding.votePercent.setText(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(pollOption.percentage)}, 1)) + "%");
        View progressBar = binding.progressBar;
        Context context = binding.getRoot().getContext();
        progressBar.setBackground(new PollResultBackground(context, pollOption));
        TextView tvVoteCount = binding.voteCount;
        Resources resources = binding.getRoot().getContext().getResources();
        // The count both picks the plural form of amount_of_votes and fills its placeholder.
        int count = pollOption.voteCount;
        Integer valueOf = Integer.valueOf(count);
        tvVoteCount.setText(resources.getQuantityString(R.plurals.amount_of_votes, count, valueOf));
        View voteCount = binding.voteCount;
        Poll poll = this.poll;
        // Only an explicit true in showVoteCount shows the count; null, false or a null poll hide
        // it.
        boolean areEqual = poll != null ? Intrinsics.areEqual(poll.showVoteCount, (Boolean) true) : false;
        voteCount.setVisibility(areEqual ? View.VISIBLE : View.GONE);
        View root = binding.getRoot();
        // The row is marked selected when its id matches the selected option's id; unlike
        // makeVoteOption, this compares ids only, not whole options.
        PollOption selectedOption = this.selectedOption;
        String str = selectedOption != null ? selectedOption.id : null;
        root.setSelected(Intrinsics.areEqual(pollOption.id, str));
        layout.addView(binding.getRoot());
        return binding;
    }

    private final void showImageFooter(final ListComponentPollBinding bindingX) {
        // Adds a shadow so the title stays legible over the image; showTitleFooter removes it
        // again.
        bindingX.footerTitle.setShadowLayer(8.0f, 1.0f, 1.0f, ContextCompat.getColor(bindingX.getRoot().getContext(), R.color.poll_footer_shadow));
        TextView tvFooterTitle = bindingX.footerTitle;
        Poll poll = this.poll;
        tvFooterTitle.setText(poll != null ? poll.footerTitle : null);
        // Clears any category colour that a title-only footer may have left on this recycled view.
        bindingX.footerImage.setBackground(null);
        ImageView footerImage = bindingX.footerImage;
        String str = "";
        Poll poll2 = this.poll;
        if (poll2 != null) {
            str = poll2.footerImageUrl;
        }
        // A null poll or a null URL becomes an empty string before loading.
        if (str == null) {
            str = "";
        }
        ImageLoader.load(footerImage, str, ComponentType.Poll, null, null, new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                // If loading fails, this falls back the same way makeFooter does: title-only when
                // a title exists, otherwise hidden. Returning false leaves the failure to the
                // loader's own handling.
                CharSequence title = PollModel.this.getPoll() != null ? ((Poll) PollModel.this.getPoll()).footerTitle : null;
                if (title == null || title.length() == 0) {
                    PollModel.this.hideFooter(bindingX);
                } else {
                    PollModel.this.showTitleFooter(bindingX);
                }
                return false;
            }

            public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // Bridges the generic callback to the typed overload; returning false lets the
                // loaded image be set on the view as usual.
                return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
            }
        }, null, null, 236);
        // The footer is shown at once, before the image arrives, and the failure callback may
        // change it later.
        View footerImage2 = bindingX.footerImage;
        footerImage2.setVisibility(View.VISIBLE);
        Group footerGroup = bindingX.footerGroup;
        footerGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Rows come from pollResults.options when present, otherwise from the poll's own options; if
     * both are null, nothing is added.
     */
    private final void showResults(ListComponentPollBinding binding) {
        List<PollOption> list;
        PollResults pollResults2 = this.pollResults;
        if (pollResults2 == null || (list = pollResults2.options) == null) {
            Poll poll = this.poll;
            list = poll != null ? poll.options : null;
        }
        if (list != null) {
            for (PollOption pollOption : list) {
                LinearLayoutCompat layout = binding.layout;
                makeVoteResult(layout, pollOption);
            }
        }
    }

    /**
     * Title-only footer: the category colour fills the image area, and the shadow and any earlier
     * drawable are cleared so nothing from an image footer stays on a reused view.
     */
    private final void showTitleFooter(final ListComponentPollBinding binding) {
        int color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.category);
        binding.footerTitle.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        TextView tvFooterTitle = binding.footerTitle;
        Poll poll = this.poll;
        tvFooterTitle.setText(poll != null ? poll.footerTitle : null);
        binding.footerImage.setBackgroundColor(color);
        binding.footerImage.setImageDrawable(null);
        View footerImage = binding.footerImage;
        footerImage.setVisibility(View.VISIBLE);
        Group footerGroup = binding.footerGroup;
        footerGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one line naming the selected option's title; with no selectedOption, the string's
     * argument is null.
     */
    private final ListComponentPollYouVotedBinding showYouVotedLabel(ListComponentPollBinding pollBinding) {
        LayoutInflater from = LayoutInflater.from(pollBinding.layout.getContext());
        ListComponentPollYouVotedBinding binding = ListComponentPollYouVotedBinding.inflate(from, pollBinding.layout, false);
        TextView textView = binding.title;
        Context context = pollBinding.getRoot().getContext();
        PollOption selectedOption = this.selectedOption;
        textView.setText(context.getString(R.string.poll_you_voted, selectedOption != null ? selectedOption.title : null));
        pollBinding.layout.addView(binding.getRoot());
        return binding;
    }

    private static final Unit defaultVoteAction(PollOption it) {
        return Unit.INSTANCE;
    }

    public final boolean getHasVoted() {
        return this.hasVoted;
    }

    public final Poll getPoll() {
        return this.poll;
    }

    public final PollResults getPollResults() {
        return this.pollResults;
    }

    public final PollOption getSelectedOption() {
        return this.selectedOption;
    }

    public final ArticleClickListener getVoteAction() {
        return this.voteAction;
    }

    public final void setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
    }

    public final void setPoll(Poll poll) {
        this.poll = poll;
    }

    public final void setPollResults(PollResults pollResults) {
        this.pollResults = pollResults;
    }

    public final void setSelectedOption(PollOption pollOption) {
        this.selectedOption = pollOption;
    }

    public final void setVoteAction(ArticleClickListener articleClickListener) {
        this.voteAction = articleClickListener;
    }

    @Override
    public void bind(ListComponentPollBinding binding) {
        String string;
        TextView textView = binding.pollTitle;
        Poll poll = this.poll;
        textView.setText(poll != null ? poll.title : null);
        TextView textView2 = binding.label;
        Poll poll2 = this.poll;
        // A poll without its own label uses the poll_label string.
        if (poll2 == null || (string = poll2.label) == null) {
            string = binding.getRoot().getResources().getString(R.string.poll_label);
        }
        textView2.setText(string);
        ImageView ivLogo = binding.appLogo;
        // A corner radius of half the logo's layout width rounds the logo into a circle, which
        // relies on a fixed width in its layout params.
        CoverImageUtils.setCover(ivLogo, binding.appLogo.getLayoutParams().width / 2.0f, 4.0f, true);
        // Recycled views keep the rows from their last bind, and without this clear, options and
        // results would pile up.
        binding.layout.removeAllViews();
        makeFooter(binding);
        boolean show = false;
        Poll poll3 = this.poll;
        Boolean resultsFlag = poll3 != null ? poll3.resultsVisible : null;
        // Both branches first offer voting when the user has not voted, voting is enabled or there
        // is no poll, and the close date is absent or still open. If resultsVisible is null, any
        // other case shows results.
        if (resultsFlag == null) {
            if (!this.hasVoted && (poll3 == null || poll3.votingEnabled == true)) {
                if (poll3 == null) {
                    makePoll(binding);
                    return;
                }
                String closeDate = poll3.closeDate;
                // Example: hasVoted false, votingEnabled true and a closeDate already passed falls
                // through to showResults.
                if (closeDate == null || DateFormatter.isOpen(DateFormatter.parse(closeDate))) {
                    makePoll(binding);
                    return;
                }
            }
            showResults(binding);
        } else {
            if (!this.hasVoted && (poll3 == null || poll3.votingEnabled == true)) {
                if (poll3 == null) {
                    makePoll(binding);
                    return;
                }
                String closeDate2 = poll3.closeDate;
                if (closeDate2 == null || DateFormatter.isOpen(DateFormatter.parse(closeDate2))) {
                    makePoll(binding);
                    return;
                }
            }
            // Only an explicit false in resultsVisible replaces the results with the "you voted"
            // line, and true shows the results. Example: hasVoted true with resultsVisible false
            // shows only the label.
            Poll poll4 = this.poll;
            if (poll4 != null) {
                show = Intrinsics.areEqual(poll4.resultsVisible, (Boolean) false);
            }
            if (show) {
                showYouVotedLabel(binding);
            } else {
                showResults(binding);
            }
        }
    }
}
