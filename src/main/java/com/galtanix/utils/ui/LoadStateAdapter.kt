package com.galtanix.utils.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R

/**
 * Footer (or header) of a paged list: a progress bar while the next page loads. Paging shows the
 * row only while loading or after an error; an error shows the row without the spinner.
 */
class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_loading, parent, false)
        )

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val progressBar: ProgressBar? = view.findViewById(R.id.progress_bar)

        fun bind(loadState: LoadState) {
            progressBar?.isVisible = loadState is LoadState.Loading
        }
    }
}
