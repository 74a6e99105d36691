package com.ixberio.klikinapp.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the objects that live as long as one activity (or fragment) component; it also
 * marks the activity's Context where one is injected.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Activity {
}
