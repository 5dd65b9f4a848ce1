/*
 * Lists the stored records from the app database, lets the user tick records, and deletes the
 * ticked ones after a confirmation dialog. Each resume opens a new CompositeDisposable and reloads
 * the list on an io thread, then builds the adapter on the main thread; pause disposes those
 * subscriptions. The selected flag on each Record is the state that select-all, back and delete
 * work from. checkedList only decides whether the delete button shows. The check button enters
 * selection mode by showing the adapter's checkboxes, and back or a confirmed delete leaves it.
 */
package com.bradafen.lightmeter.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.adapter.HistoryAdapter;
import com.bradafen.lightmeter.databinding.DialogDeleteBinding;
import com.bradafen.lightmeter.databinding.FragmentHistoryBinding;
import com.bradafen.lightmeter.db.AppDatabase;
import com.bradafen.lightmeter.model.Record;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class History extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used by every handler below, so none of them may run before the view
     * is inflated.
     */
    FragmentHistoryBinding binding;
    Context context;
    AppDatabase database;
    /**
     * Records loaded by getList. The field is replaced by reference on each resume and passed to a
     * new adapter, and deletes remove entries from it in place.
     */
    List<Record> list;
    /**
     * Created once per view in onCreateView, not on resume. Back and a finished delete clear it.
     */
    List<Record> checkedList;
    public CompositeDisposable disposable;
    HistoryAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        View v = binding.getRoot();
        context = getActivity();
        checkedList = new ArrayList<>();
        setOnClick();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        InitView();
    }

    @Override
    public void onPause() {
        // The queries are let go on pause, and the next resume loads the list again.
        disposable.dispose();
        super.onPause();
    }

    public void InitView() {
        // A fresh container is made on every resume, since the previous one was disposed on pause.
        disposable = new CompositeDisposable();
        database = AppDatabase.getInstance(context);
        getList();
    }

    /**
     * fromCallable may not emit null, so the callable stores the rows in the field and returns a
     * dummy false. The subscriber then reads the field on the main thread, after the io work has
     * finished.
     */
    private void getList() {
        binding.progress.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    list = database.recordDao().getAllRecord();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.progress.setVisibility(View.GONE);
                    // An empty table hides the check button, so selection mode cannot be entered
                    // when there are no rows.
                    if (!list.isEmpty()) {
                        binding.check.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        setAdapter();
                    } else {
                        binding.check.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Runs on every successful load, so each resume replaces the previous layout manager and
     * adapter with new ones.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setReverseLayout(false);
        binding.rvHistory.setLayoutManager(layoutManager);
        // The callback gets a row position i and its checkbox state. Example: tick rows 0 and 2,
        // then untick 0; checkedList holds one record and delete stays visible. Untick 2 as well
        // and checkedList empties, so delete hides.
        adapter = new HistoryAdapter(context, list, (i, isChecked) -> {
            list.get(i).setSelected(isChecked);
            if (isChecked) {
                checkedList.add(list.get(i));
                binding.delete.setVisibility(View.VISIBLE);
            } else {
                if (!checkedList.isEmpty()) {
                    checkedList.remove(list.get(i));
                    if (checkedList.isEmpty()) {
                        binding.delete.setVisibility(View.GONE);
                    }
                } else {
                    // Unticking while checkedList is already empty, as with a row ticked only
                    // through select-all, just hides delete.
                    binding.delete.setVisibility(View.GONE);
                }

            }

        });
        binding.rvHistory.setAdapter(adapter);
    }


    public void setOnClick() {
        binding.back.setOnClickListener(this);
        binding.check.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.checkAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Leaving selection mode clears every flag and the list of ticked records, so the
                // next round starts with nothing ticked.
                checkedList.clear();
                adapter.showCheckBox(false);
                binding.back.setVisibility(View.GONE);
                binding.delete.setVisibility(View.GONE);
                binding.checkAll.setVisibility(View.GONE);
                binding.check.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                }
                break;
            case R.id.check:
                adapter.showCheckBox(true);
                binding.back.setVisibility(View.VISIBLE);
                binding.checkAll.setVisibility(View.VISIBLE);
                binding.check.setVisibility(View.GONE);
                break;
            case R.id.delete:
                deleteDialog();
                break;
            // Select-all only sets flags and redraws rows. It neither adds to checkedList nor
            // changes the delete button's visibility.
            case R.id.check_all:
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(true);
                    adapter.notifyItemChanged(i);
                }
                break;
        }
    }

    /**
     * A new dialog is built on each tap. Cancel, back, or a touch outside closes it without
     * deleting anything.
     */
    private void deleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogDeleteBinding.cardCancel.setOnClickListener(v -> dialog.cancel());
        // The selection controls are torn down and the progress shown at once. The rows themselves
        // are removed only once the io work reports back.
        dialogDeleteBinding.cardOk.setOnClickListener(v -> {
            adapter.showCheckBox(false);
            binding.back.setVisibility(View.GONE);
            binding.delete.setVisibility(View.GONE);
            binding.checkAll.setVisibility(View.GONE);
            binding.check.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.VISIBLE);

            disposable.add(Observable.fromCallable(() -> {
                        // Walks the flags rather than checkedList, passing each selected record to
                        // the DAO one at a time on the io thread.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected()) {
                                database.recordDao().Delete(list.get(i));
                            }
                        }
                        return false;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // The display drops the same records, by their selected flag, so rows
                        // ticked through select-all alone go too.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            // Walking from the end keeps the indices still to be visited valid as
                            // entries go. Example: with rows 1 and 2 selected in a list of four,
                            // removing 2 first leaves index 1 on the same record.
                            if (list.get(i).isSelected()) list.remove(i);
                        }
                        // Every row is redrawn because several positions may have been removed at
                        // once.
                        adapter.notifyDataSetChanged();
                        checkedList.clear();
                        binding.progress.setVisibility(View.GONE);
                        // An emptied list gets the same no-data state that getList shows for an
                        // empty table.
                        if (list.isEmpty()) {
                            binding.noData.setVisibility(View.VISIBLE);
                            binding.check.setVisibility(View.GONE);
                        }
                    }));
            // The dialog closes right away while the deletion is still running on the io thread.
            dialog.cancel();

        });
    }
}
