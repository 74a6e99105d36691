/*
 * Drives two account use cases through the repositories of the app's graph, after logging in
 * through AppDriver in each test. One test creates a customer and expects the returned object to
 * carry an id and code set by the other side. The other registers a push device, unregisters it,
 * and expects a second unregister of the same device to fail with HTTP 404.
 */
package com.ixberio.klikinapp.model.rest;

import com.ixberio.klikinapp.AppDriver;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.SetDeviceUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The account side of the REST layer that no job test reaches: a customer built for a user that has
 * none, and the device that the push registration sends and the logout removes.
 */
public class AccountRestTest extends RestTest {

    @Test
    public void aCustomerIsCreatedForAUserThatHasNone() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        // As HomePresenter builds a customer for a user that has none.
        CustomerDTO created = new CustomerDTO();
        created.setUserId("user-ana");
        created.setEmail(AppDriver.EMAIL);
        // The created customer is replaced by the emitted one, so the id and code checked below
        // come from the answer; get fails the test if the call errors.
        created = get(new CreateCustomerUsecase(graph().customersRepository()).execute(created));
        assertNotNull(created.getId());
        assertNotNull(created.getCode());
    }

    @Test
    public void theDeviceIsRegisteredAndUnregistered() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        NotificationsRepository repository = graph().notificationsRepository();
        DeviceDTO device = new DeviceDTO();
        device.setHwid("hw-1");
        device.setPushToken("push-1");
        // The device must be registered before the unregister below has something to remove.
        assertNotNull(get(new SetDeviceUsecase(repository).execute(device)));
        assertNotNull(get(new UnregisterDeviceUsecase(repository).execute(device)));
        // With the device already removed, the same unregister is expected to fail; fail asserts
        // it is an HTTP error before its code is read.
        assertEquals(404, fail(new UnregisterDeviceUsecase(repository).execute(device)).code());
    }
}
