/*
 * Runs the login screen: it checks the email form, may check LOPD records before logging in, and
 * also handles Facebook sign-in. onResume loads public info for a fixed id string into
 * mFranchisePublicInfoDTO. That cached value later decides whether email login checks LOPD records
 * first, and which terms text showFbConditionsDialog builds. A successful login writes the id,
 * token and email to both the IxberioSession singleton and CredentialsPreference, logs an Answers
 * event, and then sends the view onward. attachView must come before any other call, because every
 * path reads mView.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;
import android.text.Html;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.security.GetLopdInfoUsecase;
import com.ixberio.klikinapp.domain.security.LoginUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FranchisePublicInfoDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.mvp.views.LoginView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;
import com.ixberio.klikinapp.utils.ValidationUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;

public class LoginPresenter extends BasePresenter {

  /**
   * Set only by loginByEmail after both checks pass; getLopdSettings and doLogin read them later.
   */
  private String mUser;
  private String mPass;
  private LoginView mView;
  /**
   * Null until the onResume request succeeds, and set back to null when that request fails; a null
   * response leaves the earlier value in place.
   */
  private FranchisePublicInfoDTO mFranchisePublicInfoDTO;

  private final LoginUsecase mLoginUsecase;
  private final RegistrationUsecase mRegistrationUsecase;
  private final GetFranchisePublicInfoUsecase mGetFranchisePublicInfoUsecase;
  private final GetLopdInfoUsecase mGetLopdInfoUsecase;
  private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;

  private CredentialsPreference mCredentialsPreference;
  /**
   * onPause unsubscribes mFranchiseSubscription and mLopdSubscription; mCommercesSubscription is
   * only assigned, in checkWhiteLabelGroup.
   */
  private Subscription mFranchiseSubscription;
  private Subscription mLopdSubscription;
  private Subscription mCommercesSubscription;

  @Inject
  public LoginPresenter(LoginUsecase loginUsecase, RegistrationUsecase registrationUsecase,
                        GetFranchisePublicInfoUsecase getFranchisePublicInfoUsecase,
                        GetLopdInfoUsecase getLopdInfoUsecase,
                        CredentialsPreference credentialsPreference,
                        GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase) {
    // Only stores the injected dependencies; no request starts until onResume.
    mLoginUsecase = loginUsecase;
    mRegistrationUsecase = registrationUsecase;
    mCredentialsPreference = credentialsPreference;
    mGetFranchisePublicInfoUsecase = getFranchisePublicInfoUsecase;
    mGetLopdInfoUsecase = getLopdInfoUsecase;
    mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so a newer successful response replaces the cached info.
    getFranchiseInfo();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mFranchiseSubscription != null) {
      mFranchiseSubscription.unsubscribe();
    }
    if (mLopdSubscription != null) {
      mLopdSubscription.unsubscribe();
    }
  }

  @Override
  public void attachView(View view) {
    // Throws ClassCastException if the view is not a LoginView.
    mView = (LoginView) view;
  }

  /**
   * Login using standard form.
   * @param user email
   * @param pass password
   */
  public void loginByEmail(String user, String pass) {
    // Both errors are cleared first, and the else-if chain stops at the first failure. For
    // example, a bad email with an empty password shows only the email error.
    mView.hideEmailError();
    mView.hidePasswordError();

    if (!ValidationUtils.isValidEmail(user)) {
      mView.showEmailError();
    } else if (ValidationUtils.isEmpty(pass)) {
      mView.showPasswordError();
    } else {
      // The progress shown here stays up until a failure callback, the LOPD dialog or
      // launchHomeScreen hides it.
      mView.showProgress();
      mUser = user;
      mPass = pass;
      checkFranchiseInfo();
    }
  }

  private void checkFranchiseInfo() {
    if (!"588b2d63bad9462feea07470".equals("")) {
      // If the onResume request has not finished, the cache is still null and login skips the LOPD
      // check.
      if (mFranchisePublicInfoDTO != null && mFranchisePublicInfoDTO.isDoubleLopd()) {
        getLopdSettings();
      } else {
        doLogin();
      }
    } else {
      doLogin();
    }
  }

  private void getFranchiseInfo() {
    // The result only updates the cache; nothing is shown to the user. An error logs under the tag
    // "ERROR" and clears the cache, so email login skips the LOPD path.
    mFranchiseSubscription = mGetFranchisePublicInfoUsecase
            .execute("588b2d63bad9462feea07470")
            .subscribe(franchisePublicInfoDTO -> {
              if (franchisePublicInfoDTO != null) {
                mFranchisePublicInfoDTO = franchisePublicInfoDTO;
              }
            }, error -> {
              Log.e("ERROR", error.getMessage());
              mFranchisePublicInfoDTO = null;
            });
  }

  private void getLopdSettings() {
    // Looks up LOPD records for the email in mUser. A failed lookup goes straight to doLogin, so
    // this check does not stop login on error.
    mLopdSubscription = mGetLopdInfoUsecase
            .execute(mUser)
            .subscribe(this::checkLopd, error -> doLogin());
  }

  /**
   * Approval needs at least one record whose contract id equals the cached contract id; a null
   * list counts as not approved. For example, records with contracts A and B against a cached B
   * approve the user and call doLogin. Otherwise progress is hidden, the dialog gets the fixed
   * string and the cached name, and login does not continue from here.
   */
  private void checkLopd(List<LopdInfoDTO> lopdInfoDTOs) {
    boolean isApproved = false;
    if (lopdInfoDTOs != null) {
      for (LopdInfoDTO lopd : lopdInfoDTOs) {
        if (lopd.getContractId().equals(mFranchisePublicInfoDTO.getContractId())) {
          isApproved = true;
        }
      }
    }
    if (!isApproved) {
      mView.hideProgress();
      mView.showLopdDialog("588b2d63bad9462feea07470", mFranchisePublicInfoDTO.getName());
    } else {
      doLogin();
    }
  }

  /**
   * Uses the mUser and mPass stored by loginByEmail, so it must run after that call.
   */
  public void doLogin() {
    mSubscription = mLoginUsecase
            .execute(mUser, mPass)
            .subscribe(securityDTO -> {
              // The same three values go to both the session singleton and CredentialsPreference,
              // before the view leaves the screen.
              IxberioSession.getInstance().setId(securityDTO.getId());
              IxberioSession.getInstance().setToken(securityDTO.getToken());
              IxberioSession.getInstance().setEmail(mUser);

              mCredentialsPreference.setToken(securityDTO.getToken());
              mCredentialsPreference.setId(securityDTO.getId());
              mCredentialsPreference.setEmail(mUser);

              createAnswerEvent(mUser, "email", true);

              launchHomeScreen();
            }, error -> {
              // Progress is hidden and the failed event is logged before any dialog is shown.
              mView.hideProgress();
              createAnswerEvent(mUser, "email", false);
              // An HTTP error other than 400 shows the error message in the dialog.
              if (error instanceof HttpException) {
                HttpException exception = (HttpException) error;
                if (exception.code() == 400) {
                  // A 400 shows the fixed error_login string resource instead of the exception
                  // message.
                  mView.showErrorDialog(R.string.error_login);
                } else {
                  mView.showErrorDialog(exception.getMessage());
                }
              } else {
                mView.showErrorDialog("");
              }
            });
  }

  /**
   * Login using Facebook account.
   * @param name user email
   * @param id facebook id
   * @param token facebook token
   */
  public void loginByFacebook(String name, String id, String token) {
    // Unlike loginByEmail, nothing is checked before the request.
    mView.showProgress();

    mSubscription = mRegistrationUsecase
            .executeByFacebook(new FacebookRegistrationDTO(name, id, token))
            .subscribe(securityDTO -> {

              // The customer holds only these two ids and is stored in both places; the email path
              // sets no customer.
              CustomerDTO customer = new CustomerDTO();
              customer.setId(securityDTO.getCustomerId());
              customer.setUserId(securityDTO.getId());

              IxberioSession.getInstance().setId(securityDTO.getId());
              IxberioSession.getInstance().setToken(securityDTO.getToken());
              IxberioSession.getInstance().setEmail(name);
              IxberioSession.getInstance().setCustomer(customer);

              mCredentialsPreference.setToken(securityDTO.getToken());
              mCredentialsPreference.setId(securityDTO.getId());
              mCredentialsPreference.setEmail(name);
              mCredentialsPreference.setCustomer(customer);

              createAnswerEvent(name, "facebook", true);

              // For a new user, progress stays visible until the callback in checkWhiteLabelGroup
              // hides it.
              if (securityDTO.isNewUser()) {
                checkWhiteLabelGroup(name);
              } else {
                launchHomeScreen();
              }
            }, error -> {
              mView.hideProgress();
              mView.showErrorDialog(error.getMessage());
              createAnswerEvent(name, "facebook", false);
            });
  }

  private void launchHomeScreen() {
    mView.hideProgress();
    mView.showHomeScreen();
  }

  /**
   * Any Exception thrown while logging is caught and printed, so analytics cannot break the login
   * callbacks that call it.
   */
  private void createAnswerEvent(String user, String methodUsed, boolean isSuccess) {
    try {
      Answers.getInstance().logLogin(new LoginEvent()
              .putMethod(methodUsed)
              .putCustomAttribute("loginUser", user)
              .putSuccess(isSuccess));
    }catch (Exception exception){
      exception.printStackTrace();
    }
  }

  /**
   * Shows the terms and conditions dialog for the Facebook login.
   * @param context context
   */
  public void showFbConditionsDialog(Context context) {
    // With double LOPD, the format string is filled with the cached name and the fixed string.
    // Otherwise String.format gets no arguments. Html.fromHtml turns the result into styled text.
    if (mFranchisePublicInfoDTO != null && mFranchisePublicInfoDTO.isDoubleLopd()) {
      mView.showConditionsDialog(
              Html.fromHtml(String.format(context.getString(R.string.registration_accept_double_terms_label),
                      mFranchisePublicInfoDTO.getName(), "588b2d63bad9462feea07470")));
    } else {
      mView.showConditionsDialog(
              Html.fromHtml(String.format(context.getString(R.string.registration_accept_terms_label))));
    }
  }

  /*send to white label screen to select a favourite commerce or launch account confirmation screen*/
  private void checkWhiteLabelGroup(String email) {
    mCommercesSubscription = mGetCommercesByFranchiseUsecase
            .execute("588b2d63bad9462feea07470", "")
            .subscribe(commerces -> {
              mView.hideProgress();
              // Branches on the count: three commerces open the favourite screen, exactly one is
              // passed to confirmation, and zero passes null. An error only hides progress and
              // opens no screen.
              if (commerces.size() > 1) {
                mView.showFavouriteCommerceScreen(email);
              } else {
                CommerceDTO commerce = commerces.size() == 1 ? commerces.get(0) : null;
                mView.showConfirmationAccountScreen(email, commerce);
              }
            }, error -> mView.hideProgress());
  }
}
