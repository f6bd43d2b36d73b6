package nl.beltevia.news.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import appgraph.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import signin.AuthSession;

/**
 * STAND-IN for the sign-in service's registration and sign-in page (the sign-in service is not
 * rebuilt). The login screen registers its result callback; the page is a plain dialog asking for
 * the e-mail address: signing in there logs the session (signin.AuthSession) in with it and reports
 * the result to the callback; a blank address is refused on the page, which stays open. Cancelling
 * leaves the session logged out.
 */
public final class AuthRegistration {
    public interface Callback {
        void onSignInResult();
    }

    private static Callback callback;

    private AuthRegistration() {
    }

    public static void register(Callback resultCallback) {
        callback = resultCallback;
    }

    /** Shows the sign-in page over the activity. */
    public static void showSignIn(Activity activity) {
        EditText email = new EditText(activity);
        email.setId(android.R.id.input);
        email.setHint("e-mail");
        AlertDialog page = new AlertDialog.Builder(activity)
                .setTitle("Inloggen")
                .setView(email)
                .setPositiveButton("Inloggen", null)
                .setNegativeButton(android.R.string.cancel, (dialog, button) -> activity.finish())
                .show();
        // Set after show, so that a blank address keeps the page open (a dialog button's own listener always closes it).
        page.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            if (email.getText().toString().trim().isEmpty()) {
                email.setError("Vul een e-mailadres in");
                return;
            }
            page.dismiss();
            session(activity).signIn(email.getText().toString());
            if (callback != null) {
                callback.onSignInResult();
            }
        });
    }

    private static AuthSession session(Activity activity) {
        Object graph = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        return ((AppComponentImpl) graph).authSessionProvider.get();
    }
}
