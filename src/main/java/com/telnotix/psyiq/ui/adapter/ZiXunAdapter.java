/*
 * Lists articles with a title, content text, a view count and a thumbnail with rounded corners.
 * Tapping a row opens ZiXunDetailActivity with the whole article object, but only while listener
 * is set. The activity comes from the fragment of a ZiXunItemClickListener.
 */
package com.telnotix.psyiq.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.bean.ZiXunBean;
import com.telnotix.psyiq.ui.activity.ZiXunDetailActivity;

import java.util.List;

import listener.ZiXunItemClickListener;

/**
 * RecyclerView数据适配器
 */
public class ZiXunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    public List<ZiXunBean> items;
    /**
     * Must be a ZiXunItemClickListener; onClick casts to that type to reach its fragment, and
     * while it is null taps do nothing.
     */
    public OnItemClickListener listener;
    
    public ZiXunAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        // A null list shows as empty.
        if (items == null) return 0;
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        ZiXunBean item = items.get(position);
        vh.titleView.setText(item.getTitle());
        // contentView shows the item's content text, not a date.
        vh.contentView.setText(item.getContent());
        // The click count is followed by the suffix 人浏览; a count of 120 gives "120人浏览".
        vh.explorerNumView.setText(item.getClick() + "人浏览");
        // Glide shows the same drawable while loading and when loading fails.
        // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk, and
        // RoundedCorners(5) rounds the corners with a radius of 5 pixels. The request is tied to
        // the adapter's context.
        Glide
                .with(context)
                .load(item.getPic_url())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ad_prefix_ic_error)
                        .error(R.mipmap.ad_prefix_ic_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new RoundedCorners(5)))
                .into(new DrawableImageViewTarget(vh.iconView));
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zixun, parent, false));
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        
        public View itemView;
        public TextView titleView;
        public TextView contentView;
        public TextView explorerNumView;
        public ImageView iconView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // Hides the base class's itemView and points to the inner child with id itemView,
            // which is the view that receives taps.
            this.itemView = itemView.findViewById(R.id.itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            // The view with id tvData holds the article's content text.
            contentView = itemView.findViewById(R.id.tvData);
            explorerNumView = itemView.findViewById(R.id.tvExplorerNum);
            iconView = itemView.findViewById(R.id.ivIcon);
            if (!this.itemView.hasOnClickListeners()) {
                this.itemView.setOnClickListener(this);
            }
        }
        
        @Override
        public void onClick(View v) {
            // Ignores taps while the holder has no valid adapter position.
            if (getAdapterPosition() < 0){
                return;
            }
            if (listener != null) {
                ZiXunBean item = items.get(getAdapterPosition());
                // Open the detail page of the clicked article
                Context activity = ((ZiXunItemClickListener) listener).fragment.getActivity();
                Intent intent = new Intent(activity, ZiXunDetailActivity.class);
                // The whole article is put into the intent under the key "zixunBean", so ZiXunBean
                // must be Serializable or Parcelable for this overload to apply.
                intent.putExtra("zixunBean", item);
                activity.startActivity(intent);
            }
        }
        
    }
    
    /**
     * Declares no methods; it only serves as the type of listener.
     */
    public interface OnItemClickListener {
    }
    
}
