package com.ixberio.klikinapp.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the activity and fragment components: a binding marked with it is built once per
 * component, so every presenter of one screen gets the same activity context.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Activity {
}
