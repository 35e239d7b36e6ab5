/*
 * Lists candidate names with data binding. Each row's binding receives its QiMingNames, and the
 * layout's expressions fill the row's views. Only the child view with id detail reacts to taps. A
 * tap opens NamesDetailActivity with the whole name object, but only while listener is non-null.
 */
package com.telnotix.psyiq.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.ItemQimingDetailBinding;
import com.telnotix.psyiq.ui.activity.NamesDetailActivity;
import com.elnorex.ad.net.common.vo.qiming.QiMingNames;

import java.util.List;

/**
 * RecyclerView数据适配器
 */
public class QiMingNamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    public List<QiMingNames> names;
    /**
     * Its presence alone switches name taps on; null leaves them off.
     */
    public OnNameClickListener listener;
    
    public QiMingNamesAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (names == null) return 0;
        return names.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        QiMingNames item = names.get(position);
        // Setting the binding variable lets the layout's expressions fill the row's views.
        vh.binding.setNames(item);
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_qiming_detail, parent, false));
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        
        public View detailView;
        public ItemQimingDetailBinding binding;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must be a data-binding layout for bind to return its generated
            // binding.
            binding = DataBindingUtil.bind(itemView);
            // The layout must contain a view with id detail; it is used at once when the click
            // handler is registered.
            detailView = itemView.findViewById(R.id.detail);
            
            if (!detailView.hasOnClickListeners()) {
                detailView.setOnClickListener(this);
            }
        }
        
        @Override
        public void onClick(View v) {
            // Ignores taps while the holder has no valid adapter position.
            if (getAdapterPosition() < 0){
                return;
            }
            if (listener != null) {
                QiMingNames name = names.get(getAdapterPosition());
                // Open the detail page of the clicked name
                Intent intent = new Intent(context, NamesDetailActivity.class);
                // The name object is put into the intent whole, under the key "qiMingNames", so
                // its class has to be Serializable or Parcelable for this overload to apply.
                intent.putExtra("qiMingNames", name);
                // Starts the page from the context given to the constructor.
                context.startActivity(intent);
            }
        }
        
    }
    
    public interface OnNameClickListener{
    }
    
}
