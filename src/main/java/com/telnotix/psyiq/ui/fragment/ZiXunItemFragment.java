/*
 * Shows a paged list of news items that loads more rows as the user scrolls to the bottom.
 * initViews sets up a load-more-only refresh layout and the adapter, then fetches page 1. Each
 * load-more gesture advances the shared page counter and calls loadData again. loadData shows a
 * reused progress dialog, runs ZiXunDataSource on an io thread and handles results on the main
 * thread. Page 1 replaces the adapter's items, later pages are appended, and a failed load moves
 * the counter back one page.
 */
package com.telnotix.psyiq.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.bean.ZiXunBean;
import com.telnotix.psyiq.databinding.FragmentZixunItemBinding;
import com.telnotix.psyiq.ui.adapter.ZiXunAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import dialog.ZiXunDataSource;

import listener.ZiXunItemClickListener;

public class ZiXunItemFragment extends BaseFragment<FragmentZixunItemBinding> implements OnLoadMoreListener {
    /**
     * Created in initViews; onNext either replaces its items list or appends to it.
     */
    public ZiXunAdapter adapter;
    /**
     * One-based page counter shared by onLoadMore, onNext and onError; onNext reads it to choose
     * between replacing and appending.
     */
    public int page = 1;
    public static final int START_INDEX = 0;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before loadData so the callbacks see the new page; going from 1 to 2 makes onNext
        // append instead of replace.
        page++;
        loadData();
    }

    @Override
    public void initViews() {
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is off, so the counter goes back to 1 only when initViews runs again.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        adapter = new ZiXunAdapter(requireActivity());
        adapter.listener = new ZiXunItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Reset so that a recreated view replaces the list rather than appending to old rows.
        page = 1;
        loadData();
    }


    public final void loadData() {
        // The null check, creation and show run as one step on the fragment's lock, so overlapping
        // calls reuse a single dialog.
        synchronized (this) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(rootView.getContext());
            }
            progressDialog.setTitle("");
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
            // Showing an already visible dialog again is skipped, so a second load keeps the same
            // dialog on screen.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        // The source runs on the io scheduler; results come back on the main thread because every
        // callback touches views.
        Observable.create(new ZiXunDataSource(this, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZiXunBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Created lazily and then shared by later loads, so each subscription can
                        // be held in the same container.
                        if (compositeDisposable == null) {
                            compositeDisposable = new CompositeDisposable();
                        }
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<ZiXunBean> list) {
                        // Both finish calls are made because the load may have come from the
                        // initial fetch or from a load-more gesture.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // A result shorter than 20 is treated as the last page: 13 rows turn
                        // load-more off, while 20 leave it on.
                        binding.refreshLayout.setEnableLoadMore(list.size() >= 20);
                        // Page 1 takes the returned list itself as the adapter's items, and any
                        // earlier rows are dropped.
                        if (page == 1) {
                            adapter.items = list;
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later page adds no rows and sends no change notification.
                            if (!list.isEmpty()) {
                                // Items can still be null here if page 1 never delivered a list.
                                if (adapter.items == null) {
                                    adapter.items = new ArrayList<>();
                                }
                                adapter.items.addAll(list);
                                // The inserted range starts at the first appended row. With 20 rows
                                // shown and 5 appended the count is 25, so the range starts at 20
                                // and spans 5.
                                adapter.notifyItemRangeInserted(adapter.getItemCount() - list.size(), list.size());
                            }
                        }

                        // The whole list is hidden while the adapter has no rows.
                        binding.refreshLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is asked for again on the next load-more.
                        binding.refreshLayout.finishLoadMore();
                        // The counter never drops below 1; a failed page 3 sets it back to 2.
                        if (page > 1) {
                            page--;
                        }
                        Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        // The dialog is closed here and in onComplete, not in onNext.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_zixun_item;
    }

}
