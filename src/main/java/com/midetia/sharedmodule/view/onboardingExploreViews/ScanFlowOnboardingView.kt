package com.midetia.sharedmodule.view.onboardingExploreViews

/** Explore's scan-button onboarding: LEV home's, shown with its own guide message ("scan_flow_on_boarding"). */
typealias ScanFlowOnboardingView = LevScanOnBoardingView
