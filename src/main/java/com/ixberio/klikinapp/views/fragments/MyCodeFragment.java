/*
 * Shows the session customer's code both as text and as a QR image, and logs a custom analytics
 * event each time the view is created. The code and the customer id are read from the session
 * singleton at that point. No presenter or injection is involved, and the layout is the one named
 * for the my-code activity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.QrUtils;

public class MyCodeFragment extends BaseFragment {

    @BindView(R.id.qr_image)
    ImageView mCodeImageView;
    @BindView(R.id.qr_text)
    TextView mCodeTextView;

    public static MyCodeFragment newInstance() {
        Bundle args = new Bundle();
        MyCodeFragment fragment = new MyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void initInjector() {

    }

    @Override
    void initPresenter() {

    }

    @Override
    int getFragmentLayout() {
        return R.layout.activity_my_code;
    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same code string feeds both the label and QrUtils.encodeText, so the text and the
        // image always show the same value.
        String code = IxberioSession.getInstance().getCustomer().getCode();
        createAnswerEvent();
        mCodeTextView.setText(code);
        mCodeImageView.setImageBitmap(QrUtils.encodeText(code));
    }

    /**
     * Any exception thrown while building or logging the Answers event, including the customer id
     * lookup, is caught and printed, so analytics failures never stop the code from being shown.
     */
    private void createAnswerEvent() {
        try {
            Answers.getInstance().logCustom(new CustomEvent("myQrEvent")
                    .putCustomAttribute("loginUser", IxberioSession.getInstance().getCustomer().getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
