/*
 * Binding the mapper returns for activity_countdown_text; it keeps only the root passed in.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CountdownTextBinding extends ViewDataBinding {
  public CountdownTextBinding(View root) {
    super(root);
  }
}
