/*
 * Binding the mapper returns for activity_timezone; it keeps only the given root view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TimezoneBinding extends ViewDataBinding {
  public TimezoneBinding(View root) {
    super(root);
  }
}
