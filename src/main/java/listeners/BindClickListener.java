package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import core.FragmentType;
import intents.WrapperIntents;

/** The home toolbar's search entry (R8-merged listener 1): the search screen in the wrapper screen. */
public final class BindClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public BindClickListener(int which, Object viewModel, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(WrapperIntents.create(view.getContext(), FragmentType.Search, null));
    }
}
