/*
 * Presents a customer profile for editing and sends the changed customer to the edit use case.
 * attachView must run first to set the view, and setProfile must run before editProfile,
 * updateDate or setSpinner, because they all read and change the stored mCustomer. Name, last name
 * and phone are written only when the user submits, but birth date and gender are written onto the
 * same object as soon as they are picked, so they go out with the next editProfile call. On
 * success the view moves to the home screen; on failure it shows the default error dialog.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.model.constants.Gender;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.mvp.views.EditAccountView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EditAccountPresenter extends BasePresenter {

    private final EditCustomerUsecase mEditCustomerUsecase;
    /**
     * Customer being edited. setProfile sets it, and editProfile, updateDate and the spinner
     * listener change it in place, so none of them may run before setProfile.
     */
    private CustomerDTO mCustomer;

    @Inject
    public EditAccountPresenter(EditCustomerUsecase editCustomerUsecase) {
        mEditCustomerUsecase = editCustomerUsecase;
    }

    EditAccountView mView;

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the attached view is not an EditAccountView.
        mView = (EditAccountView) view;
    }

    /**
     * Keeps the customer reference and copies each field into the view; the birth date goes to the
     * view as the customer's own string form.
     */
    public void setProfile(CustomerDTO customer) {
        this.mCustomer = customer;
        mView.setName(customer.getName());
        mView.setLastName(customer.getLastName());
        mView.setEmail(customer.getEmail());
        mView.setPhone(customer.getPhone());
        mView.setBirthDate(customer.getStringBirthDate());
        mView.setGender(customer.getGender());
    }

    /**
     * Edit up the current CustomerDTO
     */
    public void editProfile(String editName, String editLastName, String editPhone) {
        mCustomer.setName(editName);
        mCustomer.setLastName(editLastName);
        mCustomer.setPhone(editPhone);
        mView.showProgress();
        // The subscription is stored in the inherited field, and both callbacks hide the progress
        // shown just above before the view moves on.
        mSubscription = mEditCustomerUsecase
                .execute(mCustomer)
                .subscribe(customerDTO -> {
                            mView.hideProgress();
                            mView.showHomeScreen();
                        },
                        error -> {
                            mView.hideProgress();
                            mView.showErrorDialog(R.string.error_default);
                        });
    }


    /**
     * Reads the string form back from the customer so the view shows the same text that setProfile
     * would show.
     */
    public void updateDate(Date date) {
        mCustomer.setBirthDate(date);
        mView.setBirthDate(mCustomer.getStringBirthDate());
    }

    public void setSpinner(Context context, Spinner spinner) {

        // Two parallel lists: genders holds the raw values stored on the customer, and
        // gendersString holds the localized labels the spinner shows, so the same position in each
        // refers to the same gender.
        List<String> genders = new ArrayList<>();
        genders.add("MALE");
        genders.add("FEMALE");

        List<String> gendersString = new ArrayList<>();
        gendersString.add(new Gender("MALE").getLocaleValue(context));
        gendersString.add(new Gender("FEMALE").getLocaleValue(context));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, gendersString);
        spinner.setAdapter(adapter);

        // Any gender other than "MALE" selects position 1, and a null gender throws here.
        spinner.setSelection((mCustomer.getGender().equals("MALE")) ? 0 : 1);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                // The spinner position indexes the raw list, so picking the second label stores
                // "FEMALE" on the customer.
                mCustomer.setGender(genders.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

}
