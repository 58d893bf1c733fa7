/*
 * Abstract binding for fragment_about with one field, the aboutLinks RecyclerView. The
 * three-argument inflate fills in DataBindingUtil's default component and forwards to the
 * deprecated four-argument form, which inflates R.layout.fragment_about through
 * ViewDataBinding.inflateInternal.
 */
package dev.belberen.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import dev.belberen.wordbook.R;

/**
 * Binding for fragment_about: its views with ids, and no variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutLinks;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLinks = aboutLinks;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view stays detached and gets no parent layout params, whatever
    // attachToRoot says.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }
}
