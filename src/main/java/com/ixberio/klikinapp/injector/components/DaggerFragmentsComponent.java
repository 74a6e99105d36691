/*
 * Builds presenters for the app's fragments and hands each fragment its presenter, using an
 * AppComponent for repositories and an ActivityModule for the activity Context. A caller gets a
 * Builder, sets both dependencies and calls build(), which validates them and runs initialize() to
 * keep the AppComponent and a caching Context provider. Each inject(...) overload delegates to a
 * private inject helper that builds a fresh presenter through a chain of get* methods, and each
 * use case is constructed around a repository fetched from the AppComponent at that moment. Only
 * the Context is cached; presenters and use cases are new on every injection.
 */
package com.ixberio.klikinapp.injector.components;

import android.content.Context;

import com.ixberio.klikinapp.domain.bookings.CancelBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingsUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.ReadMessageUsecase;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase_Factory;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase_MembersInjector;
import com.ixberio.klikinapp.domain.orders.GetOrderByIdUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrdersUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentsUsecase;
import com.ixberio.klikinapp.domain.points.CreateTransactionUseCase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.SetFavoriteCommerceUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.domain.qrcodes.CheckQrUsecase;
import com.ixberio.klikinapp.domain.security.RemoveAccountUsecase;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.injector.modules.ActivityModule_ProvideActivityContextFactory;
import com.ixberio.klikinapp.mvp.presenters.CheckBookingPresenter;
import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;
import com.ixberio.klikinapp.mvp.presenters.CommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.CommerceMoreInfoPresenter;
import com.ixberio.klikinapp.mvp.presenters.CommercesListPresenter;
import com.ixberio.klikinapp.mvp.presenters.CouponDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.EditAccountPresenter;
import com.ixberio.klikinapp.mvp.presenters.ExternalCommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesListPresenter;
import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesListPresenter_Factory;
import com.ixberio.klikinapp.mvp.presenters.GenericScannerPresenter;
import com.ixberio.klikinapp.mvp.presenters.MapPresenter;
import com.ixberio.klikinapp.mvp.presenters.MessageDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.MessagesPresenter;
import com.ixberio.klikinapp.mvp.presenters.MyAccountPresenter;
import com.ixberio.klikinapp.mvp.presenters.MyBookingsListPresenter;
import com.ixberio.klikinapp.mvp.presenters.MyCouponsPresenter;
import com.ixberio.klikinapp.mvp.presenters.MyOrdersListPresenter;
import com.ixberio.klikinapp.mvp.presenters.MyPaymentsPresenter;
import com.ixberio.klikinapp.mvp.presenters.NewBookingPresenter;
import com.ixberio.klikinapp.mvp.presenters.NewExternalBookingPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderCategoriesPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderCategoryDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.OrderDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.ProductsByCategoryListPresenter;
import com.ixberio.klikinapp.mvp.presenters.PromotionDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.PromotionsListPresenter;
import com.ixberio.klikinapp.mvp.presenters.RewardDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.RewardsListPresenter;
import com.ixberio.klikinapp.mvp.presenters.SimpleCommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.presenters.TutorialPresenter;
import com.ixberio.klikinapp.views.fragments.CheckBookingFragment;
import com.ixberio.klikinapp.views.fragments.CheckBookingFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.CommerceCatalogueFragment;
import com.ixberio.klikinapp.views.fragments.CommerceCatalogueFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.CommerceDetailsFragment;
import com.ixberio.klikinapp.views.fragments.CommerceDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.CommerceMoreInfoFragment;
import com.ixberio.klikinapp.views.fragments.CommerceMoreInfoFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.CommercesListFragment;
import com.ixberio.klikinapp.views.fragments.CommercesListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.CouponDetailsFragment;
import com.ixberio.klikinapp.views.fragments.CouponDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.EditAccountFragment;
import com.ixberio.klikinapp.views.fragments.EditAccountFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.ExternalCommerceDetailsFragment;
import com.ixberio.klikinapp.views.fragments.ExternalCommerceDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.FavoriteCommercesListFragment;
import com.ixberio.klikinapp.views.fragments.FavoriteCommercesListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.GenericScannerFragment;
import com.ixberio.klikinapp.views.fragments.GenericScannerFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MapFragment;
import com.ixberio.klikinapp.views.fragments.MapFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MessageDetailsFragment;
import com.ixberio.klikinapp.views.fragments.MessageDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MessagesFragment;
import com.ixberio.klikinapp.views.fragments.MessagesFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MyAccountFragment;
import com.ixberio.klikinapp.views.fragments.MyAccountFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MyBookingsListFragment;
import com.ixberio.klikinapp.views.fragments.MyBookingsListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MyCouponsFragment;
import com.ixberio.klikinapp.views.fragments.MyCouponsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MyOrdersListFragment;
import com.ixberio.klikinapp.views.fragments.MyOrdersListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.MyPaymentsFragment;
import com.ixberio.klikinapp.views.fragments.MyPaymentsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.NewBookingFragment;
import com.ixberio.klikinapp.views.fragments.NewBookingFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.NewExternalBookingFragment;
import com.ixberio.klikinapp.views.fragments.NewExternalBookingFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.OrderCategoriesFragment;
import com.ixberio.klikinapp.views.fragments.OrderCategoriesFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.OrderCategoryDetailsFragment;
import com.ixberio.klikinapp.views.fragments.OrderCategoryDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.OrderDetailsFragment;
import com.ixberio.klikinapp.views.fragments.OrderDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.ProductsByCategoryListFragment;
import com.ixberio.klikinapp.views.fragments.ProductsByCategoryListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.PromotionDetailsFragment;
import com.ixberio.klikinapp.views.fragments.PromotionDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.PromotionsListFragment;
import com.ixberio.klikinapp.views.fragments.PromotionsListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.RewardDetailsFragment;
import com.ixberio.klikinapp.views.fragments.RewardDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.RewardsListFragment;
import com.ixberio.klikinapp.views.fragments.RewardsListFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.SimpleCommerceDetailsFragment;
import com.ixberio.klikinapp.views.fragments.SimpleCommerceDetailsFragment_MembersInjector;
import com.ixberio.klikinapp.views.fragments.TutorialFragment;
import com.ixberio.klikinapp.views.fragments.TutorialFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build() because the constructor is private, so both
 * dependencies have passed the null checks there before any field here is set.
 */
