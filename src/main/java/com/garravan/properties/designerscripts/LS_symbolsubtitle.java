/*
 * Runs the general layout script for the symbol subtitle layout, which only scales its views
 * uniformly and moves none of them.
 */
package com.garravan.properties.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_symbolsubtitle {

public static void LS_general (BA ba, View rootPanel, LayoutValues lv, Map<String, Object> designerProperties, Map<String, ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{ 
// scaleAll uses this rate, so the rate has to be set first.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);}
}
