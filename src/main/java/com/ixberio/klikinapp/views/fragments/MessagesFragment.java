/*
 * Shows a list of messages in a RecyclerView, with a text view for the empty case, as the passive
 * view of MessagesPresenter. BaseFragment hooks supply the layout, run Dagger injection and attach
 * the presenter. After that the presenter drives the screen through updateList and the show/hide
 * methods. The adapter is built on the first list update and reused after that.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.mvp.presenters.MessagesPresenter;
import com.ixberio.klikinapp.mvp.views.MessagesView;
import com.ixberio.klikinapp.views.adapters.MessagesListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to manage the messages list.
 */
public class MessagesFragment extends BaseFragment implements MessagesView {

  /**
   * Package-private rather than private because MessagesFragment_MembersInjector assigns it
   * directly.
   */
  @Inject MessagesPresenter mPresenter;

  /**
   * Both views are assigned by the ButterKnife binder in this package, so they must stay
   * non-private, and they are null again after unbind.
   */
  @BindView(R.id.generic_recycler_view) RecyclerView mRecyclerView;

  @BindView(R.id.generic_no_item_text_view) TextView mNoItemsView;

  private MessagesListAdapter mAdapter;

  /**
   * Create instance of MessagesFragment.
   *
   * @return instance of this fragment.
   */
  public static MessagesFragment newInstance() {

    // No arguments are stored, but the empty Bundle still makes getArguments() return non-null.
    Bundle args = new Bundle();

    MessagesFragment fragment = new MessagesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override int getFragmentLayout() {
    return R.layout.fragment_generic_list;
  }

  @Override void initInjector() {
    // The cast assumes the application object is a IxberioApplication and throws ClassCastException
    // otherwise; getActivity must be attached here.
    IxberioApplication app = (IxberioApplication) getActivity().getApplication();

    DaggerFragmentsComponent.builder()
        .activityModule(new ActivityModule(getActivity()))
        .appComponent(app.getAppComponent())
        .build()
        .inject(this);
  }

  @Override void initPresenter() {
    mPresenter.attachView(this);
    mPresenter.onCreate();
  }

  @Override MessagesPresenter getPresenter() {
    return mPresenter;
  }

  @Override public void updateList(List<MessageDTO> messages) {
    // The first update creates the adapter and layout manager. Later updates swap the list into
    // the same adapter and redraw every row with notifyDataSetChanged. The recycler view must
    // already be bound when this runs.
    if (mAdapter == null) {
      mAdapter = new MessagesListAdapter(getActivity(), messages);
      mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      mRecyclerView.setAdapter(mAdapter);
    } else {
      mAdapter.setMessages(messages);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override public void showList() {
    mRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override public void hideList() {
    mRecyclerView.setVisibility(View.GONE);
  }

  @Override public void showNoItemsMessage() {
    mNoItemsView.setText(R.string.messages_empty);
    mNoItemsView.setVisibility(View.VISIBLE);
  }

  @Override public void hideNoItemsMessage() {
    mNoItemsView.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
  }

  @Override public void hideProgress() {
  }
}
