/*
 * Shows one tutorial page whose number is kept in the fragment's arguments and handed to the
 * injected TutorialPresenter. initInjector builds a Dagger component from the hosting activity and
 * the application's component and injects mPresenter, which initPresenter then dereferences, so
 * injection has to run first. The TutorialView methods take resource ids for the header, body text
 * and image, and showButton makes the close button visible; tapping it ends the hosting activity
 * with RESULT_OK.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.TutorialPresenter;
import com.ixberio.klikinapp.mvp.views.TutorialView;

import javax.inject.Inject;

public class TutorialFragment extends BaseFragment implements TutorialView {

    @BindView(R.id.header)
    TextView mHeaderTextView;

    @BindView(R.id.subtext)
    TextView mSubTextView;

    @BindView(R.id.image)
    ImageView mImageView;

    @BindView(R.id.button)
    Button mButton;

    @Inject
    TutorialPresenter mPresenter;

    private static String PAGE_ARG = "page.arg";

    /**
     * Create instances only through this method: initPresenter reads the page from the arguments,
     * and a fragment built another way has no arguments to read.
     */
    public static TutorialFragment newInstance(int page){
        Bundle arg = new Bundle();
        arg.putInt(PAGE_ARG,page);
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_tutorial;
    }


    @Override
    void initInjector(){
        IxberioApplication app= (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder().activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent()).build().inject(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mPresenter.setPage(getArguments().getInt(PAGE_ARG));
    }

    @Override
    TutorialPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setText(int textRes) {
        mSubTextView.setText(textRes);
    }

    @Override
    public void setTitle(int textId) {
        mHeaderTextView.setText(textId);
    }

    @Override
    public void setImage(int resId) {
        mImageView.setImageResource(resId);
    }

    @Override
    public void showButton() {
        mButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button)
        void closeTutorial(){
        // The result is set before finish so that it is delivered to whatever started the
        // activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
