/*
 * Holds a single shared Kotlin function of a Throwable that returns Unit, so callers can pass
 * INSTANCE.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the failure without any action.
public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

	public static final IgnoreErrorHandler INSTANCE;

	static {
		// Arity 1 is passed because invoke takes exactly one argument.
		INSTANCE = new IgnoreErrorHandler(1);
	}

	public IgnoreErrorHandler(int arity) {
		super(arity);
	}

	@Override
	public final Unit invoke(Throwable it) {
		return Unit.INSTANCE;
	}

}
