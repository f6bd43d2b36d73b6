package intents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import core.FragmentType;

/**
 * Intents that open one of the wrapper screens ({@link FragmentType}) in FragmentWrapperActivity,
 * optionally with arguments for the hosted fragment ("fragment_arguments").
 */
public final class WrapperIntents {
    static final String WRAPPER_ACTIVITY = "nl.beltevia.news.base.FragmentWrapperActivity";

    private WrapperIntents() {
    }

    public static Intent createIntent(Context context, FragmentType type, Bundle fragmentArguments) {
        Intent intent = new Intent().setClassName(context, WRAPPER_ACTIVITY);
        intent.putExtra("type", type.name());
        if (fragmentArguments != null) {
            intent.putExtra("fragment_arguments", fragmentArguments);
        }
        return intent;
    }

    /** Same as {@link #createIntent}. */
    public static Intent create(Context context, FragmentType type, Bundle fragmentArguments) {
        return createIntent(context, type, fragmentArguments);
    }
}
