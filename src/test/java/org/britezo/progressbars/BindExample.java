/*
 * Prints one "name -> class" line per layout, using about_dialog when the layouts property is
 * unset. It applies the qualifiers property before any resource is read, so each inflated variant
 * matches those qualifiers.
 */
package org.britezo.progressbars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the data binding runtime's part: inflates each layout named in -Dlayouts and binds it. */
@RunWith(RobolectricTestRunner.class)
public class BindExample {
  @Test
  public void bind() {
    RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
    Context context = RuntimeEnvironment.getApplication();
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    for (String name : System.getProperty("layouts", "about_dialog").split(",")) {
      // getIdentifier gives 0 for a name with no layout, so a misspelt entry fails at inflate.
      int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
      View root = LayoutInflater.from(context).inflate(layout, null);
      System.out.println(name + " -> " + mapper.getDataBinder(root, layout).getClass().getName());
    }
  }
}
