/*
 * Abstract binding for fragment_settings. It holds eight views with ids as final fields (three
 * AutoCompleteTextViews, three TextInputLayouts, a switch and a title) plus one bindable Settings
 * variable in mSettings. Callers obtain it through the static inflate methods. setSettings is left
 * abstract, and getSettings reads mSettings back, which is null until it is assigned.
 */
package dev.belberen.wordbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dev.belberen.wordbook.R;
import dev.belberen.wordbook.data.settings.Settings;

/**
 * Binding for the settings screen: the reminder switch and period, and the two swipe actions.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView settingsNotificationsPeriodComplete;

  @NonNull
  public final TextInputLayout settingsNotificationsPeriodSpinner;

  @NonNull
  public final SwitchMaterial settingsNotificationsState;

  @NonNull
  public final MaterialTextView settingsSwipeTitle;

  @NonNull
  public final AutoCompleteTextView settingsSwipeToLeftComplete;

  @NonNull
  public final TextInputLayout settingsSwipeToLeftSpinner;

  @NonNull
  public final AutoCompleteTextView settingsSwipeToRightComplete;

  @NonNull
  public final TextInputLayout settingsSwipeToRightSpinner;

  @Bindable
  protected Settings mSettings;

  /**
   * View parameters are alphabetical by field name and must line up with the assignments below;
   * _localFieldCount passes through unchanged.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView settingsNotificationsPeriodComplete,
      TextInputLayout settingsNotificationsPeriodSpinner, SwitchMaterial settingsNotificationsState,
      MaterialTextView settingsSwipeTitle, AutoCompleteTextView settingsSwipeToLeftComplete,
      TextInputLayout settingsSwipeToLeftSpinner, AutoCompleteTextView settingsSwipeToRightComplete,
      TextInputLayout settingsSwipeToRightSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsNotificationsPeriodComplete = settingsNotificationsPeriodComplete;
    this.settingsNotificationsPeriodSpinner = settingsNotificationsPeriodSpinner;
    this.settingsNotificationsState = settingsNotificationsState;
    this.settingsSwipeTitle = settingsSwipeTitle;
    this.settingsSwipeToLeftComplete = settingsSwipeToLeftComplete;
    this.settingsSwipeToLeftSpinner = settingsSwipeToLeftSpinner;
    this.settingsSwipeToRightComplete = settingsSwipeToRightComplete;
    this.settingsSwipeToRightSpinner = settingsSwipeToRightSpinner;
  }

  public abstract void setSettings(@Nullable Settings settings);

  @Nullable
  public Settings getSettings() {
    return mSettings;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set, and forwards to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings; a null root leaves the view detached without parent
    // layout params, whatever attachToRoot says.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
