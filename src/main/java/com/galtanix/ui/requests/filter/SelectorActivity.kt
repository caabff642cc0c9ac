/*
 * Abstract screen for picking items from a searchable list; subclasses supply the view model, the
 * initial selection, the items to return and how to return them. onCreate binds the layout to the
 * view model, sets up the list and the input listeners, runs the preInitViewModel hook, and then
 * asks the view model to fetch items seeded with the initial ids. Search text, the clear button
 * and item clicks all go to the view model, while OK hands selectedItems to setResult and closes.
 */
package com.galtanix.ui.requests.filter

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.galtanix.R
import com.galtanix.databinding.ActivitySelectorBinding
import com.galtanix.model.SelectorItem
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

abstract class SelectorActivity<ID, VM> : AppCompatActivity() where  VM : SelectorViewModel<ID> {
    abstract val initialSelectedIds: List<ID>?
    abstract val selectedItems: ArrayList<Parcelable>
    abstract val selectorViewModel: VM

    private lateinit var selectableAdapter: SelectableAdapter<ID>
    private lateinit var binding: ActivitySelectorBinding
    abstract fun setResult(results : List<Parcelable>)
    protected open fun preInitViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySelectorBinding>(this, R.layout.activity_selector)
        binding.lifecycleOwner = this
        binding.viewModel = selectorViewModel
        // The field must be set before initView, which reads it through the lateinit property.
        this.binding = binding
        initView()
        preInitViewModel()
        initViewModel()
    }

    protected open fun onOkBtnClicked() {
        // Results are read from selectedItems at the moment of the click, and then the activity
        // closes.
        setResult(selectedItems)
        finish()
    }

    /**
     * called from [onCreate] of [SelectorActivity]
     * *Creates layout of [SelectorActivity]*
     * called before [preInitViewModel]
     * */
    private fun initView() {

        setUpToolbar()

        selectableAdapter = SelectableAdapter(::onSelectableClicked)
        binding.selectedRecyclerView.apply {
            adapter = selectableAdapter
            addItemDecoration(DividerItemDecoration(this@SelectorActivity, DividerItemDecoration.VERTICAL))
            // Sticky headers are drawn from the adapter's header ids, so the sections follow
            // SelectableAdapter.getHeaderId.
            addItemDecoration(StickyRecyclerHeadersDecoration(selectableAdapter))
        }
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Runs after every edit; a null Editable is searched as an empty query.
            override fun afterTextChanged(s: Editable?) = selectorViewModel.search(s?.toString() ?: "")
        })
        binding.clearBtn.setOnClickListener { selectorViewModel.clearSelection() }
        binding.okBtn.setOnClickListener { onOkBtnClicked() }
    }

    /**
     * Calles from SelectableAdapter when item is clicked
     * @see [initView] selectableAdapter init
     **/
    protected fun onSelectableClicked(selectable: SelectorItem.Selectable<ID>) = selectorViewModel.toggle(selectable)

    /**
     * Called after [preInitViewModel].
     * Binds Snackbar of [SelectorViewModel] and passes initialSelectedIds to [SelectorViewModel.fetchItems]
     * */
    private fun initViewModel() {
        selectorViewModel.run {
            this@SelectorActivity.setUpSnackBar(snackBar)
             // A null initialSelectedIds starts the fetch with no preselected ids.
             fetchItems(initialSelectedIds.orEmpty())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen, and the superclass still decides the return
        // value.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
