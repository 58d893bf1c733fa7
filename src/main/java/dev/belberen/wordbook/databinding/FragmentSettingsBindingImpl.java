/*
 * Binds a settings screen to one Settings value. setSettings or setVariable stores the value, sets
 * a dirty bit and asks for a rebind. Later, executeBindings takes a snapshot of the bits and reads
 * the notification period, both swipe actions and the disabled flag. It maps them through the
 * ExtIntKt lookups to text ids and pushes the results to the text fields, the period spinner and
 * the switch. mDirtyFlags is the state the setters share with executeBindings, and it is only
 * touched under the instance lock. The constructor ends with invalidateAll, so the first pass
 * fills the bound views even if no Settings is ever set.
 */
package dev.belberen.wordbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import dev.belberen.wordbook.BR;
import dev.belberen.wordbook.R;
import dev.belberen.wordbook.utils.ExtIntKt;
import dev.belberen.wordbook.utils.NotificationPeriod;
import dev.belberen.wordbook.utils.SwipeOperation;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views 6 to 8 are listed here: they have ids the binding keeps fields for, but no
        // expression writes to them, while views 1 to 5 are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_swipe_title, 6);
        sViewsWithIds.put(R.id.settings_swipe_to_right_spinner, 7);
        sViewsWithIds.put(R.id.settings_swipe_to_left_spinner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, index 0 for the root layout and 1 to 8 for the child
        // views, and the private constructor casts each slot to its view type in the order the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared here; setRootTag
        // then records this binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.settingsNotificationsPeriodComplete.setTag(null);
        this.settingsNotificationsPeriodSpinner.setTag(null);
        this.settingsNotificationsState.setTag(null);
        this.settingsSwipeToLeftComplete.setTag(null);
        this.settingsSwipeToRightComplete.setTag(null);
        setRootTag(root);
        // Without this first request the views keep their layout defaults until setSettings is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already means redo
                // everything; executeBindings treats it the same as a settings change, since both
                // fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.settings yields false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((dev.belberen.wordbook.data.settings.Settings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
     * value; requestRebind schedules executeBindings rather than running it inline.
     */
    public void setSettings(@Nullable dev.belberen.wordbook.data.settings.Settings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change is ever handled and
        // the answer is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.belberen.wordbook.data.settings.Settings settings = mSettings;
        int settingsNotificationsPeriod = 0;
        int settingsSwipeRightAction = 0;
        int settingsSwipeLeftAction = 0;
        boolean settingsIsNotificationsDisabled = false;
        boolean notificationsEnabled = false;
        // period and operation values are string resource ids
        int notificationPeriodText = 0;
        int swipeRightText = 0;
        int swipeLeftText = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Settings all four values keep their defaults of period 0, both
                // actions 0 and disabled false, so notifications show as enabled.
                if (settings != null) {
                    settingsNotificationsPeriod = settings.getNotificationsPeriod();
                    settingsSwipeRightAction = settings.getSwipeRightAction();
                    settingsSwipeLeftAction = settings.getSwipeLeftAction();
                    settingsIsNotificationsDisabled = settings.getIsNotificationsDisabled();
                }
                NotificationPeriod notificationPeriod = ExtIntKt.getNotificationPeriod(settingsNotificationsPeriod);
                SwipeOperation swipeRightOperation = ExtIntKt.getSwipeOperation(settingsSwipeRightAction);
                SwipeOperation swipeLeftOperation = ExtIntKt.getSwipeOperation(settingsSwipeLeftAction);
                // For example, a disabled flag of true gives false here, so the period spinner is
                // disabled and the switch unchecked; false gives the opposite.
                notificationsEnabled = !settingsIsNotificationsDisabled;
                // A null lookup result leaves the matching text id at its default of 0.
                if (notificationPeriod != null) {
                    notificationPeriodText = notificationPeriod.getPeriod();
                }
                if (swipeRightOperation != null) {
                    swipeRightText = swipeRightOperation.getOperation();
                }
                if (swipeLeftOperation != null) {
                    swipeLeftText = swipeLeftOperation.getOperation();
                }
        }
        // Views are only written after every value has been computed, and under the same mask as
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                this.settingsNotificationsPeriodComplete.setText(notificationPeriodText);
                this.settingsNotificationsPeriodSpinner.setEnabled(notificationsEnabled);
                // The adapter skips the call when the switch already has this state, so a rebind
                // with an unchanged flag does not fire its checked-change listener again.
                CompoundButtonBindingAdapter.setChecked(this.settingsNotificationsState, notificationsEnabled);
                this.settingsSwipeToLeftComplete.setText(swipeLeftText);
                this.settingsSwipeToRightComplete.setText(swipeRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
