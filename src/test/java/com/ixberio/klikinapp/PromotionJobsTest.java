/*
 * Drives the app as the seeded customer through the promotion, reward and coupon screens, and
 * checks which activity each tap leads to and which texts it shows. Each test starts from a stored
 * login and a launch, then walks the screens with three helpers. openCommerce enters a commerce
 * from the home list, tapRow clicks a recycler child and settles, and press answers the newest
 * dialog and returns its message for checking. The app field comes from AppTest, and row positions
 * and texts depend on the seeded data.
 */
package com.ixberio.klikinapp;

import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixberio.klikinapp.views.activities.CouponConfirmationActivity;
import com.ixberio.klikinapp.views.activities.CouponDetailsActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.MyCouponsActivity;
import com.ixberio.klikinapp.views.activities.PromotionConfirmationActivity;
import com.ixberio.klikinapp.views.activities.PromotionDetailsActivity;
import com.ixberio.klikinapp.views.activities.PromotionsListActivity;
import com.ixberio.klikinapp.views.activities.RewardDetailsActivity;
import com.ixberio.klikinapp.views.activities.RewardsListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 14 to 16: promotions, rewards and coupons, from the home of the seeded customer.
 */
public class PromotionJobsTest extends AppTest {

    /** Logs in, launches, and opens the commerce in this row of the home list. */
    static void openCommerce(AppDriver app, int row) {
        // The login has to come before launch so that the start screen finds a stored session and
        // opens the home list rather than the tutorial.
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.launch();
        tapRow(app, R.id.commerces_recycler_view, row);
    }

    /**
     * Clicks the child at position row of the recycler whose id is list, then settles so that the
     * next screen or dialog is in front before the caller asserts. getChildAt indexes only the
     * views currently attached to the recycler, so row must be among the visible rows.
     */
    static void tapRow(AppDriver app, int list, int row) {
        RecyclerView recycler = app.find(list);
        recycler.getChildAt(row).performClick();
        app.settle();
    }

    /** Presses a button of the dialog shown last, and settles. */
    static String press(AppDriver app, int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message is read before the click, so the caller gets the text of the dialog it
        // answered even when a following dialog replaces it.
        String message = String.valueOf(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.getButton(which).performClick();
        app.settle();
        return message;
    }

    @Test
    public void aPromotionWithACodeIsRedeemedAndItsCodeShown() {
        // Row 0 of the home list is the commerce whose promotions and rewards these tests check.
        openCommerce(app, 0);
        assertTrue(app.click(R.id.promotions_button) instanceof PromotionsListActivity);
        assertTrue(app.texts(), app.texts().contains("Café gratis\nUn café con tu menú del día.\nTapa de la casa"));
        // Row 1 of the list is the promotion that yields a code. Two dialogs are answered in turn
        // with the positive button before the coupon confirmation appears.
        tapRow(app, R.id.generic_recycler_view, 1);
        assertTrue(app.current() instanceof PromotionDetailsActivity);
        app.click(R.id.redeem_button);
        press(app, DialogInterface.BUTTON_POSITIVE);
        press(app, DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.current() instanceof CouponConfirmationActivity);
        // Only the prefix of the shown code, PROMO:promo-tapa:, is checked, not the whole code.
        assertTrue(app.texts(), app.texts().contains("Tapa de la casa\nPROMO:promo-tapa:"));
    }

    @Test
    public void aPromotionRedeemedBeforeIsRefused() {
        openCommerce(app, 0);
        app.click(R.id.promotions_button);
        // Row 0 is a promotion already redeemed, so the second dialog carries the
        // promotions_already_redeemed text and the app stays on the details screen.
        tapRow(app, R.id.generic_recycler_view, 0);
        app.click(R.id.redeem_button);
        press(app, DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.current().getString(R.string.promotions_already_redeemed), press(app, DialogInterface.BUTTON_POSITIVE));
        assertTrue(app.current() instanceof PromotionDetailsActivity);
    }

    @Test
    public void aRewardIsRedeemedWithPointsAndOneBeyondThemCannotBe() {
        openCommerce(app, 0);
        assertTrue(app.click(R.id.rewards_button) instanceof RewardsListActivity);
        assertTrue(app.texts(), app.texts().contains("50 kliks\nPostre gratis\n1000 kliks\nCena para dos"));
        // The list text above puts the 1000-klik reward in row 1, and its details screen hides the
        // redeem button entirely.
        tapRow(app, R.id.generic_recycler_view, 1);
        assertEquals(View.GONE, app.current().findViewById(R.id.redeem_button).getVisibility());
        app.current().finish(); // its back goes home through navigateUpTo, which the host ignores
        app.settle();
        tapRow(app, R.id.generic_recycler_view, 0);
        assertTrue(app.current() instanceof RewardDetailsActivity);
        app.click(R.id.redeem_button);
        // For row 0 the dialog states the 50-klik cost, and accepting it leads to the promotion
        // confirmation screen.
        assertEquals("Cuesta 50 kliks.", press(app, DialogInterface.BUTTON_POSITIVE));
        assertTrue(app.current() instanceof PromotionConfirmationActivity);
        assertTrue(app.texts(), app.texts().contains("Postre gratis"));
    }

    @Test
    public void myCouponsOpenOneAndRedeemIt() {
        // My coupons is reached by calling the drawer's item handler directly with the menu item,
        // without opening the drawer or tapping it.
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        HomeActivity home = (HomeActivity) app.launch();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_coupons));
        assertTrue(app.settle() instanceof MyCouponsActivity);
        assertTrue(app.texts(), app.texts().contains("Café gratis"));
        tapRow(app, R.id.generic_recycler_view, 0);
        assertTrue(app.current() instanceof CouponDetailsActivity);
        // Unlike promotions, redeeming a coupon shows no dialog here: the click alone reaches the
        // confirmation screen.
        app.click(R.id.redeem_button);
        assertTrue(app.current() instanceof CouponConfirmationActivity);
        assertTrue(app.texts(), app.texts().contains("Café gratis"));
    }
}
