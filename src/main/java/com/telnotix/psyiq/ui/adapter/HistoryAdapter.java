/*
 * Lists saved naming records. Each row shows the surname, the sex, a time label built from the
 * hour, the birth date and hour, and when the record was created. Tapping a row opens
 * QiMingDetailActivity for that record's id, but only when listener is set. The activity comes
 * from the fragment of a HistoryItemClickListener. A long press is consumed and does nothing else.
 */
package com.telnotix.psyiq.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.ui.activity.QiMingDetailActivity;
import com.elnorex.ad.net.common.vo.qiming.QiMingRecordBean;

import listener.HistoryItemClickListener;
import calendar.CalendarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView数据适配器
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    public List<QiMingRecordBean> records;
    /**
     * Must be a HistoryItemClickListener; onClick casts to that type to reach its fragment, and
     * while it is null taps do nothing.
     */
    public OnItemClickListener listener;
    
    public HistoryAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        if (records == null) return 0;
        return records.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        QiMingRecordBean bean = records.get(position);
        vh.titleView.setText(bean.getLastName());
        vh.sexView.setText(bean.getSex());
        // The hour is passed as a string to CalendarUtil, which returns the label shown.
        vh.shiChenView.setText(CalendarUtil.getShiChen(String.valueOf(bean.getHour())));
        StringBuilder birthTimeText = new StringBuilder();
        // Builds year.month.day, then two spaces, then the hour followed by 时; values are appended
        // exactly as returned, with no zero padding added here.
        birthTimeText.append(bean.getYear()).append(".").append(bean.getMonth()).append(".").append(bean.getDay())
                .append("  ").append(bean.getHour()).append("时");
        vh.birthTimeView.setText(birthTimeText.toString());
        Date date = new Date();
        // Copies the creation time's milliseconds into a new Date, which is then formatted as
        // year.month.day hour:minute:second in the Chinese locale.
        date.setTime(bean.getCreatetime().getTime());
        vh.createTimeView.setText(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA).format(date));
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        
        public View itemView;
        public TextView titleView;
        public TextView createTimeView;
        public TextView sexView;
        public TextView shiChenView;
        public TextView birthTimeView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // This field hides the base class's itemView and points to the child view with id
            // itemView, so taps and long presses are handled on that inner view rather than on the
            // row root.
            this.itemView = itemView.findViewById(R.id.itemView);
    
            createTimeView = itemView.findViewById(R.id.tvCreateTime);
            titleView = itemView.findViewById(R.id.tvTitle);
            sexView = itemView.findViewById(R.id.tvSex);
            shiChenView = itemView.findViewById(R.id.tvShiChen);
            birthTimeView = itemView.findViewById(R.id.tvData);
            // Registers both handlers only if the inner view has no click listener yet.
            if (!this.itemView.hasOnClickListeners()) {
                this.itemView.setOnClickListener(this);
                this.itemView.setOnLongClickListener(this);
            }
        }
        
        @Override
        public void onClick(View v) {
            // Ignores taps while the holder has no valid adapter position.
            if (getAdapterPosition() < 0){
                return;
            }
            if (listener != null) {
                QiMingRecordBean bean = records.get(getAdapterPosition());
                // Open the detail page of the clicked record
                Context activity = ((HistoryItemClickListener) listener).fragment.getActivity();
                Intent intent = new Intent(activity, QiMingDetailActivity.class);
                // The detail page receives only the record id, under the key "id".
                intent.putExtra("id", bean.getId());
                activity.startActivity(intent);
            }
        }
        
        @Override
        public boolean onLongClick(View v) {
            if (getAdapterPosition() < 0){
                return false;
            }
            if (listener != null) {
                QiMingRecordBean bean = records.get(getAdapterPosition());
            }
            // Returning true marks the long press as handled, so no ordinary click follows it.
            return true;
        }
        
    }
    
    /**
     * Declares no methods; it only serves as the type of listener.
     */
    public interface OnItemClickListener {
    }
    
}
