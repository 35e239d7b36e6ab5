// Stand-in for WheelView's ArrayWheelAdapter (com.wx.wheelview, not served by any registry): one
// centred text row per item, with a blank row before the first and after the last so that each item
// can reach the wheel's middle row; the selected row takes the style's selected colour, size and bold.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> list;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    // Row height in pixels (40 dp), shared with WheelView.
    public static int itemHeight(Context context) {
        return (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 || position > list.size() ? "" : list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WheelView.WheelViewStyle style = ((WheelView<?>) parent).getStyle();
        boolean selected = position - 1 == ((WheelView<?>) parent).getSelection();
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        row.setHeight(itemHeight(context));
        row.setGravity(Gravity.CENTER);
        row.setText(String.valueOf(getItem(position)));
        row.setTextColor(selected ? style.selectedTextColor : style.textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selected ? style.selectedTextSize : 16);
        row.getPaint().setFakeBoldText(selected && style.selectedTextBold);
        return row;
    }
}
