/*
 * Drives the app's account screens through AppDriver, against the server that AppTest starts
 * before each test: the tutorial, email login, the franchise consent dialog, registration with
 * profile completion, and the password reminder. Each test types into fields and clicks. It then
 * checks which activity is on top, the error on a TextInputLayout, or the texts of the current
 * screen or of the last dialog. openLogin and type keep every test starting from the same place.
 * dialogTexts reads dialogs, which AppDriver.texts cannot reach because a dialog has its own
 * window.
 */
package com.ixberio.klikinapp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.ixberio.klikinapp.views.activities.FavoriteCommercesActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.LoginActivity;
import com.ixberio.klikinapp.views.activities.RegistrationActivity;
import com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity;
import com.ixberio.klikinapp.views.activities.ReminderActivity;
import com.ixberio.klikinapp.views.activities.ReminderConfirmationActivity;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 2 to 4: log in, register and complete the profile, remember the password.
 */
public class AccountJobsTest extends AppTest {

    /**
     * Every login test starts here. It launches the app, moves the tutorial pager to page index 3,
     * and settles so that page's button is shown and findable. It then clicks the button, which
     * must land on LoginActivity or the test fails early.
     */
    private void openLogin() {
        app.launch();
        ((ViewPager) app.find(R.id.tutorial_pager)).setCurrentItem(3);
        app.settle();
        assertTrue(app.click(R.id.button) instanceof LoginActivity);
    }

    private void type(int id, String text) {
        ((EditText) app.find(id)).setText(text);
    }

