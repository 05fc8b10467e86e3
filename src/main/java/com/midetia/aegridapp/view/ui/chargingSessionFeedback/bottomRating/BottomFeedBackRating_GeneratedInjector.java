/*
 * Declares the entry point the fragment component uses to inject a BottomFeedBackRating instance:
 * calling injectBottomFeedBackRating with the fragment fills its injected members.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BottomFeedBackRating.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomFeedBackRating_GeneratedInjector {
  void injectBottomFeedBackRating(BottomFeedBackRating unsafeCastedFragment);
}
