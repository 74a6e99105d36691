/*
 * These tests drive the app's booking screens through AppDriver and assert which activity each tap
 * lands on and what texts, field errors and dialogs appear. The first two restart the server with
 * a seed cut down to the one commerce with id com-centro, in a given category. Launching then
 * reaches the single-commerce home, and the bookings button opens NewBookingActivity for FOOD or
 * ServicesActivity for BEAUTY. The third test creates two bookings over HTTP before launching,
 * then cancels one of them in the app. The helpers fill the date and time fields as a user would
 * and act on the last dialog shown.
 */
package com.ixberio.klikinapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixberio.klikinapp.views.activities.BookingSuccessActivity;
import com.ixberio.klikinapp.views.activities.CalendarActivity;
import com.ixberio.klikinapp.views.activities.CheckBookingActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.MyBookingsActivity;
import com.ixberio.klikinapp.views.activities.NewBookingActivity;
import com.ixberio.klikinapp.views.activities.ServiceConfirmationActivity;
import com.ixberio.klikinapp.views.activities.ServiceDetailsActivity;
import com.ixberio.klikinapp.views.activities.ServicesActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.squareup.timessquare.CalendarPickerView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 24 and 25: booking a table, a service or at an external commerce; my bookings, cancelling one.
 */
public class BookingJobsTest extends AppTest {

    /**
     * The seed file is read and parsed again on every call, so each caller edits its own copy.
     */
    private static JsonObject seed() throws Exception {
        return new JsonParser().parse(AppDriver.seed()).getAsJsonObject();
    }

    /** A stand-in whose franchise holds only the centro commerce, of this category; the customer is logged in. */
    private static void centroAlone(String category) throws Exception {
        JsonObject seed = seed();
        // Only the com-centro entry is copied across, and its category is overwritten on that
        // copy. If the seed has no such entry, the franchise ends up with no commerces.
        JsonArray commerces = new JsonArray();
        for (JsonElement commerce : seed.getAsJsonArray("commerces")) {
            if (commerce.getAsJsonObject().get("id").getAsString().equals("com-centro")) {
                commerce.getAsJsonObject().addProperty("category", category);
                commerces.add(commerce);
            }
        }
        seed.add("commerces", commerces);
        // The server must be restarted before logging in, because login posts to the api.url that
        // startServer has just set. The token stored is therefore one that the new server issued.
        AppDriver.startServer(seed.toString());
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
    }

    /** Opens the calendar, picks the day this many days ahead and confirms it. */
    private void pickDate(int daysAhead) {
        assertTrue(app.click(R.id.book_date_edit_text) instanceof CalendarActivity);
        // The day comes from the device clock, so daysAhead 2 means two days after today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysAhead);
        ((CalendarPickerView) app.find(R.id.calendar)).selectDate(day.getTime());
        // The done action goes straight to onOptionsItemSelected rather than through a click.
        // settle then lets the calendar finish and pass its result back to the booking screen.
        app.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        app.settle();
        // The field is expected to show the picked day as day/month/four-digit year.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime()), ((EditText) app.find(R.id.book_date_edit_text)).getText().toString());
    }

    /** Opens the time picker and takes its first time, this one. */
    private void pickTime(String first) {
        app.click(R.id.book_time_edit_text);
        // Accepting the time dialog without changing it keeps the first time it offers, which the
        // caller passes in as the expected text.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(first, ((EditText) app.find(R.id.book_time_edit_text)).getText().toString());
    }

    /**
     * ShadowDialog.getLatestDialog returns the dialog shown most recently anywhere, so the caller
     * must have just opened the one meant.
     */
    private void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        app.settle();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aTableIsBookedFromTheCommerceHome() throws Exception {
        centroAlone("FOOD");
        assertTrue(app.launch() instanceof SingleHomeActivity);
        assertTrue(app.click(R.id.bookings_button) instanceof NewBookingActivity);
        pickDate(2);
        pickTime("13:00 h.");
        ((EditText) app.find(R.id.name_edit_text)).setText("");
        app.click(R.id.new_booking_button);
        assertEquals("Este campo es obligatorio", ((TextInputLayout) app.find(R.id.name_layout)).getError().toString());
        ((EditText) app.find(R.id.name_edit_text)).setText("Ana G.");
        assertTrue(app.click(R.id.new_booking_button) instanceof CheckBookingActivity);
        assertTrue(app.texts(), app.texts().contains("Nombre: Ana G."));
        assertTrue(app.click(R.id.check_booking_button) instanceof BookingSuccessActivity);
        assertTrue(app.texts(), app.texts().contains("20 kliks"));
    }

