/*
 * Makes RxJava use cases run synchronously in tests, and builds repository fakes that answer a
 * single method. immediateSchedulers swaps both the io scheduler and the Android main-thread
 * scheduler for Schedulers.immediate, so a subscription runs the whole chain in the calling
 * thread. The hooks are global, so resetSchedulers must run after each test.
 */
package com.ixberio.klikinapp.domain;

import java.lang.reflect.Proxy;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs the use cases' io and main-thread schedulers in the calling thread, and builds a
 * repository whose one named method answers with a given value.
 */
public final class RxTestSupport {

    private RxTestSupport() {
    }

    public static void immediateSchedulers() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The plugin is reset before registering because RxAndroidPlugins accepts one hook only
        // and throws if one is already set. AndroidSchedulers.reset then drops its cached
        // main-thread scheduler so that the hook is consulted.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
    }

    public static void resetSchedulers() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @SuppressWarnings("unchecked")
    public static <T> T repository(Class<T> type, String method, Object answer) {
        // The proxy returns the same answer for the named method whatever its arguments. Any other
        // call, toString and equals included, throws UnsupportedOperationException with the
        // method's name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, called, args) -> {
            if (called.getName().equals(method)) {
                return answer;
            }
            throw new UnsupportedOperationException(called.getName());
        });
    }
}
