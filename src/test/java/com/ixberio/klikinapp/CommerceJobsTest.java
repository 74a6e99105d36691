/*
 * Drives the commerce screens the way a user would, and checks the texts they show. Each test
 * first logs in and launches the app. Where the app writes to the server, the test also checks the
 * server's own answer. After every click the test settles the app, then checks the resulting
 * activity with instanceof, so each step's main-thread work has finished before the next assertion
 * reads the screen. Scanning is simulated by handing a decoded QR result straight to the scanner's
 * result handler. Dialogs are answered through press from PromotionJobsTest.
 */
package com.ixberio.klikinapp;

import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SearchView;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity;
import com.ixberio.klikinapp.views.activities.CommerceDetailsActivity;
import com.ixberio.klikinapp.views.activities.GenericScannerActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.MapContainerActivity;
import com.ixberio.klikinapp.views.activities.SimpleCommerceDetailsActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;

import org.junit.Test;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import static com.ixberio.klikinapp.PromotionJobsTest.openCommerce;
import static com.ixberio.klikinapp.PromotionJobsTest.press;
import static com.ixberio.klikinapp.PromotionJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 9 to 13 and 17: the commerces, their map, favourites, details, catalogue, and the scanner.
 */
public class CommerceJobsTest extends AppTest {

    /**
     * Logging the seeded customer in on the server before launch makes the home, not an entry
     * screen, come up; the cast fails the test at once if any other activity appears.
     */
    private HomeActivity home() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        return (HomeActivity) app.launch();
    }

    /** Hands the scanner the text of a QR code, as the camera's decoder would. */
    private void scan(String text) {
        // The current activity must already be the scanner, and its first fragment must implement
        // the result handler, or one of the casts throws; the Result carries only the text and
        // format, with no raw bytes or result points.
        FragmentActivity scanner = (FragmentActivity) app.current();
        ((ZXingScannerView.ResultHandler) scanner.getSupportFragmentManager().getFragments().get(0))
                .handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // Lets the activity react to the code, by opening a screen or a dialog, before the caller
        // checks it.
        app.settle();
    }

    @Test
    public void searchNarrowsTheCommercesAndARowOpensItsHome() {
        home();
        SearchView search = app.find(R.id.search_view);
        // Submitting with true runs the search; "playa" must drop the centre commerce and
        // "pizzería" the beach one, so each term filters the list rather than marking rows.
        search.setQuery("playa", true);
        app.settle();
        assertFalse(app.texts(), app.texts().contains("Casa Lola Centro"));
        search.setQuery("pizzería", true);
        app.settle();
        assertFalse(app.texts(), app.texts().contains("Casa Lola Playa"));
        // An empty query, not submitted, restores the full list in order, which the joined text
        // with its line breaks checks.
        search.setQuery("", false);
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Casa Lola Centro\nCocina de mercado\nCasa Lola Playa"));
        // Row 1 is the second commerce of the restored list, so the home opened must be the beach
        // commerce's.
        tapRow(app, R.id.commerces_recycler_view, 1);
        assertTrue(app.current() instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Playa"));
    }

    @Test
    public void aMarkerOfTheMapShowsItsCommerceAndOpensIt() {
        home();
        assertTrue(app.click(R.id.fab) instanceof MapContainerActivity);
        ViewGroup map = app.find(R.id.map_layout);
        // The markers live in the first child of the map layout, and exactly two are shown before
        // any tap.
        map = (ViewGroup) map.getChildAt(0);
        assertEquals(2, map.getChildCount());
        map.getChildAt(1).performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Casa Lola Playa\nTapas y copas"));
        // Child 2 exists only after the marker tap above added the commerce's card; clicking that
        // card opens the commerce's home.
        map.getChildAt(2).performClick();
        assertTrue(app.settle() instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Playa"));
    }

    @Test
    public void theListButtonOfTheMapReturnsToTheList() {
        home();
        app.click(R.id.fab);
        // The same floating button toggles: its first click opens the map, its second returns to
        // the home list.
        assertTrue(app.click(R.id.fab) instanceof HomeActivity);
    }

    @Test
    public void theSimpleDetailsShowTheCommerceAndOpenItsCatalogue() {
        openCommerce(app, 0);
        assertTrue(app.click(R.id.info_button) instanceof SimpleCommerceDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("Cocina de mercado en el centro.\n910000001\n12:00-23:30"));
        assertTrue(app.click(R.id.catalogue_button) instanceof CommerceCatalogueActivity);
        // The default tab lists drinks and meats but not the paella, which only the tab at index
        // 2, on site, shows with its price.
        assertTrue(app.texts(), app.texts().contains("Bebidas\nAgua  €1.50\nRefresco  €2.20\nCarnes\nHamburguesa  €9.50"));
        assertFalse(app.texts(), app.texts().contains("Paella"));
        ((android.support.design.widget.TabLayout) app.find(R.id.tab_layout)).getTabAt(2).select();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("En el local") && app.texts().contains("Paella  €14.00"));
    }

    @Test
    public void scanningACommerceCodeOpensItsDetailsThatSetItAsFavourite() {
        HomeActivity home = home();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_qr));
        assertTrue(app.settle() instanceof GenericScannerActivity);
        // A points code the server has already used brings up the used-code error, and the text
        // that press reports must equal that string.
        scan("POINTS:T-0999");
        assertEquals(home.getString(R.string.error_qr_used), press(app, DialogInterface.BUTTON_POSITIVE));
        // After the error the scanner is still current and takes a commerce code, which opens that
        // commerce's details rather than its home.
        scan("COMMERCE:com-playa");
        assertTrue(app.current() instanceof CommerceDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Playa"));
        // The favourite item toggles; the server's favourite flag, fetched for the customer after
        // each tap, is true after the first tap and false after the second.
        assertTrue(shadowOf(app.current()).clickMenuItem(R.id.action_favorite));
        app.settle();
        assertTrue(AppDriver.call("GET", "commerces/com-playa?customerId=cust-ana", null).getAsJsonObject().get("favorite").getAsBoolean());
        shadowOf(app.current()).clickMenuItem(R.id.action_favorite);
        app.settle();
        assertFalse(AppDriver.call("GET", "commerces/com-playa?customerId=cust-ana", null).getAsJsonObject().get("favorite").getAsBoolean());
    }

    @Test
    public void aScannedBillShowsItsAmountAndEarnsItsPoints() {
        HomeActivity home = home();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_qr));
        app.settle();
        scan("PAYPOINTS:T-1001");
        // A pay-points code shows the bill's amount and commerce; the neutral button then leads to
        // the earned message, here €12.50 giving 125 kliks.
        assertEquals("Cuenta de €12.50 en Casa Lola Centro. ¿Qué quieres hacer?", press(app, DialogInterface.BUTTON_NEUTRAL));
        assertEquals("Has ganado 125 kliks.", press(app, DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Gives the Robolectric shadow of an activity, used here to click items of its options menu.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }
}
