/*
 * Shows lightModel items as item_light rows, each with an image loaded by Glide from the app's
 * assets and a title label that each item can hide. There is no click handling: rows only display
 * the list passed to the constructor. That list is held by reference, so later edits appear only
 * after the caller notifies the adapter.
 */
package com.bradafen.lightmeter.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ItemLightBinding;
import com.bradafen.lightmeter.model.lightModel;

import java.util.List;

public class LightAdapter extends RecyclerView.Adapter<LightAdapter.LightViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<lightModel> model;

    public LightAdapter(Context context, List<lightModel> model) {
        this.context = context;
        this.model = model;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_light, parent, false);
        return new LightViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LightViewHolder holder, int position) {

        Glide.with(context).load(Uri.parse("file:///android_asset/" + model.get(position).getImg())).into(holder.binding.img);
        // Visibility is set in both branches because recycled rows keep the previous item's state.
        // The text is set even when the label is hidden.
        if (model.get(position).isVisible()) {
            holder.binding.balance.setVisibility(View.VISIBLE);
        } else {
            holder.binding.balance.setVisibility(View.GONE);
        }
        holder.binding.balance.setText(model.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class LightViewHolder extends RecyclerView.ViewHolder {
        ItemLightBinding binding;

        public LightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
