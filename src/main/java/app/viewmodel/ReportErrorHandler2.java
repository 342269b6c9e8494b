package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes a failure on to the view model's error stream.
public final class ReportErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {

	public final UserViewModel viewModel;

	public ReportErrorHandler2(UserViewModel $outer) {
		// Arity 1 matches the single Throwable argument that Function1 passes to invoke.
		super(1);
		this.viewModel = $outer;
	}

	@Override
	public final Unit invoke(Throwable e) {
		viewModel.errorLiveData.setValue(e);
		return Unit.INSTANCE;
	}

}
