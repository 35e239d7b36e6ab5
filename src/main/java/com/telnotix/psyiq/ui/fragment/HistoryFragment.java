/*
 * Shows the user's history records in a RecyclerView inside a pull-to-refresh layout that can also
 * load further pages. initViews wires the adapter and listeners and loads the first page.
 * onRefresh resets page to the first one, onLoadMore advances it, and both call loadHistory.
 * loadHistory runs a DataEmitter on an IO thread, and its PagedList content reaches setHistoryList
 * on the main thread. setHistoryList replaces or appends the adapter's records, ends both loading
 * animations and swaps between the list and the empty card; the shared page field picks replace or
 * append, so it must be set before each load.
 */
package com.telnotix.psyiq.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import listener.HistoryItemClickListener;

import com.duoduobaobao.qiming.R;
import com.telnotix.psyiq.databinding.FragmentHistoryBinding;
import com.telnotix.psyiq.ui.adapter.HistoryAdapter;
import com.elnorex.ad.net.PagedList;

import dialog.DataEmitter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * History list page with refresh and paging.
 */
public class HistoryFragment extends BaseFragment<FragmentHistoryBinding> implements OnRefreshListener, OnLoadMoreListener {
    public static final int INITIAL_PAGE = 0;
    /**
     * Page of the request in flight; the initial page means the result replaces the list, any
     * other value means it is appended.
     */
    public int page = INITIAL_PAGE;
    public HistoryAdapter adapter;

    /**
     * Static and handed the fragment, so it reads page when the result arrives. A null list on the
     * first page clears the records; on a later page it adds nothing but still ends the loading
     * state.
     */
    public static void setHistoryList(final HistoryFragment fragment, final List list) {
        if (fragment.page == INITIAL_PAGE) {
            // First page: the list replaces the records as given, even when null, and the whole
            // adapter redraws.
            fragment.adapter.records = list;
            fragment.adapter.notifyDataSetChanged();
        } else if (list != null) {
            // Appending to an adapter that never received records starts from an empty list.
            if (fragment.adapter.records == null) {
                fragment.adapter.records = new ArrayList<>();
            }
            fragment.adapter.records.addAll(list);
            // New rows are inserted at the end. With 20 old rows and 20 new ones the count is 40, so
            // the range starts at 20 and covers 20 items.
            fragment.adapter.notifyItemRangeInserted(fragment.adapter.getItemCount() - list.size(), list.size());
        }
        // Both are ended on every result, since one path serves refresh and load-more.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
        // a full page of 20 means more may follow
        fragment.binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
        // Uses the adapter's total count, so an empty later page still keeps earlier rows showing.
        fragment.binding.refreshLayout.setVisibility(fragment.adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        fragment.binding.cardEmpty.setVisibility(fragment.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return R.layout.fragment_history;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = INITIAL_PAGE;
        loadHistory();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so setHistoryList sees a later page and appends.
        page++;
        loadHistory();
    }

    @Override
    public void initViews() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        adapter = new HistoryAdapter(requireActivity());
        adapter.listener = new HistoryItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The first load comes from initViews, so it runs on each view creation, from the first page.
        page = INITIAL_PAGE;
        loadHistory();
    }

    public final void loadHistory() {
        // The emitter runs on an IO thread and every callback below runs on the main thread, where
        // the views and adapter may be touched.
        Observable.create(new DataEmitter(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Created on demand because BaseFragment.onDestroy nulls it after disposing;
                // adding the subscription lets onDestroy cancel a request still running.
                if (null == compositeDisposable) {
                    compositeDisposable = new CompositeDisposable();
                }
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Object result) {
                // Items arrive untyped through the raw Observer and are read as PagedList.
                PagedList pagedList = (PagedList) result;
                if (null != pagedList) {
                    setHistoryList(HistoryFragment.this, pagedList.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                // An error counts as an empty result: on the first page the list is cleared and
                // the empty card shows; on later pages the rows stay and load-more is turned off.
                setHistoryList(HistoryFragment.this, null);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
