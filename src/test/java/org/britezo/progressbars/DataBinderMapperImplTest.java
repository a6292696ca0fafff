/*
 * Checks the app's mapper with real layouts that Robolectric inflates. It picks a binding class
 * from the layout id and the inflated root, landscape included. It rejects roots that are untagged
 * or tagged for another layout, and it gives null for layouts it doesn't map and for view arrays.
 * It lists one dependency.
 */
package org.britezo.progressbars;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  /**
   * JUnit builds a new instance for each test, so a tag set in one test never reaches another.
   */
  private final View tagged = new View(RuntimeEnvironment.getApplication());
  private final View untagged = new View(RuntimeEnvironment.getApplication());
  /**
   * This platform layout has no entry in the app's mapper.
   */
  private final int unknown = android.R.layout.simple_list_item_1;

  /**
   * Inflating with no parent returns the layout's own root, and the binding must keep that exact
   * view.
   */
  private Class<?> bind(int layout) {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    ViewDataBinding binding = mapper.getDataBinder(root, layout);
    assertSame(root, binding.getRoot());
    return binding.getClass();
  }

  @Test
  public void bindsEachLayoutToItsClass() {
    assertEquals(AboutDialogBinding.class, bind(R.layout.about_dialog));
    assertEquals(CountdownTextBinding.class, bind(R.layout.activity_countdown_text));
    assertEquals(PreferencesBinding.class, bind(R.layout.activity_preferences));
    assertEquals(ProgressBarsBinding.class, bind(R.layout.activity_progress_bars));
    assertEquals(SettingsBinding.class, bind(R.layout.activity_settings));
    assertEquals(TimezoneBinding.class, bind(R.layout.activity_timezone));
    assertEquals(ProgressBarRowBinding.class, bind(R.layout.progress_bar_row));
    assertEquals(SingleProgressBarRowBinding.class, bind(R.layout.single_progress_bar_row));
    assertEquals(TimezoneItemBinding.class, bind(R.layout.timezone_item));
  }

  @Test
  @Config(qualifiers = "land")
  public void bindsLandscapeAboutDialog() {
    // The layout id is the same as the portrait case, so only the inflated land root can steer the
    // mapper to the other class.
    assertEquals(AboutDialogLandBinding.class, bind(R.layout.about_dialog));
  }

  @Test
  public void rejectsUntaggedAndForeignRootsAndSkipsUnknownLayouts() {
    assertEquals("view must have a tag",
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(untagged, R.layout.about_dialog)).getMessage());
    // This tag belongs to a different layout. The message names the expected layout and repeats
    // the tag it received.
    tagged.setTag("layout/timezone_item_0");
    assertEquals("The tag for about_dialog is invalid. Received: layout/timezone_item_0",
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(tagged, R.layout.about_dialog)).getMessage());
    // An unknown id gives null even with no tag, so the id is checked before the tag.
    assertNull(mapper.getDataBinder(untagged, unknown));
  }

  @Test
  public void viewArraysGiveNullButRejectAnUntaggedFirstView() {
    tagged.setTag("layout/timezone_item_0");
    assertNull(mapper.getDataBinder(new View[0], R.layout.timezone_item));
    // A known layout still gives null when the first view is tagged, and the untagged second view
    // is not checked.
    assertNull(mapper.getDataBinder(new View[] {tagged, untagged}, R.layout.timezone_item));
    assertNull(mapper.getDataBinder(new View[] {untagged}, unknown));
    // An untagged first view throws, even when a later view carries a tag.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View[] {untagged, tagged}, R.layout.timezone_item));
  }

  @Test
  public void dependsOnTheBaseAdaptersMapperAlone() {
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    assertEquals(1, dependencies.size());
    assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, dependencies.get(0).getClass());
  }
}
