// Stand-in for an obfuscated Glide name: a RequestListener whose callbacks take just the resource
// or the failure; the target still shows the result.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class DrawableTarget<R> implements RequestListener<R> {
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadFailed(LoadFailure failure);

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        onLoadFailed(new LoadFailure(e));
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
            boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
