/*
 * Binds one programme row: title, synopsis and a rounded thumbnail loaded from the programme's
 * image URL. A tap anywhere on the row runs clickAction. program and clickAction must be set
 * before binding, because their getters throw an uninitialized-property exception when either is
 * null.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import imageutil.CoverImageUtils;

import android.view.View;
import android.widget.ImageView;

import articleimages.ComponentType;
import linkhandling.ClickAction;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;

import imageloading.ImageLoader;

public abstract class ProgramListItemModel extends BaseModel<ListComponentProgramListItemBinding> {
    public EpgProgram program;
    public ClickAction clickAction;

    /**
     * Reads clickAction at tap time, so a value replaced after binding is the one that runs.
     */
    private static final void onItemClicked(ProgramListItemModel model, View view) {
        model.getClickAction().invoke();
    }

    /**
     * The trailing return is never reached, because the call above it throws when the field is
     * null.
     */
    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        return null;
    }

    public final EpgProgram getProgram() {
        EpgProgram epgProgram = this.program;
        if (epgProgram != null) {
            return epgProgram;
        }
        Intrinsics.throwUninitializedPropertyAccessException("program");
        return null;
    }

    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public final void setProgram(EpgProgram epgProgram) {
        this.program = epgProgram;
    }

    @Override
    public void bind(ListComponentProgramListItemBinding binding) {
        binding.programTitle.setText(getProgram().title);
        ImageView ivThumbnail = binding.thumbnail;
        // The corner radius comes from the shared article_image_corner_radius dimension.
        CoverImageUtils.setCover(ivThumbnail, binding.getRoot().getResources().getDimension(R.dimen.article_image_corner_radius), 0.0f, false);
        String str = getProgram().imageUrl;
        // A null URL skips the load request entirely.
        if (str != null) {
            ImageView ivThumbnail2 = binding.thumbnail;
            ImageLoader.load(ivThumbnail2, str, ComponentType.EpisodeListItem, null, null, null, null, null, 252);
        }
        binding.synopsis.setText(getProgram().synopsis);
        binding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
    }
}
