/*
 * Abstract binding for fragment_edit with the same three fields as the add screen's binding (title
 * and meaning TextInputLayouts plus the save button), but it inflates R.layout.fragment_edit. The
 * short inflate adds DataBindingUtil's default component and forwards to the deprecated long form,
 * which calls ViewDataBinding.inflateInternal.
 */
package dev.belberen.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dev.belberen.wordbook.R;

/**
 * Binding for fragment_edit: its views with ids, and no variables.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout wordMeaningLayout;

  @NonNull
  public final MaterialButton wordSave;

  @NonNull
  public final TextInputLayout wordTitleLayout;

  /**
   * Parameters are alphabetical (meaning, save, title), and the subclass casts its slots in that
   * order.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout wordMeaningLayout, MaterialButton wordSave, TextInputLayout wordTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordMeaningLayout = wordMeaningLayout;
    this.wordSave = wordSave;
    this.wordTitleLayout = wordTitleLayout;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view detached, with no parent layout params, regardless of
    // attachToRoot.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }
}
