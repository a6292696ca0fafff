// Stand-in for the data binding runtime's DataBinderMapper, which no registry here serves: the
// members an app's mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
  /**
   * The library's version also takes a DataBindingComponent as its first argument, but this stub
   * takes only the view and the id.
   */
  public abstract ViewDataBinding getDataBinder(View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

  /**
   * This method is abstract here, whereas the library gives a default that returns an empty list.
   */
  public abstract List<DataBinderMapper> collectDependencies();
}
