// Stand-in for the data binding runtime's ViewDataBinding, which no registry here serves: a binding
// keeps the root view it was made from.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View root;

  /**
   * The library's constructor also takes a binding component and a count of observed fields, while
   * this stub only stores the root.
   */
  protected ViewDataBinding(View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }
}
