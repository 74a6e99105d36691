/*
 * Wires the app's activities to their presenters. Each inject(...) call fills an activity's fields
 * and builds its presenter from use cases, and those use cases wrap repositories fetched from the
 * AppComponent. The Builder must receive both an ActivityModule and an AppComponent before
 * build(), which hands them to initialize(). Only the activity context is memoized, through
 * DoubleCheck; every use case and presenter is created anew on each call, so two injections never
 * share a presenter or use-case instance. Each value taken from the AppComponent is null-checked,
 * and a null aborts the injection with a NullPointerException.
 */
package com.ixberio.klikinapp.injector.components;

import android.content.Context;

import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.bookings.GetResourcesUsecase;
import com.ixberio.klikinapp.domain.bookings.GetServicesUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase_Factory;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase_MembersInjector;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderSlotsUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.payments.VerifyPaymentUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.points.AddWhiteLabelLoginTransactionUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.domain.promotions.CheckDiscountCodesAvailabilityUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.VerifyDiscountCodeUsecase;
import com.ixberio.klikinapp.domain.security.GetLopdInfoUsecase;
import com.ixberio.klikinapp.domain.security.LoginUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.domain.security.RememberPasswordUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.injector.modules.ActivityModule_ProvideActivityContextFactory;
import com.ixberio.klikinapp.mvp.presenters.CartCheckoutPresenter;
import com.ixberio.klikinapp.mvp.presenters.CartPaymentPresenter;
import com.ixberio.klikinapp.mvp.presenters.CartDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.CartPromotionsPresenter;
import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;
import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesPresenter;
import com.ixberio.klikinapp.mvp.presenters.HomePresenter;
import com.ixberio.klikinapp.mvp.presenters.HowToGetKliksPresenter;
import com.ixberio.klikinapp.mvp.presenters.LoginPresenter;
import com.ixberio.klikinapp.mvp.presenters.MapContainerPresenter;
import com.ixberio.klikinapp.mvp.presenters.MasterpassPaymentFinishedPresenter;
import com.ixberio.klikinapp.mvp.presenters.NewOrderPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderConfirmationPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderContactPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderTypePresenter;
import com.ixberio.klikinapp.mvp.presenters.PaymentOptionsPresenter;
import com.ixberio.klikinapp.mvp.presenters.PaymentScannerPresenter;
import com.ixberio.klikinapp.mvp.presenters.PaymentSuccessPresenter;
import com.ixberio.klikinapp.mvp.presenters.PaymentTypePresenter;
import com.ixberio.klikinapp.mvp.presenters.PaymentWebViewPresenter;
import com.ixberio.klikinapp.mvp.presenters.ProductDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.RegistrationConfirmationPresenter;
import com.ixberio.klikinapp.mvp.presenters.RegistrationPresenter;
import com.ixberio.klikinapp.mvp.presenters.ReminderPresenter;
import com.ixberio.klikinapp.mvp.presenters.ServiceConfirmationPresenter;
import com.ixberio.klikinapp.mvp.presenters.ServiceDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.ServicesPresenter;
import com.ixberio.klikinapp.mvp.presenters.SingleHomePresenter;
import com.ixberio.klikinapp.mvp.presenters.SplashPresenter;
import com.ixberio.klikinapp.views.activities.BaseActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.CartCheckoutActivity;
import com.ixberio.klikinapp.views.activities.CartCheckoutActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.CartPaymentActivity;
import com.ixberio.klikinapp.views.activities.CartPaymentActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.CartPromotionsActivity;
import com.ixberio.klikinapp.views.activities.CartPromotionsActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.FavoriteCommercesActivity;
import com.ixberio.klikinapp.views.activities.FavoriteCommercesActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.HomeActivity;
import com.ixberio.klikinapp.views.activities.HomeActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.HowToGetKliksActivity;
import com.ixberio.klikinapp.views.activities.HowToGetKliksActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.LoginActivity;
import com.ixberio.klikinapp.views.activities.LoginActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.MapContainerActivity;
import com.ixberio.klikinapp.views.activities.MapContainerActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.MasterpassPaymentFinishedActivity;
import com.ixberio.klikinapp.views.activities.MasterpassPaymentFinishedActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.NewOrderActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.OrderConfirmationActivity;
import com.ixberio.klikinapp.views.activities.OrderConfirmationActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.OrderContactActivity;
import com.ixberio.klikinapp.views.activities.OrderContactActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.OrderTypeActivity;
import com.ixberio.klikinapp.views.activities.OrderTypeActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.PaymentOptionsActivity;
import com.ixberio.klikinapp.views.activities.PaymentOptionsActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.PaymentScannerActivity;
import com.ixberio.klikinapp.views.activities.PaymentScannerActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.PaymentSuccessActivity;
import com.ixberio.klikinapp.views.activities.PaymentSuccessActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.PaymentTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentTypeActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.PaymentWebViewActivity;
import com.ixberio.klikinapp.views.activities.PaymentWebViewActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.RegistrationActivity;
import com.ixberio.klikinapp.views.activities.RegistrationActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity;
import com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.ReminderActivity;
import com.ixberio.klikinapp.views.activities.ReminderActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.ServiceConfirmationActivity;
import com.ixberio.klikinapp.views.activities.ServiceConfirmationActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.ServiceDetailsActivity;
import com.ixberio.klikinapp.views.activities.ServiceDetailsActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.ServicesActivity;
import com.ixberio.klikinapp.views.activities.ServicesActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity;
import com.ixberio.klikinapp.views.activities.SingleHomeActivity_MembersInjector;
import com.ixberio.klikinapp.views.activities.SplashActivity;
import com.ixberio.klikinapp.views.activities.SplashActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivitiesComponent implements ActivitiesComponent {
  /**
   * Set once in initialize() and wrapped by DoubleCheck, so context(), activityContext() and the
   * two presenters that take a Context all receive the same object from the ActivityModule.
   */
  private Provider<android.content.Context> provideActivityContextProvider;

  /**
   * The source of every repository and of the token preference. It is set only in initialize(),
   * and every builder method below dereferences it. build() guarantees it is non-null.
   */
  private AppComponent appComponent;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize() reads both without further checks.
   */
  private DaggerActivitiesComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call. The setters can be called in either order, for example
   * builder().appComponent(app).activityModule(module).build(), because build() checks both
   * afterwards.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Like most use-case getters here, this builds a new instance on each call around one repository
   * from the AppComponent. Preconditions.checkNotNull throws NullPointerException with the given
   * message if that repository is null, so no use case is built around null.
   */
  private RefreshTokenUsecase getRefreshTokenUsecase() {    
    return new RefreshTokenUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by the splash, login and registration presenter builders. Since each call makes a new
   * instance, those presenters never hold the same use-case object.
   */
  private GetCommercesByFranchiseUsecase getGetCommercesByFranchiseUsecase() {    
    return new GetCommercesByFranchiseUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructor arguments are positional and must stay in this order: token preference,
   * refresh-token use case, then commerces-by-franchise use case. Java evaluates them left to
   * right, so the token preference is fetched first.
   */
  private SplashPresenter getSplashPresenter() {    
    return new SplashPresenter(Preconditions.checkNotNull(
        appComponent.tokenPreference(),
        "Cannot return null from a non-@Nullable component method"), getRefreshTokenUsecase(), getGetCommercesByFranchiseUsecase());
  }

  /**
   * Both home presenters take this alongside the create-customer use case. Building one home
   * presenter therefore calls customersRepository() twice, once per use case.
   */
  private GetCustomerUsecase getGetCustomerUsecase() {    
    return new GetCustomerUsecase(Preconditions.checkNotNull(
        appComponent.customersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of several security-repository use cases; login, registration, remember-password,
   * refresh-token and GetLopdInfoUsecase use the same repository.
   */
  private LogoutUsecase getLogoutUsecase() {    
    return new LogoutUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CreateCustomerUsecase getCreateCustomerUsecase() {    
    return new CreateCustomerUsecase(Preconditions.checkNotNull(
        appComponent.customersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of four notifications-backed use cases given to each home presenter: messages, unregister
   * device, get survey and send survey. Building one home presenter calls
   * notificationsRepository() four times.
   */
  private GetMessagesUsecase getGetMessagesUsecase() {    
    return new GetMessagesUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Coupons go to both home presenters. The promotions repository behind them also backs the
   * check-in, promotions-list, order-promotions and both discount-code use cases.
   */
  private GetCouponsUsecase getGetCouponsUsecase() {    
    return new GetCouponsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private UnregisterDeviceUsecase getUnregisterDeviceUsecase() {    
    return new UnregisterDeviceUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Points-repository use case; the white-label login transaction, points config and balance use
   * cases draw on the same repository.
   */
  private AddCustomerToFranchiseUsecase getAddCustomerToFranchiseUsecase() {    
    return new AddCustomerToFranchiseUsecase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetSurveyUsecase getGetSurveyUsecase() {    
    return new GetSurveyUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SendSurveyUsecase getSendSurveyUsecase() {    
    return new SendSurveyUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passed last to both home presenters, after the two survey use cases.
   */
  private GetWhiteLabelGroupConfigUsecase getGetWhiteLabelGroupConfigUsecase() {    
    return new GetWhiteLabelGroupConfigUsecase(Preconditions.checkNotNull(
        appComponent.whiteLabelRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Eleven arguments in constructor order: get customer, logout, create customer, token
   * preference, messages, coupons, unregister device, add customer to franchise, get survey, send
   * survey, white-label config. One call builds ten fresh use cases, each with its own repository
   * lookup, plus one token preference lookup. Keep this order in step with HomePresenter's
   * constructor.
   */
  private HomePresenter getHomePresenter() {    
    return new HomePresenter(getGetCustomerUsecase(), getLogoutUsecase(), getCreateCustomerUsecase(), Preconditions.checkNotNull(
        appComponent.tokenPreference(),
        "Cannot return null from a non-@Nullable component method"), getGetMessagesUsecase(), getGetCouponsUsecase(), getUnregisterDeviceUsecase(), getAddCustomerToFranchiseUsecase(), getGetSurveyUsecase(), getSendSurveyUsecase(), getGetWhiteLabelGroupConfigUsecase());
  }

  /**
   * Commerce lookup; the single-home, cart-details and payment-scanner presenter builders each
   * create their own instance of it.
   */
  private GetCommerceUsecase getGetCommerceUsecase() {    
    return new GetCommerceUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetCheckinPromotionUsecase getGetCheckinPromotionUsecase() {    
    return new GetCheckinPromotionUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetPromotionsUsecase getGetPromotionsUsecase() {    
    return new GetPromotionsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fourteen arguments: all eleven kinds HomePresenter takes, plus commerce, check-in promotion
   * and promotions. The order differs from HomePresenter: create customer comes before logout,
   * messages precedes the token preference, and the token preference is fifth.
   */
  private SingleHomePresenter getSingleHomePresenter() {    
    return new SingleHomePresenter(getGetCustomerUsecase(), getCreateCustomerUsecase(), getLogoutUsecase(), getGetMessagesUsecase(), Preconditions.checkNotNull(
        appComponent.tokenPreference(),
        "Cannot return null from a non-@Nullable component method"), getGetCommerceUsecase(), getGetCheckinPromotionUsecase(), getGetPromotionsUsecase(), getGetCouponsUsecase(), getUnregisterDeviceUsecase(), getAddCustomerToFranchiseUsecase(), getGetSurveyUsecase(), getSendSurveyUsecase(), getGetWhiteLabelGroupConfigUsecase());
  }

  private LoginUsecase getLoginUsecase() {    
    return new LoginUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Registration is built separately for the login and registration presenters, so each gets its
   * own instance.
   */
  private RegistrationUsecase getRegistrationUsecase() {    
    return new RegistrationUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Commerces-repository use case given to both the login and the registration presenters.
   */
  private GetFranchisePublicInfoUsecase getGetFranchisePublicInfoUsecase() {    
    return new GetFranchisePublicInfoUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetLopdInfoUsecase getGetLopdInfoUsecase() {    
    return new GetLopdInfoUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The token preference is the fifth argument, between GetLopdInfoUsecase and the
   * commerces-by-franchise use case. It is fetched and null-checked like the repositories.
   */
  private LoginPresenter getLoginPresenter() {    
    return new LoginPresenter(getLoginUsecase(), getRegistrationUsecase(), getGetFranchisePublicInfoUsecase(), getGetLopdInfoUsecase(), Preconditions.checkNotNull(
        appComponent.tokenPreference(),
        "Cannot return null from a non-@Nullable component method"), getGetCommercesByFranchiseUsecase());
  }

  /**
   * Takes four of the same kinds LoginPresenter takes: registration, franchise public info, token
   * preference and commerces by franchise. Each is a new instance.
   */
  private RegistrationPresenter getRegistrationPresenter() {    
    return new RegistrationPresenter(getRegistrationUsecase(), getGetFranchisePublicInfoUsecase(), Preconditions.checkNotNull(
        appComponent.tokenPreference(),
        "Cannot return null from a non-@Nullable component method"), getGetCommercesByFranchiseUsecase());
  }

  /**
   * Edit customer is also passed to OrderContactPresenter, again as a separate instance.
   */
  private EditCustomerUsecase getEditCustomerUsecase() {    
    return new EditCustomerUsecase(Preconditions.checkNotNull(
        appComponent.customersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AddWhiteLabelLoginTransactionUsecase getAddWhiteLabelLoginTransactionUsecase() {    
    return new AddWhiteLabelLoginTransactionUsecase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No token preference or AppComponent value is passed directly. Both dependencies arrive through
   * use cases: edit customer first, then the white-label login transaction.
   */
  private RegistrationConfirmationPresenter getRegistrationConfirmationPresenter() {    
    return new RegistrationConfirmationPresenter(getEditCustomerUsecase(), getAddWhiteLabelLoginTransactionUsecase());
  }

  private RememberPasswordUsecase getRememberPasswordUsecase() {    
    return new RememberPasswordUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the remember-password use case. Injecting ReminderActivity asks the AppComponent
   * for the security repository once and for the token preference once, for the base field.
   */
  private ReminderPresenter getReminderPresenter() {    
    return new ReminderPresenter(getRememberPasswordUsecase());
  }

  /**
   * Order promotions feed both the order-type and the cart-details presenters.
   */
  private GetOrderPromotionsUsecase getGetOrderPromotionsUsecase() {    
    return new GetOrderPromotionsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order slots come from the orders repository. That repository also backs order config, product
   * categories, products by category, create order and the menu use case.
   */
  private GetOrderSlotsUsecase getGetOrderSlotsUsecase() {    
    return new GetOrderSlotsUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is order promotions, order slots, then the general promotions list. Two of the
   * three are promotions-backed.
   */
  private OrderTypePresenter getOrderTypePresenter() {    
    return new OrderTypePresenter(getGetOrderPromotionsUsecase(), getGetOrderSlotsUsecase(), getGetPromotionsUsecase());
  }

  private GetOrderConfigUsecase getGetOrderConfigUsecase() {    
    return new GetOrderConfigUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetProductCategoriesUsecase getGetProductCategoriesUsecase() {    
    return new GetProductCategoriesUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetProductsByCategoryUsecase getGetProductsByCategoryUsecase() {    
    return new GetProductsByCategoryUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Six use cases in constructor order: order slots, commerce, order config, order promotions,
   * product categories and products by category. One call reaches ordersRepository() four times,
   * commercesRepository() once and promotionsRepository() once.
   */
  private CartDetailsPresenter getCartDetailsPresenter() {    
    return new CartDetailsPresenter(getGetOrderSlotsUsecase(), getGetCommerceUsecase(), getGetOrderConfigUsecase(), getGetOrderPromotionsUsecase(), getGetProductCategoriesUsecase(), getGetProductsByCategoryUsecase());
  }

  /**
   * Payment config goes to the checkout, cart-payment and payment-options presenters, each through
   * its own new instance.
   */
  private GetPaymentConfigUsecase getGetPaymentConfigUsecase() {    
    return new GetPaymentConfigUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Points config is requested by the checkout, cart-payment, payment-options and how-to-get-kliks
   * presenters.
   */
  private GetPointsConfigUsecase getGetPointsConfigUsecase() {    
    return new GetPointsConfigUsecase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Balance is needed by the checkout, cart-payment, payment-options and payment-success
   * presenters.
   */
  private GetBalanceUseCase getGetBalanceUseCase() {    
    return new GetBalanceUseCase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both discount-code use cases, availability and verification, use the promotions repository and
   * go only to CartCheckoutPresenter.
   */
  private CheckDiscountCodesAvailabilityUsecase getCheckDiscountCodesAvailabilityUsecase() {    
    return new CheckDiscountCodesAvailabilityUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyDiscountCodeUsecase getVerifyDiscountCodeUsecase() {    
    return new VerifyDiscountCodeUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of two presenters that receive the activity context. provideActivityContextProvider.get()
   * returns the memoized value, the same Context that context() reports. The other arguments
   * follow in order: payment config, points config, balance, code availability, code verification.
   */
  private CartCheckoutPresenter getCartCheckoutPresenter() {    
    return new CartCheckoutPresenter(provideActivityContextProvider.get(), getGetPaymentConfigUsecase(), getGetPointsConfigUsecase(), getGetBalanceUseCase(), getCheckDiscountCodesAvailabilityUsecase(), getVerifyDiscountCodeUsecase());
  }

  /**
   * Calls getCreatePaymentUsecase() and getCreateOrderUsecase(), which are declared after this
   * method; Java resolves methods regardless of declaration order. Argument order: balance, create
   * payment, points config, create order, payment config.
   */
  private CartPaymentPresenter getCartPaymentPresenter() {    
    return new CartPaymentPresenter(getGetBalanceUseCase(), getCreatePaymentUsecase(), getGetPointsConfigUsecase(), getCreateOrderUsecase(), getGetPaymentConfigUsecase());
  }

  private CreateOrderUsecase getCreateOrderUsecase() {    
    return new CreateOrderUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePaymentUsecase getCreatePaymentUsecase() {    
    return new CreatePaymentUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * After the memoized context, create order comes before create payment. OrderContactPresenter
   * below takes these two in the reverse order, so match each list to its own constructor.
   */
  private CartPromotionsPresenter getCartPromotionsPresenter() {    
    return new CartPromotionsPresenter(provideActivityContextProvider.get(), getCreateOrderUsecase(), getCreatePaymentUsecase());
  }

  /**
   * Create payment, create order, then edit customer; three separate repository lookups: payments,
   * orders and customers.
   */
  private OrderContactPresenter getOrderContactPresenter() {    
    return new OrderContactPresenter(getCreatePaymentUsecase(), getCreateOrderUsecase(), getEditCustomerUsecase());
  }

  /**
   * Four arguments: balance, create payment, points config and payment config, the same kinds as
   * the cart-payment presenter minus create order.
   */
  private PaymentOptionsPresenter getPaymentOptionsPresenter() {    
    return new PaymentOptionsPresenter(getGetBalanceUseCase(), getCreatePaymentUsecase(), getGetPointsConfigUsecase(), getGetPaymentConfigUsecase());
  }

  /**
   * Verify payment is the one payments-repository use case built for a single presenter, the web
   * view one.
   */
  private VerifyPaymentUsecase getVerifyPaymentUsecase() {    
    return new VerifyPaymentUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentWebViewPresenter getPaymentWebViewPresenter() {    
    return new PaymentWebViewPresenter(getVerifyPaymentUsecase());
  }

  /**
   * Booking config reaches only HowToGetKliksPresenter, where it follows points config.
   */
  private GetBookingConfigUsecase getGetBookingConfigUsecase() {    
    return new GetBookingConfigUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes one points-backed and one bookings-backed use case, in that order.
   */
  private HowToGetKliksPresenter getHowToGetKliksPresenter() {    
    return new HowToGetKliksPresenter(getGetPointsConfigUsecase(), getGetBookingConfigUsecase());
  }

  private PaymentSuccessPresenter getPaymentSuccessPresenter() {    
    return new PaymentSuccessPresenter(getGetBalanceUseCase());
  }

  /**
   * Each bookings use case (services, resources, booking config, create booking) feeds exactly one
   * presenter.
   */
  private GetServicesUsecase getGetServicesUsecase() {    
    return new GetServicesUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ServicesPresenter getServicesPresenter() {    
    return new ServicesPresenter(getGetServicesUsecase());
  }

  private GetResourcesUsecase getGetResourcesUsecase() {    
    return new GetResourcesUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Resources come from the bookings repository; the presenter takes that single use case.
   */
  private ServiceDetailsPresenter getServiceDetailsPresenter() {    
    return new ServiceDetailsPresenter(getGetResourcesUsecase());
  }

  /**
   * Built from a commerce use case only, so injecting PaymentScannerActivity asks the AppComponent
   * for the commerces repository once and for the token preference once.
   */
  private PaymentScannerPresenter getPaymentScannerPresenter() {    
    return new PaymentScannerPresenter(getGetCommerceUsecase());
  }

  private CreateBookingUsecase getCreateBookingUsecase() {    
    return new CreateBookingUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Create booking is this presenter's single dependency.
   */
  private ServiceConfirmationPresenter getServiceConfirmationPresenter() {    
    return new ServiceConfirmationPresenter(getCreateBookingUsecase());
  }

  /**
   * Unlike the other use cases, this one is made through GetMenuByCommerceUsecase_Factory and then
   * passed to injectGetMenuByCommerceUsecase for field injection. The orders repository is
   * therefore requested and null-checked twice: once for the factory argument and once for the
   * mOrdersRepository field.
   */
  private GetMenuByCommerceUsecase getGetMenuByCommerceUsecase() {    
    return injectGetMenuByCommerceUsecase(GetMenuByCommerceUsecase_Factory.newGetMenuByCommerceUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Injecting CommerceCatalogueActivity thus asks for the orders repository twice via the menu use
   * case.
   */
  private CommerceCataloguePresenter getCommerceCataloguePresenter() {    
    return new CommerceCataloguePresenter(getGetMenuByCommerceUsecase());
  }

  /**
   * Runs once, from the constructor. DoubleCheck makes the ActivityModule's context factory run at
   * most once for this component, on the first get() rather than here.
   */
  private void initialize(final Builder builder) {  
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Only the reference is stored; nothing is fetched from the AppComponent until a builder
    // method or injection runs. A null repository therefore surfaces at injection time, not at
    // build().
    this.appComponent = builder.appComponent;
  }

  /**
   * Reads the shared DoubleCheck provider, so repeated calls, and activityContext(), return one
   * object.
   */
  @Override
  public Context context() {    
    return provideActivityContextProvider.get();
  }

  /**
   * Every public inject override delegates to a private injectX method of the same activity type
   * and discards its return value; the activity is filled in place.
   */
  @Override
  public void inject(SplashActivity activity) {    
    injectSplashActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {    
    injectHomeActivity(activity);
  }

  @Override
  public void inject(SingleHomeActivity activity) {    
    injectSingleHomeActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {    
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegistrationActivity activity) {    
    injectRegistrationActivity(activity);
  }

  @Override
  public void inject(RegistrationConfirmationActivity activity) {    
    injectRegistrationConfirmationActivity(activity);
  }

  @Override
  public void inject(ReminderActivity activity) {    
    injectReminderActivity(activity);
  }

  @Override
  public void inject(OrderTypeActivity activity) {    
    injectOrderTypeActivity(activity);
  }

  @Override
  public void inject(NewOrderActivity activity) {    
    injectNewOrderActivity(activity);
  }

  @Override
  public void inject(ProductDetailsActivity activity) {    
    injectProductDetailsActivity(activity);
  }

  @Override
  public void inject(CartDetailsActivity activity) {    
    injectCartDetailsActivity(activity);
  }

  @Override
  public void inject(CartCheckoutActivity activity) {    
    injectCartCheckoutActivity(activity);
  }

  @Override
  public void inject(CartPaymentActivity activity) {    
    injectCartPaymentActivity(activity);
  }

  @Override
  public void inject(CartPromotionsActivity activity) {    
    injectCartPromotionsActivity(activity);
  }

  @Override
  public void inject(OrderContactActivity activity) {    
    injectOrderContactActivity(activity);
  }

  @Override
  public void inject(PaymentTypeActivity activity) {    
    injectPaymentTypeActivity(activity);
  }

  @Override
  public void inject(PaymentOptionsActivity activity) {    
    injectPaymentOptionsActivity(activity);
  }

  @Override
  public void inject(PaymentWebViewActivity activity) {    
    injectPaymentWebViewActivity(activity);
  }

  @Override
  public void inject(OrderConfirmationActivity activity) {    
    injectOrderConfirmationActivity(activity);
  }

  @Override
  public void inject(HowToGetKliksActivity activity) {    
    injectHowToGetKliksActivity(activity);
  }

  @Override
  public void inject(PaymentSuccessActivity activity) {    
    injectPaymentSuccessActivity(activity);
  }

  @Override
  public void inject(ServicesActivity activity) {    
    injectServicesActivity(activity);
  }

  @Override
  public void inject(ServiceDetailsActivity activity) {    
    injectServiceDetailsActivity(activity);
  }

  @Override
  public void inject(PaymentScannerActivity activity) {    
    injectPaymentScannerActivity(activity);
  }

  @Override
  public void inject(ServiceConfirmationActivity activity) {    
    injectServiceConfirmationActivity(activity);
  }

  @Override
  public void inject(MapContainerActivity activity) {    
    injectMapContainerActivity(activity);
  }

  @Override
  public void inject(CommerceCatalogueActivity activity) {    
    injectCommerceCatalogueActivity(activity);
  }

  @Override
  public void inject(FavoriteCommercesActivity activity) {    
    injectFavoriteCommercesActivity(activity);
  }

  @Override
  public void inject(MasterpassPaymentFinishedActivity activity) {    
    injectMasterpassPaymentFinishedActivity(activity);
  }

  /**
   * Reads the same provider as context(), so both methods always agree.
   */
  @Override
  public Context activityContext() {    
    return provideActivityContextProvider.get();
  }

  /**
   * The shared pattern for activity injection: the BaseActivity credentials preference is set
   * first from appComponent.tokenPreference(), then the activity's own presenter. For
   * SplashActivity the token preference is requested twice, here and inside getSplashPresenter(),
   * and each request is null-checked.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Injecting HomeActivity makes twelve AppComponent lookups: ten repositories and one token
   * preference for the presenter, plus one token preference for the base field.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    HomeActivity_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * If any lookup inside getSingleHomePresenter() returns null, the NullPointerException is thrown
   * after the credentials preference has already been set on the activity.
   */
  private SingleHomeActivity injectSingleHomeActivity(SingleHomeActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    SingleHomeActivity_MembersInjector.injectMPresenter(instance, getSingleHomePresenter());
    return instance;
  }

  /**
   * The login presenter fetches its own token preference, separate from the one set on the base
   * field here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    RegistrationActivity_MembersInjector.injectMPresenter(instance, getRegistrationPresenter());
    return instance;
  }

  private RegistrationConfirmationActivity injectRegistrationConfirmationActivity(RegistrationConfirmationActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    RegistrationConfirmationActivity_MembersInjector.injectMPresenter(instance, getRegistrationConfirmationPresenter());
    return instance;
  }

  private ReminderActivity injectReminderActivity(ReminderActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    ReminderActivity_MembersInjector.injectMPresenter(instance, getReminderPresenter());
    return instance;
  }

  /**
   * Order type needs two promotions lookups and one orders lookup besides the base token
   * preference.
   */
  private OrderTypeActivity injectOrderTypeActivity(OrderTypeActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    OrderTypeActivity_MembersInjector.injectMPresenter(instance, getOrderTypePresenter());
    return instance;
  }

  private NewOrderActivity injectNewOrderActivity(NewOrderActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // NewOrderPresenter takes no dependencies and is created with new directly. The other
    // presenters created with new in this class follow the same pattern and involve no
    // AppComponent lookup.
    NewOrderActivity_MembersInjector.injectMPresenter(instance, new NewOrderPresenter());
    return instance;
  }

  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    ProductDetailsActivity_MembersInjector.injectMPresenter(instance, new ProductDetailsPresenter());
    return instance;
  }

  private CartDetailsActivity injectCartDetailsActivity(CartDetailsActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // CartDetailsPresenter needs six repository lookups plus the base token preference.
    CartDetailsActivity_MembersInjector.injectMPresenter(instance, getCartDetailsPresenter());
    return instance;
  }

  private CartCheckoutActivity injectCartCheckoutActivity(CartCheckoutActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // CartCheckoutPresenter receives the activity context. If context() has not been called yet,
    // this is where the ActivityModule's context is first created.
    CartCheckoutActivity_MembersInjector.injectMPresenter(instance, getCartCheckoutPresenter());
    return instance;
  }

  private CartPaymentActivity injectCartPaymentActivity(CartPaymentActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    CartPaymentActivity_MembersInjector.injectMPresenter(instance, getCartPaymentPresenter());
    return instance;
  }

  private CartPromotionsActivity injectCartPromotionsActivity(CartPromotionsActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // Also triggers the memoized context, so CartPromotionsActivity and CartCheckoutActivity
    // injected through one component see the same Context.
    CartPromotionsActivity_MembersInjector.injectMPresenter(instance, getCartPromotionsPresenter());
    return instance;
  }

  private OrderContactActivity injectOrderContactActivity(OrderContactActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    OrderContactActivity_MembersInjector.injectMPresenter(instance, getOrderContactPresenter());
    return instance;
  }

  private PaymentTypeActivity injectPaymentTypeActivity(PaymentTypeActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // PaymentTypePresenter is built with no arguments.
    PaymentTypeActivity_MembersInjector.injectMPresenter(instance, new PaymentTypePresenter());
    return instance;
  }

  private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentOptionsActivity_MembersInjector.injectMPresenter(instance, getPaymentOptionsPresenter());
    return instance;
  }

  private PaymentWebViewActivity injectPaymentWebViewActivity(PaymentWebViewActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // The web view presenter needs only the verify-payment use case: one payments-repository
    // lookup.
    PaymentWebViewActivity_MembersInjector.injectMPresenter(instance, getPaymentWebViewPresenter());
    return instance;
  }

  private OrderConfirmationActivity injectOrderConfirmationActivity(OrderConfirmationActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // OrderConfirmationPresenter is built with no arguments.
    OrderConfirmationActivity_MembersInjector.injectMPresenter(instance, new OrderConfirmationPresenter());
    return instance;
  }

  private HowToGetKliksActivity injectHowToGetKliksActivity(HowToGetKliksActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    HowToGetKliksActivity_MembersInjector.injectMPresenter(instance, getHowToGetKliksPresenter());
    return instance;
  }

  private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // Payment success needs only the balance use case, one points-repository lookup.
    PaymentSuccessActivity_MembersInjector.injectMPresenter(instance, getPaymentSuccessPresenter());
    return instance;
  }

  private ServicesActivity injectServicesActivity(ServicesActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    ServicesActivity_MembersInjector.injectMPresenter(instance, getServicesPresenter());
    return instance;
  }

  private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDetailsActivity_MembersInjector.injectMPresenter(instance, getServiceDetailsPresenter());
    return instance;
  }

  private PaymentScannerActivity injectPaymentScannerActivity(PaymentScannerActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentScannerActivity_MembersInjector.injectMPresenter(instance, getPaymentScannerPresenter());
    return instance;
  }

  private ServiceConfirmationActivity injectServiceConfirmationActivity(ServiceConfirmationActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceConfirmationActivity_MembersInjector.injectMPresenter(instance, getServiceConfirmationPresenter());
    return instance;
  }

  private MapContainerActivity injectMapContainerActivity(MapContainerActivity instance) {    
    // Only the presenter is set here. The BaseActivity credentials preference is not injected for
    // this activity, and no AppComponent lookup happens.
    MapContainerActivity_MembersInjector.injectMPresenter(instance, new MapContainerPresenter());
    return instance;
  }

  /**
   * Field injection for a use case rather than an activity. It sets mOrdersRepository on an
   * instance the factory already built with an orders repository, then returns that same instance.
   */
  private GetMenuByCommerceUsecase injectGetMenuByCommerceUsecase(GetMenuByCommerceUsecase instance) {    
    GetMenuByCommerceUsecase_MembersInjector.injectMOrdersRepository(instance, Preconditions.checkNotNull(
            appComponent.ordersRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommerceCatalogueActivity injectCommerceCatalogueActivity(CommerceCatalogueActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    CommerceCatalogueActivity_MembersInjector.injectMPresenter(instance, getCommerceCataloguePresenter());
    return instance;
  }

  private FavoriteCommercesActivity injectFavoriteCommercesActivity(FavoriteCommercesActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // FavoriteCommercesPresenter is built with no arguments.
    FavoriteCommercesActivity_MembersInjector.injectMPresenter(instance, new FavoriteCommercesPresenter());
    return instance;
  }

  private MasterpassPaymentFinishedActivity injectMasterpassPaymentFinishedActivity(MasterpassPaymentFinishedActivity instance) {    
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
    // Presenter built with no arguments; only the base token preference is fetched from the
    // AppComponent.
    MasterpassPaymentFinishedActivity_MembersInjector.injectMPresenter(instance, new MasterpassPaymentFinishedPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. Both fields start null and build() rejects either one still
   * null. appComponent has package access so the numbered factory classes in this package can read
   * it in their constructors.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Each call creates a separate component with its own memoized context, so calling build()
     * twice yields two independent components.
     */
    public ActivitiesComponent build() {      
      // Checked first, so if both inputs are missing the exception names ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component copies what it needs in initialize(). Later setter calls on this builder do
      // not change a component that has already been built.
      return new DaggerActivitiesComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {      
      // A null argument fails here with NullPointerException instead of later in build(). Calling
      // the setter again replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {      
      // Rejects null immediately. The last value set before build() is the one the component
      // keeps.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
