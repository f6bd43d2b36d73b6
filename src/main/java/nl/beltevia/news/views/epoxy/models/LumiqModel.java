/*
 * Shows a widget of posts for a component. bind hands the component and a render callback to
 * onCreate, and when that callback receives a response, the posts are drawn as rows into the
 * container, with each row passing its post to onItemClicked when tapped. The rendered list is
 * kept on the model so that visibility changes can report an impression for each post scrolled
 * into view, at most once per post id for the life of this model object. Nothing is drawn unless
 * both component and onCreate are set.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imageutil.CoverImageUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import imageloading.ImageLoader;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentLumiqPostBinding;
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.models.lumiq.PostsItem;

import kotlin.Unit;

public abstract class LumiqModel extends BaseModel<ListComponentLumiqWidgetBinding> {

    private LumiqComponent component;

    public Settings settings;

    /**
     * Receives the component and a callback that takes a LumiqResponse; the model itself only
     * renders what that callback is given.
     */
    private Function2 onCreate;

    private Function1 onItemClicked;
    private Function1 onImpression;

    public final LumiqComponent getComponent() {
        return component;
    }

    public final Function2 getOnCreate() {
        return onCreate;
    }

    public final Function1 getOnImpression() {
        return onImpression;
    }

    public final Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void setComponent(LumiqComponent component) {
        this.component = component;
    }

    public final void setOnCreate(Function2 subscriptionAction) {
        this.onCreate = subscriptionAction;
    }

    public final void setOnImpression(Function1 articleClickListener) {
        this.onImpression = articleClickListener;
    }

    public final void setOnItemClicked(Function1 articleClickListener) {
        this.onItemClicked = articleClickListener;
    }

    public final void setSettings(@NonNull Settings settings) {
        this.settings = settings;
    }

    @Override
    public void bind(@NonNull ListComponentLumiqWidgetBinding binding) {
        // Without a component or an onCreate hook, bind does nothing and the container keeps
        // whatever views it already had.
        if (component != null) {
            if (onCreate != null) {
                // The cast assumes the callback is given a LumiqResponse. Rendering happens
                // whenever the callback is invoked, which need not be during bind.
                onCreate.invoke(component, (Function1) lumiqResponse -> renderPostsInternal(this, binding, (LumiqResponse) lumiqResponse));
            }
        }
    }

    /**
     * Returns Unit.INSTANCE because it serves as the body of a Kotlin Function1. The posts are
     * stored even when null, which turns impression tracking off until a non-empty list arrives.
     */
    private static final Unit renderPostsInternal(LumiqModel lumiqModel, ListComponentLumiqWidgetBinding binding, LumiqResponse lumiqResponse) {
        List<PostsItem> posts = lumiqResponse.posts;
        lumiqModel.posts = posts;

        // Clearing first keeps repeated responses from stacking rows; a null list leaves the
        // container empty, and null entries are skipped.
        binding.container.removeAllViews();

        if (posts != null) {
            for (PostsItem postsItem : posts) {
                if (postsItem != null) {
                    Context context = binding.getRoot().getContext();

                    ListComponentLumiqPostBinding listComponentLumiqPostItemBinding = ListComponentLumiqPostBinding.inflate(
                        LayoutInflater.from(context)
                    );

                    float cornerRadius = listComponentLumiqPostItemBinding.cover.getContext().getResources().getDimensionPixelSize(R.dimen.cover_corner_radius);
                    ImageView cover = listComponentLumiqPostItemBinding.cover;
                    CoverImageUtils.applyCornerRadius(cover, cornerRadius, false, 4);
                    // The drawable is set before any image load, so a post with no image or no URL
                    // still shows it.
                    listComponentLumiqPostItemBinding.cover.setBackgroundResource(R.drawable.scribble);
                    if (postsItem.image != null) {
                        String url = postsItem.image.url;
                        if (url != null) {
                            ImageView cover2 = listComponentLumiqPostItemBinding.cover;
                            ImageLoader.load$default(cover2, url, null, null, null, null, null, null, 254);
                        }
                    }

                    // Only a type of exactly "ad" counts: the match is case-sensitive, and a null
                    // type is not an ad.
                    boolean isAdvertisement = "ad".equals(postsItem.type);
                    if (isAdvertisement) {
                        listComponentLumiqPostItemBinding.category.setText(context.getString(R.string.hep_banner) + " " + postsItem.source);
                        listComponentLumiqPostItemBinding.category.setTextColor(context.getColor(R.color.accent));
                    } else {
                        // Falls back to the source when the post has no preamble.
                        listComponentLumiqPostItemBinding.category.setText(postsItem.preamble != null ? postsItem.preamble : postsItem.source);
                        listComponentLumiqPostItemBinding.category.setTextColor(context.getColor(R.color.text_on_primary));
                    }

                    listComponentLumiqPostItemBinding.title.setText(postsItem.title);

                    // Each listener captures its own post, so a tap reports that row's post.
                    // onItemClicked is read at tap time, and a null listener makes taps do
                    // nothing.
                    listComponentLumiqPostItemBinding.content.setOnClickListener(view -> onPostClickedInternal(lumiqModel, postsItem, view));

                    binding.container.addView(listComponentLumiqPostItemBinding.getRoot());

                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final void onPostClickedInternal(LumiqModel lumiqModel, PostsItem postsItem, View view) {
        Function1 articleClickListener = lumiqModel.onItemClicked;
        if (articleClickListener != null) articleClickListener.invoke(postsItem);
    }

    /**
     * Written by renderPostsInternal and null until a response has been rendered.
     */
    private List<PostsItem> posts;

    // keep track of what has been already fired
    private Set<String> impressionedPostIds = new LinkedHashSet<>();

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, @NonNull ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);

        double percentPerArticle;
        int lastIndexOfPost;

        // Only a non-null, non-empty list goes on, which also keeps the division below from
        // dividing by zero.
        if (posts != null && (posts == null || posts.size() != 0)) {
            // check which posts are currently displayed, in order of appearance

            percentPerArticle = (100.0 / (posts != null ? posts.size() : 1));
            // Treats each post as an equal slice of the widget's height. With 4 posts, each is 25
            // percent: 60 percent visible gives 60/25 = 2.4, truncated to 2, so posts 0 to 2
            // count; 10 percent gives 0, so post 0 counts.
            lastIndexOfPost = (int) (percentVisibleHeight / percentPerArticle);
            // At 100 percent visible, 100/25 gives 4, which is past the end, so it is clamped to
            // the last index, 3.
            if (lastIndexOfPost >= posts.size()) {
                lastIndexOfPost = posts.size() - 1;
            }

            if (lastIndexOfPost >= 0) {
                for (int i = 0; i <= lastIndexOfPost; i++) {

                    PostsItem visuallyVisiblePost = posts.get(i);

                    if (visuallyVisiblePost != null) {
                        String id = visuallyVisiblePost.id;

                        // Posts without an id are never tracked or reported.
                        if (id != null) {
                            // fire the impression event only once per post id
                            boolean alreadyImpressed = kotlin.collections.CollectionsKt.contains(impressionedPostIds, id);

                            // The id is recorded even when no impression listener is set, so these
                            // posts are not reported later if a listener is added. The set is
                            // never cleared when new posts render.
                            if (!alreadyImpressed) {
                                if (onImpression != null) {
                                    onImpression.invoke(visuallyVisiblePost);
                                }
                                impressionedPostIds.add(id);
                            }
                        }
                    }
                }

            }

        }
    }
}
