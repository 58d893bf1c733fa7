/*
 * Injects the activity once, from a context-available callback registered in the constructor.
 * inject asks generatedComponent for the component, which componentManager creates lazily, and
 * passes it this activity cast to WordBookActivity. The cast holds because WordBookActivity
 * extends this class, and the package-private constructor keeps subclasses inside this package.
 */
package dev.belberen.wordbook.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of WordBookActivity: injects it as soon as a context is available and makes Hilt's factory
 * the default one for its view models.
 */
public abstract class Hilt_WordBookActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WordBookActivity() {
    super();
    // The callback fires during super.onCreate, so members are injected before WordBookActivity's
    // onCreate goes on past that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked under the lock, so there is one manager per activity even if threads race
    // here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns any later callback into a no-op.
    if (!injected) {
      injected = true;
      ((WordBookActivity_GeneratedInjector) this.generatedComponent()).injectWordBookActivity(UnsafeCasts.<WordBookActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // WordViewModel is built through this factory, both for viewModels() here and for
    // activityViewModels() in the fragments.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
