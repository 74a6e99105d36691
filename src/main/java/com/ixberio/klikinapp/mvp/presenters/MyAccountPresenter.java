/*
 * Shows the signed-in customer's profile in an account view and handles account removal.
 * setProfile stores the customer and pushes each field to the view, hiding any field that is
 * empty. editProfile later passes that stored customer on, so it must follow setProfile.
 * removeAccount asks for the account to be deleted and, whether that succeeds or fails, wipes the
 * session singleton and saved credentials, logs out of Facebook and sends the view to the login
 * screen.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.ixberio.klikinapp.domain.security.RemoveAccountUsecase;
import com.ixberio.klikinapp.model.constants.Gender;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.mvp.views.MyAccountView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter {

    MyAccountView mView;
    private RemoveAccountUsecase mRemoveAccountUsecase;
    private CredentialsPreference mCredentialsPreference;
    /**
     * Held so editProfile can hand the same object to the edit screen; null until setProfile runs.
     */
    private CustomerDTO mCustomer;

    @Inject
    public MyAccountPresenter(RemoveAccountUsecase removeAccountUsecase, CredentialsPreference credentialsPreference) {
        mRemoveAccountUsecase = removeAccountUsecase;
        mCredentialsPreference = credentialsPreference;
    }

    @Override
    public void attachView(View view) {
        mView = (MyAccountView) view;
    }

    /**
     * Each check call decides show or hide for its own field, so one missing value never hides the
     * others.
     */
    public void setProfile(CustomerDTO customer, Context context){
        mCustomer = customer;
        checkName(customer);
        checkEmail(customer.getEmail());
        checkPhone(customer.getPhone());
        checkBirthDate(customer.getStringBirthDate());
        // Gender is first turned into a localised label, so checkGender tests the translated text
        // for emptiness, not the raw value.
        checkGender(new Gender(customer.getGender()).getLocaleValue(context));
        checkUncompletedData(customer, context);
    }


    /**
     * With no first name the whole name row is hidden, even if a last name exists. Example: "Ana"
     * with an empty last name shows "Ana"; "Ana" and "Ruiz" become "Ana Ruiz", and trim strips any
     * spaces at the ends of the joined text.
     */
    private void checkName(CustomerDTO customer){
        if(ValidationUtils.isEmpty(customer.getName())){
            mView.hideName();
        } else if(ValidationUtils.isEmpty(customer.getLastName())){
            mView.showName(customer.getName());
        } else {
            mView.showName((customer.getName() + " " + customer.getLastName()).trim());
        }
    }

    /**
     * Email has no empty check and always goes to the view as given.
     */
    private void checkEmail(String email){
        mView.showEmail(email);
    }

    private void checkPhone(String phone){
        if(ValidationUtils.isEmpty(phone)){
            mView.hidePhone();
        } else {
            mView.showPhone(phone);
        }
    }

    private void checkBirthDate(String birthDate){
        if(ValidationUtils.isEmpty(birthDate)){
            mView.hideBirthDate();
        } else {
            mView.showBirthDate(birthDate);
        }
    }

    private void checkGender(String gender){
        if(ValidationUtils.isEmpty(gender)){
            mView.hideGender();
        } else {
            mView.showGender(gender);
        }
    }

    /**
     * The customer supplies both the completion flag and the list of missing fields, which is
     * localised through ctx.
     */
    private void checkUncompletedData(CustomerDTO customer, Context ctx){
        if(customer.isProfileCompleted()){
            mView.hideCompleteYourDataMessages();
        } else {
            mView.showCompleteYourDataMessages(customer.getFieldsToComplete(ctx));
        }
    }

    public void editProfile(){
        mView.showEditProfileScreen(mCustomer);
    }

    public void removeAccount(){
        RemoveAccountRequestDTO removeAccountRequestDTO = new RemoveAccountRequestDTO();
        removeAccountRequestDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        // The session id is the first argument and the customer id travels inside the request
        // body. Both callbacks lead to cleanCredentials, so the user is signed out even when the
        // server call fails.
        mRemoveAccountUsecase.execute(IxberioSession.getInstance().getId(), removeAccountRequestDTO).subscribe(
                removeAccountResponse -> cleanCredentials(),
                error -> cleanCredentials());
    }

    /**
     * The in-memory session is cleared first, outside the try, so it is reset even if the
     * stored-preference writes or the logout throw.
     */
    private void cleanCredentials(){
        IxberioSession.getInstance().setId("");
        IxberioSession.getInstance().setToken("");
        IxberioSession.getInstance().setCustomer(null);

        // An exception skips the remaining steps in this block, but it is discarded, so the login
        // screen is still shown.
        try {
            mCredentialsPreference.setId("");
            mCredentialsPreference.setToken("");
            mCredentialsPreference.setCustomer(null);
            LoginManager.getInstance().logOut();             // Facebook logout
        } catch(Exception e){}

        mView.showLoginScreen();
    }

}
