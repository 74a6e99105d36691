/*
 * Holds the one Context it was built with and returns it for every request under the @Activity
 * scope.
 */
package com.ixberio.klikinapp.injector.modules;

import android.content.Context;

import com.ixberio.klikinapp.injector.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that binds the context of the screen being built: the activity itself, or the
 * activity a fragment is attached to.
 */
@Module
public class ActivityModule {

    /**
     * Kept exactly as given. A null context would pass here but would make the factory's null
     * check throw on first use.
     */
    private final Context mContext;

    public ActivityModule(Context context) {
        mContext = context;
    }

    @Provides
    @Activity
    Context provideActivityContext() {
        return mContext;
    }
}
