/*
 * Binding the mapper returns for progress_bar_row; it keeps only the root it receives.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProgressBarRowBinding extends ViewDataBinding {
  public ProgressBarRowBinding(View root) {
    super(root);
  }
}
