// Stand-in for the B4A runtime's LayoutBuilder (anywheresoftware.b4a.keywords.LayoutBuilder), written from this
// app's callers: loads res/layout/<name>.xml into a panel (absolute positions, views bound to the target's
// fields, events by tag) and serves the designer scripts (setScaleRate, scaleAll).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public B4XViewWrapper vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales position, size and text size by 1 + rate * ((screen width + height) / (320 + 480 dip) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (800 * dm.density) - 1);
		for (ViewWrapperAndAnchor a : views.values()) {
			B4XViewWrapper v = a.vw;
			v.SetLayoutAnimated(0, (int) Math.round(v.getLeft() * f), (int) Math.round(v.getTop() * f),
					(int) Math.round(v.getWidth() * f), (int) Math.round(v.getHeight() * f));
			if (v.getObject() instanceof TextView) {
				TextView t = (TextView) v.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
			}
		}
	}

	/**
	 * Inflates the layout, measures it at the panel's size and moves its views into the panel with absolute
	 * BALayout params (a plain FrameLayout becomes a BALayout; the root FrameLayout is dropped). Then binds each
	 * tagged view to the field "_<tag lower>" of ba.target, wires its events, runs designerscripts.LS_<name>
	 * (LS_general, then the variant) and last builds the custom views on their placeholders.
	 */
	public static void loadLayout(ViewGroup panel, String name, BA ba) throws Exception {
		Context ctx = panel.getContext();
		String lower = name.toLowerCase(Locale.ROOT);
		int width = panel.getLayoutParams().width, height = panel.getLayoutParams().height;
		FrameLayout holder = new FrameLayout(ctx);
		// Reads an Android XML layout resource here, unlike B4A, which loads the designer's .bal
		// file from the assets.
		LayoutInflater.from(ctx).inflate(ctx.getResources().getIdentifier(lower, "layout", ctx.getPackageName()), holder, true);
		holder.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		holder.layout(0, 0, width, height);
		int first = panel.getChildCount();
		// Every layout's root is an untagged full-size FrameLayout.
		move((ViewGroup) holder.getChildAt(0), panel);
		ArrayList<View> tagged = new ArrayList<View>();
		for (int i = first; i < panel.getChildCount(); i++)
			collect(panel.getChildAt(i), tagged);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		ArrayList<Object[]> custom = new ArrayList<Object[]>();
		for (View v : tagged) {
			String tag = String.valueOf(v.getTag()), key = tag.toLowerCase(Locale.ROOT);
			ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
			a.vw = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), v);
			views.put(key, a);
			Field f = field(ba.target, "_" + key);
			if (f != null && method(f.getType(), "_designercreateview") != null) {
				custom.add(new Object[] {f, v, tag});
				continue;
			}
			if (f != null)
				f.set(ba.target, AbsObjectWrapper.ConvertToWrapper(f.getType().getDeclaredConstructor().newInstance(), v));
			events(v, ba, key);
		}
		runScripts(ba, panel, lower, views, width, height);
		for (Object[] c : custom) {
			Field f = (Field) c[0];
			Object x = f.getType().getDeclaredConstructor().newInstance();
			method(f.getType(), "_initialize").invoke(x, ba, ba.target, c[2]);
			// No custom view reads the designer label or properties.
			method(f.getType(), "_designercreateview").invoke(x, c[1], null, null);
			f.set(ba.target, x);
		}
	}

	/** Moves from's children into to at their measured places. */
	private static void move(ViewGroup from, ViewGroup to) {
		while (from.getChildCount() > 0) {
			View c = from.getChildAt(0);
			BALayout.LayoutParams lp = new BALayout.LayoutParams(c.getLeft(), c.getTop(), c.getWidth(), c.getHeight());
			from.removeViewAt(0);
			if (c.getClass() == FrameLayout.class) {
				BALayout b = new BALayout(c.getContext());
				b.setTag(c.getTag());
				b.setBackground(c.getBackground());
				move((ViewGroup) c, b);
				c = b;
			}
			to.addView(c, lp);
		}
	}

	private static void collect(View v, ArrayList<View> tagged) {
		if (v.getTag() != null)
			tagged.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), tagged);
	}

	/** click (when the target has the sub), checkedchange(boolean), itemclick(int, Object). */
	private static void events(final View v, final BA ba, final String key) {
		if (v instanceof ListView)
			((ListView) v).setOnItemClickListener((p, x, position, id) -> ba.raiseEvent(v, key + "_itemclick", position,
					p.getItemAtPosition(position)));
		else if (ba.subExists(key + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(v, key + "_click"));
		if (v instanceof CompoundButton)
			((CompoundButton) v).setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(v, key + "_checkedchange", checked));
	}

	/** LS_general, then the other LS_ method (the one variant) if any, of designerscripts.LS_<name> if it exists. */
	private static void runScripts(BA ba, View panel, String name, Map<String, ViewWrapperAndAnchor> views, int width,
			int height) throws Exception {
		Class<?> c;
		try {
			c = Class.forName(ba.target.getClass().getPackage().getName() + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		Method general = method(c, "LS_general"), variant = null;
		for (Method m : c.getMethods())
			if (m.getName().startsWith("LS_") && !m.getName().equals("LS_general"))
				variant = m;
		for (Method m : new Method[] {general, variant})
			if (m != null)
				m.invoke(null, ba, panel, new LayoutValues(), new HashMap<String, Object>(), views, width, height,
						panel.getResources().getDisplayMetrics().density);
	}

	private static Field field(Object target, String name) {
		try {
			return target.getClass().getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	private static Method method(Class<?> c, String name) {
		for (Method m : c.getMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}
}
