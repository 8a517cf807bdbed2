/*
 * Restyles an existing TextView, found by view id inside a given App Inventor component, from
 * blocks code. Sizes and margins in SetProperties are given in dip and turned into whole pixels
 * through dipToPixels. SetNewProperties builds a filled, stroked background shape whose colors
 * come from getColorInt. The two functions work on their own and can be called in either order.
 */
package com.pelrevan.DynamicCompanion;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import gnu.math.IntNum;

@DesignerComponent(version = DynamicCompanion.VERSION,
    description = "DynamicCompanion Extension developed by Alex Carter <br>" +
        "<br>Check Out my favorite<br>App Inventor distribution<br>AppyBuilder " +
        "<a href='http://AppyBuilder.com' target='_blank'>http://AppyBuilder.com</a>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
public class DynamicCompanion extends AndroidNonvisibleComponent implements Component {
   /**
    * Supplies the display metrics that every dip-to-pixel conversion here uses.
    */
   private Context context;
   public static final int VERSION = 2;
   private static final String LOG_TAG = "DynamicCompanion";
   private Activity Acty;
   private View view;
   private ComponentContainer container;


   public DynamicCompanion(ComponentContainer container) {
      super(container.$form());
      this.container = container;
      context = container.$context();
      // This cast requires the form's context to be an Activity, or construction throws
      // ClassCastException.
      Acty = (Activity) context;
   }



   @SimpleFunction(description = "SetProperties")
   public void SetProperties(AndroidViewComponent container,int id, int height, int width,int  marginLeft, int marginTop, int marginRight, int  marginBottom,  boolean isBold){
      // The parameter shadows the field of the same name, so the search runs under the passed
      // component's view.
      TextView tv = container.getView().findViewById(id);
      // With a density of 2.0, a width of 50 dip gives 100.0, which rounds to 100 pixels.
      tv.setWidth(Math.round(dipToPixels(context, width)));
      tv.setHeight(Math.round(dipToPixels(context, height)));

      // Passing false leaves the current typeface as it is, so this call can add bold but never
      // clear it.
      if(isBold)
         tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

      // These new params replace any layout params the view had, so its size becomes wrap content
      // and only the margins come from the arguments.
      LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
      llp.setMargins(Math.round(dipToPixels(context, marginLeft)), Math.round(dipToPixels(context, marginTop)), Math.round(dipToPixels(context, marginRight)), Math.round(dipToPixels(context, marginBottom)));
      tv.setLayoutParams(llp);
   }



   @SimpleFunction(description = "SetNewProperties")
   public void SetNewProperties(AndroidViewComponent container,int id, Object color,int borderWidth, Object borderColor,
                                boolean isOval,int cornerRadius,  int paddingLeft, int paddingTop, int paddingRight,
                                int paddingBottom){
      TextView tv = container.getView().findViewById(id);
      GradientDrawable gradientDrawable = new GradientDrawable();
      // Giving both gradient stops the same color makes a solid fill.
      gradientDrawable.setColors(new int[]{getColorInt(color), getColorInt(color)});
      gradientDrawable.setStroke(Math.round(dipToPixels(context, borderWidth)), getColorInt(borderColor));

      // The oval shape skips the corner radius, so cornerRadius only affects rectangles.
      if(isOval){
         gradientDrawable.setShape(GradientDrawable.OVAL);
      } else  {
         gradientDrawable.setShape(GradientDrawable.RECTANGLE);
         gradientDrawable.setCornerRadius(dipToPixels(context, cornerRadius));
      }

      tv.setBackgroundDrawable(gradientDrawable);
      // These padding values are applied as given, without dip conversion.
      tv.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
   }






   public static float dipToPixels(Context context, float dipValue) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // The result is dipValue multiplied by the screen density, for example 10 dip at density 3.0
      // gives 30.0.
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
   }


   public static int getColorInt(Object colorType) {
      int colorIntValue = 0;
 
      if (colorType instanceof String) {
         // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
         // 0xFFFF0000, and it throws IllegalArgumentException on text it cannot parse.
         colorIntValue = Color.parseColor((String) colorType);
      } else {
         // Any value that is not a String must be an IntNum, or this cast throws
         // ClassCastException.
         colorIntValue = ((IntNum) colorType).intValue();
      }
      return colorIntValue;
   }

}
