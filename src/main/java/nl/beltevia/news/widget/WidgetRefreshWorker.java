/*
 * WorkManager worker that LatestNewsWidget schedules as its refresh job. It fetches nothing
 * itself: it builds an update intent through WidgetUpdates, broadcasts it from the application
 * context and reports success.
 */
package nl.beltevia.news.widget;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import widgetupdates.WidgetUpdates;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class WidgetRefreshWorker extends Worker {

	public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
		super(appContext, workerParams);
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		Intrinsics.checkNotNullParameter(workerParams, "workerParams");
	}

	@Override
	public final ListenableWorker.Result doWork() {
		Logger.writer.debug("Widget refresh worker started.");
		int placeholder = LatestNewsWidget.PLACEHOLDER_FLAG;
		Context appContext = getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
		android.content.Intent intent = WidgetUpdates.createUpdateIntent(appContext, false);
		appContext.sendBroadcast(intent);
		Logger.writer.debug("Widget refresh worker ended with update request.");
		// Success is returned unconditionally. sendBroadcast returns without waiting, so success
		// only means the broadcast was sent, not that the widget was updated.
		return ListenableWorker.Result.success();
	}

}
