/*
 * These tests drive the ordering screens through AppDriver, from choosing an order type to paying
 * and listing orders. openOrder logs in, launches, opens the first commerce and lands on the
 * order-type screen. tapRow finds a row by its text in every visible list with a given id and taps
 * the row or a button inside it. Some tests prepare state over HTTP first: they create orders and
 * payments, or restart the server with an edited seed. Payment is finished through
 * PaymentJobsTest.finishPayment, and one test reads the order's status back from the server.
 */
package com.ixberio.klikinapp;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;
import com.ixberio.klikinapp.views.activities.CartCheckoutActivity;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity;
import com.ixberio.klikinapp.views.activities.CartPromotionsActivity;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.OrderDetailsActivity;
import com.ixberio.klikinapp.views.activities.OrderTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentSuccessActivity;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 18–21: start an order, the menu, the cart with its checkout and payment, my orders.
 */
public class OrderJobsTest extends AppTest {

    /** The order type screen of the first commerce, reached from the home as the user taps. */
    private void openOrder() {
        // Logging in first puts the session in the stored preferences, so the app starts already
        // logged in.
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.launch();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.click(R.id.order_button) instanceof OrderTypeActivity);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The positive button may leave the dialog open when its input is rejected; the tests check
     * this with isShowing.
     */
    private void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** Taps the row that shows the text in a shown list with the id (its view with the button id, if one is given). */
    private void tapRow(int listId, String text, int buttonId) {
        // All visible lists with this id are gathered, not just the first one as AppDriver.find
        // returns. A row can then be found on any page that holds a copy of the list.
        java.util.List<View> lists = new java.util.ArrayList<>();
        collect(app.current().getWindow().getDecorView(), listId, lists);
        for (View list : lists) {
            for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
                View row = ((RecyclerView) list).getChildAt(i);
                // This is a substring match over every TextView in the row, hidden ones included,
                // so the first row containing the text wins.
                if (texts(row).contains(text)) {
                    (buttonId == 0 ? row : row.findViewById(buttonId)).performClick();
                    app.settle();
                    return;
                }
            }
        }
        // The failure message lists the texts the screen shows, to make a missing row easy to see.
        throw new AssertionError(text + " not in " + app.texts());
    }

    /**
     * A view that matches is added but not searched further, so lists with the same id nested
     * inside it are not collected. Hidden subtrees are skipped entirely.
     */
    private static void collect(View view, int id, java.util.List<View> found) {
        if (view.getVisibility() == View.VISIBLE && view.getId() == id) {
            found.add(view);
        } else if (view.getVisibility() == View.VISIBLE && view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static String texts(View view) {
        // Unlike AppDriver.texts, this checks no visibility and keeps empty TextViews, each adding
        // a bare line break.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void deliveryAsksForAZipTheCommerceServes() {
        openOrder();
        assertTrue(app.texts(), app.texts().contains("A domicilio") && app.texts().contains("Para llevar") && app.texts().contains("En el local"));
        app.click(R.id.order_type_delivery_layout);
        AlertDialog zip = dialog();
        ((EditText) zip.findViewById(R.id.dialog_edit_text)).setText("28");
        confirm(zip);
        assertTrue(zip.isShowing());
        ((EditText) zip.findViewById(R.id.dialog_edit_text)).setText("08001");
        confirm(zip);
        assertTrue(app.current() instanceof OrderTypeActivity);
        app.click(R.id.order_type_delivery_layout);
        zip = dialog();
        ((EditText) zip.findViewById(R.id.dialog_edit_text)).setText("28013");
        confirm(zip);
        assertTrue(app.current() instanceof NewOrderActivity);
        assertTrue(app.texts(), app.texts().contains("Platos") && app.texts().contains("Bebidas"));
    }

    @Test
    public void deliveryByAreaKeepsTheAreasWhenTheScreenIsRecreated() throws Exception {
        // The replacement only happens if the seed file has exactly this spacing; otherwise the
        // seed is unchanged and delivery stays by zip.
        AppDriver.startServer(AppDriver.seed().replace("\"deliveryAreaType\": \"ZIP\"", "\"deliveryAreaType\": \"AREA\""));
        openOrder();
        app.click(R.id.order_type_delivery_layout);
        // Recreating while the area dialog is open checks that its fragment is restored under the
        // tag deliveryAreaDialog. Its spinner must still hold the areas after the rebuild.
        app.recreate();
        AlertDialog areas = (AlertDialog) ((DialogFragment) ((OrderTypeActivity) app.current()).getSupportFragmentManager().findFragmentByTag("deliveryAreaDialog")).getDialog();
        assertEquals("28012", ((DeliveryAreaDTO) ((Spinner) areas.findViewById(R.id.dialog_spinner)).getItemAtPosition(1)).getCode());
        confirm(areas);
        assertTrue(app.current() instanceof NewOrderActivity);
    }

    @Test
    public void theMenuShowsCategoriesAndProductsWithOptionsAndExtras() {
        openOrder();
        app.click(R.id.order_type_on_site_layout);
        AlertDialog table = dialog();
        // Confirming with no table number leaves the dialog open; the table number is entered only
        // after that.
        confirm(table);
        assertTrue(table.isShowing());
        ((EditText) table.findViewById(R.id.dialog_edit_text)).setText("7");
        confirm(table);
        tapRow(R.id.generic_recycler_view, "Platos", 0);
        assertTrue(app.texts(), app.texts().contains("Carnes") && app.texts().contains("Ensalada"));
        assertEquals(2, ((RecyclerView) app.find(R.id.category_products_recycler_view)).getAdapter().getItemCount());
        tapRow(R.id.category_subcategories_recycler_view, "Carnes", 0);
        // The subcategory fragment's view must be opaque and clickable, so that it covers the
        // category list beneath and takes the taps meant for it.
        View carnes = ((NewOrderActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertTrue(carnes.isOpaque() && carnes.isClickable());
        tapRow(R.id.category_products_recycler_view, "Hamburguesa", R.id.product_item_add_button);
        assertTrue(app.current() instanceof ProductDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("Punto de la carne"));
        assertEquals(4, ((RecyclerView) app.find(R.id.products_details_recycler)).getAdapter().getItemCount());
        // Adding before a required option is chosen keeps the product screen open and shows a
        // dialog, which is dismissed before continuing.
        app.click(R.id.add_button);
        assertTrue(app.current() instanceof ProductDetailsActivity);
        ShadowDialog.getLatestDialog().dismiss();
        View medium = null;
        RecyclerView details = app.find(R.id.products_details_recycler);
        // The outer loop stops after the group that holds the match. If no option reads Al punto,
        // medium stays null and the click throws.
        for (int i = 0; i < details.getChildCount() && medium == null; i++) {
            View items = details.getChildAt(i).findViewById(R.id.group_items_layout);
            for (int j = 0; items != null && j < ((android.view.ViewGroup) items).getChildCount(); j++) {
                if (texts(((android.view.ViewGroup) items).getChildAt(j)).contains("Al punto")) {
                    medium = ((android.view.ViewGroup) items).getChildAt(j);
                }
            }
        }
        medium.performClick();
        app.click(R.id.add_button);
        assertTrue(app.current() instanceof NewOrderActivity);
        // The quantity and the product name follow each other in the texts, one per line.
        assertTrue(app.texts(), app.texts().contains("1\nHamburguesa"));
        // Back leaves the subcategory and returns to the category's product list.
        app.back();
        tapRow(R.id.category_products_recycler_view, "Ensalada", R.id.product_item_add_button);
        app.click(R.id.add_button);
        assertEquals("2", ((TextView) app.find(R.id.cart_counter_text_view)).getText().toString());
        // Two products are now in the cart, and the total shown is expected to be €16.50.
        assertTrue(app.texts(), app.texts().contains("€16.50"));
    }

    @Test
    public void aTakeAwayCartIsCheckedOutAndPaid() {
        openOrder();
        app.click(R.id.order_type_take_away_layout);
        // Take-away's dialog is confirmed as it stands.
        confirm(dialog());
        tapRow(R.id.generic_recycler_view, "Bebidas", 0);
        tapRow(R.id.category_products_recycler_view, "Agua", R.id.product_item_add_button);
        assertTrue(app.texts(), app.texts().contains("1\nAgua"));
        tapRow(R.id.category_products_recycler_view, "Refresco", R.id.product_item_add_button);
        app.click(R.id.add_button);
        assertTrue(app.click(R.id.cart_button) instanceof CartDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("Agua") && app.texts().contains("Refresco") && app.texts().contains("€3.70"));
        app.click(R.id.cart_details_finish_button);
        confirm(dialog());
        assertTrue(app.current() instanceof CartCheckoutActivity);
        // The checkout shows a dialog on arrival, which is dismissed so it does not hide the
        // screen being checked.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(app.texts(), app.texts().contains("Descuento de primer pedido: 10%"));
        ((EditText) app.find(R.id.cart_promotional_code_edit_text)).setText("NOEXISTE");
        app.click(R.id.verify_discount_code_button);
        assertEquals("El código no existe", ((TextInputLayout) app.find(R.id.cart_promotional_code_text_input_layout)).getError().toString());
        // An unknown code leaves only the first-order discount: 3.70 less 10% gives 3.33.
        assertTrue(app.texts(), app.texts().contains("€3.33"));
        ((EditText) app.find(R.id.cart_promotional_code_edit_text)).setText("DIEZ");
        app.click(R.id.verify_discount_code_button);
        // The valid code adds its own line: 10% of 3.70 is 0.37.
        assertTrue(app.texts(), app.texts().contains("10 % de descuento\nDescuento del 10%\n- €0.37"));
        assertTrue(app.click(R.id.check_promotions_and_pay_button) instanceof CartPromotionsActivity);
        // The same button id is tapped on both the checkout and the promotions screen, moving on
        // once from each.
        app.click(R.id.check_promotions_and_pay_button);
        PaymentJobsTest.finishPayment(app, "pay");
        assertTrue(app.current() instanceof PaymentSuccessActivity);
        assertTrue(app.click(R.id.close) instanceof SingleHomeActivity);
        // The server's first order for this customer must now be PAID.
        assertEquals("PAID", AppDriver.call("GET", "customers/cust-ana/orders", null).getAsJsonArray().get(0).getAsJsonObject().get("status").getAsString());
    }

    /** Launches, opens the first commerce's home and my orders from its drawer's my activity. */
    private void openMyOrders() {
        app.launch();
        ((RecyclerView) app.find(R.id.commerces_recycler_view)).getChildAt(0).performClick();
        app.settle();
        ((NavigationView) app.current().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_activity, 0);
        app.settle();
        app.click(R.id.orders_button);
    }

    @Test
    public void myOrdersListsTheOrdersAndReloadsAfterARepeat() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        for (String product : new String[]{"Agua", "Paella"}) {
            // The two orders are posted in the order Agua then Paella, each to be paid in cash at
            // the table.
            AppDriver.call("POST", "orders", "{\"commerceId\":\"com-centro\",\"delivery\":\"ON_SITE\",\"tableNumber\":\"7\",\"paymentMethod\":\"CASH\",\"amount\":150,"
                    + "\"products\":[{\"id\":\"prod-" + product.toLowerCase() + "\",\"name\":\"" + product + "\",\"price\":150}],\"customer\":{\"fullName\":\"Ana\"},\"commerce\":{\"id\":\"com-centro\",\"name\":\"Casa Lola Centro\"}}");
        }
        openMyOrders();
        RecyclerView orders = app.find(R.id.generic_recycler_view);
        assertEquals(2, orders.getAdapter().getItemCount());
        // Row 0 is expected to show Paella, the order posted last.
        orders.getChildAt(0).findViewById(R.id.adapter_order_details_button).performClick();
        app.settle();
        assertTrue(app.current() instanceof OrderDetailsActivity);
        assertTrue(app.texts(), app.texts().contains("Paella"));
        // Repeating an order goes through checkout and payment again. Closing the success screen
        // is expected to return to my orders with three orders listed.
        app.click(R.id.repeat_order_button);
        assertTrue(app.click(R.id.cart_details_finish_button) instanceof CartCheckoutActivity);
        app.click(R.id.check_promotions_and_pay_button);
        app.click(R.id.check_promotions_and_pay_button);
        PaymentJobsTest.finishPayment(app, "pay");
        app.click(R.id.close);
        assertEquals(3, ((RecyclerView) app.find(R.id.generic_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aDeliveryOrderPaidAMinuteAgoIsUnderWay() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        // The order is created and its id kept so a payment can be tied to it.
        String order = AppDriver.call("POST", "orders", "{\"commerceId\":\"com-centro\",\"delivery\":\"DELIVERY\",\"selectedZip\":\"28013\",\"paymentMethod\":\"APP\",\"amount\":1100,"
                + "\"products\":[{\"id\":\"prod-hamburguesa\",\"name\":\"Hamburguesa\",\"price\":950},{\"id\":\"prod-agua\",\"name\":\"Agua\",\"price\":150}],\"commerce\":{\"id\":\"com-centro\",\"name\":\"Casa Lola Centro\"}}")
                .getAsJsonObject().get("id").getAsString();
        String payment = AppDriver.call("POST", "payments", "{\"commerceId\":\"com-centro\",\"orderId\":\"" + order + "\",\"amount\":1100,\"kliks\":0,\"method\":\"APP\"}")
                .getAsJsonObject().get("id").getAsString();
        // Once its payment is set to PAID, the delivery order is expected to count as in progress.
        // The in-progress list is therefore not empty, while the past-orders list is.
        AppDriver.call("PUT", "payments/" + payment + "/status?status=PAID", null);
        openMyOrders();
        assertTrue(app.texts(), app.texts().contains("No tienes pedidos anteriores") && !app.texts().contains("No tienes pedidos en curso"));
    }
}
