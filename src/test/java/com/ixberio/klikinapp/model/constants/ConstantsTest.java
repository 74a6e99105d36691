/*
 * Checks the label and format lookups of the constant classes against the app's string resources,
 * with Robolectric supplying the application context. Each class is built from a code and asked
 * for getLocaleValue. Unknown codes fall back to a shared unknown_value label, except Category and
 * PaymentMethod, which have defaults of their own. Currency is also checked for formatting amounts
 * given in cents.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
    }

    /**
     * Compares against the resolved string, since getLocaleValue returns text rather than a
     * resource id.
     */
    private void assertLabel(int res, String label) {
        assertEquals(mContext.getString(res), label);
    }

    /**
     * OrderStatus and Rol are built with a no-argument constructor and given their code through
     * setValue, unlike the other classes here.
     */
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
    public void unknownCodesGiveTheUnknownLabelOrTheCatchAll() {
        assertLabel(R.string.unknown_value, new BookingStatus("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, orderStatus("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new CheckinType("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new CommerceFeature("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new DeliveryAreaType("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new Gender("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new OrderType("X").getLocaleValue(mContext));
        // PromotionType treats PROMOTION_SNACK as unknown and gives the shared label.
        assertLabel(R.string.unknown_value, new PromotionType("PROMOTION_SNACK").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, rol("X").getLocaleValue(mContext));
        assertLabel(R.string.unknown_value, new Day("X").getLocaleValue(mContext));
        assertLabel(R.string.category_other, new Category("X").getLocaleValue(mContext));
        assertLabel(R.string.payment_method_app, new PaymentMethod("X").getLocaleValue(mContext));
        // The code "sun" gives -1 from getDayValue.
        assertEquals(-1, new Day("sun").getDayValue());
    }

    @Test
    public void currencyFormatsCentsAndFallsBackToTheCode() {
        // Currency.format follows the default locale, so the locale is pinned to US and restored
        // in finally so that later tests don't inherit it.
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // Amounts are in cents: 1250 becomes 12.50, with the euro sign in front under the US
            // locale.
            assertEquals("€12.50", Currency.format("EUR", 1250));
            assertEquals("€0.00", Currency.format("EUR", 0));
            // With false as the third argument, a zero amount gives an empty string instead of
            // €0.00.
            assertEquals("", Currency.format("EUR", 0, false));
            // An unknown code keeps the formatted number and appends the code, while a null code
            // gives the bare number.
            assertEquals("12.50 XYZ", Currency.format("XYZ", 1250));
            assertEquals("12.50", Currency.format(null, 1250));
        } finally {
            Locale.setDefault(locale);
        }
        // getLocaleValue gives the symbol for a known code, the code itself for an unknown one and
        // an empty string for null.
        assertEquals("$", new Currency("USD").getLocaleValue(mContext));
        assertEquals("XYZ", new Currency("XYZ").getLocaleValue(mContext));
        assertEquals("", new Currency(null).getLocaleValue(mContext));
    }
}
