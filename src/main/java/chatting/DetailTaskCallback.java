/*
 * Wraps one Kotlin Function1 so it can act as a Play services task success listener and as this
 * codebase's Mapper and Consumer. Each of the three entry points checks the callback for null and
 * hands its argument to it. kind only picks a switch branch, and the branches differ only in
 * apply: kind 3 casts the function's result to Iterable, and every other kind casts it to
 * StreamSource. No field changes after construction.
 */
package chatting;

import callbacks.Consumer;
import callbacks.Mapper;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

import streams.StreamSource;

/**
 * Callback de tâche de détail.
 */
public final class DetailTaskCallback implements OnSuccessListener, Mapper, Consumer {

    /**
     * Fixed at construction. A value with no matching case still reaches the callback through each
     * switch's default branch, so no kind is rejected.
     */
    public final int kind;
    /**
     * Every entry point forwards to this function. It is not checked in the constructor, so a null
     * callback fails only when one of the methods runs.
     */
    public final Function1 callback;

    public DetailTaskCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object object) {
        // The result type depends on kind. For kind 3 the returned object must be an Iterable, and
        // for all others a StreamSource, or the cast throws ClassCastException. A null result
        // passes either cast and is returned as null.
        return switch (kind) {
            case 3 -> {
                Object wantedEdges = callback;
                // checkNotNullParameter throws, naming $tmp0, if callback is null, before invoke
                // is reached.
                Intrinsics.checkNotNullParameter(wantedEdges, "$tmp0");
                yield (Iterable) ((Function1) wantedEdges).invoke(object);
            }
            case 5 -> {
                Object wantedEdges = callback;
                Intrinsics.checkNotNullParameter(wantedEdges, "$tmp0");
                yield (StreamSource) ((Function1) wantedEdges).invoke(object);
            }
            case 7 -> {
                Object wantedEdges = callback;
                Intrinsics.checkNotNullParameter(wantedEdges, "$tmp0");
                yield (StreamSource) ((Function1) wantedEdges).invoke(object);
            }
            case 9 -> {
                Object function2 = callback;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                yield (StreamSource) ((Function1) function2).invoke(object);
            }
            case 10 -> {
                Object landscapeStretch = callback;
                Intrinsics.checkNotNullParameter(landscapeStretch, "$tmp0");
                yield (StreamSource) ((Function1) landscapeStretch).invoke(object);
            }
            case 12 -> {
                Object landscapeStretch = callback;
                Intrinsics.checkNotNullParameter(landscapeStretch, "$tmp0");
                yield (StreamSource) ((Function1) landscapeStretch).invoke(object);
            }
            default -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
            }
        };
    }

    @Override
    public void accept(Object object) {
        // All branches call the function and discard what it returns, so accept does the same work
        // for every kind.
        switch (kind) {
            case 2 -> {
                Object activeState = callback;
                Intrinsics.checkNotNullParameter(activeState, "$tmp0");
                ((Function1) activeState).invoke(object);
            }
            case 4 -> {
                Object renderableItem = callback;
                Intrinsics.checkNotNullParameter(renderableItem, "$tmp0");
                ((Function1) renderableItem).invoke(object);
            }
            case 6 -> {
                Object width = callback;
                Intrinsics.checkNotNullParameter(width, "$tmp0");
                ((Function1) width).invoke(object);
            }
            case 8 -> {
                Object stateCloseVerticalSheet = callback;
                Intrinsics.checkNotNullParameter(stateCloseVerticalSheet, "$tmp0");
                ((Function1) stateCloseVerticalSheet).invoke(object);
            }
            case 11 -> {
                Object itemList = callback;
                Intrinsics.checkNotNullParameter(itemList, "$tmp0");
                ((Function1) itemList).invoke(object);
            }
            case 13 -> {
                Object wantedEdges = callback;
                Intrinsics.checkNotNullParameter(wantedEdges, "$tmp0");
                ((Function1) wantedEdges).invoke(object);
            }
            case 14 -> {
                Object renderableItem = callback;
                Intrinsics.checkNotNullParameter(renderableItem, "$tmp0");
                ((Function1) renderableItem).invoke(object);
            }
            case 15 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object);
            }
            default -> {
                Object float2 = callback;
                Intrinsics.checkNotNullParameter(float2, "$tmp0");
                ((Function1) float2).invoke(object);
            }
        }
    }

    @Override
    public void onSuccess(Object object1) {
        // Both branches pass the task's result straight to the function and ignore its return
        // value.
        switch (kind) {
            case 0 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object1);
            }
            default -> {
                int activeState = DetailPostActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object1);
            }
        }
    }
}
