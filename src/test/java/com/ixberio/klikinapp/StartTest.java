/*
 * Checks which screen the app opens first, depending on the stored session and the server's data.
 * Each test prepares a session (a login, storeSession or none) and sometimes a changed seed, then
 * launches and asserts the activity type and a visible text. With no session, or one that cannot
 * be refreshed, the tutorial comes first and leads to login. A valid session opens the home list,
 * or a single-commerce home when the franchise has only one commerce.
 */
package com.ixberio.klikinapp;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.LoginActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.activities.TutorialActivity;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1, the start: the stored session decides the first screen.
 */
public class StartTest extends AppTest {

    @Test
    public void withoutASessionTheTutorialLeadsToLogin() {
        Activity screen = app.launch();
        assertTrue(screen instanceof TutorialActivity);
        ViewPager pager = app.find(R.id.tutorial_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The pager has four pages, and the test moves to the last one, index 3, before clicking
        // the button.
        pager.setCurrentItem(3);
        app.settle();
        assertTrue(app.click(R.id.button) instanceof LoginActivity);
    }

    @Test
    public void aStoredSessionOpensTheHomeOfTheFranchiseCommerces() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        assertTrue(app.launch() instanceof HomeActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Playa"));
    }

    @Test
    public void aFranchiseWithOneCommerceOpensItsOwnHome() throws Exception {
        // Rebuilds the seed without the commerce whose id is com-playa and restarts the server
        // with it. That leaves the franchise one commerce, so the launch opens SingleHomeActivity.
        JsonObject seed = new JsonParser().parse(AppDriver.seed()).getAsJsonObject();
        JsonArray commerces = new JsonArray();
        for (JsonElement commerce : seed.getAsJsonArray("commerces")) {
            if (!commerce.getAsJsonObject().get("id").getAsString().equals("com-playa")) {
                commerces.add(commerce);
            }
        }
        seed.add("commerces", commerces);
        AppDriver.startServer(seed.toString());
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        assertTrue(app.launch() instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Centro"));
    }

    @Test
    public void aTokenWithoutAnIdIsRefreshed() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        // Overwrites the login's session through storeSession(null, ""). The launch must still
        // reach home and recover the customer's id from the server.
        AppDriver.storeSession(null, "");
        assertTrue(app.launch() instanceof HomeActivity);
        assertEquals("user-ana", IxberioSession.getInstance().getId());
    }

    @Test
    public void aTokenThatCannotBeRefreshedLeadsToLogin() {
        // With no login beforehand, a session holding the token "expired" cannot be refreshed, so
        // the app shows the same tutorial as without a session.
        AppDriver.storeSession("expired", "");
        assertTrue(app.launch() instanceof TutorialActivity);
    }
}
