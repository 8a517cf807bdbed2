// Stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * No constructor argument here; App Inventor's class takes a container.
 */
public abstract class AndroidViewComponent implements Component {
   public abstract View getView();
}
