package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/**
 * The row click listeners of several models, merged into one class by the shrinker: {@code owner}
 * is what the listener captured (the model, or for case 27 the playlist href) and {@code which}
 * says whose click it is. Each case calls the owner's static click entry point.
 */
public final class NoWebViewModelClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public NoWebViewModelClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 2:
                ContactFormLinkModel.handleClick((ContactFormLinkModel) owner, view);
                return;
            case 3:
                ContactOptionItemModel.handleClick((ContactOptionItemModel) owner, view);
                return;
            case 12:
                LaneExtraItemVerticalModel.onRootClick((LaneExtraItemVerticalModel) owner, view);
                return;
            case 14:
                LinkTextItemModel.onRootClick((LinkTextItemModel) owner, view);
                return;
            case 17:
                MoreMenuItemModel.onRootClicked((MoreMenuItemModel) owner, view);
                return;
            case 18:
                MoreMenuLanguageSwitcherModel.onRootClicked((MoreMenuLanguageSwitcherModel) owner, view);
                return;
            case 20:
                NoWebViewModel.onInstallClick((NoWebViewModel) owner, view);
                return;
            case 27:
                RadioDetailHeaderModel.onPlaylistClick(view, (String) owner);
                return;
            case 28:
                RadioDetailHeaderModel.onSwitchViewModeClick((RadioDetailHeaderModel) owner, view);
                return;
            default:
                throw new IllegalStateException("No click handler " + which);
        }
    }
}
