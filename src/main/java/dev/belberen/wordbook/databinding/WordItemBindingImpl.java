/*
 * Binds one word row. A new Word or a full rebind makes executeBindings write the title and
 * meaning. It also picks a filled or outlined star for the favorite icon and tints it crimson or
 * inactive. Two click callbacks, one on the whole row and one on the favorite icon, are attached
 * on full rebinds. Both send the tapped view and the current word to the same listener method, so
 * the listener tells the two apart by the view it receives. mDirtyFlags is shared between the
 * setters and executeBindings and is only changed under the instance lock.
 */
package dev.belberen.wordbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.belberen.wordbook.BR;
import dev.belberen.wordbook.R;

public class WordItemBindingImpl extends WordItemBinding implements dev.belberen.wordbook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback2;

    public WordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in the order passed to the superclass: 0 is the root layout, 1 the title, 2
        // the meaning and 3 the favorite icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordItemFavorite.setTag(null);
        this.wordItemMeaning.setTag(null);
        this.wordItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new dev.belberen.wordbook.generated.callback.OnClickListener(this, 2);
        mCallback2 = new dev.belberen.wordbook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is the only bit that reattaches the click
                // callbacks.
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
        // Ids other than BR.itemListener and BR.word yield false.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((dev.belberen.wordbook.utils.ItemListener<dev.belberen.wordbook.data.word.Word>) variable);
        }
        else if (BR.word == variableId) {
            setWord((dev.belberen.wordbook.data.word.Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks that write views, so a new listener only takes effect through
     * the click callbacks, which read it when a tap arrives.
     */
    public void setItemListener(@Nullable dev.belberen.wordbook.utils.ItemListener<dev.belberen.wordbook.data.word.Word> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x6, so a new word rewrites the texts, the icon and the tint on the
     * next pass.
     */
    public void setWord(@Nullable dev.belberen.wordbook.data.word.Word Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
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
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass sets
            // its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.belberen.wordbook.utils.ItemListener<dev.belberen.wordbook.data.word.Word> itemListener = mItemListener;
        dev.belberen.wordbook.data.word.Word word = mWord;
        android.graphics.drawable.Drawable wordIsFavoriteWordItemFavoriteAndroidDrawableIcStarFilledWordItemFavoriteAndroidDrawableIcStarOutline = null;
        int wordItemFavoriteAndroidColorCrimsonWordItemFavoriteAndroidColorInactive2 = 0;
        boolean wordIsFavorite = false;
        java.lang.String wordTitle = null;
        java.lang.String wordMeaning = null;

        // Mask 0x6 means a new word or a full rebind; a listener change alone touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null word leaves both texts null and the favorite flag false.
                if (word != null) {
                    // read word.isFavorite
                    wordIsFavorite = word.isFavorite();
                    // read word.title
                    wordTitle = word.getTitle();
                    // read word.meaning
                    wordMeaning = word.getMeaning();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // For example, isFavorite true picks ic_star_filled tinted crimson; false, or a
                // null word, picks ic_star_outline tinted inactive.
                if(wordIsFavorite) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read wordIsFavorite ? getColorFromResource(wordItemFavorite, R.color.crimson) : getColorFromResource(wordItemFavorite, R.color.inactive)
                wordItemFavoriteAndroidColorCrimsonWordItemFavoriteAndroidColorInactive2 = (wordIsFavorite) ? getColorFromResource(wordItemFavorite, R.color.crimson) : getColorFromResource(wordItemFavorite, R.color.inactive);
                // read wordIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wordItemFavorite.getContext(), R.drawable.ic_star_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wordItemFavorite.getContext(), R.drawable.ic_star_outline)
                wordIsFavoriteWordItemFavoriteAndroidDrawableIcStarFilledWordItemFavoriteAndroidDrawableIcStarOutline = (wordIsFavorite) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wordItemFavorite.getContext(), R.drawable.ic_star_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wordItemFavorite.getContext(), R.drawable.ic_star_outline);
        }
        // All views are written together after every value has been computed, under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wordItemFavorite, wordIsFavoriteWordItemFavoriteAndroidDrawableIcStarFilledWordItemFavoriteAndroidDrawableIcStarOutline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordItemMeaning, wordMeaning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordItemTitle, wordTitle);
            // setImageTintList exists from API 21 on
            if (getBuildSdkInt() >= 21) {
                this.wordItemFavorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(wordItemFavoriteAndroidColorCrimsonWordItemFavoriteAndroidColorInactive2));
            }
        }
        // The callbacks are attached only on full rebinds, because the same two objects serve
        // every later tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.wordItemFavorite.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing; the source id only tells which callback object fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // word
                dev.belberen.wordbook.data.word.Word word = mWord;
                // itemListener
                dev.belberen.wordbook.utils.ItemListener<dev.belberen.wordbook.data.word.Word> itemListener = mItemListener;



                // With no listener set the row tap does nothing; otherwise the listener gets the
                // row view and the current word.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, word);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // word
                dev.belberen.wordbook.data.word.Word word = mWord;
                // itemListener
                dev.belberen.wordbook.utils.ItemListener<dev.belberen.wordbook.data.word.Word> itemListener = mItemListener;



                // With no listener set the icon tap does nothing; otherwise the listener gets the
                // icon view and the current word.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, word);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): word
        flag 2 (0x4L): null
    flag mapping end*/
}
