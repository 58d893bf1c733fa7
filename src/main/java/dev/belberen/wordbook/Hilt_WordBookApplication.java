/*
 * Holds one ApplicationComponentManager for the application object. Its supplier builds the
 * DaggerWordBookApplication_HiltComponents_SingletonC component around an ApplicationContextModule
 * that wraps this application. generatedComponent() reaches the component through that manager,
 * and onCreate uses it to inject WordBookApplication before Application.onCreate runs.
 */
package dev.belberen.wordbook;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of WordBookApplication: builds the root component on first use and injects the application
 * before its own onCreate runs.
 */
public abstract class Hilt_WordBookApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager asks this supplier for the component when it is first requested and keeps the
   * result, so the builder runs once.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWordBookApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WordBookApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((WordBookApplication_GeneratedInjector) generatedComponent()).injectWordBookApplication(UnsafeCasts.<WordBookApplication>unsafeCast(this));
    // Injection comes first, so a subclass's injected fields are already set once its
    // super.onCreate() returns.
    super.onCreate();
  }
}
