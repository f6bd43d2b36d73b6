/*
 * App widget provider that takes its API, language and dispatcher dependencies from the Hilt
 * application component on the first broadcast it receives. After that it answers widget updates
 * and option changes. It schedules a WorkManager refresh and hands an action and a block to
 * CoroutineLauncher along with the IO dispatcher. Each refresh is enqueued as unique work named
 * "latest_news_periodic_work" with REPLACE, so only the latest scheduled run stays pending.
 * onEnabled and onDisabled add and cancel a separate long-delayed job. onReceive must inject
 * first, because the callbacks throw if dispatcherProvider has not been set.
 */
package nl.beltevia.news.widget;

import kotlin.jvm.internal.Intrinsics;

import api.ArticleApi;

import widgetactions.OptionsChangedAction;

import timeutil.HashUtils;

import widgets.OptionsChangedBlock;
import widgets.UpdateBlock;
import widgets.ApplicationComponent;

import widgettasks.UpdateAction;

import appgraph.AppComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.Contexts;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.work.OneTimeWorkRequest;

import kotlinx.datetime.ConvertersKt;

import java.time.ZoneId;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import language.LanguageRepository;

import kotlinx.datetime.Instant;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlinx.datetime.TimeZoneKt;

import androidx.work.WorkManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.work.ExistingWorkPolicy;

import util.DispatcherProvider;

import imageloading.ArticleRepository;


import coroutines.CoroutineLauncher;

import logging.Logger;

public final class LatestNewsWidget extends AppWidgetProvider {

	/**
	 * Set to 0 by the static initializer. WidgetRefreshWorker reads it.
	 */
	public static final int PLACEHOLDER_FLAG;

	static {
		PLACEHOLDER_FLAG = 0;
	}

	/**
	 * lock and injected together form double-checked injection. injected is volatile, so a thread
	 * that sees it as true also sees the three dependency fields that were assigned before it.
	 */
	public final Object lock = new Object();
	
	public volatile boolean injected = false;

	public ArticleApi articleApi;

	public LanguageRepository languageRepository;

	public DispatcherProvider dispatcherProvider;

	/**
	 * Overwritten on every broadcast. It is false when the intent is null or has no "clear_cache"
	 * extra.
	 */
	public boolean clearCache;

	@Override
	public final void onReceive(Context context, Intent intent) {
		clearCache = intent != null && intent.getBooleanExtra("clear_cache", false);
		// injectDependencies ends with super.onReceive, which dispatches the broadcast to
		// onUpdate, onEnabled and the other callbacks, so injection always runs before them.
		injectDependencies(context, intent);
	}

