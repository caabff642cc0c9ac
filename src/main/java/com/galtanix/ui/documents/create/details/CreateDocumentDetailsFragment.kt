/*
 * Shows the details page of document creation, bound through data binding to the activity-scoped
 * CreateDocumentViewModel, so it shares state with the other page. A tap on the location row and a
 * toggle of the priority switch go to that view model, and this page shows its snackBar.
 */
package com.galtanix.ui.documents.create.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

import com.galtanix.R
import com.galtanix.databinding.FragmentCreateDocumentDetailsBinding
import com.galtanix.ui.documents.create.CreateDocumentViewModel
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard

@AndroidEntryPoint
class CreateDocumentDetailsFragment : Hilt_CreateDocumentDetailsFragment() {

    /**
     * Scoped to the host activity, so both pager pages share one instance.
     */
    private val createDocumentViewModel: CreateDocumentViewModel by activityViewModels()

    private lateinit var binding: FragmentCreateDocumentDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_document_details,
            container,
            false
        )

        // Bound LiveData is observed only with a lifecycle owner; the view's lifecycle stops
        // updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = createDocumentViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any keyboard left open from the group name field.
        showHideKeyboard(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        // The highlight line shows only while the group name field has focus.
        binding.etDocumentGroupName.setOnFocusChangeListener { _, hasFocus ->
            binding.vActiveEditLine.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        binding.llLocationContainer.setOnClickListener {
            createDocumentViewModel.navigateToSelectLocation()
        }
        // Each toggle passes the new checked state to the view model.
        binding.switchPriority.setOnCheckedChangeListener { _, isChecked ->
            createDocumentViewModel.updateDocumentsPriority(isChecked)
        }
    }

    private fun initViewModel() {
        setUpSnackBar(createDocumentViewModel.snackBar)
    }

    companion object {
        fun newInstance() = CreateDocumentDetailsFragment()
    }
}
