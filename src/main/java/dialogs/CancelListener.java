package dialogs;

import android.content.DialogInterface;

import nl.beltevia.news.more.MoreController;

/** The logout dialog's cancel button (R8-merged lambda 6): closes the dialog. */
public final class CancelListener implements DialogInterface.OnClickListener {
    public CancelListener(int which) {
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        MoreController.onLogoutCancel(dialog, button);
    }
}
