/*
 * Checks that CheckQrUsecase passes a scanned QR config on only when its commerce lists the app's
 * white label group, and emits null otherwise. Each case feeds one parsed config through a proxy
 * repository and blocks for the single result.
 */
package com.ixberio.klikinapp.domain.qrcodes;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

import static com.ixberio.klikinapp.domain.RxTestSupport.immediateSchedulers;
import static com.ixberio.klikinapp.domain.RxTestSupport.repository;
import static com.ixberio.klikinapp.domain.RxTestSupport.resetSchedulers;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Under Robolectric because RxJava reads Android's system properties once android-all is on the class path. */
@RunWith(RobolectricTestRunner.class)
public class CheckQrUsecaseTest {

    @Before
    public void setUp() {
        immediateSchedulers();
    }

    @After
    public void tearDown() {
        resetSchedulers();
    }

    private static QrCodeConfigDTO check(String answer) {
        QrCodeConfigDTO config = new Gson().fromJson(answer, QrCodeConfigDTO.class);
        // execute(null) reaches only the proxy, which ignores its argument. single() requires
        // exactly one emission, so the rejected cases must emit null rather than nothing or an
        // error.
        QrCodeConfigDTO result = new CheckQrUsecase(repository(QrCodesRepository.class, "check", Observable.just(config)))
                .execute(null).toBlocking().single();
        // A passing result must be the very object the repository returned, not a copy.
        if (result != null) {
            assertSame(config, result);
        }
        return result;
    }

    @Test
    public void onlyCodesOfTheAppsGroupPassOthersGiveNull() {
        // The group list may hold other ids besides the matching second one. A list without the
        // match, a commerce without a list, or no commerce at all each yield null.
        assertNotNull(check("{amount:5,commerce:{whiteLabelGroupId:['x','588b2d63bad9462feea07470']}}"));
        assertNull(check("{commerce:{whiteLabelGroupId:['x']}}"));
        assertNull(check("{commerce:{}}"));
        assertNull(check("{}"));
    }
}
