/*
 * Zero-argument callback that forwards a click to a supplied handler, passing the SIM card
 * captured at construction so the handler learns which card was clicked.
 */
package com.brimevik.mioportal.view.main.sim;

import com.brimevik.mioportal.entity.SimCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SimItemClickAction extends Lambda<Unit> implements Function0<Unit> {

    @Override
    public Unit invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        onClick.invoke(card);
    }

    SimItemClickAction(Function1<? super SimCard, Unit> onClick,
                       SimCard card) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        // The cast only drops the wildcard; a handler accepting any supertype of SimCard can
        // always be given a SimCard.
        this.onClick = (Function1<SimCard, Unit>) onClick;
        this.card = card;
    }

    private final Function1<SimCard, Unit> onClick;

    private final SimCard card;
}
