package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * R8-merged click listener of the settings and terms screens' toolbars (1 colour mode, 2 font
 * size, 3 notifications, 4 subjects, 5 terms): back, as the system back button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int which;

    public FragmentClickListener(Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
