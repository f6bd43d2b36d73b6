/*
 * Shows the page named by the required "url" fragment argument in a WebView and ties that WebView
 * to the fragment lifecycle. onCreateView inflates the binding, onViewCreated starts the load, and
 * onPause, onResume and onDestroyView pass the matching events on to the WebView.
 */
package nl.beltevia.news.web;

import kotlin.jvm.internal.Intrinsics;

import webclient.WebViewClientImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentWebBinding;

/**
 * Shows the page passed in the "url" argument in a WebView.
 */
public final class WebFragment extends BaseFragment<FragmentWebBinding> {

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		setBinding(FragmentWebBinding.inflate(inflater, container, false));
		WebView rootView = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
		return rootView;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		getBinding().webview.destroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// pauseTimers stops JavaScript timers for every WebView in the process, not only this one,
		// and onPause then pauses this view. onResume restarts both.
		getBinding().webview.pauseTimers();
		getBinding().webview.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		getBinding().webview.resumeTimers();
		getBinding().webview.onResume();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// If the "url" argument is missing, checkNotNull throws, so every caller must put it in
		// the arguments.
		String str = requireArguments().getString("url");
		Intrinsics.checkNotNull(str);
		getBinding().webview.loadUrl(str);
		getBinding().webview.setWebViewClient(new WebViewClientImpl(0));
	}

}
