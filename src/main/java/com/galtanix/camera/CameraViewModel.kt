/*
 * Holds the camera flow's shared state: the list of captured file Uris, the currently selected
 * Uri, and a deletion signal. addFile appends to the list. removeSelectedFile drops the selected
 * Uri from the list and then posts a deletion Event, which GalleryFragment observes to rebuild its
 * pager and thumbnails.
 */
package com.galtanix.camera

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class CameraViewModel @Inject constructor() : ViewModel() {

    private val _selectedFile = MutableLiveData<Uri>()
    val selectedFile: LiveData<Uri> get() = _selectedFile
    fun selectFile(uri: Uri) {
        _selectedFile.value = uri
    }

    private val _files = MutableLiveData<List<Uri>>(emptyList())
    val files: LiveData<List<Uri>> get() = _files

    fun addFile(uri: Uri) {
        viewModelScope.launch {
            // Sets a new List instance rather than changing the old one, so observers get a fresh
            // value each time; for example [a, b] becomes [a, b, c].
            val updatedList = _files.value?.toMutableList()
            updatedList?.add(uri)
            _files.value = updatedList
        }
    }

    private val _fileDeletedEvent = MutableLiveData<Event<Unit>>()
    val fileDeletedEvent: LiveData<Event<Unit>> get() = _fileDeletedEvent

    fun removeSelectedFile() {
        viewModelScope.launch {
            // With nothing selected, nothing is removed and no event fires.
            selectedFile.value?.let { uri ->
                val updatedList = _files.value?.toMutableList()
                updatedList?.remove(uri)
                _files.value = updatedList
                // Posted after _files is set, so an observer reading files.value sees the shorter
                // list.
                _fileDeletedEvent.value = Event(Unit)
            }
        }

    }

    /**
     * GalleryFragment sets this to true in onStart.
     */
    var isPreviewMode: Boolean = false
}
