/*
 * Lets code that holds any screen component read its context through one shared type.
 */
package com.ixberio.klikinapp.injector.components;

import android.content.Context;

/**
 * What every screen-level component exposes: the context bound by ActivityModule.
 */
public interface ActivityComponent {

    Context context();
}
