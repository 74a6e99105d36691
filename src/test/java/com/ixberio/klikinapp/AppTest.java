/*
 * Gives each job test a Robolectric runner and an AppDriver. Before each test it starts a newly
 * seeded server and then clears the session.
 */
package com.ixberio.klikinapp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A test of the app's jobs: each starts with a freshly seeded server stand-in and no session.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final AppDriver app = new AppDriver();

    @Before
    public void startServer() {
        AppDriver.startServer();
        AppDriver.clearSession();
    }
}
