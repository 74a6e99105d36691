/*
 * Pays bills at the first seeded commerce through the payment screens, whose last step is a web
 * page of the payment platform. It also checks the customer's payments on the server and in my
 * activity. A bill reaches the options screen either by scanning its QR text or by typing its
 * amount, after which the pay button opens the web view. finishPayment, shared with the order
 * tests, completes that page by following its pay or cancel link. The server's payment status then
 * shows whether the payment went through.
 */
package com.ixberio.klikinapp;

import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixberio.klikinapp.views.activities.PaymentOptionsActivity;
import com.ixberio.klikinapp.views.activities.PaymentScannerActivity;
import com.ixberio.klikinapp.views.activities.PaymentSuccessActivity;
import com.ixberio.klikinapp.views.activities.PaymentTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentWebViewActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 22–23: pay a bill at a commerce through the payment platform's page, and my payments.
 */
public class PaymentJobsTest extends AppTest {

    /** The bill that the seeded commerce's till prints: its old id, ticket, table, amount, currency. */
    private static final String BILL = "3f2a9c1e5b7d4e0a8c6b2d4f1a3c5101:T-3001:1:12,50:EUR";

    /**
     * Follows a link of the payment page that the web view shows (pay or cancel), as the page
     * would: under Robolectric the WebView loads no page, so the test reads the stand-in's page
     * and hands the link's address to the web view's client, which asks whether to override it
     * and then sees it load.
     */
    static void finishPayment(AppDriver app, String link) {
        // The pay button must already have opened the web view, whose URL is the page to read.
        assertTrue(app.current() instanceof PaymentWebViewActivity);
        WebView web = app.find(R.id.webview);
        // The \A delimiter makes next() return the whole page in one read.
        try (Scanner in = new Scanner(new URL(web.getUrl()).openStream(), "UTF-8")) {
            // The link is found by its id attribute followed directly by href, so that order on
            // the page matters; the link name goes into the pattern as it is.
            Matcher m = Pattern.compile("id=\"" + link + "\" href=\"([^\"]+)\"").matcher(in.useDelimiter("\\A").next());
            assertTrue(m.find());
            // HTML escapes & inside attribute values, so the address is unescaped before the
            // client gets it.
            String url = m.group(1).replace("&amp;", "&");
            WebViewClient client = shadowOf(web).getWebViewClient();
            // If the client does not take over the address itself, onLoadResource is called with
            // it, so the client sees the address whichever way it watches for it.
            if (!client.shouldOverrideUrlLoading(web, url)) {
                client.onLoadResource(web, url);
            }
        } catch (IOException e) {
            // The page must be readable, so an I/O failure ends the test with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        // Lets the app react to the page's result before the caller checks the screen.
        app.settle();
    }

    private void openPay() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.launch();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        // The commerce home's payments button opens the choice between scanning and typing a bill.
        assertTrue(app.click(R.id.payments_button) instanceof PaymentTypeActivity);
    }

    private void scan(String text) {
        ((PaymentScannerActivity) app.current()).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        app.settle();
    }

    @Test
    public void aScannedBillIsPaidOnThePlatformPage() {
        openPay();
        assertTrue(app.click(R.id.payment_qr_button) instanceof PaymentScannerActivity);
        // This code has four colon-separated parts where BILL has five, and it is rejected with an
        // error dialog that must be accepted before scanning again.
        scan("com-centro:T-3001:1:12,50");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        scan(BILL);
        assertTrue(app.current() instanceof PaymentOptionsActivity);
        // The bill's 12,50 is shown as 12.50 €, alongside the 120 kliks the customer holds.
        assertTrue(app.texts(), app.texts().contains("12.50 €") && app.texts().contains("Tienes 120 kliks disponibles"));
        app.click(R.id.pay_button);
        finishPayment(app, "pay");
        assertTrue(app.current() instanceof PaymentSuccessActivity);
        // Paying €12.50 earns 125 kliks, so the commerce home shows 120 + 125 = 245.
        assertTrue(app.texts(), app.texts().contains("125 kliks"));
        assertTrue(app.click(R.id.close) instanceof SingleHomeActivity);
        assertTrue(app.texts(), app.texts().contains("Tienes 245 puntos"));
    }

    @Test
    public void aBillTypedInAndCancelledOnThePageIsNotPaid() {
        openPay();
        app.click(R.id.payment_manual_button);
        AlertDialog bill = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText price = bill.findViewById(R.id.dialog_price_edit_text);
        // A lone point is not an amount and keeps the dialog open; 20 is accepted and closes it.
        price.setText(".");
        bill.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(bill.isShowing());
        price.setText("20");
        bill.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertFalse(bill.isShowing());
        assertTrue(app.current() instanceof PaymentOptionsActivity);
        // A typed bill carries no table, so the options screen has no diners field.
        assertFalse(app.texts(), app.texts().contains("Personas en la mesa"));
        app.click(R.id.pay_button);
        // After cancelling on the page, the web view stays current with a dialog shown, and the
        // server records the newest payment as DENIED.
        finishPayment(app, "cancel");
        assertTrue(app.current() instanceof PaymentWebViewActivity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("DENIED", AppDriver.call("GET", "customers/cust-ana/payments", null).getAsJsonArray().get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void myPaymentsListsThePaidOnes() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        // Posts two payments of 1250 and 3000 cents and marks both PAID, so the list shows 12.50
        // and 30.00.
        for (int amount : new int[]{1250, 3000}) {
            String id = AppDriver.call("POST", "payments", "{\"commerceId\":\"com-centro\",\"amount\":" + amount + ",\"kliks\":0,\"method\":\"APP\",\"commerce\":{\"id\":\"com-centro\",\"name\":\"Casa Lola Centro\"}}")
                    .getAsJsonObject().get("id").getAsString();
            AppDriver.call("PUT", "payments/" + id + "/status?status=PAID", null);
        }
        app.launch();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        ((NavigationView) app.current().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_activity, 0);
        app.settle();
        app.click(R.id.payments_button);
        assertEquals(2, ((RecyclerView) app.find(R.id.generic_recycler_view)).getAdapter().getItemCount());
        assertTrue(app.texts(), app.texts().contains("12.50") && app.texts().contains("30.00"));
    }
}
