/*
 * Debounces SearchView text changes. Each change cancels the pending job and starts a new one that
 * waits 500 ms before passing the text on, so only text left unchanged that long reaches the
 * callback. The jobs run in the lifecycle's coroutine scope, which cancels them on destroy.
 */
package co.ixnoto.ui.screens.search.utils

import android.widget.SearchView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Query listener that is called after the text query entered on the search views
 */
class SearchDebouncingQueryTextListener(
        lifecycle: Lifecycle,
        private val onDebouncingQueryTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    private val coroutineScope = lifecycle.coroutineScope
    private var searchJob: Job? = null

    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            // A null text launches a job that does nothing, but it still cancels the earlier
            // pending one.
            newText?.let {
                delay(SEARCH_DEBOUNCE_MILLISECONDS)
                onDebouncingQueryTextChange.invoke(newText)
            }
        }
        return true
    }

    /**
     * Submitting fires no callback, and returning true marks the event as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true;
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MILLISECONDS = 500L
    }

}
