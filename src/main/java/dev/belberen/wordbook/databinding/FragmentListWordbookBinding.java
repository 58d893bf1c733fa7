/*
 * Abstract binding for fragment_list_wordbook holding a single RecyclerView field, wordList. The
 * three-argument inflate adds DataBindingUtil's default component and calls the deprecated
 * four-argument one, which inflates R.layout.fragment_list_wordbook through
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
 * Binding for fragment_list_wordbook: its views with ids, and no variables.
 */
public abstract class FragmentListWordbookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wordList;

  protected FragmentListWordbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordList = wordList;
  }

  @NonNull
  public static FragmentListWordbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever default DataBindingUtil holds, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWordbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view gets no parent layout params.
    return ViewDataBinding.<FragmentListWordbookBinding>inflateInternal(inflater, R.layout.fragment_list_wordbook, root, attachToRoot, component);
  }
}
