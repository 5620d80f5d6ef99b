package store.khushi.delivery.di.modules;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options; it adds nothing to {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions {
}
