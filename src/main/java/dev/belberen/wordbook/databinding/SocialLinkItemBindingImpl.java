/*
 * Binds one social link row. Setting the social link or doing a full rebind makes executeBindings
 * look up the link's drawable and string resources. These fill the image and the content
 * descriptions of the row and the image. A single click callback is attached to the row's root
 * layout on a full rebind. When the row is tapped, _internalCallbackOnClick reads the current
 * listener and link and forwards the tap. The dirty bits in mDirtyFlags link the setters to
 * executeBindings and are only changed under the instance lock.
 */
package dev.belberen.wordbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.belberen.wordbook.BR;

public class SocialLinkItemBindingImpl extends SocialLinkItemBinding implements dev.belberen.wordbook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither child needs an id of its own, so mapBindings finds both views through their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public SocialLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocialLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dev.belberen.wordbook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.itemListener and BR.socialLink yield false.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((dev.belberen.wordbook.utils.ItemListener) variable);
        }
        else if (BR.socialLink == variableId) {
            setSocialLink((dev.belberen.wordbook.data.about.SocialLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks in executeBindings, so a new listener changes no view; the
     * click callback picks it up when the row is tapped.
     */
    public void setItemListener(@Nullable dev.belberen.wordbook.utils.ItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x6, so a new link reloads the drawable and the name string on the
     * next pass.
     */
    public void setSocialLink(@Nullable dev.belberen.wordbook.data.about.SocialLink SocialLink) {
        this.mSocialLink = SocialLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.socialLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass sets
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        dev.belberen.wordbook.utils.ItemListener itemListener = mItemListener;
        android.graphics.drawable.Drawable socialLinkInt2RDrawableSocialLinkGetDrawable = null;
        int socialLinkIntGetName = 0;
        dev.belberen.wordbook.data.about.SocialLink socialLink = mSocialLink;
        java.lang.String socialLinkInt2RStringSocialLinkGetName = null;
        int socialLinkIntGetDrawable = 0;

        // Mask 0x6 means a new link or a full rebind; a listener change alone skips the resource
        // lookups.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null link leaves both resource ids at 0 when they reach the lookups below.
                if (socialLink != null) {
                    // read socialLink.drawable
                    socialLinkIntGetDrawable = socialLink.getDrawable();
                    // read socialLink.name
                    socialLinkIntGetName = socialLink.getName();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), socialLinkIntGetDrawable)
                socialLinkInt2RDrawableSocialLinkGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), socialLinkIntGetDrawable);
                // read getRoot().getContext().getString(socialLinkIntGetName)
                socialLinkInt2RStringSocialLinkGetName = getRoot().getContext().getString(socialLinkIntGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full rebinds, because the same callback object handles every later
            // click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same string describes both the row and its image.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(socialLinkInt2RStringSocialLinkGetName);
                this.socialImage.setContentDescription(socialLinkInt2RStringSocialLinkGetName);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.socialImage, socialLinkInt2RDrawableSocialLinkGetDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // socialLink
        dev.belberen.wordbook.data.about.SocialLink socialLink = mSocialLink;
        // itemListener
        dev.belberen.wordbook.utils.ItemListener itemListener = mItemListener;



        // With no listener set the tap does nothing; otherwise the listener gets the tapped view
        // and the link as it was when the tap arrived.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, socialLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): socialLink
        flag 2 (0x4L): null
    flag mapping end*/
}
