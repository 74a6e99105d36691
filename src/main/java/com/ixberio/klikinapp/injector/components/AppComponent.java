/*
 * Defines the application-wide Dagger graph, built from AppModule, PrefsModule and
 * WhiteLabelModule. It is marked Singleton, so scoped bindings in those modules are created once
 * per component instance and shared by every dependent component built from it. Its provision
 * methods are its public surface: a component that lists it as a dependency, such as
 * ActivitiesComponent, can inject only the types returned here.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.injector.AppModule;
import com.ixberio.klikinapp.injector.modules.PrefsModule;
import com.ixberio.klikinapp.injector.modules.WhiteLabelModule;
import com.ixberio.klikinapp.model.repository.BookingsRepository;
import com.ixberio.klikinapp.model.repository.CommercesRepository;
import com.ixberio.klikinapp.model.repository.CustomersRepository;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;
import com.ixberio.klikinapp.model.repository.OrdersRepository;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;
import com.ixberio.klikinapp.model.repository.PointsRepository;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;
import com.ixberio.klikinapp.model.repository.SecurityRepository;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                PrefsModule.class,
                WhiteLabelModule.class
        }
)
public interface AppComponent {

    IxberioApplication app();

    // The method name differs from the returned type. Dependents still see a CredentialsPreference
    // binding, because Dagger matches by type rather than by method name.
    CredentialsPreference tokenPreference();

    // Repositories
    CommercesRepository commercesRepository();

    // Removing any of these repository provision methods hides that type from dependent
    // components, which then fail to compile wherever the type is injected.
    PromotionsRepository promotionsRepository();

    CustomersRepository customersRepository();

    QrCodesRepository qrCodesRepository();

    SecurityRepository securityRepository();

    NotificationsRepository notificationsRepository();

    PointsRepository pointsRepository();

    OrdersRepository ordersRepository();

    BookingsRepository bookingsRepository();

    PaymentsRepository paymentsRepository();

    WhiteLabelRepository whiteLabelRepository();

}
