package holders;

import android.content.Context;

/** Holds the application context for the sign-in result callback of the login screen. */
public final class ContextHolder {
    public Context context;
}
