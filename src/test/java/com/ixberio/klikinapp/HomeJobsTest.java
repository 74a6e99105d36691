/*
 * Exercises the customer's home, its navigation drawer and the screens the drawer opens, logging
 * in on the server and launching afresh in every test. On launch the home shows a survey about the
 * first commerce. home() asserts that survey and dismisses it before anything else is tapped,
 * while the survey test answers it instead. Drawer items are fired through the menu's identifier
 * action once the drawer is open. Counters are read from each item's action view. Balances are
 * checked as texts, starting from the seeded 120 points, which the survey and check-in tests
 * raise.
 */
package com.ixberio.klikinapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixberio.klikinapp.views.activities.EditAccountActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.MessageDetailsActivity;
import com.ixberio.klikinapp.views.activities.MessagesActivity;
import com.ixberio.klikinapp.views.activities.MyAccountActivity;
import com.ixberio.klikinapp.views.activities.MyCodeActivity;
import com.ixberio.klikinapp.views.activities.PromotionDetailsActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.activities.TutorialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 5 to 8: the homes and their drawer, my account, my activity and my code, messages.
 */
public class HomeJobsTest extends AppTest {

    /** The seeded customer's home, with the survey it asks for left unanswered. */
    private Activity home() {
        // The survey must be the latest dialog right after launch; if it is missing the message
        // check fails and lists every dialog text, and dismissing it leaves the home free for the
        // caller.
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        Activity home = app.launch();
        assertTrue(home instanceof HomeActivity);
        Dialog survey = ShadowDialog.getLatestDialog();
        assertTrue(AccountJobsTest.dialogTexts(), AccountJobsTest.dialogTexts().contains("¿Qué te ha parecido Casa Lola Centro?"));
        survey.dismiss();
        return home;
    }

