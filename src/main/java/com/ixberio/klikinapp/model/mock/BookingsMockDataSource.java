/*
 * Serves fixed booking data in place of a remote bookings service. The constructor builds a
 * finished booking, a pending booking and an active booking configuration, and each booking holds
 * a commerce produced by its own createCommerce call. Every repository method ignores its
 * arguments and emits one canned value through Observable.just, which delivers that value and
 * completes when subscribed. Bookings and config are the same mutable objects on every call, so a
 * change a caller makes to them appears in later results.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.AddressDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.ContactInfoDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.model.entities.SocialInfoDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BookingsMockDataSource implements BookingsRepository {

    /**
     * Finished booking emitted by getByCustomer, create and createExternal. It is initialized
     * inline, so the constructor only fills in its fields.
     */
    private BookingDTO mockBooking = new BookingDTO();
    private BookingDTO mockBookingPending;
    private BookingConfigDTO mConfig;

    @Inject
    public BookingsMockDataSource() {
        mockBooking.setCommerceId("commerce123");
        // Each booking gets the result of a separate createCommerce call, so the two bookings do
        // not receive the same CommerceDTO.
        mockBooking.setCommerce(new CommerceRequestDTO(createCommerce()));
        mockBooking.setCustomerId("123");
        // The date is captured once at construction, so it stays fixed for the life of this
        // singleton rather than following the time of each query.
        mockBooking.setDate(new Date());
        mockBooking.setObservations("Reserva de prueba");
        mockBooking.setPax(4);
        mockBooking.setStatus("FINISHED");

        mockBookingPending = new BookingDTO();
        mockBookingPending.setCommerceId("commerce123");
        mockBookingPending.setCommerce(new CommerceRequestDTO(createCommerce()));
        mockBookingPending.setCustomerId("123");
        mockBookingPending.setDate(new Date());
        mockBookingPending.setObservations("Reserva de prueba pendiente");
        mockBookingPending.setPax(4);
        mockBookingPending.setStatus("PENDING");

        // The config carries only the active flag set to true; every other field keeps the DTO's
        // default.
        mConfig = new BookingConfigDTO();
        mConfig.setActive(true);
    }

    @Override
    public Observable<List<BookingDTO>> getByCustomer(String id) {
        List<BookingDTO> list = new ArrayList<>();
        list.add(mockBooking);
        List<BookingDTO> pendingList = new ArrayList<>();
        pendingList.add(mockBookingPending);
        return Observable.just(list);
    }

    @Override
    public Observable<BookingConfigDTO> getConfig(String commerceId) {
        return Observable.just(mConfig);
    }

    @Override
    public Observable<BookingDTO> create(BookingDTO booking) {
        return Observable.just(mockBooking);
    }

    @Override
    public Observable<BookingDTO> createExternal(BookingDTO booking) {
        return Observable.just(mockBooking);
    }

    @Override
    public Observable<String> cancelBooking(String bookingId) {
        return Observable.just("OK");
    }

    @Override
    public Observable<List<ServiceDTO>> getServices(String commerceId) {
        return Observable.just(new ArrayList<ServiceDTO>());
    }

    @Override
    public Observable<List<ResourceDTO>> getResources(String commerceId) {
        return Observable.just(new ArrayList<ResourceDTO>());
    }

    /**
     * Builds a new, fully populated sample commerce with description, hours, coordinates, social,
     * contact and address on each call. Nothing is cached, so each caller gets its own object.
     */
    private CommerceDTO createCommerce() {
        CommerceDTO mockCommerce = new CommerceDTO();
        mockCommerce.setId("comerce123");
        mockCommerce.setActive(true);
        mockCommerce.setCategory("FOOD");
        mockCommerce.setDescription("Magnífico comercio de prueba en el que podrán degustar los mejores manjares y disfrutar de todas las opciones proporcionadas por la plataforma Acme.");
        mockCommerce.setShortDescription("Magnífico comercio de prueba");
        mockCommerce.setName("Acme Sample Market");
        mockCommerce.setOpeningHours("Todos los días de 9:00 h. a 20:30 h.");
        mockCommerce.setLatitude(40.4401214);
        mockCommerce.setLongitude(-3.788558);
        SocialInfoDTO social = new SocialInfoDTO();
        social.setFacebook("AcmeSampleMarket");
        social.setTwitter("@acme_samplemarket");
        mockCommerce.setSocial(social);
        ContactInfoDTO contact = new ContactInfoDTO();
        contact.setEmail("market@acme.example");
        contact.setPhone("91 000 00 00");
        contact.setWeb("www.acme.example");
        mockCommerce.setContact(contact);
        AddressDTO address = new AddressDTO();
        address.setCity("Pozuelo de Alarcón");
        address.setCountry("España");
        address.setStreet("Calle de Ejemplo, 1");
        address.setZip("28300");
        mockCommerce.setAddress(address);
        return mockCommerce;
    }
}
