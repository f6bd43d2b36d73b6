/*
 * Inflates a layout with one action button and, the first time the fragment resumes, hands the
 * "external_href" argument to LinkOpener so the page opens outside the app. The linkOpened flag is
 * saved under "did_open_link" and read back in onViewCreated. That runs before onResume, so a
 * recreated fragment does not open the link a second time. The button label is built from the
 * "page_name" argument.
 */
package nl.beltevia.news.page.external;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import links.LinkOpener;

import listeners.IndexedClickListener;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;

import androidx.fragment.app.FragmentActivity;

public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {
    /**
     * Set before the open is attempted, so it stays true even when the href or the activity is
     * missing and nothing is opened.
     */
    public boolean linkOpened;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setBinding(FragmentExternalPageBinding.inflate(layoutInflater, viewGroup, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The external link is opened only once per fragment instance
        if (!this.linkOpened) {
            this.linkOpened = true;
            Bundle bundle = getArguments();
            String string = bundle != null ? bundle.getString("external_href") : null;
            if (string != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    LinkOpener.open(activity, string);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("did_open_link", this.linkOpened);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String pageName = null;
        if (arguments != null) {
            pageName = arguments.getString("page_name");
        }
        // page_name is required: a missing argument or bundle fails here before any text is set.
        Intrinsics.checkNotNull(pageName);
        String string = getString(R.string.page_blocked_external_action, pageName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        getBinding().actionButton.setText(string);
        getBinding().actionButton.setOnClickListener(new IndexedClickListener(this, 22));
        // The bundle is null on a first creation, so linkOpened keeps its current value and
        // onResume opens the link.
        if (bundle != null) {
            this.linkOpened = bundle.getBoolean("did_open_link");
        }
    }
}
