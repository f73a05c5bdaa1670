/*
 * Lays out a table page. The 320x480 variant right-aligns three views, stacks four panels so each
 * slightly overlaps the one above, and stretches the table view to the bottom edge. The general
 * script only scales. Each panel's top is computed from the previous panel after it has moved, so
 * the statements must run in this order.
 */
package com.garravan.properties.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_supertablepage {

public static void LS_320x480_1 (BA ba, View rootPanel, LayoutValues lv, Map<String, Object> designerProperties, Map<String, ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{ 
LayoutBuilder.setScaleRate(0.3);
// Setting Left to minus Width puts the right edge at 0, so the next statement sees a right offset
// of 0 and lands the view flush right. With width 320 and a view 100 wide, Left becomes -100, then
// 220.
designerViews.get("cbxshapename").vw.setLeft((int)((0d*scale)-(designerViews.get("cbxshapename").vw.getWidth())));
// Right = 100%x - Right, applied by moving Left to the new Right minus Width
designerViews.get("cbxshapename").vw.setLeft((int)((100d/100 * width) - (designerViews.get("cbxshapename").vw.getLeft()+designerViews.get("cbxshapename").vw.getWidth()) - (designerViews.get("cbxshapename").vw.getWidth())));
designerViews.get("en_size").vw.setLeft((int)((0d*scale)-(designerViews.get("en_size").vw.getWidth())));
designerViews.get("en_size").vw.setLeft((int)((100d/100 * width) - (designerViews.get("en_size").vw.getLeft()+designerViews.get("en_size").vw.getWidth()) - (designerViews.get("en_size").vw.getWidth())));
designerViews.get("si_size").vw.setLeft((int)((0d*scale)-(designerViews.get("si_size").vw.getWidth())));
designerViews.get("si_size").vw.setLeft((int)((100d/100 * width) - (designerViews.get("si_size").vw.getLeft()+designerViews.get("si_size").vw.getWidth()) - (designerViews.get("si_size").vw.getWidth())));
// The overlap with the panel above grows from 1 to 3 scaled units going down the stack.
designerViews.get("panelb").vw.setTop((int)((designerViews.get("panela").vw.getTop()+designerViews.get("panela").vw.getHeight())-(1d*scale)));
designerViews.get("panelc").vw.setTop((int)((designerViews.get("panelb").vw.getTop()+designerViews.get("panelb").vw.getHeight())-(2d*scale)));
designerViews.get("paneld").vw.setTop((int)((designerViews.get("panelc").vw.getTop()+designerViews.get("panelc").vw.getHeight())-(3d*scale)));
// The zero term leaves no overlap, and the table starts 10 scaled units below paneld.
designerViews.get("bxttable").vw.setTop((int)((designerViews.get("paneld").vw.getTop()+designerViews.get("paneld").vw.getHeight())-(0d*scale)+(10d*scale)));
// The height runs from the new top to the bottom of the parent, so this line must follow the top
// change. A top of 300 with height 480 gives 180.
designerViews.get("bxttable").vw.setHeight((int)((100d/100 * height) - (designerViews.get("bxttable").vw.getTop())));
}public static void LS_general (BA ba, View rootPanel, LayoutValues lv, Map<String, Object> designerProperties, Map<String, ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{ 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);}
}
