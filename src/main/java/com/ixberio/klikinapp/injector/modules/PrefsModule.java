/*
 * Dagger module that builds the app's CredentialsPreference around the SharedPreferences instance
 * the injection graph supplies, with the binding scoped as @Singleton.
 */
package com.ixberio.klikinapp.injector.modules;

import android.content.SharedPreferences;

import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PrefsModule {

    @Provides
    @Singleton
    CredentialsPreference provideCredentials(SharedPreferences prefs) {
        return new CredentialsPreference(prefs);
    }
}
