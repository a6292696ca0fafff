/*
 * Binding the mapper returns for about_dialog under land qualifiers; it holds only its root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AboutDialogLandBinding extends ViewDataBinding {
  public AboutDialogLandBinding(View root) {
    super(root);
  }
}
