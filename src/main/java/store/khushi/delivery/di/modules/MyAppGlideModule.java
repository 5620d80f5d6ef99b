package store.khushi.delivery.di.modules;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; GlideApp and GlideRequests are generated for it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
