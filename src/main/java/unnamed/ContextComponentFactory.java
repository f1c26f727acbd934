/*
 * Builds a new ContextComponent on each get() call. It uses three providers: the ContextSupplier
 * passed in, and the shared ObjectProvider and DiskObjectProvider holder instances. Each call
 * reads all three providers again, in the order context, memory, disk.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements qy1 {
    public final z35<Context> contextProvider;
    public final z35<ni0> memoryProvider;
    public final z35<ni0> diskProvider;

    public ContextComponentFactory(ContextSupplier contextSupplier) {
        ObjectProvider memory = ObjectProvider.Holder.INSTANCE;
        DiskObjectProvider disk = DiskObjectProvider.Holder.INSTANCE;
        this.contextProvider = contextSupplier;
        this.memoryProvider = memory;
        this.diskProvider = disk;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        ni0 memoryValue = memoryProvider.get();
        ni0 diskValue = diskProvider.get();
        return new ContextComponent(context, memoryValue, diskValue);
    }
}
