/*
 * Binds one row of the more-menu: a title, an optional icon, an optional top divider, and a click
 * on the whole row that runs a Kotlin callback. The fields are filled through the accessors or the
 * MoreMenuItemModel_ builder, and bind then copies them into the UiItemMoreMenuItemBinding views.
 * A click ends in handleClick, which invokes clickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding>
{
    /**
     * Callback run when the row is clicked. It starts as null, and getClickAction treats null as
     * an unset lateinit property.
     */
    public Function0 clickAction;

    private String title = "";

    private Integer iconRes;

    private boolean showDivider;

    public MoreMenuItemModel()
    {
        super();
    }

    public final String getTitle()
    {
        return this.title;
    }

    /**
     * Rejects null through Kotlin's parameter check, so title is never null when bind hands it to
     * setText.
     */
    public final void setTitle(String p)
    {
        Intrinsics.checkNotNullParameter(p, "<set-?>");
        this.title = p;
    }

    public final Integer getIconRes()
    {
        return this.iconRes;
    }

    public final void setIconRes(Integer p)
    {
        this.iconRes = p;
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
     * Throws UninitializedPropertyAccessException when clickAction has never been set.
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
     * Sets each view in both branches because the binding may have shown a different row before.
     * Without the else branch, an icon left over from an earlier row would stay visible on a row
     * whose iconRes is null.
     */
    @Override
    public void bind(UiItemMoreMenuItemBinding binding)
    {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View dividerTop = binding.dividerTop;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "dividerTop");
        dividerTop.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        binding.title.setText(title);
        Integer iconRes = this.iconRes;
        if (iconRes != null)
        {
            binding.icon.setImageResource(iconRes);
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.VISIBLE);
        }
        else
        {
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new NoWebViewModelClickListener(MoreMenuItemModel.this, 17));
    }

    // Entry point used by the shared click listener set up in bind.
    public static void onRootClicked(MoreMenuItemModel moreMenuItemModel, View view) {
        handleClick(moreMenuItemModel, view);
    }

    /**
     * Goes through getClickAction, so clicking a row whose clickAction is still null throws rather
     * than doing nothing.
     */
    private static final void handleClick(MoreMenuItemModel moreMenuItemModel, View view) {
        moreMenuItemModel.getClickAction().invoke();
    }
}
