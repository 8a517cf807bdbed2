// Stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
   /**
    * Ignores form here; App Inventor's class stores it.
    */
   protected AndroidNonvisibleComponent(Form form) {
   }
}
