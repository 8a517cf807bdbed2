// Stand-in for App Inventor's runtime.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here; App Inventor's enum has more categories.
 */
public enum ComponentCategory {
   EXTENSION
}
