package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating;

public interface BottomFeedBackRating_GeneratedInjector {
  void injectBottomFeedBackRating(BottomFeedBackRating unsafeCastedFragment);
}
