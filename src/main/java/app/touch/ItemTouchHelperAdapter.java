package app.touch;

/**
 * An adapter whose items can be dragged: ItemTouchCallback reports each move.
 */
public interface ItemTouchHelperAdapter {
    /** Returns whether the move was taken. */
    boolean onItemMove(int from, int to);
}
