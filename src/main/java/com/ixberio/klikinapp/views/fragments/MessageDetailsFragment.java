/*
 * Shows one message's title, date and text, which it receives as a JSON string in the fragment
 * arguments. newInstance stores that string; initPresenter attaches the view, parses the JSON into
 * a MessageDTO with Gson and hands it to the presenter. The presenter's results come back through
 * the setTitle, setDate and setMessage setters, which write straight into the bound text views.
 * The layout id, injector, presenter setup and presenter accessor are the hooks that BaseFragment
 * overrides here.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.mvp.presenters.MessageDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.MessageDetailsView;

import javax.inject.Inject;

public class MessageDetailsFragment extends BaseFragment implements MessageDetailsView {

    /**
     * Bundle key for the JSON message, written in newInstance and read in initPresenter.
     */
    private static final String ARG_MESSAGE = "arg.message";

    @Inject
    MessageDetailsPresenter mPresenter;

    @BindView(R.id.message_header_text_view)
    TextView mTitleTextView;
    @BindView(R.id.message_date_text_view)
    TextView mDateTextView;
    @BindView(R.id.message_text_view)
    TextView mTextView;

    /**
     * message must be the JSON form of a MessageDTO, because initPresenter parses it with Gson.
     */
    public static MessageDetailsFragment newInstance(String message) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_MESSAGE, message);
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_message_details;
    }

    @Override
    void initInjector() {
        // The cast requires the application to be an IxberioApplication. Injection fills
        // mPresenter, which initPresenter and getPresenter depend on.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // The presenter is attached and created before the message is parsed and passed in. With a
        // null argument string, fromJson returns null.
        MessageDTO message = new Gson().fromJson(getArguments().getString(ARG_MESSAGE), MessageDTO.class);
        mPresenter.setMessage(message);
    }

    @Override
    MessageDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setTitle(String title) {
        // The setters need the text views to be bound already, because they write into the fields
        // directly.
        mTitleTextView.setText(title);
    }

    @Override
    public void setDate(String date) {
        mDateTextView.setText(date);
    }

    @Override
    public void setMessage(String message) {
        mTextView.setText(message);
    }

    @Override
    public void showProgress() {
        // Not available on this screen
    }

    @Override
    public void hideProgress() {
        // Not available on this screen
    }
}
