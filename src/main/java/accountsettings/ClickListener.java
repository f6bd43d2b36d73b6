/*
 * Handles the account screen's two clickable actions, chosen by which: 0 goes back through the
 * activity's back dispatcher, 1 opens the edit-account URL with an ACTION_VIEW intent. The view
 * model's latest AccountInfo is read at click time, so the listener keeps no state of its own.
 */
package accountsettings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import accountinfo.AccountInfo;
import accountinfo.AccountViewModel;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

/** R8-merged clicks of the account screen: 0 = the toolbar's back; 1 = the edit-account page, in the browser. */
public final class ClickListener implements View.OnClickListener {
    private final SettingsAccountFragment fragment;
    private final int which;

    public ClickListener(SettingsAccountFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                // Before the load has posted details, or when the account page gave no link, the
                // value or its URL is null and the tap does nothing.
                AccountInfo info = ((AccountViewModel) fragment.viewModel.getValue()).accountInfo.getValue();
                if (info != null && info.editAccountUrl != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.editAccountUrl)));
                }
                break;
            }
            default:
                // Any other which value fails at the first click.
                throw new IllegalStateException("ClickListener case " + which + " not written");
        }
    }
}
