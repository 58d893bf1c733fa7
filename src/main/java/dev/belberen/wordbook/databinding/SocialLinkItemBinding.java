/*
 * Declares the typed binding for the social_link_item layout. It exposes the image view and holds
 * the item listener and social link that the concrete subclass reads. The setters are left
 * abstract, so that subclass decides how a new value marks views for rebinding. The static inflate
 * and bind methods create a binding for the layout or attach one to an existing view; the
 * overloads without a component pass DataBindingUtil's default one.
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

import dev.belberen.wordbook.R;
import dev.belberen.wordbook.data.about.SocialLink;
import dev.belberen.wordbook.utils.ItemListener;

public abstract class SocialLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView socialImage;

  @Bindable
  protected ItemListener mItemListener;

  @Bindable
  protected SocialLink mSocialLink;

  protected SocialLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView socialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
  }

  public abstract void setItemListener(@Nullable ItemListener itemListener);

  @Nullable
  public ItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSocialLink(@Nullable SocialLink socialLink);

  @Nullable
  public SocialLink getSocialLink() {
    return mSocialLink;
  }

  @NonNull
  public static SocialLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialLinkItemBinding>inflateInternal(inflater, R.layout.social_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<SocialLinkItemBinding>inflateInternal(inflater, R.layout.social_link_item, null, false, component);
  }

  public static SocialLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is then cast
    // to this type.
    return (SocialLinkItemBinding)bind(component, view, R.layout.social_link_item);
  }
}
