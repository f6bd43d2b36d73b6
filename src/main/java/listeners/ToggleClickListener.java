package listeners;

import android.content.Context;
import android.view.View;

import core.FragmentType;
import homepage.AudioViewModel;
import intents.WrapperIntents;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.home.HomeFragment;
import weatherpresenter.ContactLinkType;

/**
 * The home toolbar's entries (R8-merged listeners; {@code which}): 1 the tip entry (the story form,
 * or the feedback form by the site's contact link type), 2 the radio entry (the settings' first radio
 * channel played live; the code offers no choice between channels).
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
            AudioViewModel audioViewModel = (AudioViewModel) first;
            java.util.List<SettingsChannel> channels = audioViewModel.getRadioChannels();
            if (channels != null && !channels.isEmpty()) {
                audioViewModel.playLive(channels.get(0));
            }
        }
    }
}