    /** The texts of the dialog shown last, one a line. */
    static String dialogTexts() {
        // ShadowDialog only exposes the most recent dialog, so the texts must be read before
        // another dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Unlike AppDriver.texts, this walk does not skip hidden views or empty texts, so an empty
     * TextView still adds a blank line.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theTutorialButtonWaitsForTheLastPage() {
        app.launch();
        ((ViewPager) app.find(R.id.tutorial_pager)).setCurrentItem(1);
        app.settle();
        // At page index 1, that page's text is shown while Empezar is not.
        assertTrue(app.texts(), app.texts().contains("Canjea recompensas"));
        assertFalse(app.texts(), app.texts().contains("Empezar"));
    }

    @Test
    public void logInWithEmailAndPassword() {
        openLogin();
        // An address with no domain ending is refused with the format error on email_layout.
        type(R.id.email_edit_text, "ana@example");
        type(R.id.password_edit_text, AppDriver.PASSWORD);
        app.click(R.id.login_button);
        assertEquals("El formato del email no es correcto", ((TextInputLayout) app.find(R.id.email_layout)).getError());

        // The padded seed email still logs in and reaches HomeActivity, so surrounding spaces must
        // not break the login.
        type(R.id.email_edit_text, " " + AppDriver.EMAIL + " ");
        app.click(R.id.login_button);
        assertTrue(app.current() instanceof HomeActivity);
        // The three names must appear adjacent and in this order, because texts joins one visible
        // TextView per line in layout order.
        assertTrue(app.texts(), app.texts().contains("Casa Lola Centro\nCocina de mercado\nCasa Lola Playa"));
    }

    @Test
    public void aWrongPasswordIsToldAndLoginStays() {
        openLogin();
        type(R.id.email_edit_text, AppDriver.EMAIL);
        type(R.id.password_edit_text, "wrong");
        app.click(R.id.login_button);
        // A failed login keeps LoginActivity on top and reports the problem in a dialog rather
        // than on a field.
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(dialogTexts(), dialogTexts().contains("Email o contraseña incorrectos"));
    }

    @Test
    public void thePrivacyTextNamesTheFranchiseAndContinuingStartsTheFacebookLogin() {
        openLogin();
        app.click(R.id.lopd_button);
        assertTrue(dialogTexts(), dialogTexts().contains("consiento que mis datos se compartan con Casa Lola"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled here instead of calling settle. settle's step would take the started
        // intent off the shadow first, so this way getNextStartedActivity can still read it and
        // check its target.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FacebookActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerAndCompleteTheProfile() {
        openLogin();
        assertTrue(app.click(R.id.register_button) instanceof RegistrationActivity);
        type(R.id.email_edit_text, "luis@example.com");
        type(R.id.password_edit_text, "clave1");
        // The passwords differ while the terms are accepted, so only the password check can fail;
        // its error goes on pass_layout.
        type(R.id.repeat_password_edit_text, "clave2");
        ((CheckBox) app.find(R.id.terms_checkbox)).setChecked(true);
        app.click(R.id.register_button);
        assertEquals("Las contraseñas no coinciden", ((TextInputLayout) app.find(R.id.pass_layout)).getError());

        // Fixing only the repeat field is enough to get past registration to choosing favorite
        // commerces.
        type(R.id.repeat_password_edit_text, "clave1");
        assertTrue(app.click(R.id.register_button) instanceof FavoriteCommercesActivity);
        RecyclerView commerces = app.find(R.id.commerces_recycler_view);
        // Clicking the second laid-out row picks a commerce; the settle that follows must land on
        // RegistrationConfirmationActivity.
        commerces.getChildAt(1).performClick();
        assertTrue(app.settle() instanceof RegistrationConfirmationActivity);
        type(R.id.name_edit_text, "Luis");
        type(R.id.last_name_edit_text, "Pérez");
        // The phone is typed with a space and dashes. The profile later shows +34600333444, so
        // those separators are gone by the time it is displayed.
        type(R.id.phone_edit_text, "+34 600-333-444");
        app.click(R.id.complete_button);
        assertTrue(app.current() instanceof HomeActivity);
        ((DrawerLayout) app.find(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        app.settle();
        app.click(R.id.nav_button);
        assertTrue(app.texts(), app.texts().contains("Luis Pérez\nEmail\nluis@example.com\nTeléfono\n+34600333444"));
    }

    @Test
    public void anEmailAlreadyRegisteredNamesItsFranchise() {
        // The API login runs first and clearSession then wipes what it stored, so the app itself
        // starts logged out.
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        AppDriver.clearSession();
        openLogin();
        app.click(R.id.register_button);
        type(R.id.email_edit_text, AppDriver.EMAIL);
        type(R.id.password_edit_text, "clave1");
        type(R.id.repeat_password_edit_text, "clave1");
        app.click(R.id.register_button);
        // The terms box is left unticked, so this first attempt stops at the terms dialog.
        assertTrue(dialogTexts(), dialogTexts().contains("Debes aceptar las condiciones de uso"));

        ((CheckBox) app.find(R.id.terms_checkbox)).setChecked(true);
        app.click(R.id.register_button);
        // With the terms accepted, the seed customer's email keeps RegistrationActivity on top,
        // and the dialog names the franchise.
        assertTrue(app.current() instanceof RegistrationActivity);
        assertTrue(dialogTexts(), dialogTexts().contains("Ya tienes una cuenta en Casa Lola."));
    }

    @Test
    public void aCustomerWithoutTheFranchiseConsentIsAskedForIt() throws Exception {
        // Registers eva directly through the HTTP API at the api.url that startServer set,
        // bypassing the app's screens. The app's login is then expected to ask for the franchise
        // consent.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.url") + "security/register/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"username\":\"eva@example.com\",\"password\":\"clave1\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 stops the test before the app is driven at all.
        assertEquals(200, connection.getResponseCode());
        openLogin();
        type(R.id.email_edit_text, "eva@example.com");
        type(R.id.password_edit_text, "clave1");
        app.click(R.id.login_button);
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(dialogTexts(), dialogTexts().contains("compartan con Casa Lola"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the consent dialog lets the held login go through to HomeActivity once
        // settled.
        assertTrue(app.settle() instanceof HomeActivity);
    }

    @Test
    public void rememberThePassword() {
        openLogin();
        type(R.id.email_edit_text, "nadie@example.com");
        assertTrue(app.click(R.id.reminder_button) instanceof ReminderActivity);
        // The email typed on the login screen must carry over to the reminder screen.
        assertEquals("nadie@example.com", ((EditText) app.find(R.id.email_edit_text)).getText().toString());
        app.click(R.id.remember_password_button);
        // For an address that is not the seed customer's, ReminderActivity stays on top and a
        // dialog is showing; its text is not checked.
        assertTrue(app.current() instanceof ReminderActivity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        type(R.id.email_edit_text, AppDriver.EMAIL);
        assertTrue(app.click(R.id.remember_password_button) instanceof ReminderConfirmationActivity);
        assertTrue(app.click(R.id.close_button) instanceof LoginActivity);
    }
}
