/*
 * Supplies the String key that BottomFeedBackRatingViewModel_HiltModules.KeyModule.provide
 * returns, both as a Provider through get() and through the static provide(). create() hands back
 * the single instance held in InstanceHolder. Every path ends in provide(), which rejects a null
 * key.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating;

import java.util.Objects;

import javax.inject.Provider;

public final class BottomFeedBackRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomFeedBackRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BottomFeedBackRatingViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException instead of reaching the caller.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final BottomFeedBackRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomFeedBackRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
