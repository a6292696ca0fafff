/*
 * Binding the mapper returns for activity_progress_bars; it holds only its root view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProgressBarsBinding extends ViewDataBinding {
  public ProgressBarsBinding(View root) {
    super(root);
  }
}
