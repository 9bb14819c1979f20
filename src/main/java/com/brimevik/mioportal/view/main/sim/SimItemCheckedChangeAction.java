/*
 * Callback for a boolean change on one SIM card: it writes the new value into a Compose state, so
 * readers of that state recompose, and onto the card's coupon-use-after flag, keeping both in
 * step.
 */
package com.brimevik.mioportal.view.main.sim;

import androidx.compose.runtime.MutableState;

import com.brimevik.mioportal.entity.SimCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SimItemCheckedChangeAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    @Override
    public Unit invoke(Boolean value) {
        // Unboxes and delegates to the primitive overload, then returns Unit.INSTANCE as the
        // generic Function1 contract requires.
        invoke(value.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        checkedState.setValue(checked);
        card.setCouponUseAfter(checked);
    }

    SimItemCheckedChangeAction(MutableState<Boolean> checkedState,
                               SimCard card) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one parameter.
        super(1);
        this.checkedState = checkedState;
        this.card = card;
    }

    private final MutableState<Boolean> checkedState;

    private final SimCard card;
}
