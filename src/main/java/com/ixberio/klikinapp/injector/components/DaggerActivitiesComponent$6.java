/*
 * Hands out the promotions repository by asking the AppComponent on each get() call. The
 * AppComponent is captured from the builder once, when this object is constructed.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$6 implements Factory<PromotionsRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$6(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public PromotionsRepository get() {    
    PromotionsRepository provided = appComponent.promotionsRepository();
    // Null is refused: a null promotions repository from the AppComponent becomes a
    // NullPointerException with this message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
