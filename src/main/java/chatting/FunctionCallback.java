/*
 * Adapts a single Function1 to three callback interfaces: a Play services OnSuccessListener, a
 * Consumer and a Mapper. Whatever kind holds, accept and onSuccess pass their argument to the
 * function and drop its return value. apply returns the function's result cast to StreamSource.
 * The callback is null-checked on every call rather than once, and no field changes after
 * construction, so one instance can serve any number of calls.
 */
package chatting;

import callbacks.Consumer;
import callbacks.Mapper;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

import streams.StreamSource;

/**
 * Callback de fonction.
 */
public final class FunctionCallback implements OnSuccessListener, Consumer, Mapper {

    /**
     * Chooses a switch case in each method, but every case in every method does the same work, so
     * changing kind alters no behavior. Kinds that are not listed fall to default.
     */
    public final int kind;
    /**
     * Every call targets this function. A null here is detected only when a method runs, because
     * checkNotNullParameter throws before the invoke.
     */
    public final Function1 callback;

    public FunctionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) {
        // The listed cases and default are identical: null-check the callback, invoke it, ignore
        // the returned value.
        switch (kind) {
            case 3 -> {
                Object intList = callback;
                // Throws, naming $tmp0, if callback is null.
                Intrinsics.checkNotNullParameter(intList, "$tmp0");
                ((Function1) intList).invoke(object);
            }
            case 5 -> {
                Object floatArray = callback;
                Intrinsics.checkNotNullParameter(floatArray, "$tmp0");
                ((Function1) floatArray).invoke(object);
            }
            case 7 -> {
                Object seriesItems = callback;
                Intrinsics.checkNotNullParameter(seriesItems, "$tmp0");
                ((Function1) seriesItems).invoke(object);
            }
            case 9 -> {
                Object stateCloseVerticalSheet = callback;
                Intrinsics.checkNotNullParameter(stateCloseVerticalSheet, "$tmp0");
                ((Function1) stateCloseVerticalSheet).invoke(object);
            }
            case 10 -> {
                Object landscapeStretch = callback;
                Intrinsics.checkNotNullParameter(landscapeStretch, "$tmp0");
                ((Function1) landscapeStretch).invoke(object);
            }
            case 11 -> {
                Object oldState = callback;
                Intrinsics.checkNotNullParameter(oldState, "$tmp0");
                ((Function1) oldState).invoke(object);
            }
            case 12 -> {
                Object activeState = callback;
                Intrinsics.checkNotNullParameter(activeState, "$tmp0");
                ((Function1) activeState).invoke(object);
            }
            case 13 -> {
                Object wantedEdges = callback;
                Intrinsics.checkNotNullParameter(wantedEdges, "$tmp0");
                ((Function1) wantedEdges).invoke(object);
            }
            case 14 -> {
                Object itemList = callback;
                Intrinsics.checkNotNullParameter(itemList, "$tmp0");
                ((Function1) itemList).invoke(object);
            }
            default -> {
                Object float2 = callback;
                Intrinsics.checkNotNullParameter(float2, "$tmp0");
                ((Function1) float2).invoke(object);
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Every branch casts the function's result to StreamSource. Any other non-null type makes
        // the cast throw ClassCastException, while null is returned unchanged.
        return switch (kind) {
            case 2 -> {
                Object float1 = callback;
                Intrinsics.checkNotNullParameter(float1, "$tmp0");
                yield (StreamSource) ((Function1) float1).invoke(object);
            }
            case 4 -> {
                Object seriesItem = callback;
                Intrinsics.checkNotNullParameter(seriesItem, "$tmp0");
                yield (StreamSource) ((Function1) seriesItem).invoke(object);
            }
            case 6 -> {
                Object colorTransitionFactory = callback;
                Intrinsics.checkNotNullParameter(colorTransitionFactory, "$tmp0");
                yield (StreamSource) ((Function1) colorTransitionFactory).invoke(object);
            }
            case 8 -> {
                Object verticalTranslationFactory = callback;
                Intrinsics.checkNotNullParameter(verticalTranslationFactory, "$tmp0");
                yield (StreamSource) ((Function1) verticalTranslationFactory).invoke(object);
            }
            default -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
            }
        };
    }

    @Override
    public void onSuccess(Object object1) {
        // Kind 0 and every other kind forward the task result to the function in the same way.
        switch (kind) {
            case 0 -> {
                String str = ChattingActivity.defaultText;
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object1);
            }
            default -> {
                String str = ChattingActivity.defaultText;
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object1);
            }
        }
    }
}
