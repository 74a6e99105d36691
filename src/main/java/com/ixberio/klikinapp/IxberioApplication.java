/*
 * Runs once per process, before any activity is created. It stores the application context in a
 * static field, starts the Facebook SDK, and then builds AppComponent with an AppModule over this
 * instance. getAppComponent and getContext give null until onCreate has run.
 */
package com.ixberio.klikinapp;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.ixberio.klikinapp.injector.AppModule;
import com.ixberio.klikinapp.injector.components.AppComponent;
import com.ixberio.klikinapp.injector.components.DaggerAppComponent;

/**
 * The app's Application: sets up the Facebook SDK, builds the application-wide Dagger graph that
 * activities and fragments take their repositories from, and hands out the application context to
 * code that has none of its own.
 */
public class IxberioApplication extends Application {

    private static Context sContext;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so any code that runs later in this method can already call getContext.
        sContext = getApplicationContext();
        FacebookSdk.sdkInitialize(getApplicationContext());
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static Context getContext() {
        return sContext;
    }
}
