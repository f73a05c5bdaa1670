// Stand-in for the B4XPages library's B4XPagesManager class, written from this app's callers: the one manager of
// the process. It holds the pages, a stack of the shown ones, each page's root panel inside one container that is
// the activity's content, the action bar, the menu items and the titles, and raises the B4XPage_ events.
package com.garravan.properties;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.object.JavaObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class b4xpagesmanager {
	public BA ba;
	public JavaObject _actionbar = null;
	public int _transitionanimationduration = 0;
	public Activity _activity = null;
	// Holds every page root, filling the activity content.
	public B4XViewWrapper _container = null;
	public LinkedHashMap<String, _b4xpageinfo> _pages = new LinkedHashMap<String, _b4xpageinfo>();
	// The shown pages, the top one last.
	public ArrayList<_b4xpageinfo> _stack = new ArrayList<_b4xpageinfo>();
	// A page to show once the container has its size.
	public String _pendingshow = null;

	public static class _b4xpageinfo {
		public String Id;
		public Object Page;
		public String Title;
		public B4XViewWrapper Root;
		public ArrayList<String> MenuItems = new ArrayList<String>();
	}

	public String _initialize(BA _ba) throws Exception {
		ba = _ba;
		return "";
	}

	/**
	 * Called by main.onCreate: the container becomes the activity's content. The first activity creates the main
	 * page, a later one (same process) takes over the pages and raises Appear on the top page.
	 */
	public String _activity_create(Activity _act) throws Exception {
		_activity = _act;
		if (_container == null) {
			_container = B4XViewWrapper.XUI.CreatePanel(ba, "");
			((View) _container.getObject()).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
					if (r - l != or - ol || b - t != ob - ot)
						BA.post(new Runnable() {
							public void run() {
								_container_resize();
							}
						});
				}
			});
		} else if (((View) _container.getObject()).getParent() != null) {
			((android.view.ViewGroup) ((View) _container.getObject()).getParent()).removeView((View) _container.getObject());
		}
		_act.setContentView((View) _container.getObject());
		_actionbar = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _act.getActionBar());
		if (_pages.isEmpty()) {
			b4xmainpage _mp = new b4xmainpage();
			_mp._initialize(ba);
			_addpage("MainPage", _mp);
			_showpage("MainPage");
		} else if (!_stack.isEmpty()) {
			_b4xpageinfo _top = _stack.get(_stack.size() - 1);
			_act.setTitle(_top.Title);
			_raise(_top, "b4xpage_appear");
		}
		return "";
	}

	/** Every root follows the container's size; the first page is shown once the size is known. */
	private void _container_resize() {
		View c = (View) _container.getObject();
		if (c.getWidth() == 0 || c.getHeight() == 0)
			return;
		for (_b4xpageinfo pi : _pages.values()) {
			if (pi.Root != null)
				pi.Root.SetLayoutAnimated(0, 0, 0, c.getWidth(), c.getHeight());
		}
		if (_pendingshow != null) {
			String id = _pendingshow;
			_pendingshow = null;
			try {
				_showpage(id);
			} catch (Exception e) {
				throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}
	}

	/** Raises the event on the page's own BA; a page without that sub ignores it. */
	private Object _raise(_b4xpageinfo pi, String event, Object... params) {
		return ((B4AClass.ImplB4AClass) pi.Page).ba.raiseEvent(null, event, params);
	}

	private _b4xpageinfo _findpage(Object page) {
		for (_b4xpageinfo pi : _pages.values()) {
			if (pi.Page == page)
				return pi;
		}
		return null;
	}

	private _b4xpageinfo _gettop() {
		return _stack.isEmpty() ? null : _stack.get(_stack.size() - 1);
	}

	/** The page is already initialized; its Created event waits for its first show. The id is its title. */
	public String _addpage(String _id, Object _page) {
		_b4xpageinfo pi = new _b4xpageinfo();
		pi.Id = _id;
		pi.Page = _page;
		pi.Title = _id;
		_pages.put(_id, pi);
		return "";
	}

	/**
	 * Puts the page on top: Disappear on the old top page, Created once (with a root filling the container), then
	 * Appear.
	 */
	public String _showpage(String _id) throws Exception {
		_b4xpageinfo pi = _pages.get(_id);
		View c = (View) _container.getObject();
		if (c.getWidth() == 0 || c.getHeight() == 0) {
			_pendingshow = _id;
			return "";
		}
		_b4xpageinfo old = _gettop();
		if (pi == old)
			return "";
		_stack.remove(pi);
		_stack.add(pi);
		// Pages switch by visibility at once, with no animation, although
		// _transitionanimationduration is kept; in B4XPagesManager, that duration times a
		// transition between pages.
		if (old != null) {
			old.Root.setVisible(false);
			_raise(old, "b4xpage_disappear");
		}
		_activity.setTitle(pi.Title);
		_activity.invalidateOptionsMenu();
		if (pi.Root == null) {
			pi.Root = B4XViewWrapper.XUI.CreatePanel(pi.Page instanceof B4AClass.ImplB4AClass
					? ((B4AClass.ImplB4AClass) pi.Page).ba : ba, "");
			_container.AddView((View) pi.Root.getObject(), 0, 0, c.getWidth(), c.getHeight());
			_raise(pi, "b4xpage_created", pi.Root);
		} else {
			pi.Root.setVisible(true);
		}
		_raise(pi, "b4xpage_appear");
		return "";
	}

	/** Closes the top page: Disappear on it, Appear on the page below; the last page finishes the activity. */
	public String _closepage(_b4xpageinfo pi) throws Exception {
		if (pi != _gettop())
			return "";
		if (_stack.size() == 1) {
			_activity.finish();
			return "";
		}
		_stack.remove(pi);
		pi.Root.setVisible(false);
		_raise(pi, "b4xpage_disappear");
		_b4xpageinfo top = _gettop();
		top.Root.setVisible(true);
		_activity.setTitle(top.Title);
		_activity.invalidateOptionsMenu();
		_raise(top, "b4xpage_appear");
		return "";
	}

	/** Back key or action-bar home: the top page's CloseRequest decides; true closes it. */
	public String _requestclose() throws Exception {
		// The result of the raise is cast to a resumable sub, so a page without
		// B4XPage_CloseRequest leaves null for the cast. B4XPages, unlike this stub, closes such a
		// page.
		final _b4xpageinfo pi = _gettop();
		if (pi == null)
			return "";
		// Every page's CloseRequest is a resumable sub.
		Object r = _raise(pi, "b4xpage_closerequest");
		((Common.ResumableSubWrapper) r).getObject().whenComplete(v -> {
			if (Boolean.TRUE.equals(v)) {
				try {
					_closepage(pi);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		});
		return "";
	}

	public String _addmenuitem(Object _page, String _title) {
		_b4xpageinfo pi = _findpage(_page);
		pi.MenuItems.add(_title);
		if (pi == _gettop())
			_activity.invalidateOptionsMenu();
		return "";
	}

	/** main.onCreateOptionsMenu: the items of the top page. */
	public String _createmenu(Menu _menu) {
		_b4xpageinfo pi = _gettop();
		for (int i = 0; pi != null && i < pi.MenuItems.size(); i++)
			_menu.add(Menu.NONE, i + 1, i, pi.MenuItems.get(i));
		return "";
	}

	/** main.onOptionsItemSelected: B4XPage_MenuClick(title) on the top page; the item id is the index + 1. */
	public String _menuclick(MenuItem _item) {
		_b4xpageinfo pi = _gettop();
		int i = _item.getItemId() - 1;
		if (pi != null && i >= 0 && i < pi.MenuItems.size())
			_raise(pi, "b4xpage_menuclick", pi.MenuItems.get(i));
		return "";
	}

	public String _settitle(Object _page, String _title) {
		_b4xpageinfo pi = _findpage(_page);
		pi.Title = _title;
		if (pi == _gettop())
			_activity.setTitle(_title);
		return "";
	}

	/** The permission answer goes to every created page. */
	public String _permissionresult(String _permission, boolean _result) {
		for (_b4xpageinfo pi : new ArrayList<_b4xpageinfo>(_pages.values())) {
			if (pi.Root != null)
				_raise(pi, "b4xpage_permissionresult", _permission, _result);
		}
		return "";
	}
}