public final class DaggerFragmentsComponent implements FragmentsComponent {
  /**
   * Wrapped by DoubleCheck in initialize(), so the ActivityModule factory runs on the first get()
   * only and the same Context is returned to context() and activityContext() afterwards.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Source of all repositories and of the credentials preference; the get* methods call it again
   * each time instead of storing results, so whether two use cases share a repository depends on
   * the AppComponent, not on this class.
   */
  private AppComponent appComponent;

  /**
   * The whole builder is passed so initialize() can read both the module and the AppComponent; no
   * validation happens here because build() has already done it.
   */
  private DaggerFragmentsComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty Builder; activityModule(...) and appComponent(...) must both be called on it
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same cached Context as activityContext(); both read the DoubleCheck-wrapped provider.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Use-case getters like this one build a new instance per call; Preconditions.checkNotNull turns
   * a null repository from the AppComponent into a NullPointerException carrying the shown
   * message, so a use case never receives null.
   */
  private GetCommercesByFranchiseUsecase getGetCommercesByFranchiseUsecase() {
    return new GetCommercesByFranchiseUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SearchCommercesUsecase getSearchCommercesUsecase() {
    return new SearchCommercesUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls both use-case getters, so the map presenter gets its own franchise lookup and search use
   * cases, separate from those built for the list and favorites presenters.
   */
  private MapPresenter getMapPresenter() {
    return new MapPresenter(
        getGetCommercesByFranchiseUsecase(), getSearchCommercesUsecase());
  }

  /**
   * Same dependency types as getMapPresenter() but new instances, so the map and list screens hold
   * no shared use-case objects.
   */
  private CommercesListPresenter getCommercesListPresenter() {
    return new CommercesListPresenter(
        getGetCommercesByFranchiseUsecase(), getSearchCommercesUsecase());
  }

  private GetCommerceUsecase getGetCommerceUsecase() {
    return new GetCommerceUsecase(Preconditions.checkNotNull(
        appComponent.commercesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetPromotionsUsecase getGetPromotionsUsecase() {
    return new GetPromotionsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetBalanceUseCase getGetBalanceUseCase() {
    return new GetBalanceUseCase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetOrderConfigUsecase getGetOrderConfigUsecase() {
    return new GetOrderConfigUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetBookingConfigUsecase getGetBookingConfigUsecase() {
    return new GetBookingConfigUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetPaymentConfigUsecase getGetPaymentConfigUsecase() {
    return new GetPaymentConfigUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private EditCustomerUsecase getEditCustomerUsecase() {
    return new EditCustomerUsecase(Preconditions.checkNotNull(
        appComponent.customersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SetFavoriteCommerceUsecase getSetFavoriteCommerceUsecase() {
    return new SetFavoriteCommerceUsecase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetCheckinPromotionUsecase getGetCheckinPromotionUsecase() {
    return new GetCheckinPromotionUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles nine use cases over seven repositories (commerces, promotions, points, orders,
   * bookings, payments, customers). Java evaluates the arguments left to right, so the
   * repositories are requested in this order, and the first null stops construction with a
   * NullPointerException before the presenter exists.
   */
  private CommerceDetailsPresenter getCommerceDetailsPresenter() {
    return new CommerceDetailsPresenter(
        getGetCommerceUsecase(),
        getGetPromotionsUsecase(),
        getGetBalanceUseCase(),
        getGetOrderConfigUsecase(),
        getGetBookingConfigUsecase(),
        getGetPaymentConfigUsecase(),
        getEditCustomerUsecase(),
        getSetFavoriteCommerceUsecase(),
        getGetCheckinPromotionUsecase());
  }

  /**
   * The only place in this class that calls securityRepository().
   */
  private RemoveAccountUsecase getRemoveAccountUsecase() {
    return new RemoveAccountUsecase(Preconditions.checkNotNull(
        appComponent.securityRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the account-removal use case, this presenter receives the CredentialsPreference
   * straight from appComponent.tokenPreference(), null-checked the same way.
   */
  private MyAccountPresenter getMyAccountPresenter() {
    return new MyAccountPresenter(
        getRemoveAccountUsecase(),
        Preconditions.checkNotNull(
            appComponent.tokenPreference(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own EditCustomerUsecase; the one inside CommerceDetailsPresenter is a separate
   * instance.
   */
  private EditAccountPresenter getEditAccountPresenter() {
    return new EditAccountPresenter(
        getEditCustomerUsecase());
  }

  private GetPaymentsUsecase getGetPaymentsUsecase() {
    return new GetPaymentsUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MyPaymentsPresenter getMyPaymentsPresenter() {
    return new MyPaymentsPresenter(
        getGetPaymentsUsecase());
  }

  private GetOrdersUsecase getGetOrdersUsecase() {
    return new GetOrdersUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetOrderPromotionsUsecase getGetOrderPromotionsUsecase() {
    return new GetOrderPromotionsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines order retrieval, order config and two promotion lookups; the order-config,
   * order-promotions and promotions getters are also used by the order details and scanner
   * presenters, each time creating new objects.
   */
  private MyOrdersListPresenter getMyOrdersListPresenter() {
    return new MyOrdersListPresenter(
        getGetOrdersUsecase(),
        getGetOrderConfigUsecase(),
        getGetOrderPromotionsUsecase(),
        getGetPromotionsUsecase());
  }

  private GetOrderByIdUsecase getGetOrderByIdUsecase() {
    return new GetOrderByIdUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetPaymentUsecase getGetPaymentUsecase() {
    return new GetPaymentUsecase(Preconditions.checkNotNull(
        appComponent.paymentsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three shared getters as getMyOrdersListPresenter(), plus the single-order and
   * single-payment lookups.
   */
  private OrderDetailsPresenter getOrderDetailsPresenter() {
    return new OrderDetailsPresenter(
        getGetOrderByIdUsecase(),
        getGetPaymentUsecase(),
        getGetOrderConfigUsecase(),
        getGetOrderPromotionsUsecase(),
        getGetPromotionsUsecase());
  }

  private GetBookingsUsecase getGetBookingsUsecase() {
    return new GetBookingsUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CancelBookingUsecase getCancelBookingUsecase() {
    return new CancelBookingUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Listing and cancelling each build their own use case, so bookingsRepository() is requested
   * twice for one presenter.
   */
  private MyBookingsListPresenter getMyBookingsListPresenter() {
    return new MyBookingsListPresenter(
        getGetBookingsUsecase(),
        getCancelBookingUsecase());
  }

  /**
   * Used by four presenters (promotion, coupon and reward details, and the scanner), each getting
   * its own instance.
   */
  private RedeemPromotionUsecase getRedeemPromotionUsecase() {
    return new RedeemPromotionUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetQrCodeUsecase getGetQrCodeUsecase() {
    return new GetQrCodeUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PromotionDetailsPresenter, CouponDetailsPresenter and RewardDetailsPresenter are all built
   * from this same pair of redeem and QR-code use cases over the promotions repository.
   */
  private PromotionDetailsPresenter getPromotionDetailsPresenter() {
    return new PromotionDetailsPresenter(
        getRedeemPromotionUsecase(),
        getGetQrCodeUsecase());
  }

  /**
   * Shared by CheckBookingPresenter and NewExternalBookingPresenter, while NewBookingPresenter is
   * created with no arguments in injectNewBookingFragment.
   */
  private CreateBookingUsecase getCreateBookingUsecase() {
    return new CreateBookingUsecase(Preconditions.checkNotNull(
        appComponent.bookingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CheckBookingPresenter getCheckBookingPresenter() {
    return new CheckBookingPresenter(
        getCreateBookingUsecase());
  }

  private GetProductCategoriesUsecase getGetProductCategoriesUsecase() {
    return new GetProductCategoriesUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private OrderCategoriesPresenter getOrderCategoriesPresenter() {
    return new OrderCategoriesPresenter(
        getGetProductCategoriesUsecase());
  }

  private GetProductsByCategoryUsecase getGetProductsByCategoryUsecase() {
    return new GetProductsByCategoryUsecase(Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This and getProductsByCategoryListPresenter() both wrap a products-by-category use case over
   * the orders repository, each with its own instance.
   */
  private OrderCategoryDetailsPresenter getOrderCategoryDetailsPresenter() {
    return new OrderCategoryDetailsPresenter(
        getGetProductsByCategoryUsecase());
  }

  private ProductsByCategoryListPresenter getProductsByCategoryListPresenter() {
    return new ProductsByCategoryListPresenter(
        getGetProductsByCategoryUsecase());
  }

  private GetMessagesUsecase getGetMessagesUsecase() {
    return new GetMessagesUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MessagesPresenter getMessagesPresenter() {
    return new MessagesPresenter(
        getGetMessagesUsecase());
  }

  private ReadMessageUsecase getReadMessageUsecase() {
    return new ReadMessageUsecase(Preconditions.checkNotNull(
        appComponent.notificationsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets ReadMessageUsecase instead of GetMessagesUsecase; both wrap notificationsRepository().
   */
  private MessageDetailsPresenter getMessageDetailsPresenter() {
    return new MessageDetailsPresenter(
        getReadMessageUsecase());
  }

  private CreateTransactionUseCase getCreateTransactionUseCase() {
    return new CreateTransactionUseCase(Preconditions.checkNotNull(
        appComponent.pointsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only place in this class that calls qrCodesRepository().
   */
  private CheckQrUsecase getCheckQrUsecase() {
    return new CheckQrUsecase(Preconditions.checkNotNull(
        appComponent.qrCodesRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetPromotionUsecase getGetPromotionUsecase() {
    return new GetPromotionUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes seven use cases over four repositories (points, QR codes, promotions, orders), so
   * injecting the scanner fragment fails if any of those four AppComponent methods returns null.
   */
  private GenericScannerPresenter getGenericScannerPresenter() {
    return new GenericScannerPresenter(
        getCreateTransactionUseCase(),
        getCheckQrUsecase(),
        getRedeemPromotionUsecase(),
        getGetPromotionUsecase(),
        getGetOrderConfigUsecase(),
        getGetOrderPromotionsUsecase(),
        getGetPromotionsUsecase());
  }

  /**
   * Reuses the commerce lookup and order-config getters from the full details presenter, with
   * fresh instances.
   */
  private SimpleCommerceDetailsPresenter getSimpleCommerceDetailsPresenter() {
    return new SimpleCommerceDetailsPresenter(
        getGetCommerceUsecase(),
        getGetOrderConfigUsecase());
  }

  private CouponDetailsPresenter getCouponDetailsPresenter() {
    return new CouponDetailsPresenter(
        getRedeemPromotionUsecase(),
        getGetQrCodeUsecase());
  }

  private GetCouponsUsecase getGetCouponsUsecase() {
    return new GetCouponsUsecase(Preconditions.checkNotNull(
        appComponent.promotionsRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MyCouponsPresenter getMyCouponsPresenter() {
    return new MyCouponsPresenter(
        getGetCouponsUsecase());
  }

  private RewardDetailsPresenter getRewardDetailsPresenter() {
    return new RewardDetailsPresenter(
        getRedeemPromotionUsecase(),
        getGetQrCodeUsecase());
  }

  private NewExternalBookingPresenter getNewExternalBookingPresenter() {
    return new NewExternalBookingPresenter(
        getCreateBookingUsecase());
  }

  /**
   * Creates the use case through its Dagger factory with ordersRepository(), then passes it
   * through injectGetMenuByCommerceUsecase, which sets its mOrdersRepository field from a second
   * ordersRepository() call; the AppComponent is therefore asked twice per menu use case.
   */
  private GetMenuByCommerceUsecase getGetMenuByCommerceUsecase() {
    return injectGetMenuByCommerceUsecase(
        GetMenuByCommerceUsecase_Factory.newGetMenuByCommerceUsecase(Preconditions.checkNotNull(
            appComponent.ordersRepository(),
            "Cannot return null from a non-@Nullable component method")));
  }

  private CommerceCataloguePresenter getCommerceCataloguePresenter() {
    return new CommerceCataloguePresenter(
        getGetMenuByCommerceUsecase());
  }

  /**
   * Built through FavoriteCommercesListPresenter_Factory instead of a direct constructor call,
   * with the same two use-case types as the map and list presenters.
   */
  private FavoriteCommercesListPresenter getFavoriteCommercesListPresenter() {
    return FavoriteCommercesListPresenter_Factory.newFavoriteCommercesListPresenter(getGetCommercesByFranchiseUsecase(), getSearchCommercesUsecase());
  }

  /**
   * Runs once, from the constructor. The AppComponent reference is copied here, so later setter
   * calls on the builder do not affect this component.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider makes the module's context factory lazy and memoized: the
    // ActivityModule is not asked for a Context until context() or activityContext() is first
    // called, and later calls reuse that result.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns the same value as context(); whichever of the two is called first triggers the
   * module's provide method.
   */
  @Override
  public Context activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject overload delegates to its private inject helper and discards the returned
   * fragment; every call builds a new presenter graph, so injecting the same fragment twice hands
   * it a second, unrelated presenter.
   */
  @Override
  public void inject(MapFragment mapFragment) {
    injectMapFragment(mapFragment);
  }

  @Override
  public void inject(CommercesListFragment commercesListFragment) {
    injectCommercesListFragment(commercesListFragment);
  }

  @Override
  public void inject(CommerceDetailsFragment commerceDetailsFragment) {
    injectCommerceDetailsFragment(commerceDetailsFragment);
  }

  @Override
  public void inject(CommerceMoreInfoFragment commerceMoreInfoFragment) {
    injectCommerceMoreInfoFragment(commerceMoreInfoFragment);
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  @Override
  public void inject(EditAccountFragment editAccountFragment) {
    injectEditAccountFragment(editAccountFragment);
  }

  @Override
  public void inject(MyPaymentsFragment myPaymentsFragment) {
    injectMyPaymentsFragment(myPaymentsFragment);
  }

  @Override
  public void inject(MyOrdersListFragment myOrdersListFragment) {
    injectMyOrdersListFragment(myOrdersListFragment);
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public void inject(MyBookingsListFragment myBookingsListFragment) {
    injectMyBookingsListFragment(myBookingsListFragment);
  }

  @Override
  public void inject(PromotionsListFragment promotionsListFragment) {
    injectPromotionsListFragment(promotionsListFragment);
  }

  @Override
  public void inject(PromotionDetailsFragment promotionDetailsFragment) {
    injectPromotionDetailsFragment(promotionDetailsFragment);
  }

  @Override
  public void inject(NewBookingFragment newBookingFragment) {
    injectNewBookingFragment(newBookingFragment);
  }

  @Override
  public void inject(CheckBookingFragment checkBookingFragment) {
    injectCheckBookingFragment(checkBookingFragment);
  }

  @Override
  public void inject(OrderCategoriesFragment orderCategoriesFragment) {
    injectOrderCategoriesFragment(orderCategoriesFragment);
  }

  @Override
  public void inject(OrderCategoryDetailsFragment orderCategoryDetailsFragment) {
    injectOrderCategoryDetailsFragment(orderCategoryDetailsFragment);
  }

  @Override
  public void inject(ProductsByCategoryListFragment productsByCategoryListFragment) {
    injectProductsByCategoryListFragment(productsByCategoryListFragment);
  }

  @Override
  public void inject(MessagesFragment messagesFragment) {
    injectMessagesFragment(messagesFragment);
  }

  @Override
  public void inject(MessageDetailsFragment messageDetailsFragment) {
    injectMessageDetailsFragment(messageDetailsFragment);
  }

  @Override
  public void inject(GenericScannerFragment genericScannerFragment) {
    injectGenericScannerFragment(genericScannerFragment);
  }

  @Override
  public void inject(SimpleCommerceDetailsFragment simpleCommerceDetailsFragment) {
    injectSimpleCommerceDetailsFragment(simpleCommerceDetailsFragment);
  }

  @Override
  public void inject(CouponDetailsFragment couponDetailsFragment) {
    injectCouponDetailsFragment(couponDetailsFragment);
  }

  @Override
  public void inject(MyCouponsFragment myCouponsFragment) {
    injectMyCouponsFragment(myCouponsFragment);
  }

  @Override
  public void inject(RewardDetailsFragment rewardDetailsFragment) {
    injectRewardDetailsFragment(rewardDetailsFragment);
  }

  @Override
  public void inject(RewardsListFragment rewardsListFragment) {
    injectRewardsListFragment(rewardsListFragment);
  }

  @Override
  public void inject(TutorialFragment tutorialFragment) {
    injectTutorialFragment(tutorialFragment);
  }

  @Override
  public void inject(ExternalCommerceDetailsFragment externalCommerceDetailsFragment) {
    injectExternalCommerceDetailsFragment(externalCommerceDetailsFragment);
  }

  @Override
  public void inject(NewExternalBookingFragment newExternalBookingFragment) {
    injectNewExternalBookingFragment(newExternalBookingFragment);
  }

  @Override
  public void inject(CommerceCatalogueFragment commerceCatalogueFragment) {
    injectCommerceCatalogueFragment(commerceCatalogueFragment);
  }

  @Override
  public void inject(FavoriteCommercesListFragment favoriteCommercesListFragment) {
    injectFavoriteCommercesListFragment(favoriteCommercesListFragment);
  }

  /**
   * Inject helpers set the fragment's mPresenter through that fragment's MembersInjector and
   * return the same instance, which inject(...) ignores.
   */
  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectMPresenter(instance, getMapPresenter());
    return instance;
  }

  private CommercesListFragment injectCommercesListFragment(CommercesListFragment instance) {
    CommercesListFragment_MembersInjector.injectMPresenter(instance, getCommercesListPresenter());
    return instance;
  }

  private CommerceDetailsFragment injectCommerceDetailsFragment(CommerceDetailsFragment instance) {
    CommerceDetailsFragment_MembersInjector.injectMPresenter(instance, getCommerceDetailsPresenter());
    return instance;
  }

  private CommerceMoreInfoFragment injectCommerceMoreInfoFragment(CommerceMoreInfoFragment instance) {
    // Presenters without dependencies, like this one, are built with new directly; no AppComponent
    // or Context call happens on this path.
    CommerceMoreInfoFragment_MembersInjector.injectMPresenter(instance, new CommerceMoreInfoPresenter());
    return instance;
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectMPresenter(instance, getMyAccountPresenter());
    return instance;
  }

  private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
    EditAccountFragment_MembersInjector.injectMPresenter(instance, getEditAccountPresenter());
    return instance;
  }

  private MyPaymentsFragment injectMyPaymentsFragment(MyPaymentsFragment instance) {
    MyPaymentsFragment_MembersInjector.injectMPresenter(instance, getMyPaymentsPresenter());
    return instance;
  }

  private MyOrdersListFragment injectMyOrdersListFragment(MyOrdersListFragment instance) {
    MyOrdersListFragment_MembersInjector.injectMPresenter(instance, getMyOrdersListPresenter());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
    return instance;
  }

  private MyBookingsListFragment injectMyBookingsListFragment(MyBookingsListFragment instance) {
    MyBookingsListFragment_MembersInjector.injectMPresenter(instance, getMyBookingsListPresenter());
    return instance;
  }

  private PromotionsListFragment injectPromotionsListFragment(PromotionsListFragment instance) {
    // Constructed directly with no arguments, so this injection requests no repository from the
    // AppComponent.
    PromotionsListFragment_MembersInjector.injectMPresenter(instance, new PromotionsListPresenter());
    return instance;
  }

  private PromotionDetailsFragment injectPromotionDetailsFragment(PromotionDetailsFragment instance) {
    PromotionDetailsFragment_MembersInjector.injectMPresenter(instance, getPromotionDetailsPresenter());
    return instance;
  }

  private NewBookingFragment injectNewBookingFragment(NewBookingFragment instance) {
    // NewBookingPresenter takes no arguments, unlike NewExternalBookingPresenter, which gets a
    // CreateBookingUsecase.
    NewBookingFragment_MembersInjector.injectMPresenter(instance, new NewBookingPresenter());
    return instance;
  }

  private CheckBookingFragment injectCheckBookingFragment(CheckBookingFragment instance) {
    CheckBookingFragment_MembersInjector.injectMPresenter(instance, getCheckBookingPresenter());
    return instance;
  }

  private OrderCategoriesFragment injectOrderCategoriesFragment(OrderCategoriesFragment instance) {
    OrderCategoriesFragment_MembersInjector.injectMPresenter(instance, getOrderCategoriesPresenter());
    return instance;
  }

  private OrderCategoryDetailsFragment injectOrderCategoryDetailsFragment(OrderCategoryDetailsFragment instance) {
    OrderCategoryDetailsFragment_MembersInjector.injectMPresenter(instance, getOrderCategoryDetailsPresenter());
    return instance;
  }

  private ProductsByCategoryListFragment injectProductsByCategoryListFragment(ProductsByCategoryListFragment instance) {
    ProductsByCategoryListFragment_MembersInjector.injectMPresenter(instance, getProductsByCategoryListPresenter());
    return instance;
  }

  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    MessagesFragment_MembersInjector.injectMPresenter(instance, getMessagesPresenter());
    return instance;
  }

  private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
    MessageDetailsFragment_MembersInjector.injectMPresenter(instance, getMessageDetailsPresenter());
    return instance;
  }

  private GenericScannerFragment injectGenericScannerFragment(GenericScannerFragment instance) {
    GenericScannerFragment_MembersInjector.injectMPresenter(instance, getGenericScannerPresenter());
    return instance;
  }

  private SimpleCommerceDetailsFragment injectSimpleCommerceDetailsFragment(SimpleCommerceDetailsFragment instance) {
    SimpleCommerceDetailsFragment_MembersInjector.injectMPresenter(instance, getSimpleCommerceDetailsPresenter());
    return instance;
  }

  private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
    CouponDetailsFragment_MembersInjector.injectMPresenter(instance, getCouponDetailsPresenter());
    return instance;
  }

  private MyCouponsFragment injectMyCouponsFragment(MyCouponsFragment instance) {
    MyCouponsFragment_MembersInjector.injectMPresenter(instance, getMyCouponsPresenter());
    return instance;
  }

  private RewardDetailsFragment injectRewardDetailsFragment(RewardDetailsFragment instance) {
    RewardDetailsFragment_MembersInjector.injectMPresenter(instance, getRewardDetailsPresenter());
    return instance;
  }

  private RewardsListFragment injectRewardsListFragment(RewardsListFragment instance) {
    RewardsListFragment_MembersInjector.injectMPresenter(instance, new RewardsListPresenter());
    return instance;
  }

  private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
    // Like the other no-argument presenters, this one is created fresh on each inject call.
    TutorialFragment_MembersInjector.injectMPresenter(instance, new TutorialPresenter());
    return instance;
  }

  private ExternalCommerceDetailsFragment injectExternalCommerceDetailsFragment(ExternalCommerceDetailsFragment instance) {
    ExternalCommerceDetailsFragment_MembersInjector.injectMPresenter(instance, new ExternalCommerceDetailsPresenter());
    return instance;
  }

  private NewExternalBookingFragment injectNewExternalBookingFragment(NewExternalBookingFragment instance) {
    NewExternalBookingFragment_MembersInjector.injectMPresenter(instance, getNewExternalBookingPresenter());
    return instance;
  }

  /**
   * Field-injection step for the menu use case. It runs after the factory constructor in
   * getGetMenuByCommerceUsecase, so the field ends up holding the reference from the second
   * ordersRepository() call.
   */
  private GetMenuByCommerceUsecase injectGetMenuByCommerceUsecase(GetMenuByCommerceUsecase instance) {
    GetMenuByCommerceUsecase_MembersInjector.injectMOrdersRepository(instance, Preconditions.checkNotNull(
        appComponent.ordersRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommerceCatalogueFragment injectCommerceCatalogueFragment(CommerceCatalogueFragment instance) {
    CommerceCatalogueFragment_MembersInjector.injectMPresenter(instance, getCommerceCataloguePresenter());
    return instance;
  }

  private FavoriteCommercesListFragment injectFavoriteCommercesListFragment(FavoriteCommercesListFragment instance) {
    FavoriteCommercesListFragment_MembersInjector.injectMPresenter(instance, getFavoriteCommercesListPresenter());
    return instance;
  }

  /**
   * Holds the two required dependencies; both start null and are checked only in build().
   * appComponent is package-private, and the repository Factory classes in this package read it
   * directly.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    AppComponent appComponent;

    /**
     * Private, so builders come only from DaggerFragmentsComponent.builder().
     */
    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type's canonical name. activityModule is
     * checked first, so if both are missing the message names ActivityModule. Each call creates a
     * separate component with its own Context cache.
     */
    public FragmentsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentsComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull; calling it again overwrites the
     * previous module, and returning this allows chained setters.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule(...). Set this before constructing any repository Factory
     * class in this package, since each one copies builder.appComponent in its constructor.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
