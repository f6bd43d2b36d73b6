package listeners;

import android.content.Context;
import android.view.View;

import core.FragmentType;
import homepage.AudioViewModel;
import intents.WrapperIntents;
import nl.beltevia.news.home.HomeFragment;
import weatherpresenter.ContactLinkType;

/**
 * The home toolbar's entries (R8-merged listeners; {@code which}): 1 the tip entry (the story form,
 * or the feedback form by the site's contact link type), 2 the radio entry (the TV/radio tab).
 */
public final class ToggleClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int which;

    public ToggleClickListener(Object first, Object second, Object homeViewModel, int which) {
        this.first = first;
        this.second = second;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (which == 1) {
            FragmentType type = second == ContactLinkType.values()[0] ? FragmentType.SubmitStory : FragmentType.FeedbackForm;
            ((HomeFragment) first).startActivity(WrapperIntents.create(context, type, null));
        } else {
            android.app.Activity activity = util.ContextUtils.findActivity(context);
            if (activity instanceof nl.beltevia.news.home.HomeActivity) {
                ((nl.beltevia.news.home.HomeActivity) activity).getBinding().bottomNavigation
                        .setSelectedItemId(nl.beltevia.news.R.id.navigation_tv_radio);
            }
        }
    }
}
