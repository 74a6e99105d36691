/*
 * Serves fixed payment data through the PaymentsRepository interface without calling the API. One
 * PaymentDTO is built in the constructor and emitted by getByCustomer, getByOrderId, create and
 * verify. getPaymentPlatformURL and getConfig build new objects on each call. Arguments are never
 * read, so results do not depend on ids, submitted payments or verification parameters.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.AddressDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.ContactInfoDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PaymentPlatformDTO;
import com.ixberio.klikinapp.model.entities.SocialInfoDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * A mock {@link PaymentsRepository} implementation to run tests without hitting the API.
 */
@Singleton
public class PaymentsMockDataSource implements PaymentsRepository {

    /**
     * Paid payment shared by every method that emits a PaymentDTO, so changes a caller makes to it
     * persist across calls.
     */
    private PaymentDTO mPaymentDTO;

    @Inject
    public PaymentsMockDataSource() {
        // The date is captured once at construction; amount 9, kliks 10 and kliks earned 15 are
        // fixed longs.
        mPaymentDTO = new PaymentDTO();
        mPaymentDTO.setCurrency("EUR");
        mPaymentDTO.setAmount(9L);
        mPaymentDTO.setDate(new Date());
        mPaymentDTO.setCommerce(new CommerceRequestDTO(createCommerce()));
        mPaymentDTO.setKliks(10L);
        mPaymentDTO.setKliksEarned(15L);
        mPaymentDTO.setStatus("PAID");
    }

    @Override
    public Observable<List<PaymentDTO>> getByCustomer(String id) {
        // The same payment object is added twice, so both entries are one reference.
        List<PaymentDTO> list = new ArrayList<>();
        list.add(mPaymentDTO);
        list.add(mPaymentDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<PaymentDTO> getByOrderId(String id) {
        return Observable.just(mPaymentDTO);
    }

    /**
     * The submitted payment is discarded and the stored PAID payment is emitted instead.
     */
    @Override
    public Observable<PaymentDTO> create(PaymentDTO payment) {
        return Observable.just(mPaymentDTO);
    }

    @Override
    public Observable<PaymentPlatformDTO> getPaymentPlatformURL(String paymentId) {
        // A new platform object on each call, with a fixed URL whatever the payment id.
        PaymentPlatformDTO platform = new PaymentPlatformDTO();
        platform.setUrl("https://www.payments.example");
        return Observable.just(platform);
    }

    @Override
    public Observable<PaymentConfigDTO> getConfig(String commerceId) {
        // Active configuration with QR enabled, in EUR, rebuilt on every call so callers may
        // change it freely.
        PaymentConfigDTO config = new PaymentConfigDTO();
        config.setActive(true);
        config.setCommerceId("commerce1234");
        config.setQr(true);
        config.setCurrency("EUR");
        return Observable.just(config);
    }

    @Override
    public Observable<String> updateStatus(String paymentId, String status) {
        // Emits the constant OK for any payment id and status; nothing is stored.
        return Observable.just("OK");
    }

    @Override
    public Observable<PaymentDTO> verify(String paymentId, Map<String, String> params) {
        // params is not inspected; the stored payment is emitted whatever it contains.
        return Observable.just(mPaymentDTO);
    }

    /**
     * Builds the same commerce values as OrdersMockDataSource.createCommerce, as a new object on
     * each call.
     */
    private CommerceDTO createCommerce() {
        CommerceDTO mockCommerce = new CommerceDTO();
        mockCommerce.setId("comerce123");
        mockCommerce.setActive(true);
        mockCommerce.setCategory("FOOD");
        mockCommerce.setDescription("Magnífico comercio de prueba en el que podrán degustar los mejores manjares y disfrutar de todas las opciones proporcionadas por la plataforma Demo.");
        mockCommerce.setShortDescription("Magnífico comercio de prueba");
        mockCommerce.setName("Sample Shop Demo Store");
        mockCommerce.setOpeningHours("Todos los días de 9:00 h. a 20:30 h.");
        mockCommerce.setLatitude(40.4401214);
        mockCommerce.setLongitude(-3.788558);
        SocialInfoDTO social = new SocialInfoDTO();
        social.setFacebook("SampleShopDemoStore");
        social.setTwitter("@sampleshop_demostore");
        mockCommerce.setSocial(social);
        ContactInfoDTO contact = new ContactInfoDTO();
        contact.setEmail("demoshop@sampleshop.example");
        contact.setPhone("00 000 00 00");
        contact.setWeb("www.sampleshop.example");
        mockCommerce.setContact(contact);
        AddressDTO address = new AddressDTO();
        address.setCity("Villa Ejemplo");
        address.setCountry("España");
        address.setStreet("Calle Ejemplo, 1");
        address.setZip("00000");
        mockCommerce.setAddress(address);
        return mockCommerce;
    }
}
