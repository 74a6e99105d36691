/*
 * Declares what an account screen must offer: each profile field has a show call with its text
 * and, except email, a hide call, plus navigation to login or profile editing.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CustomerDTO;

public interface MyAccountView extends View {

    void showName(String name);

    void hideName();

    void showPhone(String phone);

    void hidePhone();

    void showCompleteYourDataMessages(String text);

    void hideCompleteYourDataMessages();

    /**
     * Email has no hide counterpart, unlike name, phone, gender and birth date.
     */
    void showEmail(String email);

    void showGender(String gender);

    void hideGender();

    void showBirthDate(String birthDate);

    void hideBirthDate();

    void showLoginScreen();

    void showEditProfileScreen(CustomerDTO customer);
}
