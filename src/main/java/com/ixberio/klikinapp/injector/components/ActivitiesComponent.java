/*
 * Declares the Dagger component that injects the app's activity screens, covering splash, login,
 * registration, home, catalogue, ordering, cart, payment, services and reminders. It lists
 * AppComponent as a component dependency, so its graph combines the bindings from ActivityModule
 * with only the objects AppComponent exposes through its provision methods. A repository that is
 * not listed there cannot be injected here. Because of that dependency, Dagger's generated builder
 * needs an AppComponent instance before build(), so the application-level component has to be
 * created first.
 */
package com.ixberio.klikinapp.injector.components;

import android.content.Context;

import com.ixberio.klikinapp.injector.Activity;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.views.activities.CartCheckoutActivity;
import com.ixberio.klikinapp.views.activities.CartPaymentActivity;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity;
import com.ixberio.klikinapp.views.activities.CartPromotionsActivity;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity;
import com.ixberio.klikinapp.views.activities.FavoriteCommercesActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.HowToGetKliksActivity;
import com.ixberio.klikinapp.views.activities.LoginActivity;
import com.ixberio.klikinapp.views.activities.MapContainerActivity;
import com.ixberio.klikinapp.views.activities.MasterpassPaymentFinishedActivity;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.OrderConfirmationActivity;
import com.ixberio.klikinapp.views.activities.OrderContactActivity;
import com.ixberio.klikinapp.views.activities.OrderTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentOptionsActivity;
import com.ixberio.klikinapp.views.activities.PaymentScannerActivity;
import com.ixberio.klikinapp.views.activities.PaymentSuccessActivity;
import com.ixberio.klikinapp.views.activities.PaymentTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentWebViewActivity;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity;
import com.ixberio.klikinapp.views.activities.RegistrationActivity;
import com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity;
import com.ixberio.klikinapp.views.activities.ReminderActivity;
import com.ixberio.klikinapp.views.activities.ServiceConfirmationActivity;
import com.ixberio.klikinapp.views.activities.ServiceDetailsActivity;
import com.ixberio.klikinapp.views.activities.ServicesActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.activities.SplashActivity;

import dagger.Component;

/**
 * The Activity scope on this component means that ActivityModule bindings carrying the same scope
 * are created once per component instance. Dagger rejects the component at compile time if one of
 * its own modules has a binding with a different scope, such as Singleton.
 */
@Activity
@Component(
        dependencies = AppComponent.class,
        modules = ActivityModule.class
)
public interface ActivitiesComponent extends ActivityComponent {

    void inject(SplashActivity activity);

    void inject(HomeActivity activity);

    void inject(SingleHomeActivity activity);

    void inject(FavoriteCommercesActivity activity);

    void inject(MapContainerActivity activity);

    void inject(ServiceDetailsActivity activity);
    void inject(ServicesActivity activity);

    void inject(ServiceConfirmationActivity activity);

    void inject(NewOrderActivity activity);

    void inject(OrderTypeActivity activity);

    void inject(CommerceCatalogueActivity activity);

    void inject(ProductDetailsActivity activity);

    void inject(RegistrationActivity activity);

    void inject(RegistrationConfirmationActivity activity);

    void inject(CartCheckoutActivity activity);

    void inject(CartPaymentActivity activity);

    void inject(OrderConfirmationActivity activity);

    void inject(PaymentSuccessActivity activity);

    void inject(CartDetailsActivity activity);

    void inject(HowToGetKliksActivity activity);

    void inject(PaymentTypeActivity activity);

    void inject(PaymentOptionsActivity activity);

    void inject(PaymentWebViewActivity activity);

    void inject(ReminderActivity activity);

    void inject(PaymentScannerActivity activity);

    void inject(MasterpassPaymentFinishedActivity activity);

    void inject(CartPromotionsActivity activity);

    void inject(OrderContactActivity activity);

    void inject(LoginActivity activity);

    /**
     * This exposes the Context binding to code holding the component. AppComponent provides no
     * Context, so Dagger has to resolve this binding from ActivityModule.
     */
    Context activityContext();
}
