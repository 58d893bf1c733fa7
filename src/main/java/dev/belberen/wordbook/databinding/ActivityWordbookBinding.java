/*
 * Abstract base that exposes activity_wordbook's appBar, fab and toolbar as final fields. A
 * subclass passes the views in through the protected constructor, and unlike the fragment bindings
 * this class has no static inflate.
 */
package dev.belberen.wordbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for activity_wordbook: its views with ids, and no variables.
 */
public abstract class ActivityWordbookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * View parameters come in alphabetical order, and the subclass must cast its bindings array to
   * match.
   */
  protected ActivityWordbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ExtendedFloatingActionButton fab, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fab = fab;
    this.toolbar = toolbar;
  }
}
