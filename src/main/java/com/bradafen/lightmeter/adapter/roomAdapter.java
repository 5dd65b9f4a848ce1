/*
 * Renders roomModel items as item_room cards. Each card takes its background colour from the
 * model's colour string, loads an asset image through Glide and shows a name. A tap on cardRoom
 * goes to OnItemClick with the row's current adapter position, and the caller decides what happens
 * next.
 */
package com.bradafen.lightmeter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ItemRoomBinding;
import com.bradafen.lightmeter.listners.OnItemClick;
import com.bradafen.lightmeter.model.roomModel;

import java.util.List;

public class roomAdapter extends RecyclerView.Adapter<roomAdapter.RoomViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<roomModel> model;
    OnItemClick onItemClick;

    public roomAdapter(Context context, List<roomModel> model, OnItemClick onItemClick) {
        this.context = context;
        this.model = model;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_room, parent, false);
        return new RoomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for an unknown string, so getColor must return a parsable
        // value. The colour goes on cardRoom1, while the tap listener sits on cardRoom.
        holder.binding.cardRoom1.setCardBackgroundColor(Color.parseColor(model.get(position).getColor()));
        Glide.with(context).load(Uri.parse("file:///android_asset/" + model.get(position).getImg())).into(holder.binding.img);
        holder.binding.tvName.setText(model.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class RoomViewHolder extends RecyclerView.ViewHolder {
        ItemRoomBinding binding;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder at creation, not in onBindViewHolder, so
            // rebinding never stacks listeners. The position is looked up at tap time.
            binding.cardRoom.setOnClickListener(e -> {
                onItemClick.OnItemClick(getAdapterPosition());
            });
        }
    }

}
