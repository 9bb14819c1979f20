/*
 * Routes SIM list actions to view models: the button triggers a refresh, and tapping a card opens
 * a text dialog to rename it.
 */
package com.brimevik.mioportal.view.main.sim

import android.text.InputType
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.view.SimpleDialog

class SimListFragmentActionImpl(
    val fragment: SimListFragment
) : SimListFragmentAction {

    fun onFabClick() {
        fragment.viewModel.update()
    }

    /**
     * Prefills the card's current label; the entered name is sent keyed by the card's serviceCode.
     */
    override fun simListItemClick(card: SimCard) {
        SimpleDialog(fragment.requireActivity())
            .title(fragment.getString(R.string.title_sim_dialog_name))
            .positiveButton(fragment.getString(R.string.positive_button))
            .typeEdit(card.label, R.string.hint_sim_name, InputType.TYPE_CLASS_TEXT, true) { result ->
                fragment.mainViewModel.updateSimName(card.serviceCode, result)
            }
            .show()
    }
}
