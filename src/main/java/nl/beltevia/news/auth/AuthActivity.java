/*
 * Hosts the sign-in screen as a Hilt-injected activity. The constructor adds a context listener
 * and prepares an AuthViewModel that is created only when first read. onCreate first runs inject,
 * which calls the superclass onCreate and captures the SavedStateHandleHolder. It then inflates
 * the layout, registers a sign-in result callback, stores the application context in a
 * ContextHolder, observes the view model's state and schedules a delayed task. onDestroy clears
 * the captured holder.
 */
package nl.beltevia.news.auth;


import nl.beltevia.news.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import authflow.AuthLambda;
import authflow.AuthViewModel;
import authflow.ContextListener;

import holders.ContextHolder;

import callbacks.AuthCallback;

import tasks.ScrubHideTask;

import observers.ObserverAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class AuthActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_FLAGS = 0;
    
    /**
     * Set only in inject when the application is a Hilt component manager. It stays null
     * otherwise, which onDestroy checks for.
     */
    public SavedStateHandleHolder authSession;
    
    public final ViewModelLazy viewModel;

    public final ContextHolder contextHolder;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked locking in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public AuthActivity() {
        addOnContextAvailableListener(new ContextListener(this, 0));
        // The view model is not created here. ViewModelLazy builds it on the first getValue call,
        // which in onCreate happens after inject has run. The three lambdas supply, in order, the
        // store, the factory and the creation extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthLambda(this, 1), new AuthLambda(this, 0), new AuthLambda(this, 2));
        contextHolder = new ContextHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check, made under the lock, stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder session = componentManager().getSavedStateHandleHolder();
            authSession = session;
            if (session.isInvalid()) {
                session.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        setContentView(R.layout.activity_auth);
        ContextHolder holder = contextHolder;
        holder.getClass();
        AuthRegistration.register(new SignInResultCallback(5, holder, this));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Stores the application context rather than the activity itself.
        holder.context = applicationContext;
        ((AuthViewModel) viewModel.getValue()).state.observe(this, new ObserverAdapter(2, new AuthCallback(this, 2)));
        // Handler() binds to the calling thread's looper, so the task runs on the main thread
        // about one second after onCreate.
        new Handler().postDelayed(new ScrubHideTask(this, 10), 1000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder session = authSession;
        if (session != null) {
            session.clear();
        }
    }
}
