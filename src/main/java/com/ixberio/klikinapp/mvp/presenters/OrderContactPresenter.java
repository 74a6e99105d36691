/*
 * Collects and checks the customer's contact details for an order, then places the order and,
 * where needed, the payment. The host must call attachView and then setExtras before onCreate and
 * onResume, since setExtras writes to the view and onResume reads mOrder. After the form is
 * filled, updateContact copies valid details into both the order and the payment and saves them to
 * the session customer. It then runs createOrder, and only its success leads to createPayment,
 * which ends on either the payment screen or the confirmation. The session customer is read to
 * prefill the form and written back with the new address.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.model.entities.AddressDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.OrderContactView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class OrderContactPresenter extends BasePresenter {
    private final CreatePaymentUsecase mCreatePaymentUsecase;
    private final CreateOrderUsecase mCreateOrderUsecase;
    private final EditCustomerUsecase mEditCustomerUsecase;
    private OrderContactView mView;
    private OrderDTO mOrder;
    private PaymentDTO mPayment;
    private OrderConfigDTO mOrderConfig;
    /**
     * Commerce countries, compared upper-cased, for which the form hides the zip field and skips
     * its check.
     */
    private static final List<String> ZIP_CODE_NOT_REQUIRED_COUNTRIES = Collections.singletonList("COLOMBIA");
    /**
     * Held apart from mSubscription so onPause can cancel the order and payment calls.
     */
    private Subscription mPaymentSubscription, mOrderSubscription;

    @Inject
    public OrderContactPresenter(CreatePaymentUsecase createPaymentUsecase, CreateOrderUsecase createOrderUsecase,
                                  EditCustomerUsecase editCustomerUsecase) {
        mCreatePaymentUsecase = createPaymentUsecase;
        mCreateOrderUsecase = createOrderUsecase;
        mEditCustomerUsecase = editCustomerUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the form from the session customer, so the view must already be attached.
        initCustomer();
        mView.hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only for delivery orders: warns when the zip chosen for the order differs from the zip
        // of the first saved address, e.g. selected "28001" against saved "28002". There is no
        // warning when no address is saved or ValidationUtils reports the selected zip empty.
        if (mOrder.getDelivery().equals("DELIVERY")) {
            CustomerDTO customer = IxberioSession.getInstance().getCustomer();
            AddressDTO address = null;
            if (customer.getAddress() != null && !customer.getAddress().isEmpty()) {
                address = customer.getAddress().get(0);
            }
            if (address != null && !ValidationUtils.isEmpty(mOrder.getSelectedZip())
                    && !mOrder.getSelectedZip().equals(address.getZip())) {
                mView.showErrorDialog(R.string.order_contact_zip_mismatch);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing here stops the result of a pending order or payment call from reaching the
        // view while the screen is paused.
        if (mPaymentSubscription != null) {
            mPaymentSubscription.unsubscribe();
        }
        if (mOrderSubscription != null) {
            mOrderSubscription.unsubscribe();
        }
    }

    public void attachView(View mvpView) {
        mView = (OrderContactView) mvpView;
    }

    public void setExtras(OrderDTO order, PaymentDTO payment, OrderConfigDTO orderConfig) {
        mOrder = order;
        mPayment = payment;
        mOrderConfig = orderConfig;
        // The zip field is shown whenever the country is unknown or not in the exempt list; when
        // it is hidden, the field is also cleared.
        if (isZipCodeRequired()) {
            mView.showZip();
        } else {
            mView.hideZip();
            mView.setZip(null);
        }
    }

    /**
     * Prefill uses only the customer's first address; the name is first and last name joined by a
     * space and trimmed.
     */
    private void initCustomer() {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        mView.setName((customer.getName() + " " + customer.getLastName()).trim());
        mView.setEmail(customer.getEmail());
        mView.setPhone(customer.getPhone());
        if (customer.getAddress() != null && customer.getAddress().size() > 0) {
            AddressDTO address = customer.getAddress().get(0);
            mView.setAddress(address.getStreet());
            mView.setZip(address.getZip());
            mView.setCity(address.getCity());
        }
    }

    public void updateContact(String name, String email, String phone, String address, String city, String zip) {
        boolean invalidFields = false;

        // The phone is trimmed before validation, so the trimmed value is both checked and sent.
        if (!ValidationUtils.isEmpty(phone)) {
            phone = phone.trim();
        }

        // Every field is checked without returning early, so all errors show at once and corrected
        // fields lose their old error.
        if (ValidationUtils.isEmpty(name)) {
            mView.showNameError();
            invalidFields = true;
        } else {
            mView.hideNameError();
        }

        if (!ValidationUtils.isValidEmail(email)) {
            mView.showEmailError();
            invalidFields = true;
        } else {
            mView.hideEmailError();
        }

        if (!ValidationUtils.isValidPhone(phone)) {
            mView.showPhoneError();
            invalidFields = true;
        } else {
            mView.hidePhoneError();
        }

        if (ValidationUtils.isEmpty(address)) {
            mView.showAddressError();
            invalidFields = true;
        } else {
            mView.hideAddressError();
        }

        if (ValidationUtils.isEmpty(city)) {
            mView.showCityError();
            invalidFields = true;
        } else {
            mView.hideCityError();
        }

        // When the zip is not required, its error is always cleared, whatever value was passed.
        if (isZipCodeRequired() && !ValidationUtils.isValidZip(zip)) {
            mView.showZipError();
            invalidFields = true;
        } else {
            mView.hideZipError();
        }

        // The same request object is set on both the payment and the order. The address save runs
        // without being waited on, and the order is created whatever its result.
        if (!invalidFields) {
            CustomerRequestDTO customer = new CustomerRequestDTO();
            customer.setFullName(name);
            customer.setEmail(email);
            customer.setPhone(phone);
            customer.setCode(IxberioSession.getInstance().getCustomer().getCode());
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setCity(city);
            addressDTO.setStreet(address);
            addressDTO.setZip(zip);
            customer.setAddress(addressDTO);
            mPayment.setCustomer(customer);
            mOrder.setCustomer(customer);
            updateCustomerAddress(addressDTO);
            createOrder();
        }
    }

    /**
     * Replaces the session customer's addresses in place with a one-item list, so later prefills
     * show this address; the server update's result is ignored and failures are only printed.
     */
    private void updateCustomerAddress(AddressDTO address) {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        List<AddressDTO> addressList = new ArrayList<>();
        addressList.add(address);
        customer.setAddress(addressList);

        mSubscription = mEditCustomerUsecase.execute(customer)
                .subscribe(customerDTO -> { /* Do nothing */ },
                        Throwable::printStackTrace);

    }

    private void createOrder() {
        // The spinner stays up through order and payment creation, and the error paths hide it.
        mView.showProgress();
        mOrderSubscription = mCreateOrderUsecase.execute(mOrder)
                .subscribe(orderDTO -> {
                    // set IDs
                    mOrder.setId(orderDTO.getId());
                    // The server's order id is copied into the payment before createPayment,
                    // because the payment is sent carrying it.
                    mPayment.setOrderId(orderDTO.getId());

                    createPayment();

                }, error ->  {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }

    private void createPayment() {
        // Cash and restaurant ticket need no payment call, so the confirmation is shown at once.
        if (mPayment.getMethod().equals("CASH") || mPayment.getMethod().equals("TICKET_RESTAURANT")) {
            mView.showPaymentConfirmation("", mOrder);
        } else {
            mPaymentSubscription = mCreatePaymentUsecase.execute(mPayment)
                    .subscribe(paymentDTO -> {
                        // A payment page opens only when the amount is above zero and the order's
                        // payment method is "APP" or "MASTERPASS", after the server's page URLs
                        // and id are copied into mPayment. Otherwise the confirmation shows with
                        // the returned id.
                        if (mPayment.getAmount() > 0
                                && (mOrder.getPaymentMethod().equals("APP")
                                 || mOrder.getPaymentMethod().equals("MASTERPASS"))) {
                            // Set URLs
                            mPayment.setHppUrl(paymentDTO.getHppUrl());
                            mPayment.setOkUrl(paymentDTO.getOkUrl());
                            mPayment.setKoUrl(paymentDTO.getKoUrl());
                            mPayment.setId(paymentDTO.getId());
                            mView.showPaymentScreen(mPayment, mOrder);
                        } else {
                            mView.showPaymentConfirmation(paymentDTO.getId(), mOrder);
                        }
                    }, error -> {
                        mView.hideProgress();
                        mView.showErrorDialog("");
                    });
        }
    }

    /**
     * Null-safe walk from order to commerce to address, giving null when any step is missing.
     */
    private String getCommerceCountry() {
        return mOrder != null && mOrder.getCommerce() != null && mOrder.getCommerce().getAddress() != null ?
                mOrder.getCommerce().getAddress().getCountry() : null;
    }

    /**
     * Example: country "Colombia" upper-cases to "COLOMBIA", which is listed, so the result is
     * false; "Spain" or a null country gives true.
     */
    private boolean isZipCodeRequired() {
        return getCommerceCountry() == null || !ZIP_CODE_NOT_REQUIRED_COUNTRIES.contains(getCommerceCountry().toUpperCase());
    }
}
