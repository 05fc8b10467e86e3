package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating;

import androidx.lifecycle.ViewModel;

public final class BottomFeedBackRatingViewModel_HiltModules {
  private BottomFeedBackRatingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRatingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BottomFeedBackRatingViewModel vm);
  }
}
