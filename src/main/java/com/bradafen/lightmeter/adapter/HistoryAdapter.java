/*
 * Binds a list of Record objects into item_history rows that show a name, a value and a formatted
 * date, plus a checkbox. One isVisible flag, set through showCheckBox, controls the checkbox on
 * every row, and showCheckBox redraws all rows when it changes. Each row's tick is read from
 * Record.isSelected at bind time. Checkbox changes go to OnCheckClick with the row position. The
 * adapter never writes isSelected, so the listener must update the model, or a rebind restores the
 * old tick.
 */
package com.bradafen.lightmeter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ItemHistoryBinding;
import com.bradafen.lightmeter.listners.OnCheckClick;
import com.bradafen.lightmeter.model.Record;
import com.bradafen.lightmeter.utils.Constants;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    Context context;
    LayoutInflater inflater;
    List<Record> model;
    OnCheckClick onCheckClick;
    boolean isVisible = false;

    public HistoryAdapter(Context context, List<Record> model, OnCheckClick onCheckClick) {
        this.context = context;
        this.model = model;
        this.onCheckClick = onCheckClick;
        inflater = LayoutInflater.from(context);
    }

    /**
     * True shows the checkboxes and false hides them; notifyDataSetChanged makes every bound row
     * re-read the flag.
     */
    public void showCheckBox(boolean isVisible) {
        this.isVisible = isVisible;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.binding.name.setText(model.get(position).getName());
        holder.binding.value.setText(model.get(position).getValue());
        holder.binding.date.setText(Constants.getFormattedDate(model.get(position).getDate(),
                Constants.SIMPLE_DATE_FORMAT_DATE_TIME));

        // Both branches set visibility because a recycled row keeps whatever state its previous
        // binding left.
        if (isVisible) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checkBox.setVisibility(View.GONE);
        }
        // When the stored state differs from the recycled view's, setChecked also fires the
        // listener set in HistoryViewHolder, so OnCheckClick sees bind-time changes as well as
        // taps.
        holder.binding.checkBox.setChecked(model.get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryBinding binding;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The position is read when the event fires, not when the holder is created,
                // because one holder serves many positions as it is recycled.
                onCheckClick.OnCheckClick(getAdapterPosition(), isChecked);
            });
        }
    }

}
