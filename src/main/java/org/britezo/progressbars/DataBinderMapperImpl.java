/*
 * Maps a layout resource id, plus the tag on an inflated root view, to the generated binding class
 * for that layout for the androidx data binding framework. A static table, filled once when the
 * class loads, turns each known R.layout id into a small index from 1 to 9. getDataBinder switches
 * on that index and then compares the view's tag string to pick the concrete binding, so the
 * table, the constants and the switch cases must agree. Unknown layouts give null, while a known
 * layout with a missing or unexpected tag throws.
 */
package org.britezo.progressbars;

import databinding.AboutDialogBinding;
import databinding.AboutDialogLandBinding;
import databinding.CountdownTextBinding;
import databinding.PreferencesBinding;
import databinding.ProgressBarsBinding;
import databinding.SettingsBinding;
import databinding.TimezoneBinding;
import databinding.ProgressBarRowBinding;
import databinding.SingleProgressBarRowBinding;
import databinding.TimezoneItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_ABOUTDIALOG = 1;
  private static final int LAYOUT_ACTIVITYCOUNTDOWNTEXT = 2;
  private static final int LAYOUT_ACTIVITYPREFERENCES = 3;
  private static final int LAYOUT_ACTIVITYPROGRESSBARS = 4;
  private static final int LAYOUT_ACTIVITYSETTINGS = 5;
  private static final int LAYOUT_ACTIVITYTIMEZONE = 6;
  private static final int LAYOUT_PROGRESSBARROW = 7;
  private static final int LAYOUT_SINGLEPROGRESSBARROW = 8;
  private static final int LAYOUT_TIMEZONEITEM = 9;

  // Maps layout resource ids to the internal layout indices used below
  public static final SparseIntArray sLayouts = new SparseIntArray(9);

  static {
    // Adding a layout needs a constant, a put here and a case in the switch; a layout left out of
    // this table makes getDataBinder return null for it.
    sLayouts.put(R.layout.about_dialog, LAYOUT_ABOUTDIALOG);
    sLayouts.put(R.layout.activity_countdown_text, LAYOUT_ACTIVITYCOUNTDOWNTEXT);
    sLayouts.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    sLayouts.put(R.layout.activity_progress_bars, LAYOUT_ACTIVITYPROGRESSBARS);
    sLayouts.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    sLayouts.put(R.layout.activity_timezone, LAYOUT_ACTIVITYTIMEZONE);
    sLayouts.put(R.layout.progress_bar_row, LAYOUT_PROGRESSBARROW);
    sLayouts.put(R.layout.single_progress_bar_row, LAYOUT_SINGLEPROGRESSBARROW);
    sLayouts.put(R.layout.timezone_item, LAYOUT_TIMEZONEITEM);
  }
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: R.layout.timezone_item looks up 9 and reaches the LAYOUT_TIMEZONEITEM case, while
    // an id never put into sLayouts looks up 0 and falls through to return null.
    int localizedLayoutId = sLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
        // The tag is read only for known layouts, and a null tag throws instead of returning null.
        final Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
          case  LAYOUT_ABOUTDIALOG: {
            // The tag records which resource variant was inflated; about_dialog has a default and
            // a landscape variant, and each gets its own binding class.
            if ("layout/about_dialog_0".equals(tag)) {
              return new AboutDialogBinding(view);
            }
            if ("layout-land/about_dialog_0".equals(tag)) {
              return new AboutDialogLandBinding(view);
            }
            // A tag that matches neither variant means the view did not come from this layout, so
            // it fails loudly rather than binding the wrong class.
            throw new IllegalArgumentException("The tag for about_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOUNTDOWNTEXT: {
            if ("layout/activity_countdown_text_0".equals(tag)) {
              return new CountdownTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_countdown_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPREFERENCES: {
            if ("layout/activity_preferences_0".equals(tag)) {
              return new PreferencesBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROGRESSBARS: {
            if ("layout/activity_progress_bars_0".equals(tag)) {
              return new ProgressBarsBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_progress_bars is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new SettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTIMEZONE: {
            if ("layout/activity_timezone_0".equals(tag)) {
              return new TimezoneBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_timezone is invalid. Received: " + tag);
          }
          case  LAYOUT_PROGRESSBARROW: {
            if ("layout/progress_bar_row_0".equals(tag)) {
              return new ProgressBarRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for progress_bar_row is invalid. Received: " + tag);
          }
          case  LAYOUT_SINGLEPROGRESSBARROW: {
            if ("layout/single_progress_bar_row_0".equals(tag)) {
              return new SingleProgressBarRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for single_progress_bar_row is invalid. Received: " + tag);
          }
          case  LAYOUT_TIMEZONEITEM: {
            if ("layout/timezone_item_0".equals(tag)) {
              return new TimezoneItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for timezone_item is invalid. Received: " + tag);
          }
        }
    }
    // Reached only when the layout id is not in sLayouts.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Guards the views[0] read below, so an empty array gives null without any table lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; whether or not the layout is known, every path
        // that does not throw returns null.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added; the framework can also consult this base
    // adapters mapper when resolving bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
