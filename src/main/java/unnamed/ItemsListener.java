/*
 * Single-argument listener that maps a list through the item mapper into an ItemsState, updates
 * the shared state holder if one is set, then passes the same state to the callback.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.List;

public final class ItemsListener extends KotlinLambda implements Function1 {
    public final ItemMapper mapper;
    public final Function1<ItemsState, Unit> callback;
    public final ObjectRef<ItemsStateHolder> stateHolder;

    public ItemsListener(ItemMapper mapper, ItemsCallback callback, ObjectRef stateHolder) {
        super(1);
        this.mapper = mapper;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        List visibleItems  = (List)o;
        // The holder is read from the shared reference on every call, so a holder assigned after
        // construction is still updated; while it is null the update is skipped but the callback
        // still runs.
        ItemsStateHolder stateHolder = (ItemsStateHolder)this.stateHolder.element;
        ItemsState itemsState = (ItemsState)this.mapper.map(visibleItems);
        if(stateHolder != null)
            stateHolder.update(null, itemsState);
        callback.invoke(itemsState);
        return Unit.INSTANCE;
    }
}
