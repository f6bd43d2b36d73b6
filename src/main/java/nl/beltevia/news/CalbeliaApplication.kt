/*
 * Sets up the application process, skipping all setup in a process whose name ends with
 * ":phoenix". Otherwise it first pulls the settings repository, scheduler, dispatcher provider and
 * tracking repository out of the generated component. It then installs the global handlers, the
 * log tree and the analytics callback, starts the scheduler off the main thread, and configures
 * OptOutAdvertising. The lateinit fields are filled only by initDependencies, and onCreate calls
 * it before reading any of them.
 */
package nl.beltevia.news

import observers.EpisodeCallback
import appcallbacks.HandlerLambda
import timber.log.Timber
import lambdas.ArityLambda
import appgraph.AppComponentImpl
import appgraph.AppFactories
import appgraph.LifecycleCallback
import debug.DebugFlags
import kotlinx.coroutines.launch
import analyticscallbacks.AnalyticsCallback
import analytics.Analytics
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import tracking.TrackingRepository
import repositories.Scheduler
import repositories.SettingsRepository
import util.AppLogTree
import util.DispatcherProvider
import packageinfo.PackageInfoUtils
import disuppliers.ComponentFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import optoutsdk.OptOutAdvertising

class CalbeliaApplication : BaseApplication(), GeneratedComponentManagerHolder {

    /**
     * The same manager backs both generatedComponent() and componentManager(), so every lookup
     * shares one component graph.
     */
    private val componentLazy =
        ApplicationComponentManager(ComponentFactory(this, 8))

    override fun generatedComponent(): Any = componentLazy.generatedComponent()

    override fun componentManager(): GeneratedComponentManager<*> =
        componentLazy

    /**
     * Assigned only in initDependencies, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackingRepository: TrackingRepository

    private lateinit var settingsRepository: SettingsRepository

    private lateinit var scheduler: Scheduler

    private lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Makes the provider lookups in initDependencies happen once, even if the method is called
     * again.
     */
    private var initialized = false

    companion object {

        const val DEFAULT_FLAG = 0
    }

    override fun onCreate() {

        // The process's own entry is found by matching this pid; if runningAppProcesses is null,
        // setup goes ahead.
        val currentPid = Process.myPid()

        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Nothing is initialised in the ":phoenix" restart process.
        activityManager.runningAppProcesses?.let {
            for (processInfo in it) {
                if (processInfo.pid == currentPid) {
                    if (processInfo.processName.endsWith(":phoenix")) {
                        return
                    }
                }
            }
        }

        initDependencies()
        AppFactories.handler = ArityLambda(2)
        AppFactories.secondaryHandler = HandlerLambda(1)
        Timber.plant(AppLogTree())

        val packageInfo = PackageInfoUtils.get(this)
        val analytics = Analytics.getInstance()
        EpisodeCallback(1, packageInfo, this).register(AnalyticsCallback(analytics))

        // The flag comes from a boolean resource, so the build's resources decide it.
        DebugFlags.initialized = resources.getBoolean(R.bool.pl_is_base_config)
        // The log level preference is overwritten with "NONE" on every start.
        settingsRepository.preferences.putString("_loglevel", "NONE")

        // startOnce runs in the process lifecycle scope on the background dispatcher, so onCreate
        // does not wait for it.
        ProcessLifecycleOwner.get().lifecycleScope.launch(dispatcherProvider.background) {
            scheduler.startOnce()
        }

        // A publisherId that is already set makes this throw, so this block may run only once per
        // process.
        if (OptOutAdvertising.publisherId != null) {
            throw UnsupportedOperationException("OptOutAdvertising was already initialized.")
        }
        OptOutAdvertising.publisherId = "4"
        OptOutAdvertising.lazyloadOffset = 200

        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleCallback(this, 0))
    }

    /**
     * initGraph runs after the settings repository and scheduler are fetched and before the
     * dispatcher and tracking repository are fetched. The base class onCreate runs after this
     * block on every call, even when the guard skips it.
     */
    fun initDependencies() {
        if (!initialized) {
            initialized = true
            val component = componentLazy.generatedComponent() as AppComponentImpl
            settingsRepository = component.settingsRepositoryProvider.get()
            scheduler = component.schedulerProvider.get()
            component.initGraph()
            dispatcherProvider = component.dispatcherProviderProvider.get()
            trackingRepository = component.trackingRepositoryProvider.get()
        }
        super.onCreate()
    }

}
