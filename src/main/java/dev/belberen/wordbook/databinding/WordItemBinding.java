/*
 * Declares the typed binding for the word_item layout. It exposes the favorite icon, the meaning
 * text and the title text, and holds the item listener and Word that the concrete subclass reads
 * when binding and on clicks. The setters are abstract, so that subclass decides how a new value
 * marks views for rebinding. The static inflate and bind methods create a binding for the layout
 * or attach one to an existing view; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package dev.belberen.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dev.belberen.wordbook.R;
import dev.belberen.wordbook.data.word.Word;
import dev.belberen.wordbook.utils.ItemListener;

public abstract class WordItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView wordItemFavorite;

  @NonNull
  public final MaterialTextView wordItemMeaning;

  @NonNull
  public final MaterialTextView wordItemTitle;

  @Bindable
  protected ItemListener<Word> mItemListener;

  @Bindable
  protected Word mWord;

  protected WordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView wordItemFavorite, MaterialTextView wordItemMeaning,
      MaterialTextView wordItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordItemFavorite = wordItemFavorite;
    this.wordItemMeaning = wordItemMeaning;
    this.wordItemTitle = wordItemTitle;
  }

  public abstract void setItemListener(@Nullable ItemListener<Word> itemListener);

  @Nullable
  public ItemListener<Word> getItemListener() {
    return mItemListener;
  }

  public abstract void setWord(@Nullable Word word);

  @Nullable
  public Word getWord() {
    return mWord;
  }

  @NonNull
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordItemBinding>inflateInternal(inflater, R.layout.word_item, root, attachToRoot, component);
  }

  @NonNull
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<WordItemBinding>inflateInternal(inflater, R.layout.word_item, null, false, component);
  }

  public static WordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is then cast
    // to this type.
    return (WordItemBinding)bind(component, view, R.layout.word_item);
  }
}
