/*
 * Binds an install button that, when tapped, opens a fixed store page with an ACTION_VIEW intent.
 * bind attaches a NoWebViewModelClickListener built around this model. The static onInstallClick
 * hands its arguments to bind$lambda$1$lambda$0, which passes the tapped view's Context to
 * openStoreLink.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import logging.Logger;
import nl.beltevia.news.databinding.ListComponentNoWebviewBinding;

public abstract class NoWebViewModel extends BaseModel<ListComponentNoWebviewBinding> {

    public static void onInstallClick(NoWebViewModel this_, View it) {
        bind$lambda$1$lambda$0(this_, it);
    }

    @Override
    public void bind(ListComponentNoWebviewBinding binding) {
        Button installButton = binding.buttonInstall;
        installButton.setOnClickListener(new NoWebViewModelClickListener(this, 20));
    }

    private static final void bind$lambda$1$lambda$0(NoWebViewModel this_, View it) {
        this_.openStoreLink(it.getContext());
    }

    private final void openStoreLink(Context context) {
        // A null context ends the call without any effect.
        if (context == null) {
            return;
        }

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview");

        // startActivity throws when no installed app can handle the link; the error is logged
        // instead of escaping the click handler.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.instance.error(e, "Unable to open WebView store link!");
        }
    }
}
