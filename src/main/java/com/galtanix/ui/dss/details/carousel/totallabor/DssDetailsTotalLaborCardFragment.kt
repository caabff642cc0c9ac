/*
 * Inflates a data-bound layout for a total-labor dashboard card and fills its Compose-hosted label
 * with bold text. The layout binds to a view model scoped to the host activity, so every fragment
 * there that uses it shares one instance. The binding is built in a local variable and stored in
 * the autoCleared-backed property only once setup is done. onViewCreated then runs two init steps
 * whose bodies are empty.
 */
package com.galtanix.ui.dss.details.carousel.totallabor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssDetailsTotalLaborCardBinding
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel
import com.galtanix.utils.ui.CustomFontWeightTextView

class DssDetailsTotalLaborCardFragment : Fragment() {

    companion object {

        fun newInstance(): DssDetailsTotalLaborCardFragment {
            return DssDetailsTotalLaborCardFragment()
        }

    }

    private var binding: FragmentDssDetailsTotalLaborCardBinding by autoCleared()

    /**
     * activityViewModels ties this instance to the host activity, not to this fragment.
     */
    private val dssDetailsDashboardCardsViewModel: DssDetailsDashboardCardsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the binding property until the assignment below.
        val binding = DataBindingUtil.inflate<FragmentDssDetailsTotalLaborCardBinding>(
            inflater,
            R.layout.fragment_dss_details_total_labor_card,
            container,
            false
        )
        // Binding expressions follow the view lifecycle, so observed data stops updating once the
        // view is destroyed, even while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dssDetailsDashboardCardsViewModel
        binding.totalLaborLayout.totalLaborLabel.apply {
            setContent {
                CustomFontWeightTextView(
                    FontWeight.Bold,
                    context.getString(R.string.details_total_labor),
                    R.color.gray_61
                )
            }
        }
        // The returned root is read back through the delegate, so it comes from the same binding
        // set up above.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {

    }

    private fun initViewModel() {
    }
}
