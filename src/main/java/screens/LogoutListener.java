/*
 * Forwards a click on the logout dialog's confirm button to MoreController.onLogoutConfirm, with
 * the controller given at construction and the dialog and button.
 */
package screens;

import android.content.DialogInterface;

import nl.beltevia.news.more.MoreController;

/** The logout dialog's confirm button (R8-merged lambda 2): MoreController.onLogoutConfirm. */
public final class LogoutListener implements DialogInterface.OnClickListener {
    private final MoreController controller;

    public LogoutListener(MoreController controller, int which) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        MoreController.onLogoutConfirm(controller, dialog, button);
    }
}
