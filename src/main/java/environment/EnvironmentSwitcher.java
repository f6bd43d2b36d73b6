package environment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.jakewharton.processphoenix.ProcessPhoenix;

/**
 * The debug environment switcher (the error view's hidden button opens it): it holds the API's
 * base URL, the one place that says which server the app talks to. Nothing is built in: the URL is a
 * stored setting, written by the dialog, by the tests and by the start (which point it at the local
 * API stand-in). Changing it in the dialog restarts the app so every repository starts afresh.
 */
public final class EnvironmentSwitcher {
    static final String PREFERENCES = "environment_preferences";
    static final String KEY_BASE_URL = "api_base_url";
    static final String DIALOG_TAG = "environment_switcher";

    public final Context context;

    public EnvironmentSwitcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The API's base URL, or null when none is set. */
    public String getBaseUrl() {
        return preferences(context).getString(KEY_BASE_URL, null);
    }

    public void setBaseUrl(String baseUrl) {
        setBaseUrl(context, baseUrl);
    }

    /** Stores the base URL (null forgets it); read on every call, so it applies to the next request. */
    public static void setBaseUrl(Context context, String baseUrl) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (baseUrl == null) {
            editor.remove(KEY_BASE_URL);
        } else {
            editor.putString(KEY_BASE_URL, baseUrl);
        }
        editor.commit();
    }

    /** Shows the switcher: the current base URL to edit; confirming stores it and restarts the app. */
    public void show(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
            new EnvironmentDialog().show(fragmentManager, DIALOG_TAG);
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The switcher's dialog (a platform DialogFragment, as the caller hands a platform FragmentManager). */
    public static final class EnvironmentDialog extends DialogFragment {
        public EnvironmentDialog() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Context context = getActivity();
            EnvironmentSwitcher switcher = new EnvironmentSwitcher(context);
            EditText input = new EditText(context);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            input.setSingleLine(true);
            input.setHint("http://host:port");
            String current = switcher.getBaseUrl();
            if (current != null) {
                input.setText(current);
            }
            return new AlertDialog.Builder(context)
                    .setTitle("API base URL")
                    .setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String url = input.getText().toString().trim();
                        switcher.setBaseUrl(url.isEmpty() ? null : url);
                        ProcessPhoenix.triggerRebirth(context);
                    })
                    .create();
        }
    }
}
