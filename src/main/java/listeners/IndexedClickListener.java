package listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import links.LinkOpener;

/**
 * Click listeners the shrinker merged (this, int): 22 = the "page blocked" screen's button opens the
 * page's external link again (argument "external_href"), 23 = a screen's back button closes it.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final Object owner;
    private final int which;

    public IndexedClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 22: {
                Fragment fragment = (Fragment) owner;
                Bundle arguments = fragment.getArguments();
                String href = arguments != null ? arguments.getString("external_href") : null;
                if (href != null && fragment.getActivity() != null) {
                    LinkOpener.open(fragment.getActivity(), href);
                }
                break;
            }
            case 23:
                ((Activity) owner).finish();
                break;
            default:
                throw new IllegalStateException("IndexedClickListener case " + which + " not written");
        }
    }
}
