package androidx.databinding;

/**
 * The app's root mapper, made by DataBindingUtil: it merges the app's own mapper (and through it
 * the mappers of the libraries the app uses).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, no layout of the app package resolves to its binding class.
        addMapper(new com.midezo.mftgxzj.DataBinderMapperImpl());
    }
}
