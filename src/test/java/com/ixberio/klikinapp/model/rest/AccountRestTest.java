package com.ixberio.klikinapp.model.rest;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.AppDriver;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.commerces.GetLastCommercesUsecase;
import com.ixberio.klikinapp.domain.commerces.SearchCommercesUsecase;
import com.ixberio.klikinapp.domain.customers.CreateCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.notifications.GetMessagesUsecase;
import com.ixberio.klikinapp.domain.notifications.GetSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.ReadMessageUsecase;
import com.ixberio.klikinapp.domain.notifications.SendSurveyUsecase;
import com.ixberio.klikinapp.domain.notifications.SetDeviceUsecase;
import com.ixberio.klikinapp.domain.notifications.UnregisterDeviceUsecase;
import com.ixberio.klikinapp.domain.security.GetLopdInfoUsecase;
import com.ixberio.klikinapp.domain.security.LoginUsecase;
import com.ixberio.klikinapp.domain.security.LogoutUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.domain.security.RememberPasswordUsecase;
import com.ixberio.klikinapp.domain.security.RemoveAccountUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;
import com.ixberio.klikinapp.model.repository.CustomersRepository;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import org.junit.Test;

import java.util.List;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account side of the REST layer: security, customers, commerces, notifications and the
 * white-label config, with the error answers that the login and registration screens read.
 */
public class AccountRestTest extends RestTest {

    @Test
    public void securityKeepsTheSessionAndAnswersTheCodesTheLoginAndRegistrationRead() {
        SecurityRepository repository = graph().securityRepository();
        // LoginPresenter shows its wrong-login message for a 400 only.
        assertEquals(400, fail(new LoginUsecase(repository).execute(AppDriver.EMAIL, "wrong")).code());
        SecurityDTO login = get(new LoginUsecase(repository).execute(AppDriver.EMAIL, AppDriver.PASSWORD));
        assertEquals("user-ana", login.getId());
        IxberioSession.getInstance().setToken(login.getToken());
        SecurityDTO refreshed = get(new RefreshTokenUsecase(repository).execute());
        assertNotEquals(login.getToken(), refreshed.getToken());
        IxberioSession.getInstance().setToken(refreshed.getToken());
        assertEquals("LOPD-CASALOLA-1", get(new GetLopdInfoUsecase(repository).execute(AppDriver.EMAIL)).get(0).getContractId());
        assertEquals(CUSTOMER, get(new RememberPasswordUsecase(repository).execute(AppDriver.EMAIL)).getCustomerId());
        assertEquals(404, fail(new RememberPasswordUsecase(repository).execute("nadie@example.com")).code());

        // RegistrationPresenter: a 412 whose flat body names the franchise last logged in to.
        HttpException taken = fail(new RegistrationUsecase(repository).executeByEmail(new EmailRegistrationDTO(AppDriver.EMAIL, "otra12")));
        assertEquals(412, taken.code());
        assertEquals("Casa Lola", flat(taken).getLastLoginFranchiseName());

        assertEquals("OK", get(new LogoutUsecase(repository).execute()));
        assertEquals(401, fail(new RefreshTokenUsecase(repository).execute()).code());

        SecurityDTO luis = get(new RegistrationUsecase(repository).executeByEmail(new EmailRegistrationDTO("luis@example.com", "clave1")));
        assertTrue(luis.isNewUser());
        IxberioSession.getInstance().setToken(luis.getToken());
        RemoveAccountRequestDTO removal = new RemoveAccountRequestDTO();
        removal.setCustomerId(luis.getCustomerId());
        assertEquals("OK", get(new RemoveAccountUsecase(repository).execute(luis.getId(), removal)));
        assertEquals(400, fail(new LoginUsecase(repository).execute("luis@example.com", "clave1")).code());
    }

    @Test
    public void customersAreReadCreatedAndEdited() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        CustomersRepository repository = graph().customersRepository();
        CustomerDTO ana = get(new GetCustomerUsecase(repository).execute("user-ana"));
        assertEquals(CUSTOMER, ana.getId());
        ana.setPhone("600111222");
        assertEquals("600111222", get(new EditCustomerUsecase(repository).execute(ana)).getPhone());
        assertEquals("600111222", get(new GetCustomerUsecase(repository).execute("user-ana")).getPhone());

