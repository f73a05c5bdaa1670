/*
 * Runs the general layout script for the symbol title layout, which scales its views uniformly and
 * moves none of them.
 */
package com.garravan.properties.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_symboltitle {

public static void LS_general (BA ba, View rootPanel, LayoutValues lv, Map<String, Object> designerProperties, Map<String, ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{ 
// Setting the rate before scaleAll makes the scaling of every view use 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);}
}
