/*
 * Backs the screen that completes a new registration. onCreate builds a CustomerDTO, and the
 * gender spinner and date picker write into it. updateCustomer fills the remaining fields and
 * sends the customer through the edit use case. onCreate must run before the other methods, since
 * they all use mCustomer. updateCustomer also posts a zero-point login transaction and ignores its
 * result.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.points.AddWhiteLabelLoginTransactionUsecase;
import com.ixberio.klikinapp.model.constants.Gender;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.mvp.views.RegistrationConfirmationView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class RegistrationConfirmationPresenter extends BasePresenter {

    /**
     * Kept apart from mSubscription so the edit request and the transaction request each keep
     * their own handle.
     */
    private Subscription mAddWhiteLabelLoginTransactionSubscription;
    private RegistrationConfirmationView mView;
    private EditCustomerUsecase mEditCustomerUsecase;
    private AddWhiteLabelLoginTransactionUsecase mAddWhiteLabelLoginTransactionUsecase;
    private CustomerDTO mCustomer;

    @Inject
    public RegistrationConfirmationPresenter(EditCustomerUsecase editCustomerUsecase,  AddWhiteLabelLoginTransactionUsecase addWhiteLabelLoginTransactionUsecase) {
        mEditCustomerUsecase = editCustomerUsecase;
        mAddWhiteLabelLoginTransactionUsecase = addWhiteLabelLoginTransactionUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mCustomer = new CustomerDTO();
        // Defaults to MALE, so a customer who never touches the spinner still sends a gender. This
        // matches the spinner's first entry.
        mCustomer.setGender("MALE");
    }

    @Override
    public void attachView(View view) {
        mView = (RegistrationConfirmationView) view;
    }

    public void updateCustomer(String customerId,String name,String lastName, String email, String phone, CommerceDTO commerceDTO) {
        mCustomer.setId(customerId);
        mCustomer.setName(name);
        mCustomer.setLastName(lastName);
        mCustomer.setPhone(phone);
        mCustomer.setEmail(email);
        // Success opens the home screen no matter how the transaction request below turns out;
        // that request is started separately and never awaited.
        mSubscription = mEditCustomerUsecase.execute(mCustomer).subscribe(
                customerDTO -> {
                    mView.hideProgress();
                    mView.showHomeScreen();
                },
                error -> {
                    mView.hideProgress();
                    mView.showCreateCustomerError();
                }
        );

        // Only white-label builds have a franchise id
        if(!"588b2d63bad9462feea07470".isEmpty()){
            WhiteLabelLoginTransactionDTO whiteLabelLoginTransactionDTO = new WhiteLabelLoginTransactionDTO();
            whiteLabelLoginTransactionDTO.setCustomerId(customerId);
            whiteLabelLoginTransactionDTO.setEvent("WHITE_LABEL_LOGIN");
            whiteLabelLoginTransactionDTO.setPoints(0);
            // A null commerce is allowed; the transaction is then sent without a commerce id.
            if(commerceDTO != null) {
                whiteLabelLoginTransactionDTO.setCommerceId(commerceDTO.getId());
            }
            mAddWhiteLabelLoginTransactionSubscription = mAddWhiteLabelLoginTransactionUsecase.execute(whiteLabelLoginTransactionDTO).subscribe(
                    whiteLabelloginDTO -> {
                    },
                    error -> {
                    }
            );
        }
    }

    public void updateDate(Date date) {
        mCustomer.setBirthDate(date);
        // The view gets the birth date as formatted by CustomerDTO, not the raw Date.
        mView.updateDate(mCustomer.getStringBirthDate());
    }

    public void setSpinner(Context context, Spinner spinner){
        // genders holds the codes stored on the customer, and gendersString holds their localized
        // labels at the same indices. A spinner position therefore maps straight back to a code,
        // and both lists must stay in the same order.
        final List<String> genders = new ArrayList<>();
        genders.add("MALE");
        genders.add("FEMALE");

        final List<String> gendersString = new ArrayList<>();
        gendersString.add(new Gender("MALE").getLocaleValue(context));
        gendersString.add(new Gender("FEMALE").getLocaleValue(context));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, gendersString);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Example: picking the second label, position 1, sets the gender to FEMALE.
                mCustomer.setGender(genders.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
