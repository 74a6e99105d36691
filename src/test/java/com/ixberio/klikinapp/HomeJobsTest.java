package com.ixberio.klikinapp;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;

import com.ixberio.klikinapp.views.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 5 to 8: home, my account, my activity and code, messages.
 */
public class HomeJobsTest extends AppTest {

    private Activity home() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        Activity home = app.launch();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null) d.dismiss();
        return home;
    }

    private void openDrawer() {
        ((android.support.v4.widget.DrawerLayout) app.find(R.id.drawer_layout)).openDrawer(android.support.v4.view.GravityCompat.START, false);
        app.settle();
    }

    private Activity nav(int item) {
        openDrawer();
        ((NavigationView) app.find(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return app.settle();
    }

    private void show(String what) {
        System.out.println("=== " + what + ": " + app.current().getClass().getSimpleName() + "\n" + app.texts());
    }

    @Test
    public void single() {
        home();
        RecyclerView list = app.find(R.id.commerces_recycler_view);
        list.getChildAt(0).performClick();
        app.settle();
        show("single");
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DLG " + d + (d == null ? "" : " " + d.isShowing()));
        try { app.click(2131296385); show("checkin"); } catch (Throwable t) { t.printStackTrace(); }
    }

    @Test
    public void drawer() {
        home();
        show("home");
        for (int id : new int[]{R.id.nav_init, R.id.nav_activity, R.id.nav_coupons, R.id.nav_messages}) {
            try {
                nav(id);
                show("nav " + id);
                if (!(app.current() instanceof HomeActivity)) app.back();
            } catch (Throwable t) { t.printStackTrace(); }
        }
    }

    @Test
    public void account() {
        home();
        openDrawer();
        app.click(R.id.nav_button);
        show("account");
        app.click(R.id.edit_account_button);
        show("edit");
    }

    @Test
    public void messages() {
        home();
        nav(R.id.nav_messages);
        RecyclerView list = app.find(R.id.generic_recycler_view);
        list.getChildAt(0).performClick();
        app.settle();
        show("detail");
        app.back();
        show("back");
    }
}
