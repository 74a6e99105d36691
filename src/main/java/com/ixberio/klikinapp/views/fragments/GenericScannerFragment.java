/*
 * Shows a full-screen QR scanner and hands each decoded result to GenericScannerPresenter, which
 * decides the next step and calls back through the GenericScannerView methods to open dialogs or
 * activities. Several of those dialogs resume the preview when they are closed or cancelled. The
 * camera is started in onResume and stopped in onPause, so a return from another activity or a
 * permission prompt restarts it. Order and payment screens are launched for a result, and a
 * successful one marks this activity's result OK and shows the commerce. The single-mode flag
 * comes from the fragment arguments and is passed to the presenter.
 */
package com.ixberio.klikinapp.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.Result;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.GenericScannerPresenter;
import com.ixberio.klikinapp.mvp.views.GenericScannerView;
import com.ixberio.klikinapp.views.activities.CommerceDetailsActivity;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.PaymentOptionsActivity;
import com.ixberio.klikinapp.views.activities.PromotionDetailsActivity;
import com.ixberio.klikinapp.views.activities.RewardDetailsActivity;
import com.ixberio.klikinapp.views.activities.SimpleCommerceDetailsActivity;
import com.ixberio.klikinapp.views.fragments.dialogs.NameInputDialog;

import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The fragment acts as the scanner's result handler, the presenter's view and the name dialog's
 * listener, so all three feed into the same presenter.
 */
public class GenericScannerFragment extends BaseFragment implements GenericScannerView, ZXingScannerView.ResultHandler, NameInputDialog.NameValueListener {

	/**
	 * REQUEST_CAMERA tags the permission request; ORDER_FLOW and PAYMENT tag the activities whose
	 * results onActivityResult checks.
	 */
	private static final int REQUEST_CAMERA = 0;
	private static final int ORDER_FLOW = 1;
	private static final int PAYMENT = 2;
	/**
	 * Wherever this argument is read, a missing key counts as false.
	 */
	private static final String SINGLE_MODE = "arg.single_mode";
	private static final String TAG = "GenericScannerActivity";

	@Inject GenericScannerPresenter mPresenter;

	private ZXingScannerView mScannerView;
	/**
	 * Copied from the arguments in initPresenter. Only the registration promotion dialog reads
	 * this copy; the other paths read the arguments again.
	 */
	private boolean mSingleMode;

	/**
	 * No flag is stored, so single mode reads as false.
	 */
	public static GenericScannerFragment newInstance() {
		Bundle args = new Bundle();
		GenericScannerFragment fragment = new GenericScannerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public static GenericScannerFragment newInstance(final boolean singleMode) {
		Bundle args = new Bundle();
		args.putBoolean(SINGLE_MODE, singleMode);
		GenericScannerFragment fragment = new GenericScannerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override int getFragmentLayout() {
		return R.layout.activity_my_code;
	}

	@Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Whatever view the base class returns is not used; the fragment's content is the scanner
		// built below.
		super.onCreateView(inflater, container, savedInstanceState);

		// Programmatically initialize the scanner view
		requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA);
		mScannerView = new ZXingScannerView(getActivity());
		mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
		mScannerView.setAutoFocus(true);
		// After layout, the aspect tolerance is set from the measured height divided by the
		// measured width.
		mScannerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> mScannerView.setAspectTolerance(
				mScannerView.getMeasuredHeight() / mScannerView.getMeasuredWidth()));

