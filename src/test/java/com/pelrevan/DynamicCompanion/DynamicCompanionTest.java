/*
 * Checks under Robolectric at xhdpi what the two setters of DynamicCompanion do to a TextView with
 * a given id inside an arrangement's LinearLayout, and that an unknown colour name is rejected.
 * Expected colours are built by string concatenation, so opaque ints, whose top bit is set,
 * compare as the same negative decimal text that getColors prints.
 */
package com.pelrevan.DynamicCompanion;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DynamicCompanionTest {
   Form form = Robolectric.buildActivity(Form.class).setup().get();
   LinearLayout layout = new LinearLayout(form);
   TextView tv = new TextView(form);
   DynamicCompanion companion = new DynamicCompanion(form);
   AndroidViewComponent arrangement = new AndroidViewComponent() {
      public View getView() {
         return layout;
      }
   };

   {
      // Runs after the field initializers above because it follows them in the text, and again for
      // every test, since JUnit makes a new instance per test method.
      tv.setId(7);
      layout.addView(tv);
   }

   @Test
   public void setProperties() {
      // The xhdpi density is 2, so the test expects 30 and 20 to become a maximum of 60x40 px,
      // margins 1,2,3,4 to become 2,4,6,8, and true to give style 1, Typeface.BOLD.
      companion.SetProperties(arrangement, 7, 20, 30, 1, 2, 3, 4, true);
      LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) tv.getLayoutParams();
      assertEquals("60x40 2,4,6,8 1", tv.getMaxWidth() + "x" + tv.getMaxHeight() + " " + llp.leftMargin + ","
         + llp.topMargin + "," + llp.rightMargin + "," + llp.bottomMargin + " " + tv.getTypeface().getStyle());
   }

   @Test
   public void setNewProperties() {
      companion.SetNewProperties(arrangement, 7, "#112233", 1, "black", false, 5, 1, 2, 3, 4);
      GradientDrawable drawable = (GradientDrawable) tv.getBackground();
      // Shape 0 is GradientDrawable.RECTANGLE and the radius 5 is expected doubled to 10.0, while
      // the padding 1,2,3,4 is expected unscaled.
      assertEquals(0xFF112233 + " 0 10.0 1,2,3,4", drawable.getColors()[0] + " " + drawable.getShape() + " " + drawable.getCornerRadius()
         + " " + tv.getPaddingLeft() + "," + tv.getPaddingTop() + "," + tv.getPaddingRight() + "," + tv.getPaddingBottom());
      // A Kawa IntNum is taken as the colour too, and with true the shape is expected to be 1,
      // GradientDrawable.OVAL.
      companion.SetNewProperties(arrangement, 7, IntNum.make(0xFF00FF00), 1, "black", true, 5, 0, 0, 0, 0);
      drawable = (GradientDrawable) tv.getBackground();
      assertEquals(0xFF00FF00 + " 1", drawable.getColors()[0] + " " + drawable.getShape());
   }

   @Test(expected = IllegalArgumentException.class)
   public void unknownColourName() {
      DynamicCompanion.getColorInt("sky");
   }
}
