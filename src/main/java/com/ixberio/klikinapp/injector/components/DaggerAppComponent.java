/*
 * Builds and holds the application-wide object graph. A Builder collects the modules, build()
 * constructs the component, and initialize() wires one memoized Provider per dependency. Each of
 * eleven data areas follows one chain: a mock data source, then a repository factory that also
 * gets a REST data source provider, then a module method that yields the repository interface.
 * Shared preferences feed the credentials preference through PrefsModule. The public accessors
 * only call get() on these providers, so each object is created lazily on first request and then
 * reused for the life of this component instance.
 */
package com.ixberio.klikinapp.injector.components;

import android.content.SharedPreferences;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.injector.AppModule;
import com.ixberio.klikinapp.injector.AppModule_ProvideBookingsRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideCommercesRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideCustomersRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideIxberioApplicationContextFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideNotificationsRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideOrdersRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvidePaymentsRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvidePointsRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvidePromotionsRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideQrCodesRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideSecurityRepositoryFactory;
import com.ixberio.klikinapp.injector.AppModule_ProvideSharedPreferencesFactory;
import com.ixberio.klikinapp.injector.modules.PrefsModule;
import com.ixberio.klikinapp.injector.modules.PrefsModule_ProvideCredentialsFactory;
import com.ixberio.klikinapp.injector.modules.WhiteLabelModule;
import com.ixberio.klikinapp.injector.modules.WhiteLabelModule_ProvideWhiteLabelRepositoryFactory;
import com.ixberio.klikinapp.model.factories.BookingsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.BookingsRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.CommercesRepositoryFactory;
import com.ixberio.klikinapp.model.factories.CommercesRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.CustomersRepositoryFactory;
import com.ixberio.klikinapp.model.factories.CustomersRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.NotificationsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.NotificationsRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.OrdersRepositoryFactory;
import com.ixberio.klikinapp.model.factories.OrdersRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.PaymentsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PaymentsRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.PointsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PointsRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.PromotionsRepositoryFactory;
import com.ixberio.klikinapp.model.factories.PromotionsRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.QrCodesRepositoryFactory;
import com.ixberio.klikinapp.model.factories.QrCodesRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.SecurityRepositoryFactory;
import com.ixberio.klikinapp.model.factories.SecurityRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.factories.WhiteLabelRepositoryFactory;
import com.ixberio.klikinapp.model.factories.WhiteLabelRepositoryFactory_Factory;
import com.ixberio.klikinapp.model.mock.BookingsMockDataSource;
import com.ixberio.klikinapp.model.mock.BookingsMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.CommercesMockDataSource;
import com.ixberio.klikinapp.model.mock.CommercesMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.CustomersMockDataSource;
import com.ixberio.klikinapp.model.mock.CustomersMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.NotificationsMockDataSource;
import com.ixberio.klikinapp.model.mock.NotificationsMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.OrdersMockDataSource;
import com.ixberio.klikinapp.model.mock.OrdersMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.PaymentsMockDataSource;
import com.ixberio.klikinapp.model.mock.PaymentsMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.PointsMockDataSource;
import com.ixberio.klikinapp.model.mock.PointsMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.PromotionsMockDataSource;
import com.ixberio.klikinapp.model.mock.PromotionsMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.QrCodesMockDataSource;
import com.ixberio.klikinapp.model.mock.QrCodesMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.SecurityMockDataSource;
import com.ixberio.klikinapp.model.mock.SecurityMockDataSource_Factory;
import com.ixberio.klikinapp.model.mock.WhiteLabelMockDataSource;
import com.ixberio.klikinapp.model.mock.WhiteLabelMockDataSource_Factory;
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
import com.ixberio.klikinapp.model.rest.datasources.BookingsRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.CommercesRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.CustomersRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.NotificationsRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.OrdersRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.PaymentsRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.PointsRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.PromotionsRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.QrCodesRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.SecurityRestDataSource_Factory;
import com.ixberio.klikinapp.model.rest.datasources.WhiteLabelRestDataSource_Factory;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegating each accessor to a field holding a DoubleCheck-wrapped
 * Provider. The fields are written once, in initialize() called from the constructor, and never
 * reassigned, so every caller of one component instance shares the same objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the application object through AppModule. It takes no other provider, so its position
   * in initialize() does not depend on anything assigned before it.
   */
  private Provider<IxberioApplication> provideIxberioApplicationContextProvider;

  /**
   * Mock data sources get their own fields because the repository factory providers take them as
   * inputs. The REST data source providers are passed inline and are not stored on the component.
   */
  private Provider<SecurityMockDataSource> securityMockDataSourceProvider;

  /**
   * Cached provider of the factory that combines the REST and mock security sources. Its output is
   * the only input, besides AppModule, of provideSecurityRepositoryProvider.
   */
  private Provider<SecurityRepositoryFactory> securityRepositoryFactoryProvider;

  private Provider<SecurityRepository> provideSecurityRepositoryProvider;

  private Provider<CustomersMockDataSource> customersMockDataSourceProvider;

  private Provider<CustomersRepositoryFactory> customersRepositoryFactoryProvider;

  private Provider<CustomersRepository> provideCustomersRepositoryProvider;

  private Provider<CommercesMockDataSource> commercesMockDataSourceProvider;

  private Provider<CommercesRepositoryFactory> commercesRepositoryFactoryProvider;

  private Provider<CommercesRepository> provideCommercesRepositoryProvider;

  private Provider<PaymentsMockDataSource> paymentsMockDataSourceProvider;

  private Provider<PaymentsRepositoryFactory> paymentsRepositoryFactoryProvider;

  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<OrdersMockDataSource> ordersMockDataSourceProvider;

  private Provider<OrdersRepositoryFactory> ordersRepositoryFactoryProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<BookingsMockDataSource> bookingsMockDataSourceProvider;

  private Provider<BookingsRepositoryFactory> bookingsRepositoryFactoryProvider;

  private Provider<BookingsRepository> provideBookingsRepositoryProvider;

  private Provider<PromotionsMockDataSource> promotionsMockDataSourceProvider;

  private Provider<PromotionsRepositoryFactory> promotionsRepositoryFactoryProvider;

  private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

  private Provider<PointsMockDataSource> pointsMockDataSourceProvider;

  private Provider<PointsRepositoryFactory> pointsRepositoryFactoryProvider;

  private Provider<PointsRepository> providePointsRepositoryProvider;

  private Provider<QrCodesMockDataSource> qrCodesMockDataSourceProvider;

  private Provider<QrCodesRepositoryFactory> qrCodesRepositoryFactoryProvider;

  private Provider<QrCodesRepository> provideQrCodesRepositoryProvider;

  private Provider<NotificationsMockDataSource> notificationsMockDataSourceProvider;

  private Provider<NotificationsRepositoryFactory> notificationsRepositoryFactoryProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  /**
   * Needed only as the input of provideCredentialsProvider, so initialize() must assign it before
   * that field.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Backs tokenPreference(), which returns the CredentialsPreference built by PrefsModule from the
   * shared preferences.
   */
  private Provider<CredentialsPreference> provideCredentialsProvider;

  /**
   * White-label wiring goes through WhiteLabelModule rather than AppModule. It therefore relies on
   * the module that the Builder defaults when the caller supplied none.
   */
  private Provider<WhiteLabelMockDataSource> whiteLabelMockDataSourceProvider;

  private Provider<WhiteLabelRepositoryFactory> whiteLabelRepositoryFactoryProvider;

  private Provider<WhiteLabelRepository> provideWhiteLabelRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which guarantees appModule is set before
   * initialize() reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call appModule(...) on the returned Builder, optionally the other module setters,
   * then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is passed by value to the providers that depend on it, so it
   * must be assigned earlier in this method. For example, moving provideSharedPreferencesProvider
   * below provideCredentialsProvider would hand a null to PrefsModule_ProvideCredentialsFactory.
   * Every result is wrapped in DoubleCheck.provider, which creates the value on the first get()
   * and returns that same object afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is constructed in this method. Only Provider objects are linked, and real instances
    // appear when an accessor first calls get().
    this.provideIxberioApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideIxberioApplicationContextFactory.create(builder.appModule));

    this.securityMockDataSourceProvider =
        DoubleCheck.provider(SecurityMockDataSource_Factory.create());

    // The REST source factory is passed unwrapped, so this component does not memoize it, while
    // the mock source comes from the cached provider above. Because this repository factory
    // provider is itself cached, the factory is built only once per component.
    this.securityRepositoryFactoryProvider =
        DoubleCheck.provider(
            SecurityRepositoryFactory_Factory.create(
                SecurityRestDataSource_Factory.create(), securityMockDataSourceProvider));

    // AppModule decides which SecurityRepository to expose from the cached repository factory.
    // Every security consumer receives the one instance produced here.
    this.provideSecurityRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSecurityRepositoryFactory.create(
                builder.appModule, securityRepositoryFactoryProvider));

    // The same three-step pattern repeats for customers, commerces, payments, orders, bookings,
    // promotions, points and notifications: a cached mock source, then a cached repository factory
    // taking REST first and mock second, then an AppModule method.
    this.customersMockDataSourceProvider =
        DoubleCheck.provider(CustomersMockDataSource_Factory.create());

    this.customersRepositoryFactoryProvider =
        DoubleCheck.provider(
            CustomersRepositoryFactory_Factory.create(
                CustomersRestDataSource_Factory.create(), customersMockDataSourceProvider));

    // Like every AppModule-backed repository here, this reads builder.appModule, which build() has
    // already checked is not null.
    this.provideCustomersRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomersRepositoryFactory.create(
                builder.appModule, customersRepositoryFactoryProvider));

    this.commercesMockDataSourceProvider =
        DoubleCheck.provider(CommercesMockDataSource_Factory.create());

    this.commercesRepositoryFactoryProvider =
        DoubleCheck.provider(
            CommercesRepositoryFactory_Factory.create(
                CommercesRestDataSource_Factory.create(), commercesMockDataSourceProvider));

    this.provideCommercesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommercesRepositoryFactory.create(
                builder.appModule, commercesRepositoryFactoryProvider));

    this.paymentsMockDataSourceProvider =
        DoubleCheck.provider(PaymentsMockDataSource_Factory.create());

    this.paymentsRepositoryFactoryProvider =
        DoubleCheck.provider(
            PaymentsRepositoryFactory_Factory.create(
                PaymentsRestDataSource_Factory.create(), paymentsMockDataSourceProvider));

    this.providePaymentsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePaymentsRepositoryFactory.create(
                builder.appModule, paymentsRepositoryFactoryProvider));

    this.ordersMockDataSourceProvider = DoubleCheck.provider(OrdersMockDataSource_Factory.create());

    this.ordersRepositoryFactoryProvider =
        DoubleCheck.provider(
            OrdersRepositoryFactory_Factory.create(
                OrdersRestDataSource_Factory.create(), ordersMockDataSourceProvider));

    this.provideOrdersRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideOrdersRepositoryFactory.create(
                builder.appModule, ordersRepositoryFactoryProvider));

    this.bookingsMockDataSourceProvider =
        DoubleCheck.provider(BookingsMockDataSource_Factory.create());

    this.bookingsRepositoryFactoryProvider =
        DoubleCheck.provider(
            BookingsRepositoryFactory_Factory.create(
                BookingsRestDataSource_Factory.create(), bookingsMockDataSourceProvider));

    this.provideBookingsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideBookingsRepositoryFactory.create(
                builder.appModule, bookingsRepositoryFactoryProvider));

    this.promotionsMockDataSourceProvider =
        DoubleCheck.provider(PromotionsMockDataSource_Factory.create());

    this.promotionsRepositoryFactoryProvider =
        DoubleCheck.provider(
            PromotionsRepositoryFactory_Factory.create(
                PromotionsRestDataSource_Factory.create(), promotionsMockDataSourceProvider));

    this.providePromotionsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePromotionsRepositoryFactory.create(
                builder.appModule, promotionsRepositoryFactoryProvider));

    this.pointsMockDataSourceProvider = DoubleCheck.provider(PointsMockDataSource_Factory.create());

    this.pointsRepositoryFactoryProvider =
        DoubleCheck.provider(
            PointsRepositoryFactory_Factory.create(
                PointsRestDataSource_Factory.create(), pointsMockDataSourceProvider));

    this.providePointsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePointsRepositoryFactory.create(
                builder.appModule, pointsRepositoryFactoryProvider));

    this.qrCodesMockDataSourceProvider =
        DoubleCheck.provider(QrCodesMockDataSource_Factory.create());

    // Arguments go mock first and REST second, the reverse of most other areas. create() takes
    // them positionally, so keep this order rather than aligning it with the neighbouring blocks.
    this.qrCodesRepositoryFactoryProvider =
        DoubleCheck.provider(
            QrCodesRepositoryFactory_Factory.create(
                qrCodesMockDataSourceProvider, QrCodesRestDataSource_Factory.create()));

    this.provideQrCodesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideQrCodesRepositoryFactory.create(
                builder.appModule, qrCodesRepositoryFactoryProvider));

    this.notificationsMockDataSourceProvider =
        DoubleCheck.provider(NotificationsMockDataSource_Factory.create());

    this.notificationsRepositoryFactoryProvider =
        DoubleCheck.provider(
            NotificationsRepositoryFactory_Factory.create(
                NotificationsRestDataSource_Factory.create(), notificationsMockDataSourceProvider));

    this.provideNotificationsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationsRepositoryFactory.create(
                builder.appModule, notificationsRepositoryFactoryProvider));

    // Takes only the module, so it could be created anywhere in this method. It must still precede
    // the credentials provider that captures it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));

    // builder.prefsModule is never null here, because build() substitutes a default PrefsModule
    // when none was set.
    this.provideCredentialsProvider =
        DoubleCheck.provider(
            PrefsModule_ProvideCredentialsFactory.create(
                builder.prefsModule, provideSharedPreferencesProvider));

    this.whiteLabelMockDataSourceProvider =
        DoubleCheck.provider(WhiteLabelMockDataSource_Factory.create());

    // As in the QR codes area, the mock provider comes before the REST one.
    this.whiteLabelRepositoryFactoryProvider =
        DoubleCheck.provider(
            WhiteLabelRepositoryFactory_Factory.create(
                whiteLabelMockDataSourceProvider, WhiteLabelRestDataSource_Factory.create()));

    // Uses builder.whiteLabelModule, which build() fills with a default WhiteLabelModule when the
    // caller set none.
    this.provideWhiteLabelRepositoryProvider =
        DoubleCheck.provider(
            WhiteLabelModule_ProvideWhiteLabelRepositoryFactory.create(
                builder.whiteLabelModule, whiteLabelRepositoryFactoryProvider));
  }

  @Override
  public IxberioApplication app() {
    // Every accessor has this form: get() on a DoubleCheck provider. Repeated calls return the
    // same object, and the first call builds any dependencies in its chain that do not exist yet.
    return provideIxberioApplicationContextProvider.get();
  }

  @Override
  public SecurityRepository securityRepository() {
    // The first call runs the whole chain, caching each step: SecurityMockDataSource, then
    // SecurityRepositoryFactory, then the AppModule method. Later calls return the stored
    // repository directly.
    return provideSecurityRepositoryProvider.get();
  }

  @Override
  public CustomersRepository customersRepository() {
    return provideCustomersRepositoryProvider.get();
  }

  @Override
  public CommercesRepository commercesRepository() {
    return provideCommercesRepositoryProvider.get();
  }

  @Override
  public PaymentsRepository paymentsRepository() {
    return providePaymentsRepositoryProvider.get();
  }

  @Override
  public OrdersRepository ordersRepository() {
    // Shares nothing with the other repositories except builder.appModule; requesting orders does
    // not create any other area's objects.
    return provideOrdersRepositoryProvider.get();
  }

  @Override
  public BookingsRepository bookingsRepository() {
    return provideBookingsRepositoryProvider.get();
  }

  @Override
  public PromotionsRepository promotionsRepository() {
    return providePromotionsRepositoryProvider.get();
  }

  @Override
  public PointsRepository pointsRepository() {
    return providePointsRepositoryProvider.get();
  }

  @Override
  public QrCodesRepository qrCodesRepository() {
    return provideQrCodesRepositoryProvider.get();
  }

  @Override
  public NotificationsRepository notificationsRepository() {
    return provideNotificationsRepositoryProvider.get();
  }

  @Override
  public CredentialsPreference tokenPreference() {
    // Returns the CredentialsPreference from PrefsModule. Its first call also forces creation of
    // the SharedPreferences supplied by AppModule, which is cached for any later use.
    return provideCredentialsProvider.get();
  }

  @Override
  public WhiteLabelRepository whiteLabelRepository() {
    // Resolved through WhiteLabelModule rather than AppModule, with the mock source cached and the
    // REST source unmemoized.
    return provideWhiteLabelRepositoryProvider.get();
  }

  /**
   * Collects module instances before construction. build() can be called more than once, and each
   * call gives a separate component with its own cached instances.
   */
  public static final class Builder {
    /**
     * The only module without a default. It is read by most providers in initialize(), so build()
     * refuses to proceed without it.
     */
    private AppModule appModule;

    private PrefsModule prefsModule;

    private WhiteLabelModule whiteLabelModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming AppModule's canonical class name, when appModule was
     * never set. Missing optional modules are created with their no-arg constructors and stored in
     * this Builder, so a later build() reuses those same module objects.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (whiteLabelModule == null) {
        this.whiteLabelModule = new WhiteLabelModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at the call, so a null never reaches
     * build(). Returning this allows the setters to be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: overrides the PrefsModule that build() would otherwise create, and therefore
     * changes how the credentials preference is produced.
     */
    public Builder prefsModule(PrefsModule prefsModule) {
      this.prefsModule = Preconditions.checkNotNull(prefsModule);
      return this;
    }

    /**
     * Optional, with the same null check and chaining as appModule(...). It replaces the default
     * WhiteLabelModule used for the white-label repository.
     */
    public Builder whiteLabelModule(WhiteLabelModule whiteLabelModule) {
      this.whiteLabelModule = Preconditions.checkNotNull(whiteLabelModule);
      return this;
    }
  }
}