		return mScannerView;
	}

	/**
	 * When the permission is missing it is requested, and the answer arrives in
	 * onRequestPermissionsResult under requestCode; when already granted the camera is started
	 * here. Any exception is printed and not rethrown.
	 */
	private void requestPermission(String permissionType, int requestCode) {

		try {
			int permission = ContextCompat.checkSelfPermission(getActivity(), permissionType);

			if (permission != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{permissionType}, requestCode);

			} else {
				mScannerView.startCamera();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks the paired permissions and grantResults arrays and acts only on the camera entry. A
	 * denial shows a dialog whose accept button asks again through requestPermission, while
	 * decline only closes it.
	 */
	@Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		for (int i = 0; i < permissions.length; i++) {
			String permission = permissions[i];
			int grantResult = grantResults[i];

			if (permission.equals(Manifest.permission.CAMERA)) {
				if (grantResult == PackageManager.PERMISSION_GRANTED) {
					// onResume, which follows the permission request, starts the camera.

				} else {
					AlertDialog dialog = new AlertDialog.Builder(getActivity())
							.setMessage(getString(R.string.scanner_dialog_permissions_description))
							.setPositiveButton(R.string.scanner_dialog_permissions_accept, (dialog1, which) -> {
								requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA);
								dialog1.dismiss();
							})
							.setNegativeButton(R.string.scanner_dialog_permissions_decline, null)
							.create();
					dialog.show();
				}
			}
		}
	}

	@Override public void onResume() {
		super.onResume(); // Resume the camera
		// The camera starts here, since onPause stops it; the other paths back to this screen
		// leave it to this, as a second start while it is open fails to open it.
		mScannerView.startCamera();
		resumeScanner();
	}

	@Override public void onPause() {
		super.onPause();
		pauseScanner();
	}

	/**
	 * Home finishes the hosting activity, and every item is reported as handled by returning true,
	 * including ones this method ignores.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Respond to the action bar's Up/Home button
		if (item.getItemId() == android.R.id.home) {
			getActivity().finish();
		}
		return true;
	}

	/**
	 * The view is attached before the presenter's onCreate, and single mode is passed only after
	 * it, so onCreate runs before the mode is set.
	 */
	@Override void initPresenter() {
		mPresenter.attachView(this);
		mPresenter.onCreate();
		mSingleMode = getArguments().getBoolean(SINGLE_MODE, false);
		mPresenter.setSingleMode(mSingleMode);
	}

	/**
	 * Builds a component from the application's shared component and an activity module for the
	 * host, then injects mPresenter. initPresenter dereferences mPresenter, so this must have run
	 * first.
	 */
	@Override void initInjector() {
		IxberioApplication app = (IxberioApplication) getActivity().getApplication();
		DaggerFragmentsComponent.builder()
				.activityModule(new ActivityModule(getActivity()))
				.appComponent(app.getAppComponent())
				.build()
				.inject(this);
	}

	@Override GenericScannerPresenter getPresenter() {
		return mPresenter;
	}

	/**
	 * Result.toString gives the decoded text. After a result the preview stays paused until
	 * resumeCameraPreview is called, and a null result leaves it paused.
	 */
	@Override public void handleResult(Result result) {
		if (result != null) {
			mPresenter.handleResult(result.toString());
		}
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A completed order or payment marks the hosting activity's result as OK and moves on to
		// the commerce screen. Any other result, including a cancel, goes back to scanning, and
		// onResume, which follows, starts the camera again.
		if ((requestCode == ORDER_FLOW || requestCode == PAYMENT) && resultCode == Activity.RESULT_OK) {
			getActivity().setResult(Activity.RESULT_OK);
			boolean singleMode = getArguments().getBoolean(SINGLE_MODE, false);
			mPresenter.showCommerce(singleMode);

		} else {
			resumeScanner();
		}
	}

	// -------------------------------------------------------------------------------------------
	// |                                       VIEW LOGIC                                        |
	// -------------------------------------------------------------------------------------------

	@Override public void resumeScanner() {
		// Registers this fragment as handler again and restarts preview frames, unlike
		// pauseScanner, which stops the camera itself.
		mScannerView.resumeCameraPreview(this);
	}

	@Override public void pauseScanner() {
		mScannerView.stopCamera();
	}

	/**
	 * The preview is resumed before leaving; onPause then stops the camera while the payment
	 * screen is shown.
	 */
	@Override public void showPaymentScreen(PaymentDTO payment) {
		resumeScanner();
		startActivityForResult(PaymentOptionsActivity.newIntent(getActivity(), payment, true), PAYMENT);
	}

	/**
	 * OK moves on to the commerce using the single-mode argument; cancelling with back or an
	 * outside tap resumes scanning.
	 */
	@Override public void showPointsConfirmationDialog(int earnedKliks) {
		AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle(R.string.qr_points_title)
				.setMessage(String.format(getString(R.string.qr_points_message), earnedKliks))
				.setPositiveButton(android.R.string.ok, (d, w) -> mPresenter.showCommerce(getArguments().getBoolean(SINGLE_MODE, false)))
				.setOnCancelListener(dialog1 -> resumeScanner())
				.create();
		dialog.show();
	}

	@Override public void showCommerceDetailsScreen(CommerceDTO commerce) {
		startActivity(CommerceDetailsActivity.newIntent(getActivity(), commerce));
	}

	@Override public void showSingleCommerceDetailsScreen(CommerceDTO commerce) {
		startActivity(SimpleCommerceDetailsActivity.newIntent(getActivity(), commerce));
	}

	@Override public void showRewardDetailsScreen(CommerceDTO commerce, BalanceDTO balance, PromotionDTO reward) {
		// The commerce and its logo must be non-null for the URL read here. Reward and promotion
		// details finish the hosting activity, so the user does not come back to the scanner.
		startActivity(RewardDetailsActivity.createIntent(getActivity(), reward, balance, commerce.getLogo().getUrl()));
		getActivity().finish();
	}

	@Override public void showPromotionDetailsScreen(CommerceDTO commerce, PromotionDTO promotion) {
		startActivity(PromotionDetailsActivity.createIntent(getActivity(), promotion, null, commerce.getLogo().getUrl()));
		getActivity().finish();
	}

	/**
	 * Neutral earns points and positive pays, and both hand the choice back to the presenter. The
	 * price is rendered with Currency.format for the given currency.
	 */
	@Override public void showOptionsDialog(String commerceName, float price, String currency) {
		AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle(commerceName)
				.setMessage(String.format(getString(R.string.qr_bill_option), Currency.format(currency, price), commerceName))
				.setNeutralButton(R.string.qr_bill_points, (dialog1, which) -> mPresenter.earnPoints())
				.setPositiveButton(R.string.qr_bill_pay, (dialog1, which) -> mPresenter.pay())
				.setOnCancelListener(dialog1 -> resumeScanner())
				.create();
		dialog.show();
	}

	/**
	 * Not cancelable, so OK is the only way out, and it leads to the commerce rather than back to
	 * scanning.
	 */
	@Override public void showRegistrationPromotionDialog(String commerceName, float amount, String currency, int points) {
		AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle(commerceName)
				.setCancelable(false)
				.setMessage(String.format(getString(R.string.qr_registration_promo), points, Currency.format(currency, amount), commerceName))
				.setPositiveButton(android.R.string.ok, (d, w) -> mPresenter.showCommerce(mSingleMode))
				.create();
		dialog.show();
	}

	@Override public void showNameDialog() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		// The argument 1 is passed to NameInputDialog unchanged. This fragment is set as target so
		// the entered values reach onInputName, and any dismissal resumes the preview.
		NameInputDialog dialog = NameInputDialog.newInstance(1);
		dialog.setTargetFragment(this, 0);
		dialog.setOnDismissListener(d -> resumeScanner());
		dialog.show(fm, "");
	}


	/**
	 * Called back by the name dialog; the name and phone go straight to the presenter to start an
	 * order.
	 */
	@Override public void onInputName(String name, String phone) {
		mPresenter.startOrderFlow(name, phone);
	}

	@Override public void startOrderFlow(OrderDTO order, OrderConfigDTO config, List<PromotionDTO> giftPromotions,
			List<PromotionDTO> rewardPromotions, List<PromotionDTO> regularPromotions, PromotionDTO firstOrderPromotion) {
		// Launched under ORDER_FLOW so onActivityResult can tell a completed order from a cancel.
		startActivityForResult(NewOrderActivity.createIntent(getActivity(), order, config, giftPromotions, rewardPromotions, regularPromotions,
				firstOrderPromotion), ORDER_FLOW);
	}

	/**
	 * Cannot be cancelled; its only button resumes scanning.
	 */
	@Override public void showAgeErrorDialog() {
		new AlertDialog.Builder(getActivity())
				.setMessage(R.string.age_restriction)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> resumeScanner())
				.setCancelable(false)
				.create()
				.show();
	}

	/**
	 * Shows the presenter's message and, like the age dialog, can only be closed by OK, which
	 * resumes scanning.
	 */
	@Override public void showErrorDialog(String message) {
		new AlertDialog.Builder(getActivity())
				.setMessage(message)
				.setIcon(R.drawable.ic_booking_cancelled)
				.setTitle(R.string.error_title)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> resumeScanner())
				.create()
				.show();
	}
}
