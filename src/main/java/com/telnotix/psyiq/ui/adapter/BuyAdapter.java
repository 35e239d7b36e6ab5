/*
 * Shows purchasable products as rows and lets a tap choose one of them. Each row's colors and
 * selected state come from the product's own checked flag. A click clears the flag on every
 * product, sets it on the tapped one, keeps that product in checkedProduct and redraws all rows.
 * Callers assign products directly and must notify the adapter themselves.
 */
package com.telnotix.psyiq.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duoduobaobao.qiming.R;
import com.elnorex.ad.net.Linq;
import com.elnorex.ad.net.common.vo.ProductVO;

import java.util.List;

/**
 * RecyclerView数据适配器
 */
public class BuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    public List<ProductVO> products;
    /**
     * Stays null until the user taps a row; afterwards it is the same object in products whose
     * flag was set last.
     */
    public ProductVO checkedProduct;
    
    public BuyAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        if (products == null) return 0;
        return products.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        ProductVO productVO = products.get(position);
        // Concatenating with an empty string turns the price into text before it is shown.
        vh.priceView.setText(productVO.getPrice() + "");
        // Features are shown one per line, joined with newline characters.
        vh.featuresView.setText(Linq.of(productVO.getProductFeatures()).map(a -> a).join("\n"));
        // One color pair is used for checked and unchecked rows, and the same choice is applied to
        // the sign, the features and the price so they always match.
        vh.priceSignView.setTextColor(productVO.isChecked() ? Color.parseColor("#FF8C3C19"): Color.parseColor("#666362"));
        vh.featuresView.setTextColor(productVO.isChecked() ? Color.parseColor("#FF8C3C19"): Color.parseColor("#666362"));
        vh.priceView.setTextColor(productVO.isChecked() ? Color.parseColor("#FF8C3C19"): Color.parseColor("#666362"));
        // The wrapper's selected state follows the flag, so the layout's selected-state styling
        // tracks the current choice.
        vh.wrapperView.setSelected(productVO.isChecked());
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_buy, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        
        public View wrapperView;
        public TextView featuresView;
        public TextView priceView;
        public TextView priceSignView;
        
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.itemCareView);
            wrapperView = itemView.findViewById(R.id.ll_product_wrapper);
            featuresView = itemView.findViewById(R.id.tv_product_features);
            priceView = itemView.findViewById(R.id.tv_current_price);
            priceSignView = itemView.findViewById(R.id.tvPriceSign);
            // Registers the click handler only once per item view.
            if (!itemView.hasOnClickListeners()) {
                itemView.setOnClickListener(this);
            }
        }
        
        @Override
        public void onClick(View v) {
            // A negative position means the holder no longer maps to an item, for example while it
            // is being removed, so the click is ignored.
            if (getAdapterPosition() < 0){
                return;
            }
            if (products != null) {
                for (ProductVO productVO: products) {
                    productVO.setChecked(false);
                }
            }
            checkedProduct = products.get(getAdapterPosition());
            checkedProduct.setChecked(true);
            // A full refresh is needed because the previously checked row, wherever it is, must
            // also lose its colors.
            notifyDataSetChanged();
        }
        
    }
}
