/*
 * Acts as a pass-through: onCreate builds at most one follow-up intent from the "href" and
 * "opened_from" extras, finishes itself in every case, then starts that intent if one was built.
 */
package nl.beltevia.news.messaging;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import common.OpenedFrom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import links.HalLinkOpener;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.splash.SplashActivity;

/**
 * Opens the target of a tapped message.
 * When this activity is the root of the task, the splash activity is started with the reference;
 * otherwise the referenced article or page is started on top of the current task.
 */
public final class MessageHandlerActivity extends Activity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String href = getIntent().getStringExtra("href");
        OpenedFrom openedFrom = (OpenedFrom) getIntent().getParcelableExtra("opened_from");
        // opened_from is required on every path; a missing extra throws NullPointerException
        // before anything is started.
        Intrinsics.checkNotNull(openedFrom);

        Intent intentToStart = null;
        if (isTaskRoot()) {
            Logger.INSTANCE.debug("Message handler is task root, opening splash.");
            intentToStart = new Intent(this, SplashActivity.class);
            // The splash screen receives href only when present, but always receives opened_from.
            if (href != null) intentToStart.putExtra("href", href);
            intentToStart.putExtra("opened_from", openedFrom);
        } else if (href != null) {
            Logger.INSTANCE.info("Message handler is not task root, opening on top.");
            Intent intent;
            // HalLinkOpener.isArticleLink chooses between the article screen and the generic page
            // screen.
            if (HalLinkOpener.isArticleLink(new Href(href))) {
                Href htRef = new Href(href);
                intent = new Intent(this, NewsArticleActivity.class);
                intent.putExtra("article_href", htRef.href);
                intent.putExtra("language_code", (String) null);
                intent.putExtra("opened_from", openedFrom);
                // SINGLE_TOP lets an article activity already at the top of the task take the new
                // intent instead of stacking a second copy.
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
                Href pageHref = new Href(href);
                intent = new Intent(this, PageActivity.class);
                intent.putExtra("page_href", pageHref.href);
                intent.putExtra("opened_from", openedFrom);
            }
            intentToStart = intent;
        } else {
            // Not the task root and no href: the handler only finishes.
            Logger.INSTANCE.info("Message handler could not find a reference URL.");
        }

        finish();
        if (intentToStart != null) startActivity(intentToStart);
    }
}
