/*
 * Binds one row of the language list in the more-menu: the language name, its flag drawable, a
 * selected marker and an optional top divider. bind copies these fields into the
 * UiItemMoreMenuLanguageSwitcherBinding views. The row gets a click listener only when it is not
 * the selected language, and a click then runs clickAction through handleClick.
 */
package nl.beltevia.news.views.epoxy.models;

import imageutil.CoverImageUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemMoreMenuLanguageSwitcherBinding;

public abstract class MoreMenuLanguageSwitcherModel extends BaseModel<UiItemMoreMenuLanguageSwitcherBinding>
{
    /**
     * Callback for choosing this language. It starts as null, and getClickAction treats null as an
     * unset lateinit property.
     */
    public Function0 clickAction;

    /**
     * languageName and languageFlag have no null checks. A null name is shown by setText as empty
     * text, and a null flag clears the image.
     */
    private String languageName;

    private Drawable languageFlag;

    private boolean isSelectedLanguage;

    private boolean showDivider;

    public MoreMenuLanguageSwitcherModel()
    {
        super();
    }

    public final String getLanguageName()
    {
        return this.languageName;
    }

    public final void setLanguageName(String p)
    {
        this.languageName = p;
    }

    public final Drawable getLanguageFlag()
    {
        return this.languageFlag;
    }

    public final void setLanguageFlag(Drawable p)
    {
        this.languageFlag = p;
    }

    public boolean isSelectedLanguage()
    {
        return this.isSelectedLanguage;
    }

    public void setSelectedLanguage(boolean p)
    {
        this.isSelectedLanguage = p;
    }

    public final boolean getShowDivider()
    {
        return this.showDivider;
    }

    public final void setShowDivider(boolean p)
    {
        this.showDivider = p;
    }

    /**
     * Throws UninitializedPropertyAccessException when clickAction has never been assigned, as
     * happens for a Kotlin lateinit property.
     */
    public final Function0 getClickAction()
    {
        Function0 lateinit = this.clickAction;
        if (lateinit == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("clickAction");
            return null;
        }
        return lateinit;
    }

    public final void setClickAction(Function0 p)
    {
        Intrinsics.checkNotNullParameter(p, "<set-?>");
        this.clickAction = p;
    }

    /**
     * A selected row loses its listener and is marked not clickable. setOnClickListener makes a
     * view clickable even when given null, so without setClickable(false) the row would still
     * react to touches. When a recycled row is later bound as unselected, the new listener makes
     * it clickable again.
     */
    @Override
    public void bind(UiItemMoreMenuLanguageSwitcherBinding binding)
    {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View dividerTop = binding.dividerTop;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "dividerTop");
        dividerTop.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        binding.languageName.setText(languageName);
        ImageView flag = binding.flag;
        Intrinsics.checkNotNullExpressionValue(flag, "flag");
        CoverImageUtils.setVisible(flag, true);
        binding.flag.setImageDrawable(languageFlag);
        View isSelected = binding.isSelected;
        Intrinsics.checkNotNullExpressionValue(isSelected, "isSelected");
        isSelected.setVisibility(isSelectedLanguage() ? View.VISIBLE : View.GONE);
        if (!isSelectedLanguage())
        {
            binding.getRoot().setOnClickListener(new NoWebViewModelClickListener(MoreMenuLanguageSwitcherModel.this, 18));
        }
        else
        {
            binding.getRoot().setOnClickListener(null);
            binding.getRoot().setClickable(false);
        }
    }

    // Entry point used by the shared click listener set up in bind.
    public static void onRootClicked(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        handleClick(moreMenuLanguageSwitcherModel, view);
    }

    /**
     * Goes through getClickAction, so an unselected row clicked before clickAction is set throws.
     */
    private static final void handleClick(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        moreMenuLanguageSwitcherModel.getClickAction().invoke();
    }
}
