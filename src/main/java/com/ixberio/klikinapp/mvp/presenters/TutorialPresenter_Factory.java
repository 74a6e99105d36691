/*
 * Supplies TutorialPresenter instances; the presenter has no dependencies, so one shared factory
 * creates a new presenter on every get call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

@SuppressWarnings("unchecked") public final class TutorialPresenter_Factory
    implements Factory<TutorialPresenter> {
  private static final TutorialPresenter_Factory INSTANCE = new TutorialPresenter_Factory();

  @Override
  public TutorialPresenter get() {  
    return new TutorialPresenter();
  }

  public static TutorialPresenter_Factory create() {  
    return INSTANCE;
  }
}
