// Stand-in for WheelView (com.wx.wheelview, not served by any registry), with only what the app
// calls: a ListView three rows high whose middle row is the selection. A scroll snaps to a row;
// every setSelection, setWheelData and snap reports the selected item to the listener, posted, as
// the library reports after its layout. The extra text is drawn beside the middle row, the Holo skin
// draws lines around it.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin { Holo }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public static class WheelViewStyle {
        public int holoBorderColor;
        public int textColor;
        public int selectedTextColor;
        public int selectedTextSize;
        public boolean selectedTextBold;
    }

    // 选中行旁的附加文字
    public String mExtraText;
    public int mExtraTextColor;
    public int mExtraTextSize;
    public int mExtraMargin;
    public boolean mExtraTextBold;

    private final int itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Skin skin;
    private WheelViewStyle style = new WheelViewStyle();
    private ArrayWheelAdapter<T> adapter;
    private List<T> list;
    private int selection;
    private OnWheelItemSelectedListener<T> listener;
    private final Runnable report = () -> {
        if (listener != null) {
            listener.onItemSelected(selection, getSelectionItem());
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = ArrayWheelAdapter.itemHeight(context);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                // The top row more than half out: the next one comes to the top.
                if (state == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    setSelection(getFirstVisiblePosition() + (getChildAt(0).getBottom() < itemHeight / 2 ? 1 : 0));
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setData(list);
        super.setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        this.list = list;
        if (adapter != null) {
            adapter.setData(list);
        }
        setSelection(selection);
    }

    public void setExtraText(String text) {
        mExtraText = text;
    }

    public int getSelection() {
        return selection;
    }

    // Index into the data; the adapter's blank first row puts that item in the middle row.
    @Override
    public void setSelection(int position) {
        selection = list == null ? position : Math.max(0, Math.min(position, list.size() - 1));
        super.setSelection(selection);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        removeCallbacks(report);
        post(report);
    }

    // Set again once attached: a detached list reads the wrong touch mode and would lay out row 0.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        super.setSelection(selection);
    }

    public T getSelectionItem() {
        return list != null && selection < list.size() ? list.get(selection) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(3 * itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            paint.setColor(style.holoBorderColor);
            canvas.drawLine(0, itemHeight, getWidth(), itemHeight, paint);
            canvas.drawLine(0, 2 * itemHeight, getWidth(), 2 * itemHeight, paint);
        }
        if (!TextUtils.isEmpty(mExtraText)) {
            paint.setColor(mExtraTextColor);
            paint.setTextSize(mExtraTextSize);
            paint.setFakeBoldText(mExtraTextBold);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = itemHeight * 1.5f - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(mExtraText, getWidth() / 2f + mExtraMargin, baseline, paint);
        }
    }
}