        // As HomePresenter builds a customer for a user that has none.
        CustomerDTO created = new CustomerDTO();
        created.setUserId("user-ana");
        created.setEmail(AppDriver.EMAIL);
        created = get(new CreateCustomerUsecase(repository).execute(created));
        assertNotNull(created.getId());
        assertNotNull(created.getCode());
    }

    @Test
    public void commercesAreFoundByFranchiseIdSearchAndLastVisit() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        CommercesRepository repository = graph().commercesRepository();
        List<CommerceDTO> franchise = get(new GetCommercesByFranchiseUsecase(repository).execute(FRANCHISE, CUSTOMER));
        assertEquals("[com-centro, com-playa]", ids(franchise));
        CommerceDTO centro = get(new GetCommerceUsecase(repository).executeWithCustomer("com-centro", CUSTOMER));
        assertEquals(120, centro.getPoints());
        assertTrue(centro.isFavorite());
        assertNull(centro.getOrdersConfig());
        assertNotNull(get(new GetCommerceUsecase(repository).executeWithCustomerAndConfigs("com-centro", CUSTOMER)).getOrdersConfig());
        assertEquals("com-playa", get(new GetCommerceUsecase(repository).executeByOldId("3f2a9c1e5b7d4e0a8c6b2d4f1a3c5102")).getId());
        assertEquals("[com-playa]", ids(get(new SearchCommercesUsecase(repository)
                .executeByQuery("málaga", CUSTOMER, new String[]{"name", "active"}).toList())));
        // The latest visit first: centro was visited after playa.
        assertEquals("[com-centro, com-playa]", ids(get(new GetLastCommercesUsecase(repository).execute(CUSTOMER))));
        FranchisePublicInfoDTO info = get(new GetFranchisePublicInfoUsecase(repository).execute(FRANCHISE));
        assertEquals("LOPD-CASALOLA-1", info.getContractId());
        assertTrue(info.isDoubleLopd());
        assertEquals(404, fail(new GetCommerceUsecase(repository).execute("com-nada")).code());
    }

    @Test
    public void notificationsReadMessagesAnswerTheSurveyAndRegisterTheDevice() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        NotificationsRepository repository = graph().notificationsRepository();
        List<MessageDTO> messages = get(new GetMessagesUsecase(repository).execute(CUSTOMER));
        assertEquals("[msg-1, msg-2]", ids(messages));
        assertNull(messages.get(0).getRead());
        assertEquals("OK", get(new ReadMessageUsecase(repository).execute("msg-1")));
        assertNotNull(get(new GetMessagesUsecase(repository).execute(CUSTOMER)).get(0).getRead());

        SurveyDTO survey = get(new GetSurveyUsecase(repository).execute(CUSTOMER));
        assertEquals(10, survey.getPoints());
        survey.setScore(5);
        assertEquals("OK", get(new SendSurveyUsecase(repository).submit(survey.getId(), survey)));
        assertNull(get(new GetSurveyUsecase(repository).execute(CUSTOMER)));
        assertEquals(130, get(new GetCommerceUsecase(graph().commercesRepository()).executeWithCustomer("com-centro", CUSTOMER)).getPoints());

        DeviceDTO device = new DeviceDTO();
        device.setHwid("hw-1");
        device.setPushToken("push-1");
        assertNotNull(get(new SetDeviceUsecase(repository).execute(device)));
        assertNotNull(get(new UnregisterDeviceUsecase(repository).execute(device)));
        assertEquals(404, fail(new UnregisterDeviceUsecase(repository).execute(device)).code());
    }

    @Test
    public void theWhiteLabelGroupConfigNamesThePublishedVersion() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
        assertEquals("1.0.0", get(new GetWhiteLabelGroupConfigUsecase(graph().whiteLabelRepository()).execute(FRANCHISE))
                .getAndroidConfig().getPublishedVersion());
    }

    static String ids(List<?> items) {
        return Stream.of(items).map(item -> {
            try {
                return String.valueOf(item.getClass().getMethod("getId").invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }).toList().toString();
    }
}
