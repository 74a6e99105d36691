/*
 * Serves two fixed sample commerces in place of a remote commerces service. The constructor fills
 * in a detailed first commerce with photos, logo, features, social, contact and address data, and
 * then a second commerce with its own id, category, coordinates and address. Single-commerce
 * lookups emit the first commerce, and list lookups emit a new list holding the first and then the
 * second. Every method ignores its arguments, such as ids, location, radius, query or fields.
 * Values are delivered through Observable.just when a subscriber subscribes.
 */
package com.ixberio.klikinapp.model.mock;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.model.entities.AddressDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ContactInfoDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;
import com.ixberio.klikinapp.model.entities.ImagesDTO;
import com.ixberio.klikinapp.model.entities.SocialInfoDTO;
import com.ixberio.klikinapp.model.entities.ThumbnailsDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CommercesMockDataSource implements CommercesRepository {

    /**
     * Primary sample, emitted by every single-commerce lookup and first in every list.
     */
    private CommerceDTO mockCommerce = new CommerceDTO();
    /**
     * Second sample, which gets no photos or logo.
     */
    private CommerceDTO mockCommerce2;

    @Inject
    public CommercesMockDataSource() {
        mockCommerce.setId("comerce123");
        mockCommerce.setActive(true);
        mockCommerce.setCategory("FOOD");
        mockCommerce.setDescription("Magnífico comercio de prueba en el que podrán degustar los mejores manjares y disfrutar de todas las opciones proporcionadas por la plataforma Acme.");
        mockCommerce.setShortDescription("Magnífico comercio de prueba");
        mockCommerce.setName("Acme Sample Market");
        mockCommerce.setOpeningHours("Todos los días de 9:00 h. a 20:30 h.");
        mockCommerce.setLatitude(40.4401214);
        mockCommerce.setLongitude(-3.788558);
        // Two image entries are built; each carries a thumbnail whose large URL equals that
        // image's own url.
        ImagesDTO imagesDTO = new ImagesDTO();
        imagesDTO.setFormat("png");
        imagesDTO.setUrl("http://images.example/restaurant_dining_room.jpg");
        ThumbnailsDTO thumbs = new ThumbnailsDTO();
        thumbs.setLarge("http://images.example/restaurant_dining_room.jpg");
        ThumbnailsDTO thumbs2 = new ThumbnailsDTO();
        thumbs2.setLarge("http://images.example/restaurant_bar.jpg");
        imagesDTO.setThumbnails(thumbs);
        ImagesDTO images2 = new ImagesDTO();
        images2.setFormat("png");
        images2.setUrl("http://images.example/restaurant_bar.jpg");
        images2.setThumbnails(thumbs2);
        List<ImagesDTO> images = new ArrayList<>();
        images.add(imagesDTO);
        images.add(images2);
        // The logo is the same ImagesDTO object as the second photo, so editing one also changes
        // the other.
        mockCommerce.setLogo(images2);
        mockCommerce.setPhotos(images);
        // Features are plain string codes in a mutable list that the second commerce also uses.
        List<String> features = new ArrayList<>();
        features.add("AIR_CONDITIONED");
        features.add("ANIMALS");
        features.add("CREDIT_CARD");
        features.add("PARKING");
        features.add("WIFI");
        mockCommerce.setFeatures(features);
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

        // The name, descriptions and opening hours repeat the first commerce's text; only the id,
        // category, coordinates and address differ.
        mockCommerce2 = new CommerceDTO();
        mockCommerce2.setId("comerce456");
        mockCommerce2.setActive(true);
        mockCommerce2.setCategory("SHOPPING");
        mockCommerce2.setDescription("Magnífico comercio de prueba en el que podrán degustar los mejores manjares y disfrutar de todas las opciones proporcionadas por la plataforma Acme.");
        mockCommerce2.setShortDescription("Magnífico comercio de prueba");
        mockCommerce2.setName("Acme Sample Market");
        mockCommerce2.setOpeningHours("Todos los días de 9:00 h. a 20:30 h.");
        mockCommerce2.setLatitude(40.4288591);
        mockCommerce2.setLongitude(-3.7042547);
        // Social, features and contact are the same objects as the first commerce's, so a change
        // made through either commerce shows up in both. Only the address is a separate object.
        mockCommerce2.setSocial(social);
        mockCommerce2.setFeatures(features);
        mockCommerce2.setContact(contact);
        AddressDTO address2 = new AddressDTO();
        address2.setCity("Madrid");
        address2.setCountry("España");
        address2.setStreet("Glorieta de Bilbao");
        address2.setZip("28010");
        mockCommerce2.setAddress(address2);
    }

    @Override
    public Observable<CommerceDTO> get(String id) {
        return Observable.just(mockCommerce);
    }

    @Override
    public Observable<CommerceDTO> getWithCustomer(String id, String customerId) {
        return Observable.just(mockCommerce);
    }

    @Override
    public Observable<CommerceDTO> getWithCustomerAndConfigs(String id, String customerId) {
        return Observable.just(mockCommerce);
    }

    @Override
    public Observable<CommerceDTO> getOld(String id) {
        return Observable.just(mockCommerce);
    }

    @Override
    public Observable<List<CommerceDTO>> findByDistance(LatLng location, int radius, String customerId, String[] fields) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<List<CommerceDTO>> getAll(String[] fields) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<List<CommerceDTO>> getByFranchise(String franchiseId, String customerId) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<List<CommerceDTO>> getByFranchiseAndLocation(String franchiseId, String customerId, LatLng location) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<List<CommerceDTO>> findByQuery(String query, String customerId, String[] fields) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<List<CommerceDTO>> getLastUsed(String customerId) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }

    @Override
    public Observable<FranchisePublicInfoDTO> getFranchisePublicInfo(String franchiseId) {
        FranchisePublicInfoDTO publicInfoDTO = new FranchisePublicInfoDTO();
        publicInfoDTO.setDoubleLopd(true);
        return Observable.just(publicInfoDTO );
    }

    @Override
    public Observable<CommerceDTO> getExternal(String id) {
        return Observable.just(mockCommerce);
    }

    @Override
    public Observable<List<CommerceDTO>> findExternalByDistance(LatLng location, int radius) {
        List<CommerceDTO> commerces = new ArrayList<>();
        commerces.add(mockCommerce);
        commerces.add(mockCommerce2);
        return Observable.just(commerces);
    }
}
