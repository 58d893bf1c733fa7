/*
 * Turns a layout resource id and the tag on that layout's root view into the matching binding
 * object for eight layouts, and also converts tags to layout ids and variable ids to names.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to
 * 8, then accepts only the tag that code expects. getLayoutId reads InnerLayoutIdLookup, the
 * reverse of those tag checks, and convertBrIdToString reads InnerBrLookup, which repeats the BR
 * constants.
 */
package dev.belberen.wordbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.belberen.wordbook.databinding.ActivityWordbookBindingImpl;
import dev.belberen.wordbook.databinding.FragmentAboutBindingImpl;
import dev.belberen.wordbook.databinding.FragmentAddBindingImpl;
import dev.belberen.wordbook.databinding.FragmentEditBindingImpl;
import dev.belberen.wordbook.databinding.FragmentListWordbookBindingImpl;
import dev.belberen.wordbook.databinding.FragmentSettingsBindingImpl;
import dev.belberen.wordbook.databinding.SocialLinkItemBindingImpl;
import dev.belberen.wordbook.databinding.WordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout outside this table; each code must be unique and match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYWORDBOOK = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTADD = 3;

  private static final int LAYOUT_FRAGMENTEDIT = 4;

  private static final int LAYOUT_FRAGMENTLISTWORDBOOK = 5;

  private static final int LAYOUT_FRAGMENTSETTINGS = 6;

  private static final int LAYOUT_SOCIALLINKITEM = 7;

  private static final int LAYOUT_WORDITEM = 8;

  /**
   * Keyed by R.layout id with the local code as value; the static block fills all eight entries
   * once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.activity_wordbook, LAYOUT_ACTIVITYWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.fragment_add, LAYOUT_FRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.fragment_list_wordbook, LAYOUT_FRAGMENTLISTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.social_link_item, LAYOUT_SOCIALLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.belberen.wordbook.R.layout.word_item, LAYOUT_WORDITEM);
  }

  /**
   * A known layout needs a non-null tag on the root view, else RuntimeException. Example:
   * R.layout.word_item maps to 8, so the tag "layout/word_item_0" yields a WordItemBindingImpl,
   * while any other tag throws IllegalArgumentException naming word_item. An id absent from the
   * table maps to 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag ending in _0, compared with equals, so a tag that is
      // not an equal String fails the same way.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWORDBOOK: {
          if ("layout/activity_wordbook_0".equals(tag)) {
            return new ActivityWordbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wordbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADD: {
          if ("layout/fragment_add_0".equals(tag)) {
            return new FragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWORDBOOK: {
          if ("layout/fragment_list_wordbook_0".equals(tag)) {
            return new FragmentListWordbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_wordbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLINKITEM: {
          if ("layout/social_link_item_0".equals(tag)) {
            return new SocialLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDITEM: {
          if ("layout/word_item_0".equals(tag)) {
            return new WordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, since codes 1 to 8 all return or throw.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array and never builds a binding; for a
   * known layout it reads only the first view's tag, throws RuntimeException if that tag is null,
   * and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or one not in InnerLayoutIdLookup, otherwise the layout resource id;
   * "layout/fragment_add_0" gives R.layout.fragment_add, while "layout/fragment_add_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 4 give the matching name, for example 4 gives "word"; any other id gives null, as
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The list holds one entry, the base adapters library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only on first use of convertBrIdToString; its entries
   * must stay equal to the BR constants with the same ids 0 to 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemListener");
      sKeys.put(2, "settings");
      sKeys.put(3, "socialLink");
      sKeys.put(4, "word");
    }
  }

  /**
   * Its keys must be the same strings the switch in getDataBinder accepts, so a tag resolved by
   * getLayoutId names a layout getDataBinder can bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_wordbook_0", dev.belberen.wordbook.R.layout.activity_wordbook);
      sKeys.put("layout/fragment_about_0", dev.belberen.wordbook.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_0", dev.belberen.wordbook.R.layout.fragment_add);
      sKeys.put("layout/fragment_edit_0", dev.belberen.wordbook.R.layout.fragment_edit);
      sKeys.put("layout/fragment_list_wordbook_0", dev.belberen.wordbook.R.layout.fragment_list_wordbook);
      sKeys.put("layout/fragment_settings_0", dev.belberen.wordbook.R.layout.fragment_settings);
      sKeys.put("layout/social_link_item_0", dev.belberen.wordbook.R.layout.social_link_item);
      sKeys.put("layout/word_item_0", dev.belberen.wordbook.R.layout.word_item);
    }
  }
}
