/*
 * Binding the mapper returns for activity_settings; it keeps just the root passed in.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends ViewDataBinding {
  public SettingsBinding(View root) {
    super(root);
  }
}
