/*
 * Gives one shared, field-free Kotlin function of a Throwable that returns Unit, so callers reuse
 * INSTANCE.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the failure without any action.
public final class DiscardErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {

	public static final DiscardErrorHandler2 INSTANCE;

	static {
		// The arity of 1 matches Function1's single Throwable argument.
		INSTANCE = new DiscardErrorHandler2(1);
	}

	public DiscardErrorHandler2(int arity) {
		super(arity);
	}

	@Override
	public final Unit invoke(Throwable it) {
		return Unit.INSTANCE;
	}

}
