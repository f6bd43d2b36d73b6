package repositories;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Runs the app's start-up jobs once per process. Jobs are added with {@link #schedule} (before or
 * after the start); the application calls {@link #startOnce} off the main thread when it starts.
 * A job added after the start runs at once. A failing job is logged and does not stop the others.
 */
public final class Scheduler {
    private final List<Runnable> jobs = new ArrayList<>();
    private boolean started;

    public void schedule(Runnable job) {
        boolean runNow;
        synchronized (this) {
            runNow = started;
            if (!runNow) {
                jobs.add(job);
            }
        }
        if (runNow) {
            run(job);
        }
    }

    /** Runs the jobs added so far; later calls do nothing. */
    public void startOnce() {
        List<Runnable> toRun;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            toRun = new ArrayList<>(jobs);
            jobs.clear();
        }
        for (Runnable job : toRun) {
            run(job);
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }

    private static void run(Runnable job) {
        try {
            job.run();
        } catch (RuntimeException e) {
            Timber.Forest.e(e, "Start-up job failed");
        }
    }
}
