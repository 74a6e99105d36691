package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
    }

    private void assertLabel(int res, String label) {
        assertEquals(mContext.getString(res), label);
    }

    private OrderStatus orderStatus(String value) {
        OrderStatus status = new OrderStatus();
        status.setValue(value);
        return status;
    }

    private Rol rol(String value) {
        Rol rol = new Rol();
        rol.setValue(value);
        return rol;
    }

    @Test
    public void eachCodeMapsToItsOwnLabel() {
        assertLabel(R.string.booking_status_pending, new BookingStatus("PENDING").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_auto_confirmed, new BookingStatus("AUTO_CONFIRMED").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_manual_confirmed, new BookingStatus("MANUAL_CONFIRMED").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_customer_cancelled, new BookingStatus("CUSTOMER_CANCELLED").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_merchant_cancelled, new BookingStatus("MERCHANT_CANCELLED").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_finished, new BookingStatus("FINISHED").getLocaleValue(mContext));
        assertLabel(R.string.booking_status_expired, new BookingStatus("EXPIRED").getLocaleValue(mContext));

        assertLabel(R.string.order_status_pending_payment, orderStatus("PENDING_PAYMENT").getLocaleValue(mContext));
        assertLabel(R.string.order_status_paid, orderStatus("PAID").getLocaleValue(mContext));
        assertLabel(R.string.order_status_confirmed, orderStatus("CONFIRMED").getLocaleValue(mContext));
        assertLabel(R.string.order_status_user_cancelled, orderStatus("USER_CANCELLED").getLocaleValue(mContext));
        assertLabel(R.string.order_status_merchant_cancelled, orderStatus("MERCHANT_CANCELLED").getLocaleValue(mContext));
        assertLabel(R.string.order_status_finished, orderStatus("FINISHED").getLocaleValue(mContext));
        assertLabel(R.string.order_status_refused_payment, orderStatus("REFUSED_PAYMENT").getLocaleValue(mContext));
        assertLabel(R.string.order_status_auto_confirmed, orderStatus("AUTO_CONFIRMED").getLocaleValue(mContext));

        assertLabel(R.string.category_beauty, new Category("BEAUTY").getLocaleValue(mContext));
        assertLabel(R.string.category_food, new Category("FOOD").getLocaleValue(mContext));
        assertLabel(R.string.category_shopping, new Category("SHOPPING").getLocaleValue(mContext));
        assertLabel(R.string.category_services, new Category("SERVICES").getLocaleValue(mContext));
        assertLabel(R.string.category_leisure, new Category("LEISURE").getLocaleValue(mContext));
        assertLabel(R.string.category_other, new Category("OTHER").getLocaleValue(mContext));

        assertLabel(R.string.payment_method_app, new PaymentMethod("APP").getLocaleValue(mContext));
        assertLabel(R.string.payment_method_cash, new PaymentMethod("CASH").getLocaleValue(mContext));
        assertLabel(R.string.payment_method_ticket_restaurant, new PaymentMethod("TICKET_RESTAURANT").getLocaleValue(mContext));
        assertLabel(R.string.payment_method_masterpass, new PaymentMethod("MASTERPASS").getLocaleValue(mContext));

        assertLabel(R.string.one_per_day, new CheckinType("ONE_PER_DAY").getLocaleValue(mContext));
        assertLabel(R.string.one_per_range, new CheckinType("ONE_PER_RANGE").getLocaleValue(mContext));
        assertLabel(R.string.one_per_checkin, new CheckinType("ONE_PER_CHECKIN").getLocaleValue(mContext));

        assertLabel(R.string.commerce_features_parking, new CommerceFeature("PARKING").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_animals, new CommerceFeature("ANIMALS").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_wifi, new CommerceFeature("WIFI").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_credit_card, new CommerceFeature("CREDIT_CARD").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_air_conditioned, new CommerceFeature("AIR_CONDITIONED").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_english, new CommerceFeature("ENGLISH_SPOKEN").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_terrace, new CommerceFeature("TERRACE").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_catering, new CommerceFeature("CATERING").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_bar, new CommerceFeature("BAR").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_wine, new CommerceFeature("WINE_BAR").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_disabled, new CommerceFeature("DISABLED_ACCESS").getLocaleValue(mContext));
        assertLabel(R.string.commerce_features_privatizable, new CommerceFeature("PRIVATIZABLE").getLocaleValue(mContext));

        assertLabel(R.string.delivery_area_zip, new DeliveryAreaType("ZIP").getLocaleValue(mContext));
        assertLabel(R.string.delivery_area_area, new DeliveryAreaType("AREA").getLocaleValue(mContext));
        assertLabel(R.string.gender_male, new Gender("MALE").getLocaleValue(mContext));
        assertLabel(R.string.gender_female, new Gender("FEMALE").getLocaleValue(mContext));
        assertLabel(R.string.order_type_on_site, new OrderType("ON_SITE").getLocaleValue(mContext));
        assertLabel(R.string.order_type_take_away, new OrderType("TAKE_AWAY").getLocaleValue(mContext));
        assertLabel(R.string.order_type_delivery, new OrderType("DELIVERY").getLocaleValue(mContext));
        assertLabel(R.string.promotion_type_promotion, new PromotionType("PROMOTION").getLocaleValue(mContext));
        assertLabel(R.string.promotion_type_reward, new PromotionType("REWARD").getLocaleValue(mContext));
        assertLabel(R.string.rol_user, rol("USER").getLocaleValue(mContext));
        assertLabel(R.string.rol_owner, rol("OWNER").getLocaleValue(mContext));
        assertLabel(R.string.rol_manager, rol("MANAGER").getLocaleValue(mContext));
        assertLabel(R.string.rol_waiter, rol("WAITER").getLocaleValue(mContext));

        assertLabel(R.string.day_sun, new Day("SUN").getLocaleValue(mContext));
        assertLabel(R.string.day_mon, new Day("MON").getLocaleValue(mContext));
        assertLabel(R.string.day_tue, new Day("TUE").getLocaleValue(mContext));
        assertLabel(R.string.day_wed, new Day("WED").getLocaleValue(mContext));
        assertLabel(R.string.day_thu, new Day("THU").getLocaleValue(mContext));
        assertLabel(R.string.day_fri, new Day("FRI").getLocaleValue(mContext));
        assertLabel(R.string.day_sat, new Day("SAT").getLocaleValue(mContext));
    }

    @Test
    public void unknownCodesGiveTheUnknownLabelOrTheCatchAll() {
        assertLabel(R.string.unknown_value, new BookingStatus("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, orderStatus("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new CheckinType("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new CommerceFeature("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new DeliveryAreaType("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new Gender("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new OrderType("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new PromotionType("PROMOTION_SNACK").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, rol("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new Day("X").getLocaleValue(mContext));
        assertLabel(R.string.category_other, new Category("X").getLocaleValue(mContext));
        assertLabel(R.string.payment_method_app, new PaymentMethod("X").getLocaleValue(mContext));
    }

    @Test
    public void dayCodesGiveCalendarDays() {
        assertEquals(Calendar.SUNDAY, new Day("SUN").getDayValue());
        assertEquals(Calendar.MONDAY, new Day("MON").getDayValue());
        assertEquals(Calendar.TUESDAY, new Day("TUE").getDayValue());
        assertEquals(Calendar.WEDNESDAY, new Day("WED").getDayValue());
        assertEquals(Calendar.THURSDAY, new Day("THU").getDayValue());
        assertEquals(Calendar.FRIDAY, new Day("FRI").getDayValue());
        assertEquals(Calendar.SATURDAY, new Day("SAT").getDayValue());
        assertEquals(-1, new Day("sun").getDayValue());
    }

    @Test
    public void currencyFormatsCentsAndFallsBackToTheCode() {
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            assertEquals("€12.50", Currency.format("EUR", 1250));
            assertEquals("€0.00", Currency.format("EUR", 0));
            assertEquals("", Currency.format("EUR", 0, false));
            assertEquals("12.50 XYZ", Currency.format("XYZ", 1250));
            assertEquals("12.50", Currency.format(null, 1250));
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("$", new Currency("USD").getLocaleValue(mContext));
        assertEquals("XYZ", new Currency("XYZ").getLocaleValue(mContext));
        assertEquals("", new Currency(null).getLocaleValue(mContext));
    }
}
