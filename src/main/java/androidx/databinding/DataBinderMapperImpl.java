package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: the app's layouts and those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new store.khushi.delivery.DataBinderMapperImpl());
  }
}
