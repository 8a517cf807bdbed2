/*
 * Runs the companion once on a Robolectric screen, the way blocks would: a label with id 1 sits in
 * a LinearLayout wrapped as an arrangement, both setters are applied, and the label's size,
 * boldness, background colour and padding are printed rather than asserted.
 */
package com.pelrevan.DynamicCompanion;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does App Inventor's part: a screen, an arrangement, a label and the blocks.
@RunWith(RobolectricTestRunner.class)
public class DynamicCompanionExample {
   @Test
   public void run() {
      Form form = Robolectric.buildActivity(Form.class).setup().get();
      LinearLayout layout = new LinearLayout(form);
      TextView label = new TextView(form);
      label.setId(1);
      layout.addView(label);
      // The stub asks only for getView, so an anonymous subclass is enough to hand the layout
      // over.
      AndroidViewComponent arrangement = new AndroidViewComponent() {
         public View getView() {
            return layout;
         }
      };
      DynamicCompanion companion = new DynamicCompanion(form);
      companion.SetProperties(arrangement, 1, 40, 120, 4, 8, 4, 8, true);
      companion.SetNewProperties(arrangement, 1, "#FFCC00", 2, IntNum.make(0xFF0000FF), false, 10, 5, 6, 5, 6);
      // Integer.toHexString keeps the alpha byte, so an opaque colour prints with a leading ff; no
      // density qualifier is set, so pixels follow Robolectric's default screen.
      System.out.println("Label: " + label.getMaxWidth() + "x" + label.getMaxHeight() + "px, bold "
         + (label.getTypeface().getStyle() == Typeface.BOLD) + ", background #" + Integer.toHexString(
         ((GradientDrawable) label.getBackground()).getColors()[0]) + ", padding " + label.getPaddingLeft()
         + "," + label.getPaddingTop() + "," + label.getPaddingRight() + "," + label.getPaddingBottom());
   }
}