	@Override
	public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
		// A null context or manager returns early, so nothing is scheduled or launched and super
		// is not called.
		if ((context == null) || (appWidgetManager == null)) return;
		scheduleRefreshWork(context);
		DispatcherProvider dp = dispatcherProvider;
		if (dp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
			throw null;
		}
		OptionsChangedAction action = new OptionsChangedAction(appWidgetId, 2, this, context, appWidgetManager);
		OptionsChangedBlock block = new OptionsChangedBlock(this, context, appWidgetManager, appWidgetId, null);
		CoroutineLauncher.launch(this, dp.io, action, block);
		super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
	}

	@Override
	public final void onDisabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		Logger.writer.debug("Latest news widget has been disabled.");
		WorkManager wm = WorkManager.getInstance(context);
		// Cancels only "always_pending_work". A pending "latest_news_periodic_work" refresh stays
		// enqueued.
		wm.cancelUniqueWork("always_pending_work");
	}

	@Override
	public final void onEnabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		Logger.writer.debug("Latest news widget has been enabled.");
		OneTimeWorkRequest.Builder s = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class);
		// A 5000-day initial delay keeps this request pending instead of letting it run. KEEP
		// leaves an existing job of that name, and its delay, unchanged.
		s.setInitialDelay(5000L, TimeUnit.DAYS);
		OneTimeWorkRequest request = s.build();
		WorkManager wm = WorkManager.getInstance(context);
		wm.enqueueUniqueWork("always_pending_work", ExistingWorkPolicy.KEEP, Collections.singletonList(request));
	}

	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
		Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		Logger.writer.debug("Widget update requested");
		// Each update reschedules the refresh. Because of REPLACE, the next run is timed from this
		// call.
		scheduleRefreshWork(context);
		DispatcherProvider dp = dispatcherProvider;
		if (dp == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
			throw null;
		}
		UpdateAction action = new UpdateAction(this, context, appWidgetManager, appWidgetIds, 1);
		UpdateBlock block = new UpdateBlock(this, context, appWidgetManager, appWidgetIds, null);
		CoroutineLauncher.launch(this, dp.io, action, block);
	}

	/**
	 * Throws UninitializedPropertyAccessException if injection has not run yet. Each call builds a
	 * new repository and assigns both dependencies directly to its fields.
	 */
	public final ArticleRepository createRepository() {
		ArticleApi api = articleApi;
		if (api == null) {
			Intrinsics.throwUninitializedPropertyAccessException("articleApi");
			throw null;
		}
		LanguageRepository lr = languageRepository;
		if (lr == null) {
			Intrinsics.throwUninitializedPropertyAccessException("languageRepository");
			throw null;
		}
		Intrinsics.checkNotNullParameter(api, "articleApi");
		Intrinsics.checkNotNullParameter(lr, "languageRepository");
		ArticleRepository repository = new ArticleRepository();
		repository.articleApi = api;
		repository.languageRepository = lr;
		return repository;
	}

	/**
	 * The first check skips the lock once injection has happened. The second check, inside the
	 * lock, stops two racing broadcasts from both injecting. It throws IllegalArgumentException
	 * when the application is not a GeneratedComponentManager, and even when injection is skipped
	 * it still passes the broadcast to super.onReceive.
	 */
	public final void injectDependencies(Context context, Intent intent) {
		if (!injected) {
			synchronized (lock) {
                if (!injected) {
					android.app.Application application = Contexts.getApplication(
						context.getApplicationContext());
                    boolean isHiltApp = application instanceof GeneratedComponentManager;
                    Class<? extends android.app.Application> applicationClass = application.getClass();
                    if (!isHiltApp) {
						throw new IllegalArgumentException(
							"Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. "
								  + "Found: " + applicationClass);
					}
                    Object applicationComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
					ApplicationComponent appComponent = (ApplicationComponent) applicationComponent;
					// Casts the component to AppComponentImpl and takes each dependency straight
					// from its provider.
					articleApi = (ArticleApi) ((AppComponentImpl) appComponent).articleApiProvider.get();
					languageRepository = (LanguageRepository) ((AppComponentImpl) appComponent).languageRepositoryProvider.get();
					dispatcherProvider = (DispatcherProvider) ((AppComponentImpl) appComponent).dispatcherProviderProvider.get();
                    // Set last, so the volatile write publishes the fields assigned above it.
                    injected = true;
                }
            }
		}
		super.onReceive(context, intent);
	}

	public static void scheduleRefreshWork(Context context) {
		// Converts the current instant to local time in the device's default zone. For example, at
		// 21:59 local the hour is 21, so the delay is 2 hours. At 22:30 the hour is 22, so the
		// 7-hour delay puts the next run near 05:30.
		Instant instant = ConvertersKt.toKotlinInstant(HashUtils.currentInstant("instant(...)"));
		ZoneId zoneId = ZoneId.systemDefault();
		Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
		// Refresh again in 2 hours, or in 7 hours when it is 22:00 or later.
		long delay = TimeZoneKt.toLocalDateTime(instant, ConvertersKt.toKotlinTimeZone(zoneId)).getHour() < 22 ? 2L : 7L;
		
		OneTimeWorkRequest.Builder s = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class);
		
		s.setInitialDelay(delay, TimeUnit.HOURS);
		
		LinkedHashSet s2 = new LinkedHashSet();
		// s2 is never filled, so both branches give an empty set of content-URI triggers.
		Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(s2) : SetsKt.emptySet();
		// Requires only a connected network. The charging, idle, battery and storage flags are all
		// false.
		Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
		
		// The constraints must be on the work spec before s.build() builds the request.
		s.setConstraints(constraints);
		OneTimeWorkRequest request = s.build();
		WorkManager instance = WorkManager.getInstance(context);
		List mRequests = Collections.singletonList(request);
		// REPLACE cancels any pending refresh with this name, so repeated calls leave exactly one
		// scheduled run.
		instance.enqueueUniqueWork("latest_news_periodic_work", ExistingWorkPolicy.REPLACE, mRequests);
		Logger.writer.debug("Next widget worker has been enqued with a delay of " + delay + " hours.");
	}

}
