/*
 * Binds each naming result to a card with five analysis texts and a nested list of candidate
 * names. Every bind creates a new QiMingNamesAdapter for the bean's names and sets it on the
 * card's inner RecyclerView with a vertical LinearLayoutManager. It also gives that adapter a
 * listener, so tapping a name opens its detail page. The nested adapter uses this adapter's
 * context both to inflate rows and to start that page.
 */
package com.telnotix.psyiq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.common.vo.qiming.QiMingBean;

import java.util.List;

/**
 * RecyclerView数据适配器
 */
public class QiMingDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    public List<QiMingBean> items;
    
    public QiMingDetailAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        // A null list gives zero cards.
        if (items == null) return 0;
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        QiMingBean bean = items.get(position);
        // Fills the five analysis texts: bazi, shengxiao, five grid, xingzuo and zhouyi.
        vh.baziView.setText(bean.getBaziYongziFenxi());
        vh.shengxiaoView.setText(bean.getShenxiaoYongziFenxi());
        vh.wugeView.setText(bean.getFiveGridYongziFenxi());
        vh.xingzuoView.setText(bean.getXingzuoYongziFenxi());
        vh.zhouyiView.setText(bean.getZhouyiYongziFenxi());
        // A fresh nested adapter on each bind means a recycled card never shows the names of the
        // item it held before.
        QiMingNamesAdapter namesAdapter = new QiMingNamesAdapter(context);
        namesAdapter.names = bean.getNames();
        namesAdapter.notifyDataSetChanged();
        vh.recyclerView.setAdapter(namesAdapter);
        // The listener is assigned after the adapter is attached; that order is fine because the
        // nested adapter reads the listener only when a name is tapped.
        vh.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A non-null listener is what enables name clicks in QiMingNamesAdapter. This empty
        // implementation only switches them on.
        namesAdapter.listener = new QiMingNamesAdapter.OnNameClickListener() {
        };
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_qiming_detail_top, parent, false));
    }
    
    /**
     * Keeps the card's views so binding does not look them up again; the constructor registers no
     * click handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        
        public RecyclerView recyclerView;
        public TextView baziView;
        public TextView shengxiaoView;
        public TextView wugeView;
        public TextView xingzuoView;
        public TextView zhouyiView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // The card's inner list, which shows the candidate names.
            recyclerView = itemView.findViewById(R.id.recyclerView);
            baziView = itemView.findViewById(R.id.baziDetail);
            shengxiaoView = itemView.findViewById(R.id.shengxiaoDetail);
            wugeView = itemView.findViewById(R.id.wugeDetail);
            xingzuoView = itemView.findViewById(R.id.xingzuoDetail);
            zhouyiView = itemView.findViewById(R.id.zhouyiDetail);
        }
        
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() < 0){
                return;
            }
        }
        
        @Override
        public boolean onLongClick(View v) {
            if (getAdapterPosition() < 0){
                return false;
            }
            return true;
        }
        
    }
    
}
