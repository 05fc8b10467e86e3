/*
 * Singleton-component entry point; Hilt_GridApp casts its component to this type and calls
 * injectGridApp to fill GridApp's injected members.
 */
package com.midetia.aegridapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GridApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GridApp_GeneratedInjector {
  void injectGridApp(GridApp gridApp);
}