    /**
     * Opening without animation lays the drawer's views out at once; settle then runs pending
     * main-thread work before the caller reads them.
     */
    private void openDrawer() {
        ((DrawerLayout) app.find(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        app.settle();
    }

    /**
     * Fires a drawer item as a tap would and returns the activity current after settling, so
     * callers can check where the item led.
     */
    private Activity nav(int item) {
        openDrawer();
        ((NavigationView) app.find(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return app.settle();
    }

    /**
     * Reads the badge each drawer item carries in its action view; the badge text is empty rather
     * than "0" when nothing is pending, as readAMessage checks.
     */
    private String counter(int item) {
        NavigationView drawer = app.current().findViewById(R.id.nav_view);
        return ((TextView) drawer.getMenu().findItem(item).getActionView().findViewById(R.id.counter)).getText().toString();
    }

    @Test
    public void theHomeShowsTheCustomerAndHerCounters() {
        home();
        openDrawer();
        assertTrue(app.texts(), app.texts().contains("ana@example.com"));
        // One unread message and one coupon are seeded for the customer.
        assertEquals("1", counter(R.id.nav_messages));
        assertEquals("1", counter(R.id.nav_coupons));
        // nav_init leads to the code screen, which shows the customer's seeded code.
        assertTrue(nav(R.id.nav_init) instanceof MyCodeActivity);
        assertTrue(app.texts(), app.texts().contains("ANA0001"));
    }

    @Test
    public void aTopScoreInTheSurveyOffersTripadvisorAndItsPoints() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.launch();
        AlertDialog survey = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back must not close the survey, so the dialog is still showing after onBackPressed.
        survey.onBackPressed();
        assertTrue("back closes the survey", survey.isShowing());
        // Choosing the high score and confirming earns 10 points, so the first commerce's home
        // shows 120 + 10 = 130.
        survey.findViewById(R.id.high_button).performClick();
        survey.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(AccountJobsTest.dialogTexts(), AccountJobsTest.dialogTexts().contains("Has ganado 10 puntos."));
        ShadowDialog.getLatestDialog().dismiss();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Tienes 130 puntos"));
    }

    @Test
    public void theCommerceHomeShowsTheBalanceAndTheCheckinPromotion() {
        home();
        RecyclerView commerces = app.find(R.id.commerces_recycler_view);
        commerces.getChildAt(0).performClick();
        assertTrue(app.settle() instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Casa Lola Centro"));
        // The seeded balance is 120, and the check-in banner is offered on arrival.
        assertTrue(app.texts(), app.texts().contains("Tienes 120 puntos"));
        assertTrue(app.texts(), app.texts().contains("Haz check-in"));
        assertTrue(app.click(R.id.buttonGetCheckinPromotion) instanceof PromotionDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("5 puntos por visita."));
        // Redeeming shows two dialogs in turn, each accepted with the positive button; the
        // check-in's 5 points make 120 + 5 = 125, and the banner is gone afterwards.
        app.click(R.id.redeem_button);
        PromotionJobsTest.press(app, DialogInterface.BUTTON_POSITIVE);
        PromotionJobsTest.press(app, DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.click(R.id.close_button) instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Tienes 125 puntos") && !app.texts().contains("Haz check-in"));
    }

    @Test
    public void theCheckinBannerShowsAgainAfterNotNowAndAReturnToTheHome() {
        home();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        app.click(R.id.button_not_now);
        // The banner is hidden by delayed main-thread work, so the looper is idled for two seconds
        // before its visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, app.current().findViewById(R.id.contentCheckinPromotion).getVisibility());
        // Leaving for the code screen and coming back makes the home show the banner again after
        // the same delay.
        nav(R.id.nav_init);
        app.back();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.contentCheckinPromotion).getVisibility());
    }

    @Test
    public void aNewerPublishedVersionIsOffered() throws Exception {
        // Restarts the server with the published version raised from 1.0.0 to 8.0.10; replace
        // matches only the exact seeded text, so the seed must keep that spacing for the version
        // to change.
        String seed = AppDriver.seed()
                .replace("\"publishedVersion\": \"1.0.0\"", "\"publishedVersion\": \"8.0.10\"");
        AppDriver.startServer(seed);
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.launch();
        // The notice is looked for among all shown dialogs, not only the latest, since the survey
        // also opens on launch.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) != null
                && ((TextView) d.findViewById(android.R.id.message)).getText().toString().equals("Hay una versión nueva de la app.")));
    }

    @Test
    public void shareAndLogout() {
        Activity home = home();
        openDrawer();
        ((NavigationView) app.find(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_share, 0);
        // peekNextStartedActivity reads the started intent without consuming it; the share must go
        // through a chooser wrapping a text that ends with the app's package id.
        Intent chooser = shadowOf(home).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.ixberio.klikinapp"));
        app.settle();
        // nav_close logs out and lands on the tutorial.
        assertTrue(nav(R.id.nav_close) instanceof TutorialActivity);
    }

    @Test
    public void editMyAccount() {
        home();
        openDrawer();
        assertTrue(app.click(R.id.nav_button) instanceof MyAccountActivity);
        assertTrue(app.texts(), app.texts().contains("Ana García\nEmail\nana@example.com\nTeléfono\n600111222"));
        assertTrue(app.click(R.id.edit_account_button) instanceof EditAccountActivity);
        ((EditText) app.find(R.id.name_edit_text)).setText("Anabel");
        ((EditText) app.find(R.id.phone_edit_text)).setText("600 999-888");
        // Saving returns to the home; the phone typed with a space and a hyphen comes back as
        // digits only, 600 999-888 becoming 600999888.
        assertTrue(app.click(R.id.edit_account_button) instanceof HomeActivity);
        openDrawer();
        app.click(R.id.nav_button);
        assertTrue(app.texts(), app.texts().contains("Anabel García\nEmail\nana@example.com\nTeléfono\n600999888"));
    }

    @Test
    public void removeMyAccount() {
        home();
        openDrawer();
        app.click(R.id.nav_button);
        // Removing asks for confirmation in a material dialog, whose positive action deletes the
        // account and leads to the tutorial.
        app.click(R.id.remove_account_button);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(app.settle() instanceof TutorialActivity);
        // A login for the removed account must throw IllegalStateException; returning from the
        // catch is the passing path, while a successful login falls through to the assertion
        // error.
        try {
            AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        } catch (IllegalStateException gone) {
            return;
        }
        throw new AssertionError("the removed account still logs in");
    }

    @Test
    public void readAMessage() {
        home();
        assertTrue(nav(R.id.nav_messages) instanceof MessagesActivity);
        assertTrue(app.texts(), app.texts().contains("¡Nuevo menú!\n12/01/2024\nVen a probar el menú de invierno.\nGracias por tu visita"));
        RecyclerView messages = app.find(R.id.generic_recycler_view);
        // Opening the first message clears the unread count; after going back twice, to the list
        // and then to the home, the messages badge is empty.
        messages.getChildAt(0).performClick();
        assertTrue(app.settle() instanceof MessageDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("¡Nuevo menú!\n12/01/2024\nVen a probar el menú de invierno."));
        app.back();
        app.back();
        openDrawer();
        assertEquals("", counter(R.id.nav_messages));
    }
}
