/*
 * Binding the mapper returns for about_dialog; it holds only its root view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AboutDialogBinding extends ViewDataBinding {
  public AboutDialogBinding(View root) {
    super(root);
  }
}
