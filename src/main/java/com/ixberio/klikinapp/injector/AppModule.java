/*
 * Supplies the injection graph with the application object, ten repositories and the app's
 * SharedPreferences. Each repository method takes its matching factory as a parameter, so the
 * graph must build that factory first, and the module only calls create() on it. Every method is
 * marked @Singleton, so a component scoped with that annotation keeps one instance of each
 * binding. The module itself caches nothing and holds only the application passed to its
 * constructor.
 */
package com.ixberio.klikinapp.injector;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.model.factories.BookingsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.CommercesRepositoryFactory;
import com.ixberio.klikinapp.model.factories.CustomersRepositoryFactory;
import com.ixberio.klikinapp.model.factories.NotificationsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.OrdersRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PaymentsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PointsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PromotionsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.QrCodesRepositoryFactory;
import com.ixberio.klikinapp.model.factories.SecurityRepositoryFactory;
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

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * The only state the module keeps; it is returned as the application binding and also serves
     * as the Context that opens the preferences file.
     */
    private final IxberioApplication mIxberioApplication;

    /**
     * Whoever builds the component must pass the running application here, since no method in this
     * module can create it; a null would surface later as a NullPointerException from the
     * application provider's not-null check.
     */
    public AppModule(IxberioApplication ixberioApplication) {
        mIxberioApplication = ixberioApplication;
    }

    @Provides
    @Singleton
    IxberioApplication provideIxberioApplicationContext() {
        // Returns the constructor argument unchanged on every call, so the @Singleton scope adds
        // nothing beyond that.
        return mIxberioApplication;
    }

    @Provides
    @Singleton
    SecurityRepository provideSecurityRepository(SecurityRepositoryFactory securityRepositoryFactory) {
        return securityRepositoryFactory.create();
    }

    @Provides
    @Singleton
    CustomersRepository provideCustomersRepository(CustomersRepositoryFactory customersRepositoryFactory) {
        return customersRepositoryFactory.create();
    }

    @Provides
    @Singleton
    CommercesRepository provideCommercesRepository(CommercesRepositoryFactory commercesRepositoryFactory) {
        return commercesRepositoryFactory.create();
    }

    @Provides
    @Singleton
    PaymentsRepository providePaymentsRepository(PaymentsRepositoryFactory paymentsRepositoryFactory) {
        return paymentsRepositoryFactory.create();
    }

    @Provides
    @Singleton
    OrdersRepository provideOrdersRepository(OrdersRepositoryFactory ordersRepositoryFactory) {
        return ordersRepositoryFactory.create();
    }

    @Provides
    @Singleton
    BookingsRepository provideBookingsRepository(BookingsRepositoryFactory bookingsRepositoryFactory) {
        return bookingsRepositoryFactory.create();
    }

    @Provides
    @Singleton
    PromotionsRepository providePromotionsRepository(PromotionsRepositoryFactory promotionsRepositoryFactory) {
        return promotionsRepositoryFactory.create();
    }

    @Provides
    @Singleton
    PointsRepository providePointsRepository(PointsRepositoryFactory pointsRepositoryFactory) {
        return pointsRepositoryFactory.create();
    }

    @Provides
    @Singleton
    NotificationsRepository provideNotificationsRepository(NotificationsRepositoryFactory notificationsRepositoryFactory) {
        return notificationsRepositoryFactory.create();
    }

    @Provides
    @Singleton
    QrCodesRepository provideQrCodesRepository(QrCodesRepositoryFactory qrCodesRepositoryFactory) {
        return qrCodesRepositoryFactory.create();
    }

    /**
     * Opens the private "IXBERIO_PREFERENCES" file; changing the name makes earlier stored values
     * unreachable.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return mIxberioApplication.getSharedPreferences("IXBERIO_PREFERENCES", Context.MODE_PRIVATE);
    }
}
