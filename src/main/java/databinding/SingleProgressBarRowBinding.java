/*
 * Binding the mapper returns for single_progress_bar_row; it holds nothing beyond the root it is
 * given.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleProgressBarRowBinding extends ViewDataBinding {
  public SingleProgressBarRowBinding(View root) {
    super(root);
  }
}
