/*
 * Presenter behind the cart details screen: it keeps the current order, groups its products into
 * counted lines for the view, totals them into a subtotal and drives checkout. Callers must call
 * setConfig before setCart, because setCart renders the order type from mConfig; recreateOrder
 * instead loads the config, promotions and current catalogue itself, rebuilds a past order from it
 * and then calls setCart. Between onCreate and onDestroy, bus events add or remove products in the
 * flat cart list. endOrder checks the delivery minimum, fills the payment and order, and either
 * fetches pickup slots or opens payment options directly.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Stream;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderSlotsUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.model.entities.CartProductDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.ExtraDTO;
import com.ixberio.klikinapp.model.entities.IngredientDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OptionDTO;
import com.ixberio.klikinapp.model.entities.OptionGroupDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.events.OrderTypeChangedEvent;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.model.events.ProductRemovedFromCartEvent;
import com.ixberio.klikinapp.mvp.views.CartDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.adapters.ProductsCartAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class CartDetailsPresenter extends BasePresenter implements ProductsCartAdapter.ProductAmountChangedListener {

    private final GetOrderSlotsUsecase mGetOrderSlotsUsecase;
    private final GetCommerceUsecase mGetCommerceUsecase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    private final GetOrderPromotionsUsecase mGetOrderPromotionsUsecase;
    private final GetProductCategoriesUsecase mGetProductCategoriesUsecase;
    private final GetProductsByCategoryUsecase mGetProductsByCategoryUsecase;

    /**
     * Current order; its customer and product list are replaced by setCart and recreateOrder.
     */
    private OrderDTO mOrder;
    private PaymentDTO mPayment;
    /**
     * Flat product list with one entry per unit; setProducts takes it from mOrder.getProducts() as
     * the same list, so bus events that change it change the order's products too.
     */
    private List<ProductRequestDTO> mCart;
    /**
     * The same products grouped into counted lines for the view; it is rebuilt only in
     * setProducts, not when bus events change mCart.
     */
    private List<CartProductDTO> mCartList;
    private CartDetailsView mView;
    /**
     * Sum over mCartList of amount times unit price plus option and extra prices, as a long.
     */
    private long mSubtotal;
    private OrderConfigDTO mConfig;
    private List<PromotionDTO> mGiftPromotions;
    private PromotionDTO mFirstOrderPromotion;
    private List<PromotionDTO> mRewardPromotions;
    private List<PromotionDTO> mRegularPromotions;

    @Inject
    public CartDetailsPresenter(GetOrderSlotsUsecase getOrderSlotsUsecase,
                                GetCommerceUsecase getCommerceUsecase,
                                GetOrderConfigUsecase getOrderConfigUsecase,
                                GetOrderPromotionsUsecase getOrderPromotionsUsecase,
                                GetProductCategoriesUsecase getProductCategoriesUsecase,
                                GetProductsByCategoryUsecase getProductsByCategoryUsecase) {
        mGetOrderSlotsUsecase = getOrderSlotsUsecase;
        mGetCommerceUsecase = getCommerceUsecase;
        mGetOrderConfigUsecase = getOrderConfigUsecase;
        mGetOrderPromotionsUsecase = getOrderPromotionsUsecase;
        mGetProductCategoriesUsecase = getProductCategoriesUsecase;
        mGetProductsByCategoryUsecase = getProductsByCategoryUsecase;
    }

    /**
     * Registers for the product added and removed events and creates the payment that endOrder
     * later fills.
     */
    @Override public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        mPayment = new PaymentDTO();
    }

    /**
     * Unregisters before the base teardown so no bus event reaches the presenter after
     * destruction.
     */
    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override public void attachView(View view) {
        // The cast throws ClassCastException if the view is not a CartDetailsView.
        mView = (CartDetailsView) view;
    }

    public void setConfig(OrderConfigDTO config) {
        mConfig = config;
    }

    /**
     * The order matters: getCustomer must set the order's customer before updateOrderData can use
     * it, setOrderType reads mConfig, and setProducts aliases mCart to the order's product list
     * and pushes the subtotal.
     */
    public void setCart(OrderDTO order) {
        mOrder = order;
        getCustomer();
        setOrderType();
        setProducts();
    }

    /**
     * Rebuilds a previous order against the commerce's current catalogue and promotions, showing
     * progress until it finishes or any source fails.
     */
    public void recreateOrder(final OrderDTO order) {
        mView.showProgress();
        // combineLatest runs the combiner once all four sources have emitted; the combiner does
        // the work through side effects and returns null, which the outer subscriber ignores.
        Observable.combineLatest(
                mGetCommerceUsecase.execute(order.getCommerceId()),
                mGetOrderConfigUsecase.execute(order.getCommerceId()),
                mGetOrderPromotionsUsecase.executeByCommerceAndCustomer(order.getCommerceId(), order.getCustomerId()),
                mGetProductCategoriesUsecase.executeByCommerce(order.getCommerceId()),
                (commerce, orderConfig, giftPromotionsList, productCategories) -> {
                    // Stored before setCart runs below, because setOrderType there reads mConfig
                    // for delivery duration and price.
                    setConfig(orderConfig);
                    initPromotions(giftPromotionsList);
                    mView.setOrderConfig(orderConfig);
                    mView.setGiftPromotions(mGiftPromotions);
                    mView.setFirstOrderPromotion(mFirstOrderPromotion);

                    order.setCommerce(new CommerceRequestDTO(commerce));
                    // One product request per category and subcategory, filtered by the order's
                    // delivery type.
                    List<Observable<List<ProductDTO>>> observables = createCategoryProductObservables(productCategories, order.getDelivery());
                    // zip waits for one list from each category request, then merges all lists
                    // into one map keyed by product id; if an id appears in several categories,
                    // the last list wins.
                    Observable.zip(observables, objects -> {
                        Map<String, ProductDTO> catalogue = new HashMap<String, ProductDTO>();
                        if (objects != null && objects.length > 0) {
                            for (Object listObject : objects) {
                                if (listObject != null && List.class.isAssignableFrom(listObject.getClass())) {
                                    for (Object productObject : (List) listObject) {
                                        if (productObject != null && ProductDTO.class.isAssignableFrom(productObject.getClass())) {
                                            ProductDTO product = (ProductDTO) productObject;
                                            catalogue.put(product.getId(), product);
                                        }
                                    }
                                }
                            }
                        }

                        return catalogue;
                    })
                    .subscribe(catalogue -> {
                        // Only these fields are copied from the old order, so anything else on it,
                        // such as pickup time, starts unset on the rebuilt order.
                        OrderDTO newOrder = new OrderDTO();
                        newOrder.setCommerce(order.getCommerce());
                        newOrder.setCommerceId(order.getCommerceId());
                        newOrder.setDelivery(order.getDelivery());
                        newOrder.setDeliveryArea(order.getDeliveryArea());
                        newOrder.setSelectedZip(order.getSelectedZip());
                        newOrder.setTableNumber(order.getTableNumber());
                        newOrder.setCustomer(order.getCustomer());
                        newOrder.setCustomerId(order.getCustomerId());
                        newOrder.setProducts(order.getProducts());
                        newOrder.setObservations(order.getObservations());
                        // Replaces the copied products with versions checked against the catalogue
                        // before the order becomes current.
                        updateOrderWithReference(newOrder, catalogue);

                        mOrder = newOrder;
                        setCart(mOrder);
                        mView.setOrder(mOrder);
                        mView.hideProgress();
                    }, throwable -> mView.hideProgress());
                    return null;
                }).subscribe(ignored -> { }, throwable -> mView.hideProgress());
    }

    /**
     * Walks the category tree depth first, adding each category before its subcategories; for
     * category X with subcategories Y and Z the result is requests for X, Y, Z. A null or empty
     * list yields an empty result.
     */
    private List<Observable<List<ProductDTO>>> createCategoryProductObservables(List<ProductCategoryDTO> productCategories, String delivery) {
        List<Observable<List<ProductDTO>>> result = new ArrayList<>();

        if (productCategories != null && !productCategories.isEmpty()) {
            for (ProductCategoryDTO productCategory : productCategories) {
                result.add(mGetProductsByCategoryUsecase.execute(productCategory.getId(), delivery));
                if (productCategory.getSubcategories() != null && !productCategory.getSubcategories().isEmpty()) {
                    result.addAll(createCategoryProductObservables(productCategory.getSubcategories(), delivery));
                }
            }
        }
        return result;
    }

    /**
     * Rebuilds each ordered product from its catalogue entry, so name, price and description come
     * from the catalogue while the ids chosen in the old order pick its options and extras. A
     * product is dropped if its id is missing from the catalogue or any option group's selected
     * count falls outside that group's min and max. If the order has no products or the catalogue
     * is empty, nothing is changed and no dialog appears.
     */
    private void updateOrderWithReference(OrderDTO order, Map<String, ProductDTO> catalogue) {
        List<ProductRequestDTO> validatedProducts = new ArrayList<>();
        boolean orderHasChanged = false;

        if (order != null && order.getProducts() != null && !order.getProducts().isEmpty()
            && catalogue != null && !catalogue.isEmpty()) {

            for (ProductRequestDTO orderProduct : order.getProducts()) {
                boolean validProduct = true;
                if (catalogue.containsKey(orderProduct.getId())) {
                    ProductDTO referenceProduct = catalogue.get(orderProduct.getId());
                    List<OptionDTO> selectedOptions = new ArrayList<>();
                    if (referenceProduct.getOptionGroups() != null && !referenceProduct.getOptionGroups().isEmpty()) {
                        for (OptionGroupDTO optionGroup : referenceProduct.getOptionGroups()) {
                            if (optionGroup != null && optionGroup.getOptions() != null && !optionGroup.getOptions().isEmpty()) {
                                // Catalogue options of this group whose ids the old order
                                // selected; if the old order selected no options, the list stays
                                // empty.
                                List<OptionDTO> groupOptions = new ArrayList<>();
                                if (orderProduct.getOptions() != null && !orderProduct.getOptions().isEmpty()) {
                                    Stream
                                        .of(optionGroup.getOptions())
                                        .filter(option -> option != null && orderProduct.getOptions().contains(option.getId()))
                                        .forEach(groupOptions::add);
                                    selectedOptions.addAll(groupOptions);
                                }
                                // An empty selection still goes through this check, so a group
                                // with min 1 rejects a product that had no options. Example: min
                                // 1, max 1 and two options of the group selected gives size 2 > 1,
                                // so the product is dropped and no later groups are examined.
                                if (groupOptions.size() < optionGroup.getMin() || groupOptions.size() > optionGroup.getMax()) {
                                    validProduct = false;
                                    break;
                                }
                            }
                        }
                    }

                    // Extras have no count limits; every catalogue ingredient whose id was
                    // selected is kept, across all extra groups.
                    List<IngredientDTO> selectedExtras = new ArrayList<>();
                    if (orderProduct.getExtras() != null && !orderProduct.getExtras().isEmpty()
                        && referenceProduct.getExtras() != null && !referenceProduct.getExtras().isEmpty()) {
                        for (ExtraDTO extra : referenceProduct.getExtras()) {
                            if (extra != null && extra.getExtras() != null && !extra.getExtras().isEmpty()) {
                                Stream
                                    .of(extra.getExtras())
                                    .filter(ingredient -> orderProduct.getExtras().contains(ingredient.getId()))
                                    .forEach(selectedExtras::add);
                            }
                        }
                    }

                    if (validProduct) {
                        ProductRequestDTO product = new ProductRequestDTO();
                        product.setCommerceId(referenceProduct.getCommerceId());
                        product.setId(referenceProduct.getId());
                        product.setCategoryId(referenceProduct.getCategoryId());
                        product.setName(referenceProduct.getName());
                        product.setPrice(referenceProduct.getPrice());
                        product.setDescription(referenceProduct.getDescription());
                        product.setExtras(getExtraIds(selectedExtras));
                        product.setExtrasDetails(getExtras(selectedExtras));
                        product.setOptions(getOptionIds(selectedOptions));
                        product.setOptionsDetails(getOptions(selectedOptions));
                        product.setExtrasPrices(getExtrasPrice(selectedExtras));
                        product.setOptionsPrices(getOptionsPrice(selectedOptions));
                        // Comments are the only value taken from the old order line rather than
                        // from the catalogue.
                        product.setComments(orderProduct.getComments());
                        validatedProducts.add(product);
                    }
                } else {
                    // product no longer in the catalogue, it is dropped from the order
                    validProduct = false;
                }
                // Becomes true as soon as any product is dropped and stays true.
                orderHasChanged |= !validProduct;
            }

            // The validated list replaces the products even when none were dropped, so every
            // remaining product carries current catalogue data.
            order.setProducts(validatedProducts);

            if (orderHasChanged) {
                // One dialog for the whole order, however many products were dropped.
                mView.showErrorDialog(R.string.cart_reorder_unavailable_products);
            }
        }
    }

    /**
     * Option ids in input order; null or empty input gives an empty list.
     */
    private List<String> getOptionIds(List<OptionDTO> options) {
        List<String> result = new ArrayList<>();

        if (options != null && !options.isEmpty()) {
            for (OptionDTO option : options) {
                result.add(option.getId());
            }
        }

        return result;
    }

    /**
     * Option names in input order, stored as the product's option details.
     */
    private List<String> getOptions(List<OptionDTO> options) {
        List<String> result = new ArrayList<>();

        if (options != null && !options.isEmpty()) {
            for (OptionDTO option : options) {
                result.add(option.getName());
            }
        }

        return result;
    }

    /**
     * Sum of option prices; null or empty input gives 0.
     */
    private float getOptionsPrice(List<OptionDTO> options) {
        float result = 0;

        if (options != null && !options.isEmpty()) {
            for (OptionDTO option : options) {
                result += option.getPrice();
            }
        }

        return result;
    }

    /**
     * Extra ingredient ids in input order; null or empty input gives an empty list.
     */
    private List<String> getExtraIds(List<IngredientDTO> extras) {
        List<String> result = new ArrayList<>();

        if (extras != null && !extras.isEmpty()) {
            for (IngredientDTO extra: extras) {
                result.add(extra.getId());
            }
        }

        return result;
    }

    /**
     * Extra ingredient names in input order, stored as the product's extra details.
     */
    private List<String> getExtras(List<IngredientDTO> extras) {
        List<String> result = new ArrayList<>();

        if (extras != null && !extras.isEmpty()) {
            for (IngredientDTO extra: extras) {
                result.add(extra.getName());
            }
        }

        return result;
    }

    /**
     * Sum of extra ingredient prices; null or empty input gives 0.
     */
    private float getExtrasPrice(List<IngredientDTO> extras) {
        float result = 0;

        if (extras != null && !extras.isEmpty()) {
            for (IngredientDTO extra : extras) {
                result += extra.getPrice();
            }
        }

        return result;
    }

    /**
     * Applies the choices from the type selection screen; it needs the customer set by setCart.
     * Other listeners learn of the new type through the bus event, and the type view is redrawn.
     * The subtotal is not recomputed here.
     */
    public void updateOrderData(String type, String name, String tableNumber) {
        mOrder.setDelivery(type);
        mOrder.setTableNumber(tableNumber);
        mOrder.getCustomer().setFullName(name);

        EventBus.getDefault().post(new OrderTypeChangedEvent(type));

        setOrderType();
    }

    /**
     * For "DELIVERY" the view also gets the duration, when configured, and the area's delivery
     * price when positive. Other types only show the type itself. mConfig must already be set.
     */
    private void setOrderType() {
        mView.showOrderType(mOrder.getDelivery());

        if (mOrder.getDelivery().equals("DELIVERY")) {
            if (mConfig.getDeliveryDuration() != null) {
                mView.showDeliveryDuration(mConfig.getDeliveryDuration().getQty(), mConfig.getDeliveryDuration().getLocaleUnit());
            }

            // The int cast drops any fraction of the price for display.
            int deliveryPrice = (int) mConfig.getDeliveryPrice(mOrder.getDeliveryArea());
            if (deliveryPrice > 0) {
                mView.showDeliveryPrice(deliveryPrice, mConfig.getCurrency());
            }
        }
    }

    /**
     * Groups the flat list for the view and then pushes a fresh subtotal.
     */
    private void setProducts() {
        mCart = mOrder.getProducts();
        mCartList = groupProducts(mCart);
        mView.showChoosenProducts(mCartList);
        updateSubtotal();
    }

    /**
     * Counts equal products with equals, keeping first-seen order: the list [A, B, A] gives lines
     * (2, A) and (1, B). The input must not be null.
     */
    private List<CartProductDTO> groupProducts(List<ProductRequestDTO> products) {
        List<CartProductDTO> cart = new ArrayList<>();
        List<ProductRequestDTO> selectedProducts = new ArrayList<>();
        List<Integer> selectedAmounts = new ArrayList<>();

        for (ProductRequestDTO product : products) {
            if (!selectedProducts.contains(product)) {
                selectedProducts.add(product);
                selectedAmounts.add(1);
            } else {
                int index = selectedProducts.indexOf(product);
                selectedAmounts.set(index, selectedAmounts.get(index) + 1);
            }
        }

        for (int i = 0; i < selectedProducts.size(); i++) {
            cart.add(new CartProductDTO(selectedAmounts.get(i), selectedProducts.get(i)));
        }

        return cart;
    }

    private void updateSubtotal() {
        mSubtotal = 0;

        // Example: amount 2, price 1000, options 150, extras 50 gives 2 × 1200 = 2400. The
        // compound assignment narrows each line total to long, so any fraction of a line total is
        // dropped.
        for (CartProductDTO product : mCartList) {
            mSubtotal += product.getAmount() * (product.getProduct().getPrice() +
                product.getProduct().getOptionsPrices() +
                product.getProduct().getExtrasPrices());
        }

        mView.updateSubtotal(mSubtotal);
    }

    /**
     * Totals the amounts currently held in mCartList; the lines are not regrouped from mCart.
     */
    @Override public void onProductAmountChanged() {
        updateSubtotal();
    }

    @Subscribe
    public void onEvent(ProductAddedToCartEvent event) {
        // Appends one unit to the flat list shared with the order.
        mCart.add(event.getProductRequestDTO());
    }

    @Subscribe
    public void onEvent(ProductRemovedFromCartEvent event) {
        // List.remove drops only the first equal entry, so one unit is removed per event.
        mCart.remove(event.getProductRequestDTO());
    }

    /**
     * Entry point for checkout. An empty cart shows an error, and a delivery order under the area
     * minimum stops inside checkMinimumPrice. Otherwise the payment and the order are filled and
     * routing depends on the delivery type.
     */
    public void endOrder() {
        if (mOrder.getProducts() != null && !mOrder.getProducts().isEmpty()) {
            if (checkMinimumPrice()) {
                mPayment.setCommerceId(mOrder.getCommerceId());
                mPayment.setCommerce(mOrder.getCommerce());
                mPayment.setAmount(Math.round(mSubtotal));
                mPayment.setCurrency(mConfig.getCurrency());
                mPayment.setCustomer(mOrder.getCustomer());
                mPayment.setCustomerId(mOrder.getCustomerId());

                if (ValidationUtils.isEmpty(mOrder.getCustomerId())) {
                    mOrder.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
                }

                // Writes the flat cart back, so units added or removed through bus events are part
                // of the order.
                mOrder.setProducts(mCart);
                mOrder.setCurrency(mConfig.getCurrency());
                mOrder.setAmount(mSubtotal);
                mOrder.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
                mOrder.setDeliveryDuration(mConfig.getDeliveryDuration());

                // Delivery and take away both need a time slot first; on site skips straight to
                // payment options; any other type does nothing.
                switch (mOrder.getDelivery()) {
                    case "DELIVERY":
                        getOrderSlots();
                        break;
                    case "ON_SITE":
                        createOrder();
                        break;
                    case "TAKE_AWAY":
                        getOrderSlots();
                        break;
                    default:
                        break;
                }
            }
        } else {
            mView.showErrorDialog(R.string.cart_empty);
        }
    }

    /**
     * Shows a pickup dialog if the commerce has slots for this delivery type, otherwise a no-hours
     * error. The chosen time comes back through setPickupTime, which continues checkout. A failure
     * only hides progress.
     */
    private void getOrderSlots() {
        mView.showProgress();
        mSubscription = mGetOrderSlotsUsecase.execute(mOrder.getCommerceId(), mOrder.getDelivery()).subscribe(orderSlotsDTO -> {
            mView.hideProgress();
            if (orderSlotsDTO.isAvailable()) {
                mView.showPickupDialog(orderSlotsDTO, mOrder.getDelivery());
            } else {
                mView.showErrorDialog(R.string.no_hours);
            }
        }, throwable -> mView.hideProgress());
    }

    public void showTypeSelectionScreen() {
        mView.showTypeSelectionScreen(mOrder.getCommerce(), mConfig);
    }

    /**
     * Second half of slot-based checkout; it relies on endOrder having already filled mPayment and
     * the order.
     */
    public void setPickupTime(Date date) {
        mOrder.setPickupTime(date);
        createOrder();
    }

    /**
     * Builds the order's customer from the session customer, then prefers the order's own data.
     * The full name finally stored is always the order's own, even when empty, while the phone
     * falls back to the session phone when the order's is empty. Email and code come only from the
     * session. mOrder.getCustomer() must not be null.
     */
    private void getCustomer() {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        CustomerRequestDTO customerRequest = new CustomerRequestDTO();
        customerRequest.setPhone(customer.getPhone());
        customerRequest.setEmail(customer.getEmail());
        customerRequest.setFullName((customer.getName() + " " + customer.getLastName()).trim());
        customerRequest.setCode(customer.getCode());

        //get customer name
        String customerName = mOrder.getCustomer().getFullName();
        customerRequest.setFullName(customerName);

        //get customer phone
        String customerPhone = mOrder.getCustomer().getPhone();
        if (!ValidationUtils.isEmpty(customerPhone)) {
            customerRequest.setPhone(customerPhone);
        } else {
            customerRequest.setPhone(customer.getPhone());
        }

        mOrder.setCustomer(customerRequest);
    }

    /**
     * Logs checkout start and hands the order, payment, config and all promotion lists to the view
     * for payment.
     */
    private void createOrder() {
        createAnswerEvent();
        mView.showPaymentOptions(mOrder, mPayment, mConfig, mGiftPromotions, mRewardPromotions, mRegularPromotions, mFirstOrderPromotion);
    }

    /**
     * Any exception while building or sending the analytics event is caught and printed, so
     * createOrder still shows payment options.
     */
    private void createAnswerEvent() {
        try {
            Answers.getInstance().logStartCheckout(new StartCheckoutEvent()
                .putTotalPrice(BigDecimal.valueOf(mPayment.getAmount()))
                .putItemCount(mOrder.getProducts().size())
                .putCustomAttribute("paymentType", "cartPayment")
                .putCustomAttribute("commerceId", mPayment.getCommerceId())
                .putCustomAttribute("commerceName", mPayment.getCommerce().getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delivery orders have a minimum, looked up per delivery area. Example: minimum 1500 and
     * subtotal 1200 shows the minimum dialog and returns false; a subtotal of exactly 1500 passes.
     */
    private boolean checkMinimumPrice() {
        boolean allowed = true;

        if (mOrder.getDelivery().equals("DELIVERY")) {
            int minAmountDelivery = mConfig.getMinAmountDelivery(mOrder.getDeliveryArea());

            if (mSubtotal < minAmountDelivery) {
                mView.showMinimumPriceDialog(minAmountDelivery, mConfig.getCurrency());
                allowed = false;
            }
        }

        return allowed;
    }

    /**
     * Lets callers supply promotions directly when recreateOrder is not used; reward and regular
     * promotions come only through these setters.
     */
    public void setGiftPromotions(List<PromotionDTO> giftPromotions) {
        mGiftPromotions = giftPromotions;
    }

    public void setRewardPromotions(List<PromotionDTO> rewardPromotions) {
        mRewardPromotions = rewardPromotions;
    }

    public void setRegularPromotions(List<PromotionDTO> regularPromotions) {
        mRegularPromotions = regularPromotions;
    }

    public void setFirstOrderPromotion(PromotionDTO firstOrderPromotion) {
        mFirstOrderPromotion = firstOrderPromotion;
    }

    /**
     * Splits fetched promotions by subtype. The gift list is reset on each call, but the
     * first-order promotion is only replaced when one is found, so an earlier value survives
     * otherwise; if several match, the last one wins. Other subtypes are ignored.
     */
    private void initPromotions(List<PromotionDTO> promotionList) {
        mGiftPromotions = new ArrayList<PromotionDTO>();
        if (promotionList != null && !promotionList.isEmpty()) {
            for (PromotionDTO promotion : promotionList) {
                if (promotion.getSubtype() != null
                    && promotion.getSubtype().equals("PROMOTION_ORDER_GIFT")) {
                    mGiftPromotions.add(promotion);
                } else if (promotion.getSubtype() != null
                    && promotion.getSubtype().equals("PROMOTION_ORDER_FIRST")) {
                    mFirstOrderPromotion = promotion;
                }
            }
        }
    }
}
