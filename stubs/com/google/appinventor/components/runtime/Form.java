// Stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A bare Activity; App Inventor's Form sets up its screen when created, which this stub skips.
 */
public class Form extends Activity implements Component, ComponentContainer {
   public Activity $context() {
      return this;
   }

   public Form $form() {
      return this;
   }
}
