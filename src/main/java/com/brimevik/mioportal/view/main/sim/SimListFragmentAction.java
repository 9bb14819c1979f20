/*
 * Callback contract through which the SIM list reports a tapped card to its handler.
 */
package com.brimevik.mioportal.view.main.sim;

import com.brimevik.mioportal.entity.SimCard;

public interface SimListFragmentAction {

    void simListItemClick(SimCard card);

}
