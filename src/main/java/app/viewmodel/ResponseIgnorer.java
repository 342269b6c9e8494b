/*
 * Success callback that accepts a DefaultResponseDTO and discards it whatever its status,
 * returning Unit. INSTANCE is the shared copy.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseIgnorer extends Lambda implements Function1 {
    public static final ResponseIgnorer INSTANCE = new ResponseIgnorer(1);

    @Override
    public final Object invoke(Object o) {
        // The cast still runs, so any input of another type throws ClassCastException.
        DefaultResponseDTO response = (DefaultResponseDTO) o;
        return Unit.INSTANCE;
    }

    public ResponseIgnorer(int arity) {
        super(arity);
    }
}
