/*
 * Runs the hosted payment page flow. attachPayment sends MASTERPASS payments to a custom tab and
 * loads any other payment's hosted page in the given WebView. A WebViewClient checks each loaded
 * resource for the finish-payment address. On a match it stops loading, collects the query
 * parameters and passes them with the payment id to the verify use case. The result of that call
 * decides between the confirmation screen and an error dialog. Page start and finish events show
 * and hide the progress indicator.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixberio.klikinapp.domain.payments.VerifyPaymentUsecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.PaymentWebViewView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PaymentWebViewPresenter extends BasePresenter {

    private final VerifyPaymentUsecase mVerifyPaymentUsecase;
    private PaymentWebViewView mView;

    @Inject
    public PaymentWebViewPresenter(VerifyPaymentUsecase verifyPaymentUsecase) {
        mVerifyPaymentUsecase = verifyPaymentUsecase;
    }

    @Override
    public void attachView(View v) {
        mView = (PaymentWebViewView) v;
    }

    public void attachPayment(PaymentDTO payment, WebView webView) {
        if (payment.getMethod().equals("MASTERPASS"))
            mView.loadCustomTab();
        else
            setWebView(payment, webView);
    }

    public void setWebView(PaymentDTO payment, WebView webview) {
        // JavaScript is turned on before the hosted page is loaded at the end of this method.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // Each resource URL is checked for the finish-payment address; a match stops
                // loading, hides the WebView and starts verification with that URL's query
                // parameters.
                if (url.contains("www.shop.example/finishPaymentMobile")) {
                    view.stopLoading();
                    mView.hideWebView();
                    Map<String, String> params = getParams(Uri.parse(url));
                    validatePayment(payment.getId(), params);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mView.showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mView.hideProgress();
            }
        });
        webview.loadUrl(payment.getHppUrl());
    }

    /**
     * Builds a key-to-value map of the query string; for a repeated key Uri.getQueryParameter
     * returns the first value, so a=1&a=2 maps a to 1.
     */
    private Map<String, String> getParams(Uri url) {
        Map<String, String> params = new HashMap<>();
        for (String key : url.getQueryParameterNames())
            params.put(key, url.getQueryParameter(key));
        return params;
    }

    private void validatePayment(String paymentId, Map<String, String> params) {
        // With no parameters there is nothing to verify, so the error dialog is shown and the use
        // case is not called.
        if (params == null || params.size() == 0) {
            mView.showErrorDialog("");
            return;
        }
        mView.showProgress();
        mSubscription = mVerifyPaymentUsecase.execute(paymentId, params)
                .subscribe(paymentDTO -> {
                    mView.hideProgress();
                    // Only a status of exactly PAID counts as success; any other status is put
                    // into the dialog text, for example "Error: FAILED".
                    if (paymentDTO.getStatus().equals("PAID")) {
                        mView.showPaymentConfirmation(paymentId);
                    } else {
                        mView.showErrorDialog("Error: " + paymentDTO.getStatus());
                    }
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }
}
