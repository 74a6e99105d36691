/*
 * Serves fixed, in-memory order data through the OrdersRepository interface, so callers get
 * answers without a network round trip. The constructor builds the configuration, two orders and
 * one product category once. The query methods emit these shared objects, or freshly built ones,
 * through Observable.just, which emits one item and completes. No method reads its arguments, so
 * every id or filter yields the same answer. The stored DTOs are handed out by reference, so a
 * caller that changes a returned object changes what later calls return.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.AddressDTO;
import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.ContactInfoDTO;
import com.ixberio.klikinapp.model.entities.ExtraDTO;
import com.ixberio.klikinapp.model.entities.ImagesDTO;
import com.ixberio.klikinapp.model.entities.OptionDTO;
import com.ixberio.klikinapp.model.entities.OptionGroupDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SocialInfoDTO;
import com.ixberio.klikinapp.model.entities.ThumbnailsDTO;
import com.ixberio.klikinapp.model.entities.TimeRangeDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * A mock {@link OrdersRepository} implementation to run tests without hitting the API.
 */
@Singleton
public class OrdersMockDataSource implements OrdersRepository {

    /**
     * Ordering configuration emitted by getConfig; the same instance is returned for every
     * commerce id.
     */
    private OrderConfigDTO mOrderConfigDTO;

    /**
     * Finished order emitted by create, getById and getByCustomer.
     */
    private OrderDTO mOrderDTO;

    private OrderDTO mOrderPendingDTO;

    /**
     * Category emitted four times by getCategoriesByCommerce.
     */
    private ProductCategoryDTO mProductCategoryDTO;

    @Inject
    public OrdersMockDataSource() {
        // The configuration accepts two zip codes, enables delivery, take-away and on-site orders,
        // and is priced in EUR.
        mOrderConfigDTO = new OrderConfigDTO();
        mOrderConfigDTO.setActive(true);
        List<String> zipCodes = new ArrayList<>();
        zipCodes.add("28010");
        zipCodes.add("28223");
        mOrderConfigDTO.setZipCodes(zipCodes);
        mOrderConfigDTO.setDeliveryEnabled(true);
        mOrderConfigDTO.setCommerceId("commerce1234");
        mOrderConfigDTO.setTakeAwayEnabled(true);
        mOrderConfigDTO.setOnSiteEnabled(true);
        mOrderConfigDTO.setCurrency("EUR");
        // Holds all seven day codes in alphabetical rather than weekday order; the slot below
        // applies to each of them.
        List<String> daysOfWeek = new ArrayList<>();
        daysOfWeek.add("FRI");
        daysOfWeek.add("MON");
        daysOfWeek.add("SAT");
        daysOfWeek.add("SUN");
        daysOfWeek.add("THU");
        daysOfWeek.add("TUE");
        daysOfWeek.add("WED");
        // Two ranges kept as plain strings, 13:00-17:00 and 20:00-23:30, joined into the one slot
        // of the configuration.
        TimeRangeDTO timeRange = new TimeRangeDTO();
        timeRange.setStart("13:00");
        timeRange.setEnd("17:00");
        TimeRangeDTO timeRange2 = new TimeRangeDTO();
        timeRange2.setStart("20:00");
        timeRange2.setEnd("23:30");
        List<TimeRangeDTO> times = new ArrayList<>();
        times.add(timeRange);
        times.add(timeRange2);
        SlotDTO slot = new SlotDTO();
        slot.setName("Comidas y cenas");
        slot.setDaysOfWeek(daysOfWeek);
        slot.setTimeRanges(times);
        List<SlotDTO> slots = new ArrayList<>();
        slots.add(slot);
        mOrderConfigDTO.setSlots(slots);

        // Created and pickup times are both taken once here, so they reflect when this object was
        // built, not when a method is called.
        mOrderDTO = new OrderDTO();
        // createCommerce runs separately for each order, so the two orders get distinct
        // CommerceDTO objects with equal field values.
        mOrderDTO.setCommerce(new CommerceRequestDTO(createCommerce()));
        mOrderDTO.setStatus("FINISHED");
        mOrderDTO.setObservations("Pedido de prueba");
        mOrderDTO.setAmount(999L);
        mOrderDTO.setCreated(new Date());
        mOrderDTO.setCurrency("EUR");
        mOrderDTO.setDelivery("DELIVERY");
        mOrderDTO.setPickupTime(new Date());

        // Same values as the finished order apart from the status, PENDING_PAYMENT.
        mOrderPendingDTO = new OrderDTO();
        mOrderPendingDTO.setCommerce(new CommerceRequestDTO(createCommerce()));
        mOrderPendingDTO.setStatus("PENDING_PAYMENT");
        mOrderPendingDTO.setObservations("Pedido de prueba");
        mOrderPendingDTO.setAmount(999L);
        mOrderPendingDTO.setCreated(new Date());
        mOrderPendingDTO.setCurrency("EUR");
        mOrderPendingDTO.setDelivery("DELIVERY");
        mOrderPendingDTO.setPickupTime(new Date());

        mProductCategoryDTO = new ProductCategoryDTO();
        mProductCategoryDTO.setActive(true);
        mProductCategoryDTO.setId("category1234");
        mProductCategoryDTO.setCommerceId("commerce1234");
        mProductCategoryDTO.setName("Ensaladas");
        // The category image sets only large and medium thumbnails; unlike product images it has
        // no format or main URL.
        ThumbnailsDTO thumb = new ThumbnailsDTO();
        thumb.setLarge("http://libroderecetas.com/files/recetas/tossed-salad.jpg");
        thumb.setMedium("http://libroderecetas.com/files/recetas/tossed-salad.jpg");
        ImagesDTO img = new ImagesDTO();
        img.setThumbnails(thumb);
        mProductCategoryDTO.setPhoto(img);
    }

