/*
 * Injects the list screen once per instance, on its first onAttach, once super.onAttach has tied
 * it to the host activity. generatedComponent returns the component from a manager that
 * componentManager builds lazily, and inject passes it this fragment cast to ListFragment.
 * ListFragment can extend this class because the constructor is open to this package only. The
 * factory override sends activityViewModels lookups through Hilt's view model factory.
 */
package dev.belberen.wordbook.ui.word;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ListFragment: injects it when it attaches to its Hilt activity and makes Hilt's factory the
 * default one for its view models.
 */
public abstract class Hilt_ListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ListFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and a second check inside the lock mean racing callers share one manager
    // and later calls skip locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Reattaching calls onAttach again, and this flag stops a repeat injection.
    if (!injected) {
      injected = true;
      ((ListFragment_GeneratedInjector) this.generatedComponent()).injectListFragment(UnsafeCasts.<ListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
