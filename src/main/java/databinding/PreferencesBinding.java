/*
 * Binding the mapper returns for activity_preferences; it stores nothing besides the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PreferencesBinding extends ViewDataBinding {
  public PreferencesBinding(View root) {
    super(root);
  }
}
