package theme

import android.content.Context
import android.content.res.Configuration

/** True when this context's configuration is in night (dark) mode. */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
