/*
 * Binding the mapper returns for timezone_item; it has no fields beyond its root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TimezoneItemBinding extends ViewDataBinding {
  public TimezoneItemBinding(View root) {
    super(root);
  }
}
