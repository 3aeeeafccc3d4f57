// Stands in for AndroidX ViewBinding's ViewBinding interface (androidx.viewbinding.ViewBinding),
// which the code implements as viewbinding.RootViewBinding: the root view of a bound layout.
package viewbinding;

import android.view.View;

public interface RootViewBinding {
    View getRoot();
}
