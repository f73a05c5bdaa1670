// Stand-in for the B4A runtime's ListViewWrapper (anywheresoftware.b4a.objects.ListViewWrapper), written from
// this app's callers: a ListView of two-lines-and-bitmap rows laid out after the TwoLinesAndBitmap templates.
// The item click event is wired by LayoutBuilder when the list comes from a layout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private TwoLinesAndBitmapLayout twoLines;
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();

	/** The row template: the views' positions, sizes and text styles are copied into every row. */
	public static class TwoLinesAndBitmapLayout {
		public LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public ViewWrapper<ImageView> ImageView = new ViewWrapper<ImageView>();
		private int itemHeight = Common.DipToCurrent(50);

		TwoLinesAndBitmapLayout(Context c) {
			Label.setObject(new TextView(c));
			Label.SetLayoutAnimated(0, Common.DipToCurrent(55), 0, ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(25));
			SecondLabel.setObject(new TextView(c));
			SecondLabel.SetLayoutAnimated(0, Common.DipToCurrent(55), Common.DipToCurrent(25), ViewGroup.LayoutParams.MATCH_PARENT,
					Common.DipToCurrent(25));
			ImageView.setObject(new ImageView(c));
			ImageView.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(50), Common.DipToCurrent(50));
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		if (twoLines == null)
			twoLines = new TwoLinesAndBitmapLayout(getObject().getContext());
		return twoLines;
	}

	/** Adds a row; its value (the item click's second argument) is line1. */
	public void AddTwoLinesAndBitmap(CharSequence line1, CharSequence line2, Bitmap bitmap) {
		items.add(new Object[] {line1, line2, bitmap});
		if (getObject().getAdapter() == null)
			getObject().setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
			ImageView image = new ImageView(parent.getContext());
			image.setImageBitmap((Bitmap) item[2]);
			add(row, twoLines.ImageView.getObject(), image);
			add(row, twoLines.Label.getObject(), text(twoLines.Label.getObject(), (CharSequence) item[0]));
			add(row, twoLines.SecondLabel.getObject(), text(twoLines.SecondLabel.getObject(), (CharSequence) item[1]));
			return row;
		}
	};

	private static TextView text(TextView template, CharSequence s) {
		TextView t = new TextView(template.getContext());
		t.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		t.setTextColor(template.getTextColors());
		t.setGravity(template.getGravity());
		t.setText(s);
		return t;
	}

	private static void add(BALayout row, View template, View v) {
		BALayout.LayoutParams p = (BALayout.LayoutParams) template.getLayoutParams();
		v.setVisibility(template.getVisibility());
		row.addView(v, new BALayout.LayoutParams(p.left, p.top, p.width, p.height));
	}
}