    @Test
    public void aServiceIsBookedWithItsProfessional() throws Exception {
        centroAlone("BEAUTY");
        app.launch();
        assertTrue(app.click(R.id.bookings_button) instanceof ServicesActivity);
        assertTrue(app.texts(), app.texts().contains("Mesa en sala") && app.texts().contains("€25.00"));
        ((RecyclerView) app.find(R.id.generic_recycler_view)).getChildAt(0).performClick();
        assertTrue(app.settle() instanceof ServiceDetailsActivity);
        app.click(R.id.new_booking_button);
        // Booking with no date picked shows a dialog instead of a field error.
        assertEquals("Elige primero una fecha", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.click(R.id.professional_edit_text);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        pickDate(2);
        pickTime("13:00 h.");
        // Changing the date after a time has been chosen is expected to clear the time, so the
        // next attempt asks for it again.
        pickDate(3);
        app.click(R.id.new_booking_button);
        assertEquals("another day needs its time", "Elige la hora de la reserva", dialogMessage());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        pickTime("13:00 h.");
        assertTrue(app.click(R.id.new_booking_button) instanceof ServiceConfirmationActivity);
        // The confirmation screen's intent is kept so the screen can be opened again later with
        // edited extras.
        Intent confirmation = app.current().getIntent();
        assertTrue(app.texts(), app.texts().contains("Profesional: Sala principal"));
        assertTrue(app.click(R.id.check_booking_button) instanceof BookingSuccessActivity);
        assertTrue(app.click(R.id.success_booking_button) instanceof SingleHomeActivity);
        JsonObject booking = new JsonParser().parse(confirmation.getStringExtra("extra.booking")).getAsJsonObject();
        // new Intent(confirmation) copies the component and extras, and putExtra then replaces
        // only the booking. Without its customer, the screen is expected to ask for a name and
        // phone before it books.
        booking.remove("customer");
        app.start(new Intent(confirmation).putExtra("extra.booking", booking.toString()));
        ((EditText) app.find(R.id.name_edit_text)).setText("Ana G.");
        ((EditText) app.find(R.id.phone_edit_text)).setText("600111222");
        assertTrue("no customer data", app.click(R.id.check_booking_button) instanceof BookingSuccessActivity);
    }

    /** Books a table at centro at 13:00 UTC this many days ahead, as the stored session's customer. */
    private static void book(int daysAhead) throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysAhead);
        JsonObject booking = new JsonObject();
        booking.addProperty("commerceId", "com-centro");
        booking.addProperty("pax", 2);
        // The pattern writes 13:00 and the +0000 offset as literal text, so only the day depends
        // on the local time zone.
        booking.addProperty("date", new SimpleDateFormat("yyyy-MM-dd'T'13:00:00.000+0000").format(day.getTime()));
        // The POST carries the stored token, so the booking belongs to the customer who just
        // logged in.
        AppDriver.call("POST", "bookings", booking.toString());
    }

    @Test
    public void myBookingsAreListedAndOneIsCancelled() throws Exception {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        book(3);
        book(5);
        app.launch();
        ((HomeActivity) app.current()).onNavigationItemSelected(new RoboMenuItem(R.id.nav_activity));
        app.settle();
        assertTrue(app.click(R.id.books_button) instanceof MyBookingsActivity);
        RecyclerView pending = app.find(R.id.generic_recycler_view);
        assertEquals(2, pending.getAdapter().getItemCount());
        // Only the first laid-out row is cancelled. The confirmation dialog's positive button
        // triggers the cancel, and a second dialog then reports the result.
        pending.getChildAt(0).findViewById(R.id.booking_cancel_button).performClick();
        app.settle();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Tu reserva se ha cancelado", dialogMessage());
        // The same RecyclerView reference now counts one item, so the list is expected to update
        // in place rather than on a new screen.
        assertEquals(1, pending.getAdapter().getItemCount());
        assertTrue(app.texts(), app.texts().contains("Cancelada por ti"));
    }
}