    /**
     * Ignores the submitted order and emits the stored finished order, so callers always see
     * status FINISHED and amount 999.
     */
    @Override
    public Observable<OrderDTO> create(OrderDTO order) {
        return Observable.just(mOrderDTO);
    }

    /**
     * Emits the same finished order for any id, since orderId is never read.
     */
    @Override
    public Observable<OrderDTO> getById(String orderId) {
        return Observable.just(mOrderDTO);
    }

    @Override
    public Observable<List<OrderDTO>> getByCustomer(String id) {
        // A new list is built on each call and holds the one finished order; the list itself can
        // be changed without touching the field, though its element is shared.
        List<OrderDTO> list = new ArrayList<>();
        list.add(mOrderDTO);
        List<OrderDTO> listPending = new ArrayList<>();
        listPending.add(mOrderPendingDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<OrderConfigDTO> getConfig(String commerceId) {
        return Observable.just(mOrderConfigDTO);
    }

    @Override
    public Observable<List<CatalogueCategoryDTO>> getMenu(String commerceId, String delivery, boolean populate) {
        // Emits an empty list rather than completing without an item, so subscribers receive one
        // onNext with zero categories.
        List<CatalogueCategoryDTO> list = new ArrayList<>();
        return Observable.just(list);
    }

    @Override
    public Observable<List<ProductCategoryDTO>> getCategoriesByCommerce(String commerceId) {
        // Adds the same object four times, so all four entries share id category1234, and a change
        // to one shows in all.
        List<ProductCategoryDTO> list = new ArrayList<>();
        list.add(mProductCategoryDTO);
        list.add(mProductCategoryDTO);
        list.add(mProductCategoryDTO);
        list.add(mProductCategoryDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<List<ProductDTO>> getProductsByCategory(String categoryId, String deliveryType) {
        // Builds two new products on each call; only their ids differ, product1234 and
        // product4321, because createProduct prefixes its argument with product.
        ProductDTO p1 = createProduct("1234");
        ProductDTO p2 = createProduct("4321");
        List<ProductDTO> list = new ArrayList<>();
        list.add(p1);
        list.add(p2);
        return Observable.just(list);
    }

    @Override
    public Observable<OrderSlotsDTO> getSlots(String commerceId, String orderType) {
        // A fresh OrderSlotsDTO with whatever defaults its constructor sets; no slots are filled
        // in.
        return Observable.just(new OrderSlotsDTO());
    }

    /**
     * Builds a new, fully populated commerce on each call, with id, category, texts, coordinates,
     * social, contact and address details.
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

    /**
     * Builds a new product whose id is the literal prefix product followed by id, so
     * createProduct("1234") yields product1234; the category and commerce ids are fixed, so every
     * product lands in category1234.
     */
    private ProductDTO createProduct(String id) {
        ProductDTO product = new ProductDTO();
        product.setActive(true);
        product.setId("product"+id);
        product.setCategoryId("category1234");
        product.setCommerceId("commerce1234");
        product.setDescription("Ensalada con tomate, atún, maíz, rúcula, lechuga morada, frutos secos, pollo a la plancha y salsa de miel y mostaza.");
        product.setName("Ensalada sureña");
        // The product price is a float, 9.99, while the option prices below are set as whole
        // numbers, 1 each.
        product.setPrice(9.99f);
        // Two active extras, extra123 and extra1234; no price is set on them here.
        List<ExtraDTO> extras = new ArrayList<>();
        ExtraDTO extra = new ExtraDTO();
        extra.setId("extra123");
        extra.setName("Extra de queso");
        extra.setActive(true);
        extra.setCommerceId("commerce1234");
        extras.add(extra);
        ExtraDTO extra2 = new ExtraDTO();
        extra2.setId("extra1234");
        extra2.setName("Piña");
        extra2.setActive(true);
        extra2.setCommerceId("commerce1234");
        extras.add(extra2);
        product.setExtras(extras);
        // One option group, Salsa, with id options1234, holding three active options.
        List<OptionGroupDTO> optionsGroup = new ArrayList<>();
        OptionGroupDTO optionGroup = new OptionGroupDTO();
        optionGroup.setName("Salsa");
        optionGroup.setCommerceId("commerce1234");
        optionGroup.setId("options1234");
        List<OptionDTO> options = new ArrayList<>();
        OptionDTO opt = new OptionDTO();
        opt.setId("opt123");
        opt.setActive(true);
        opt.setName("Miel y mostaza");
        opt.setPrice(1);
        options.add(opt);
        OptionDTO opt2 = new OptionDTO();
        opt2.setId("opt345");
        opt2.setActive(true);
        opt2.setName("Vinagreta");
        opt2.setPrice(1);
        options.add(opt2);
        OptionDTO opt3 = new OptionDTO();
        opt3.setId("opt678");
        opt3.setActive(true);
        opt3.setName("César");
        opt3.setPrice(1);
        options.add(opt3);
        optionGroup.setOptions(options);
        optionsGroup.add(optionGroup);
        product.setOptionGroups(optionsGroup);
        // The main image and both thumbnails share one URL, and the format is recorded as png.
        ImagesDTO image = new ImagesDTO();
        image.setFormat("png");
        image.setUrl("http://www.dairyqueen.com/PageFiles/1082/dq-sides-salad%20(1).png?width=&height=810");
        ThumbnailsDTO thumbs = new ThumbnailsDTO();
        thumbs.setLarge("http://www.dairyqueen.com/PageFiles/1082/dq-sides-salad%20(1).png?width=&height=810");
        thumbs.setMedium("http://www.dairyqueen.com/PageFiles/1082/dq-sides-salad%20(1).png?width=&height=810");
        image.setThumbnails(thumbs);
        product.setPhoto(image);
        return product;
    }
}
