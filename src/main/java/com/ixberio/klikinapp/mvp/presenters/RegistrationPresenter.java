/*
 * Runs email sign-up. onCreate fetches the franchise's public info to choose the single or double
 * Lopd layout. createAccount validates the form, registers the user, and saves the returned token,
 * id, email and customer in both IxberioSession and CredentialsPreference. checkWhiteLabelGroup
 * then picks the next screen from how many commerces the franchise has. The franchise and commerce
 * requests keep their own subscriptions so onPause can cancel them, while registration uses the
 * inherited one.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SignUpEvent;
import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.error.ErrorDTO;
import com.ixberio.klikinapp.mvp.views.RegistrationView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;

public class RegistrationPresenter extends BasePresenter {

    private RegistrationView mView;
    private final RegistrationUsecase mRegistrationUsecase;
    private CredentialsPreference mCredentialsPreference;
    private final GetFranchisePublicInfoUsecase mGetFranchisePublicInfoUsecase;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private Subscription mFranchiseSubscription;
    private Subscription mCommercesSubscription;

    @Inject
    public RegistrationPresenter(RegistrationUsecase registrationUsecase,
                          GetFranchisePublicInfoUsecase getFranchisePublicInfoUsecase,
                          CredentialsPreference credentialsPreference, GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase) {
        mRegistrationUsecase = registrationUsecase;
        mCredentialsPreference = credentialsPreference;
        mGetFranchisePublicInfoUsecase = getFranchisePublicInfoUsecase;
        mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
    }


    @Override
    public void onPause() {
        super.onPause();
        if(mFranchiseSubscription != null) {
            mFranchiseSubscription.unsubscribe();
        }
        if(mCommercesSubscription !=null){
            mCommercesSubscription.unsubscribe();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This reaches mView in its callbacks, so attachView must run before onCreate.
        getFranchiseInfo();
    }

    // Only white-label builds have a franchise id
    private void getFranchiseInfo(){
        if(!"588b2d63bad9462feea07470".equals("")) {
            mFranchiseSubscription = mGetFranchisePublicInfoUsecase.execute("588b2d63bad9462feea07470").subscribe(
                    franchisePublicInfoDTO -> {
                        // A null result, a false isDoubleLopd flag and a failed request all fall
                        // back to the single layout.
                        if (franchisePublicInfoDTO != null && franchisePublicInfoDTO.isDoubleLopd()) {
                            mView.setDoubleLopd("583c536c52f15d00012dc207", franchisePublicInfoDTO.getName());
                        } else {
                            mView.setSingleLopd();
                        }
                    },
                    error -> {
                        mView.setSingleLopd();
                    }
            );
        }else {
            mView.setSingleLopd();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (RegistrationView) view;
    }


    public void createAccount(String username, String password, String passwordRepeated, boolean termsChecked) {
        // Terms are checked first; while they are unchecked, no field errors are cleared or shown.
        if(!termsChecked){
            mView.showTermsErrorMessage();
        }else {
            // Old field errors are cleared before validation, so only the current first failure
            // stays visible.
            mView.hidePasswordError();
            mView.hideEmailError();
            mView.hideRepeatPasswordError();
            if (validateRegistrationData(username, password, passwordRepeated)) {
                mView.showProgress();
                final EmailRegistrationDTO emailRegistrationDTO = new EmailRegistrationDTO(username, password);
                // Progress stays visible after a successful registration until
                // checkWhiteLabelGroup hides it.
                mSubscription = mRegistrationUsecase.executeByEmail(emailRegistrationDTO).subscribe(
                        securityDTO -> {
                            // The customer saved to the session and preferences carries only its
                            // id and user id from the security response.
                            CustomerDTO customerDTO = new CustomerDTO();
                            customerDTO.setId(securityDTO.getCustomerId());
                            customerDTO.setUserId(securityDTO.getId());
                            IxberioSession.getInstance().setId(securityDTO.getId());
                            IxberioSession.getInstance().setToken(securityDTO.getToken());
                            IxberioSession.getInstance().setEmail(emailRegistrationDTO.getUsername());
                            IxberioSession.getInstance().setCustomer(customerDTO);
                            mCredentialsPreference.setToken(securityDTO.getToken());
                            mCredentialsPreference.setId(securityDTO.getId());
                            mCredentialsPreference.setEmail(emailRegistrationDTO.getUsername());
                            mCredentialsPreference.setCustomer(customerDTO);
                            createSuccessAnswerEvent();
                            checkWhiteLabelGroup();
                        },
                        error -> {
                            mView.hideProgress();
                            if (error instanceof HttpException) {
                                // 412 means the email is already taken. The error body is parsed
                                // with Gson, and a non-empty last-login franchise name selects the
                                // message that names that franchise. Any failure while reading or
                                // parsing, including a null name, falls back to the plain
                                // same-email message. No failed sign-up event is logged on this
                                // path.
                                if (((HttpException) error).code() == 412) {
                                    try {
                                        String errorBody = ((HttpException) error).response().errorBody().string();
                                        ErrorDTO errorDTO = new Gson().fromJson(errorBody, ErrorDTO.class);

                                        if (errorDTO.getLastLoginFranchiseName().isEmpty()){
                                            mView.showErrorDialog(R.string.error_same_email);
                                        } else {
                                            mView.showErrorDialog(String.format(IxberioApplication.getContext().getString(R.string.error_same_email_use_your_account), errorDTO.getLastLoginFranchiseName()));
                                        }
                                    } catch (Exception eexc) {
                                        mView.showErrorDialog(R.string.error_same_email);
                                    }
                                } else {
                                    // Only errors other than 412 are logged as failed sign-ups.
                                    createErrorAnswerEvent();
                                    mView.showErrorDialog("");
                                }
                            } else {
                                createErrorAnswerEvent();
                                mView.showErrorDialog("");
                            }
                        }
                );
            }
        }
    }

    private void checkWhiteLabelGroup(){
        mCommercesSubscription = mGetCommercesByFranchiseUsecase.execute("588b2d63bad9462feea07470", "").subscribe(
                commerceDTOs -> {
                    mView.hideProgress();
                    // Example: three commerces open the favourite-commerce picker, one commerce
                    // goes to confirmation with that commerce, and zero go to confirmation with
                    // null. A failed lookup also goes to confirmation with null.
                    if(commerceDTOs.size() > 1){
                        mView.showFavouriteCommerceScreen();
                    }else{
                        CommerceDTO commerceDTO = null;
                        if(commerceDTOs.size() == 1){
                            commerceDTO = commerceDTOs.get(0);
                        }
                        mView.showConfirmationAccountScreen(commerceDTO);
                    }
            },
            error -> {
                mView.hideProgress();
                mView.showConfirmationAccountScreen(null);
            }
        );
    }

    /**
     * Checks run in order and stop at the first failure: email, then empty password, then a
     * mismatched repeat. Only one error is shown, and true is returned only when all three pass.
     */
    private boolean validateRegistrationData(String username, String password, String passwordRepeated){
        boolean isValid = false;
        if (!ValidationUtils.isValidEmail(username)) {
            mView.showEmailError();
        } else if (ValidationUtils.isEmpty(password)) {
            mView.showPasswordError();
        } else if (!password.equals(passwordRepeated)) {
            mView.showMatchPasswordsError();
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void createSuccessAnswerEvent(){
        // Analytics errors are caught and printed, so they cannot break the sign-up flow.
        try{
            Answers.getInstance().logSignUp(new SignUpEvent()
                    .putSuccess(true)
                    .putMethod("email"));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void createErrorAnswerEvent(){
        try{
            Answers.getInstance().logSignUp(new SignUpEvent()
                    .putSuccess(false)
                    .putMethod("email"));
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
