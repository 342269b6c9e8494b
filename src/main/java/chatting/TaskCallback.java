/*
 * Lets one Kotlin function act as a Play services success listener, as a Mapper returning a
 * StreamSource and as a Consumer. Each method null-checks the stored function and calls it with
 * its argument. apply casts the result to StreamSource and returns it, while accept and onSuccess
 * throw the result away. kind picks a case in each switch, yet all cases in a method run the same
 * statements, so the observable behavior does not depend on kind.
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
 * Callback de tâche.
 */
public final class TaskCallback implements OnSuccessListener, Mapper, Consumer {

    /**
     * Any int is accepted. Values without a case in a switch go to its default branch, which does
     * the same as the listed cases.
     */
    public final int kind;
    /**
     * Not validated at construction. Each method checks it and throws, naming $tmp0, when it is
     * null.
     */
    public final Function1 callback;

    public TaskCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object object) {
        // For every kind the function must return a StreamSource or null; any other type fails the
        // cast with ClassCastException.
        return switch (kind) {
            case 4 -> {
                Object explicitReceiver = callback;
                Intrinsics.checkNotNullParameter(explicitReceiver, "$tmp0");
                yield (StreamSource) ((Function1) explicitReceiver).invoke(object);
            }
            case 6 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
            }
            case 8 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
            }
            case 9 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
            }
            case 11 -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                yield (StreamSource) tmp0.invoke(object);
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
        // Cases 2, 3, 5, 7, 10, 12, 13, 14 and default all invoke the function with the same
        // argument and ignore its result.
        switch (kind) {
            case 2 -> {
                Object arraySet = callback;
                Intrinsics.checkNotNullParameter(arraySet, "$tmp0");
                ((Function1) arraySet).invoke(object);
            }
            case 3 -> {
                Object classTypeParameter = callback;
                Intrinsics.checkNotNullParameter(classTypeParameter, "$tmp0");
                ((Function1) classTypeParameter).invoke(object);
            }
            case 5 -> {
                Object treeElement = callback;
                Intrinsics.checkNotNullParameter(treeElement, "$tmp0");
                ((Function1) treeElement).invoke(object);
            }
            case 7 -> {
                Object callbackItem = callback;
                Intrinsics.checkNotNullParameter(callbackItem, "$tmp0");
                ((Function1) callbackItem).invoke(object);
            }
            case 10 -> {
                Object landscapeStretch = callback;
                Intrinsics.checkNotNullParameter(landscapeStretch, "$tmp0");
                ((Function1) landscapeStretch).invoke(object);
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
    public void onSuccess(Object object1) {
        // Kind 0 and default both hand the task result to the function and discard its return
        // value.
        switch (kind) {
            case 0 -> {
                String str = ChattingActivity.defaultText;
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object1);
            }
            default -> {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(object1);
            }
        }
    }
}
