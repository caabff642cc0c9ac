/*
 * Lets the user pick a login domain from an autocomplete dropdown and stores the choice in the
 * LoginViewModel it shares with the host activity. onCreateView inflates the data-bound layout,
 * then onViewCreated calls initViews to wire the listeners and initViewModel to feed domain names
 * into the dropdown. When the text matches a domain's databaseName exactly, that domain is
 * selected; any other text selects null. Buttons and footer texts are hidden while the soft
 * keyboard is up and come back when it closes.
 */
package com.galtanix.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentDomainsBinding
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DomainsFragment : Hilt_DomainsFragment() {
    /**
     * activityViewModels returns the activity-scoped instance, so the selected domain is the same
     * one the host activity and its other fragments see.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private var binding by autoCleared<FragmentDomainsBinding>()

    private fun initViews() = with(binding) {
        btnNext.setOnClickListener { loginViewModel.handleDomain() }
        btnBack.setOnClickListener { activity?.onBackPressed() }

        // The observer is added to the view's lifecycle, so this onCreate fires as the view is
        // created. Each new view lifecycle gets its own KeyboardUtils observer.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The lambda's owner shadows the outer one; the KeyboardUtils instance is added as
                // an observer of that view lifecycle.
                viewLifecycleOwnerLiveData.observe(owner) { owner ->
                    owner?.lifecycle?.let { lifecycle ->
                        KeyboardUtils(requireActivity(),
                            object : KeyboardUtils.SoftKeyboardToggleListener {
                                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                    // Restoring the views waits 200 ms, posted against the
                                    // fragment lifecycle, while hiding them happens at once.
                                    // Inside this branch isVisible is false, so every expression
                                    // resolves to VISIBLE; in the else branch every one resolves
                                    // to GONE.
                                    if (!isVisible) {
                                        binding.btnNext.postDelayed(this@DomainsFragment.lifecycle,
                                            200) {
                                            binding.btnNext.visibility = if (isVisible) View.GONE else View.VISIBLE
                                            binding.btnBack.visibility = if (isVisible) View.GONE else View.VISIBLE
                                            binding.tvTerms.visibility = if (isVisible) View.GONE else View.VISIBLE
                                            binding.tvVersion.visibility = if (isVisible) View.GONE else View.VISIBLE
                                        }
                                    } else {
                                        binding.btnNext.visibility = if (isVisible) View.GONE else View.VISIBLE
                                        binding.btnBack.visibility = if (isVisible) View.GONE else View.VISIBLE
                                        binding.tvTerms.visibility = if (isVisible) View.GONE else View.VISIBLE
                                        binding.tvVersion.visibility = if (isVisible) View.GONE else View.VISIBLE
                                    }
                                }
                            }).also(lifecycle::addObserver)

                    }
                }
            }
        })

        // Request focus:
        tvSelectedDomain.requestFocus()
        // Returning false lets the touch carry on to the field's default handling after the
        // dropdown has been forced open.
        tvSelectedDomain.setOnTouchListener { _, _ ->
            tvSelectedDomain.showDropDown()
            tvSelectedDomain.performClick()
            false
        }

        tvSelectedDomain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An emptied field reopens the dropdown after 200 ms so the list is offered again
                // without another tap.
                if (s.toString().isEmpty()) {
                    tvSelectedDomain.postDelayed(lifecycle, 200) {
                        tvSelectedDomain.showDropDown()
                    }
                }
                // Only an exact name match selects a domain. For example, typing "abc" while only
                // "abcd" exists passes null to selectDomain until the full name is typed or
                // picked.
                val selectedDomain = loginViewModel.domains.value?.firstOrNull {
                    it.databaseName == s?.toString()
                }
                loginViewModel.selectDomain(selectedDomain)
            }
        })

        // Picking an item sets the text, which runs afterTextChanged above and selects the domain;
        // this listener only hides the keyboard and drops focus.
        tvSelectedDomain.setOnItemClickListener { _, _, _, _ ->
            showHideKeyboard(show = false)
            tvSelectedDomain.clearFocus()
        }

        tvSelectedDomain.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // On losing focus, filtering with "" refills the adapter with the results of
                // searchDomains(""), so the next dropdown does not show a list still narrowed by
                // earlier typing.
                val adapter = binding.tvSelectedDomain.adapter
                if (adapter is ArrayAdapter<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (adapter as ArrayAdapter<String>).filter?.filter("")
                }
            }
            // After 100 ms the keyboard is shown or hidden to match focus, and gaining focus also
            // opens the dropdown.
            view.postDelayed(lifecycle, 100) {
                showHideKeyboard(show = hasFocus)
                if (hasFocus) {
                    tvSelectedDomain.showDropDown()
                }
            }
        }

        LoginActivity.initTermsAndVersionTextViews(tvTerms, tvVersion)
    }

    fun initViewModel() {
        with(loginViewModel) {
            // Each emission replaces the adapter with a new one built from that list's database
            // names.
            domains.observe(viewLifecycleOwner) { domainList ->
                binding.tvSelectedDomain.setAdapter(object : ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    domainList.map { it.databaseName }
                ) {
                    // Matches come from searchDomains rather than from the adapter's own items;
                    // Android runs performFiltering on a worker thread.
                    override fun getFilter(): Filter {
                        return object : Filter() {
                            override fun performFiltering(input: CharSequence?): FilterResults {
                                val results = FilterResults()
                                val filteredDomains = searchDomains(input?.toString() ?: "")
                                    .map { it.databaseName }
                                results.values = filteredDomains
                                results.count = filteredDomains.size
                                return results
                            }

                            override fun publishResults(
                                constraint: CharSequence?, results: FilterResults?
                            ) {
                                // publishResults runs on the UI thread and swaps the adapter
                                // contents; a count of zero leaves the dropdown empty.
                                clear()
                                if (results != null && results.count > 0) {
                                    @Suppress("UNCHECKED_CAST") val elements =
                                        results.values as List<String>
                                    addAll(elements) // Manually adding elements
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }
                })

                // With a threshold of 1, filtering starts after the first typed character.
                binding.tvSelectedDomain.threshold = 1
            }
            // Runs once per initViewModel call, not per emission; setting the text goes through
            // afterTextChanged, which looks the name up again.
            binding.tvSelectedDomain.setText(selectedDomain.value?.databaseName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_domains, container, false)
        // Binding expressions that read LiveData follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first so the text watcher is attached before initViewModel restores
        // the selected domain's text.
        initViews()
        initViewModel()
    }
}
