package com.ixberio.klikinapp.model.rest;

import android.net.Uri;

import com.ixberio.klikinapp.AppDriver;
import com.ixberio.klikinapp.domain.bookings.CancelBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingsUsecase;
import com.ixberio.klikinapp.domain.bookings.GetResourcesUsecase;
import com.ixberio.klikinapp.domain.bookings.GetServicesUsecase;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderByIdUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrdersUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;
import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentsUsecase;
import com.ixberio.klikinapp.domain.payments.VerifyPaymentUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;
import com.ixberio.klikinapp.model.repository.OrdersRepository;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.ixberio.klikinapp.model.rest.AccountRestTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Orders, payments and bookings through the app's graph against the stand-in.
 */
public class OrderRestTest extends RestTest {

    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void login() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
    }

    @Test
    public void anOrderIsPlacedFromTheCatalogueAndAnUnknownDeliveryAreaRefused() {
        OrdersRepository repository = graph().ordersRepository();
        assertTrue(get(new GetOrderConfigUsecase(repository).execute("com-centro")).isActive());
        assertEquals("[cat-platos, cat-bebidas]", ids(get(new GetProductCategoriesUsecase(repository).executeByCommerce("com-centro"))));
        assertEquals("Platos", get(new GetMenuByCommerceUsecase(repository).executeByCommerce("com-centro", "TAKE_AWAY")).get(0).getName());
        String products = ids(get(new GetProductsByCategoryUsecase(repository).execute("cat-carnes", "TAKE_AWAY")));
        assertTrue(products, products.contains("prod-hamburguesa"));

        OrderDTO order = order("TAKE_AWAY", "prod-hamburguesa", "prod-agua");
        OrderDTO placed = get(new CreateOrderUsecase(repository).execute(order));
        assertEquals("CONFIRMED", placed.getStatus());
        assertEquals(placed.getId(), get(new GetOrderByIdUsecase(repository).execute(placed.getId())).getId());
        assertEquals("[" + placed.getId() + "]", ids(get(new GetOrdersUsecase(repository).executeByCustomer(CUSTOMER))));

        OrderDTO delivery = order("DELIVERY", "prod-hamburguesa");
        delivery.setSelectedZip("08001");
        assertEquals("DELIVERY_AREA_NOT_FOUND", flat(fail(new CreateOrderUsecase(repository).execute(delivery))).getCode());
    }

    @Test
    public void aQrPaymentIsVerifiedFromItsFinishAddressAndEarnsPoints() {
        PaymentsRepository repository = graph().paymentsRepository();
        assertTrue(get(new GetPaymentConfigUsecase(repository).execute("com-centro")).isActive());
        // As GenericScannerPresenter.pay fills it: 12.5 € rounded, method APP.
        PaymentDTO payment = new PaymentDTO();
        payment.setCommerceId("com-centro");
        payment.setCustomerId(CUSTOMER);
        payment.setQrCode("PAYPOINTS:T-1001");
        payment.setAmount(1250);
        payment.setMethod("APP");
        payment.setDate(new Date());
        PaymentDTO created = get(new CreatePaymentUsecase(repository).execute(payment));
        assertEquals("PENDING", created.getStatus());

        // PaymentWebViewPresenter hands on the finish address's query; a forged one is refused.
        Map<String, String> forged = new HashMap<>();
        forged.put("result", "OK");
        forged.put("signature", "forged");
        VerifyPaymentUsecase verify = new VerifyPaymentUsecase(repository);
        assertEquals(412, fail(verify.execute(created.getId(), forged)).code());
        Uri finish = Uri.parse(created.getOkUrl());
        Map<String, String> params = new HashMap<>();
        for (String key : finish.getQueryParameterNames()) {
            params.put(key, finish.getQueryParameter(key));
        }
        assertEquals("PAID", get(verify.execute(created.getId(), params)).getStatus());
        assertEquals("[" + created.getId() + "]", ids(get(new GetPaymentsUsecase(repository).executeByCustomer(CUSTOMER))));
        assertEquals(125, get(new GetBalanceUseCase(graph().pointsRepository()).executeForPayment(created.getId())).getPoints());
        assertEquals(245, get(new GetBalanceUseCase(graph().pointsRepository()).executeByCommerce("com-centro", CUSTOMER)).getPoints());
        assertEquals(412, fail(new CreatePaymentUsecase(repository).execute(payment)).code());
    }

    @Test
    public void aBookingIsMadeListedAndCancelledOnce() {
        BookingsRepository repository = graph().bookingsRepository();
        assertEquals(8, get(new GetBookingConfigUsecase(repository).execute("com-centro")).getMaxPax());
        assertEquals("[svc-mesa, svc-cata]", ids(get(new GetServicesUsecase(repository).execute("com-centro"))));
        assertEquals(2, get(new GetResourcesUsecase(repository).execute("svc-mesa")).size());

        BookingDTO booking = new BookingDTO();
        booking.setCommerceId("com-centro");
        booking.setCustomerId(CUSTOMER);
        booking.setPax(2);
        booking.setDate(new Date(System.currentTimeMillis() - DAY));
        CreateBookingUsecase create = new CreateBookingUsecase(repository);
        assertEquals(412, fail(create.execute(booking)).code());
        booking.setDate(new Date(System.currentTimeMillis() + 2 * DAY));
        BookingDTO made = get(create.execute(booking));
        assertEquals("AUTO_CONFIRMED", made.getStatus());
        assertEquals(20, get(new GetBalanceUseCase(graph().pointsRepository()).executeForBooking(made.getId())).getPoints());
        List<BookingDTO> bookings = get(new GetBookingsUsecase(repository).executeByCustomer(CUSTOMER));
        assertEquals("[" + made.getId() + "]", ids(bookings));
        CancelBookingUsecase cancel = new CancelBookingUsecase(repository);
        assertEquals("OK", get(cancel.execute(made.getId())));
        assertEquals(409, fail(cancel.execute(made.getId())).code());
    }

    private static OrderDTO order(String delivery, String... productIds) {
        OrderDTO order = new OrderDTO();
        order.setCommerceId("com-centro");
        order.setCustomerId(CUSTOMER);
        order.setDelivery(delivery);
        order.setPaymentMethod("CASH");
        order.setAmount(1500);
        List<ProductRequestDTO> products = new java.util.ArrayList<>();
        for (String id : productIds) {
            ProductRequestDTO product = new ProductRequestDTO();
            product.setId(id);
            products.add(product);
        }
        order.setProducts(products);
        return order;
    }
}
